/*
 * Callback for a tapped transaction row, given by its list position.
 */
package com.ixrizo.givings.kotlin_view.user

interface ClickListnerKt {
    fun onTransactionClick(pos: Int)
}
