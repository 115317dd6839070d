/*
 * Builds the body of a new post: text and description, a type string, lists of links, image
 * entries, verses, and video and audio entries, plus postedBy. Gson writes each field under the
 * key of the same name. No list is created here, so each stays null until its setter is called.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of a new post (POST bulletin/feed).
 */
public class BulletinRequest {
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The post type as free text; nothing here limits it to known kinds.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("links")
    @Expose
    private List<Link> links;
    /**
     * Image entries are plain strings, unlike links, verses and media entries, which use their own
     * classes.
     */
    @SerializedName("images")
    @Expose
    private List<String> images;
    @SerializedName("verses")
    @Expose
    private List<Verse> verses;
    /**
     * Uses the same VideoLinks type that GetNewBulletinData reads, so a video entry is written and
     * read with one shape.
     */
    @SerializedName("videoLinks")
    @Expose
    private List<VideoLinks> videoLinks;
    @SerializedName("audioLinks")
    @Expose
    private List<AudioLinks> audioLinks;
    @SerializedName("postedBy")
    @Expose
    private String postedBy;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Link> getLinks() {
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<Verse> getVerses() {
        return verses;
    }

    public void setVerses(List<Verse> verses) {
        this.verses = verses;
    }

    public List<VideoLinks> getVideoLinks() {
        return videoLinks;
    }

    public void setVideoLinks(List<VideoLinks> videoLinks) {
        this.videoLinks = videoLinks;
    }

    public List<AudioLinks> getAudioLinks() {
        return audioLinks;
    }

    public void setAudioLinks(List<AudioLinks> audioLinks) {
        this.audioLinks = audioLinks;
    }

    public String getPostedBy() {
        return postedBy;
    }

    public void setPostedBy(String postedBy) {
        this.postedBy = postedBy;
    }
}
