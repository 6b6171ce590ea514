/*
 * Lists the subcategories of one category. Tapping a name opens ProductInfoFragment with the
 * category and subcategory IDs. An arrow, shown only when the subcategory has sub-subcategories,
 * expands a nested list driven by SubSubCategoryAdapter. Each holder owns that nested adapter and
 * the list it reads. A first tap on the row or arrow fills the list from the bound model and swaps
 * in a toggle listener on the arrow. Later arrow taps open or close the nested list until the next
 * bind.
 */
package com.caltato.ecom.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;
import com.caltato.ecom.fragments.ProductInfoFragment;
import com.caltato.ecom.interfaces.OnItemClicked;
import com.caltato.ecom.model.SubSubcategoryModel;
import com.caltato.ecom.model.SubcategoryModel;
import com.caltato.ecom.utility.Utils;

import java.util.ArrayList;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ViewHolder> {
    /**
     * The empty list is replaced by the constructor's argument.
     */
    ArrayList<SubcategoryModel> alSubcategoryModels = new ArrayList<>();
    Activity activity;
     Context context;
    String CategoryId;
    SubcategoryModel subcategoryModel;

    public SubCategoryAdapter(Context context, ArrayList<SubcategoryModel> alSubcategoryModels,String CategoryId) {
        this.context = context;
        this.alSubcategoryModels = alSubcategoryModels;
        this.CategoryId = CategoryId;
        System.out.println(CategoryId + " category id");
    }

    @NonNull
    @Override
    public SubCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.subcategory_layout, parent, false);
        return new SubCategoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubCategoryAdapter.ViewHolder holder, int position) {
        // Any exception is printed and the rest of the bind is skipped, which can leave the row
        // partly filled.
        try {
            subcategoryModel = alSubcategoryModels.get(position);
            // Kept on the holder because the name-tap handler reads it when building the
            // fragment's arguments.
            holder.SubCategoryId  = subcategoryModel.getSubCategoryID();
            System.out.println(holder.SubCategoryId + " subcategory id");
            holder.txtSubCategoryName.setText(subcategoryModel.getSubCategory());
            // getSubSubcategories must be non-null here; a null throws and is caught below.
            if (subcategoryModel.getSubSubcategories().size() > 0) {
                holder.imgOpen.setVisibility(View.VISIBLE);
            } else {
                holder.imgOpen.setVisibility(View.GONE);
            }
            // A recycled holder starts closed and empty, with its first tap loading this row.
            holder.alSubSubCategoryList.clear();
            holder.closeCategories();
            // Puts the holder back as the arrow's listener, undoing the toggle listener a previous
            // tap may have installed.
            holder.imgOpen.setOnClickListener(holder);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return alSubcategoryModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements OnItemClicked, View.OnClickListener {
        TextView txtSubCategoryName;
        ImageView imgOpen;
        RelativeLayout rlItem;
        boolean isOpen = false;
        RecyclerView rvSubSubCategory;
        SubcategoryModel subcategoryModel;
        ArrayList<SubSubcategoryModel> alSubSubCategoryList = new ArrayList<>();
        SubSubCategoryAdapter mAdapter;
        String SubCategoryId;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initUi(itemView);
        }

        @Override
        public void onClicked(int position, boolean isSelected) {

        }
        private void initUi(View v) {
            txtSubCategoryName = v.findViewById(R.id.txt_subcategory);
            imgOpen = v.findViewById(R.id.img_openSubSubCategory);
            rvSubSubCategory = v.findViewById(R.id.rv_subsubCategory);
            Utils.setRecyclerView(rvSubSubCategory, context, 0);
            // The nested adapter receives the holder's own list, which onClick fills before
            // calling notifyDataSetChanged on mAdapter.
            mAdapter = new SubSubCategoryAdapter(context, alSubSubCategoryList,CategoryId);
            rvSubSubCategory.setAdapter(mAdapter);

            imgOpen.setOnClickListener(this);
            txtSubCategoryName.setOnClickListener(this);
            v.setOnClickListener(this);
            // Replaces the listener set just above, so name taps navigate instead of loading the
            // nested list.
            txtSubCategoryName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast needs the view's context to be an AppCompatActivity; any other
                    // context throws ClassCastException.
                    AppCompatActivity activity = (AppCompatActivity) v.getContext();
                    ProductInfoFragment productInfo = new ProductInfoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("CategoryId",CategoryId);
                    bundle.putString("SubCategoryId",SubCategoryId);
                    productInfo.setArguments(bundle);
                    // The fragment replaces whatever is in frame_container, and the transaction is
                    // not added to the back stack.
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, productInfo).commit();

                }
            });
        }

        /**
         * isOpen records the state so the arrow's toggle listener knows which way to switch.
         */
        private void openCategories() {
            imgOpen.setImageResource(android.R.drawable.arrow_up_float);
            rvSubSubCategory.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
            isOpen = true;
        }

        private void closeCategories() {
            imgOpen.setImageResource(android.R.drawable.arrow_down_float);
            rvSubSubCategory.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
            isOpen = false;
        }

        @Override
        public void onClick(View v) {
            try {
                // Clearing first stops repeated taps from adding duplicates: three
                // sub-subcategories tapped twice still give three rows.
                alSubSubCategoryList.clear();
                subcategoryModel = alSubcategoryModels.get(getLayoutPosition());
                // The subcategory ID is passed to the nested adapter even when that subcategory
                // has no sub-subcategories.
                mAdapter.setSubcategoryId(subcategoryModel.getSubCategoryID());
                if (subcategoryModel.getSubSubcategories().size() > 0) {
                    alSubSubCategoryList.addAll(subcategoryModel.getSubSubcategories());
                    mAdapter.notifyDataSetChanged();
                }
                // After this, arrow taps only toggle and no longer reload; onBindViewHolder
                // restores the holder as listener on the next bind.
                imgOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (!isOpen) {
                            openCategories();
                        } else if (isOpen) {
                            closeCategories();
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
