/*
 * Sends comment-list, post and delete requests through Repo and hands the results to the screen's
 * view. Each call subscribes an ApiDisposable bound to the view, stores the subscription in the
 * shared disposable field and also adds it to compositeDisposable. The field is overwritten by
 * every call, so only the composite keeps track of all requests. dispose clears the composite,
 * which ends every subscription added so far.
 */
package com.ixrizo.prayer.view.common.comment;

import android.content.Context;

import com.ixrizo.prayer.base.PrayerBasePresenter;
import com.ixrizo.prayer.data.ApiDisposable;
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.response.CommentListResponse;
import com.ixrizo.prayer.data.response.PostCommentResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Presenter for the comment list screen. Each request hands its data to the view only when the
 * HTTP code is exactly 200. Other codes reach only ApiDisposable.onNext, and every request ends in
 * the view's hideLoader.
 */
public class CommentListPresenter extends PrayerBasePresenter implements CommentListContract.Presenter {
    /**
     * The view receives both loader handling and data callbacks; it is also passed to each
     * ApiDisposable.
     */
    CommentListContract.View view;
    Repo repo;
    /**
     * Holds only the most recent subscription; earlier ones are reached through
     * compositeDisposable.
     */
    Disposable disposable;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    Context context;

    public CommentListPresenter(CommentListContract.View view, Context context) {
        super(view);
        this.view = view;
        this.context = context;
        // The Repo is built from the context given here, so every request in this presenter uses
        // it.
        repo = new Repo(context);
    }


    @Override
    public void dispose() {
        // clear disposes each added subscription but leaves the composite able to accept new ones,
        // so the presenter can still issue requests afterwards.
        compositeDisposable.clear();
    }

    @Override
    public void getCommentList(String prayerId) {
        disposable = repo.getCommentList(prayerId).subscribeWith(new ApiDisposable<CommentListResponse>(view) {
            @Override
            public void onNext(Response<CommentListResponse> response) {
                // Runs the shared ApiDisposable handling for every response code before the 200
                // check below.
                super.onNext(response);

                // Only a 200 hands the list to the view.
                if (response.code() == 200) {
                    CommentListResponse commentListResponse = response.body();
                    view.hideLoader();
                    view.setCommentList(commentListResponse.getData());

                }

            }
        });
        // Adding to the composite lets dispose end this request even after the field is replaced
        // by a later call.
        compositeDisposable.add(disposable);
    }

    @Override
    public void postComment(String prayerId, String commentText, String taggedId) {
        disposable = repo.postComment(prayerId,commentText,taggedId).subscribeWith(new ApiDisposable<PostCommentResponse>(view) {
            @Override
            public void onNext(Response<PostCommentResponse> response) {
                super.onNext(response);

                if (response.code() == 200) {
                    PostCommentResponse postCommentResponse = response.body();
                    view.hideLoader();
                    // The posted comment's data goes to the view so it can show the new entry.
                    view.setCommentData(postCommentResponse.getData());

                }

            }
        });
        compositeDisposable.add(disposable);
    }

    @Override
    public void deleteComment(String commentId, String prayerId) {
        // The delete response is parsed with the same response type as a posted comment.
        disposable = repo.deleteComment(commentId, prayerId).subscribeWith(new ApiDisposable<PostCommentResponse>(view) {
            @Override
            public void onNext(Response<PostCommentResponse> response) {
                super.onNext(response);

                if (response.code() == 200) {
                    PostCommentResponse postCommentResponse = response.body();
                    view.hideLoader();
                    view.showToast(response.body().getMessage());
                    // Runs after the server message is toasted; the view removes the comment
                    // itself, since no id is passed back.
                    view.deleteComment();

                }

            }
        });
        compositeDisposable.add(disposable);

    }
}
