package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Totals per fund for the fund review chart, with the fund that received the most.
 */
public class FundGraphData {
    @SerializedName("aggregated")
    @Expose
    private List<Aggregated> aggregated;
    @SerializedName("max")
    @Expose
    private Aggregated max;

    public List<Aggregated> getAggregated() {
        return aggregated;
    }

    public Aggregated getMax() {
        return max;
    }
}
