package com.caltato.ecom.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One banner of the home slider. img_name holds the image's URL, which the slider loads.
 */
public class SliderImageModel {
    String name;
    String desc;
    String image;

    @Expose
    @SerializedName("img_name")
    String img_name;

    public SliderImageModel(String name, String desc, String image) {
        this.name = name;
        this.desc = desc;
        this.image = image;
    }

    public String getImg_name() {
        return img_name;
    }

    public void setImg_name(String img_name) {
        this.img_name = img_name;
    }
}
