/*
 * Declares the callback that reports a tapped row view and its position.
 */
package com.ixrizo.prayer.view.user.prayerTab.Components;

import android.view.View;

public interface OnItemClick {
    public void onItemClick(View view, int pos);
}
