/*
 * Lists the signed-in user's orders and opens OrderDetailFragment for the one tapped. initUi calls
 * setData first, which binds OrderAdapter to alorders. It then calls getOders, which clears the
 * list and sends the request. onGetMyOrder appends the results and notifies the adapter, so the
 * adapter must already exist by then.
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
import com.caltato.ecom.adapters.OrderAdapter;
import com.caltato.ecom.databinding.FragmentOrderBinding;
import com.caltato.ecom.interfaces.OnGetMyOrder;
import com.caltato.ecom.interfaces.OnItemClicked;
import com.caltato.ecom.model.MyOrderModel;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.PreferenceUtils;
import com.caltato.ecom.utility.Utils;

import java.util.ArrayList;

public class OrderFragment extends Fragment implements OnItemClicked, OnGetMyOrder {

    FragmentOrderBinding binding;
    View v;
    ArrayList<MyOrderModel> alorders = new ArrayList<>();
    OrderAdapter mAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        v = binding.getRoot();
        initUi();
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.action_cart).setVisible(true);
        toolbar.getMenu().findItem(R.id.action_notification).setVisible(false);
        return v;


    }

    /**
     * The order matters: the adapter must exist before getOders sends the request, because
     * onGetMyOrder notifies it.
     */
    private void initUi() {
        setData();
        getOders();

    }

    @Override
    public void onClicked(int postion, boolean from) {
        // The order is sent under "PDetail", the key OrderDetailFragment.initUi reads to build its
        // detail request.
        MyOrderModel myOrderModel = alorders.get(postion);
        Bundle bundle = new Bundle();
        bundle.putParcelable("PDetail", myOrderModel);
        OrderDetailFragment orderDetailFragment = new OrderDetailFragment();
        orderDetailFragment.setArguments(bundle);
        Utils.replaceFragment(getActivity(), orderDetailFragment, true);

    }

    private void setData() {
        Utils.setRecyclerView(binding.rvOrders, getActivity(), 0);
        mAdapter = new OrderAdapter(getContext(), alorders, this);
        binding.rvOrders.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    public void getOders() {
        // The list is cleared before the request because onGetMyOrder appends to it.
        alorders.clear();
        String userId = PreferenceUtils.getString(getContext(), "userid");

        WebApiCall webApiCall = new WebApiCall(getContext());
        String String_ClientID = "450";
        webApiCall.myOder(String_ClientID, userId, this);
    }

    @Override
    public void onGetMyOrder(ArrayList<MyOrderModel> arrayList) {
        // A non-empty result is appended and shown. An empty one only shows the no-orders text,
        // and the list keeps what it already holds.
        if (arrayList.size() > 0) {
            alorders.addAll(arrayList);
            mAdapter.notifyDataSetChanged();
            System.err.println(arrayList.size() + "  Size from fragment");
        }else{
            binding.txtNoOrders.setVisibility(View.VISIBLE);
        }


    }

}
