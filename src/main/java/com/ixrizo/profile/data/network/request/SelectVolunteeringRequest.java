/*
 * Request body that changes volunteering selections in one call: ids to add go under
 * addVolunteeringIds and ids to remove go under deleteVolunteeringIds.
 */
package com.ixrizo.profile.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SelectVolunteeringRequest {

    /**
     * Either list can be left null when only one kind of change is sent; the JSON keys differ from
     * the field names, so renaming a field leaves the body unchanged.
     */
    @SerializedName("addVolunteeringIds")
    @Expose
    private ArrayList<String> addVolunteering;
    @SerializedName("deleteVolunteeringIds")
    @Expose
    private ArrayList<String> deleteVolunteering;

    /**
     * @return The addVolunteering
     */
    public ArrayList<String> getAddVolunteering() {
        return addVolunteering;
    }

    /**
     * @param addVolunteering The addVolunteering
     */
    public void setAddVolunteering(ArrayList<String> addVolunteering) {
        this.addVolunteering = addVolunteering;
    }

    /**
     * @return The deleteVolunteering
     */
    public ArrayList<String> getDeleteVolunteering() {
        return deleteVolunteering;
    }

    /**
     * @param deleteVolunteering The deleteVolunteering
     */
    public void setDeleteVolunteering(ArrayList<String> deleteVolunteering) {
        this.deleteVolunteering = deleteVolunteering;
    }
}
