/*
 * Shows cart lines, each with name, discount text, thumbnail, quantity and a line total of price
 * times quantity. Plus and minus taps change the row's quantity in place, write it into the row's
 * model and send a quantity update through WebApiCall. Delete sends a removal request for the
 * row's ID. The adapter field product, set at the start of every row tap, is what ties the delete
 * reply back to a row. The host then receives that row's index through OnItemClicked with true.
 * The quantity-update and order-summary callbacks have empty bodies, so only the delete reply
 * reaches the host.
 */
package com.caltato.ecom.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;
import com.caltato.ecom.interfaces.OnClickUpdateQuantity;
import com.caltato.ecom.interfaces.OnGetOrderSummary;
import com.caltato.ecom.interfaces.OnItemClicked;
import com.caltato.ecom.interfaces.OnItemRemoveClick;
import com.caltato.ecom.model.CartQuantityUpdateModel;
import com.caltato.ecom.model.OrderSummaryModel;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.PreferenceUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Cart lines for the order summary. This adapter is also the listener that WebApiCall reports back
 * to after a quantity update or a delete.
 */
public class OrderSummaryAdapter extends RecyclerView.Adapter<OrderSummaryAdapter.ViewHolder> implements OnGetOrderSummary,OnItemRemoveClick,OnClickUpdateQuantity {
   Context context;
   ArrayList<OrderSummaryModel> arrayList;
   OnItemClicked onItemClicked;
    /**
     * Scratch value for onBindViewHolder, overwritten on every bind.
     */
    OrderSummaryModel orderSummaryModel;
    /**
     * The row most recently tapped in any holder. It is held on the adapter, not the holder, so
     * onRemoveClicked can look it up when the reply arrives.
     */
    OrderSummaryModel product;
/**
 * Built in onClick and read by setUpdateQuantity, so it has to be assigned before that call.
 */
CartQuantityUpdateModel cartQuantityUpdateModel;
    public OrderSummaryAdapter(Context context,ArrayList<OrderSummaryModel> arrayList,OnItemClicked onItemClicked){
        this.context=context;
        this.arrayList=arrayList;
        this.onItemClicked=onItemClicked;
    }

    @Override
    public OrderSummaryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_summary_cart,parent,false);

        return new OrderSummaryAdapter.ViewHolder(view);
    }

    /**
     * indexOf matches by equals, so if product is no longer in the list the host receives -1.
     */
    @Override
    public void onRemoveClicked(String result) {
        // Reports the row whose delete was sent; onClick set product to it.
        onItemClicked.onClicked(arrayList.indexOf(product),true);
    }

    /**
     * One listener serves the whole row and the delete, plus and minus controls; Count holds the
     * last quantity parsed from the row's text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
       TextView txtName,txtCount,txtPrice,txt_discount;
        ImageView image,imgAdd,imgRemove,imgvwProducts;
        Button btn_delete,send;
        int Count;
        TextView imgAddCart;
        LinearLayout llQuantity;
        public ViewHolder(@NonNull View itemView){
            super(itemView);
           txtName=itemView.findViewById(R.id.item_name);
            txtPrice=itemView.findViewById(R.id.txt_item_detail_price);
            txt_discount = itemView.findViewById(R.id.txt_item_detail_discount_price);
            image=itemView.findViewById(R.id.image);
            btn_delete=itemView.findViewById(R.id.btn_remove);
            txtCount=itemView.findViewById(R.id.txt_itemdetail_count);
            imgAdd=itemView.findViewById(R.id.img_item_add);
            imgRemove=itemView.findViewById(R.id.img_item_remove);
            llQuantity=itemView.findViewById(R.id.ll_qty);
            imgvwProducts=itemView.findViewById(R.id.img_item);
            send=itemView.findViewById(R.id.btn_send);

            itemView.setOnClickListener(this);
            btn_delete.setOnClickListener(this);
            imgAdd.setOnClickListener(this);
            imgRemove.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

           // Layout position picks the row as it is currently drawn, before any pending adapter
           // updates are applied.
           product = arrayList.get(getLayoutPosition());

             if(v == imgAdd) {

                 // The quantity is read from the displayed text, not from the model, and parseInt
                 // throws if that text is not an integer; for example "2" becomes 3.
                 Count = Integer.parseInt(txtCount.getText().toString());
                 Count++;
                 txtCount.setText("" + Count);
                 product.setQuantity("" + Count);
                 // Line total from the model's unit price and new quantity: price "12.5" with
                 // quantity 3 shows "37.5".
                 txtPrice.setText("" + (Double.parseDouble(product.getPrice()) * Double.parseDouble(product.getQuantity())));
                 String userId = PreferenceUtils.getString(context, "Name");
                 // Carries row ID, product ID, new count, unit price, the "Name" preference twice,
                 // two fixed strings and the "userid" preference.
                 cartQuantityUpdateModel = new CartQuantityUpdateModel(product.getID(), product.getProductID(), Count +"", product.getPrice(), userId, userId, "450", "320", PreferenceUtils.getString(context, "userid"));
                 setUpdateQuantity();

            }
            if(v == imgRemove){
                Count = Integer.parseInt(txtCount.getText().toString());
                // Minus stops at 1. With a count of 1 the row is left unchanged and no request is
                // sent, so a line can only be removed through delete.
                if (Count >1) {

                    Count--;
                    txtCount.setText("" + Count);
                    product.setQuantity("" + Count);
                    txtPrice.setText("" + (Double.parseDouble(product.getPrice()) * Double.parseDouble(product.getQuantity())));
                    String userId = PreferenceUtils.getString(context, "Name");
                    cartQuantityUpdateModel = new CartQuantityUpdateModel(product.getID(), product.getProductID(),Count+"", product.getPrice(), userId, userId, "450", "320", PreferenceUtils.getString(context, "userid"));
                    setUpdateQuantity();

                }

            }
            if(v == btn_delete){
                // Only the row ID is sent; the reply comes back through onRemoveClicked on this
                // adapter.
                new WebApiCall(context).deleteItemCart(product.getID(),OrderSummaryAdapter.this);
            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        orderSummaryModel=arrayList.get(position);
        holder.txtName.setText(orderSummaryModel.getProductName());
        holder.txt_discount.setText(orderSummaryModel.getDiscount());

        Picasso.get().load(orderSummaryModel.getThumbnail_image()).into(holder.image);
        holder.txtCount.setText(orderSummaryModel.getQuantity());
        // Same formula as the click path, so bound and tapped totals agree; Double's string form
        // gives "20.0" for 10 times 2.
        holder.txtPrice.setText(((Double.parseDouble(orderSummaryModel.getPrice())) *(Double.parseDouble(orderSummaryModel.getQuantity()))) +"");

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onGetOrderSummary(ArrayList<OrderSummaryModel> arrayList) {

    }
    /**
     * A new WebApiCall is made per request, and the adapter is passed as the callback for the
     * reply.
     */
    public void setUpdateQuantity() {
        new WebApiCall(context).updateCartQuantity(cartQuantityUpdateModel,this);
    }

    @Override
    public void onClickuUpdateQuantity(boolean result) {

    }
}
