/*
 * Holds the full set of fields for a bulletin edit: its id, text and description, plus lists of
 * links, verses and image strings, each under its own JSON key. Callers set what they need;
 * nothing here validates or defaults a value.
 */
package com.ixrizo.churchtalk.beans.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.Verse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.Link;
import java.util.List;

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

    /**
     * Under Gson's defaults a null list is left out of the body, while an empty list is sent as
     * [].
     */
    @SerializedName("links")
    @Expose
    private List<Link> links;

    public List<Link> getLinks() {
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    @SerializedName("verses")
    @Expose
    private List<Verse> verses;

    public List<Verse> getVerses() {
        return verses;
    }

    public void setVerses(List<Verse> verses) {
        this.verses = verses;
    }

    /**
     * Images are plain strings, unlike links and verses, which are objects. The list is stored by
     * reference, so later changes to it show in what is serialized.
     */
    @SerializedName("images")
    @Expose
    private List<String> images;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
