package com.ixrizo.givings.data.network;

import com.ixrizo.core.data.network.BaseApiDisposable;
import com.ixrizo.core.view.BaseContract;

/**
 * Givings-module disposable. The view is given to the base class and also kept here.
 */
public class GivingApiDisposable<T> extends BaseApiDisposable<T> {
    private BaseContract.BaseView view;

    public GivingApiDisposable(BaseContract.BaseView view) {
        super(view);
        this.view = view;
    }
}
