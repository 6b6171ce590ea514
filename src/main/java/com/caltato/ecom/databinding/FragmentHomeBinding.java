package com.caltato.ecom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one typed reference for each view with an id in R.layout.fragment_home. Every field is
 * set once in the constructor and never reassigned.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeItems;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItems = homeItems;
  }
}
