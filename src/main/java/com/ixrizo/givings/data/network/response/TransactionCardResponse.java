/*
 * Extends BaseResponse with one TransactionCardsData object that Gson reads from the JSON key
 * data. The field stays null when the key is absent from the response.
 */
package com.ixrizo.givings.data.network.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.givings.data.model.TransactionCardsData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionCardResponse extends BaseResponse  {

    @SerializedName("data")
    @Expose
    private TransactionCardsData data;

    public TransactionCardsData getData() {
        return data;
    }

    public void setData(TransactionCardsData data) {
        this.data = data;
    }

}
