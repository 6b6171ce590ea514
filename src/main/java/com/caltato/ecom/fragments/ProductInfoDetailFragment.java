/*
 * Shows the details of a product picked from the ProductInfoFragment grid, which passes a
 * ProductInformationModel under "PDetail"; its SKU drives a details request whose reply fills
 * name, prices, description, image and an attribute list. A counter with plus and minus buttons
 * sets the quantity sent by add to cart, which only runs after the details reply has set
 * productDetailsModel. The fragment is also the add-to-cart callback: onRemoveClicked opens
 * CartFragment, and buy now opens BuyNowFragment. initUI has to run before getItemDetails, since
 * the request reads product's SKU.
 */
package com.caltato.ecom.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltato.ecom.R;
import com.caltato.ecom.adapters.ProductDetailsAdapter;
import com.caltato.ecom.databinding.FragmentProductinfoDetailBinding;
import com.caltato.ecom.interfaces.OnGetProductsDetails;
import com.caltato.ecom.interfaces.OnItemRemoveClick;
import com.caltato.ecom.model.CartModel;
import com.caltato.ecom.model.ProductAttributeDetails;
import com.caltato.ecom.model.ProductDetailsModel;
import com.caltato.ecom.model.ProductInformationModel;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.PreferenceUtils;
import com.caltato.ecom.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProductInfoDetailFragment extends Fragment implements View.OnClickListener, OnItemRemoveClick, OnGetProductsDetails {

    FragmentProductinfoDetailBinding binding;
    View v;
    String Labelname;
    /**
     * Reloaded from txtItemdetailCount on each plus or minus click; the text view holds the real
     * quantity.
     */
    int Count;
    ProductInformationModel product;
    CartModel cartModel;
    ProductDetailsModel productDetailsModel;
    ProductAttributeDetails productAttribute;
    ArrayList<ProductAttributeDetails> productAttributeDetails;
    ProductDetailsAdapter productDetailsAdapter;
    String attribuitelbltext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_productinfo_detail, container, false);
        v = binding.getRoot();
        initUI();
        // Requires "PDetail" arguments, because product is set only from the bundle and
        // getItemDetails reads its SKU.
        getItemDetails();
        // Makes the cart action visible and leaves the other menu items as they were; requires the
        // activity to have a toolbar with that item.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.action_cart).setVisible(true);
        return v;
    }

    private void initUI() {
        binding.btnBuynow.setOnClickListener(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            product = bundle.getParcelable("PDetail");
            System.err.println(product.getSKU());
        }
        setListeners();
        setProdutDetails();

    }

    public void getItemDetails() {
        WebApiCall webApiCall = new WebApiCall(getContext());
        // The reply is delivered to onGetProductDetails.
        webApiCall.getProductsDetails("450", "320", product.getSKU(), this);
    }

    private void setProdutDetails() {
        System.err.println(product.getProductID() + " <<< ItemID   ItemName  >>>  " + product.getProductName());
    }

    private void setListeners() {
        binding.imgItemAdd.setOnClickListener(this);
        binding.imgItemRemove.setOnClickListener(this);
        binding.btnAddtocart.setOnClickListener(this);
        binding.txtAddtocart.setOnClickListener(this);

    }

    public void addToCart() {
        WebApiCall webApiCall = new WebApiCall(getContext());
        webApiCall.addToCart(cartModel, this);

    }

    @Override
    public void onClick(View view) {
        // Independent checks; since the views are distinct, one click matches at most one branch.
        if (view == binding.imgItemAdd) {
            addCount();
        }
        if (view == binding.imgItemRemove) {
            decreaseCount();
        }
        // Both add-to-cart views add, once the details response has arrived.
        if ((view == binding.txtAddtocart || view == binding.btnAddtocart) && productDetailsModel != null) {
            // The "Name" preference fills two positions, and the "userid" preference is passed
            // last.
            String UserId = PreferenceUtils.getString(getActivity(), "Name");
            String ColorId = "0";
            // Quantity is the on-screen counter; color is fixed at "0".
            String Quantity = binding.txtItemdetailCount.getText().toString();
            cartModel = new CartModel(ColorId, productDetailsModel.getId(), Quantity, productDetailsModel.getOurPrice(),
                    UserId, UserId, "450", "320", PreferenceUtils.getString(getContext(), "userid"));
            addToCart();
        }
        if (view == binding.btnBuynow) {
            BuyNowFragment buyNowFragment = new BuyNowFragment();
            Utils.replaceFragment(getActivity(), buyNowFragment, true);
        }
    }

    public void addCount() {
        // Example: "5" becomes 6; a non-numeric counter throws NumberFormatException.
        Count = Integer.parseInt(binding.txtItemdetailCount.getText().toString());
        Count = Count + 1;
        binding.txtItemdetailCount.setText("" + Count);
    }

    public void decreaseCount() {
        Count = Integer.parseInt(binding.txtItemdetailCount.getText().toString());
        // Keeps the quantity at 1 or more; a minus click at "1" leaves the text unchanged.
        if (Count > 1) {
            Count = Count - 1;
            binding.txtItemdetailCount.setText("" + Count);
        }
    }

    @Override
    public void onGetProductDetails(ArrayList<ProductDetailsModel> body) {
        System.err.println(body.size() + "Size from fragment");
        // Only the first product of the reply is shown and used for the cart.
        productDetailsModel = body.get(0);
        binding.txtItemDetailName.setText(productDetailsModel.getItemName());
        binding.txtItemDetailPrice.setText(productDetailsModel.getMrp());
        binding.txtItemDetailDesc.setText(productDetailsModel.getDescription());
        binding.txtItemDetailDiscountPrice.setText(productDetailsModel.getDiscountPrice());
        // Picasso fetches and sets the thumbnail asynchronously.
        Picasso.get().load(productDetailsModel.getThumbnailImage()).into(binding.imgItemDetail);

        productAttributeDetails = productDetailsModel.getProductAttributeDetails();
        getAttribute();

    }

    public void getAttribute() {
        // Each reply replaces the adapter, so only the latest attribute list is shown.
        productDetailsAdapter = new ProductDetailsAdapter(getContext(), productAttributeDetails);
        binding.recyclerView.setAdapter(productDetailsAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onRemoveClicked(String isRemoved) {
        // Reached after an add-to-cart reply; the argument is logged and then the cart screen
        // opens.
        System.err.println("Go to Cart   " + isRemoved);
        CartFragment cartFragment = new CartFragment();
        Utils.replaceFragment(getActivity(), cartFragment, true);

    }
}
