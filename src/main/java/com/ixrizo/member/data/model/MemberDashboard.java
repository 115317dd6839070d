/*
 * Holds five counts that Gson reads from the JSON, with no setters. A missing key leaves its count
 * at 0. Nothing here ties male plus female to total or checks that counts are non-negative.
 */
package com.ixrizo.member.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Counts for the admin's members dashboard. */
public class MemberDashboard {
    @Expose
    @SerializedName("churchRequest")
    private int churchRequest;
    @Expose
    @SerializedName("totalInvites")
    private int totalInvites;
    @Expose
    @SerializedName("male")
    private int male;
    @Expose
    @SerializedName("female")
    private int female;
    @Expose
    @SerializedName("total")
    private int total;

    public int getChurchRequest() {
        return churchRequest;
    }

    public int getTotalInvites() {
        return totalInvites;
    }

    public int getMale() {
        return male;
    }

    public int getFemale() {
        return female;
    }

    public int getTotal() {
        return total;
    }
}
