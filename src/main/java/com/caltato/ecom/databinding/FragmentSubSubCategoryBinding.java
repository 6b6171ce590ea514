package com.caltato.ecom.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one typed reference for each view with an id in R.layout.fragment_sub_sub_category. Every
 * field is set once in the constructor and never reassigned.
 */
public abstract class FragmentSubSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button applySearch;

  @NonNull
  public final RecyclerView brandItems;

  protected FragmentSubSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applySearch, RecyclerView brandItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applySearch = applySearch;
    this.brandItems = brandItems;
  }
}
