/*
 * Shows the add-address form and, on save, checks the required fields, sends the address and moves
 * to PlaceOrderFragment. onCreateView inflates the form and makes this fragment the save button's
 * listener. onClick runs checkData, then updateAddress, then the fragment switch, and stops after
 * checkData if a field is empty. updateAddress reads the form through the binding field and the
 * user's email and id from stored preferences.
 */
package com.caltato.ecom.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.caltato.ecom.R;
import com.caltato.ecom.databinding.FragmentAddAddressBinding;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.PreferenceUtils;
import com.caltato.ecom.utility.Utils;

import java.util.ArrayList;

/**
 * Buy-now screen: the delivery-address form. Save sends the address for the signed-in user and
 * opens PlaceOrderFragment.
 */
public class BuyNowFragment extends Fragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView; onClick, checkData and updateAddress all read the form through it,
     * so they rely on the view having been created.
     */
    FragmentAddAddressBinding binding;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_address, container, false);
        view = binding.getRoot();
        binding.btnSave.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Compared by reference, so only this binding's save button starts the flow.
        if (v == binding.btnSave) {
            if (checkData()) {
                // Called before the switch, while the binding still holds the typed text.
                updateAddress();
                Utils.replaceFragment(getActivity(), new PlaceOrderFragment(), true);
            }
        }
    }

    /**
     * Checks name, mobile and the first address line in screen order and stops at the first empty
     * one, so only one toast shows.
     */
    private boolean checkData() {
        // Checks stop at the first empty field, so one toast names only that field.
        if (TextUtils.isEmpty(binding.inputName.getText().toString())) {
            Utils.showToast("Please enter name.", getActivity());
            return false;
        }
        if (TextUtils.isEmpty(binding.inputMobile.getText().toString())) {
            Utils.showToast("Please enter mobile no.", getActivity());
            return false;
        }
        if (TextUtils.isEmpty(binding.inputAddress1.getText().toString())) {
            Utils.showToast("Please enter address.", getActivity());
            return false;
        }
        return true;
    }

    /**
     * Sends name, mobile, the stored email, the filled address fields joined by ", " and the
     * stored user id.
     */
    public void updateAddress() {
        // Example: the six fields "A1", "", "  ", "C", "", "P" give the parts A1, C and P, which
        // are sent as "A1, C, P".
        ArrayList<String> parts = new ArrayList<>();
        for (String part : new String[]{binding.inputAddress1.getText().toString(), binding.inputAddress2.getText().toString(),
                binding.inputLandmark.getText().toString(), binding.inputCity.getText().toString(),
                binding.inputState.getText().toString(), binding.inputPincode.getText().toString()}) {
            // Trimming before the test drops blank parts, so the join never yields a run like ", ,
            // ".
            if (!TextUtils.isEmpty(part.trim())) {
                parts.add(part.trim());
            }
        }
        WebApiCall webApiCall = new WebApiCall(getContext());
        // Name and mobile are trimmed before sending.
        webApiCall.updateAddress(binding.inputName.getText().toString().trim(), binding.inputMobile.getText().toString().trim(),
                PreferenceUtils.getString(getContext(), "emailId"), TextUtils.join(", ", parts),
                PreferenceUtils.getString(getContext(), "userid"));
    }
}
