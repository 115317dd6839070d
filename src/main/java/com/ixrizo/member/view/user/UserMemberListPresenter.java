/*
 * Runs member requests through MemberRepo and forwards each answer to the view. Every request is
 * subscribed with an ApiDisposable tied to the view. dispose cancels the filter requests still
 * pending and the latest request of any kind.
 */
package com.ixrizo.member.view.user;

import android.content.Context;

import com.ixrizo.member.base.MemberBasePresenter;
import com.ixrizo.member.data.ApiDisposable;
import com.ixrizo.member.data.MemberRepo;
import com.ixrizo.member.data.response.TotalMembersResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class UserMemberListPresenter extends MemberBasePresenter implements UserMemberListContract.Presenter {

    UserMemberListContract.View view;
    MemberRepo memberRepo;
    /**
     * Holds only the latest request. Each call overwrites it; filter requests are also kept in
     * filterDisposables so dispose cancels all of them.
     */
    Disposable disposable;
    private final CompositeDisposable filterDisposables = new CompositeDisposable();


    public UserMemberListPresenter(UserMemberListContract.View view, Context context) {
        super(view);
        this.view = view;
        memberRepo = new MemberRepo(context);
    }

    @Override
    public void dispose() {
        super.dispose();
        // Uses clear rather than dispose so the composite still accepts the requests the fragment
        // sends right after calling dispose.
        filterDisposables.clear();
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void getMembers() {
        view.showLoader("");
        disposable = memberRepo.getMembers().subscribeWith(new ApiDisposable<TotalMembersResponse>(view) {
            @Override
            public void onSuccess(Response<TotalMembersResponse> response) {
                super.onSuccess(response);
                if (response.body().getData() != null) {
                    view.setMembers(response.body());
                }

                // Runs after setMembers, which has already hidden the loader.
                view.hideLoader();

            }

            @Override
            public void onError(Response<TotalMembersResponse> response) {
                super.onError(response);
                view.hideLoader();
            }
        });
    }

    @Override
    public void getFilterMembers(int pageno, int limit, String status, String gender, String plugged,String search) {
        // No loader is shown here; the fragment's apihit shows it before calling this.
        disposable = memberRepo.filterMembers(pageno, limit, status, gender, plugged, search).subscribeWith(new ApiDisposable<TotalMembersResponse>(view) {
            @Override
            public void onSuccess(Response<TotalMembersResponse> response) {
                super.onSuccess(response);
                // Any non-null data, even an empty list, goes to setMembers. Null data gives
                // emptystate on page 1 and hideLoader on later pages.
                if (response.body().getData() != null) {
                    view.setMembers(response.body());
                } else if (pageno == 1) {

                    view.emptystate();
                } else {
                    view.hideLoader();
                }
            }

            @Override
            public void onError(Response<TotalMembersResponse> response) {
                super.onError(response);
                view.hideLoader();
            }
        });
        // subscribeWith returns the subscriber, so the same request is tracked both here and in
        // disposable.
        filterDisposables.add(disposable);
    }

}
