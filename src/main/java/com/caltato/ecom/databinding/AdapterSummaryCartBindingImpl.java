/*
 * Builds the summary cart row binding: fourteen view ids get slots 1 to 14 in a static table, and
 * a single mapBindings pass fills a 15-element array whose index 0 is the root layout. The private
 * constructor casts each slot to its field type for the parent and keeps the root, then
 * invalidates. The only state is a dirty flag shared by invalidateAll, hasPendingBindings and
 * executeBindings under the object lock; no variables are held.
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

public class AdapterSummaryCartBindingImpl extends AdapterSummaryCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These slot numbers must match the indexes cast in the private constructor: item_name is
        // slot 1, so bindings[1] becomes itemName, and btn_remove is slot 14, so bindings[14]
        // becomes btnRemove.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.mrp, 3);
        sViewsWithIds.put(R.id.mrplayout, 4);
        sViewsWithIds.put(R.id.txt_item_detail_price, 5);
        sViewsWithIds.put(R.id.txt_item_detail_discount_price, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.ll_item_detail_qty, 8);
        sViewsWithIds.put(R.id.img_item_remove, 9);
        sViewsWithIds.put(R.id.txt_itemdetail_count, 10);
        sViewsWithIds.put(R.id.img_item_add, 11);
        sViewsWithIds.put(R.id.linaer_remove, 12);
        sViewsWithIds.put(R.id.save_or_latter, 13);
        sViewsWithIds.put(R.id.btn_remove, 14);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set, so a bind counts as pending before the first one runs.
     */
    private long mDirtyFlags = -1L;

    public AdapterSummaryCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root at index 0 plus the fourteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AdapterSummaryCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not the slots, so image is
        // read from bindings[2], the slot the table gives R.id.image.
        super(bindingComponent, root, 0
                , (Button) bindings[14]
                , (ImageView) bindings[2]
                , (ImageView) bindings[11]
                , (ImageView) bindings[9]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
                , (Button) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (View) bindings[7]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, leaving hasPendingBindings true until executeBindings runs.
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
        // Reading and clearing in one locked step keeps a concurrent invalidateAll from being lost
        // between them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
