/*
 * Callback delivering a list of ProductDetailsModel entries to its implementer in one call.
 */
package com.caltato.ecom.interfaces;

import com.caltato.ecom.model.ProductDetailsModel;

import java.util.ArrayList;

public interface OnGetProductsDetails {
    void onGetProductDetails(ArrayList<ProductDetailsModel> arrayList);
}
