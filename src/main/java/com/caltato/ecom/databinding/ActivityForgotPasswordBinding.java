package com.caltato.ecom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.caltato.ecom.widgets.CustomButton;
import com.caltato.ecom.widgets.RobotoEditText;

/**
 * Holds one typed reference for each view with an id in R.layout.activity_forgot_password. Every
 * field is set once in the constructor and never reassigned.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final RobotoEditText etUsername;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnSubmit, RobotoEditText etUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etUsername = etUsername;
  }
}
