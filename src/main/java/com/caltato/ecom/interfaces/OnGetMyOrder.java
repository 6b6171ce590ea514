/*
 * Callback delivering a list of MyOrderModel entries to its implementer.
 */
package com.caltato.ecom.interfaces;

import com.caltato.ecom.model.MyOrderModel;

import java.util.ArrayList;

public interface OnGetMyOrder {
    void onGetMyOrder(ArrayList<MyOrderModel> myOrderModels);
}
