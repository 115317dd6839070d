/*
 * Holds one feed post as Gson reads it, with the nested classes Widgets, Widget, Reference and
 * Prayer for its typed parts. Most getters return the stored value as is. getReactions never
 * returns null, and getCommentCount turns a missing count into 0. The three reaction counts are
 * read from JSON as ints but set through setters that parse text, so callers may hold counts as
 * strings. The class and its nested types implement Serializable.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.churchtalk.beans.dto.Bulletin.ChurchId;
import com.ixrizo.churchtalk.beans.dto.Bulletin.Reaction;
import com.ixrizo.churchtalk.beans.dto.Bulletin.UserId;
import com.ixrizo.churchtalk.beans.dto.journal.CreatedBy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One post of the church's feed (General, PRAYER, DEVOTIONAL, VIDEO, AUDIO). The reaction counts
 * are read as numbers and set from the text counts a ReactEvent keeps; reactionType is the
 * signed-in user's own reaction, if any.
 */
public class GetNewBulletinData implements Serializable {
    @SerializedName("_id")
    @Expose
    private String bulletinId;
    @SerializedName("type")
    @Expose
    private String bulletinType;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("images")
    @Expose
    private List<String> images;
    @SerializedName("churchId")
    @Expose
    private ChurchId churchId;
    @SerializedName("userId")
    @Expose
    private UserId userId;
    /**
     * Starts as an empty list, but Gson sets it to null when the JSON has "reactions": null, which
     * is why the getter checks again.
     */
    @SerializedName("reactions")
    @Expose
    private List<Reaction> reactions = new ArrayList<>();
    @SerializedName("reactionType")
    @Expose
    private String reactionType;
    /**
     * An int, so a missing count reads as 0.
     */
    @SerializedName("likeCount")
    @Expose
    private int likeCount;
    @SerializedName("praiseCount")
    @Expose
    private int praiseCount;
    @SerializedName("prayCount")
    @Expose
    private int prayCount;
    /**
     * Boxed, so a missing count stays null here; the getter reports it as 0.
     */
    @SerializedName("commentCount")
    @Expose
    private Integer commentCount;
    @SerializedName("meta")
    @Expose
    private Meta meta;
    @SerializedName("widgets")
    @Expose
    private Widgets widgets;
    @SerializedName("reference")
    @Expose
    private Reference reference;
    @SerializedName("videoLinks")
    @Expose
    private List<VideoLinks> videoLinks;
    @SerializedName("audioLinks")
    @Expose
    private List<AudioLinks> audioLinks;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    public String getBulletinId() {
        return bulletinId;
    }

    public String getBulletinType() {
        return bulletinType;
    }

    public String getText() {
        return text;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImages() {
        return images;
    }

    public ChurchId getChurchId() {
        return churchId;
    }

    public UserId getUserId() {
        return userId;
    }

    public List<Reaction> getReactions() {
        // Creates and keeps an empty list when none is stored, so later calls return the same list
        // and additions to it stick.
        if (reactions == null) {
            reactions = new ArrayList<>();
        }
        return reactions;
    }

    public String getReactionType() {
        return reactionType;
    }

    public void setReactionType(String reactionType) {
        this.reactionType = reactionType;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Integer.parseInt throws NumberFormatException for text that is not a whole number, such as
     * null or "12a"; "12" sets the count to 12.
     */
    public void setLikeCount(String likeCount) {
        this.likeCount = Integer.parseInt(likeCount);
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    /**
     * Parses like setLikeCount, so non-numeric text throws.
     */
    public void setPraiseCount(String praiseCount) {
        this.praiseCount = Integer.parseInt(praiseCount);
    }

    public int getPrayCount() {
        return prayCount;
    }

    /**
     * Parses like setLikeCount, so non-numeric text throws.
     */
    public void setPrayCount(String prayCount) {
        this.prayCount = Integer.parseInt(prayCount);
    }

    public Integer getCommentCount() {
        // Maps a missing count to 0, so callers can unbox the result without a null check; a
        // stored 3 comes back as 3.
        return commentCount == null ? 0 : commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public Meta getMeta() {
        return meta;
    }

    public Widgets getWidgets() {
        return widgets;
    }

    public Reference getReference() {
        return reference;
    }

    public List<VideoLinks> getVideoLinks() {
        return videoLinks;
    }

    public List<AudioLinks> getAudioLinks() {
        return audioLinks;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /** The typed parts of a post: a devotional's or a prayer post's body. */
    public static class Widgets implements Serializable {
        /**
         * Either widget stays null when its key is missing from the JSON.
         */
        @SerializedName("devotional")
        @Expose
        private Widget devotional;
        @SerializedName("prayers")
        @Expose
        private Widget prayers;

        public Widget getDevotional() {
            return devotional;
        }

        public Widget getPrayers() {
            return prayers;
        }
    }

    /**
     * The shape both widgets share: only a description string is read.
     */
    public static class Widget implements Serializable {
        @SerializedName("description")
        @Expose
        private String description;

        public String getDescription() {
            return description;
        }
    }

    /** What a shared post points at: the member's prayer the church shared. */
    public static class Reference implements Serializable {
        @SerializedName("prayer")
        @Expose
        private Prayer prayer;

        public Prayer getPrayer() {
            return prayer;
        }
    }

    public static class Prayer implements Serializable {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("text")
        @Expose
        private String text;
        /**
         * Boxed, so null means the JSON gave no answered value, as distinct from false.
         */
        @SerializedName("answered")
        @Expose
        private Boolean answered;
        @SerializedName("createdBy")
        @Expose
        private CreatedBy createdBy;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public Boolean getAnswered() {
            return answered;
        }

        public CreatedBy getCreatedBy() {
            return createdBy;
        }
    }
}
