/*
 * View and presenter contracts for outreach screens; the view adds showLoader to the core view.
 */
package com.ixrizo.outreach.view;

import com.ixrizo.core.view.BaseContract;

public interface OutreachBaseContract {
    interface View extends BaseContract.BaseView {
        void showLoader();
    }

    interface Presenter extends BaseContract.BasePresenter {
    }
}
