/*
 * Wraps one string under the JSON key text. With Gson's default settings, a null text is left out
 * of the body.
 */
package com.ixrizo.churchtalk.beans.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a new bulletin.
 */
public class BulletinPostRequest {

    @SerializedName("text")
    @Expose
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
