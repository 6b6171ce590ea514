/*
 * Builds the outgoing body for placing an order: buyer and company details as Strings plus the
 * list of OrderSummaryModel entries to order, each written under the key in its annotation. Gson
 * serialises the nested entries with OrderSummaryModel's own key names, so any field set on them,
 * including a nested list or customer address, is written too.
 */
package com.caltato.ecom.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PlaceOrderModel {
    @SerializedName("UserID")
    String UserID;

    @SerializedName("CompanyID")
    String CompanyID;

    @SerializedName("BranchCode")
    String BranchCode;

    @SerializedName("Name")
    String Name;

    @SerializedName("Email")
    String Email;


    @SerializedName("Mobile")
    String Mobile;

    @SerializedName("Address")
    String Address;

    /**
     * Sent under the key orderProductList; with Gson's default settings null fields are left out
     * of the output, so entries carry only the values the caller filled in.
     */
    @SerializedName("orderProductList")
    private ArrayList<OrderSummaryModel> orderPlaceModels;

    /**
     * Arguments run in field order, and seven are Strings, so passing mobile where email is
     * expected compiles without error.
     */
    public PlaceOrderModel(String userID, String companyID, String branchCode, String name, String email, String mobile, String address, ArrayList<OrderSummaryModel> orderPlaceModels) {
        UserID = userID;
        CompanyID = companyID;
        BranchCode = branchCode;
        Name = name;
        Email = email;
        Mobile = mobile;
        Address = address;
        this.orderPlaceModels = orderPlaceModels;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public String getBranchCode() {
        return BranchCode;
    }

    public void setBranchCode(String branchCode) {
        BranchCode = branchCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public ArrayList<OrderSummaryModel> getOrderPlaceModels() {
        return orderPlaceModels;
    }

    public void setOrderPlaceModels(ArrayList<OrderSummaryModel> orderPlaceModels) {
        this.orderPlaceModels = orderPlaceModels;
    }
}
