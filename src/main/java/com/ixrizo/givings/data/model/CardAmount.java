/*
 * Holds three decimal amounts read by Gson from the JSON keys "total", "once" and "recurring",
 * exposed through plain getters and setters.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardAmount
{
    @SerializedName("total")
    @Expose
    private double total;
    /**
     * Filled from the key "once", not "oneTime"; a JSON object without "once" leaves this at 0.0,
     * since a primitive double keeps its default when the key is absent.
     */
    @SerializedName("once")
    @Expose
    private double oneTime;
    @SerializedName("recurring")
    @Expose
    private double recurring;

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getOneTime() {
        return oneTime;
    }

    public void setOneTime(double oneTime) {
        this.oneTime = oneTime;
    }

    public double getRecurring() {
        return recurring;
    }

    public void setRecurring(double recurring) {
        this.recurring = recurring;
    }
}
