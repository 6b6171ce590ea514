/*
 * Shows one order in detail. The order comes in the arguments under "PDetail", and its item id and
 * order number, with the user id and email from preferences, drive a request to the web API. The
 * response is delivered to two callbacks on this fragment. onGetAccoubtDetails fills the customer
 * name, address and phone, and onGetMyOrder fills the order fields from the first record. initUi
 * must run before getOrderDetails, because the request reads myOrderModel, which initUi sets from
 * the arguments.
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
import com.caltato.ecom.databinding.FragmentOrderDetailBinding;
import com.caltato.ecom.interfaces.OnGetAccountDetails;
import com.caltato.ecom.interfaces.OnGetMyOrder;
import com.caltato.ecom.model.AccountModel;
import com.caltato.ecom.model.MyOrderModel;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.PreferenceUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OrderDetailFragment extends Fragment  implements OnGetAccountDetails, OnGetMyOrder {

    FragmentOrderDetailBinding binding;
    View v;
    AccountModel accountModel;
    MyOrderModel myOrderModel;






    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_order_detail,container,false);
        v=binding.getRoot();
        // The root view is made focusable and given focus as soon as it is created.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.action_cart).setVisible(true);
        toolbar.getMenu().findItem(R.id.action_notification).setVisible(false);

        initUi();
        getOrderDetails();

        return v;


    }

    private void initUi() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            myOrderModel = bundle.getParcelable("PDetail");
            System.err.println(myOrderModel.getItemID());
        }

    }

    public void getOrderDetails() {

        WebApiCall webApiCall = new WebApiCall(getContext());
        String cll_id="450";
        String store_id="320";
        String userID = PreferenceUtils.getString(getContext(),"userid");
        String emailId =PreferenceUtils.getString(getContext(),"emailId");
        String itemid = myOrderModel.getItemID();
        String orderid = myOrderModel.getOrderNo();
        // this is passed twice, once as the account-details listener and once as the order
        // listener.
        webApiCall.myOrderDetails(cll_id,store_id,userID,emailId,itemid,orderid,this,this);
    }




    @Override
    public void onGetAccoubtDetails(AccountModel accountModel) {

        binding.txtCustomer.setText(accountModel.getName());
        binding.txtAddressOrder.setText(accountModel.getAddress());
        binding.txtPhoneOrder.setText(accountModel.getMobile());

    }

    @Override
    public void onGetMyOrder(ArrayList<MyOrderModel> arrayList) {

        // Replaces the model from the arguments with the first fetched record; an empty list makes
        // get(0) throw.
        myOrderModel = arrayList.get(0);

        binding.orderNo.setText("Order ID -  "+myOrderModel.getOrderNo());
        binding.txtOrderDetailName.setText(myOrderModel.getItemName());
        Picasso.get().load(myOrderModel.getThumbNailImage()).into(binding.imgOrderDetailItem);
        binding.txtOrderDetailSpecification.setText("Seller:  "+myOrderModel.getSoldBy());
        // Total and price are shown as sent by the server, with a rupee sign in front.
        binding.txtOrderDetailTotal.setText("₹ "+myOrderModel.getTotal());
        binding.txtOrderDetailPrice.setText("₹ "+myOrderModel.getPrice());
        binding.txtOrderDetailStatus.setText("Status: "+myOrderModel.getStatus());

    }
}
