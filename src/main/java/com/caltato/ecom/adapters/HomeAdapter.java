/*
 * Lists products with name, MRP text and image, and lets the user pick a quantity inside the row.
 * An add button hides itself and shows the quantity controls. Plus and minus then change the shown
 * count and write it into the row's HomeModel with setQty, and a count of zero brings the add
 * button back. A send button opens a chat in the com.whatsapp package if it is installed, else
 * shows a toast and opens its store page. A tap on the row body reports the position to
 * onItemClicked.
 */
package com.caltato.ecom.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;
import com.caltato.ecom.interfaces.OnItemClicked;
import com.caltato.ecom.model.HomeModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    Context context;
    ArrayList<HomeModel> arrayList;

    OnItemClicked onItemClicked;


    public HomeAdapter(Context context, ArrayList<HomeModel> arrayList, OnItemClicked onItemClicked) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClicked = onItemClicked;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        HomeModel ar = arrayList.get(position);

        holder.txtName.setText(ar.getItemName());
        // The MRP is set as text directly, so getMrp must already give display text.
        holder.txtPrice.setText(ar.getMrp());

        // Exceptions thrown while starting the image load are printed, and the row still shows its
        // name and price.
        try {
            Picasso.get().load(ar.getProductImage()).into(holder.imgvwProducts);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtName, txtPrice;
        TextView txtCount;
        int Count;
        ImageView imgAdd, imgRemove;
        LinearLayout llQuantity;
        TextView imgAddCart;
        ImageView imgvwProducts;
        Button send;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_item_name);
            txtPrice = itemView.findViewById(R.id.txt_item_price);
            txtCount = itemView.findViewById(R.id.itemcount);
            imgAdd = itemView.findViewById(R.id.img_plus);
            imgRemove = itemView.findViewById(R.id.img_minus);
            imgAddCart = itemView.findViewById(R.id.img_add_item);
            llQuantity = itemView.findViewById(R.id.ll_qty);
            imgvwProducts = itemView.findViewById(R.id.img_item);
            send = itemView.findViewById(R.id.btn_send);

            itemView.setOnClickListener(this);
            imgAddCart.setOnClickListener(this);
            imgRemove.setOnClickListener(this);
            // The send listener ignores the row, so every row opens the same fixed smsto address.
            send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The intent is bound to one package with setPackage, so it is only started
                    // after the installed-check; otherwise the user is sent to the store page.
                    if (whatsappInstalledOrNot("com.whatsapp")) {
                        Uri uri = Uri.parse("smsto:91 55500 01234");
                        Intent i = new Intent(Intent.ACTION_SENDTO, uri);        // Action to send Whatsapp
                        i.setPackage("com.whatsapp");
                        context.startActivity(i);                                 // Launch Whatsapp
                    } else {
                        Toast.makeText(context, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                        Uri uri = Uri.parse("market://details?id=com.whatsapp");   // Open playstore to install whatsApp
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(goToMarket);

                    }

                }
            });


        }


        /**
         * The argument is used as a package name: getPackageInfo throws NameNotFoundException when
         * no such package is installed, so reaching the next line means it exists.
         */
        private boolean whatsappInstalledOrNot(String uri) {
            PackageManager pm = context.getPackageManager();
            boolean app_installed = false;
            try {
                pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
                app_installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                app_installed = false;
            }
            return app_installed;
        }


        @Override
        public void onClick(View v) {
            int position = getLayoutPosition();
            HomeModel home = arrayList.get(position);
            if (v == imgAddCart) {
                // imgAdd only gets its listener here, so plus taps take effect only after add has
                // been tapped once in this holder.
                imgAddCart.setVisibility(View.GONE);
                llQuantity.setVisibility(View.VISIBLE);
                imgAdd.setOnClickListener(this);
            }

            if (v == imgAdd) {
                Count = Integer.parseInt(txtCount.getText().toString());
                Count = Count + 1;
                txtCount.setText("" + Count);
                home.setQty("" + Count);
            }

            if (v == imgRemove) {
                Count = Integer.parseInt(txtCount.getText().toString());
                // For example, a shown "1" becomes 0 and is stored as "0", then the next check
                // swaps the controls back to the add button. At "0" the count stays and the
                // controls are hidden again.
                if (Count >= 1) {
                    Count = Count - 1;
                    txtCount.setText("" + Count);
                    home.setQty("" + Count);
                }
                if (Count == 0) {
                    imgAddCart.setVisibility(View.VISIBLE);
                    llQuantity.setVisibility(View.GONE);
                }
            }

            // Only a tap on the row body arrives with v equal to itemView.
            if (v == itemView) {
                onItemClicked.onClicked(getLayoutPosition(), true);
            }
        }
    }
}
