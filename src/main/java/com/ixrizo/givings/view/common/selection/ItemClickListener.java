package com.ixrizo.givings.view.common.selection;

import android.view.View;

/**
 * Callback for a tap on a list row, given its position and a view.
 */
public interface ItemClickListener {
    void onItemClicked(int position,View view);
}
