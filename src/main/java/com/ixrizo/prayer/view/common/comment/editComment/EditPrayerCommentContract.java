/*
 * Pairs the edit-comment presenter, which sends new text for a comment id, with the view that
 * receives the server message on success.
 */
package com.ixrizo.prayer.view.common.comment.editComment;

import com.ixrizo.prayer.base.PrayerBaseContract;

public interface EditPrayerCommentContract {
    interface Presenter extends PrayerBaseContract.PrayerBasePresenter  {
        void updateComment(String s, String commentId);
    }

    interface View extends PrayerBaseContract.PrayerBaseView {
        void updateComment(String s);
    }
}
