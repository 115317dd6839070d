/*
 * Gson model for one item of a "bible" JSON array. Each field is filled from the key in its
 * @SerializedName. @Expose keeps the field when Gson is built to skip unannotated fields.
 */
package com.ixrizo.prayer.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BibleDataFetch {

    /**
     * The wire key "_id" fills bibleId, so Java code must use bibleId, not the JSON name.
     */
    @SerializedName("_id")
    @Expose
    private String bibleId;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("createdBy")
    @Expose
    private String createdBy;

    /**
     * JSON "bible" fills bibleVerse. It stays null, not empty, when the reply has no such key.
     */
    @SerializedName("bible")
    @Expose
    private List<BibleVerse> bibleVerse = null;

    public String getBibleId() {
        return bibleId;
    }

    public void setBibleId(String bibleId) {
        this.bibleId = bibleId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public List<BibleVerse> getBibleVerse() {
        return bibleVerse;
    }

    public void setBibleVerse(List<BibleVerse> bibleVerse) {
        this.bibleVerse = bibleVerse;
    }

}
