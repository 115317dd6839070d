/*
 * Click callback with the row position plus member and request ids.
 */
package com.ixrizo.member.view.memberRequests;

import android.view.View;

public interface OnItemClick {
    void onItemClick(View v, int position,String memberId,String requestId);
}
