/*
 * Maps a price feed reply with Gson: ts and tsj are kept as text, and the items array becomes a
 * list with one ModelPrice per element.
 */
package com.caltato.ecom.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PriceResponse {
    @SerializedName("date")
    private String date;
    @SerializedName("ts")
    private String ts;
    @SerializedName("tsj")
    private String tsj;

    /**
     * Null when the reply has no items key, and iterating a null list throws.
     */
    @SerializedName("items")
    private ArrayList<ModelPrice> modelPrices;

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getTsj() {
        return tsj;
    }

    public void setTsj(String tsj) {
        this.tsj = tsj;
    }

    public ArrayList<ModelPrice> getModelPrices() {
        return modelPrices;
    }

    public void setModelPrices(ArrayList<ModelPrice> modelPrices) {
        this.modelPrices = modelPrices;
    }
}
