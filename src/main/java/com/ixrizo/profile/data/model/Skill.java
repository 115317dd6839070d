/*
 * Holds one skill on a profile together with its endorsers. Gson fills an _id, a nested Skill_
 * object and a list of EndorsedByData, and the whole tree can travel as a Parcelable.
 * writeToParcel writes the id, then the nested skill with writeParcelable, then the endorsers with
 * writeList. The constructor reads them back in that same order, using the class loader that
 * matches each part.
 */
package com.ixrizo.profile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Skill implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("skill")
    @Expose
    private Skill_ skill;
    @SerializedName("endorsedBy")
    @Expose
    private ArrayList<EndorsedByData> endorsedBy;

    protected Skill(Parcel in) {
        id = in.readString();
        // Uses Skill_'s class loader so that the Parcelable written by writeParcelable can be
        // found and rebuilt.
        skill = in.readParcelable(Skill_.class.getClassLoader());
        // readArrayList uses EndorsedByData's loader to find the CREATOR of each element that
        // writeList wrote; it returns an untyped list, which is assigned here without a type
        // check.
        endorsedBy = in.readArrayList(EndorsedByData.class.getClassLoader());
    }

    /**
     * @return The endorsedBy
     */
    public ArrayList<EndorsedByData> getEndorsedBy() {
        return endorsedBy;
    }

    /**
     * @param endorsedBy The endorsedBy
     */
    public void setEndorsedBy(ArrayList<EndorsedByData> endorsedBy) {
        this.endorsedBy = endorsedBy;
    }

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
     * @return The skill
     */
    public Skill_ getSkill() {
        return skill;
    }

    /**
     * @param skill The skill
     */
    public void setSkill(Skill_ skill) {
        this.skill = skill;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(skill, flags);
        dest.writeList(endorsedBy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Skill> CREATOR = new Creator<Skill>() {
        @Override
        public Skill createFromParcel(Parcel in) {
            return new Skill(in);
        }

        @Override
        public Skill[] newArray(int size) {
            return new Skill[size];
        }
    };
}
