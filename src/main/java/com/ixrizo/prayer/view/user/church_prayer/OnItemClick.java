package com.ixrizo.prayer.view.user.church_prayer;

import android.view.View;

/**
 * this code is use for the list click
 */
public interface OnItemClick {
    /**
     * Receives the tapped row's description view and its adapter position.
     */
    void onItemClicked(View view, int position);
}
