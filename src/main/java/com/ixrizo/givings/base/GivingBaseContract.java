/*
 * Declares the view and presenter roles for giving screens on top of the shared base contract.
 */
package com.ixrizo.givings.base;

import com.ixrizo.core.view.BaseContract;

public interface GivingBaseContract {

    interface GivingBaseView extends BaseContract.BaseView {}

    interface GivingPresenter extends BaseContract.BasePresenter {}
}
