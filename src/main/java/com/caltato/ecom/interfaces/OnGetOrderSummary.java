/*
 * Callback delivering a list of OrderSummaryModel entries to its implementer in one call.
 */
package com.caltato.ecom.interfaces;

import com.caltato.ecom.model.OrderSummaryModel;

import java.util.ArrayList;

public interface OnGetOrderSummary {
    void onGetOrderSummary(ArrayList<OrderSummaryModel> orderSummaryModels);
}
