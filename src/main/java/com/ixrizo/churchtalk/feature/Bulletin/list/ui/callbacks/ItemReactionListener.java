/*
 * Callback a bulletin row uses to report a reaction choice or a request to remove a bulletin.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.callbacks;

public interface ItemReactionListener {
    public void reactionClicked(int position,String reactText,boolean react,String id,String comment);
    public void removeBulletin(String bulletinId, int position);
}
