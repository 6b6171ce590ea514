/*
 * Gives callers typed references to the fourteen id-carrying views of a row in the summary cart
 * layout, which has the same controls as the cart row except for the order-item image. The inflate
 * overloads create a new tree from the summary cart layout, and bind attaches a binding to a tree
 * already inflated from it. Overloads without a component pass the default component on to the
 * deprecated overloads, which call the shared ViewDataBinding helpers. A subclass provides the
 * views through the protected constructor, which stores each in its final field.
 */
package com.caltato.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltato.ecom.R;

public abstract class AdapterSummaryCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRemove;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgItemAdd;

  @NonNull
  public final ImageView imgItemRemove;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout linaerRemove;

  @NonNull
  public final LinearLayout llItemDetailQty;

  @NonNull
  public final RelativeLayout mrp;

  @NonNull
  public final TextView mrplayout;

  @NonNull
  public final Button saveOrLatter;

  @NonNull
  public final TextView txtItemDetailDiscountPrice;

  @NonNull
  public final TextView txtItemDetailPrice;

  @NonNull
  public final TextView txtItemdetailCount;

  @NonNull
  public final View view;

  /**
   * Views arrive in name order; txtItemDetailDiscountPrice sorts ahead of txtItemDetailPrice, and
   * both ahead of txtItemdetailCount, since D comes before d. _localFieldCount counts observable
   * fields the parent should watch.
   */
  protected AdapterSummaryCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRemove, ImageView image, ImageView imgItemAdd, ImageView imgItemRemove,
      TextView itemName, LinearLayout linaerRemove, LinearLayout llItemDetailQty,
      RelativeLayout mrp, TextView mrplayout, Button saveOrLatter,
      TextView txtItemDetailDiscountPrice, TextView txtItemDetailPrice, TextView txtItemdetailCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.image = image;
    this.imgItemAdd = imgItemAdd;
    this.imgItemRemove = imgItemRemove;
    this.itemName = itemName;
    this.linaerRemove = linaerRemove;
    this.llItemDetailQty = llItemDetailQty;
    this.mrp = mrp;
    this.mrplayout = mrplayout;
    this.saveOrLatter = saveOrLatter;
    this.txtItemDetailDiscountPrice = txtItemDetailDiscountPrice;
    this.txtItemDetailPrice = txtItemDetailPrice;
    this.txtItemdetailCount = txtItemdetailCount;
    this.view = view;
  }

  @NonNull
  public static AdapterSummaryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSummaryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_summary_cart, so the tree matches the fourteen fields only for
    // that layout.
    return ViewDataBinding.<AdapterSummaryCartBinding>inflateInternal(inflater, R.layout.adapter_summary_cart, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSummaryCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSummaryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<AdapterSummaryCartBinding>inflateInternal(inflater, R.layout.adapter_summary_cart, null, false, component);
  }

  /**
   * Meant for a view inflated from the summary cart layout, such as a row being reused.
   */
  public static AdapterSummaryCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSummaryCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the shared lookup creates for the view.
    return (AdapterSummaryCartBinding)bind(component, view, R.layout.adapter_summary_cart);
  }
}
