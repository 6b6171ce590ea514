/*
 * Single-method callback that delivers a list of CartModel objects to its implementer.
 */
package com.caltato.ecom.interfaces;

import com.caltato.ecom.model.CartModel;

import java.util.ArrayList;

public interface OnCart {

    void onCart(ArrayList<CartModel> response);
}
