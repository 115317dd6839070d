/*
 * Generic disposable for profile API calls; it hands its view to BaseApiDisposable and also keeps
 * its own reference to that view.
 */
package com.ixrizo.profile.data.network;

import com.ixrizo.core.data.network.BaseApiDisposable;
import com.ixrizo.core.view.BaseContract;

public class ProfileApiDisposable<T> extends BaseApiDisposable<T> {
    private BaseContract.BaseView view;

    public ProfileApiDisposable(BaseContract.BaseView view) {
        super(view);
        this.view = view;
    }
}
