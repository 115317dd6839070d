/*
 * Gson response wrapper that pairs an _id with the list found under the JSON key lifeEvents; a key
 * missing from the JSON leaves its field null.
 */
package com.ixrizo.profile.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LifeEventObject {

    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Gson reads this from lifeEvents, not from the field name; the getter hands back this same
     * list, so edits through it change the object.
     */
    @SerializedName("lifeEvents")
    @Expose
    private ArrayList<LifeEventData> lifeEventData;

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The _id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The lifeEventData
     */
    public ArrayList<LifeEventData> getLifeEventData() {
        return lifeEventData;
    }

    /**
     * @param lifeEventData The lifeEventData
     */
    public void setLifeEventData(ArrayList<LifeEventData> lifeEventData) {
        this.lifeEventData = lifeEventData;
    }
}
