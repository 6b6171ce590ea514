package com.caltato.ecom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one typed reference for each view with an id in R.layout.fragment_order. Every field is
 * set once in the constructor and never reassigned.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView txtNoOrders;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrders, TextView txtNoOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrders = rvOrders;
    this.txtNoOrders = txtNoOrders;
  }
}
