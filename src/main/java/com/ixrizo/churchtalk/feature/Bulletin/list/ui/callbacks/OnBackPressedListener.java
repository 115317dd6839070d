/*
 * Callback with a single method for handling a back press.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.callbacks;

public interface OnBackPressedListener {
    public void onBackPressed();
}
