package com.ixrizo.outreach.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The latest activity at a building: its type (in data) and when it was recorded.
 */
public class BuildingActivity {
    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    public Data getData() {
        return data;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public static class Data {
        @Expose
        @SerializedName("type")
        private String type;

        public String getType() {
            return type;
        }
    }
}
