/*
 * Callback that takes a position and the clicked Android View together.
 */
package com.ixrizo.profile.base;

import android.view.View;

public interface ViewOnClickInterface {
    void viewOnClick(int position, View v);
}
