/*
 * Adds to BaseResponse a single object that Gson reads from the JSON key "transactionData" into a
 * TransactionData. getTransactionData is its only accessor and returns null if that key is
 * missing.
 */
package com.ixrizo.givings.data.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.givings.data.model.TransactionData;

/**
 * The one-time gift the payment page reports back, under "response".
 */
public class TransactionSuccessfulDataResponse extends BaseResponse {
    @SerializedName("transactionData")
    @Expose
    private TransactionData transactionData;

    public TransactionData getTransactionData() {
        return transactionData;
    }
}
