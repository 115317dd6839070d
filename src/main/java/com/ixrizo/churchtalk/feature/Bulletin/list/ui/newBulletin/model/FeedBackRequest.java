/*
 * Holds feedback for the request body: rating and total as ints, plus the text. As primitives,
 * rating and total are sent as 0 when never set rather than left out.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST bugs/feedback: the chosen face (1-5) out of total, and the text.
 */
public class FeedBackRequest {
    @SerializedName("rating")
    @Expose
    private int rating;
    /**
     * The scale the rating is out of, for example rating 4 with total 5.
     */
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("feedback")
    @Expose
    private String feedback;

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
