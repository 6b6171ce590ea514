/*
 * Binds R.layout.activity_login. mapBindings scans the inflated tree into a seven-slot array keyed
 * by sViewsWithIds, and the private constructor casts each slot into the field the superclass
 * expects. A dirty-flag word, guarded by the instance lock, records whether a rebind is pending.
 * With no variables or observed fields, executeBindings only resets that word.
 */
package com.caltato.ecom.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltato.ecom.R;
import com.caltato.ecom.widgets.CustomButton;
import com.caltato.ecom.widgets.RobotoEditText;
import com.caltato.ecom.widgets.RobotoTextView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, so six ids take slots 1 to 6 and mapBindings gets 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_username, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.saveLoginCheckBox, 3);
        sViewsWithIds.put(R.id.btn_signIn, 4);
        sViewsWithIds.put(R.id.tv_forgot_password, 5);
        sViewsWithIds.put(R.id.tv_signin_signup, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slot numbers come from sViewsWithIds, so btnSignIn reads slot 4 because R.id.btn_signIn was
     * put at 4. Adding an id means updating the map, the array size passed to mapBindings and this
     * argument list together.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
                , (CustomButton) bindings[4]
                , (RobotoEditText) bindings[2]
                , (RobotoEditText) bindings[1]
                , (CheckBox) bindings[3]
                , (RobotoTextView) bindings[5]
                , (RobotoTextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's plain tag and then calling setRootTag leaves the binding attached to
        // the root view under the library's own key, where DataBindingUtil.getBinding looks for
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is all this layout tracks; any non-zero value keeps hasPendingBindings true
            // until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and the reset share the lock with invalidateAll, so an invalidation cannot
            // fall between them unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
