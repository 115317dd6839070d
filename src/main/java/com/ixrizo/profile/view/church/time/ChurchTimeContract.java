/*
 * Ties the office-hours screen to its presenter: the presenter sends an update request, and the
 * view receives the returned timings or shows an empty state.
 */
package com.ixrizo.profile.view.church.time;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.profile.data.model.OfficeTimings;
import com.ixrizo.profile.data.network.request.UpdateOfficeHoursRequest;

import java.util.ArrayList;

public interface ChurchTimeContract {
    interface View extends BaseContract.BaseView {
        void showEmptyState();

        void sendTimeResult(ArrayList<OfficeTimings> result);
    }

    interface Presenter extends BaseContract.BasePresenter {
        void updateOfficeTime(UpdateOfficeHoursRequest request);
    }
}
