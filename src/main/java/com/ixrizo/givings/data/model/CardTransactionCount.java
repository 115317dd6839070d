/*
 * The integer counterpart of CardAmount: three int counts read from the same "total", "once" and
 * "recurring" keys, each 0 when its key is absent.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardTransactionCount
{
    @SerializedName("total")
    @Expose
    private int total;
    /**
     * Filled from the "once" key, and Gson also writes it back under "once" when serialising, so
     * JSON consumers see "once" rather than "oneTime".
     */
    @SerializedName("once")
    @Expose
    private int oneTime;
    @SerializedName("recurring")
    @Expose
    private int recurring;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getOneTime() {
        return oneTime;
    }

    public void setOneTime(int oneTime) {
        this.oneTime = oneTime;
    }

    public int getRecurring() {
        return recurring;
    }

    public void setRecurring(int recurring) {
        this.recurring = recurring;
    }
}
