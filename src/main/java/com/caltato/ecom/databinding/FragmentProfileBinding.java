/*
 * Exposes the profile screen's views as public fields: four RobotoEditText inputs and the edit and
 * save buttons. FragmentProfileBindingImpl locates each view and passes it to the protected
 * constructor, which stores it.
 */
package com.caltato.ecom.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.caltato.ecom.widgets.RobotoEditText;

/**
 * Holds one typed reference for each view with an id in R.layout.fragment_profile. Every field is
 * set once in the constructor and never reassigned.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RobotoEditText txtAddressProfile;

  @NonNull
  public final RobotoEditText txtEmailProfile;

  @NonNull
  public final RobotoEditText txtPhoneProfile;

  @NonNull
  public final RobotoEditText txtUsernameProfile;

  /**
   * Parameters are sorted by field name, so btnEdit comes first although its view is in slot 5 of
   * the subclass's array.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, Button btnSave, RobotoEditText txtAddressProfile,
      RobotoEditText txtEmailProfile, RobotoEditText txtPhoneProfile,
      RobotoEditText txtUsernameProfile) {
    // The first three arguments belong to ViewDataBinding; the subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.txtAddressProfile = txtAddressProfile;
    this.txtEmailProfile = txtEmailProfile;
    this.txtPhoneProfile = txtPhoneProfile;
    this.txtUsernameProfile = txtUsernameProfile;
  }
}
