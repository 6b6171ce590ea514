package com.caltato.ecom.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the product detail request. The product of the SKU comes from the "Data" array.
 */
public class ProductDetailsResponse {
    @SerializedName("Data")
    @Expose
    private ArrayList<ProductDetailsModel> data;

    public ArrayList<ProductDetailsModel> getData() {
        return data;
    }

    public void setData(ArrayList<ProductDetailsModel> data) {
        this.data = data;
    }
}
