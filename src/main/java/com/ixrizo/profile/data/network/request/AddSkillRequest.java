package com.ixrizo.profile.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of POST user/skills (with skillType "Skill") and POST church/volunteering: the names to
 * add.
 */
public class AddSkillRequest {

    @SerializedName("skill")
    @Expose
    private ArrayList<String> skill;

    @SerializedName("skillType")
    @Expose
    private String skillType;

    public void setSkill(ArrayList<String> skill) {
        this.skill = skill;
    }

    public void setSkillType(String skillType) {
        this.skillType = skillType;
    }
}
