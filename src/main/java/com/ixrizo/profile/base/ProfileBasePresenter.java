/*
 * Profile presenter that only hands its view to BasePresenter and adds the profile Presenter
 * contract.
 */
package com.ixrizo.profile.base;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.core.view.BasePresenter;

public class ProfileBasePresenter extends BasePresenter implements ProfileBaseContract.Presenter {
    public ProfileBasePresenter(BaseContract.BaseView view){super(view);}
}
