/*
 * Shows one text row per sub-subcategory. On a tap it builds SubSubCategoryFragment with that
 * row's brand list and the category, subcategory and sub-subcategory ids, then passes it to
 * Utils.replaceFragment on the hosting activity. The category id is fixed at construction, while
 * the subcategory id comes later through setSubcategoryId. Rows read the shared list at bind time
 * and again at click time, so the list's contents at that moment decide what is shown and what is
 * sent.
 */
package com.caltato.ecom.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;
import com.caltato.ecom.fragments.SubSubCategoryFragment;
import com.caltato.ecom.model.SubSubcategoryModel;
import com.caltato.ecom.utility.Utils;

import java.util.ArrayList;

/**
 * Lists the sub-subcategories of one subcategory by name. A tap opens SubSubCategoryFragment with
 * that row's brands and its category path.
 */
public class SubSubCategoryAdapter extends RecyclerView.Adapter<SubSubCategoryAdapter.ViewHolder> {
    /**
     * Used only to get a LayoutInflater; the activity for navigation is taken from the clicked
     * view instead.
     */
    Context context;
    ArrayList<SubSubcategoryModel> alSubSubCategoryModels = new ArrayList<>();
    String categoryId;
    /**
     * Stays null until setSubcategoryId is called, and whatever it holds at click time is what the
     * fragment receives.
     */
    String subcategoryId;

    public SubSubCategoryAdapter(Context context, ArrayList<SubSubcategoryModel> alSubSubCategoryModels, String categoryId) {
        this.context = context;
        // The caller's list is kept by reference; the caller refills it and notifies this adapter.
        this.alSubSubCategoryModels = alSubSubCategoryModels;
        this.categoryId = categoryId;
    }

    public void setSubcategoryId(String subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.subsubcategory_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SubSubcategoryModel subSubcategoryModel = alSubSubCategoryModels.get(position);
        holder.txtSubSubCategoryName.setText(subSubcategoryModel.getSubSubCategory());
    }

    @Override
    public int getItemCount() {
        return alSubSubCategoryModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtSubSubCategoryName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtSubSubCategoryName = itemView.findViewById(R.id.txt_subsubcategory);
            // The holder is its own listener, so the row is looked up by its current position at
            // click time rather than captured at bind time.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            SubSubcategoryModel subSubcategoryModel = alSubSubCategoryModels.get(getLayoutPosition());
            // These are the keys SubSubCategoryFragment reads from its arguments.
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("brand", subSubcategoryModel.getBrand());
            bundle.putString("CategoryId", categoryId);
            bundle.putString("SubCategoryId", subcategoryId);
            bundle.putString("SubSubCategoryId", subSubcategoryModel.getSubSubCategoryID());
            SubSubCategoryFragment subSubCategoryFragment = new SubSubCategoryFragment();
            subSubCategoryFragment.setArguments(bundle);
            // The view's context is the activity that inflated the drawer screens.
            AppCompatActivity activity = (AppCompatActivity) v.getContext();
            Utils.replaceFragment(activity, subSubCategoryFragment, true);
        }
    }
}
