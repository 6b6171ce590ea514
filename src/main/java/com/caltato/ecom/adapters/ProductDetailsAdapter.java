/*
 * Lists a product's attributes as label and value pairs, one row per ProductAttributeDetails from
 * the list given at construction. Rows are display only: the holder implements
 * View.OnClickListener but never registers itself, and its onClick is empty.
 */
package com.caltato.ecom.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;
import com.caltato.ecom.model.ProductAttributeDetails;
import com.caltato.ecom.widgets.RobotoTextView;

import java.util.ArrayList;

public class ProductDetailsAdapter extends RecyclerView.Adapter<ProductDetailsAdapter.ViewHolder> {
    ArrayList<ProductAttributeDetails> productDetails;
    Context context;
    public ProductDetailsAdapter(Context context,ArrayList<ProductAttributeDetails> productDetails) {
        this.context = context;
        this.productDetails  = productDetails;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_product_attribute, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The list is read directly at bind time, so the owner has to call a notify method after
        // changing it for rows to refresh.
        ProductAttributeDetails temp = productDetails.get(i);
        viewHolder.txt_lbl.setText(temp.getLabelname());
        viewHolder.txt_value.setText(temp.getAttribuitelbltext());

    }

    @Override
    public int getItemCount() {
        return productDetails.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        RobotoTextView txt_lbl;
        RobotoTextView txt_value;
        public ViewHolder(View view) {
            super(view);
            // Both fields are RobotoTextView, so the layout's views with these IDs must be of that
            // type.
            txt_lbl = view.findViewById(R.id.lbl_nm);
            txt_value = view.findViewById(R.id.lbl_value);

        }
        @Override
        public void onClick(View view) {

        }
    }
}
