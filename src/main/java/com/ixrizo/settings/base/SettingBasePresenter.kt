/*
 * Open settings presenter base that adds nothing to BasePresenter.
 */
package com.ixrizo.settings.base

import com.ixrizo.core.view.BaseContract
import com.ixrizo.core.view.BasePresenter

open class SettingBasePresenter(view: BaseContract.BaseView) : BasePresenter(view) {


}
