/*
 * Lists products in a grid for the category, subcategory and sub-subcategory ids taken from the
 * arguments plus a brand id read from preferences. Tapping an item puts that
 * ProductInformationModel under "PDetail" and opens ProductInfoDetailFragment. onCreateView reads
 * the ids before requesting, and the adapter is attached before the asynchronous reply refills the
 * shared alItems list. An empty reply shows a toast and the no-orders text instead.
 */
package com.caltato.ecom.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.caltato.ecom.R;
import com.caltato.ecom.adapters.ProductInfoAdapter;
import com.caltato.ecom.databinding.FragmentProductinformtionBinding;
import com.caltato.ecom.interfaces.OnCheckItemEmpty;
import com.caltato.ecom.interfaces.OnItemClicked;
import com.caltato.ecom.interfaces.ProductInformation;
import com.caltato.ecom.model.ProductInformationModel;
import com.caltato.ecom.network.WebApiCall;
import com.caltato.ecom.utility.PreferenceUtils;
import com.caltato.ecom.utility.Utils;

import java.util.ArrayList;

public class ProductInfoFragment extends Fragment implements ProductInformation, OnItemClicked, OnCheckItemEmpty {

    FragmentProductinformtionBinding binding;
    View view;
    /**
     * Shared with the adapter, so it is cleared and refilled in place; onClicked indexes it by the
     * tapped position.
     */
    ArrayList<ProductInformationModel> alItems = new ArrayList<>();
    ProductInfoAdapter adapter;
    String categoryID;
    String subcategoryID;
    String brandId;
    String SubSubCategoryID;
    Toolbar toolbar;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_productinformtion, container, false);
        view = binding.getRoot();
        // Must run before getProductInformation, which sends these ids.
        getCategoryId();
        initUi();
        getProductInformation();
        toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.action_cart).setVisible(true);
        toolbar.getMenu().findItem(R.id.action_search).setVisible(false);
        toolbar.getMenu().findItem(R.id.action_notification).setVisible(false);
        return view;

    }

    private void initUi() {
        // The grid layout is set before setData attaches the adapter.
        Utils.setGridRecyclerView(binding.homeItems, getActivity(), 0);
        setData();
    }

    private void setData() {
        adapter = new ProductInfoAdapter(getContext(), alItems, this);
        binding.homeItems.setAdapter(adapter);
    }

    @Override
    public void onGetProductInformation(ArrayList<ProductInformationModel> body) {
        // Cleared on every reply, so a non-empty reply replaces the old items rather than
        // appending to them.
        alItems.clear();
        if (body.size() > 0) {
            alItems.addAll(body);
            // The BrandId preference is passed to PreferenceUtils.remove only after a non-empty
            // reply; after an empty reply it is left as it is.
            PreferenceUtils.remove(getContext(), "BrandId");
            adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(getContext(), "No Record found", Toast.LENGTH_SHORT).show();
            binding.txtNoOrders.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClicked(int position, boolean isRemoved) {
        // The adapter shows the same alItems list, so its position indexes this list directly.
        ProductInformationModel product = alItems.get(position);
        System.err.println(product.getProductName());
        Bundle bundle = new Bundle();
        bundle.putParcelable("PDetail", product);
        Fragment fragobj = new ProductInfoDetailFragment();
        fragobj.setArguments(bundle);
        Utils.replaceFragment(getActivity(), fragobj, true);
    }

    private void getCategoryId() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryID = getArguments().getString("CategoryId");
            subcategoryID = getArguments().getString("SubCategoryId");
            SubSubCategoryID = getArguments().getString("SubSubCategoryId");
            // The brand comes from preferences, not from the arguments; without arguments all four
            // ids stay null.
            brandId = PreferenceUtils.getString(getActivity(), "BrandId");
        }
    }

    public void getProductInformation() {
        // Only the sub-subcategory id is replaced by "" when null; the other ids are sent as they
        // are.
        if (SubSubCategoryID == null) {
            SubSubCategoryID = "";

        }
        WebApiCall webApiCall = new WebApiCall(getContext());
        webApiCall.productInformation(categoryID, subcategoryID, SubSubCategoryID, brandId, "450", "320", this, this);

    }
    /**
     * Reads all four ids from preferences under the argument key names, overwriting whatever
     * getCategoryId set.
     */
    public void getData() {
        categoryID = PreferenceUtils.getString(getContext(), "CategoryId");
        subcategoryID = PreferenceUtils.getString(getContext(), "SubCategoryId");
        SubSubCategoryID = PreferenceUtils.getString(getContext(), "SubSubCategoryId");
        brandId = PreferenceUtils.getString(getContext(), "BrandId");

    }

    @Override
    public void checkOnEmpty(Boolean isEmpty)
    {
        // Shows the no-orders text whatever value isEmpty has.
        binding.txtNoOrders.setVisibility(View.VISIBLE);
    }
}
