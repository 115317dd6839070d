/*
 * Pairs the walkthrough screen, which receives updated visit data, with a presenter that records a
 * module visit for a role.
 */
package com.ixrizo.core.view.walkthrough;

import com.ixrizo.core.data.model.WalkthroughData;
import com.ixrizo.core.view.BaseContract;

public interface WalkthroughContract {

    interface View extends BaseContract.BaseView{
        void proceed(WalkthroughData data);
    }

    interface Presenter extends BaseContract.BasePresenter{
        void updateVisited(String moduleName,String role);
    }
}
