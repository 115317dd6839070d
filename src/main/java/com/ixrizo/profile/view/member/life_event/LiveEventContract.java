/*
 * Defines the contract between the life event screen and its presenter. The presenter takes add
 * and edit requests, and the view receives the resulting list of life events.
 */
package com.ixrizo.profile.view.member.life_event;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.profile.data.model.LifeEventData;
import com.ixrizo.profile.data.network.request.LifeEventRequest;

import java.util.ArrayList;

public interface LiveEventContract {
    interface View extends BaseContract.BaseView {
        @Override
        void showEmptyState();

        void populateLifeEvent(ArrayList<LifeEventData> lifeEventData);
    }

    interface Presenter extends BaseContract.BasePresenter {
        void addLifeEvent(LifeEventRequest request);

        void editLifeEvent(LifeEventRequest request);
    }
}
