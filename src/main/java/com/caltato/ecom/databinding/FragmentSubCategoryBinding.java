package com.caltato.ecom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one typed reference for each view with an id in R.layout.fragment_sub_category. Every
 * field is set once in the constructor and never reassigned.
 */
public abstract class FragmentSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubCategory;

  protected FragmentSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubCategory = rvSubCategory;
  }
}
