/*
 * Carries one reaction for the request body. bulletinId names the post, react the reaction and
 * reactedBy who reacts, each a free string under the JSON key of the same name. No value is
 * checked here, so callers must supply values the endpoint accepts.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST bulletin/reactions: the post, the reaction (like, praising, praying) and who reacts (Church or User).
 */
public class BulletinAddReactionRequest {
    @SerializedName("bulletinId")
    @Expose
    private String bulletinId;
    @SerializedName("react")
    @Expose
    private String react;
    @SerializedName("reactedBy")
    @Expose
    private String reactedBy;

    public String getBulletinId() {
        return bulletinId;
    }

    public void setBulletinId(String bulletinId) {
        this.bulletinId = bulletinId;
    }

    public String getReact() {
        return react;
    }

    public void setReact(String react) {
        this.react = react;
    }

    public String getReactedBy() {
        return reactedBy;
    }

    public void setReactedBy(String reactedBy) {
        this.reactedBy = reactedBy;
    }
}
