/*
 * Callback that reports which child view of a list row was clicked and the row's position.
 */
package com.ixrizo.prayer.view.admin.list;

import android.view.View;

public interface ItemClickListener {
    void onItemClicked(View view,int pos);
}
