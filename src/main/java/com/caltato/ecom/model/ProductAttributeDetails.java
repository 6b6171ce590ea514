/*
 * Holds one label and its text for a product attribute, read by Gson from the Labelname and
 * attribuitelbltext keys.
 */
package com.caltato.ecom.model;

import com.google.gson.annotations.SerializedName;

public class ProductAttributeDetails {
    @SerializedName("Labelname")
    String labelname;

    public String getLabelname() {
        return labelname;
    }

    public void setLabelname(String labelname) {
        this.labelname = labelname;
    }

    public String getAttribuitelbltext() {
        return attribuitelbltext;
    }

    public void setAttribuitelbltext(String attribuitelbltext) {
        this.attribuitelbltext = attribuitelbltext;
    }

    /**
     * Declared below the accessors; Gson maps fields by annotation, not by position, so its place
     * in the class has no effect.
     */
    @SerializedName("attribuitelbltext")
    String attribuitelbltext;

    public ProductAttributeDetails(String labelname, String attribuitelbltext) {
        this.labelname = labelname;
        this.attribuitelbltext = attribuitelbltext;
    }
}
