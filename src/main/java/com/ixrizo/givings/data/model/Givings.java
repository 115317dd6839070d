/*
 * Gson model of a giving summary with a double total, a double amount and an int count, each 0
 * when its key is absent.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Givings {
    @SerializedName("total")
    @Expose
    private double total;
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("count")
    @Expose
    private int count;

    public double getTotal() {
        return total;
    }

    public double getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }
}
