/*
 * Pairs a verse reference with its text, read and written by Gson under the keys verse and
 * description, so the text lives in description. Fields stay null when their keys are absent.
 * Serializable for Java serialization.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A verse reference sent with a post or comment, with its text.
 */
public class Verse implements Serializable {
    @SerializedName("verse")
    @Expose
    private String verse;
    @SerializedName("description")
    @Expose
    private String description;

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
