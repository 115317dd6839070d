/*
 * Presenter for the filter screen that only hands its view to the base presenter and adds no
 * behaviour.
 */
package com.ixrizo.member.view.memberFilter;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.member.base.MemberBasePresenter;

public class MemberFilterPresenter extends MemberBasePresenter implements MemberFilterContract.Presenter {


    public MemberFilterPresenter(BaseContract.BaseView view) {
        super(view);
    }
}
