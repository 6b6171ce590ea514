/*
 * Registration screen. A tap on sign-up copies every field into instance variables, validates them
 * in a fixed order, checks connectivity, then builds a JSON body and sends it through
 * WebApiCall.registerUser.
 */
package com.caltato.ecom.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.caltato.ecom.R;
import com.caltato.ecom.databinding.ActivitySignupBinding;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.Utils;

public class SignupActivity extends AppCompatActivity implements View.OnClickListener {

    ActivitySignupBinding binding;
    /**
     * Filled by checkData and read by doRegister, so validation must run before a request is
     * built.
     */
    private String username,pswd,repswd,email,mobile,address,company_id;
    /**
     * Rebuilt on every registration attempt, so no property carries over from an earlier one.
     */
    private JsonObject data;
    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        System.err.println("onCreate Activity Signup");
        initUi();
    }

    private void initUi() {
        binding.btnSignUp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (v == binding.btnSignUp) {
            // method to check user
            if(checkData()){
                if (Utils.isOnline(this)) {
                    doRegister();
                }else {
                    Utils.showToast("Network Error!", this);
                }
            }}
    }

    private void doRegister() {
        WebApiCall webApiCall = new WebApiCall(this);
        // Property names are sent exactly as written, with their mixed capitalisation.
        data=new JsonObject();
        data.addProperty("Name",username);
        data.addProperty("email",email);
        data.addProperty("Mobile",mobile);
        data.addProperty("Password",pswd);
        data.addProperty("Address",address);
        // CompanyID is always the fixed string "450", whatever the form holds.
        data.addProperty("CompanyID","450");
        webApiCall.registerUser(data);
    }

    private boolean checkData() {
        username=binding.etSignupUsername.getText().toString();
        email=binding.etSignupEmail.getText().toString();
        mobile=binding.etSignupPhone.getText().toString();
         company_id="companyid";
        pswd=binding.etSignupPassword.getText().toString();
        address=binding.etSignupAddress.getText().toString();
        repswd=binding.etSignupPassword1.getText().toString();
        // Order: username, email empty, email format, password, mobile, address, confirmation. The
        // first empty or invalid field shows its toast and returns false.
        if (TextUtils.isEmpty(username)){
            Utils.showToast("Please enter username.",this);
            return false;
        }else if (TextUtils.isEmpty(email)){
            Utils.showToast("Please enter email.",this);
            return false;}
        else if (!Utils.emailValidator(email)){
            Utils.showToast("Please enter valid email.",this);
            return false;
        }
        else   if (TextUtils.isEmpty(pswd)){
            Utils.showToast("Please enter password.",this);
            return false;
        }else   if (TextUtils.isEmpty(mobile)){
            Utils.showToast("Please enter mobile no.",this);
            return false;
        }else if (TextUtils.isEmpty(address)){
            Utils.showToast("Please enter address.",this);
            return false;}

        else if (TextUtils.isEmpty(repswd)){
                Utils.showToast(" Please enter re-password",this);
                return false;
           }
        // Reached only when every field is filled. equals is exact and case-sensitive, so "abc"
        // against "abc " fails with the mismatch toast.
        if (pswd.equals(repswd)) {
          return true;
        }
        else
        {
            Toast.makeText(this,"Enter password or confirm password are does not match",Toast.LENGTH_SHORT).show();
            return false;

        }


      }

}
