/*
 * Holds one product as it arrives from the server and carries it between Android components. Gson
 * fills the nine annotated fields from JSON keys, while Qty, price and name have no annotation and
 * are set through their setters. writeToParcel and the Parcel constructor move all twelve strings
 * in one fixed order, and CREATOR hands that constructor to Android when it rebuilds the object.
 * Every value, prices and quantities included, is kept as a String, so callers parse numbers
 * themselves.
 */
package com.caltato.ecom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HomeModel implements Parcelable {
    @SerializedName("ID")
    String id;

    @SerializedName("ItemName")
    String itemName;

    @SerializedName("SKU")
    String sku;

    @SerializedName("PurchasePrice")
    String purchagePrice;

    @SerializedName("MRP")
    String mrp;

    @SerializedName("MrpDiscount")
    String mrpDiscount;

    @SerializedName("SavingAmt")
    String savingAmt;

    @SerializedName("ThumbNailImage")
    String productImage;

    @SerializedName("Quantity")
    String Quantity;

    String Qty;

    /**
     * Both lack annotations too and stay null after construction until setPrice or setName runs.
     */
    String price,name;

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Sets only the nine server-backed fields; Qty, price and name stay null, and Parcel's
     * writeString and readString carry those nulls across unchanged.
     */
    public HomeModel(String id, String itemName, String sku, String purchagePrice, String mrp, String mrpDiscount, String savingAmt, String productImage, String quantity) {
        this.id = id;
        this.itemName = itemName;
        this.sku = sku;
        this.purchagePrice = purchagePrice;
        this.mrp = mrp;
        this.mrpDiscount = mrpDiscount;
        this.savingAmt = savingAmt;
        this.productImage = productImage;
        Quantity = quantity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getPurchagePrice() {
        return purchagePrice;
    }

    public void setPurchagePrice(String purchagePrice) {
        this.purchagePrice = purchagePrice;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getMrpDiscount() {
        return mrpDiscount;
    }

    public void setMrpDiscount(String mrpDiscount) {
        this.mrpDiscount = mrpDiscount;
    }

    public String getSavingAmt() {
        return savingAmt;
    }

    public void setSavingAmt(String savingAmt) {
        this.savingAmt = savingAmt;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    /**
     * Reads strings in the exact order writeToParcel writes them; adding, removing or reordering a
     * field on one side shifts every later value, so dropping sku here alone would put the
     * purchase price into sku.
     */
    protected HomeModel(Parcel in) {
        id = in.readString();
        itemName = in.readString();
        sku = in.readString();
        purchagePrice = in.readString();
        mrp = in.readString();
        mrpDiscount = in.readString();
        savingAmt = in.readString();
        productImage = in.readString();
        Quantity = in.readString();
        Qty = in.readString();
        price = in.readString();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(itemName);
        dest.writeString(sku);
        dest.writeString(purchagePrice);
        dest.writeString(mrp);
        dest.writeString(mrpDiscount);
        dest.writeString(savingAmt);
        dest.writeString(productImage);
        dest.writeString(Quantity);
        dest.writeString(Qty);
        dest.writeString(price);
        dest.writeString(name);
    }

    /**
     * Android looks up this public static final field by the exact name CREATOR to rebuild
     * HomeModel from a Parcel and to size arrays of it.
     */
    @SuppressWarnings("unused")
    public static final Creator<HomeModel> CREATOR = new Creator<HomeModel>() {
        @Override
        public HomeModel createFromParcel(Parcel in) {
            return new HomeModel(in);
        }

        @Override
        public HomeModel[] newArray(int size) {
            return new HomeModel[size];
        }
    };

}
