/*
 * Shows the signed-in user's account details and lets the user edit and save them. When the view
 * is created, it hides three toolbar menu items and locks the four text fields. It then requests
 * account details for the stored "userid" and wires the Edit and Save buttons, and the reply fills
 * the fields through onGetAccoubtDetails. Edit unlocks the fields. Save validates the input,
 * copies the trimmed text into the Name, Email, Phone and Address fields, sends an update request
 * and locks the fields again; the copy must come before the update, because updateAddredss reads
 * those fields.
 */
package com.caltato.ecom.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.caltato.ecom.R;
import com.caltato.ecom.databinding.FragmentProfileBinding;
import com.caltato.ecom.interfaces.OnGetAccountDetails;
import com.caltato.ecom.model.AccountModel;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.PreferenceUtils;
import com.caltato.ecom.utility.Utils;

public class ProfileFragment extends Fragment implements View.OnClickListener, OnGetAccountDetails {
FragmentProfileBinding binding;
View view;
Toolbar toolbar;
boolean isEditable=false;
    /**
     * Filled only by getAddressFromUserInput and read by updateAddredss, so they stay null until
     * the first successful save.
     */
    String Name, Email, Phone, Address;
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
    view = binding.getRoot();

    // The host activity must own a toolbar with id toolbar whose menu holds these three items;
    // otherwise findViewById or findItem returns null and the setVisible call throws.
    toolbar = getActivity().findViewById(R.id.toolbar);
    toolbar.getMenu().findItem(R.id.action_cart).setVisible(false);
    toolbar.getMenu().findItem(R.id.action_notification).setVisible(false);
    toolbar.getMenu().findItem(R.id.action_search).setVisible(false);
     // The fields start read-only and become editable only after Edit is tapped.
     setFocuDisable();

    // The fields are filled when the account call reports back through onGetAccoubtDetails, with
    // this fragment as the listener.
    updateProfile();
    initUi();

    return view;
}


    private void initUi() {

        binding.btnSave.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // When checkData fails, the Save branch does nothing more, so the fields stay editable for
        // correction.
        switch (v.getId()) {
            case R.id.btn_Edit:
                setFocusEnable();
                break;
            case R.id.btn__save:
                if(checkData()) {
                    getAddressFromUserInput();
                    updateAddredss();
                    setFocuDisable();
                }
                break;
        }
    }


    private void updateProfile() {

        WebApiCall webApiCall = new WebApiCall(getActivity());
        webApiCall.getUserAccountDetails(PreferenceUtils.getString(getContext(), "userid"), "450", "320", this);
    }

    /**
     * Checks the username, email presence, email format, phone and address in that order, and
     * stops at the first failure with a toast. It tests the raw text, so a field holding only
     * spaces passes here and becomes empty after trimming in getAddressFromUserInput.
     */
    private boolean checkData(){

        if(TextUtils.isEmpty(binding.txtUsernameProfile.getText().toString())){
            Utils.showToast("Please enter username.",getActivity());
            return false;
        }
       if(TextUtils.isEmpty(binding.txtEmailProfile.getText().toString())){
            Utils.showToast("Please enter email.",getActivity());
            return false;
        }
        if(!Utils.emailValidator(binding.txtEmailProfile.getText().toString())){
            Utils.showToast("Please enter valid email.",getActivity());
            return false;
        }
        if(TextUtils.isEmpty(binding.txtPhoneProfile.getText().toString())){
            Utils.showToast("Please enter mobile no.",getActivity());
            return false;
        }
        if(TextUtils.isEmpty(binding.txtAddressProfile.getText().toString())){
            Utils.showToast("Please enter address.",getActivity());
            return false;
        }

        return true;
    }
    /**
     * Makes all four fields touch-focusable, puts the cursor in the username field and shows the
     * Save button.
     */
    public void setFocusEnable() {
            isEditable=true;
            binding.txtUsernameProfile.setCursorVisible(true);
            binding.txtEmailProfile.setFocusableInTouchMode(true);
            binding.txtEmailProfile.setFocusable(true);
            binding.txtUsernameProfile.setFocusableInTouchMode(true);
            binding.txtPhoneProfile.setFocusableInTouchMode(true);
            binding.txtAddressProfile.setFocusableInTouchMode(true);
            binding.txtUsernameProfile.requestFocus();
            binding.btnSave.setVisibility(View.VISIBLE);
            binding.btnSave.setText("Save");
    }

    /**
     * Clears both focusable flags on every field so none can be selected or typed into; the Save
     * button's visibility is left unchanged.
     */
    public void setFocuDisable() {
        binding.txtEmailProfile.setFocusableInTouchMode(false);
        binding.txtUsernameProfile.setFocusableInTouchMode(false);
        binding.txtPhoneProfile.setFocusableInTouchMode(false);
        binding.txtAddressProfile.setFocusableInTouchMode(false);
        binding.txtUsernameProfile.setFocusable(false);
        binding.txtEmailProfile.setFocusable(false);
        binding.txtAddressProfile.setFocusable(false);
        binding.txtPhoneProfile.setFocusable(false);
        isEditable=false;

    }

    @Override
    public void onGetAccoubtDetails(AccountModel accountModel) {
        binding.txtUsernameProfile.setText(accountModel.getName());
        binding.txtEmailProfile.setText(accountModel.getEmail());
        binding.txtPhoneProfile.setText(accountModel.getMobile());
        binding.txtAddressProfile.setText(accountModel.getAddress());
    }

    /**
     * Sends the values last captured by getAddressFromUserInput with the stored user id; no
     * listener is passed, so the outcome is not reported back to this fragment.
     */
    public void updateAddredss() {
        WebApiCall webApiCall = new WebApiCall(getContext());
        webApiCall.updateAddress(Name, Phone , Email, Address, PreferenceUtils.getString(getContext(), "userid"));

    }

    public void getAddressFromUserInput() {
        Name = binding.txtUsernameProfile.getText().toString().trim();
        Email = binding.txtEmailProfile.getText().toString().trim();
        Phone = binding.txtPhoneProfile.getText().toString().trim();
        Address = binding.txtAddressProfile.getText().toString().trim();
    }
}
