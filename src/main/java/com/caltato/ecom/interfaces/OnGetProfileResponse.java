/*
 * Callback with no arguments; the call itself is the only signal.
 */
package com.caltato.ecom.interfaces;

public interface OnGetProfileResponse {

    void onGetProfile();
}
