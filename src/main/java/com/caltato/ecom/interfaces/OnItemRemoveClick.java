/*
 * Callback passing a single String result to its implementer.
 */
package com.caltato.ecom.interfaces;

public interface OnItemRemoveClick {
    void onRemoveClicked(String result);
}
