/*
 * Binds R.layout.fragment_add_address, whose nineteen id-bearing views are TextInputLayout and
 * EditText pairs plus one Button. mapBindings fills a twenty-slot array using the slot numbers in
 * sViewsWithIds, and the private constructor casts those slots into the superclass fields. A
 * lock-guarded dirty-flag word tracks pending rebinds. No variables or observed fields exist, so a
 * rebind changes no view.
 */
package com.caltato.ecom.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.caltato.ecom.R;

public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ScrollView, so nineteen ids take slots 1 to 19 and mapBindings gets 20.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each TextInputLayout gets an odd slot and its EditText the next even one, from
        // input_layout_name at 1 to input_alternate_mobile at 18, with btn_save last at 19.
        sViewsWithIds.put(R.id.input_layout_name, 1);
        sViewsWithIds.put(R.id.input_name, 2);
        sViewsWithIds.put(R.id.input_layout_mobile, 3);
        sViewsWithIds.put(R.id.input_mobile, 4);
        sViewsWithIds.put(R.id.input_layout_pincode, 5);
        sViewsWithIds.put(R.id.input_pincode, 6);
        sViewsWithIds.put(R.id.input_layout_address1, 7);
        sViewsWithIds.put(R.id.input_address1, 8);
        sViewsWithIds.put(R.id.input_layout_address2, 9);
        sViewsWithIds.put(R.id.input_address2, 10);
        sViewsWithIds.put(R.id.input_layout_city, 11);
        sViewsWithIds.put(R.id.input_city, 12);
        sViewsWithIds.put(R.id.input_layout_state, 13);
        sViewsWithIds.put(R.id.input_state, 14);
        sViewsWithIds.put(R.id.input_layout_landmark, 15);
        sViewsWithIds.put(R.id.input_landmark, 16);
        sViewsWithIds.put(R.id.input_layout_alternate_mobile, 17);
        sViewsWithIds.put(R.id.input_alternate_mobile, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * -1 marks every bit dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * For example, the Button from slot 19 is the first field argument, while the input_name
     * EditText from slot 2 is the seventeenth. A cast to the wrong type fails only at runtime,
     * with a ClassCastException.
     */
    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
                , (Button) bindings[19]
                , (EditText) bindings[8]
                , (EditText) bindings[10]
                , (EditText) bindings[18]
                , (EditText) bindings[12]
                , (EditText) bindings[16]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[1]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[13]
                , (EditText) bindings[4]
                , (EditText) bindings[2]
                , (EditText) bindings[6]
                , (EditText) bindings[14]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // After the root's plain tag is cleared, setRootTag attaches this binding to the root
        // under the library's key so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts at -1 but is narrowed here to the one bit used; any non-zero value
            // reads as pending.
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
        // Returns true for every id and stores nothing, since no variables exist for it to hold.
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
            // Read-and-clear happens under the same lock as invalidateAll, so a concurrent
            // invalidation is either consumed here or remains set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
