/*
 * Ties the bio screen to its presenter: the presenter sends a church or member profile update, and
 * the view gets the result status or shows an empty state.
 */
package com.ixrizo.profile.view.common.about;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.profile.data.network.request.MemberProfile;
import com.ixrizo.profile.data.network.request.UpdateChurchRequest;

public interface AddBioContract {
    interface View extends BaseContract.BaseView {
        void showEmptyState();

        void populateBio(Boolean status);
    }

    interface Presenter extends BaseContract.BasePresenter {
        void updateChurchBio(UpdateChurchRequest request);

        void updateMemberBio(MemberProfile request);
    }
}
