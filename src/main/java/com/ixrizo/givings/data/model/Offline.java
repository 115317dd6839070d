package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Offline side of a gift: the method (and per-method count on the map), the giver's name and the reference number.
 */
public class Offline {
    @SerializedName("method")
    @Expose
    private String method;
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("referenceNumber")
    @Expose
    private String referenceNumber;

    public String getMethod() {
        return method;
    }

    public int getTotal() {
        return total;
    }

    public String getName() {
        return name;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }
}
