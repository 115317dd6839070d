package com.ixrizo.member.view.memberRequests;

import com.ixrizo.member.base.MemberBaseContract;
import com.ixrizo.member.data.response.MemberRequestResponse;

/**
 * Contract for the join request screen: the view lists requests and drops one by position, and the
 * presenter loads, accepts and declines.
 */
public interface MemberRequestContract extends MemberBaseContract {

    interface View extends MemberBaseContract.MemberBaseView {
        void setMemberList(MemberRequestResponse response);
        /**
         * position is the index into the request list as first loaded; it does not shift as rows
         * are removed.
         */
        void updateUI(int position);
    }
    interface Presenter extends MemberBaseContract.MemberBasePresenter {
        void memberRequests();
        void acceptMember(String name,String requestId, int position);
        void declineMember(String requestId,int position);
    }
}
