package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One day of the overall giving line: the day and the amount given on it.
 */
public class DashboardAllDate {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("total")
    @Expose
    private double total;

    public String getDate() {
        return date;
    }

    public double getTotal() {
        return total;
    }
}
