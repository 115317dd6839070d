/*
 * Gson reads an object holding a single skill string into this bean; the field is null when the
 * skill key is absent.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What a search hit holds: the skill.
 */
public class Source {

    @SerializedName("skill")
    @Expose
    private String skill;

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }
}
