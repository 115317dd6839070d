/*
 * Gson model with total, web and mobile transaction counts as ints, each left at 0 when its key is
 * absent; nothing here requires web plus mobile to equal total.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Transaction counts by the platform they were made on.
 */
public class CardPlatforms {
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("web")
    @Expose
    private int web;
    @SerializedName("mobile")
    @Expose
    private int mobile;

    public int getTotal() {
        return total;
    }

    public int getWeb() {
        return web;
    }

    public int getMobile() {
        return mobile;
    }
}
