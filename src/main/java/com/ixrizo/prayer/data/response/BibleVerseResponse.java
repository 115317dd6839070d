/*
 * Extends BaseResponse with a "data" array parsed into BibleVerse objects. The list stays null
 * when the reply has no "data" key, so code reading it must handle null.
 */
package com.ixrizo.prayer.data.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.prayer.data.model.BibleVerse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BibleVerseResponse extends BaseResponse{

    @SerializedName("data")
    @Expose
    private List<BibleVerse> data = null;

    public List<BibleVerse> getData() {
        return data;
    }

    public void setData(List<BibleVerse> data) {
        this.data = data;
    }

}
