/*
 * Callback a list adapter uses to report a tapped row's position, with a view from that row.
 */
package com.ixrizo.givings.view.admin.offline.search_member;

import android.view.View;

public interface ItemClickListener {
    void onItemClicked(int position, View view);
}
