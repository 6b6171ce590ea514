/*
 * Holds one category of the tree: its name, id and child list, filled by Gson from the JSON keys.
 * The parcel methods copy the same three fields so the whole subtree can be rebuilt on the
 * receiving screen.
 */
package com.caltato.ecom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Top level of the category tree: a category holding its SubcategoryModel children. Read by Gson
 * and passed to SubCategoryFragment as a Parcelable.
 */
public class CategoryModel implements Parcelable {

    @Expose
    @SerializedName("Category")
    private String category;

    @Expose
    @SerializedName("CategoryID")
    private String categoryID;

    /**
     * Null when the JSON has no "Subcategories" key.
     */
    @Expose
    @SerializedName("Subcategories")
    private ArrayList<SubcategoryModel> subcategories = null;

    public String getCategory() {
        return category;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public ArrayList<SubcategoryModel> getSubcategories() {
        return subcategories;
    }

    public CategoryModel() {
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order name, id, children; the Parcel constructor must read
        // them in exactly this order, or the values shift.
        dest.writeString(this.category);
        dest.writeString(this.categoryID);
        // A null list is written as a null marker, so createTypedArrayList returns null again and
        // the missing-key case survives the round trip.
        dest.writeTypedList(this.subcategories);
    }

    protected CategoryModel(Parcel in) {
        this.category = in.readString();
        this.categoryID = in.readString();
        // Each child is rebuilt through SubcategoryModel.CREATOR.
        this.subcategories = in.createTypedArrayList(SubcategoryModel.CREATOR);
    }

    public static final Parcelable.Creator<CategoryModel> CREATOR = new Parcelable.Creator<CategoryModel>() {
        @Override
        public CategoryModel createFromParcel(Parcel source) {
            return new CategoryModel(source);
        }

        @Override
        public CategoryModel[] newArray(int size) {
            return new CategoryModel[size];
        }
    };
}
