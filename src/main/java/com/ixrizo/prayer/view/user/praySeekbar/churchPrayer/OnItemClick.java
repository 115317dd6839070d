/*
 * Callback for a tap on a view at a list position; ChurchPrayerActivity implements it.
 */
package com.ixrizo.prayer.view.user.praySeekbar.churchPrayer;

import android.view.View;

public interface OnItemClick {
    void onItemClick(View view, int position);
}
