/*
 * Callback passing a single String value through onGetBrandId.
 */
package com.caltato.ecom.interfaces;

public interface OngetBrabdID {
    void onGetBrandId(String brandName);
}
