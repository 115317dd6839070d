/*
 * Callback that reports a clicked row's view and its list position.
 */
package com.ixrizo.prayer.view.user.answeredPrayer;

import android.view.View;

public interface OnItemClick {
    void onItemClick(View view, int position);
}
