/*
 * Holds three summary values read by Gson: a decimal total amount and two boxed counts, stored and
 * returned unchanged by the accessors.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MixedCardData
{
    /**
     * Primitive double, so an absent key reads as 0.0, while the two Integer fields below read as
     * null.
     */
    @SerializedName("totalAmount")
    @Expose
    private double totalAmount;
    /**
     * Gson matches keys literally, so the server must send exactly "newSubsciptions"; any other
     * spelling leaves this null.
     */
    @SerializedName("newSubsciptions")
    @Expose
    private Integer newSubsciptions;
    @SerializedName("oneTimeOffering")
    @Expose
    private Integer oneTimeOffering;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getNewSubsciptions() {
        return newSubsciptions;
    }

    public void setNewSubsciptions(Integer newSubsciptions) {
        this.newSubsciptions = newSubsciptions;
    }

    public Integer getOneTimeOffering() {
        return oneTimeOffering;
    }

    public void setOneTimeOffering(Integer oneTimeOffering) {
        this.oneTimeOffering = oneTimeOffering;
    }


}
