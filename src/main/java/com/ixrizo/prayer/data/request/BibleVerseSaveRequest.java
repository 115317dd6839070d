/*
 * Gson request body pairing a list of BibleVerse objects with one free-text string; each element
 * uses the same keys BibleVerse reads.
 */
package com.ixrizo.prayer.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.prayer.data.model.BibleVerse;
import java.util.List;

/**
 * Saves the day's Bible reading: the verses found and the reader's own words.
 */
public class BibleVerseSaveRequest {
    /**
     * By default Gson leaves a null list out of the body rather than sending an empty array.
     */
    @SerializedName("bible")
    @Expose
    private List<BibleVerse> bible;

    @SerializedName("text")
    @Expose
    private String text;

    public List<BibleVerse> getBible() {
        return bible;
    }

    public void setBible(List<BibleVerse> bible) {
        this.bible = bible;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
