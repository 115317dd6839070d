/*
 * Describes one day's office hours. Gson fills id, day, end and open from JSON. The plain public
 * fields displayName and isSelected hold local selection state. Only the four annotated strings go
 * into a Parcel, so displayName and isSelected come back as null and false after a round trip.
 */
package com.ixrizo.profile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfficeTimings implements Parcelable {



    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("end")
    @Expose
    private String end;
    @SerializedName("open")
    @Expose
    private String open;


    public String displayName;
    public boolean isSelected;

    /**
     * Builds a selection entry that stores key in day, so day carries the key rather than the
     * label; id, end and open stay null until their setters run.
     */
    public OfficeTimings(String displayName, String key, boolean isSelected) {
        this.displayName = displayName;
        this.day = key;
        this.isSelected = isSelected;
    }

    public OfficeTimings(){

    }

    /**
     * Reads the four strings in the order writeToParcel writes them: id, day, end, open; any
     * change must be made on both sides.
     */
    public OfficeTimings(Parcel in) {
        id = in.readString();
        day = in.readString();
        end = in.readString();
        open = in.readString();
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
     * @return The day
     */
    public String getDay() {
        return day;
    }

    /**
     * @param day The day
     */
    public void setDay(String day) {
        this.day = day;
    }

    /**
     * @return The end
     */
    public String getEnd() {
        return end;
    }

    /**
     * @param end The end
     */
    public void setEnd(String end) {
        this.end = end;
    }

    /**
     * @return The open
     */
    public String getOpen() {
        return open;
    }

    /**
     * @param open The open
     */
    public void setOpen(String open) {
        this.open = open;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(day);
        dest.writeString(end);
        dest.writeString(open);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OfficeTimings> CREATOR = new Creator<OfficeTimings>() {
        @Override
        public OfficeTimings createFromParcel(Parcel in) {
            return new OfficeTimings(in);
        }

        @Override
        public OfficeTimings[] newArray(int size) {
            return new OfficeTimings[size];
        }
    };
}
