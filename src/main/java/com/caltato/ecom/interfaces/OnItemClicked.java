/*
 * Callback carrying a list position plus a boolean flag for that item.
 */
package com.caltato.ecom.interfaces;

public interface OnItemClicked {

    void onClicked(int postion, boolean click);
}
