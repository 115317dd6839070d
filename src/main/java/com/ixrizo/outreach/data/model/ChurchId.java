/*
 * Carries a church id and name, read by Gson from the keys _id and name, and can be passed between
 * Android components as a Parcelable.
 */
package com.ixrizo.outreach.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChurchId implements Parcelable {
    @SerializedName("_id")
    @Expose
    private String churchId;
    @SerializedName("name")
    @Expose
    private String churchName;

    /**
     * Reads id then name, the same order writeToParcel writes them; changing the order on one side
     * alone would swap the two strings.
     */
    protected ChurchId(Parcel in) {
        churchId = in.readString();
        churchName = in.readString();
    }

    public static final Creator<ChurchId> CREATOR = new Creator<ChurchId>() {
        @Override
        public ChurchId createFromParcel(Parcel in) {
            return new ChurchId(in);
        }

        @Override
        public ChurchId[] newArray(int size) {
            return new ChurchId[size];
        }
    };

    public String getChurchId() {
        return churchId;
    }

    public void setChurchId(String churchId) {
        this.churchId = churchId;
    }

    public String getChurchName() {
        return churchName;
    }

    public void setChurchName(String churchName) {
        this.churchName = churchName;
    }



    /**
     * The write order here must match the Parcel constructor; a null string is written and read
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.churchId);
        dest.writeString(this.churchName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
