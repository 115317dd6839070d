/*
 * Defines how the fund detail screen and its presenter talk to each other. The presenter loads
 * admin or user detail and sends close/delete or hide/resume requests. The view receives the
 * loaded detail or the resulting status string.
 */
package com.ixrizo.givings.view.common.fund_detail;

import com.ixrizo.givings.base.GivingBaseContract;
import com.ixrizo.givings.data.model.FundDetailData;
import com.ixrizo.givings.data.network.request.CloseDeleteFundRequest;
import com.ixrizo.givings.data.network.request.HideResumeFundRequest;

public interface FundDetailContract {

    interface View extends GivingBaseContract.GivingBaseView {
        void setFundDetail(FundDetailData data);

        void changeStatus(String status);
    }

    interface Presenter extends GivingBaseContract.GivingPresenter {

        void getAdminFundDetailData(String fundId);
        void getUserFundDetailData(String fundId);
        void closeFund(CloseDeleteFundRequest request,boolean isDelete);
        void changeFundStatus(HideResumeFundRequest status);
    }
}
