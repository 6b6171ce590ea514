/*
 * Login screen. A tap on sign-in reads and validates the email and password, checks connectivity,
 * and sends the login request. After sending, it refills the fields from stored credentials when
 * the save-login preference is set. The other two labels open the forgot-password and sign-up
 * screens.
 */
package com.caltato.ecom.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.caltato.ecom.R;
import com.caltato.ecom.databinding.ActivityLoginBinding;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.PreferenceUtils;
import com.caltato.ecom.utility.Utils;

public class SignInActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityLoginBinding binding;
    private  CheckBox checkBox;
    private Boolean saveLogin = false;
    private SharedPreferences loginPreferences;
    private SharedPreferences.Editor loginPrefsEditor;
    /**
     * Filled by checkData and read by doSignin, so checkData must run first.
     */
    private String username, pswd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fullscreen flag is added before the content view is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        initUi();
        System.err.println("onCreate Activity Signin");

    }

    private void initUi() {
        binding.btnSignIn.setOnClickListener(this);
        binding.tvSigninSignup.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnSignIn) {
            // method to check user
            if (checkData()) {
                // When offline nothing happens and no message is shown, unlike the other two
                // screens.
                if (Utils.isOnline(this)) {
                    doSignin();
                }
            }
        }

        // Separate if blocks rather than else-if; each compares with a different view, so at most
        // one matches.
        if (v == binding.tvForgotPassword) {
            startActivity(new Intent(this, ForgotPasswordActivity.class));
        }

        if (v == binding.tvSigninSignup) {
            startActivity(new Intent(this, SignupActivity.class));
        }

    }


    private void doSignin(){
        WebApiCall webApiCall = new WebApiCall(this);
        // No listener is passed, so this activity does not react to the server's reply.
        webApiCall.loginUser(username,pswd);

        // When "saveLogin" is stored as true, the fields are refilled with the stored "emailId"
        // and "Password" and the checkbox is ticked.
        saveLogin = PreferenceUtils.getBoolean(getApplicationContext(),"saveLogin");
        if (saveLogin) {
            binding.etUsername.setText(PreferenceUtils.getString(getApplicationContext(),"emailId"));
            binding.etPassword.setText(PreferenceUtils.getString(getApplicationContext(),"Password"));
            binding.saveLoginCheckBox.setChecked(true);
        }
    }
    public boolean checkData(){

        username=binding.etUsername.getText().toString();
        pswd=binding.etPassword.getText().toString();
        // Checks run in order: empty email, email format, then empty password. The first failure
        // shows its toast and returns false.
        if (TextUtils.isEmpty(username)){
            Utils.showToast("Please enter email.",this);
            return false;
        }else if (!Utils.emailValidator(username)){
            Utils.showToast("Please enter valid email.",this);
            return false;
        }else   if (TextUtils.isEmpty(pswd)){
            Utils.showToast("Please enter password.",this);
            return false;
        } else {
            return true;
        }
    }

}
