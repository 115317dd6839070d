/*
 * Contract between the service screen and its presenter: the presenter sends add and update
 * requests and hands the resulting service list back to the view.
 */
package com.ixrizo.profile.view.church.service;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.profile.data.model.Service;
import com.ixrizo.profile.data.network.request.AddServiceRequest;

import java.util.ArrayList;

public interface ChurchServiceContract {

    interface View extends BaseContract.BaseView {
        void populateService(ArrayList<Service> serviceArrayList);

        void showEmptyState();
    }

    interface Presenter extends BaseContract.BasePresenter {
        void addService(AddServiceRequest addServiceRequest);

        void updateService(AddServiceRequest addServiceRequest);
    }
}
