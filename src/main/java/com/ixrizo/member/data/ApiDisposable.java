package com.ixrizo.member.data;

import com.ixrizo.core.data.network.BaseApiDisposable;
import com.ixrizo.core.view.BaseContract;

/**
 * Member-module disposable: core's status handling, with onSuccess/onError for the presenters to
 * override.
 */
public class ApiDisposable<T> extends BaseApiDisposable<T> {

    public ApiDisposable(BaseContract.BaseView view) {
        super(view);
    }
}
