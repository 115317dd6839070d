/*
 * Pairs the dashboard presenter and view: a call to the presenter's getMemberDashboardData is
 * answered through the view's setMemberDashboardData with the fetched response.
 */
package com.ixrizo.member.view.dashboard;

import com.ixrizo.member.base.MemberBaseContract;
import com.ixrizo.member.data.response.MemberDashboardResponse;

public interface MemberDashboardContract {

    interface Presenter extends MemberBaseContract.MemberBasePresenter {
        public void getMemberDashboardData();
    }

    interface View extends MemberBaseContract.MemberBaseView {
        public void setMemberDashboardData(MemberDashboardResponse memberDashboardData);
    }
}
