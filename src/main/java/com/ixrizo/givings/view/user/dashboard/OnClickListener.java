/*
 * Callback the transaction list uses to report a tapped row's position.
 */
package com.ixrizo.givings.view.user.dashboard;

public interface OnClickListener {
    void onTransactionClick(int position);
}
