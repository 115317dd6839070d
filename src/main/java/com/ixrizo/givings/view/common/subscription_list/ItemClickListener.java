/*
 * Callback through which a list adapter reports a tapped row's position and view.
 */
package com.ixrizo.givings.view.common.subscription_list;

import android.view.View;

public interface ItemClickListener {

    void onItemClicked(int position, View view);
}
