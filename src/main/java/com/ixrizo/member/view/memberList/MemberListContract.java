/*
 * Declares the view and presenter roles for a member list: the presenter loads, filters or removes
 * members, and the view receives each response.
 */
package com.ixrizo.member.view.memberList;

import com.ixrizo.member.base.MemberBaseContract;
import com.ixrizo.member.data.response.RemoveMemberResponse;
import com.ixrizo.member.data.response.TotalMembersResponse;

public interface MemberListContract extends MemberBaseContract {
    interface View extends MemberBaseContract.MemberBaseView {
        void setMembers(TotalMembersResponse response);
        void setRemoveMember(RemoveMemberResponse response);
    }

    interface Presenter extends MemberBaseContract.MemberBasePresenter {
        void getMembers();
        /**
         * Pages the filtered list by limit and offset; the presenter also uses search to decide
         * whether a loader appears.
         */
        void getFilterMembers(int limit, int offset, String filteredBy, String filterID, String filterName,
                              String search);
        void removeMember(String memberId);
    }
}
