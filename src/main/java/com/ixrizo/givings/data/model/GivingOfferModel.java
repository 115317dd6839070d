/*
 * Mutable Gson model holding a title, an int id and a double amount, each with a setter.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A row of a split gift (fund title and amount), also a labelled count with its colour.
 */
public class GivingOfferModel {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("amount")
    @Expose
    private double amount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * A primitive int argument widens to the double overload, so only an Integer reference reaches
     * this one, and null becomes 0.0.
     */
    public void setAmount(Integer amount) {
        this.amount = amount != null ? amount : 0;
    }
}
