/*
 * Request body that sends a list of ids; Gson writes them under the exact key
 * volunteeringIntersetId, so the field name _id never appears in the JSON, and changing the key
 * changes the request body.
 */
package com.ixrizo.profile.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeleteVolunteeringRequest {

    @SerializedName("volunteeringIntersetId")
    @Expose
    private ArrayList<String> _id;

    /**
     * @return The _id
     */
    public ArrayList<String> get_id() {
        return _id;
    }

    /**
     * @param _id The _id
     */
    public void set_id(ArrayList<String> _id) {
        this._id = _id;
    }
}
