/*
 * Holds one cart line as sixteen String fields, among them price, quantity, discount, image and
 * owner IDs, mapped from JSON keys by Gson's SerializedName annotations. It is Parcelable, writing
 * and reading all sixteen fields as Strings in one fixed order, so a line can be written to a
 * Parcel and rebuilt intact. Numeric values such as Quantity and Price stay as text, and any
 * parsing is left to callers.
 */
package com.caltato.ecom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson can build this class without a no-arg constructor, but then no constructor runs and fields
 * absent from the JSON stay null.
 */
public class CartItemsModel implements Parcelable {

    /**
     * Fields are package-private; the SerializedName values, not the Java names, decide which JSON
     * keys Gson reads and writes.
     */
    @SerializedName("ID")
    String ID;
    @SerializedName("ProductID")
    String ProductID;
    @SerializedName("ProductName")
    String ProductName;
    @SerializedName("SKUName")
    String SKUName;
    /**
     * Quantity and Price are Strings, so a value like "2" must be parsed before arithmetic, and
     * non-numeric text only fails at that point.
     */
    @SerializedName("Quantity")
    String Quantity;
    @SerializedName("Price")
    String Price;
    @SerializedName("CreatedBy")
    String CreatedBy;
    @SerializedName("ModifiedBy")
    String ModifiedBy;
    @SerializedName("CompanyID")
    String CompanyID;
    @SerializedName("BranchID")
    String BranchID;
    @SerializedName("Flag")
    String Flag;
    @SerializedName("SyncID")
    String SyncID;
    @SerializedName("thumbnail_image")
    String thumbnail_image;
    @SerializedName("UserID")
    String UserID;
    @SerializedName("GetAddToCartList")
    String GetAddToCartList;
    /**
     * Discount is the one field the public constructor does not take; it is filled only by Gson,
     * the Parcel constructor or setDiscount.
     */
    @SerializedName("Discount")
    String Discount;


    /**
     * Reads the sixteen Strings in exactly the order writeToParcel writes them; a Parcel has no
     * keys, so dropping the Flag read would load Flag's text into SyncID and shift each later
     * field down one.
     */
    protected CartItemsModel(Parcel in) {
        ID = in.readString();
        ProductID = in.readString();
        ProductName = in.readString();
        SKUName = in.readString();
        Quantity = in.readString();
        Price = in.readString();
        CreatedBy = in.readString();
        ModifiedBy = in.readString();
        CompanyID = in.readString();
        BranchID = in.readString();
        Flag = in.readString();
        SyncID = in.readString();
        thumbnail_image = in.readString();
        UserID = in.readString();
        GetAddToCartList = in.readString();
        Discount = in.readString();
    }

    /**
     * newArray only allocates, leaving every slot null.
     */
    public static final Creator<CartItemsModel> CREATOR = new Creator<CartItemsModel>() {
        @Override
        public CartItemsModel createFromParcel(Parcel in) {
            return new CartItemsModel(in);
        }

        @Override
        public CartItemsModel[] newArray(int size) {
            return new CartItemsModel[size];
        }
    };

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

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

    public String getSKUName() {
        return SKUName;
    }

    public void setSKUName(String SKUName) {
        this.SKUName = SKUName;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public String getBranchID() {
        return BranchID;
    }

    public void setBranchID(String branchID) {
        BranchID = branchID;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public String getSyncID() {
        return SyncID;
    }

    public void setSyncID(String syncID) {
        SyncID = syncID;
    }

    public String getThumbnail_image() {
        return thumbnail_image;
    }

    public void setThumbnail_image(String thumbnail_image) {
        this.thumbnail_image = thumbnail_image;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getGetAddToCartList() {
        return GetAddToCartList;
    }

    public void setGetAddToCartList(String getAddToCartList) {
        GetAddToCartList = getAddToCartList;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    /**
     * Takes fifteen values in field order, skipping Discount, which stays null; with fifteen
     * adjacent String parameters the compiler cannot catch two arguments in swapped positions.
     */
    public CartItemsModel(String ID, String productID, String productName, String SKUName, String quantity, String price, String createdBy, String modifiedBy, String companyID, String branchID, String flag, String syncID, String thumbnail_image, String userID, String getAddToCartList) {
        this.ID = ID;
        ProductID = productID;
        ProductName = productName;
        this.SKUName = SKUName;
        Quantity = quantity;
        Price = price;
        CreatedBy = createdBy;
        ModifiedBy = modifiedBy;
        CompanyID = companyID;
        BranchID = branchID;
        Flag = flag;
        SyncID = syncID;
        this.thumbnail_image = thumbnail_image;
        UserID = userID;
        GetAddToCartList = getAddToCartList;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all sixteen fields, Discount last, in the read order of the Parcel constructor; flags
     * are ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(ID);
        dest.writeString(ProductID);
        dest.writeString(ProductName);
        dest.writeString(SKUName);
        dest.writeString(Quantity);
        dest.writeString(Price);
        dest.writeString(CreatedBy);
        dest.writeString(ModifiedBy);
        dest.writeString(CompanyID);
        dest.writeString(BranchID);
        dest.writeString(Flag);
        dest.writeString(SyncID);
        dest.writeString(thumbnail_image);
        dest.writeString(UserID);
        dest.writeString(GetAddToCartList);
        dest.writeString(Discount);
    }
}
