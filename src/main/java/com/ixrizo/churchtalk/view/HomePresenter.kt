package com.ixrizo.churchtalk.view

import com.ixrizo.core.data.model.WalkthroughData

/**
 * Implements the base presenter methods; HomeContract.Presenter declares none of its own.
 */
class HomePresenter : HomeContract.Presenter {
    override fun setWalkthroughData(role: String?) {
        TODO("not implemented")
    }

    override fun setWalkthoughLocal(data: WalkthroughData?) {
        TODO("not implemented")
    }

    override fun dispose() {
        TODO("not implemented")
    }

    override fun refreshToken() {
        TODO("not implemented")
    }


}
