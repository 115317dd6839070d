/*
 * Declares two callbacks: an item click carrying position, view, key, id and name, and a remove
 * request by id.
 */
package com.ixrizo.core.view;

import android.view.View;

public interface MemberClick {
    void itemClick(int pos, View view, String key, String id, String name);

    void showRemoveMember(String id);
}
