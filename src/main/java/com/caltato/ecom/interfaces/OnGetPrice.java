/*
 * Callback delivering a list of ModelPrice entries to its implementer.
 */
package com.caltato.ecom.interfaces;

import com.caltato.ecom.model.ModelPrice;

import java.util.ArrayList;

public interface OnGetPrice {
    void onGetPriceGold(ArrayList<ModelPrice> response);
}
