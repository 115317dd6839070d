/*
 * Presenter for the member list. Each request method calls MemberRepo, subscribes with an
 * ApiDisposable bound to the view, and hands the response body to the view on success. Loading and
 * filtering show a loader and hide it on either outcome, while removal shows none. Every
 * subscription is added to one CompositeDisposable, so dispose() cancels requests started by any
 * of the three methods.
 */
package com.ixrizo.member.view.memberList;

import android.content.Context;

import com.ixrizo.member.base.MemberBasePresenter;
import com.ixrizo.member.data.ApiDisposable;
import com.ixrizo.member.data.MemberRepo;
import com.ixrizo.member.data.response.RemoveMemberResponse;
import com.ixrizo.member.data.response.TotalMembersResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class MemberListPresenter extends MemberBasePresenter implements MemberListContract.Presenter {

    /**
     * Holds the most recently started request. Every started request is also kept in disposables,
     * so dispose() cancels all of them.
     */
    Disposable disposable;
    /**
     * Collects each subscription, so the single clear() in dispose() also reaches requests whose
     * handle was overwritten in disposable.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    MemberRepo memberRepo;
    MemberListContract.View view;

    public MemberListPresenter(MemberListContract.View view, Context context) {
        super(view);
        this.view = view;
        // The repository is created per presenter from the given context.
        this.memberRepo = new MemberRepo(context);
    }

    /**
     * Releases base presenter state first, then cancels every started request so their callbacks
     * are no longer delivered.
     */
    @Override
    public void dispose() {
        super.dispose();
        if (disposable != null)
            disposable.dispose();
        disposables.clear();
    }

    @Override
    public void getMembers() {
        view.showLoader("");

        disposable = memberRepo.getMembers()
                .subscribeWith(new ApiDisposable<TotalMembersResponse>(view) {
                    @Override
                    public void onSuccess(Response<TotalMembersResponse> response) {
                        // The ApiDisposable handler runs first. The body is then passed to the
                        // view as is, before the loader is hidden.
                        super.onSuccess(response);
                        view.setMembers(response.body());
                        view.hideLoader();
                    }

                    @Override
                    public void onError(Response<TotalMembersResponse> response) {
                        super.onError(response);
                        view.hideLoader();
                    }
                });
        // Overwriting disposable loses the previous handle, so adding to disposables is what keeps
        // earlier requests cancellable.
        disposables.add(disposable);
    }

    @Override
    public void getFilterMembers(int limit, int offset, String filteredBy, String filterID, String filterName, String search) {
        // search must be non-null. The loader appears only when search is empty, yet hideLoader
        // still runs on both replies.
        if(search.length()==0)
            view.showLoader("");

        disposable = memberRepo.filterMembers(limit, offset, filteredBy, filterID, filterName, search)
                .subscribeWith(new ApiDisposable<TotalMembersResponse>(view) {
                    @Override
                    public void onSuccess(Response<TotalMembersResponse> response) {
                        super.onSuccess(response);
                        view.setMembers(response.body());
                        view.hideLoader();
                    }

                    @Override
                    public void onError(Response<TotalMembersResponse> response) {
                        super.onError(response);
                        view.hideLoader();
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void removeMember(String memberId) {
        // Removal shows no loader. On success only the RemoveMemberResponse body is handed to the
        // view, and the list is not reloaded here.
        disposable = memberRepo.removeMember(memberId)
                .subscribeWith(new ApiDisposable<RemoveMemberResponse>(view) {
                    @Override
                    public void onSuccess(Response<RemoveMemberResponse> response) {
                        super.onSuccess(response);
                        view.setRemoveMember(response.body());
                    }

                    @Override
                    public void onError(Response<RemoveMemberResponse> response) {
                        super.onError(response);
                    }
                });
        disposables.add(disposable);
    }
}
