/*
 * Callback for a tap on a list item, giving its position and the tapped view.
 */
package com.ixrizo.prayer.view.common.comment;

import android.view.View;

public interface OnItemClick {

    void onItemClick(int pos, View view);
}
