package com.caltato.ecom.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the order detail request. "Data" holds the customer's details and the order's lines.
 */
public class MyOrderDetailsResponse {
    @SerializedName("Data")
    @Expose
    private AccountModel accountModel;

    public AccountModel getAccountModel() {
        return accountModel;
    }
}
