/*
 * Holds one endorser of a skill: Gson fills its three string fields from the JSON keys _id,
 * profileUrl and name, and Android passes it between components as a Parcelable. The parcel
 * constructor and writeToParcel must keep the same field order, _id then profileUrl then name,
 * because a Parcel is read back by position and has no field names.
 */
package com.ixrizo.profile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EndorsedByData implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("profileUrl")
    @Expose
    private String profileUrl;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Reads the strings in the exact order writeToParcel wrote them; swapping two reads would
     * silently put, for example, the name into profileUrl.
     */
    protected EndorsedByData(Parcel in) {
        _id = in.readString();
        profileUrl = in.readString();
        name = in.readString();
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The profileUrl
     */
    public String getProfileUrl() {
        return profileUrl;
    }

    /**
     * @param profileUrl The profileUrl
     */
    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(profileUrl);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild instances from a Parcel; Skill relies on it when it reads its
     * endorsedBy list with this class's loader.
     */
    public static final Creator<EndorsedByData> CREATOR = new Creator<EndorsedByData>() {
        @Override
        public EndorsedByData createFromParcel(Parcel in) {
            return new EndorsedByData(in);
        }

        @Override
        public EndorsedByData[] newArray(int size) {
            return new EndorsedByData[size];
        }
    };
}
