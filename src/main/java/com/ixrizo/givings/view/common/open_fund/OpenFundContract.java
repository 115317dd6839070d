/*
 * Declares the view and presenter sides for loading the list of open funds, which the presenter
 * fetches and the view receives.
 */
package com.ixrizo.givings.view.common.open_fund;

import com.ixrizo.givings.base.GivingBaseContract;
import com.ixrizo.givings.data.model.FundData;

import java.util.List;

public interface OpenFundContract {

    /**
     * The screen side, which receives the fund list once it arrives.
     */
    interface View extends GivingBaseContract.GivingBaseView {

        void setOpenFundList(List<FundData> data);
    }

    /**
     * The request side; one call starts the fetch of open funds.
     */
    interface Presenter extends GivingBaseContract.GivingPresenter {

        void getOpenFundList();
    }
}
