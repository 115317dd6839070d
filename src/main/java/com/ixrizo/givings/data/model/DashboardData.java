package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The overall giving line with its highest and lowest day.
 */
public class DashboardData {
    @SerializedName("all")
    @Expose
    private List<DashboardAllDate> all;
    @SerializedName("max")
    @Expose
    private Extreme max;
    @SerializedName("min")
    @Expose
    private Extreme min;

    public List<DashboardAllDate> getAll() {
        return all;
    }

    public Extreme getMax() {
        return max;
    }

    public Extreme getMin() {
        return min;
    }

    /**
     * A day and its amount: the highest or the lowest of the range.
     */
    public static class Extreme {
        @SerializedName("value")
        @Expose
        private double value;
        @SerializedName("date")
        @Expose
        private String date;

        public double getValue() {
            return value;
        }

        public String getDate() {
            return date;
        }
    }
}
