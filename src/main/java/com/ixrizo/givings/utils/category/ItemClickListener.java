/*
 * Callback for a tapped row, given its adapter position and the tapped view.
 */
package com.ixrizo.givings.utils.category;

import android.view.View;

public interface ItemClickListener {
    void onItemClicked(int position, View view);
}
