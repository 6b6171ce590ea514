/*
 * Callback delivering a list of HomeModel entries to its implementer.
 */
package com.caltato.ecom.interfaces;

import com.caltato.ecom.model.HomeModel;

import java.util.ArrayList;

public interface OnGetProducts {

    void onGetProduct(ArrayList<HomeModel> homeModels);
}
