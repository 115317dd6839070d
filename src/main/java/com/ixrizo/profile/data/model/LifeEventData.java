package com.ixrizo.profile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One life event of a member: its id, the title (Salvation, Anniversary, Baptism or Membership)
 * and the start date as the server returns it (an ISO timestamp).
 */
public class LifeEventData implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("start")
    @Expose
    private String start;

    /**
     * Reads id, title, start, the order writeToParcel writes them.
     */
    protected LifeEventData(Parcel in) {
        id = in.readString();
        title = in.readString();
        start = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStart() {
        return start;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(start);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LifeEventData> CREATOR = new Creator<LifeEventData>() {
        @Override
        public LifeEventData createFromParcel(Parcel in) {
            return new LifeEventData(in);
        }

        @Override
        public LifeEventData[] newArray(int size) {
            return new LifeEventData[size];
        }
    };
}
