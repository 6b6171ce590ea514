/*
 * Holds the two views of the fragment_productinformtion layout, a RecyclerView and a TextView, and
 * provides inflate and bind factories for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_productinformtion, and every bind
 * overload in ViewDataBinding.bind with the same id. The short forms supply
 * DataBindingUtil.getDefaultComponent() and, when no parent is given, a null root with
 * attachToRoot false.
 */
package com.caltato.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;

public abstract class FragmentProductinformtionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeItems;

  @NonNull
  public final TextView txtNoOrders;

  /**
   * Stores the two views once; a concrete subclass supplies them in this order after locating
   * them.
   */
  protected FragmentProductinformtionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeItems, TextView txtNoOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItems = homeItems;
    this.txtNoOrders = txtNoOrders;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and can be null.
   */
  @NonNull
  public static FragmentProductinformtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductinformtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding from inflateInternal is cast to this type, so the layout id must be this class's
    // own.
    return ViewDataBinding.<FragmentProductinformtionBinding>inflateInternal(inflater, R.layout.fragment_productinformtion, root, attachToRoot, component);
  }

  /**
   * No parent, so the returned root is unattached and carries no container layout parameters.
   */
  @NonNull
  public static FragmentProductinformtionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductinformtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductinformtionBinding>inflateInternal(inflater, R.layout.fragment_productinformtion, null, false, component);
  }

  /**
   * Binds to an already inflated fragment_productinformtion view tree using the default component.
   */
  public static FragmentProductinformtionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProductinformtionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_productinformtion for the cast to this class to hold.
    return (FragmentProductinformtionBinding)bind(component, view, R.layout.fragment_productinformtion);
  }
}
