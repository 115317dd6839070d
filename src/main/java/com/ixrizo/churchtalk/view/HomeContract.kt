/*
 * Ties the home screen's presenter and view to the base contract without adding any methods.
 */
package com.ixrizo.churchtalk.view

import com.ixrizo.core.view.BaseContract

interface HomeContract : BaseContract {
    interface Presenter : BaseContract.BasePresenter

    interface View : BaseContract.BaseView
}
