/*
 * Gson model of a fund's details, read from JSON and partly editable. name, notes and
 * transactionCount have setters, so a loaded fund can be updated in place, while the other fields
 * stay as received. createdAt and expiresAt stay strings and are not parsed here.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FundData {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("notes")
    @Expose
    private String notes;
    /**
     * A plain int, so it is 0 when the key is absent.
     */
    @SerializedName("period")
    @Expose
    private int period;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("expiresAt")
    @Expose
    private String expiresAt;
    @SerializedName("transactionCount")
    @Expose
    private int transactionCount;
    @SerializedName("transactionSum")
    @Expose
    private double transactionSum;
    /**
     * Boxed, so a missing key leaves null rather than false; callers must check for null before
     * unboxing.
     */
    @SerializedName("taxable")
    @Expose
    private Boolean taxable;
    @SerializedName("status")
    @Expose
    private String status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getPeriod() {
        return period;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public int getTransactionCount() {
        return transactionCount;
    }

    /**
     * Changes only this local object; nothing here sends the change to the server.
     */
    public void setTransactionCount(int transactionCount) {
        this.transactionCount = transactionCount;
    }

    public double getTransactionSum() {
        return transactionSum;
    }

    public Boolean getTaxable() {
        return taxable;
    }

    public String getStatus() {
        return status;
    }
}
