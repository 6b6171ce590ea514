/*
 * Shows one cart item in detail. The item arrives in the arguments under "PDetail", and its SKU
 * name is used to fetch the full product record from the web API. onCreateView calls initUI, which
 * reads the argument and wires the buttons, and then getItemDetails sends the request with this
 * fragment as the callback. onGetProductDetails then fills the name, prices, description and
 * image, and hands the attribute list to getAttribute for the RecyclerView. The quantity is kept
 * in the count text view itself, and the Count field only mirrors the last value parsed from it.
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
import com.caltato.ecom.databinding.FragmentCartDetailBinding;
import com.caltato.ecom.interfaces.OnGetProductsDetails;
import com.caltato.ecom.interfaces.OnItemRemoveClick;
import com.caltato.ecom.model.CartItemsModel;
import com.caltato.ecom.model.CartModel;
import com.caltato.ecom.model.ProductAttributeDetails;
import com.caltato.ecom.model.ProductDetailsModel;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CartDetailFragment extends Fragment implements View.OnClickListener,OnGetProductsDetails,OnItemRemoveClick {

    FragmentCartDetailBinding binding;
    View v;
    CartItemsModel product;
    int Count;
    ProductDetailsModel productDetailsModel;
    String Labelname;
    String attribuitelbltext;
    ArrayList<ProductAttributeDetails> productAttributeDetails;
    ProductDetailsAdapter productDetailsAdapter;
    ProductAttributeDetails productAttribute;
    CartModel cartModel;





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_detail, container, false);
        v = binding.getRoot();
        v.setFocusableInTouchMode(true);
        // initUI must run before getItemDetails, because getItemDetails reads product, which
        // initUI takes from the arguments.
        initUI();
        getItemDetails();
        // The toolbar belongs to the host activity, so each new view clears its title, shows the
        // cart action and hides the notification action.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.getMenu().findItem(R.id.action_cart).setVisible(true);
        toolbar.getMenu().findItem(R.id.action_notification).setVisible(false);
        return v;

    }

    private void initUI() {

        binding.btnBuynow.setOnClickListener(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            product = bundle.getParcelable("PDetail");
            System.err.println(product.getSKUName());
        }
        setListeners();
        setProdutDetails();

    }

    /**
     * Sends fixed client and store id strings with the item's SKU name; the result comes back
     * through onGetProductDetails because this is passed as the listener.
     */
    public void getItemDetails() {

        WebApiCall webApiCall = new WebApiCall(getContext());
        String cll_id="450";
        String store_id="320";
        String skuid=product.getSKUName();
        webApiCall.getProductsDetails(cll_id,store_id,skuid,this);
    }
    private void setProdutDetails(){
        System.err.println(product.getID()+" <<< ItemID" + "   " +
                "ItemName" +"  >>>  "+product.getProductName() );

    }


    private void setListeners() {
        binding.imgItemAdd.setOnClickListener(this);
        binding.imgItemRemove.setOnClickListener(this);
        binding.btnAddtocart.setOnClickListener(this);
        binding.txtAddtocart.setOnClickListener(this);
    }

    /**
     * Compares view identity with the bound views. The text and the button for adding to the cart
     * both open CartFragment.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.imgItemAdd) {
            addCount();
        }
        if (v == binding.imgItemRemove) {
            decreaseCount();
        }
        if(v == binding.txtAddtocart || v == binding.btnAddtocart){
            Utils.replaceFragment(getActivity(),new CartFragment(),true);
        }
        if(v == binding.btnBuynow){
            Utils.replaceFragment(getActivity(),new BuyNowFragment(),true);
        }
    }

    /**
     * Parses the current label rather than trusting Count, so the label is the single source of
     * the quantity; "3" becomes "4". Text that is not an integer makes parseInt throw
     * NumberFormatException.
     */
    public void addCount() {
        String str = binding.txtItemdetailCount.getText().toString();
        Count = Integer.parseInt(str);
        Count = Count + 1;
        binding.txtItemdetailCount.setText(Count + "");
    }

    /**
     * Keeps the quantity at 1 or more: "2" becomes "1", while "1" leaves both the label and the
     * Count field as 1.
     */
    public void decreaseCount() {
        String str = binding.txtItemdetailCount.getText().toString();
        Count = Integer.parseInt(str);
        if (Count > 1) {
            Count = Count - 1;
            binding.txtItemdetailCount.setText(Count + "");
        }
    }

    /**
     * Uses only the first product in the list; an empty list makes get(0) throw. Picasso loads the
     * thumbnail URL into the image view.
     */
    @Override
    public void onGetProductDetails(ArrayList<ProductDetailsModel> arrayList) {

        System.err.println(arrayList.size() + "Size from fragment");
        productDetailsModel = arrayList.get(0);

        binding.txtItemDetailName.setText(productDetailsModel.getItemName());
        binding.txtItemDetailPrice.setText(productDetailsModel.getMrp());
        binding.txtItemDetailDesc.setText(productDetailsModel.getDescription());
        binding.txtItemDetailDiscountPrice.setText(productDetailsModel.getDiscountPrice());
        Picasso.get().load(productDetailsModel.getThumbnailImage()).into(binding.imgItemDetail);
        productAttributeDetails=productDetailsModel.getProductAttributeDetails();
        getAttribute();



    }



    /**
     * Rereads the attributes from productDetailsModel and builds a new adapter with a vertical
     * LinearLayoutManager, so each call replaces the list shown.
     */
    public void getAttribute(){

        productAttributeDetails=productDetailsModel.getProductAttributeDetails();
        productDetailsAdapter=new ProductDetailsAdapter(getContext(),productAttributeDetails);
        binding.recyclerView.setAdapter(productDetailsAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Every call ends by opening CartFragment, whatever from holds; from must not be null, because
     * equals is called on it.
     */
    @Override
    public void onRemoveClicked(String from) {
        System.err.println("Go to Cart"+ "   "+from);
        if(from.equals("Go To Cart")){

        }
        Utils.replaceFragment(getActivity(), new CartFragment(), true);
    }
}
