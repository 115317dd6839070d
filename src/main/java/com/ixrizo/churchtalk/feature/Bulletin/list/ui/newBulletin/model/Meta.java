/*
 * Holds what was resolved for a post or comment as two lists, Bible entries and UrlInfo entries,
 * which Gson fills from the keys bible and urlInfo. Either list is null when its key is absent, so
 * readers check before iterating. Java serialization of this object also requires every list
 * element to be serializable.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * What the server resolved for a post or comment: verse texts and link previews.
 */
public class Meta implements Serializable {
    @SerializedName("bible")
    @Expose
    private List<Bible> bible;
    @SerializedName("urlInfo")
    @Expose
    private List<UrlInfo> urlInfo;

    public List<Bible> getBible() {
        return bible;
    }

    public void setBible(List<Bible> bible) {
        this.bible = bible;
    }

    public List<UrlInfo> getUrlInfo() {
        return urlInfo;
    }

    public void setUrlInfo(List<UrlInfo> urlInfo) {
        this.urlInfo = urlInfo;
    }
}
