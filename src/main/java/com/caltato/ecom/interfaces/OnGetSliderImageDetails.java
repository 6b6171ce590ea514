/*
 * Callback delivering a list of SliderImageModel entries to its implementer in one call.
 */
package com.caltato.ecom.interfaces;

import com.caltato.ecom.model.SliderImageModel;

import java.util.ArrayList;

public interface OnGetSliderImageDetails {

    void onGetSliderImageDetails(ArrayList<SliderImageModel> arrayList);
}
