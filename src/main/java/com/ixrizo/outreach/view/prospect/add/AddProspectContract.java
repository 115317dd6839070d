/*
 * Declares the pair of interfaces for the add-prospect screen. The presenter submits new
 * prospects, edits and visitors and listens for check-in data, and the view shows the received
 * address and the resulting prospects.
 */
package com.ixrizo.outreach.view.prospect.add;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.outreach.data.network.requests.AddProspectRequest;
import com.ixrizo.outreach.data.network.requests.AddVisitorRequest;

public interface AddProspectContract {

    interface Presenter extends BaseContract.BasePresenter {
        void addProspect(AddProspectRequest addProspectRequest);

        void updateProspect(AddProspectRequest addProspectRequest);

        void addVisitor(AddVisitorRequest addVisitorRequest);

        void receiveData(String type);
    }

    interface View extends BaseContract.BaseView {
        void showAddress(String address);

        void showProspects(String buildingId);
    }
}
