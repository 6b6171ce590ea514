/*
 * Describes one entry of the items array in a PriceResponse, holding a curr value and, for both
 * xau and xag, a price, a change, a pc value and a close. Gson fills each field from the key of
 * the same name, and every value is kept as a String, so arithmetic needs parsing first.
 */
package com.caltato.ecom.model;

import com.google.gson.annotations.SerializedName;

public class ModelPrice {
    @SerializedName("curr")
    String curr;

    /**
     * Numeric JSON values still land here as text, because Gson reads numbers into String fields.
     */
    @SerializedName("xauPrice")
    String xauPrice;

    @SerializedName("xagPrice")
    String xagPrice;

    @SerializedName("chgXau")
    String chgXau;

    @SerializedName("chgXag")
    String chgXag;

    @SerializedName("pcXau")
    String pcXau;

    @SerializedName("pcXag")
    String pcXag;

    @SerializedName("xauClose")
    String xauClose;

    @SerializedName("xagClose")
    String xagClose;


    /**
     * The class has no no-argument constructor, so Gson can allocate instances without running
     * this one; deserialized objects then take their values from JSON keys alone, and any key
     * missing from the reply leaves its field null.
     */
    public ModelPrice(String curr, String xauPrice, String xagPrice, String chgXau, String chgXag, String pcXau, String pcXag, String xauClose, String xagClose) {
        this.curr = curr;
        this.xauPrice = xauPrice;
        this.xagPrice = xagPrice;
        this.chgXau = chgXau;
        this.chgXag = chgXag;
        this.pcXau = pcXau;
        this.pcXag = pcXag;
        this.xauClose = xauClose;
        this.xagClose = xagClose;
    }

    public String getCurr() {
        return curr;
    }

    public void setCurr(String curr) {
        this.curr = curr;
    }

    public String getXauPrice() {
        return xauPrice;
    }

    public void setXauPrice(String xauPrice) {
        this.xauPrice = xauPrice;
    }

    public String getXagPrice() {
        return xagPrice;
    }

    public void setXagPrice(String xagPrice) {
        this.xagPrice = xagPrice;
    }

    public String getChgXau() {
        return chgXau;
    }

    public void setChgXau(String chgXau) {
        this.chgXau = chgXau;
    }

    public String getChgXag() {
        return chgXag;
    }

    public void setChgXag(String chgXag) {
        this.chgXag = chgXag;
    }

    public String getPcXau() {
        return pcXau;
    }

    public void setPcXau(String pcXau) {
        this.pcXau = pcXau;
    }

    public String getPcXag() {
        return pcXag;
    }

    public void setPcXag(String pcXag) {
        this.pcXag = pcXag;
    }

    public String getXauClose() {
        return xauClose;
    }

    public void setXauClose(String xauClose) {
        this.xauClose = xauClose;
    }

    public String getXagClose() {
        return xagClose;
    }

    public void setXagClose(String xagClose) {
        this.xagClose = xagClose;
    }
}
