/*
 * Pairs the church basic-details screen with its presenter: the presenter sends an
 * UpdateChurchRequest, and the view receives the returned status, which decides whether the screen
 * closes.
 */
package com.ixrizo.profile.view.church.basic_details;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.profile.data.network.request.UpdateChurchRequest;

public interface ChurchBasicContract {
    interface Presenter extends BaseContract.BasePresenter {
        void updateBasicDetails(UpdateChurchRequest request);
    }

    interface View extends BaseContract.BaseView {
        void populateBasicDetails(Boolean status);

        void showEmptyState();
    }
}
