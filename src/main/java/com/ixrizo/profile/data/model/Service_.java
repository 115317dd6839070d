/*
 * Holds one weekly service's details as Gson reads them from JSON and as they move between screens
 * inside a Parcel. The Parcel constructor and writeToParcel handle the same five strings in the
 * same order, and CREATOR rebuilds an object through that constructor, so adding a field needs a
 * matching line in both places.
 */
package com.ixrizo.profile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The details of a Service: title, start and end time (as "hh:mm a"), venue and weekday name
 * ("Sunday" to "Saturday").
 */
public class Service_ implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("end")
    @Expose
    private String end;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("day")
    @Expose
    private String day;

    /**
     * Reads title, start, end, location, day, the order writeToParcel writes them.
     */
    protected Service_(Parcel in) {
        // Reading out of step with writeToParcel would shift every value by one slot, for example
        // putting the start time into title.
        title = in.readString();
        start = in.readString();
        end = in.readString();
        location = in.readString();
        day = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getLocation() {
        return location;
    }

    public String getDay() {
        return day;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a key missing from the JSON goes through the Parcel as null
        // and reads back as null.
        dest.writeString(title);
        dest.writeString(start);
        dest.writeString(end);
        dest.writeString(location);
        dest.writeString(day);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<Service_> CREATOR = new Creator<Service_>() {
        @Override
        public Service_ createFromParcel(Parcel in) {
            return new Service_(in);
        }

        @Override
        public Service_[] newArray(int size) {
            // The array holds only nulls; the Parcelable machinery fills it.
            return new Service_[size];
        }
    };
}
