/*
 * Callback for row clicks and long clicks by position, and for reporting whether the list is
 * empty.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.callbacks;

import android.view.View;

public interface ItemClickListener {
    public void onItemClicked(int position, View v);
    public void onItemLongClicked(int position, View v);
    public void isRecyclerViewEmpty(boolean empty);
}
