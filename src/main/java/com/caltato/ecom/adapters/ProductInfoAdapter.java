/*
 * Lists products with name, MRP text and thumbnail. Each row has an add-to-cart button that
 * reveals a local quantity control, and a send button that opens a WhatsApp chat or, if the app is
 * missing, its store page. The quantity lives only in the row's text view: it is not written to
 * the model or sent anywhere. Plain row taps are forwarded to OnItemClicked with the layout
 * position and true.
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
import com.caltato.ecom.model.ProductInformationModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProductInfoAdapter extends RecyclerView.Adapter<ProductInfoAdapter.ViewHolder> {
    Context context;
    ArrayList<ProductInformationModel> arrayList;
    OnItemClicked onItemClicked;
    public ProductInfoAdapter(Context context, ArrayList<ProductInformationModel> arrayList,OnItemClicked onItemClicked) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClicked = onItemClicked;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_info_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductInformationModel temp = arrayList.get(position);
        holder.txtName.setText(temp.getProductName());
        // The MRP string is shown as given, with no number formatting.
        holder.txtPrice.setText(temp.getMRP());
        Picasso.get().load(temp.getThumbnailimage()).into(holder.imgvwProducts);

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {
        /**
         * Scratch value reparsed from txtCount on every plus or minus tap.
         */
        int Count;
    TextView txtName,txtPrice,txtCount;
     ImageView imgAdd,imgRemove;
    TextView imgAddCart;
        LinearLayout llQuantity;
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
            send=itemView.findViewById(R.id.btn_send);

            itemView.setOnClickListener(this);
            // The plus button is not registered here. It gets its listener on the first
            // add-to-cart tap, so it does nothing until the quantity control has been revealed.
            imgAddCart.setOnClickListener(this);
            imgRemove.setOnClickListener(this);

            send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks by package name before launching, since startActivity with a package
                    // that is not installed throws ActivityNotFoundException.
                    boolean installed  =   whatsappInstalledOrNot("com.whatsapp");
                    if(installed){
                        // Opens a WhatsApp chat with the shop's number
                        Uri uri =  Uri.parse("smsto:00 00000 00000");
                        Intent sendIntent =  new Intent(Intent.ACTION_SENDTO, uri);
                        sendIntent.setPackage("com.whatsapp");
                        context.startActivity(sendIntent);


                    }else{
                        Toast.makeText(context, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                        // A market URI is handled by whichever store app claims that scheme;
                        // startActivity throws if none does.
                        Uri uri = Uri.parse("market://details?id=com.whatsapp");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    }

                }
            });


        }

        /**
         * The parameter is a package name. getPackageInfo throws NameNotFoundException when the
         * package is absent, so the catch is the "not installed" answer.
         */
        private boolean whatsappInstalledOrNot(String uri) {
            PackageManager pm = context.getPackageManager();
            boolean app_installed = false;
            try {
                pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
                app_installed = true;
            }catch (PackageManager.NameNotFoundException e) {
                app_installed = false;
            }
            return app_installed;
        }


        @Override
        public void onClick(View view) {
            ProductInformationModel productInformationModel = arrayList.get(getLayoutPosition());

            // Separate ifs, not else-ifs, but each compares against a different view, so at most
            // one branch runs per tap.
            if(view == imgAddCart ) {
                imgAddCart.setVisibility(View.GONE);
                llQuantity.setVisibility(View.VISIBLE);
                // Registered on each add-to-cart tap; setting the same listener again just
                // replaces it.
                imgAdd.setOnClickListener(this);

            }
              if(view == imgAdd) {
                Count = Integer.parseInt(txtCount.getText().toString());
                Count++;
                txtCount.setText(""+Count);
            }
            if(view == imgRemove){
                Count = Integer.parseInt(txtCount.getText().toString());
                // Keeps the count from going below zero. For example, "1" becomes 0, and then the
                // next check hides the control and shows add-to-cart again.
                if(Count>=1)
                {
                    Count--;
                    txtCount.setText(""+Count);

                }
                if(Count==0){
                    imgAddCart.setVisibility(View.VISIBLE);
                    llQuantity.setVisibility(View.GONE);
                }


            }
              // The row itself was registered, so a tap outside the buttons lands here.
              if(view == itemView) {
                   onItemClicked.onClicked(getLayoutPosition(),true);

             }



        }

    }

}
