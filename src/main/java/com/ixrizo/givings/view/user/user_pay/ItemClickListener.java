package com.ixrizo.givings.view.user.user_pay;

import android.view.View;

/**
 * This interface used in adapter {@link SplitPaymentAdapter} item click.
 */
public interface ItemClickListener {
  /**
   * v is the view that was tapped, so implementations can tell a delete tap from a fund pick by
   * its id.
   */
  void onItemClicked(int position, View v);
}
