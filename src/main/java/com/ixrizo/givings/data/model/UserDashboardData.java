/*
 * Holds four dashboard figures that Gson reads under keys that differ from the field names:
 * "giving", "offerings", "subscriptions" and "nextSubscription".
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDashboardData
{
    @SerializedName("giving")
    @Expose
    private double givingAmount;
    /**
     * Filled from "offerings". Like the other int and double fields, it reads as 0 when the key is
     * missing, not null.
     */
    @SerializedName("offerings")
    @Expose
    private int totalTransaction;
    @SerializedName("subscriptions")
    @Expose
    private int totalSubscription;
    /**
     * The next subscription date stays as raw text and is null when absent; this class does no
     * parsing.
     */
    @SerializedName("nextSubscription")
    @Expose
    private String nextDate;

    public double getGivingAmount() {
        return givingAmount;
    }

    public void setGivingAmount(double givingAmount) {
        this.givingAmount = givingAmount;
    }

    public int getTotalTransaction() {
        return totalTransaction;
    }

    public void setTotalTransaction(int totalTransaction) {
        this.totalTransaction = totalTransaction;
    }

    public int getTotalSubscription() {
        return totalSubscription;
    }

    public void setTotalSubscription(int totalSubscription) {
        this.totalSubscription = totalSubscription;
    }

    public String getNextDate() {
        return nextDate;
    }

    public void setNextDate(String nextDate) {
        this.nextDate = nextDate;
    }
}
