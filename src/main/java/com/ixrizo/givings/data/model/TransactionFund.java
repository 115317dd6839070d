/*
 * Links a transaction to a fund, read by Gson from three keys.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionFund
{
    /**
     * The "id" key carries a whole Fund object, while "_id" below is a plain string, so getFundId
     * returns a Fund, not an identifier string.
     */
    @SerializedName("id")
    @Expose
    private Fund fundId;
    @SerializedName("offering")
    @Expose
    private String offering;
    @SerializedName("_id")
    @Expose
    private String id;

    public Fund getFundId() {
        return fundId;
    }

    public void setFundId(Fund fundId) {
        this.fundId = fundId;
    }

    public String getOffering() {
        return offering;
    }

    public void setOffering(String offering) {
        this.offering = offering;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
