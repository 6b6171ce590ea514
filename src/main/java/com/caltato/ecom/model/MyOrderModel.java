/*
 * Represents one ordered item together with its order's shipping, total, status and dates, filled
 * from JSON by Gson and passed between Android components as a Parcelable. Gson maps each of the
 * twelve String fields from the key named in its annotation. writeToParcel and the Parcel
 * constructor transfer the same twelve strings in one shared order, and CREATOR is how Android
 * reaches that constructor when it rebuilds the object.
 */
package com.caltato.ecom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MyOrderModel implements Parcelable {
    /**
     * Field names start with capitals and match the JSON keys, but Gson relies on the annotations,
     * so renaming a field does not change its key.
     */
    @SerializedName("ShipTo")
    String ShipTo;
    @SerializedName("Total")
    String Total;

    @SerializedName("OrderNo")
    String OrderNo;

    @SerializedName("OrderPlacedDate")
    String OrderPlacedDate;

    @SerializedName("Status")
    String Status;
    @SerializedName("DeliveryDateTime")
    String DeliveryDateTime;

    @SerializedName("ItemName")
    String ItemName;

    @SerializedName("ItemID")
    String ItemID;

    @SerializedName("SoldBy")
    String SoldBy;

    @SerializedName("Price")
    String Price;

    @SerializedName("Quantity")
    String Quantity;

    @SerializedName("ThumbNailImage")
    String ThumbNailImage;


    /**
     * Takes arguments in the order the fields are declared, which is also the order both Parcel
     * methods use.
     */
    public MyOrderModel(String shipTo, String total, String orderNo, String orderPlacedDate, String status, String deliveryDateTime, String itemName, String itemID, String soldBy, String price, String quantity, String thumbNailImage) {
        ShipTo = shipTo;
        Total = total;
        OrderNo = orderNo;
        OrderPlacedDate = orderPlacedDate;
        Status = status;
        DeliveryDateTime = deliveryDateTime;
        ItemName = itemName;
        ItemID = itemID;
        SoldBy = soldBy;
        Price = price;
        Quantity = quantity;
        ThumbNailImage = thumbNailImage;
    }

    public String getShipTo() {
        return ShipTo;
    }

    public void setShipTo(String shipTo) {
        ShipTo = shipTo;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getOrderPlacedDate() {
        return OrderPlacedDate;
    }

    public void setOrderPlacedDate(String orderPlacedDate) {
        OrderPlacedDate = orderPlacedDate;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getDeliveryDateTime() {
        return DeliveryDateTime;
    }

    public void setDeliveryDateTime(String deliveryDateTime) {
        DeliveryDateTime = deliveryDateTime;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getSoldBy() {
        return SoldBy;
    }

    public void setSoldBy(String soldBy) {
        SoldBy = soldBy;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getThumbNailImage() {
        return ThumbNailImage;
    }

    public void setThumbNailImage(String thumbNailImage) {
        ThumbNailImage = thumbNailImage;
    }

    public String getItemID() {
        return ItemID;
    }

    public void setItemID(String itemID) {
        ItemID = itemID;
    }

    /**
     * Must read in the same sequence writeToParcel writes: ItemID is the eighth string on both
     * sides even though its accessors come last in the class, and moving it on one side only would
     * swap its value with ItemName or SoldBy.
     */
    protected MyOrderModel(Parcel in) {
        ShipTo = in.readString();
        Total = in.readString();
        OrderNo = in.readString();
        OrderPlacedDate = in.readString();
        Status = in.readString();
        DeliveryDateTime = in.readString();
        ItemName = in.readString();
        ItemID = in.readString();
        SoldBy = in.readString();
        Price = in.readString();
        Quantity = in.readString();
        ThumbNailImage = in.readString();
    }

    /**
     * Android finds this field by its exact name CREATOR; createFromParcel delegates to the Parcel
     * constructor and newArray only allocates an array of nulls.
     */
    public static final Creator<MyOrderModel> CREATOR = new Creator<MyOrderModel>() {
        @Override
        public MyOrderModel createFromParcel(Parcel in) {
            return new MyOrderModel(in);
        }

        @Override
        public MyOrderModel[] newArray(int size) {
            return new MyOrderModel[size];
        }
    };

    /**
     * Returns 0 because only strings are written and no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used; a null field is written as a null string and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ShipTo);
        dest.writeString(Total);
        dest.writeString(OrderNo);
        dest.writeString(OrderPlacedDate);
        dest.writeString(Status);
        dest.writeString(DeliveryDateTime);
        dest.writeString(ItemName);
        dest.writeString(ItemID);
        dest.writeString(SoldBy);
        dest.writeString(Price);
        dest.writeString(Quantity);
        dest.writeString(ThumbNailImage);
    }
}
