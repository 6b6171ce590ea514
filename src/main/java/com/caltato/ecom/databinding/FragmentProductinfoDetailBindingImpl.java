/*
 * Locates the views of fragment_productinfo_detail and supplies them to the abstract binding,
 * running a dirty-flag cycle with nothing to bind. mapBindings walks the tree from root and fills
 * a 25-element array, placing each view at the index the static table assigns to its id. The
 * private constructor casts every element to its declared widget type, passes them up, attaches
 * the binding to the root and invalidates it. The single long mDirtyFlags is guarded by the
 * instance lock in invalidateAll, hasPendingBindings and executeBindings, so a flag set on one
 * thread is seen and cleared consistently on another.
 */
package com.caltato.ecom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltato.ecom.R;

public class FragmentProductinfoDetailBindingImpl extends FragmentProductinfoDetailBinding  {

    /**
     * Null, so no included layouts get their own bindings during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings; index 0 is reserved for the root, so ids start at slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_ecom, 1);
        sViewsWithIds.put(R.id.fl_itemDetail, 2);
        sViewsWithIds.put(R.id.img_item_detail, 3);
        sViewsWithIds.put(R.id.txt_item_detail_price1, 4);
        sViewsWithIds.put(R.id.rl_item_detail_qty, 5);
        sViewsWithIds.put(R.id.txt_item_detail_name, 6);
        sViewsWithIds.put(R.id.ll_item_detail_qty, 7);
        sViewsWithIds.put(R.id.img_item_remove, 8);
        sViewsWithIds.put(R.id.txt_itemdetail_count, 9);
        sViewsWithIds.put(R.id.img_item_add, 10);
        sViewsWithIds.put(R.id.mrp, 11);
        sViewsWithIds.put(R.id.txt_item_detail_price, 12);
        sViewsWithIds.put(R.id.txt_item_detail_discount_price, 13);
        sViewsWithIds.put(R.id.view, 14);
        // Example: the view with id discount goes to bindings[15], which the private constructor
        // casts to RelativeLayout for the discount field.
        sViewsWithIds.put(R.id.discount, 15);
        sViewsWithIds.put(R.id.txt_item_detail_discount_price1, 16);
        sViewsWithIds.put(R.id.txt_other_details, 17);
        sViewsWithIds.put(R.id.txt_item_detail_desc, 18);
        sViewsWithIds.put(R.id.txt_spcl_inst, 19);
        sViewsWithIds.put(R.id.rl_item_detail_special_inst, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.btn_addtocart, 22);
        sViewsWithIds.put(R.id.txt_addtocart, 23);
        sViewsWithIds.put(R.id.btn_buynow, 24);
    }

    public FragmentProductinfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 25 covers the root at index 0 and the 24 mapped ids at 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProductinfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable objects, then the cast slots in superclass parameter order; for
        // instance bindings[4] (txt_item_detail_price1) becomes txtItemDetailPrice1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.caltato.ecom.widgets.RobotoTextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.caltato.ecom.widgets.RobotoTextView) bindings[4]
            , (com.caltato.ecom.widgets.RobotoTextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[14]
            );
        // Removes the root's layout tag that marked it for mapBindings.
        this.activityItemDetail.setTag(null);
        // Links this binding to the root so DataBindingUtil.getBinding finds it from that view.
        setRootTag(root);
        // Called last so the scheduled rebind sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined; it stands for the entire binding.
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings for later and is called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flags, such as the all-ones initial value or bit 0 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables every id is accepted and true is returned without storing the
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable was registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically with respect to invalidateAll, so one
        // invalidation leads to one pass and hasPendingBindings returns false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
