/*
 * Declares the dashboard's MVP pair: a presenter that requests the dashboard data sets for a date
 * range, and a view that receives each result set.
 */
package com.ixrizo.givings.view.common.stats_dashboard;

import com.ixrizo.givings.base.GivingBaseContract;
import com.ixrizo.givings.data.model.DashboardData;
import com.ixrizo.givings.data.model.FundGraphData;
import com.ixrizo.givings.data.model.GivingMapData;
import com.ixrizo.givings.data.model.MixedCardData;
import com.ixrizo.givings.data.model.Sender;

import java.util.List;

public interface GivingDashboardContract {

    /**
     * One callback per data set: map locations, overall graph, prime givers, fund graph and detail
     * cards.
     */
    interface View extends GivingBaseContract.GivingBaseView {
        void getGivingMapData(List<GivingMapData> data);
        void getOverallGraphData(DashboardData data);
        void getPrimeGivers(List<Sender> primesGivers);
        void setFundGraphData(FundGraphData data);
        void setDetailCardData(MixedCardData data);
    }

    /**
     * Every request takes a start and end date as strings, passed on as given; most have admin and
     * user versions, while the prime-member and map-location requests have just one.
     */
    interface Presenter extends GivingBaseContract.GivingPresenter {

        void getAdminOverallGraphData(String startDate,String endDate);
        void getUserOverallGraphData(String startDate,String endDate);
        void getUserFundGraphData(String startDate,String endDate);
        void getAdminFundGraphData(String startDate,String endDate);
        void getPrimeMembers(String startDate,String endDate);
        void getAdminDetailCardData(String startDate,String endDate);
        void getUserDetailCardData(String startDate,String endDate);
        void getAdminMapLocationData(String startDate,String endDate);
    }
}
