/*
 * Defines the view and presenter pair for the offline giving screen: the presenter sends a gift
 * record and the view is told when the save succeeds.
 */
package com.ixrizo.givings.view.admin.offline;

import com.ixrizo.givings.base.GivingBaseContract;

public interface GivingOfflineContract {
    interface View extends GivingBaseContract.GivingBaseView {
        void updateOfflineGiving(String text);
    }

    interface Presenter extends GivingBaseContract.GivingPresenter{
        void sendOfflineData(String amount, String fundId,
                             String dateString, String paymentMode, String userId,
                             String memberName, String reference);
    }
}
