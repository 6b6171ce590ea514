/*
 * Carries a short product summary of eight Strings, read from JSON through Gson and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, because a Parcel has no field names and is read back purely by
 * position. CREATOR is what the Android framework calls to rebuild instances and arrays from a
 * Parcel.
 */
package com.caltato.ecom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductInformationModel implements Parcelable {

    @SerializedName("ProductID")
    String ProductID;

    @SerializedName("ProductName")
    String ProductName;

    @SerializedName("SKU")
    String SKU;

    /**
     * The price and discount fields are Strings, so any arithmetic needs parsing first.
     */
    @SerializedName("ProductPrice")
    String ProductPrice;

    @SerializedName("MRP")
    String MRP;

    @SerializedName("SellingPrice")
    String SellingPrice;

    @SerializedName("Discount")
    String Discount;

    /**
     * The JSON key is "Thumbnailimage" with a lowercase i, unlike the "ThumbnailImage" key read by
     * ProductDetailsModel.
     */
    @SerializedName("Thumbnailimage")
    String Thumbnailimage;

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String productID) {
        ProductID = productID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getSKU() {
        return SKU;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }

    public String getProductPrice() {
        return ProductPrice;
    }

    public void setProductPrice(String productPrice) {
        ProductPrice = productPrice;
    }

    public String getMRP() {
        return MRP;
    }

    public void setMRP(String MRP) {
        this.MRP = MRP;
    }

    public String getSellingPrice() {
        return SellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        SellingPrice = sellingPrice;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getThumbnailimage() {
        return Thumbnailimage;
    }

    public void setThumbnailimage(String thumbnailimage) {
        Thumbnailimage = thumbnailimage;
    }

    public ProductInformationModel(String productID, String productName, String SKU, String productPrice, String MRP, String sellingPrice, String discount, String thumbnailimage) {
        ProductID = productID;
        ProductName = productName;
        this.SKU = SKU;
        ProductPrice = productPrice;
        this.MRP = MRP;
        SellingPrice = sellingPrice;
        Discount = discount;
        Thumbnailimage = thumbnailimage;
    }

    /**
     * Returning 0 states that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight Strings in a fixed order that the Parcel constructor reads back one for
     * one; adding a field means adding it at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ProductID);
        dest.writeString(this.ProductName);
        dest.writeString(this.SKU);
        dest.writeString(this.ProductPrice);
        dest.writeString(this.MRP);
        dest.writeString(this.SellingPrice);
        dest.writeString(this.Discount);
        dest.writeString(this.Thumbnailimage);
    }

    /**
     * Reads the Strings in exactly the order writeToParcel wrote them; a mismatch shifts every
     * later value into the wrong field.
     */
    protected ProductInformationModel(Parcel in) {
        this.ProductID = in.readString();
        this.ProductName = in.readString();
        this.SKU = in.readString();
        this.ProductPrice = in.readString();
        this.MRP = in.readString();
        this.SellingPrice = in.readString();
        this.Discount = in.readString();
        this.Thumbnailimage = in.readString();
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ProductInformationModel> CREATOR = new Parcelable.Creator<ProductInformationModel>() {
        @Override
        public ProductInformationModel createFromParcel(Parcel source) {
            return new ProductInformationModel(source);
        }

        @Override
        public ProductInformationModel[] newArray(int size) {
            return new ProductInformationModel[size];
        }
    };
}
