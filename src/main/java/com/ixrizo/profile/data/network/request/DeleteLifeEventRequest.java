/*
 * Request body for deleting one life event; Gson sends the single id under the key lifeEventId,
 * not under the field name _id.
 */
package com.ixrizo.profile.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteLifeEventRequest {

    @SerializedName("lifeEventId")
    @Expose
    private String _id;

    /**
     * @return The _id
     */
    public String get_id() {
        return _id;
    }

    /**
     * @param _id The _id
     */
    public void set_id(String _id) {
        this._id = _id;
    }
}
