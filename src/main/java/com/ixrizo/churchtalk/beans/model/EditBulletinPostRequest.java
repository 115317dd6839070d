package com.ixrizo.churchtalk.beans.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a bulletin edit.
 */
public class EditBulletinPostRequest {

    @SerializedName("bulletinId")
    @Expose
    private String bulletinId;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("description")
    @Expose
    private String description;

    public String getBulletinId() {
        return bulletinId;
    }

    public void setBulletinId(String bulletinId) {
        this.bulletinId = bulletinId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
