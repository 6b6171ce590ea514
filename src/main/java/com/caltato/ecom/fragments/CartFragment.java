/*
 * Shows the signed-in user's cart items from the web API, with an empty state, item removal and a
 * jump to item detail. onCreateView calls setData, which builds the adapter over alItems. It then
 * calls getCartItem, which clears that list and sends the request. onGetCart and onClicked change
 * alItems in place, and because the adapter holds that same list, notifyDataSetChanged is enough
 * to refresh the screen. setData must run before any response arrives, because onGetCart uses
 * adapter.
 */
package com.caltato.ecom.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.caltato.ecom.R;
import com.caltato.ecom.adapters.CartAdapter;
import com.caltato.ecom.databinding.FragmentCartBinding;
import com.caltato.ecom.interfaces.OnCheckItemEmpty;
import com.caltato.ecom.interfaces.OnGetCartItem;
import com.caltato.ecom.interfaces.OnItemCartClicked;
import com.caltato.ecom.interfaces.OnItemClicked;
import com.caltato.ecom.model.CartItemsModel;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.PreferenceUtils;
import com.caltato.ecom.utility.Utils;

import java.util.ArrayList;

public class CartFragment extends Fragment implements View.OnClickListener, OnGetCartItem, OnItemClicked,OnItemCartClicked,OnCheckItemEmpty {

    View v;
    FragmentCartBinding binding;
    Toolbar toolbar;
    CartItemsModel cartItemsModel;
    CartAdapter adapter;
    ArrayList<CartItemsModel> alItems = new ArrayList<>();

    CartItemsModel product;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false);
        v = binding.getRoot();
        binding.btnPlaceOrder.setOnClickListener(this);
        setData();
        getCartItem();
        toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.action_cart).setVisible(true);
        toolbar.getMenu().findItem(R.id.action_search).setVisible(false);
        toolbar.getMenu().findItem(R.id.action_notification).setVisible(false);
        return v;

    }

    @Override
    public void onClick(View v) {
        // Matches by resource id, so only the place-order button opens PlaceOrderFragment.
        if (v.getId() == R.id.btn_place_order) {
            Utils.replaceFragment(getActivity(), new PlaceOrderFragment(), true);

        }

    }

    public void getCartItem() {
        // The list is cleared first because onGetCart appends; without this, a second fetch would
        // show every item twice.
        alItems.clear();

        WebApiCall webApiCall = new WebApiCall(getContext());

        String cll_id="450";
        String store_id="320";
        String userid=PreferenceUtils.getString(getContext(),"userid");

        // The user id comes from preferences under "userid". this is passed twice because the
        // fragment serves as more than one of the listener types the call expects.
        webApiCall.getCartItem(cll_id,store_id,userid,this,this);

    }

    @Override
    public void onGetCart(ArrayList<CartItemsModel> arrayList) {
    System.err.println("size from response "+arrayList.size());
      alItems.addAll(arrayList);
        adapter.notifyDataSetChanged();

      System.err.println(alItems.size()+"Size from fragment");
      // The count is read after the new items are appended. A zero result hides the place-order
      // button and shows the empty-cart text.
      if(adapter.getItemCount()==0){
          binding.btnPlaceOrder.setVisibility(View.GONE);
          binding.txtEmptyCart.setVisibility(View.VISIBLE);


      }



    }


    private void setData() {
        adapter = new CartAdapter(getContext(), alItems, this,this);
        Utils.setRecyclerView(binding.rvCart, getActivity(), 0);
        binding.rvCart.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onClicked(int postion, boolean from) {

        // postion must be a valid index into alItems. Removing the last item switches the screen
        // to the empty state, as onGetCart does.
        alItems.remove(postion);
        if(alItems.size()==0){
            binding.btnPlaceOrder.setVisibility(View.GONE);
            binding.txtEmptyCart.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();


        }

        adapter.notifyDataSetChanged();

    }

    @Override
    public void onCartClicked(int postion, boolean from) {
        // The item is sent under "PDetail", the key that CartDetailFragment.initUI reads.
        CartItemsModel product = alItems.get(postion);
        System.err.println(product.getProductName());
        Bundle bundle = new Bundle();
        bundle.putParcelable("PDetail", product);
        CartDetailFragment cartDetailFragment=new CartDetailFragment();
        cartDetailFragment.setArguments(bundle);
        Utils.replaceFragment(getActivity(), cartDetailFragment, true);
    }

    @Override
    public void checkOnEmpty(Boolean from) {
        binding.btnPlaceOrder.setVisibility(View.GONE);
        binding.txtViewPriceDetails.setVisibility(View.GONE);



    }


}
