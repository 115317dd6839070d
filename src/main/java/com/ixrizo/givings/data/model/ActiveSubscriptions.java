/*
 * Holds four subscription counts, each read by Gson from an upper-case JSON key of the same name.
 * The getters and setters only store and return them.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveSubscriptions
{
    /**
     * Boxed Integer rather than int, so a key missing from the JSON leaves null here, as it does
     * in the other three fields; unboxing that null in arithmetic would throw a
     * NullPointerException.
     */
    @SerializedName("BIMONTHLY")
    @Expose
    private Integer bIMONTHLY;
    @SerializedName("BIWEEKLY")
    @Expose
    private Integer bIWEEKLY;
    @SerializedName("MONTHLY")
    @Expose
    private Integer mONTHLY;
    @SerializedName("WEEKLY")
    @Expose
    private Integer wEEKLY;

    public Integer getBIMONTHLY() {
        return bIMONTHLY;
    }

    public void setBIMONTHLY(Integer bIMONTHLY) {
        this.bIMONTHLY = bIMONTHLY;
    }

    public Integer getBIWEEKLY() {
        return bIWEEKLY;
    }

    public void setBIWEEKLY(Integer bIWEEKLY) {
        this.bIWEEKLY = bIWEEKLY;
    }

    public Integer getMONTHLY() {
        return mONTHLY;
    }

    public void setMONTHLY(Integer mONTHLY) {
        this.mONTHLY = mONTHLY;
    }

    public Integer getWEEKLY() {
        return wEEKLY;
    }

    public void setWEEKLY(Integer wEEKLY) {
        this.wEEKLY = wEEKLY;
    }
}
