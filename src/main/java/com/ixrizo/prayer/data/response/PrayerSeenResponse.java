/*
 * Extends BaseResponse with four long values read from top-level keys. DashboardData reads the
 * same four keys, but from inside its "data" object; here they sit beside the fields BaseResponse
 * declares.
 */
package com.ixrizo.prayer.data.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrayerSeenResponse extends BaseResponse {

    /**
     * Primitive longs default to 0, so a missing key or JSON null reads as 0 and cannot be told
     * apart from a real zero. For example, a reply without "myPrayerRead" gives getMyPrayerRead()
     * == 0.
     */
    @SerializedName("churchPrayer")
    @Expose
    private long churchPrayer;
    @SerializedName("myPrayer")
    @Expose
    private long myPrayer;
    @SerializedName("churchPrayerRead")
    @Expose
    private long churchPrayerRead;
    @SerializedName("myPrayerRead")
    @Expose
    private long myPrayerRead;

    public long getChurchPrayer() {
        return churchPrayer;
    }

    public void setChurchPrayer(long churchPrayer) {
        this.churchPrayer = churchPrayer;
    }

    public long getMyPrayer() {
        return myPrayer;
    }

    public void setMyPrayer(long myPrayer) {
        this.myPrayer = myPrayer;
    }

    public long getChurchPrayerRead() {
        return churchPrayerRead;
    }

    public void setChurchPrayerRead(long churchPrayerRead) {
        this.churchPrayerRead = churchPrayerRead;
    }

    public long getMyPrayerRead() {
        return myPrayerRead;
    }

    public void setMyPrayerRead(long myPrayerRead) {
        this.myPrayerRead = myPrayerRead;
    }

}
