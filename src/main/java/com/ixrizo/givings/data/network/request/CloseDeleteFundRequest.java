/*
 * Request body with two string fields, a fund id and an operation. Gson writes each field under
 * the JSON key of the same name, and the class offers setters only.
 */
package com.ixrizo.givings.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CloseDeleteFundRequest {
    @SerializedName("fundId")
    @Expose
    private String fundId;
    @SerializedName("operation")
    @Expose
    private String operation;

    public void setFundId(String fundId) {
        this.fundId = fundId;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
}
