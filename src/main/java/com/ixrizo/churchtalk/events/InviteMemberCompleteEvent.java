/*
 * Immutable event describing a completed member invite: whether the member is family, the list
 * position involved and the invited member's UserId.
 */
package com.ixrizo.churchtalk.events;

import com.ixrizo.churchtalk.beans.dto.church.UserId;

public class InviteMemberCompleteEvent {
    private boolean isFamilyMember;
    private int position;
    private UserId userId;

    public InviteMemberCompleteEvent(boolean isFamilyMember,int position, UserId userId) {
        this.isFamilyMember = isFamilyMember;
        this.position = position;
        this.userId = userId;
    }

    public boolean isFamilyMember() {
        return isFamilyMember;
    }

    public int getPosition() {
        return position;
    }

    public UserId getUserId() {
        return userId;
    }
}
