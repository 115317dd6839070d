/*
 * Holds one link preview as Gson reads it: the link it describes and, from its page, the title,
 * description, image path and domain, each a string under the JSON key of the same name. A field
 * absent from the JSON stays null, so views built from it must handle nulls.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The preview of one link: its page's title, description, picture and domain.
 */
public class BulletinLinkResponse {
    /**
     * The link this preview was made for, which lets a caller match each preview to the link that
     * was sent.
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
