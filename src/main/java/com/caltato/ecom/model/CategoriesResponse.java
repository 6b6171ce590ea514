package com.caltato.ecom.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the categories request. The category tree comes from the "Data" array.
 */
public class CategoriesResponse {
    @SerializedName("Data")
    @Expose
    private ArrayList<CategoryModel> data;

    public ArrayList<CategoryModel> getData() {
        return data;
    }

    public void setData(ArrayList<CategoryModel> data) {
        this.data = data;
    }
}
