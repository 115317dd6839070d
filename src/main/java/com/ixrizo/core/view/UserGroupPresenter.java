/*
 * Sends group-update and member-removal requests through BaseRepo and reports the results to a
 * bottom-sheet view. Each request subscribes with a BaseApiDisposable bound to the view. Both the
 * success and the error path hide the loader. On success, a fixed string goes to setRemoveMember
 * so the view can tell which action finished. The latest subscription is kept in one field, which
 * dispose() cancels after the base presenter's own cleanup.
 */
package com.ixrizo.core.view;

import com.ixrizo.core.data.BaseRepo;
import com.ixrizo.core.data.network.BaseApiDisposable;
import com.ixrizo.core.data.network.request.UpdateUserGroupRequest;
import com.ixrizo.core.data.network.response.RemoveMemberResponse;
import com.ixrizo.core.util.CommonBottomSheet;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class UserGroupPresenter extends BasePresenter implements UserGroupContract.Presenter {
    private final UserGroupContract.ViewData view;
    /**
     * Each request reassigns this field, so only the most recent subscription is held here.
     */
    private Disposable disposable;
    private BaseRepo repo;

   /**
    * The repo is built from the sheet's context at construction time.
    */
   public UserGroupPresenter(CommonBottomSheet viewData) {
        super(viewData);
        this.view = viewData;
        this.repo = new BaseRepo(viewData.getContext());
    }

    @Override
    public void updateUserGroup(UpdateUserGroupRequest updateUserGroupRequest) {
        disposable = repo.updateUserGroup(updateUserGroupRequest).subscribeWith(new BaseApiDisposable<RemoveMemberResponse>(view) {

            @Override
            public void onError(Response<RemoveMemberResponse> responseGeneric) {
                super.onError(responseGeneric);
                view.hideLoader();
            }

            @Override
            public void onSuccess(Response<RemoveMemberResponse> responseGeneric) {
                super.onSuccess(responseGeneric);
                view.hideLoader();
                // This tag differs from removeMember's "removed", so the shared setRemoveMember
                // callback can tell the two results apart.
                view.setRemoveMember("CHURCH_ADMIN");
            }
        });
    }

    @Override
    public void removeMember(String groupId) {
        disposable = repo.removeMembers(groupId).subscribeWith(new BaseApiDisposable<RemoveMemberResponse>(view) {
            @Override
            public void onSuccess(Response<RemoveMemberResponse> responseGeneric) {
                super.onSuccess(responseGeneric);
                view.hideLoader();
                view.setRemoveMember("removed");
            }

            @Override
            public void onError(Response<RemoveMemberResponse> responseGeneric) {
                super.onError(responseGeneric);
                view.hideLoader();
            }
        });
    }

    @Override
    public void dispose() {
        super.dispose();
        // The field stays null until the first request, so calling dispose() before any request
        // only runs the base cleanup.
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
