/*
 * Binds the core presenter to its view and leaves token refresh, disposal and walkthrough data as
 * methods that do nothing.
 */
package com.ixrizo.member.base;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.core.view.BasePresenter;

public class MemberBasePresenter extends BasePresenter implements MemberBaseContract.MemberBasePresenter{


    public MemberBasePresenter(BaseContract.BaseView view) {
        super(view);
    }

    @Override
    public void refreshToken() {

    }

    @Override
    public void dispose() {

    }

    @Override
    public void setWalkthroughData(String key) {

    }

}
