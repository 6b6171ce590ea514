package com.caltato.ecom.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the address request. "Data" is one object, not a list.
 */
public class AccountResponse {
    @SerializedName("Data")
    @Expose
    private AccountModel data;

    public AccountModel getData() {
        return data;
    }

    public void setData(AccountModel data) {
        this.data = data;
    }
}
