package com.caltato.ecom.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the product list request. The products come from the "Data" array.
 */
public class ProductResponse {
    @SerializedName("Data")
    @Expose
    private ArrayList<HomeModel> data;

    public ArrayList<HomeModel> getData() {
        return data;
    }

    public void setData(ArrayList<HomeModel> data) {
        this.data = data;
    }
}
