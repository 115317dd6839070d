/*
 * Callback carrying a tapped view, its position and that row's member.
 */
package com.ixrizo.member.view.mapView;

import android.view.View;

import com.ixrizo.member.data.model.MemberData;

public interface OnItemClick {
    void onItemClick(View view, int position, MemberData memberData);
}
