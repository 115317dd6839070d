/*
 * Presenter base that releases one more Rx Disposable, held in a public field, after the core
 * presenter's own cleanup.
 */
package com.ixrizo.outreach.view;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.core.view.BasePresenter;

import io.reactivex.disposables.Disposable;

public class OutreachBasePresenter extends BasePresenter implements OutreachBaseContract.Presenter {

    public Disposable disposable;

    public OutreachBasePresenter(BaseContract.BaseView baseView) {
        super(baseView);
    }

    @Override
    public void dispose() {
        super.dispose();
        // The field may never have been assigned, so it is checked first.
        if(disposable != null){
            disposable.dispose();
        }
    }
}
