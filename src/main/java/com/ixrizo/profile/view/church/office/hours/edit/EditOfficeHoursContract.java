/*
 * Pairs the office-hours editor with its presenter: the presenter sends an
 * UpdateOfficeHoursRequest, and the view receives the resulting timings to hand back to the screen
 * that opened it.
 */
package com.ixrizo.profile.view.church.office.hours.edit;

import com.ixrizo.profile.base.ProfileBaseContract;
import com.ixrizo.profile.data.model.OfficeTimings;
import com.ixrizo.profile.data.network.request.UpdateOfficeHoursRequest;

import java.util.ArrayList;

public interface EditOfficeHoursContract {

    interface Presenter extends ProfileBaseContract.Presenter {
        void updateOfficeTime(UpdateOfficeHoursRequest request);
    }

    interface View extends ProfileBaseContract.View {
        void sendTimeResult(ArrayList<OfficeTimings> status);

    }
}
