/*
 * Binds the JSON key "ftue" to a boxed Boolean, which stays null when the key is missing, so
 * unboxing it to boolean then throws NullPointerException.
 */
package com.ixrizo.prayer.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ftue {
    @SerializedName("ftue")
    @Expose
    private Boolean isFtue;

    public Boolean getFtue() {
        return isFtue;
    }

    public void setFtue(Boolean isFtue) {
        this.isFtue = isFtue;
    }
}
