package com.ixrizo.profile.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of DELETE user/skills: the ids of the skills to remove and skillType "Skill".
 */
public class DeleteSkillRequest {

    @SerializedName("ids")
    @Expose
    private ArrayList<String> _id;

    @SerializedName("skillType")
    @Expose
    private String skillType;

    public void set_id(ArrayList<String> _id) {
        this._id = _id;
    }

    public void setSkillType(String skillType) {
        this.skillType = skillType;
    }
}
