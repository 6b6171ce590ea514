/*
 * Shows a list of brand names in a RecyclerView, one row per BrandModel in the list passed to the
 * constructor. The adapter keeps the category, subcategory and sub-subcategory ids it was built
 * with. A row tap looks up that row's brand id, stores it in preferences under "BrandId", and
 * prints it together with the three held ids.
 */
package com.caltato.ecom.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;
import com.caltato.ecom.model.BrandModel;
import com.caltato.ecom.utility.PreferenceUtils;

import java.util.ArrayList;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.ViewHolder> {
    Context context;
    ArrayList<BrandModel> albrands = new ArrayList<>();
    String categoryId;
    String SubCategoryId, SubSubCategoryId;
    String BrandId;

    /**
     * The list is kept by reference, not copied, so the adapter reads whatever the caller's list
     * holds at bind and click time.
     */
    public BrandAdapter(Context context, ArrayList<BrandModel> albrands, String categoryId, String SubcategoryId, String SubSubCategoryId) {
        this.context = context;
        this.albrands = albrands;
        this.categoryId = categoryId;
        this.SubCategoryId = SubcategoryId;
        this.SubSubCategoryId = SubSubCategoryId;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.brand_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so the index stays within the
        // list.
        BrandModel brandModel = albrands.get(position);
        holder.brandname.setText(brandModel.getBrandName() );
    }

    @Override
    public int getItemCount() {
        return albrands.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView brandname;
        CheckBox chkBrand;
        LinearLayout llBrand;
        String BrandId;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            brandname = itemView.findViewById(R.id.txt_brand);
            chkBrand = itemView.findViewById(R.id.chk_brand);
            llBrand = itemView.findViewById(R.id.ll_brand);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getLayoutPosition gives the row as laid out at tap time, so a recycled holder looks
            // up the brand it currently shows.
            int position = getLayoutPosition();
            String brandID = albrands.get(position).getBrandID();

            Bundle bundle = new Bundle();
            // Every tap writes to the same key, so only the brand id of the latest tap is held.
            PreferenceUtils.put(context, "BrandId", brandID);
            System.out.println("INSIDE Brand Adapter FRAGMENT    " + SubCategoryId + "<<-----subcategoryID     categoryID ---->>" + categoryId + "   SubSubCategoryID  ---->>   " + SubSubCategoryId + "   brand id---------->>  " + brandID);
        }
    }
}
