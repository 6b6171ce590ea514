/*
 * Models the third level of the category tree, each entry linked to a parent sub-category by
 * SubCategoryID and holding its own list of BrandModel. Gson fills it from JSON, and it is
 * Parcelable so it can travel inside SubcategoryModel's parcel. The parcel carries the three
 * Strings followed by the brand list, and the Parcel constructor must read them back in that same
 * order.
 */
package com.caltato.ecom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubSubcategoryModel implements Parcelable {

    @Expose
    @SerializedName("SubCategoryID")
    private String SubCategoryID;

    @Expose
    @SerializedName("SubSubCategory")
    private String subSubCategory;

    @Expose
    @SerializedName("SubSubCategoryID")
    private String subSubCategoryID;

    /**
     * Null when the JSON lacks "Brand".
     */
    @Expose
    @SerializedName("Brand")
    private ArrayList<BrandModel> brand = null;

    public String getSubCategoryID() {
        return SubCategoryID;
    }

    public void setSubCategoryID(String subCategoryID) {
        SubCategoryID = subCategoryID;
    }

    public String getSubSubCategory() {
        return subSubCategory;
    }

    public void setSubSubCategory(String subSubCategory) {
        this.subSubCategory = subSubCategory;
    }

    public String getSubSubCategoryID() {
        return subSubCategoryID;
    }

    public void setSubSubCategoryID(String subSubCategoryID) {
        this.subSubCategoryID = subSubCategoryID;
    }

    public ArrayList<BrandModel> getBrand() {
        return brand;
    }

    public void setBrand(ArrayList<BrandModel> brand) {
        this.brand = brand;
    }

    /**
     * Leaves SubCategoryID null. It gets a value only from JSON, a parcel or setSubCategoryID.
     */
    public SubSubcategoryModel(String subSubCategory, String subSubCategoryID, ArrayList<BrandModel> brand) {
        this.subSubCategory = subSubCategory;
        this.subSubCategoryID = subSubCategoryID;
        this.brand = brand;
    }

    /**
     * Empty constructor that Gson can use, leaving every field null until JSON fills it.
     */
    public SubSubcategoryModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.SubCategoryID);
        dest.writeString(this.subSubCategory);
        dest.writeString(this.subSubCategoryID);
        // writeTypedList writes a -1 length for a null list, and createTypedArrayList turns that
        // back into null, so a null brand list survives the round trip as null rather than an
        // empty list.
        dest.writeTypedList(this.brand);
    }

    protected SubSubcategoryModel(Parcel in) {
        this.SubCategoryID = in.readString();
        this.subSubCategory = in.readString();
        this.subSubCategoryID = in.readString();
        // BrandModel.CREATOR must read exactly what BrandModel.writeToParcel writes, or every
        // brand after the first is misread.
        this.brand = in.createTypedArrayList(BrandModel.CREATOR);
    }

    public static final Parcelable.Creator<SubSubcategoryModel> CREATOR = new Parcelable.Creator<SubSubcategoryModel>() {
        @Override
        public SubSubcategoryModel createFromParcel(Parcel source) {
            return new SubSubcategoryModel(source);
        }

        @Override
        public SubSubcategoryModel[] newArray(int size) {
            return new SubSubcategoryModel[size];
        }
    };
}
