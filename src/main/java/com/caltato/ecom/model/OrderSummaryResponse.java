/*
 * Wraps an order summary reply: Gson reads StatusCode as a number, Message as text, Data as one
 * OrderSummaryModel and TotalProductsPrice as text.
 */
package com.caltato.ecom.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderSummaryResponse {
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private OrderSummaryModel data;


    @SerializedName("TotalProductsPrice")
    private String TotalProductsPrice;

    public String getTotalProductsPrice() {
        return TotalProductsPrice;
    }

    public void setTotalProductsPrice(String totalProductsPrice) {
        TotalProductsPrice = totalProductsPrice;
    }

    public OrderSummaryResponse(Integer statusCode, String message, OrderSummaryModel data, String totalproductsprice) {
        this.statusCode = statusCode;
        this.message = message;
        this.data = data;
        this.TotalProductsPrice = totalproductsprice;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public OrderSummaryModel getData() {
        return data;
    }

    public void setData(OrderSummaryModel data) {
        this.data = data;
    }
}
