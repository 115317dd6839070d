package com.ixrizo.profile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One weekly church service: its id (the one sent to edit or delete it) and the details under the
 * JSON key "service".
 */
public class Service implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("service")
    @Expose
    private Service_ service;

    /**
     * Reads id, service, the order writeToParcel writes them.
     */
    protected Service(Parcel in) {
        id = in.readString();
        service = in.readParcelable(Service_.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public Service_ getService() {
        return service;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(service, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Service> CREATOR = new Creator<Service>() {
        @Override
        public Service createFromParcel(Parcel in) {
            return new Service(in);
        }

        @Override
        public Service[] newArray(int size) {
            return new Service[size];
        }
    };
}
