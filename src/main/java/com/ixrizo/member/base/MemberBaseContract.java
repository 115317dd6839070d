/*
 * Declares the member module's view and presenter types, which add nothing to the core base
 * contract.
 */
package com.ixrizo.member.base;

import com.ixrizo.core.view.BaseContract;

public interface MemberBaseContract {
    interface MemberBaseView extends BaseContract.BaseView{


    }

    interface MemberBasePresenter extends BaseContract.BasePresenter{

    }
}
