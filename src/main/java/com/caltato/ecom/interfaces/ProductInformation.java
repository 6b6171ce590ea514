/*
 * Callback delivering a list of ProductInformationModel entries to its implementer.
 */
package com.caltato.ecom.interfaces;

import com.caltato.ecom.model.ProductInformationModel;

import java.util.ArrayList;

public interface ProductInformation {

    void onGetProductInformation(ArrayList<ProductInformationModel> models);
}
