/*
 * Gson model of one calendar mark; the two flags are primitive booleans, so a missing key reads as
 * false.
 */
package com.ixrizo.prayer.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One day of a month that has a Bible reading, a prayed-now mark, or both. Year, month (1 to 12) and
 * day are numeric strings.
 */
public class CalendarDot {
    /**
     * Year, month and day stay strings, so callers parse them before any date arithmetic, e.g.
     * Integer.parseInt("3") yields 3.
     */
    @SerializedName("year")
    @Expose
    private String year;

    /**
     * java.util.Calendar counts months from 0, so month "3" becomes Calendar.MARCH, value 2, after
     * subtracting one.
     */
    @SerializedName("month")
    @Expose
    private String month;

    @SerializedName("day")
    @Expose
    private String day;

    /**
     * Primitive, so it cannot be null, unlike the boxed flags in CommentList and PrayerId.
     */
    @SerializedName("bibleRead")
    @Expose
    private boolean bibleRead;

    @SerializedName("prayNow")
    @Expose
    private boolean prayNow;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public boolean isBibleRead() {
        return bibleRead;
    }

    public void setBibleRead(boolean bibleRead) {
        this.bibleRead = bibleRead;
    }

    public boolean isPrayNow() {
        return prayNow;
    }

    public void setPrayNow(boolean prayNow) {
        this.prayNow = prayNow;
    }
}
