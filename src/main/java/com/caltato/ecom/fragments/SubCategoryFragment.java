/*
 * Lists the subcategories of a category passed in through the fragment's arguments. onCreateView
 * shows the cart item and hides the notification item in the host toolbar, then reads the
 * CategoryModel stored under "subcategory". initUi binds that model's subcategory list to a
 * RecyclerView through SubCategoryAdapter and hands the adapter the category id. The arguments
 * must hold that key before the view is created; otherwise getArguments() or the model is null and
 * onCreateView throws.
 */
package com.caltato.ecom.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.caltato.ecom.R;
import com.caltato.ecom.adapters.SubCategoryAdapter;
import com.caltato.ecom.databinding.FragmentSubCategoryBinding;
import com.caltato.ecom.model.BrandModel;
import com.caltato.ecom.model.CategoryModel;
import com.caltato.ecom.model.SubSubcategoryModel;
import com.caltato.ecom.model.SubcategoryModel;
import com.caltato.ecom.utility.Utils;

import java.util.ArrayList;

public class SubCategoryFragment extends Fragment {

    FragmentSubCategoryBinding binding;
    View view;

    SubCategoryAdapter adapter;
   ArrayList<SubcategoryModel> alSubCategorylist = new ArrayList<>();
    ArrayList<SubSubcategoryModel> alSubSubCategoryList = new ArrayList<>();
    ArrayList<BrandModel> alBrandList = new ArrayList<>();
    CategoryModel categoryModel;
    SubcategoryModel subcategoryModel;
    SubSubcategoryModel subSubcategoryModel;
    String categoryId, subCategoryId, SubCategoryId;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_sub_category, container, false);

        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.action_cart).setVisible(true);
        toolbar.getMenu().findItem(R.id.action_notification).setVisible(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_category, container, false);
        // The value under "subcategory" must be a CategoryModel, or the cast throws
        // ClassCastException.
        categoryModel = (CategoryModel) getArguments().get("subcategory");
        categoryId= categoryModel.getCategoryID();
        System.out.println(categoryId +" category id");

        initUi();
        return binding.getRoot();
    }

    private void initUi() {
        Utils.setRecyclerView(binding.rvSubCategory, getActivity(), 0);
        // The list is taken from the model passed in rather than from the empty list created with
        // the field.
        alSubCategorylist = categoryModel.getSubcategories();
        // The adapter receives the category id next to the subcategories.
        adapter = new SubCategoryAdapter(getActivity(), alSubCategorylist, categoryId);
        binding.rvSubCategory.setAdapter(adapter);
    }
}
