/*
 * Callback delivering a list of CategoryModel entries to its implementer.
 */
package com.caltato.ecom.interfaces;

import com.caltato.ecom.model.CategoryModel;

import java.util.ArrayList;

public interface OnGetCategories {

    void onGetCategories(ArrayList<CategoryModel> categoryModelArrayList);
}
