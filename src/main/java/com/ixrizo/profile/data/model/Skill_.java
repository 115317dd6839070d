package com.ixrizo.profile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The named skill inside a Skill, a VolunteeringInterest or a member's profession, read from the
 * JSON key "skill".
 */
public class Skill_ implements Parcelable {

    @SerializedName("skill")
    @Expose
    private String skill;

    protected Skill_(Parcel in) {
        skill = in.readString();
    }

    /**
     * @return The skill name
     */
    public String getSkill() {
        return skill;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skill);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Skill_> CREATOR = new Creator<Skill_>() {
        @Override
        public Skill_ createFromParcel(Parcel in) {
            return new Skill_(in);
        }

        @Override
        public Skill_[] newArray(int size) {
            return new Skill_[size];
        }
    };
}
