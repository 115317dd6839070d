/*
 * Holds the body for a fund create or update call: name, notes, period, id, status, operation and
 * a taxable flag. Each field is bound to its JSON key through SerializedName and marked Expose, so
 * Gson writes it even when it is set to include only exposed fields. Callers fill the object
 * through the setters.
 */
package com.ixrizo.givings.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddFundRequest {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("notes")
    @Expose
    private String notes;
    /**
     * Boxed, so it stays null when no period is set, unlike the taxable flag below.
     */
    @SerializedName("period")
    @Expose
    private Integer period;
    /**
     * The JSON keys differ from the Java names here: fundId goes out as id and fundState as
     * status. Renaming these fields leaves the JSON unchanged, but editing a SerializedName value
     * changes it.
     */
    @SerializedName("id")
    @Expose
    private String fundId;
    @SerializedName("status")
    @Expose
    private String fundState;
    @SerializedName("operation")
    @Expose
    private String operation;
    /**
     * Primitive, so an unset flag is false rather than null, and Gson still writes it.
     */
    @SerializedName("taxable")
    @Expose
    private boolean isTaxable;

    public String getNotes() {
        return notes;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getFundId() {
        return fundId;
    }

    public void setFundId(String fundId) {
        this.fundId = fundId;
    }

    public String getFundState() {
        return fundState;
    }

    public void setFundState(String fundState) {
        this.fundState = fundState;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public boolean isTaxable() {
        return isTaxable;
    }

    public void setTaxable(boolean taxable) {
        isTaxable = taxable;
    }
}
