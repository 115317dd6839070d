/*
 * Request body naming the links to preview: Gson writes the list under the key links, and by
 * default leaves that key out when the list is null.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of the link-preview look-up.
 */
public class LinkUrl {
    @SerializedName("links")
    @Expose
    private List<String> links;

    public List<String> getLinks() {
        return links;
    }

    public void setLinks(List<String> links) {
        this.links = links;
    }
}
