/*
 * Callback delivering a list of CartItemsModel entries to its implementer.
 */
package com.caltato.ecom.interfaces;

import com.caltato.ecom.model.CartItemsModel;

import java.util.ArrayList;

public interface OnGetCartItem {
    void onGetCart(ArrayList<CartItemsModel> cartItemsModels);
}
