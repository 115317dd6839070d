/*
 * Holds one volunteering interest: Gson fills the ids of those who selected it, an _id and a
 * nested Skill_ object, and it can travel as a Parcelable. writeToParcel writes selectedBy, id and
 * skill in that order, and the parcel constructor reads them back in the same order.
 */
package com.ixrizo.profile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VolunteeringInterest implements Parcelable{

    @SerializedName("selectedBy")
    @Expose
    private ArrayList<String> selectedBy;

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("skill")
    @Expose
    private Skill_ skill;

    protected VolunteeringInterest(Parcel in) {
        // readArrayList returns an untyped list; the elements that writeList wrote as strings come
        // back as strings, which keeps the unchecked assignment to ArrayList<String> consistent.
        selectedBy = in.readArrayList(EndorsedByData.class.getClassLoader());
        id = in.readString();
        skill = in.readParcelable(Skill_.class.getClassLoader());
    }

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

    public ArrayList<String> getSelectedBy() {
        return selectedBy;
    }

    public void setSelectedBy(ArrayList<String> selectedBy) {
        this.selectedBy = selectedBy;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(selectedBy);
        dest.writeString(id);
        dest.writeParcelable(skill, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VolunteeringInterest> CREATOR = new Creator<VolunteeringInterest>() {
        @Override
        public VolunteeringInterest createFromParcel(Parcel in) {
            return new VolunteeringInterest(in);
        }

        @Override
        public VolunteeringInterest[] newArray(int size) {
            return new VolunteeringInterest[size];
        }
    };
}
