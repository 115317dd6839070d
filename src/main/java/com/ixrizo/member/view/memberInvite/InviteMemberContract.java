/*
 * Pairs the invite presenter and view: the presenter takes the list of addresses to send, and the
 * view receives the server's response once invitations go out.
 */
package com.ixrizo.member.view.memberInvite;

import com.ixrizo.member.base.MemberBaseContract;
import com.ixrizo.member.data.response.InviteEmailResponse;

import java.util.ArrayList;

public interface InviteMemberContract extends MemberBaseContract {
    public interface Presenter extends MemberBasePresenter{
        void sendInvites(ArrayList<String> emailIds);
    }

    public interface View extends MemberBaseView{
        void getSentInvites(InviteEmailResponse inviteEmailResponse);
    }
}
