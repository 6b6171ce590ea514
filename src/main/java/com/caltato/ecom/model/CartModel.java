/*
 * Carries the nine String fields of a cart row that ApiInterface.addToCart sends as its request
 * body, and that OnCart hands out in lists; with a Gson converter the SerializedName values become
 * the JSON keys. It is not Parcelable, and its only constructor takes all nine values, after which
 * setters change them one at a time.
 */
package com.caltato.ecom.model;

import com.google.gson.annotations.SerializedName;

public class CartModel {


    /**
     * The body carries both this ID and ProductID; changing any SerializedName value renames the
     * JSON key the server receives.
     */
    @SerializedName("ID")
    String ID;
    @SerializedName("ProductID")
    String ProductID;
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
    @SerializedName("UserID")
    String UserID;

    /**
     * Arguments follow field order; all nine are adjacent Strings, so swapping, say, price and
     * quantity compiles silently and sends wrong data.
     */
    public CartModel(String ID, String productID, String quantity, String price, String createdBy, String modifiedBy, String companyID, String branchID, String userID) {
        this.ID = ID;
        ProductID = productID;
        Quantity = quantity;
        Price = price;
        CreatedBy = createdBy;
        ModifiedBy = modifiedBy;
        CompanyID = companyID;
        BranchID = branchID;
        UserID = userID;
    }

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

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
