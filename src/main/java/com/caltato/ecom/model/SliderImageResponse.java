package com.caltato.ecom.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the banner request. The banners come from the "Data" array.
 */
public class SliderImageResponse {
    @SerializedName("Data")
    @Expose
    private ArrayList<SliderImageModel> data;

    public ArrayList<SliderImageModel> getData() {
        return data;
    }

    public void setData(ArrayList<SliderImageModel> data) {
        this.data = data;
    }
}
