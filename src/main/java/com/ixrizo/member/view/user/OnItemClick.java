/*
 * Callback through which a list or screen reports a tapped view, its row position and an id.
 */
package com.ixrizo.member.view.user;

import android.view.View;

public interface OnItemClick {
    void onItemClick(View view, int position, String id);
}
