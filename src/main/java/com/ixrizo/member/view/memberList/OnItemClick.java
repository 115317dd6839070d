/*
 * Callback reporting a clicked view, its position and a row id.
 */
package com.ixrizo.member.view.memberList;

import android.view.View;

public interface OnItemClick {
    void onItemClick(View v, int position, String rowId);
}
