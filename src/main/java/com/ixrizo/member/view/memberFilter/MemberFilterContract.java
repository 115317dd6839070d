/*
 * Presenter and view contracts for the filter screen that add nothing to the base member
 * contracts.
 */
package com.ixrizo.member.view.memberFilter;

import com.ixrizo.member.base.MemberBaseContract;

public interface MemberFilterContract extends MemberBaseContract {
    interface Presenter extends MemberBasePresenter {
    }

    interface View extends MemberBaseView {
    }
}
