/*
 * One entry of VerseResponse's data list: Gson reads the reference from the key verse and its text
 * from description. It has the same keys as Verse but is not Serializable.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One verse reference ("Book c:v") and its text.
 */
public class VerseDataResponse {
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
