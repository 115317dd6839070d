/*
 * Pairs the comment presenter, which loads, posts and deletes a prayer's comments, with the view
 * it calls back. The view gets the loaded list through setCommentList and a newly posted comment
 * through setCommentData. deleteComment takes no argument, so the view must remember which comment
 * it asked to delete.
 */
package com.ixrizo.prayer.view.common.comment;

import com.ixrizo.prayer.base.PrayerBaseContract;
import com.ixrizo.prayer.data.model.CommentList;

import java.util.List;

public interface CommentListContract {
    interface Presenter extends PrayerBaseContract.PrayerBasePresenter {
        void getCommentList(String id);

        void postComment(String prayerId, String message, String commentedBy);

        void deleteComment(String commentId, String prayerId);
    }

    interface View extends PrayerBaseContract.PrayerBaseView {
        void setCommentList(List<CommentList> commentList);

        void deleteComment();

        void setCommentData(CommentList commentList);
    }
}
