/*
 * Declares callbacks for item clicks, reaction toggles and bulletin removal, each carrying the
 * item's list position.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.view;

import android.view.View;

public interface FeedClickInterface {
    void onItemClicked(int itemPosition, View v);
    void reactionClicked(int itemPosition, String emojiCode, boolean isCheckedout, String bulletinId);
    void removeBulletin(String id, int itemPosition);
}
