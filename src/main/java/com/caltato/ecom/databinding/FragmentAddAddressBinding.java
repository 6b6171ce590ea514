/*
 * Gives callers typed references to the views of the add-address form: a save button, nine
 * EditText inputs and nine TextInputLayout containers, each container field named after the input
 * it pairs with, such as inputLayoutCity for inputCity. The inflate overloads build a new tree
 * from the add-address layout and return its binding, and bind wraps a tree already inflated from
 * that layout. Overloads without a component pass the default component to the deprecated
 * overloads, which call the shared ViewDataBinding helpers. A subclass supplies all nineteen views
 * through the protected constructor, which only stores them in final fields.
 */
package com.caltato.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.caltato.ecom.R;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText inputAddress1;

  @NonNull
  public final EditText inputAddress2;

  @NonNull
  public final EditText inputAlternateMobile;

  @NonNull
  public final EditText inputCity;

  @NonNull
  public final EditText inputLandmark;

  /**
   * TextInputLayout is the Material container that draws a field's floating hint and error text,
   * so hints and errors are set on these fields while the typed text is read from the matching
   * EditText.
   */
  @NonNull
  public final TextInputLayout inputLayoutAddress1;

  @NonNull
  public final TextInputLayout inputLayoutAddress2;

  @NonNull
  public final TextInputLayout inputLayoutAlternateMobile;

  @NonNull
  public final TextInputLayout inputLayoutCity;

  @NonNull
  public final TextInputLayout inputLayoutLandmark;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPincode;

  @NonNull
  public final TextInputLayout inputLayoutState;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPincode;

  @NonNull
  public final EditText inputState;

  /**
   * Parameters are in name order, which is why all nine inputLayout containers sit between
   * inputLandmark and inputMobile; a subclass must pass the views in exactly this order, since
   * each argument is stored in the field of the same name. _localFieldCount is the number of
   * observable fields the parent watches.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText inputAddress1, EditText inputAddress2, EditText inputAlternateMobile,
      EditText inputCity, EditText inputLandmark, TextInputLayout inputLayoutAddress1,
      TextInputLayout inputLayoutAddress2, TextInputLayout inputLayoutAlternateMobile,
      TextInputLayout inputLayoutCity, TextInputLayout inputLayoutLandmark,
      TextInputLayout inputLayoutMobile, TextInputLayout inputLayoutName,
      TextInputLayout inputLayoutPincode, TextInputLayout inputLayoutState, EditText inputMobile,
      EditText inputName, EditText inputPincode, EditText inputState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.inputAddress1 = inputAddress1;
    this.inputAddress2 = inputAddress2;
    this.inputAlternateMobile = inputAlternateMobile;
    this.inputCity = inputCity;
    this.inputLandmark = inputLandmark;
    this.inputLayoutAddress1 = inputLayoutAddress1;
    this.inputLayoutAddress2 = inputLayoutAddress2;
    this.inputLayoutAlternateMobile = inputLayoutAlternateMobile;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutLandmark = inputLayoutLandmark;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPincode = inputLayoutPincode;
    this.inputLayoutState = inputLayoutState;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.inputPincode = inputPincode;
    this.inputState = inputState;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new form to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_address, the layout whose views fill the nineteen fields.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component; the tree is created with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the form is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  /**
   * For a view whose tree already came from the add-address layout.
   */
  public static FragmentAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared lookup which binding class to build for the view.
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }
}
