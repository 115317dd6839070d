/*
 * Event pairing a type string with a list of bulletin comment data; the list is stored and
 * returned by reference, not copied.
 */
package com.ixrizo.churchtalk.events;

import com.ixrizo.churchtalk.beans.dto.Bulletin.GetBulletinCommentData;

import java.util.List;

public class BulletinCommentEvent {
    private String type;
    private List<GetBulletinCommentData> commentDataList;

    public BulletinCommentEvent(String type,List<GetBulletinCommentData> commentDataList  ) {
        this.type = type;
        this.commentDataList=commentDataList;
    }

    public String getType() {
        return type;
    }
    public List<GetBulletinCommentData> getCommentDataList() {
        return commentDataList;
    }



}
