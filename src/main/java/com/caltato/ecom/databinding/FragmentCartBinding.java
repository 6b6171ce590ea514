package com.caltato.ecom.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one typed reference for each view with an id in R.layout.fragment_cart. Every field is
 * set once in the constructor and never reassigned.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final TextView txtEmptyCart;

  @NonNull
  public final TextView txtViewPriceDetails;

  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlaceOrder, RecyclerView rvCart, TextView txtEmptyCart,
      TextView txtViewPriceDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.rvCart = rvCart;
    this.txtEmptyCart = txtEmptyCart;
    this.txtViewPriceDetails = txtViewPriceDetails;
  }
}
