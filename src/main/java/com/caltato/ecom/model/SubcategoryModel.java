/*
 * Models the second level of the category tree, holding a sub-category name and ID plus its list
 * of SubSubcategoryModel children. Gson fills the whole nested structure from JSON. As a
 * Parcelable it writes two Strings and then the child list, and each child writes its own brand
 * list, so one parcel carries the full subtree down to brands.
 */
package com.caltato.ecom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubcategoryModel implements Parcelable {

    @Expose
    @SerializedName("SubCategory")
    private String subCategory;

    @Expose
    @SerializedName("SubCategoryID")
    private String subCategoryID;

    /**
     * Null when the JSON lacks "SubSubcategories"; the key uses a lowercase c in "categories".
     */
    @Expose
    @SerializedName("SubSubcategories")
    private ArrayList<SubSubcategoryModel> subSubcategories = null;

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getSubCategoryID() {
        return subCategoryID;
    }

    public void setSubCategoryID(String subCategoryID) {
        this.subCategoryID = subCategoryID;
    }

    public ArrayList<SubSubcategoryModel> getSubSubcategories() {
        return subSubcategories;
    }

    public void setSubSubcategories(ArrayList<SubSubcategoryModel> subSubcategories) {
        this.subSubcategories = subSubcategories;
    }

    /**
     * Does not copy subCategoryID into the children; each SubSubcategoryModel keeps whatever
     * SubCategoryID it already has.
     */
    public SubcategoryModel(String subCategory, String subCategoryID, ArrayList<SubSubcategoryModel> subSubcategories) {
        this.subCategory = subCategory;
        this.subCategoryID = subCategoryID;
        this.subSubcategories = subSubcategories;
    }

    public SubcategoryModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subCategory);
        dest.writeString(this.subCategoryID);
        // The child list comes last and is written through each child's own writeToParcel, nesting
        // the brand lists too.
        dest.writeTypedList(this.subSubcategories);
    }

    protected SubcategoryModel(Parcel in) {
        this.subCategory = in.readString();
        this.subCategoryID = in.readString();
        // Rebuilds the children with SubSubcategoryModel.CREATOR, in the same position
        // writeToParcel used; a null list comes back as null.
        this.subSubcategories = in.createTypedArrayList(SubSubcategoryModel.CREATOR);
    }

    public static final Parcelable.Creator<SubcategoryModel> CREATOR = new Parcelable.Creator<SubcategoryModel>() {
        @Override
        public SubcategoryModel createFromParcel(Parcel source) {
            return new SubcategoryModel(source);
        }

        @Override
        public SubcategoryModel[] newArray(int size) {
            return new SubcategoryModel[size];
        }
    };
}
