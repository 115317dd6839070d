/*
 * Immutable event identifying a deleted comment by a type, a comment id and a feed id, all given
 * as strings.
 */
package com.ixrizo.churchtalk.events;

public class DeleteCommentEvent {
    private String type;
    private String commentId,feedId;

    public DeleteCommentEvent(String type,String commentId,String feedId  ) {
        this.type = type;
        this.commentId=commentId;
        this.feedId=feedId;
    }

    public String getType() {
        return type;
    }
    public String getCommentId() {
        return commentId;
    }
    public String getFeedId() {
        return feedId;
    }



}
