/*
 * Defines the contract between the personal details screen and its presenter. The presenter takes
 * an update request, and the view learns through populatePersonalDetails whether the update
 * succeeded.
 */
package com.ixrizo.profile.view.member.personal_details;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.profile.data.network.request.UpdatePersonalDetailRequest;

public interface MemberPersonalContract {
    interface View extends BaseContract.BaseView {
        @Override
        void showEmptyState();

        void populatePersonalDetails(Boolean aBoolean);
    }

    interface Presenter extends BaseContract.BasePresenter {
        void updateMemberDetails(UpdatePersonalDetailRequest request);
    }
}
