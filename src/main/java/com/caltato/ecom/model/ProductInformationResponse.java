package com.caltato.ecom.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the product filter request. The matching products come from the "Data" array.
 */
public class ProductInformationResponse {
    @SerializedName("Data")
    @Expose
    private ArrayList<ProductInformationModel> data;

    public ArrayList<ProductInformationModel> getData() {
        return data;
    }

    public void setData(ArrayList<ProductInformationModel> data) {
        this.data = data;
    }
}
