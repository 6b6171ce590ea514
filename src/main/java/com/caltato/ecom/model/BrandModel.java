/*
 * Holds a brand's name and ID as Strings, filled by Gson through the SerializedName keys or built
 * directly, and Parcelable so it can be written to a Parcel and rebuilt from one.
 */
package com.caltato.ecom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandModel implements Parcelable {

    @Expose
    @SerializedName("BrandName")
    private String brandName;

    @Expose
    @SerializedName("BrandID")
    private String brandID;

    public BrandModel(String brandName, String brandID) {
        this.brandName = brandName;
        this.brandID = brandID;
    }


    /**
     * Reads in the same order writeToParcel writes, name then ID; swapping either side swaps the
     * two values.
     */
    public BrandModel(Parcel in) {
        brandName = in.readString();
        brandID = in.readString();
    }

    /**
     * Android looks up this static field by the exact name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator<BrandModel> CREATOR = new Creator<BrandModel>() {
        @Override
        public BrandModel createFromParcel(Parcel in) {
            return new BrandModel(in);
        }

        @Override
        public BrandModel[] newArray(int size) {
            return new BrandModel[size];
        }
    };

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandID() {
        return brandID;
    }

    public void setBrandID(String brandID) {
        this.brandID = brandID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brandName);
        dest.writeString(brandID);
    }
}
