/*
 * Exposes the views of the fragment_productinfo_detail layout as public final fields and provides
 * static inflate and bind factories for that layout. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.fragment_productinfo_detail, and the bind
 * overloads into ViewDataBinding.bind with that id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the inflater-only form passes a null parent with
 * attachToRoot false. A concrete subclass locates each view and calls the protected constructor
 * once, after which the fields never change, so code holding the binding can use the views
 * directly without lookups.
 */
package com.caltato.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.R;
import com.caltato.ecom.widgets.RobotoTextView;

public abstract class FragmentProductinfoDetailBinding extends ViewDataBinding {
  /**
   * Root view of the layout, taken from slot 0 of the subclass's mapped array.
   */
  @NonNull
  public final RelativeLayout activityItemDetail;

  @NonNull
  public final LinearLayout btnAddtocart;

  @NonNull
  public final Button btnBuynow;

  @NonNull
  public final RelativeLayout discount;

  @NonNull
  public final FrameLayout flItemDetail;

  @NonNull
  public final ImageView imgItemAdd;

  @NonNull
  public final ImageView imgItemDetail;

  @NonNull
  public final ImageView imgItemRemove;

  @NonNull
  public final LinearLayout llItemDetailQty;

  @NonNull
  public final RelativeLayout mrp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEcom;

  @NonNull
  public final RelativeLayout rlItemDetailQty;

  @NonNull
  public final RelativeLayout rlItemDetailSpecialInst;

  @NonNull
  public final Button txtAddtocart;

  @NonNull
  public final TextView txtItemDetailDesc;

  @NonNull
  public final TextView txtItemDetailDiscountPrice;

  /**
   * A RobotoTextView field; the subclass cast fails with ClassCastException if the mapped view has
   * a different class.
   */
  @NonNull
  public final RobotoTextView txtItemDetailDiscountPrice1;

  @NonNull
  public final TextView txtItemDetailName;

  @NonNull
  public final TextView txtItemDetailPrice;

  @NonNull
  public final RobotoTextView txtItemDetailPrice1;

  @NonNull
  public final RobotoTextView txtItemdetailCount;

  @NonNull
  public final TextView txtOtherDetails;

  @NonNull
  public final TextView txtSpclInst;

  /**
   * Declared as plain View, so callers need a cast for any subclass-specific method.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order mirrors field order; any change to the views must update this list and the
   * subclass's super call in step, or views end up in the wrong fields or casts fail.
   */
  protected FragmentProductinfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityItemDetail, LinearLayout btnAddtocart,
      Button btnBuynow, RelativeLayout discount, FrameLayout flItemDetail, ImageView imgItemAdd,
      ImageView imgItemDetail, ImageView imgItemRemove, LinearLayout llItemDetailQty,
      RelativeLayout mrp, RecyclerView recyclerView, RelativeLayout rlEcom,
      RelativeLayout rlItemDetailQty, RelativeLayout rlItemDetailSpecialInst, Button txtAddtocart,
      TextView txtItemDetailDesc, TextView txtItemDetailDiscountPrice,
      RobotoTextView txtItemDetailDiscountPrice1, TextView txtItemDetailName,
      TextView txtItemDetailPrice, RobotoTextView txtItemDetailPrice1,
      RobotoTextView txtItemdetailCount, TextView txtOtherDetails, TextView txtSpclInst, View view) {
    // The base class receives the component, the root and the count of observable objects to
    // watch, which the subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityItemDetail = activityItemDetail;
    this.btnAddtocart = btnAddtocart;
    this.btnBuynow = btnBuynow;
    this.discount = discount;
    this.flItemDetail = flItemDetail;
    this.imgItemAdd = imgItemAdd;
    this.imgItemDetail = imgItemDetail;
    this.imgItemRemove = imgItemRemove;
    this.llItemDetailQty = llItemDetailQty;
    this.mrp = mrp;
    this.recyclerView = recyclerView;
    this.rlEcom = rlEcom;
    this.rlItemDetailQty = rlItemDetailQty;
    this.rlItemDetailSpecialInst = rlItemDetailSpecialInst;
    this.txtAddtocart = txtAddtocart;
    this.txtItemDetailDesc = txtItemDetailDesc;
    this.txtItemDetailDiscountPrice = txtItemDetailDiscountPrice;
    this.txtItemDetailDiscountPrice1 = txtItemDetailDiscountPrice1;
    this.txtItemDetailName = txtItemDetailName;
    this.txtItemDetailPrice = txtItemDetailPrice;
    this.txtItemDetailPrice1 = txtItemDetailPrice1;
    this.txtItemdetailCount = txtItemdetailCount;
    this.txtOtherDetails = txtOtherDetails;
    this.txtSpclInst = txtSpclInst;
    this.view = view;
  }

  /**
   * Delegates with the default component; root may be null only when attachToRoot is false, in
   * which case the inflated view is returned unattached.
   */
  @NonNull
  public static FragmentProductinfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductinfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation through DataBindingUtil and casts the resulting
    // binding to this type, which holds only for this class's own layout id.
    return ViewDataBinding.<FragmentProductinfoDetailBinding>inflateInternal(inflater, R.layout.fragment_productinfo_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and must be
   * attached by the caller.
   */
  @NonNull
  public static FragmentProductinfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductinfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentProductinfoDetailBinding>inflateInternal(inflater, R.layout.fragment_productinfo_detail, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from fragment_productinfo_detail, with the
   * default component.
   */
  public static FragmentProductinfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProductinfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The value from ViewDataBinding.bind is cast to this class; view must be the root of
    // fragment_productinfo_detail for the cast to hold.
    return (FragmentProductinfoDetailBinding)bind(component, view, R.layout.fragment_productinfo_detail);
  }
}
