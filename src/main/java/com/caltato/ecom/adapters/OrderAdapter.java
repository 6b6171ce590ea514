/*
 * Binds past orders to rows showing the item name, a thumbnail and the delivery date, and reports
 * row taps to the OnItemClicked passed in. Each holder sets its click listener once when built and
 * reads the position at tap time, so recycled holders report the row they currently show.
 */
package com.caltato.ecom.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;
import com.caltato.ecom.interfaces.OnItemClicked;
import com.caltato.ecom.model.MyOrderModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    Context context;
    ArrayList<MyOrderModel> arrayList = new ArrayList<>();
    OnItemClicked mOnItemClicked;

    public OrderAdapter(Context context, ArrayList<MyOrderModel> arrayList, OnItemClicked mOnItemClicked) {
        this.context = context;
        // Replaces the empty default list; the caller's list is kept by reference.
        this.arrayList = arrayList;
        this.mOnItemClicked = mOnItemClicked;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyOrderModel orderModel = arrayList.get(position);
        holder.txtOrderName.setText(orderModel.getItemName());
        // Picasso loads the thumbnail asynchronously into the holder's image view.
        Picasso.get().load(orderModel.getThumbNailImage()).into(holder.imgOrder);
        // Each row shows its own order's delivery date.
        holder.txtOrderDate.setText("Deliverd On Date  " + orderModel.getDeliveryDateTime());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgOrder, imgStatus;
        TextView txtOrderName, txtOrderDate, txtOrderInfo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initUi(itemView);
        }

        /**
         * The views are looked up once per holder, so binding only sets text and images.
         */
        private void initUi(View view) {
            txtOrderName = view.findViewById(R.id.txt_order_name);
            txtOrderDate = view.findViewById(R.id.txt_order_date);
            imgOrder = view.findViewById(R.id.img_order_item);
            imgStatus = view.findViewById(R.id.img_order_status);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the row is tapped, not when it is bound, and false
                    // is always passed as the flag.
                    mOnItemClicked.onClicked(getLayoutPosition(), false);
                }
            });
        }
    }
}
