package com.ixrizo.profile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One family entry of a member's profile: its own id (the one sent to delete it), a name, the
 * relationship and the user it stands for.
 */
public class FamilyMemberData implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Same key as AddFamilyRequest sends it.
     */
    @SerializedName("relationship")
    @Expose
    private String relationShip;
    @SerializedName("userId")
    @Expose
    private UserId userId;

    /**
     * Reads id, name, relationShip, userId, the order writeToParcel writes them.
     */
    protected FamilyMemberData(Parcel in) {
        id = in.readString();
        name = in.readString();
        relationShip = in.readString();
        userId = in.readParcelable(UserId.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRelationShip() {
        return relationShip;
    }

    public UserId getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(relationShip);
        dest.writeParcelable(userId, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FamilyMemberData> CREATOR = new Creator<FamilyMemberData>() {
        @Override
        public FamilyMemberData createFromParcel(Parcel in) {
            return new FamilyMemberData(in);
        }

        @Override
        public FamilyMemberData[] newArray(int size) {
            return new FamilyMemberData[size];
        }
    };
}
