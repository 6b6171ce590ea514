/*
 * Holds the ten user fields that Gson fills from the reply's JSON keys named in each
 * @SerializedName. The class declares no setters, so after parsing its values are only read back
 * through the getters.
 */
package com.caltato.ecom.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the login and register replies send it.
 */
public class UserModel {
    /**
     * Ids are held as strings; a key missing from the reply leaves its field null, and the getter
     * then returns null.
     */
    @Expose
    @SerializedName("UserID")
    private String userid;
    @Expose
    @SerializedName("CustID")
    private String custid;
    @Expose
    @SerializedName("Name")
    private String username;
    @Expose
    @SerializedName("Email")
    private String useremail;
    @Expose
    @SerializedName("Mobile")
    private String phone;
    @Expose
    @SerializedName("Address")
    private String address;
    @Expose
    @SerializedName("CompanyID")
    private String companyid;
    @Expose
    @SerializedName("CompanyName")
    private String companyName;
    /**
     * The JSON key is BranchID, so this field holds the branch's id; the branch's name is in
     * branchName.
     */
    @Expose
    @SerializedName("BranchID")
    private String branch;
    @Expose
    @SerializedName("BranchName")
    private String branchName;

    public String getUserid() {
        return userid;
    }

    public String getCustid() {
        return custid;
    }

    public String getUsername() {
        return username;
    }

    public String getUseremail() {
        return useremail;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getCompanyid() {
        return companyid;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getBranch() {
        return branch;
    }

    public String getBranchName() {
        return branchName;
    }
}
