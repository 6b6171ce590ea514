/*
 * Serves both as a cart line item and as the summary that wraps those items, depending on which
 * JSON keys the server fills. As a line item, Gson maps product, quantity, pricing, creator and
 * company fields from the keys named in the annotations. As a summary, the GetaddToCartList key
 * supplies a list of further OrderSummaryModel objects, GetcustomerAddress an AccountModel and
 * TotalProductsPrice a total, while keys absent from a given object leave their fields null. The
 * same type is also sent out inside PlaceOrderModel's product list.
 */
package com.caltato.ecom.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderSummaryModel {
    @SerializedName("ID")
    String ID;
    @SerializedName("ProductID")
    String ProductID;
    @SerializedName("ProductName")
    String ProductName;
    @SerializedName("SKUName")
    String SKUName;
    @SerializedName("Quantity")
    String Quantity;
    @SerializedName("Price")
    String Price;
    @SerializedName("Discount")
    String Discount;
    /**
     * These two fields are lower-case unlike their neighbours, but the annotations still fix their
     * keys to MRP and SellingPrice.
     */
    @SerializedName("MRP")
    String mrp;
    @SerializedName("SellingPrice")
    String sellingPrice;
    @SerializedName("SavingAmt")
    String SavingAmt;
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
    /**
     * Reads the snake_case key thumbnail_image, unlike the ThumbNailImage key read by HomeModel
     * and MyOrderModel, so image data for this type must arrive under that other spelling.
     */
    @SerializedName("thumbnail_image")
    String thumbnail_image;
    @SerializedName("UserID")
    String UserID;

    /**
     * Null whenever the JSON object has no GetcustomerAddress key, since Gson leaves absent keys
     * unset.
     */
    @SerializedName("GetcustomerAddress")
    private AccountModel customerAddress;

    /**
     * The element type is this same class, so Gson parses each element with the same mapping, and
     * an element could itself carry a nested list; an element whose JSON lacks the key simply has
     * a null list.
     */
    @SerializedName("GetaddToCartList")
    private ArrayList<OrderSummaryModel> orderSummaryModels;

    /**
     * The same key also appears on OrderSummaryResponse, so a total sent beside Data and one sent
     * inside it land in different objects.
     */
    @SerializedName("TotalProductsPrice")
    private String TotalProductsPrice;

    /**
     * Its twenty-one parameters end in a different order from the fields: the list comes before
     * the address here, while the fields declare the address first, and since every other
     * parameter is a String, swapping neighbouring String arguments compiles silently. Gson does
     * not need this constructor, because without a no-argument one it allocates instances
     * directly.
     */
    public OrderSummaryModel(String ID, String productID, String productName, String SKUName, String quantity, String price, String discount, String mrp, String sellingPrice, String savingAmt, String createdBy, String modifiedBy, String companyID, String branchID, String flag, String syncID, String thumbnail_image, String userID, ArrayList<OrderSummaryModel> orderSummaryModels, AccountModel customerAddress, String totalProductsPrice) {
        this.ID = ID;
        this.ProductID = productID;
        this.ProductName = productName;
        this.SKUName = SKUName;
        Quantity = quantity;
        Price = price;
        Discount = discount;
        this.mrp = mrp;
        this.sellingPrice = sellingPrice;
        SavingAmt = savingAmt;
        CreatedBy = createdBy;
        ModifiedBy = modifiedBy;
        CompanyID = companyID;
        BranchID = branchID;
        Flag = flag;
        SyncID = syncID;
        this.thumbnail_image = thumbnail_image;
        this.UserID = userID;
        this.orderSummaryModels = orderSummaryModels;
        this.customerAddress = customerAddress;
        this.TotalProductsPrice = totalProductsPrice;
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

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getSavingAmt() {
        return SavingAmt;
    }

    public void setSavingAmt(String savingAmt) {
        SavingAmt = savingAmt;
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

    public ArrayList<OrderSummaryModel> getOrderSummaryModels() {
        return orderSummaryModels;
    }

    public void setOrderSummaryModels(ArrayList<OrderSummaryModel> orderSummaryModels) {
        this.orderSummaryModels = orderSummaryModels;
    }

    public AccountModel getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(AccountModel customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getTotalProductsPrice() {
        return TotalProductsPrice;
    }

    public void setTotalProductsPrice(String totalProductsPrice) {
        TotalProductsPrice = totalProductsPrice;
    }
}
