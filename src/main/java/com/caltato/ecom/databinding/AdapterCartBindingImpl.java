/*
 * Builds the cart row binding from an inflated tree: a static table assigns each of fifteen view
 * ids a slot, and one mapBindings pass fills a 16-element array whose index 0 is the root layout.
 * The private constructor casts each slot to the parent's field type, keeps the root, and marks
 * the binding dirty. The dirty flag is the only state; invalidateAll, hasPendingBindings and
 * executeBindings share it under the object lock, and no variables are held.
 */
package com.caltato.ecom.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltato.ecom.R;

public class AdapterCartBindingImpl extends AdapterCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must stay in step with the casts in the private constructor: btn_remove is
        // put in slot 15, so bindings[15] becomes btnRemove.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.img_order_item, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.mrp, 4);
        sViewsWithIds.put(R.id.mrplayout, 5);
        sViewsWithIds.put(R.id.txt_item_detail_price, 6);
        sViewsWithIds.put(R.id.txt_item_detail_discount_price, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.ll_item_detail_qty, 9);
        sViewsWithIds.put(R.id.img_item_remove, 10);
        sViewsWithIds.put(R.id.txt_itemdetail_count, 11);
        sViewsWithIds.put(R.id.img_item_add, 12);
        sViewsWithIds.put(R.id.linaer_remove, 13);
        sViewsWithIds.put(R.id.save_or_latter, 14);
        sViewsWithIds.put(R.id.btn_remove, 15);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set marks the binding as pending before its first bind.
     */
    private long mDirtyFlags = -1L;

    public AdapterCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AdapterCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the parent constructor's name order, not slot order: image comes from
        // bindings[3] because the table puts R.id.image in slot 3.
        super(bindingComponent, root, 0
                , (Button) bindings[15]
                , (ImageView) bindings[3]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
                , (Button) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (View) bindings[8]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind requested, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Flags are read and cleared in one locked step so a concurrent invalidateAll cannot slip
        // between the two.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
