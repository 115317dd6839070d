/*
 * Callback for a tap inside an invite row, carrying the tapped view, the row position and the
 * invitation id.
 */
package com.ixrizo.member.view.cancelInvites;

import android.view.View;

public interface OnItemClick {
    void onItemClick(View view, int position, String id);
}
