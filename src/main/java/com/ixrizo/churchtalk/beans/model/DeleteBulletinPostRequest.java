/*
 * Wraps one bulletin id under the JSON key bulletinId. With Gson's default settings, a null id is
 * left out of the body.
 */
package com.ixrizo.churchtalk.beans.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a bulletin removal.
 */
public class DeleteBulletinPostRequest {

    @SerializedName("bulletinId")
    @Expose
    private String bulletinId;

    public String getBulletinId() {
        return bulletinId;
    }

    public void setBulletinId(String bulletinId) {
        this.bulletinId = bulletinId;
    }
}
