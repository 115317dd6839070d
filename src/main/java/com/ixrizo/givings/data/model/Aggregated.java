/*
 * Gson model of one chart entry, read-only once deserialised: the fund name from "fund" and its
 * float total from "total".
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One fund's total in the fund review chart.
 */
public class Aggregated {
    @SerializedName("fund")
    @Expose
    private String fund;
    @SerializedName("total")
    @Expose
    private float total;

    public String getFund() {
        return fund;
    }

    public float getTotal() {
        return total;
    }
}
