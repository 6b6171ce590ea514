/*
 * Maps a login reply with Gson: the StatusCode key goes into satus as text, Message into message,
 * and the Data array into a list of UserModel entries.
 */
package com.caltato.ecom.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LoginResponse {
    @SerializedName("StatusCode")
    private String satus;
    @SerializedName("Message")
    private String message;
    /**
     * Null if the reply has no Data key.
     */
    @SerializedName("Data")
    private ArrayList<UserModel> usermodel;

    public String getSatus() {
        return satus;
    }

    public void setSatus(String satus) {
        this.satus = satus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<UserModel> getUsermodel() {
        return usermodel;
    }

    public void setUsermodel(ArrayList<UserModel> usermodel) {
        this.usermodel = usermodel;
    }
}
