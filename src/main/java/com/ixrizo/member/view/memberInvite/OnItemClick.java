/*
 * Callback for clicks inside a list row, passing the clicked view and the row's position.
 */
package com.ixrizo.member.view.memberInvite;

import android.view.View;

public interface OnItemClick {
    void onItemClick(View view, int position);
}
