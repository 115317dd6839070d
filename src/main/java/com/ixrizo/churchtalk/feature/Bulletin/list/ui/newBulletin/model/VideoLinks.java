/*
 * Holds one video's link and its cover as Gson reads it, using the same five keys as Link and
 * UrlInfo (link, title, description, imagePath, domain). Each field maps to its @SerializedName
 * key, and @Expose keeps it when Gson skips unexposed fields. Accessors do no checks, so absent
 * keys stay null. Serializable, so it can be Java-serialized along with a post.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A video of a post: its link (YouTube, Vimeo, livestream or uploaded file) and cover picture.
 */
public class VideoLinks implements Serializable {
    /**
     * The address is kept as sent. Nothing here checks which kind of video it points to.
     */
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Holds the cover picture's path exactly as the server sends it.
     */
    @SerializedName("imagePath")
    @Expose
    private String imagePath;
    @SerializedName("domain")
    @Expose
    private String domain;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
