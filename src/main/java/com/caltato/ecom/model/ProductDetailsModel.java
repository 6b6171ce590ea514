/*
 * Holds one product's full record as read from JSON by Gson, with each field filled from the JSON
 * key named in its @SerializedName annotation. Every scalar value is a String, including prices,
 * stock, quantities and the GST percent, so callers must parse numbers themselves and handle null
 * or non-numeric text. The record also carries a nested list of ProductAttributeDetails. Unlike
 * the other models here it is not Parcelable, so it cannot be put into an Intent or Bundle as a
 * Parcelable.
 */
package com.caltato.ecom.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductDetailsModel {

    /**
     * Fields are package-private, so classes in this package can read and write them directly,
     * bypassing the setters.
     */
    @SerializedName("ID")
    String id;

    @SerializedName("InvNO")
    String invNo;

    @SerializedName("VoucherNo")
    String voucherNo;

    @SerializedName("SKU")
    String sku;

    /**
     * The "Value" key is kept as given; nothing in this class says what it holds.
     */
    @SerializedName("Value")
    String value;

    @SerializedName("ItemName")
    String itemName;

    @SerializedName("ItemName2")
    String itemName2;

    @SerializedName("BarCode")
    String barcode;

    /**
     * Stock is a String, so a check such as "stock above zero" needs parsing first, for example
     * Integer.parseInt("5") gives 5, while null or "" throws.
     */
    @SerializedName("CurrentStock")
    String currentStock;

    /**
     * The price fields below are also Strings; a price like "199.00" must go through
     * Double.parseDouble or BigDecimal before any arithmetic.
     */
    @SerializedName("DiscountPrice")
    String discountPrice;

    @SerializedName("PurchasePrice")
    String purchasePrice;

    @SerializedName("MRP")
    String mrp;

    @SerializedName("OurPrice")
    String ourPrice;

    @SerializedName("SaleGSTPercent")
    String saleGSTPercent;

    @SerializedName("SalesItem")
    String salesItem;

    /**
     * The JSON key here is lowercase "saleprice", unlike the capitalised keys around it; Gson
     * matches names exactly, so a response sending "SalePrice" would leave this field null.
     */
    @SerializedName("saleprice")
    String salePrice;

    @SerializedName("CompanyId")
    String companyId;

    @SerializedName("CategoryPrimaryID")
    String categoryPrimaryID;

    @SerializedName("CategoryName")
    String categoryName;

    @SerializedName("ThumbnailImage")
    String thumbnailImage;

    @SerializedName("Description")
    String description;

    /**
     * The field name keeps the upper-case MRP prefix, and its accessors are named
     * getMRPDiscountType and setMRPDiscountType to match.
     */
    @SerializedName("MRPDiscountType")
    String MRPDiscountType;

    /**
     * There are two fixed bundle slots, each a name, price and quantity, all as Strings; a third
     * bundle from the server has no field to land in.
     */
    @SerializedName("Bundle1Name")
    String bundle1Name;

    @SerializedName("Bundle1Price")
    String bundle1Price;

    @SerializedName("Bundle1Qty")
    String bundle1Qty;

    @SerializedName("Bundle2Name")
    String bundle2Name;

    @SerializedName("Bundle2Price")
    String bundle2Price;

    @SerializedName("Bundle2Qty")
    String bundle2Qty;

    /**
     * Stays null when the JSON has no "attributeDetail" key, so callers should null-check before
     * iterating.
     */
    @SerializedName("attributeDetail")
    private ArrayList<ProductAttributeDetails> productAttributeDetails = null;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvNo() {
        return invNo;
    }

    public void setInvNo(String invNo) {
        this.invNo = invNo;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName2() {
        return itemName2;
    }

    public void setItemName2(String itemName2) {
        this.itemName2 = itemName2;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(String currentStock) {
        this.currentStock = currentStock;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getOurPrice() {
        return ourPrice;
    }

    public void setOurPrice(String ourPrice) {
        this.ourPrice = ourPrice;
    }

    public String getSaleGSTPercent() {
        return saleGSTPercent;
    }

    public void setSaleGSTPercent(String saleGSTPercent) {
        this.saleGSTPercent = saleGSTPercent;
    }

    public String getSalesItem() {
        return salesItem;
    }

    public void setSalesItem(String salesItem) {
        this.salesItem = salesItem;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCategoryPrimaryID() {
        return categoryPrimaryID;
    }

    public void setCategoryPrimaryID(String categoryPrimaryID) {
        this.categoryPrimaryID = categoryPrimaryID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMRPDiscountType() {
        return MRPDiscountType;
    }

    public void setMRPDiscountType(String MRPDiscountType) {
        this.MRPDiscountType = MRPDiscountType;
    }

    public String getBundle1Name() {
        return bundle1Name;
    }

    public void setBundle1Name(String bundle1Name) {
        this.bundle1Name = bundle1Name;
    }

    public String getBundle1Price() {
        return bundle1Price;
    }

    public void setBundle1Price(String bundle1Price) {
        this.bundle1Price = bundle1Price;
    }

    public String getBundle1Qty() {
        return bundle1Qty;
    }

    public void setBundle1Qty(String bundle1Qty) {
        this.bundle1Qty = bundle1Qty;
    }

    public String getBundle2Name() {
        return bundle2Name;
    }

    public void setBundle2Name(String bundle2Name) {
        this.bundle2Name = bundle2Name;
    }

    public String getBundle2Price() {
        return bundle2Price;
    }

    public void setBundle2Price(String bundle2Price) {
        this.bundle2Price = bundle2Price;
    }

    public String getBundle2Qty() {
        return bundle2Qty;
    }

    public void setBundle2Qty(String bundle2Qty) {
        this.bundle2Qty = bundle2Qty;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * model's list.
     */
    public ArrayList<ProductAttributeDetails> getProductAttributeDetails() {
        return productAttributeDetails;
    }

    /**
     * Stores the given list reference as is; later changes made by the caller to that list show
     * through this model.
     */
    public void setProductAttributeDetails(ArrayList<ProductAttributeDetails> productAttributeDetails) {
        this.productAttributeDetails = productAttributeDetails;
    }

    /**
     * All arguments are positional Strings in field order, so swapping two neighbours, such as mrp
     * and ourPrice, compiles silently and puts values in the wrong fields.
     */
    public ProductDetailsModel(String id, String invNo, String voucherNo, String sku, String value, String itemName, String itemName2, String barcode, String currentStock, String discountPrice, String purchasePrice, String mrp, String ourPrice, String saleGSTPercent, String salesItem, String salePrice, String companyId, String categoryPrimaryID, String categoryName, String thumbnailImage, String description, String MRPDiscountType, String bundle1Name, String bundle1Price, String bundle1Qty, String bundle2Name, String bundle2Price, String bundle2Qty, ArrayList<ProductAttributeDetails> productAttributeDetails) {
        this.id = id;
        this.invNo = invNo;
        this.voucherNo = voucherNo;
        this.sku = sku;
        this.value = value;
        this.itemName = itemName;
        this.itemName2 = itemName2;
        this.barcode = barcode;
        this.currentStock = currentStock;
        this.discountPrice = discountPrice;
        this.purchasePrice = purchasePrice;
        this.mrp = mrp;
        this.ourPrice = ourPrice;
        this.saleGSTPercent = saleGSTPercent;
        this.salesItem = salesItem;
        this.salePrice = salePrice;
        this.companyId = companyId;
        this.categoryPrimaryID = categoryPrimaryID;
        this.categoryName = categoryName;
        this.thumbnailImage = thumbnailImage;
        this.description = description;
        this.MRPDiscountType = MRPDiscountType;
        this.bundle1Name = bundle1Name;
        this.bundle1Price = bundle1Price;
        this.bundle1Qty = bundle1Qty;
        this.bundle2Name = bundle2Name;
        this.bundle2Price = bundle2Price;
        this.bundle2Qty = bundle2Qty;
        this.productAttributeDetails = productAttributeDetails;
    }
}
