/*
 * Links the presenter's three requests to the view callbacks that receive their results.
 * getDashboardData feeds setDashboardData, getTransactionList feeds setData, and
 * checkStripeConnected feeds showStripeConnection.
 */
package com.ixrizo.givings.view.user.dashboard;

import com.ixrizo.givings.base.GivingBaseContract;
import com.ixrizo.givings.data.model.TransactionData;
import com.ixrizo.givings.data.model.UserDashboardData;

import java.util.List;

public interface UserDashboardContract {

    interface Presenter extends GivingBaseContract.GivingPresenter {
        void getDashboardData();

        /**
         * The activity passes both dates as "MM/dd/yyyy" strings.
         */
        void getTransactionList(String startDate, String endDate);

        void checkStripeConnected();
    }

    interface View extends GivingBaseContract.GivingBaseView {
        void setData(List<TransactionData> dataList);

        void setDashboardData(UserDashboardData dashboardData);

        void showStripeConnection(boolean isStripeConnected);
    }
}
