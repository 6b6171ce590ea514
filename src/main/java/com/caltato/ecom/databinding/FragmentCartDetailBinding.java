/*
 * Exposes the twelve id-bearing views of R.layout.fragment_cart_detail as final fields, which a
 * subclass looks up and passes to the constructor.
 */
package com.caltato.ecom.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltato.ecom.widgets.RobotoTextView;

/**
 * Holds one typed reference for each view with an id in R.layout.fragment_cart_detail. Every
 * field is set once in the constructor and never reassigned.
 */
public abstract class FragmentCartDetailBinding extends ViewDataBinding {
  /**
   * btnAddtocart is typed LinearLayout and txtAddtocart is typed Button, so these names do not
   * match the widget kinds.
   */
  @NonNull
  public final LinearLayout btnAddtocart;

  @NonNull
  public final Button btnBuynow;

  @NonNull
  public final ImageView imgItemAdd;

  @NonNull
  public final ImageView imgItemDetail;

  @NonNull
  public final ImageView imgItemRemove;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button txtAddtocart;

  @NonNull
  public final TextView txtItemDetailDesc;

  @NonNull
  public final TextView txtItemDetailDiscountPrice;

  @NonNull
  public final TextView txtItemDetailName;

  @NonNull
  public final TextView txtItemDetailPrice;

  /**
   * The only RobotoTextView here; the other text fields are plain TextView.
   */
  @NonNull
  public final RobotoTextView txtItemdetailCount;

  /**
   * Parameters are sorted by field name with uppercase before lowercase, which is why
   * txtItemdetailCount comes after txtItemDetailPrice. With three ImageView, four TextView and two
   * Button parameters, a subclass that swaps two arguments of the same type compiles but binds the
   * wrong views.
   */
  protected FragmentCartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddtocart, Button btnBuynow, ImageView imgItemAdd, ImageView imgItemDetail,
      ImageView imgItemRemove, RecyclerView recyclerView, Button txtAddtocart,
      TextView txtItemDetailDesc, TextView txtItemDetailDiscountPrice, TextView txtItemDetailName,
      TextView txtItemDetailPrice, RobotoTextView txtItemdetailCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddtocart = btnAddtocart;
    this.btnBuynow = btnBuynow;
    this.imgItemAdd = imgItemAdd;
    this.imgItemDetail = imgItemDetail;
    this.imgItemRemove = imgItemRemove;
    this.recyclerView = recyclerView;
    this.txtAddtocart = txtAddtocart;
    this.txtItemDetailDesc = txtItemDetailDesc;
    this.txtItemDetailDiscountPrice = txtItemDetailDiscountPrice;
    this.txtItemDetailName = txtItemDetailName;
    this.txtItemDetailPrice = txtItemDetailPrice;
    this.txtItemdetailCount = txtItemdetailCount;
  }
}
