/*
 * Binds R.layout.fragment_cart_detail. mapBindings fills a thirteen-slot array starting from the
 * root ScrollView, and the private constructor casts slots 1 to 12 into the twelve superclass
 * fields. A dirty-flag word under the instance lock records pending rebinds. The layout has no
 * variables or observed fields, so executeBindings only resets that word and writes to no view.
 */
package com.caltato.ecom.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;
import com.caltato.ecom.widgets.RobotoTextView;

public class FragmentCartDetailBindingImpl extends FragmentCartDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ScrollView, so twelve ids take slots 1 to 12 and mapBindings gets 13.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the ids are listed here, not the superclass field order:
        // img_item_detail is 1 and btn_buynow is 12.
        sViewsWithIds.put(R.id.img_item_detail, 1);
        sViewsWithIds.put(R.id.txt_item_detail_name, 2);
        sViewsWithIds.put(R.id.img_item_remove, 3);
        sViewsWithIds.put(R.id.txt_itemdetail_count, 4);
        sViewsWithIds.put(R.id.img_item_add, 5);
        sViewsWithIds.put(R.id.txt_item_detail_price, 6);
        sViewsWithIds.put(R.id.txt_item_detail_discount_price, 7);
        sViewsWithIds.put(R.id.txt_item_detail_desc, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.btn_addtocart, 10);
        sViewsWithIds.put(R.id.txt_addtocart, 11);
        sViewsWithIds.put(R.id.btn_buynow, 12);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;

    /**
     * -1 marks every bit dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentCartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Because the superclass lists its fields by name, the slots arrive as 10, 12, 5, 1, 3, 9, 11,
     * 8, 7, 2, 6, 4. For example, txtItemdetailCount is the last argument but reads slot 4, the
     * RobotoTextView from txt_itemdetail_count.
     */
    private FragmentCartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[10]
                , (Button) bindings[12]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[9]
                , (Button) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (RobotoTextView) bindings[4]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the root's plain tag and then calling setRootTag leaves this binding attached
        // to the ScrollView under the library's key for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the initial -1 to the single bit used here; both values are non-zero, so a
            // rebind counts as pending either way.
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
            // slip between them unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
