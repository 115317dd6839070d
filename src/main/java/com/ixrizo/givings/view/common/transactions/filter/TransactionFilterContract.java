/*
 * Pairs the filter screen, which receives the fund list, with the presenter that loads that list
 * from the repository.
 */
package com.ixrizo.givings.view.common.transactions.filter;

import com.ixrizo.givings.base.GivingBaseContract;
import com.ixrizo.givings.data.model.Fund;

import java.util.List;

public interface TransactionFilterContract {

    interface View extends GivingBaseContract.GivingBaseView {
        void setFunds(List<Fund> data);
    }

    interface Presenter extends GivingBaseContract.GivingPresenter {
        void getFilterFunds();
    }
}
