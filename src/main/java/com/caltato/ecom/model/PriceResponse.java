package com.caltato.ecom.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper for a price feed whose rows are in "items".
 */
public class PriceResponse {
    @SerializedName("date")
    private String date;
    @SerializedName("ts")
    private String ts;
    @SerializedName("tsj")
    private String tsj;

    @SerializedName("items")
    private ArrayList<ModelPrice> modelPrices;

    /**
     * Accessor names differ from the fields. getSatus returns ts, getMessage returns tsj, and
     * setUsermodel sets the items list.
     */
    public String getSatus() {
        return ts;
    }

    public void setSatus(String ts) {
        this.ts = ts;
    }

    public String getMessage() {
        return tsj;
    }

    public void setMessage(String tsj) {
        this.tsj = tsj;
    }

    public ArrayList<ModelPrice> getModelPrices() {
        return modelPrices;
    }

    public void setUsermodel(ArrayList<ModelPrice> modelPrices) {
        this.modelPrices = modelPrices;
    }
}
