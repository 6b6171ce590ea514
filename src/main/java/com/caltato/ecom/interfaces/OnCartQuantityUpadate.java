/*
 * Callback passing a list of cart quantity update models to its listener.
 */
package com.caltato.ecom.interfaces;

import com.caltato.ecom.model.CartQuantityUpdateModel;

import java.util.ArrayList;

public interface OnCartQuantityUpadate {
    void onCartQuantityUpadate(ArrayList<CartQuantityUpdateModel> cartQuantityUpdateModels);
}
