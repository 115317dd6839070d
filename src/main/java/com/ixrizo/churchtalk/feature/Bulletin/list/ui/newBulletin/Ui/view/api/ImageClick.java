/*
 * Callback for a click, reporting two int positions and the clicked View.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api;

import android.view.View;

public interface ImageClick {
    void onItemClicked(int position,int index,View view);
}
