/*
 * Gson model whose one field, read from the JSON key data, carries a Notifications object.
 */
package com.ixrizo.core.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationSocketDataResponse {
    @SerializedName("data")
    @Expose
    private Notifications data;

    public Notifications getData() {
        return data;
    }

    public void setData(Notifications data) {
        this.data = data;
    }
}
