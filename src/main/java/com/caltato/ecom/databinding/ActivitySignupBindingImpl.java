/*
 * Binds the signup screen's layout by mapping each id-carrying view into a slot once, in the
 * constructor, and passing the seven form views to the parent binding. A single dirty bit is the
 * only state: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it under the same lock. No variables or observable fields are tracked.
 */
package com.caltato.ecom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltato.ecom.R;
import com.caltato.ecom.widgets.RobotoEditText;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout, so the ids take slots 1 to 7; mapBindings puts the view with
        // et_signup_email at bindings[2], for example.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_signup_username, 1);
        sViewsWithIds.put(R.id.et_signup_email, 2);
        sViewsWithIds.put(R.id.et_signup_phone, 3);
        sViewsWithIds.put(R.id.et_signup_password, 4);
        sViewsWithIds.put(R.id.et_signup_password1, 5);
        sViewsWithIds.put(R.id.et_signup_address, 6);
        sViewsWithIds.put(R.id.btn_signUp, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set, so the binding counts as pending from construction until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignupBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 8 holds the root at index 0 plus the seven id slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.caltato.ecom.widgets.CustomButton) bindings[7]
                , (RobotoEditText) bindings[6]
                , (RobotoEditText) bindings[2]
                , (RobotoEditText) bindings[4]
                , (RobotoEditText) bindings[5]
                , (RobotoEditText) bindings[3]
                , (RobotoEditText) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing else is bound; both -1 and 1 read as pending.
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
        // Reading and resetting together under the lock means an invalidateAll from another thread
        // lands either before the reset, and is taken here, or after it, and sets the bit again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
