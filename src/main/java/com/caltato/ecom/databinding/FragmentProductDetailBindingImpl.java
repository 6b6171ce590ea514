/*
 * Finds the views of fragment_product_detail and hands them to the abstract binding, keeping a
 * dirty-flag cycle that has no variables or expressions to apply. The public constructor calls
 * mapBindings, which walks the view tree and fills a 25-slot array using the id-to-index table
 * built in the static block. The private constructor casts each slot, passes it to the superclass,
 * registers the binding on the root and marks it dirty. The long mDirtyFlags is the only mutable
 * state and is read and reset under the object's lock, so invalidateAll, hasPendingBindings and
 * executeBindings agree across threads.
 */
package com.caltato.ecom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltato.ecom.R;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so
     * numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id rl_ecom lands in bindings[1], which the private constructor
        // passes on as rlEcom.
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

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: indices 0 through 24, the root plus the 24 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Casts must follow the superclass
        // parameter order; for example bindings[22] (btn_addtocart) becomes btnAddtocart and
        // bindings[24] (btn_buynow) becomes btnBuynow.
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
        // Clears the layout tag on the root that mapBindings used to recognise it, leaving the
        // view's tag free.
        this.activityItemDetail.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view later.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a later executeBindings pass rather
        // than doing the work here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so every change is reported as not requiring a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a concurrent invalidateAll is either
        // consumed by this pass or left for the next; afterwards hasPendingBindings reports false
        // until the binding is invalidated again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
