/*
 * Shows an order summary: cart lines from the server fill a RecyclerView, the account reply fills
 * name, email, address and phone fields, a price total is kept on screen, and the place-order
 * button sends an order built from those fields and the current lines. One list, alItems, is
 * shared by the adapter, the total and the outgoing order, so a removal through onClicked changes
 * all three. onCreateView wires listeners, then the adapter, then the request, because the
 * asynchronous replies write into alItems and notify the adapter. The fragment is passed to the
 * summary request in all three callback roles.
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
import com.caltato.ecom.adapters.OrderSummaryAdapter;
import com.caltato.ecom.databinding.FragmentOrderSummaryBinding;
import com.caltato.ecom.interfaces.OnGetAccountDetails;
import com.caltato.ecom.interfaces.OnGetOrderSummary;
import com.caltato.ecom.interfaces.OnGetTotalPrice;
import com.caltato.ecom.interfaces.OnItemClicked;
import com.caltato.ecom.model.AccountModel;
import com.caltato.ecom.model.OrderSummaryModel;
import com.caltato.ecom.model.PlaceOrderModel;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.PreferenceUtils;
import com.caltato.ecom.utility.Utils;

import java.util.ArrayList;

public class PlaceOrderFragment extends Fragment implements View.OnClickListener, OnItemClicked, OnGetOrderSummary, OnGetAccountDetails, OnGetTotalPrice {
    FragmentOrderSummaryBinding binding;
    View v;
    OrderSummaryAdapter adapter;
    OrderSummaryModel orderSummaryModel;
    PlaceOrderModel placeOrderModel;
    AccountModel accountModel;
    /**
     * One list instance is handed to the adapter and later to PlaceOrderModel, so it is cleared
     * and refilled in place rather than reassigned; a new list would leave the adapter showing the
     * old one.
     */
    ArrayList<OrderSummaryModel> alItems = new ArrayList<>();
    /**
     * Last total as text, written by getTotalPrice; null until a total has been computed.
     */
    String tot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_summary, container, false);
        v = binding.getRoot();
        // The adapter must exist before getCartItem, since the reply appends to alItems and calls
        // adapter.notifyDataSetChanged.
        init();
        setData();
        getCartItem();
        // Requires the host activity to have a toolbar whose menu holds the cart, search and
        // notification items; all three are hidden on this screen.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.action_cart).setVisible(false);
        toolbar.getMenu().findItem(R.id.action_search).setVisible(false);
        toolbar.getMenu().findItem(R.id.action_notification).setVisible(false);
        return v;
    }

    @Override
    public void onClick(View v) {
        // Only the place-order and address buttons are handled; the address button opens
        // ProfileFragment via replaceFragment with true.
        switch (v.getId()) {
            case R.id.btn_place_order:
                placerOrder();
                break;
            case R.id.btn_address:
                ProfileFragment profileFragment = new ProfileFragment();
                Utils.replaceFragment(getActivity(), profileFragment, true);
        }
    }

    public void getCartItem() {
        // Cleared first so a repeated request replaces the shown lines instead of appending a
        // second copy.
        alItems.clear();
        WebApiCall webApiCall = new WebApiCall(getContext());
        // Uses the same "userid" preference key that placerOrder puts into the order.
        webApiCall.getOrderSummary(PreferenceUtils.getString(getContext(), "userid"), "450", "320", this, this, this);
    }

    private void setData() {
        adapter = new OrderSummaryAdapter(getContext(), alItems, this);
        Utils.setRecyclerView(binding.rvCart, getActivity(), 0);
        binding.rvCart.setAdapter(adapter);
    }

    @Override
    public void onClicked(int position, boolean isRemoved) {
        // The server has deleted the line; the order later sends whatever remains in alItems, and
        // the total follows it.
        alItems.remove(position);
        // A full refresh; lines after the removed position shift down by one, so later positions
        // refer to different lines.
        adapter.notifyDataSetChanged();
        // Recomputes the total from the remaining lines: with 10.0×2 and 5.0×1 the total is 25.0,
        // and removing the first line leaves 5.0.
        getTotalPrice(tot);
    }

    @Override
    public void onGetOrderSummary(ArrayList<OrderSummaryModel> body) {
        // An empty cart has no first line.
        if (!body.isEmpty())
            orderSummaryModel = body.get(0);
        System.err.println("size from response " + body.size());
        // Since getCartItem cleared alItems, after this it holds exactly the reply's lines.
        alItems.addAll(body);
        adapter.notifyDataSetChanged();
        System.err.println(alItems.size() + "Size from fragment");
    }

    @Override
    public void onGetAccoubtDetails(AccountModel accountModel) {
        // placerOrder later reads these fields, so any edits the user makes here, not the account
        // values, go into the order.
        binding.email.setText(accountModel.getEmail());
        binding.name.setText(accountModel.getName());
        binding.address.setText(accountModel.getAddress());
        binding.phone.setText(accountModel.getMobile());
    }

    public void init() {
        binding.btnAddress.setOnClickListener(this);
        binding.btnPlaceOrder.setOnClickListener(this);
    }

    @Override
    public void getTotalPrice(String totalPrice) {
        // Sums price × quantity over alItems, parsing both strings as doubles; a non-numeric value
        // throws NumberFormatException. Example: "12.5"×"2" plus "3"×"1" gives 28.0, shown as
        // "Price details\n28.0"; an empty list shows "0.0".
        Double total = 0.0;
        for (OrderSummaryModel orderCartModel : alItems) {

            Double price = Double.parseDouble(orderCartModel.getPrice()) * Double.parseDouble(orderCartModel.getQuantity());
            total = total + price;
        }
        // Kept so onClicked can pass the latest value back in after a removal.
        tot = String.valueOf(total);
        binding.txtPricedetails.setText("Price details\n" + tot);
    }

    public void placerOrder() {
        // Reads whatever the fields hold at click time, including empty strings.
        String Name = binding.name.getText().toString();
        String Email = binding.email.getText().toString();
        String Address = binding.address.getText().toString();
        String MobileNo = binding.phone.getText().toString();
        String UserId = PreferenceUtils.getString(getActivity(), "userid");
        // Passes alItems itself, so the order carries the lines currently on screen.
        placeOrderModel = new PlaceOrderModel(UserId, "450", "320", Name, Email, MobileNo, Address, alItems);
        getPlaceOderApi();
    }

    public void getPlaceOderApi() {
        WebApiCall webApiCall = new WebApiCall(getContext());
        // The toast and the SucessActivity launch wait for the server's reply in placeOrder.
        webApiCall.placeOrder(placeOrderModel);

    }
}
