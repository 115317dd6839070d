/*
 * Sends an edited comment through Repo and reports the outcome to the view. On HTTP 200 the loader
 * is hidden and the server message toasted. Only a body status of true also calls the view's
 * updateComment, which closes the edit screen. The latest subscription is kept so dispose can end
 * it.
 */
package com.ixrizo.prayer.view.common.comment.editComment;

import com.ixrizo.prayer.base.PrayerBasePresenter;
import com.ixrizo.prayer.data.ApiDisposable;
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.response.PostCommentResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class EditPrayerCommentPresenter extends PrayerBasePresenter implements EditPrayerCommentContract.Presenter {
    Disposable disposable;
    EditPrayerCommentContract.View view;
    Repo repo;

    public EditPrayerCommentPresenter(EditPrayerCommentContract.View view) {
        super(view);
        this.view = view;
        // The Repo is built from the view's own context.
        repo = new Repo(view.getContext());
    }

    @Override
    public void updateComment(String message, String commentId) {
        disposable = repo.updateComment(message, commentId).subscribeWith(new ApiDisposable<PostCommentResponse>(view) {
            @Override
            public void onNext(Response<PostCommentResponse> response) {
                super.onNext(response);

                if (response.code() == 200) {
                    PostCommentResponse commentResponse = response.body();
                    view.hideLoader();
                    view.showToast(commentResponse.getMessage());
                    // A 200 with a false status still shows the message but leaves the edit screen
                    // open.
                    if (commentResponse.getStatus()) {
                        view.updateComment(commentResponse.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void dispose() {
        super.dispose();
        // The field stays null until updateComment has been called once.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
