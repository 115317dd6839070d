/*
 * Pairs the member list screen with its presenter: the view issues one of two delete calls, and
 * the presenter reports back through the matching status callback.
 */
package com.ixrizo.profile.view.common.member_list;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.profile.data.network.request.DeleteMemberRequest;
import com.ixrizo.profile.data.network.request.DeleteStaffRequest;

public interface MemberListContract {
    interface Presenter extends BaseContract.BasePresenter{
        void deleteStaffMember(DeleteStaffRequest deleteStaffRequest);

        void deleteFamilyMember(DeleteMemberRequest deleteMemberRequest);
    }

    interface View extends BaseContract.BaseView{
        void onDeleteStaff(Boolean status);

        void onDeleteFamily(Boolean status);

        @Override
        void showEmptyState();
    }
}
