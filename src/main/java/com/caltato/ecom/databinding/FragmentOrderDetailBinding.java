/*
 * Exposes the order detail screen's views as public fields, so callers read them directly instead
 * of looking each one up by id. FragmentOrderDetailBindingImpl finds the views and hands them to
 * the protected constructor. That constructor passes its first three arguments to ViewDataBinding
 * and stores the other ten in parameter order.
 */
package com.caltato.ecom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one typed reference for each view with an id in R.layout.fragment_order_detail. Every
 * field is set once in the constructor and never reassigned.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOrderDetailItem;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView txtAddressOrder;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtOrderDetailName;

  @NonNull
  public final TextView txtOrderDetailPrice;

  @NonNull
  public final TextView txtOrderDetailSpecification;

  @NonNull
  public final TextView txtOrderDetailStatus;

  @NonNull
  public final TextView txtOrderDetailTotal;

  @NonNull
  public final TextView txtPhoneOrder;

  /**
   * The view parameters are sorted by field name, not by the slot numbers
   * FragmentOrderDetailBindingImpl uses, so a subclass must pick the right slot for each
   * parameter.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOrderDetailItem, TextView orderNo, TextView txtAddressOrder,
      TextView txtCustomer, TextView txtOrderDetailName, TextView txtOrderDetailPrice,
      TextView txtOrderDetailSpecification, TextView txtOrderDetailStatus,
      TextView txtOrderDetailTotal, TextView txtPhoneOrder) {
    // The local field count sizes ViewDataBinding's tracking of observed fields;
    // FragmentOrderDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOrderDetailItem = imgOrderDetailItem;
    this.orderNo = orderNo;
    this.txtAddressOrder = txtAddressOrder;
    this.txtCustomer = txtCustomer;
    this.txtOrderDetailName = txtOrderDetailName;
    this.txtOrderDetailPrice = txtOrderDetailPrice;
    this.txtOrderDetailSpecification = txtOrderDetailSpecification;
    this.txtOrderDetailStatus = txtOrderDetailStatus;
    this.txtOrderDetailTotal = txtOrderDetailTotal;
    this.txtPhoneOrder = txtPhoneOrder;
  }
}
