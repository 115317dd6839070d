/*
 * Summarises one group of subscriptions: a list of period strings, the fund involved, a boxed
 * count and a decimal giving total.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserProfileSubscriptions
{
    /**
     * The explicit null initializers match Java's default; Gson overwrites them only when the key
     * is present.
     */
    @SerializedName("periods")
    @Expose
    private List<String> periods = null;
    @SerializedName("fund")
    @Expose
    private Fund fund = null;
    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * Primitive double, so a missing "givings" reads as 0.0, while a missing "count" reads as
     * null.
     */
    @SerializedName("givings")
    @Expose
    private double givings;

    public List<String> getPeriods() {
        return periods;
    }

    public void setPeriods(List<String> periods) {
        this.periods = periods;
    }

    public Fund getFund() {
        return fund;
    }

    public void setFund(Fund fund) {
        this.fund = fund;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public double getGivings() {
        return givings;
    }

    public void setGivings(double givings) {
        this.givings = givings;
    }
}
