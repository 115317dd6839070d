/*
 * A giving presenter that only passes its view to BasePresenter and adds no behavior of its own.
 */
package com.ixrizo.givings.base;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.core.view.BasePresenter;

public class GivingBasePresenter extends BasePresenter implements GivingBaseContract.GivingPresenter {
    public GivingBasePresenter(BaseContract.BaseView baseView) {
        super(baseView);
    }
}
