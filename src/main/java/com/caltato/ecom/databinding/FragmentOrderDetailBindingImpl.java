/*
 * Fills the order detail binding from an inflated view tree. The public constructor has
 * mapBindings walk the tree from root into an 11-slot array, with the root ScrollView at slot 0
 * and each view whose id is in sViewsWithIds at its slot. The private constructor then casts the
 * slots into the superclass fields. With no layout variables, mDirtyFlags only records whether a
 * rebind is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the instance lock.
 */
package com.caltato.ecom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltato.ecom.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    /**
     * Null since no included layout needs a binding of its own here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ScrollView, so ten ids take slots 1 to 10 and mapBindings gets 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_no, 1);
        sViewsWithIds.put(R.id.img_order_detail_item, 2);
        sViewsWithIds.put(R.id.txt_order_detail_name, 3);
        sViewsWithIds.put(R.id.txt_order_detail_specification, 4);
        sViewsWithIds.put(R.id.txt_order_detail_price, 5);
        sViewsWithIds.put(R.id.txt_order_detail_total, 6);
        sViewsWithIds.put(R.id.txt_order_detail_status, 7);
        sViewsWithIds.put(R.id.txt_customer, 8);
        sViewsWithIds.put(R.id.txt_address_order, 9);
        sViewsWithIds.put(R.id.txt_phone_order, 10);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;

    /**
     * -1 marks every bit dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 has to reach slot 10, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast throws ClassCastException if the view found for that id has another type, for
     * example if order_no stopped being a TextView.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
        );
        // Clearing the root's plain tag drops the layout marker it carried; setRootTag then
        // records this binding on the root so DataBindingUtil can find it from the view.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because no variable or observed field needs its own bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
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
            // Clearing under the lock that invalidateAll also takes makes hasPendingBindings
            // report false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
