/*
 * Request body with one string field, written by Gson under the key "access" and set only through
 * setAccess.
 */
package com.ixrizo.givings.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StripeCodeRequest {
    @SerializedName("access")
    @Expose
    private String access;

    public void setAccess(String access) {
        this.access = access;
    }
}
