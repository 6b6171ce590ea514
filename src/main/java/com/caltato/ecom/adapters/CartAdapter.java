/*
 * Binds cart lines to rows showing name, discount, image, quantity and line total, and sends
 * quantity changes and deletions through WebApiCall with the adapter itself as the callback. A tap
 * anywhere in a row first stores that row's item in the shared field product. The plus and minus
 * buttons change the shown count and the item's quantity, build cartQuantityUpdateModel and call
 * setUpdateQuantity; the delete button calls deleteCartItem. When onRemoveClicked is called, the
 * index of product is passed to onItemClicked, while a tap on the row body goes to
 * onItemCartClicked. product and cartQuantityUpdateModel are shared by all rows, so each request
 * uses what the latest tap stored.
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
import com.caltato.ecom.interfaces.OnGetCartItem;
import com.caltato.ecom.interfaces.OnItemCartClicked;
import com.caltato.ecom.interfaces.OnItemClicked;
import com.caltato.ecom.interfaces.OnItemRemoveClick;
import com.caltato.ecom.model.CartItemsModel;
import com.caltato.ecom.model.CartQuantityUpdateModel;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.PreferenceUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> implements OnGetCartItem, OnClickUpdateQuantity, OnItemRemoveClick {
    Context context;
    ArrayList<CartItemsModel> arrayList;
    OnItemClicked onItemClicked;
    OnItemCartClicked onItemCartClicked;
    /**
     * Item of the row tapped last; set in ViewHolder.onClick and read by deleteCartItem and
     * onRemoveClicked.
     */
    CartItemsModel product;
    CartItemsModel cartItemsModel;
    ViewHolder holder;
    OnItemRemoveClick onItemRemoveClick;
    /**
     * Built by the plus or minus handler just before setUpdateQuantity sends it.
     */
    CartQuantityUpdateModel cartQuantityUpdateModel;
    String price, qun;

    public CartAdapter(Context context, ArrayList<CartItemsModel> arrayList, OnItemClicked onItemClicked, OnItemCartClicked onItemCartClicked) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClicked = onItemClicked;
        this.onItemCartClicked = onItemCartClicked;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_cart, parent, false);
        return new ViewHolder(view);
    }

    /**
     * If product is no longer in arrayList, indexOf yields -1 and that is the position the
     * listener receives.
     */
    @Override
    public void onRemoveClicked(String result) {
        // Reports the row whose delete was sent; onClick set product to it.
        onItemClicked.onClicked(arrayList.indexOf(product), true);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // cartItemsModel is a field overwritten on every bind, so after binding it holds the last
        // row bound, not a particular row.
        cartItemsModel = arrayList.get(position);
        holder.txtName.setText(cartItemsModel.getProductName());
        holder.txt_discount.setText(cartItemsModel.getDiscount());
        Picasso.get().load(cartItemsModel.getThumbnail_image()).into(holder.image);
        holder.txtCount.setText(cartItemsModel.getQuantity());
        // Line total is price times quantity, both parsed from strings; for example price "49.5"
        // and quantity "2" show "99.0". A string that is not a number throws NumberFormatException
        // here.
        holder.txtPrice.setText("" + (Double.parseDouble(cartItemsModel.getPrice()) * (Double.parseDouble(cartItemsModel.getQuantity()))));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onGetCart(ArrayList<CartItemsModel> arrayList) {
        // Keeps the first element of the list it is given; an empty list throws
        // IndexOutOfBoundsException.
        cartItemsModel = arrayList.get(0);
    }

    @Override
    public void onClickuUpdateQuantity(boolean onClickUpdateQuantity) {
    }

    /**
     * Sends whatever cartQuantityUpdateModel last held, so it must run after a handler has built
     * it.
     */
    public void setUpdateQuantity() {
        WebApiCall webApiCall = new WebApiCall(context);
        webApiCall.updateCartQuantity(cartQuantityUpdateModel, this);
    }

    /**
     * Needs product to be set, which onClick does before it reaches the delete branch.
     */
    public void deleteCartItem() {
        String id = product.getID();
        WebApiCall cartItem = new WebApiCall(context);
        cartItem.deleteItemCart(id, this);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        int Count;
        TextView txtCount;
        ImageView imgAdd, imgRemove;
        TextView txt_discount;
        TextView txtName, txtPrice;
        Button btn_delete;
        ImageView image;
        LinearLayout llQuantity;
        ImageView imgvwProducts;
        Button send;
        TextView imgAddCart;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.item_name);
            txtPrice = itemView.findViewById(R.id.txt_item_detail_price);
            txt_discount = itemView.findViewById(R.id.txt_item_detail_discount_price);
            image = itemView.findViewById(R.id.image);
            btn_delete = itemView.findViewById(R.id.btn_remove);
            txtCount = itemView.findViewById(R.id.txt_itemdetail_count);
            imgAdd = itemView.findViewById(R.id.img_item_add);
            imgRemove = itemView.findViewById(R.id.img_item_remove);
            llQuantity = itemView.findViewById(R.id.ll_qty);
            imgvwProducts = itemView.findViewById(R.id.img_item);
            send = itemView.findViewById(R.id.btn_send);

            itemView.setOnClickListener(this);
            btn_delete.setOnClickListener(this);
            imgAdd.setOnClickListener(this);
            imgRemove.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getLayoutPosition();
            // product is assigned before the view checks, so every branch and later callbacks see
            // the tapped row.
            product = arrayList.get(position);
            if (v == imgAdd) {
                // The count is read back from the shown text, not from the model, so view and
                // model agree only while txtCount shows the item's quantity.
                Count = Integer.parseInt(txtCount.getText().toString());
                Count = Count + 1;
                txtCount.setText("" + Count);
                product.setQuantity("" + Count);
                // The row total is redrawn at once from the new quantity, before any server reply.
                txtPrice.setText("" + (Double.parseDouble(product.getPrice()) * (Double.parseDouble(product.getQuantity()))));
                String nameOfuser = PreferenceUtils.getString(context, "Name");
                // The request carries the line id, product id, new count, unit price, the stored
                // "Name" preference twice, two fixed string values and the stored "userid".
                cartQuantityUpdateModel = new CartQuantityUpdateModel(product.getID(), product.getProductID(), "" + Count, product.getPrice(), nameOfuser, nameOfuser, "450", "320", PreferenceUtils.getString(context, "userid"));
                setUpdateQuantity();
            }

            if (v == imgRemove) {
                Count = Integer.parseInt(txtCount.getText().toString());
                // Decrement stops at 1: at a count of 1 nothing changes and no request is sent, so
                // removing the line takes the delete button.
                if (Count > 1) {
                    Count = Count - 1;
                    txtCount.setText("" + Count);
                    product.setQuantity("" + Count);
                    txtPrice.setText("" + (Double.parseDouble(product.getPrice()) * (Double.parseDouble(product.getQuantity()))));
                    String nameOfuser = PreferenceUtils.getString(context, "Name");
                    cartQuantityUpdateModel = new CartQuantityUpdateModel(product.getID(), product.getProductID(), "" + Count, product.getPrice(), nameOfuser, nameOfuser, "450", "320", PreferenceUtils.getString(context, "userid"));
                    setUpdateQuantity();
                }
            }
            if (v == btn_delete) {
                deleteCartItem();
            }


            // Button clicks pass the button itself as v, so only a tap on the row body reaches
            // this branch.
            if (v == itemView) {
                onItemCartClicked.onCartClicked(getLayoutPosition(), true);
            }
        }
    }
}
