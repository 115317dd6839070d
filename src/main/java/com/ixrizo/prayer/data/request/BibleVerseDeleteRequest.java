/*
 * Request body with one id under the JSON key "bibleId". Under Gson's defaults a null id is
 * dropped, leaving {}.
 */
package com.ixrizo.prayer.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BibleVerseDeleteRequest {

    @SerializedName("bibleId")
    @Expose
    private String bibleId;

    public String getBibleId() {
        return bibleId;
    }

    public void setBibleId(String bibleId) {
        this.bibleId = bibleId;
    }

}
