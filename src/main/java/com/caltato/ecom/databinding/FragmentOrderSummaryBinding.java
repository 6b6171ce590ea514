/*
 * Exposes the order summary screen's views as public fields: the contact inputs, the two buttons,
 * the cart list and the price text. FragmentOrderSummaryBindingImpl locates each view and passes
 * it to the protected constructor, which stores it.
 */
package com.caltato.ecom.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one typed reference for each view with an id in R.layout.fragment_order_summary. Every
 * field is set once in the constructor and never reassigned.
 */
public abstract class FragmentOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final Button btnAddress;

  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final TextView txtPricedetails;

  /**
   * Parameters are sorted by field name, so, for example, address comes first even though its view
   * sits in slot 5 of the subclass's array.
   */
  protected FragmentOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, Button btnAddress, Button btnPlaceOrder, EditText email, EditText name,
      EditText phone, RecyclerView rvCart, TextView txtPricedetails) {
    // The three leading arguments belong to ViewDataBinding; the subclass passes 0 observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnAddress = btnAddress;
    this.btnPlaceOrder = btnPlaceOrder;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.rvCart = rvCart;
    this.txtPricedetails = txtPricedetails;
  }
}
