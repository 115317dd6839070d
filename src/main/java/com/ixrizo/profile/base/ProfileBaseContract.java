/*
 * Groups the profile feature's View and Presenter contracts, each only extending the core base
 * contracts.
 */
package com.ixrizo.profile.base;

import com.ixrizo.core.view.BaseContract;

public interface ProfileBaseContract {
    interface View extends BaseContract.BaseView{

    }
    interface Presenter extends BaseContract.BasePresenter{

    }
}
