/*
 * Request body of seven string fields that Gson writes under the keys amount, name, userId,
 * refNumber, method, date and fundId. Callers fill it through setters, and nothing in the class
 * reads the values back.
 */
package com.ixrizo.givings.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GivingOfflineRequest {
    /**
     * Amount and date are plain strings, so any number or date formatting is up to the caller. A
     * field that is never set stays null, and a default Gson instance leaves null fields out of
     * the JSON.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("refNumber")
    @Expose
    private String refNumber;
    @SerializedName("method")
    @Expose
    private String method;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("fundId")
    @Expose
    private String fundId;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFundId(String fundId) {
        this.fundId = fundId;
    }
}
