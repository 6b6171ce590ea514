/*
 * Callback receiving a single boolean flag through its one method.
 */
package com.caltato.ecom.interfaces;

public interface OnClickUpdateQuantity {
    void onClickuUpdateQuantity(boolean isClicked);
}
