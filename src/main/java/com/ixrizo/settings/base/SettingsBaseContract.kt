/*
 * Empty settings View and Presenter contracts extending the core base contracts.
 */
package com.ixrizo.settings.base

import com.ixrizo.core.view.BaseContract

interface SettingsBaseContract {

    interface View : BaseContract.BaseView {

    }

    interface Presenter : BaseContract.BasePresenter {

    }
}
