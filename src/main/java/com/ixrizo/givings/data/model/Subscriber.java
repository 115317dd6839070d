/*
 * Gson model of a subscriber with id, name and profile URL, the funds they give to as Fund
 * objects, and their periods as plain strings.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Subscriber {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("profileUrl")
    @Expose
    private String profileUrl;
    /**
     * The key is the singular "fund" although it holds a list; each element reads its id from
     * "_id", as Fund defines.
     */
    @SerializedName("fund")
    @Expose
    private List<Fund> fund;
    @SerializedName("periods")
    @Expose
    private List<String> periods;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public List<Fund> getFund() {
        return fund;
    }

    public List<String> getPeriods() {
        return periods;
    }
}
