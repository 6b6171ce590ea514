/*
 * Collects an email address and asks the server to send a password reset link. A tap on the submit
 * button first validates the field, then checks connectivity, and only then calls
 * WebApiCall.forgotPassword with the typed address and a fixed company value.
 */
package com.caltato.ecom.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.caltato.ecom.R;
import com.caltato.ecom.databinding.ActivityForgotPasswordBinding;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.Utils;

public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);

        initUi();
    }

    private void initUi() {
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The activity is the only click listener registered, and only on the submit button, so
        // any other view is ignored.
        if (v == binding.btnSubmit) {
            // method to send verification Link.
            if (checkData()) {
                if (Utils.isOnline(this)) {
                    sendResetLink();
                } else {
                    Utils.showToast("Network Error!", this);
                }
            }
        }
    }

    private void sendResetLink() {
        WebApiCall webApiCall = new WebApiCall(this);
        // No listener is passed here, so nothing in this activity reacts to the server's response,
        // and the screen stays open after sending.
        webApiCall.forgotPassword(binding.etUsername.getText().toString(), "450");

    }

    private boolean checkData() {
        // The empty check runs before the format check so each case shows its own message. The
        // first failure returns false and stops the submit.
        if (TextUtils.isEmpty(binding.etUsername.getText().toString())) {
            Utils.showToast("Please enter email.", this);
            return false;
        } else if (!Utils.emailValidator(binding.etUsername.getText().toString())) {
            Utils.showToast("Please enter valid email.", this);
            return false;
        } else {
            return true;
        }
    }

}
