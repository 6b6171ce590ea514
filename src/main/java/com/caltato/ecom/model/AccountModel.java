/*
 * Maps one customer record between JSON and Java through Gson: name, email, mobile, address and an
 * optional list of order lines. @SerializedName ties each field to a capitalized JSON key except
 * orderProductList, and @Expose marks each field as included when Gson is set to skip fields
 * without it. The getters and setters read and write the fields directly, with no checks.
 */
package com.caltato.ecom.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A customer's contact details. In the order detail reply it also carries the order's lines.
 */
public class AccountModel {
    /**
     * Gson matches "Name", "Email", "Mobile" and "Address" by exact case, so a lower-case key
     * would leave its field null.
     */
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("Mobile")
    private String mobile;
    @Expose
    @SerializedName("Address")
    private String address;

    /**
     * Null when the JSON has no "orderProductList" key.
     */
    @Expose
    @SerializedName("orderProductList")
    private ArrayList<MyOrderModel> myOrderModels;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this model and
     * callers must allow for null.
     */
    public ArrayList<MyOrderModel> getMyOrderModels() {
        return myOrderModels;
    }

    public void setMyOrderModels(ArrayList<MyOrderModel> myOrderModels) {
        this.myOrderModels = myOrderModels;
    }
}
