/*
 * Settings API callback base whose success override and both error overrides only delegate to
 * BaseApiDisposable, leaving room for subclasses to override them.
 */
package com.ixrizo.settings.data.network

import com.ixrizo.core.data.network.BaseApiDisposable
import com.ixrizo.core.view.BaseContract
import retrofit2.Response

open class SettingApiDisposable<T>(view: BaseContract.BaseView) : BaseApiDisposable<T>(view) {
    override fun onSuccess(response: Response<T>?) {
        super.onSuccess(response)
    }

    override fun onError(response: Response<T>?) {
        super.onError(response)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }
}
