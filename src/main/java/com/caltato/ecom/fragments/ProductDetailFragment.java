/*
 * Shows one product's details: a HomeModel arrives in the arguments under "PDetail", its SKU
 * drives a details request, and the reply fills name, prices, description, image and an attribute
 * list. A counter with plus and minus buttons sets the quantity sent by add to cart, which is only
 * built once the details reply has set productDetailsModel. This fragment is also the add-to-cart
 * callback, and onRemoveClicked then opens CartFragment; buy now opens BuyNowFragment. initUI runs
 * before getItemDetails because the request reads product's SKU.
 */
package com.caltato.ecom.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltato.ecom.R;
import com.caltato.ecom.adapters.ProductDetailsAdapter;
import com.caltato.ecom.databinding.FragmentProductDetailBinding;
import com.caltato.ecom.interfaces.OnGetProductsDetails;
import com.caltato.ecom.interfaces.OnItemRemoveClick;
import com.caltato.ecom.model.CartModel;
import com.caltato.ecom.model.HomeModel;
import com.caltato.ecom.model.ProductAttributeDetails;
import com.caltato.ecom.model.ProductDetailsModel;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.PreferenceUtils;
import com.caltato.ecom.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProductDetailFragment extends Fragment implements View.OnClickListener, OnGetProductsDetails, OnItemRemoveClick {
    FragmentProductDetailBinding binding;
    View v;
    String Labelname;
    /**
     * Reloaded from the counter text on every plus or minus click, so the text view, not this
     * field, holds the quantity.
     */
    int Count;
    HomeModel product;
    CartModel cartModel;
    ProductDetailsModel productDetailsModel;
    ProductAttributeDetails productAttribute;
    ArrayList<ProductAttributeDetails> productAttributeDetails;
    ProductDetailsAdapter productDetailsAdapter;
    String attribuitelbltext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, container, false);
        v = binding.getRoot();
        initUI();
        // Requires "PDetail" arguments: product is only set from the bundle, and this request
        // reads its SKU.
        getItemDetails();
        return v;
    }

    private void initUI() {
        binding.btnBuynow.setOnClickListener(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            product = bundle.getParcelable("PDetail");
            System.err.println(product.getSku());
        }
        setListeners();
        setProdutDetails();

    }

    public void getItemDetails() {
        WebApiCall webApiCall = new WebApiCall(getContext());
        // The reply arrives in onGetProductDetails.
        webApiCall.getProductsDetails("450", "320", product.getSku(), this);
    }

    private void setProdutDetails() {
        System.err.println(product.getId() + " <<< ItemID   ItemName  >>>  " + product.getItemName());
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
        // Separate checks rather than else-if; because the views are distinct, one click matches
        // at most one branch.
        if (view == binding.imgItemAdd) {
            addCount();
        }
        if (view == binding.imgItemRemove) {
            decreaseCount();
        }
        // Both add-to-cart views add, once the details response has arrived.
        if ((view == binding.txtAddtocart || view == binding.btnAddtocart) && productDetailsModel != null) {
            // The "Name" preference is passed in two positions and the "userid" preference in the
            // last one.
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
        // Example: counter text "3" becomes 4; non-numeric text throws NumberFormatException.
        Count = Integer.parseInt(binding.txtItemdetailCount.getText().toString());
        Count = Count + 1;
        binding.txtItemdetailCount.setText("" + Count);
    }

    public void decreaseCount() {
        Count = Integer.parseInt(binding.txtItemdetailCount.getText().toString());
        // The counter never drops below 1; at "1" a minus click changes nothing.
        if (Count > 1) {
            Count = Count - 1;
            binding.txtItemdetailCount.setText("" + Count);
        }
    }

    @Override
    public void onGetProductDetails(ArrayList<ProductDetailsModel> body) {
        System.err.println(body.size() + "Size from fragment");
        // Only the first returned product is used; later elements are ignored.
        productDetailsModel = body.get(0);
        binding.txtItemDetailName.setText(productDetailsModel.getItemName());
        binding.txtItemDetailPrice.setText(productDetailsModel.getMrp());
        binding.txtItemDetailDesc.setText(productDetailsModel.getDescription());
        binding.txtItemDetailDiscountPrice.setText(productDetailsModel.getDiscountPrice());
        // Picasso loads the thumbnail asynchronously into the image view.
        Picasso.get().load(productDetailsModel.getThumbnailImage()).into(binding.imgItemDetail);

        productAttributeDetails = productDetailsModel.getProductAttributeDetails();
        getAttribute();

    }

    public void getAttribute() {
        // A new adapter is built on every reply, replacing any earlier attribute list.
        productDetailsAdapter = new ProductDetailsAdapter(getContext(), productAttributeDetails);
        binding.recyclerView.setAdapter(productDetailsAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onRemoveClicked(String isRemoved) {
        // Opens the cart after the add-to-cart callback; the string passed in is only logged.
        System.err.println("Go to Cart   " + isRemoved);
        CartFragment cartFragment = new CartFragment();
        Utils.replaceFragment(getActivity(), cartFragment, true);

    }
}
