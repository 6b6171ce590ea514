/*
 * Shows a list of brands for a chosen category path and opens the product list when Apply is
 * tapped. The arguments supply the brand list under "brand" plus the category, subcategory,
 * sub-subcategory and brand ids, and initUi passes the brands and the first three ids to
 * BrandAdapter. The apply_search click replaces the contents of frame_container with a
 * ProductInfoFragment that carries the three category ids but not the brand id.
 * getProductInformation is a separate path that requests products from the server and registers
 * this fragment as both listeners.
 */
package com.caltato.ecom.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltato.ecom.R;
import com.caltato.ecom.adapters.BrandAdapter;
import com.caltato.ecom.databinding.FragmentSubSubCategoryBinding;
import com.caltato.ecom.interfaces.OnCheckItemEmpty;
import com.caltato.ecom.interfaces.ProductInformation;
import com.caltato.ecom.model.BrandModel;
import com.caltato.ecom.model.ProductInformationModel;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.PreferenceUtils;
import com.caltato.ecom.utility.Utils;

import java.util.ArrayList;

public class SubSubCategoryFragment extends Fragment implements View.OnClickListener, ProductInformation ,OnCheckItemEmpty{
    FragmentSubSubCategoryBinding subSubCategoryBinding;
    ArrayList<BrandModel> brandModelslist = new ArrayList<>();
    BrandModel brandModel;
    BrandAdapter brandAdapter;
    String categoryID;
    /**
     * Starts as an empty string, but when arguments exist it is overwritten by getString, which
     * yields null if "SubSubCategoryId" is absent.
     */
    String SubSubCategoryID = "";
    String subcategoryID;
    String brandID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        subSubCategoryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_sub_category, container, false);
        View view=  subSubCategoryBinding.getRoot();
         Utils.setRecyclerView(subSubCategoryBinding.brandItems,getActivity(),0);
        // With no arguments, the brand list stays empty and the ids stay at their defaults, so the
        // adapter has nothing to show.
        if (getArguments() != null) {
             // getParcelableArrayList returns null when "brand" is missing, which replaces the
             // empty list with null.
             brandModelslist = getArguments().getParcelableArrayList("brand");
             categoryID=getArguments().getString("CategoryId");
            subcategoryID=getArguments().getString("SubCategoryId");
            SubSubCategoryID=getArguments().getString("SubSubCategoryId");
            brandID=getArguments().getString("BrandId");
            System.out.println("INSIDE SUB SUB CATEGORY FRAGMENT     "+subcategoryID+" subcategoryID "+"categoryID "+categoryID+" SubSubCategoryID "+SubSubCategoryID);

        }
        subSubCategoryBinding.applySearch.setOnClickListener(this);
        initUi();
        return view;
    }

    private void initUi() {
        brandAdapter=new BrandAdapter(getContext(), brandModelslist,categoryID,subcategoryID,SubSubCategoryID);
        subSubCategoryBinding.brandItems.setAdapter(brandAdapter);
        // A vertical LinearLayoutManager is set after the adapter and is the layout manager used
        // from this point on.
        subSubCategoryBinding.brandItems.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onClick(View view) {
        // apply_search is the only view this listener is registered on, so any other id is
        // ignored.
        if(view.getId()==R.id.apply_search){
            System.out.println("INSIDE Button click     "+subcategoryID+"<<-----subcategoryID     "+"categoryID ---->>"+categoryID+"   SubSubCategoryID  ---->>   "+SubSubCategoryID+"  Brand id  "+brandID);

            ProductInfoFragment productInfoFragment = new ProductInfoFragment();
            Bundle bundle = new Bundle();
            // Only the three category ids go into the bundle; brandID is read from the arguments
            // but is not passed on.
            bundle.putString("CategoryId",categoryID);
            bundle.putString("SubCategoryId",subcategoryID);
            bundle.putString("SubSubCategoryId",SubSubCategoryID);
            productInfoFragment.setArguments(bundle);
            // replace is committed without addToBackStack, so pressing Back does not return to
            // this brand list.
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frame_container, productInfoFragment)
                    .commit();

        }
    }
    /**
     * The value stored under the "BrandId" preference is sent as the brand id. A new
     * ProductInfoFragment without arguments opens at once, before the reply arrives.
     */
    public void getProductInformation() {
        String brandId = PreferenceUtils.getString(getContext(), "BrandId");
        WebApiCall webApiCall = new WebApiCall(getContext());
        // This fragment is passed twice, once as the ProductInformation listener and once as the
        // OnCheckItemEmpty listener.
        webApiCall.productInformation(categoryID, subcategoryID, SubSubCategoryID, brandId, "450", "320", this, this);
        Utils.replaceFragment(getActivity(), new ProductInfoFragment(), true);

    }
    @Override
    public void onGetProductInformation(ArrayList<ProductInformationModel> productArrayList) {
        // Reads the first product's name; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        productArrayList.get(0).getProductName();
    }

    @Override
    public void checkOnEmpty(Boolean value) {
    }
}
