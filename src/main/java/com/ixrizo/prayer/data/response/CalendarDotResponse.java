/*
 * Extends BaseResponse with a "data" array of CalendarDot, null when absent. The field is typed
 * ArrayList, so Gson builds an ArrayList and setData accepts only that type.
 */
package com.ixrizo.prayer.data.response;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.prayer.data.model.CalendarDot;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CalendarDotResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<CalendarDot> data = null;

    public ArrayList<CalendarDot> getData() {
        return data;
    }

    public void setData(ArrayList<CalendarDot> data) {
        this.data = data;
    }
}
