/*
 * Extends GivingBaseResponse, and through it BaseResponse, with one TransactionData read from the
 * JSON key data. The field is null if that key is missing.
 */
package com.ixrizo.givings.data.network.response;

import com.ixrizo.givings.data.model.TransactionData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionDetailResponse extends GivingBaseResponse {

    @SerializedName("data")
    @Expose
    private TransactionData data;

    public TransactionData getData() {
        return data;
    }

    public void setData(TransactionData data) {
        this.data = data;
    }
}
