package com.ixrizo.prayer.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The references to look up, as typed, e.g. "[John 3:16]".
 */
public class BibleVerseRequest {
    @SerializedName("verses")
    @Expose
    private List<String> verses;

    public List<String> getVerses() {
        return verses;
    }

    public void setVerses(List<String> verses) {
        this.verses = verses;
    }
}
