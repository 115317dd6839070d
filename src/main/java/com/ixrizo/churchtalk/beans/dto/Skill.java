/*
 * Gson reads a user's skill entry into this bean as two layers: the outer _id of the entry and a
 * nested Skill_ object with its own _id and skill name. Both layers use the _id key, but they hold
 * separate values.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A skill of a user, with the skill itself as its own record.
 */
public class Skill {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("skill")
    @Expose
    private Skill_ skill;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Skill_ getSkill() {
        return skill;
    }

    public void setSkill(Skill_ skill) {
        this.skill = skill;
    }

    /**
     * Skill_ is also used alone, as the profession type in UserLoginData, so changing its fields
     * changes that mapping too.
     */
    public static class Skill_ {

        @SerializedName("_id")
        @Expose
        private String id;

        @SerializedName("skill")
        @Expose
        private String skill;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSkill() {
            return skill;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }
    }
}
