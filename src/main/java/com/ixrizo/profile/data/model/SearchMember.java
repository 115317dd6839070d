/*
 * Holds one member found by a search: Gson fills userId, profileUrl, name, churches and email, and
 * Android passes it between components as a Parcelable. Four fields are plain strings and churches
 * is a list of strings, so the parcel code pairs writeString with readString and writeStringList
 * with createStringArrayList. The constructor and writeToParcel must list the fields in the same
 * order, userId, profileUrl, name, churches, email, because a Parcel has no field names.
 */
package com.ixrizo.profile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchMember implements Parcelable{

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("profileUrl")
    @Expose
    private String profileUrl;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("churches")
    @Expose
    private ArrayList<String> churches;
    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Reads the fields in the order writeToParcel writes them; email comes last, after the
     * churches list, so if either side changed how the list is encoded, email would be read from
     * the wrong place.
     */
    protected SearchMember(Parcel in) {
        userId = in.readString();
        profileUrl = in.readString();
        name = in.readString();
        // Matches writeStringList: a null list written there comes back as null, and an empty list
        // comes back as an empty list.
        churches = in.createStringArrayList();
        email = in.readString();
    }

    /**
     * @return The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId The userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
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
     * @return The churches
     */
    public ArrayList<String> getChurches() {
        return churches;
    }

    /**
     * @param churches The churches
     */
    public void setChurches(ArrayList<String> churches) {
        this.churches = churches;
    }

    /**
     * @return The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email The email
     */
    public void setEmail(String email) {
        this.email = email;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(profileUrl);
        dest.writeString(name);
        dest.writeStringList(churches);
        dest.writeString(email);
    }

    /**
     * Rebuilds a SearchMember from a Parcel through the protected constructor.
     */
    public static final Creator<SearchMember> CREATOR = new Creator<SearchMember>() {
        @Override
        public SearchMember createFromParcel(Parcel in) {
            return new SearchMember(in);
        }

        @Override
        public SearchMember[] newArray(int size) {
            return new SearchMember[size];
        }
    };
}
