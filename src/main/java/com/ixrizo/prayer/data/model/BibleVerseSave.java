/*
 * Gson model pairing a "text" string with a "bible" array of BibleVerse entries.
 * BibleVerseSaveResponse reads it from its "data" key.
 */
package com.ixrizo.prayer.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BibleVerseSave {

    @SerializedName("text")
    @Expose
    private String text;
    /**
     * Stays null when the JSON omits "bible", so iterating it unchecked throws
     * NullPointerException.
     */
    @SerializedName("bible")
    @Expose
    private List<BibleVerse> bible = null;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<BibleVerse> getBible() {
        return bible;
    }

    public void setBible(List<BibleVerse> bible) {
        this.bible = bible;
    }

}
