/*
 * Links the fund list screen to its presenter: the presenter fetches the admin or user funds for a
 * status string, and the view receives the result through updateFundList.
 */
package com.ixrizo.givings.view.component.fund;

import com.ixrizo.givings.base.GivingBaseContract;
import com.ixrizo.givings.data.model.FundData;

import java.util.List;

public interface FundListContract {
    interface View extends GivingBaseContract.GivingBaseView {
        void updateFundList(List<FundData> fundList);
    }

    interface Presenter extends GivingBaseContract.GivingPresenter {
        void getAdminFundList(String status);
        void getUserFundList(String status);
    }
}
