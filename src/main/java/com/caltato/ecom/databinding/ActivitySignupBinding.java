/*
 * Exposes the seven id-bearing views of R.layout.activity_signup as final fields, which a subclass
 * looks up and supplies through the constructor.
 */
package com.caltato.ecom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.caltato.ecom.widgets.CustomButton;
import com.caltato.ecom.widgets.RobotoEditText;

/**
 * Holds one typed reference for each view with an id in R.layout.activity_signup. Every field is
 * set once in the constructor and never reassigned.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSignUp;

  @NonNull
  public final RobotoEditText etSignupAddress;

  @NonNull
  public final RobotoEditText etSignupEmail;

  @NonNull
  public final RobotoEditText etSignupPassword;

  @NonNull
  public final RobotoEditText etSignupPassword1;

  @NonNull
  public final RobotoEditText etSignupPhone;

  @NonNull
  public final RobotoEditText etSignupUsername;

  /**
   * Six arguments share the RobotoEditText type, so the compiler cannot catch a swap between them.
   * A subclass must follow this alphabetical order, in which etSignupPassword comes before
   * etSignupPassword1 and then etSignupPhone.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSignUp, RobotoEditText etSignupAddress, RobotoEditText etSignupEmail,
      RobotoEditText etSignupPassword, RobotoEditText etSignupPassword1,
      RobotoEditText etSignupPhone, RobotoEditText etSignupUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.etSignupAddress = etSignupAddress;
    this.etSignupEmail = etSignupEmail;
    this.etSignupPassword = etSignupPassword;
    this.etSignupPassword1 = etSignupPassword1;
    this.etSignupPhone = etSignupPhone;
    this.etSignupUsername = etSignupUsername;
  }
}
