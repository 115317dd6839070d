/*
 * Carries one campaign in two ways: Gson reads it from the JSON reply through the serialized
 * names, and it passes between screens as a Parcel. writeToParcel and the Parcel constructor must
 * handle the same eight fields in the same order, five strings and then three ints. CREATOR is
 * what Android calls to rebuild the object from a Parcel.
 */
package com.ixrizo.outreach.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One campaign: its name, description, its run as "yyyy-MM-dd" start and end dates, and the
 * prospects, doors knocked and literature left so far. Parcelable, so the campaign list can hand
 * it to the area list.
 */
public class CampaignDetail implements Parcelable {
    /**
     * The JSON key is "_id", while the Java field is campaignId.
     */
    @Expose
    @SerializedName("_id")
    private String campaignId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("endDate")
    private String endDate;
    /**
     * The three counts are ints, so a missing key reads as 0 rather than null.
     */
    @Expose
    @SerializedName("prospectCount")
    private int prospectCount;
    @Expose
    @SerializedName("doorKnocked")
    private int doorKnocked;
    @Expose
    @SerializedName("literatureLeft")
    private int literatureLeft;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected CampaignDetail(Parcel in) {
        // Each read takes the next value in the Parcel, so reading out of order puts values in the
        // wrong fields: swapping the first two reads would show the id as the name.
        campaignId = in.readString();
        name = in.readString();
        description = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        prospectCount = in.readInt();
        doorKnocked = in.readInt();
        literatureLeft = in.readInt();
    }

    /**
     * Android requires a public static field named CREATOR on a Parcelable; without it the object
     * cannot be read back from a Parcel.
     */
    public static final Creator<CampaignDetail> CREATOR = new Creator<CampaignDetail>() {
        @Override
        public CampaignDetail createFromParcel(Parcel in) {
            return new CampaignDetail(in);
        }

        @Override
        public CampaignDetail[] newArray(int size) {
            return new CampaignDetail[size];
        }
    };

    public String getCampaignId() {
        return campaignId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getProspectCount() {
        return prospectCount;
    }

    public int getDoorKnocked() {
        return doorKnocked;
    }

    public int getLiteratureLeft() {
        return literatureLeft;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(campaignId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(startDate);
        dest.writeString(endDate);
        // The ints follow the five strings, and the constructor reads them back from this same
        // position.
        dest.writeInt(prospectCount);
        dest.writeInt(doorKnocked);
        dest.writeInt(literatureLeft);
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel holds no special objects such as file descriptors.
        return 0;
    }
}
