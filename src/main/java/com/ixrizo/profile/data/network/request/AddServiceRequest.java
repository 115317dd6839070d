package com.ixrizo.profile.data.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST church/service (add) and PUT church/service (edit, with the id of the service):
 * the weekday name, title, start and end time and venue.
 */
public class AddServiceRequest {

    @SerializedName("day")
    @Expose
    private String day;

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

    @SerializedName("serviceId")
    @Expose
    private String id;

    public void setDay(String day) {
        this.day = day;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setId(String id) {
        this.id = id;
    }
}
