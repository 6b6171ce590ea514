package com.caltato.ecom.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the order history request. The orders come from the "Data" array.
 */
public class MyOderResponse {
    @SerializedName("Data")
    @Expose
    private ArrayList<MyOrderModel> myOrderModels;

    public ArrayList<MyOrderModel> getMyOrderModels() {
        return myOrderModels;
    }

    public void setMyOrderModels(ArrayList<MyOrderModel> myOrderModels) {
        this.myOrderModels = myOrderModels;
    }
}
