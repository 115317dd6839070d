/*
 * Pairs the member list view with its presenter. The presenter fetches members, all at once or one
 * filtered page at a time, and the view receives each response through setMembers or emptystate.
 */
package com.ixrizo.member.view.user;

import com.ixrizo.member.base.MemberBaseContract;
import com.ixrizo.member.data.response.TotalMembersResponse;

public interface UserMemberListContract extends MemberBaseContract {
    interface View extends MemberBaseContract.MemberBaseView {
        void setMembers(TotalMembersResponse membersResponse);

        void emptystate();
    }


    interface Presenter extends MemberBaseContract.MemberBasePresenter {
        void getMembers();

        void getFilterMembers(int pageno, int limit, String status, String gender, String plugged, String search);

    }
}
