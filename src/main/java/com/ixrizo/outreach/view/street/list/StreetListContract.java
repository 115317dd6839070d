/*
 * Pairs the street list screen's view callbacks with the presenter's paged fetch, each extending
 * the shared outreach base contract.
 */
package com.ixrizo.outreach.view.street.list;

import com.ixrizo.outreach.data.model.Street;
import com.ixrizo.outreach.view.OutreachBaseContract;

import java.util.List;

public interface StreetListContract {

    interface View extends OutreachBaseContract.View {

        void showStreets(List<Street> streets);

        void showEmptyState();

        void showErrorState();
    }

    interface Presenter extends OutreachBaseContract.Presenter {
        void getStreetList(int page, int limit, String areaId);
    }

}
