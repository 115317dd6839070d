/*
 * Gson maps each field by its @SerializedName key, and @Expose lets a Gson built with
 * excludeFieldsWithoutExposeAnnotation read and write it.
 */
package com.ixrizo.prayer.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One Bible verse: its reference (verse) and text (description).
 */
public class BibleVerse {
    /**
     * Filled from the JSON key _id.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("verse")
    @Expose
    private String verse;

    /**
     * Also sent back as part of each BibleVerseSaveRequest.bible element.
     */
    @SerializedName("description")
    @Expose
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVerse() {
        return verse;
    }

    public void setVerse(String verse) {
        this.verse = verse;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
