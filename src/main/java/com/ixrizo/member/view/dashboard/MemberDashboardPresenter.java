/*
 * Fetches dashboard data for its view through a MemberRepo built from the given context. It shows
 * the loader, subscribes to the repo call through ApiDisposable, and hides the loader on both
 * success and error.
 */
package com.ixrizo.member.view.dashboard;

import android.content.Context;

import com.ixrizo.member.base.MemberBasePresenter;
import com.ixrizo.member.data.ApiDisposable;
import com.ixrizo.member.data.MemberRepo;
import com.ixrizo.member.data.response.MemberDashboardResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class MemberDashboardPresenter extends MemberBasePresenter implements MemberDashboardContract.Presenter {

    Disposable disposable;
    MemberDashboardContract.View view;
    MemberRepo memberRepo;

    public MemberDashboardPresenter(MemberDashboardContract.View baseView, Context context) {
        super(baseView);
        this.view = baseView;
        memberRepo = new MemberRepo(context);
    }

    @Override
    public void getMemberDashboardData() {
        view.showLoader("");
        // The subscription is kept in disposable. ApiDisposable receives the view, and its own
        // onSuccess and onError run before the overrides below.
        disposable = memberRepo.getMemberDashboardData().subscribeWith(new ApiDisposable<MemberDashboardResponse>(view) {
            @Override
            public void onSuccess(Response<MemberDashboardResponse> memberDashboard) {
                super.onSuccess(memberDashboard);
                // The body is forwarded only when its data is non-null. The loader is hidden
                // either way.
                if (memberDashboard.body().getData() != null)
                    view.setMemberDashboardData(memberDashboard.body());
                view.hideLoader();

            }

            @Override
            public void onError(Response<MemberDashboardResponse> response) {
                super.onError(response);
                view.hideLoader();
            }
        });
    }
}
