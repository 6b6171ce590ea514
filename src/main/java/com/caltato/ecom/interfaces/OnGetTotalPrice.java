/*
 * Callback passing a total price as a String, not a number.
 */
package com.caltato.ecom.interfaces;

public interface OnGetTotalPrice {
    void getTotalPrice(String totalPrice);
}
