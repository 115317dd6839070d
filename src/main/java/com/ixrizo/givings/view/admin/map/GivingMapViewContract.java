/*
 * Contract between the giving map screen and its presenter. The presenter fetches map locations
 * and a summary for a date range, and the view receives each result through the matching setter.
 */
package com.ixrizo.givings.view.admin.map;

import com.ixrizo.givings.base.GivingBaseContract;
import com.ixrizo.givings.data.model.GivingMapData;
import com.ixrizo.givings.data.model.GivingMapDetails;

import java.util.List;

public interface GivingMapViewContract {
    interface Presenter extends GivingBaseContract.GivingPresenter {
        void getGivingMapData(String startDate, String endDate);

        void getGivingData(String startDate, String endDate);
    }

    interface View extends GivingBaseContract.GivingBaseView {
        void setGivingMapLocationData(List<GivingMapData> data);

        void setGivingData(GivingMapDetails data);
    }
}
