/*
 * Exposes the six views of R.layout.activity_login that carry ids, each as a final field that the
 * constructor fills from views a subclass has already resolved.
 */
package com.caltato.ecom.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.caltato.ecom.widgets.CustomButton;
import com.caltato.ecom.widgets.RobotoEditText;
import com.caltato.ecom.widgets.RobotoTextView;

/**
 * Holds one typed reference for each view with an id in R.layout.activity_login. Every field is
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSignIn;

  @NonNull
  public final RobotoEditText etPassword;

  @NonNull
  public final RobotoEditText etUsername;

  @NonNull
  public final CheckBox saveLoginCheckBox;

  @NonNull
  public final RobotoTextView tvForgotPassword;

  @NonNull
  public final RobotoTextView tvSigninSignup;

  /**
   * Parameters are in alphabetical order of field name, not layout order. A subclass must pass
   * each view in the matching position; swapping the two RobotoEditText or the two RobotoTextView
   * arguments would still compile but bind the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSignIn, RobotoEditText etPassword, RobotoEditText etUsername,
      CheckBox saveLoginCheckBox, RobotoTextView tvForgotPassword, RobotoTextView tvSigninSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.saveLoginCheckBox = saveLoginCheckBox;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSigninSignup = tvSigninSignup;
  }
}
