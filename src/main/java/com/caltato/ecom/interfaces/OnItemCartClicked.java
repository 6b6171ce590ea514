/*
 * Callback carrying a list position plus a boolean flag for that item.
 */
package com.caltato.ecom.interfaces;

public interface OnItemCartClicked {
    void onCartClicked(int position, boolean check);
}
