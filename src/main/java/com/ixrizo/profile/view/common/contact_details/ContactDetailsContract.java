/*
 * Pairs the contact screen with its presenter: the view is told whether a save succeeded, and the
 * presenter offers one update call for members and one for churches.
 */
package com.ixrizo.profile.view.common.contact_details;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.profile.data.network.request.MemberProfile;
import com.ixrizo.profile.data.network.request.UpdateChurchRequest;

public interface ContactDetailsContract {

    interface View extends BaseContract.BaseView {
        void populateContactDetails(Boolean isSuccess);

        @Override
        void showEmptyState();


    }

    interface Presenter extends BaseContract.BasePresenter {
        void updateMemberContact(MemberProfile request);

        void updateChurchContact(UpdateChurchRequest request);
    }
}
