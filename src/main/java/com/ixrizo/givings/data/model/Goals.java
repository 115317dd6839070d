/*
 * Wraps one JSON list, "breakUps", whose elements have no declared type.
 */
package com.ixrizo.givings.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Goals
{
    /**
     * With Object as the element type, Gson yields maps, lists, strings, Double numbers or
     * booleans for each element.
     */
    @SerializedName("breakUps")
    @Expose
    private List<Object> breakUps = null;

    public List<Object> getBreakUps() {
        return breakUps;
    }

    public void setBreakUps(List<Object> breakUps) {
        this.breakUps = breakUps;
    }
}
