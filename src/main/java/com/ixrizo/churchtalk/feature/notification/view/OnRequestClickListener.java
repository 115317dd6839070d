/*
 * Callback for taps on a list item, passing its position, view and request string.
 */
package com.ixrizo.churchtalk.feature.notification.view;

import android.view.View;

public interface OnRequestClickListener {
    void onClickedItem(int position, View view, String request);
}
