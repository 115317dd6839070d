/*
 * Wraps the new address under the JSON key newEmail. Nothing here checks its form, and with Gson's
 * defaults a null value is left out.
 */
package com.ixrizo.churchtalk.beans.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of an email change.
 */
public class UpdateEmailRequest {

    @SerializedName("newEmail")
    @Expose
    private String newEmail;

    public String getNewEmail() {
        return newEmail;
    }

    public void setNewEmail(String newEmail) {
        this.newEmail = newEmail;
    }
}
