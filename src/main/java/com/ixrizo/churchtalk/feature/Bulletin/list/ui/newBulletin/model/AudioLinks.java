/*
 * Holds one audio entry of a post as Gson reads or writes it, with the link under "link" and its
 * title under "title". It is Serializable, so it can travel inside a serialized
 * GetNewBulletinData.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An audio file of a post and its title.
 */
public class AudioLinks implements Serializable {
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("title")
    @Expose
    private String title;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
