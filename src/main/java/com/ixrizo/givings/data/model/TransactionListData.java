/*
 * Gson model pairing a list of TransactionData with a Count object whose total the server sends
 * alongside the list.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TransactionListData {
    @SerializedName("transactions")
    @Expose
    private List<TransactionData> transactions;
    @SerializedName("count")
    @Expose
    private Count count;

    public List<TransactionData> getTransactions() {
        return transactions;
    }

    public Count getCount() {
        return count;
    }
}
