/*
 * Gson writes this request body with the keys "prayer", "title", "text" and "answerPrayer". The
 * Java names of two fields, prayerId and isAnswered, differ from their keys.
 */
package com.ixrizo.prayer.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPrayerRequest {

    @SerializedName("prayer")
    @Expose
    private String prayerId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("text")
    @Expose
    private String text;

    /**
     * This flag is a primitive boolean, so it is always sent, as false unless setAnswered(true) is
     * called. Under Gson's default settings, null strings are left out instead.
     */
    @SerializedName("answerPrayer")
    @Expose
    private boolean isAnswered ;

    public boolean isAnswered() {
        return isAnswered;
    }

    public void setAnswered(boolean answered) {
        isAnswered = answered;
    }

    public String getPrayerId() {
        return prayerId;
    }

    public void setPrayerId(String prayerId) {
        this.prayerId = prayerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
