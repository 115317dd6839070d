/*
 * Declares the add-fund MVP pair: the presenter creates or edits a fund from a name, notes, a
 * taxable flag and a duration in days, and the view receives updateFund after a save.
 */
package com.ixrizo.givings.view.admin.add_fund;

import com.ixrizo.givings.base.GivingBaseContract;

public interface AddFundContract {
    interface Presenter extends GivingBaseContract.GivingPresenter {
        void addFund(String fundName, String fundNotes, boolean isTaxable, int timeofFund);

        void updateFund(String fundId,String fundName, String fundNotes, boolean isTaxable, int timeofFund);

    }

    interface View extends GivingBaseContract.GivingBaseView {
        void updateFund(String fundId);
    }
}
