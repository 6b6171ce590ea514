package com.caltato.ecom.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the cart request. The user's cart lines come from the "Data" array.
 */
public class GetCartItemResponse {
    @SerializedName("Data")
    @Expose
    private ArrayList<CartItemsModel> data;

    public ArrayList<CartItemsModel> getData() {
        return data;
    }

    public void setData(ArrayList<CartItemsModel> data) {
        this.data = data;
    }
}
