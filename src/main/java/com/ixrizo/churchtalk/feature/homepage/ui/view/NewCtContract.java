/*
 * Pairs a presenter that checks the app's version code with a view that is told whether an update
 * is forced or optional.
 */
package com.ixrizo.churchtalk.feature.homepage.ui.view;

import com.ixrizo.core.view.BaseContract;

public interface NewCtContract {
    /*
     * defines the Presenter functions.
     * */
    interface Presenter extends BaseContract.BasePresenter {
        void checkVersion(int versionCode);
    }

    /*
     * defines the View functions.
     * */
    interface View extends BaseContract.BaseView {
        void updateApp(boolean isForce, boolean isOptional);

    }
}
