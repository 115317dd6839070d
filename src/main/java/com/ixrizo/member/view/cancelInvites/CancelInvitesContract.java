/*
 * Pairs the sent-invites screen with its presenter: the presenter loads invites and cancels one by
 * id, and the view receives the invite list and the cancel result along with its row position.
 */
package com.ixrizo.member.view.cancelInvites;

import com.ixrizo.member.base.MemberBaseContract;
import com.ixrizo.member.data.response.CancelInviteResponse;
import com.ixrizo.member.data.response.GetInviteResponse;

public interface CancelInvitesContract extends MemberBaseContract {

    interface Presenter extends MemberBaseContract.MemberBasePresenter {
        void getSentInvites();

        void cancelInvite(String id, int pos);

    }

    interface View extends MemberBaseContract.MemberBaseView {

        void setSentInvites(GetInviteResponse response);

        void setCancelInvite(CancelInviteResponse response, int pos);

    }

}
