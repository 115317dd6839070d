/*
 * Loads members for the map screen through MemberRepo and passes each response body to the view.
 * Both loaders share the single disposable field, so starting one cancels whichever request is
 * still running. On success the view gets setMembers and then hideLoader; on error it gets only
 * hideLoader, after ApiDisposable's own handling.
 */
package com.ixrizo.member.view.mapView;

import android.content.Context;

import com.ixrizo.member.base.MemberBasePresenter;
import com.ixrizo.member.data.ApiDisposable;
import com.ixrizo.member.data.MemberRepo;
import com.ixrizo.member.data.response.TotalMembersResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class MapViewPresenter extends MemberBasePresenter implements MapViewContract.Presenter {

    MemberRepo memberRepo;
    MapViewContract.View view;

    /**
     * Holds only the latest subscription; a new request cancels the previous one, and dispose()
     * cancels the current one.
     */
    Disposable disposable;

    public MapViewPresenter(MapViewContract.View view, Context context) {
        super(view);
        this.view = view;
        memberRepo = new MemberRepo(context);
    }

    @Override
    public void dispose() {
        // Lets the base presenter clean up first, then cancels this presenter's current request,
        // if any.
        super.dispose();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void getMembers() {
        if (disposable != null) {
            disposable.dispose();
        }

        // Each override calls super before touching the view, so ApiDisposable's handling always
        // runs first.
        disposable = memberRepo.getMembers().subscribeWith(new ApiDisposable<TotalMembersResponse>(view) {
            @Override
            public void onSuccess(Response<TotalMembersResponse> t) {
                super.onSuccess(t);

                // body() can be null; setMembers then just hides the loader.
                view.setMembers(t.body());
                view.hideLoader();
            }

            @Override
            public void onError(Response<TotalMembersResponse> t) {
                super.onError(t);

                view.hideLoader();
            }
        });
    }


    @Override
    public void getFilterMembers(String gender, String membership, String city, String state) {
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = memberRepo.filterMembers(1, 500, gender, membership, city, state)
                .subscribeWith(new ApiDisposable<TotalMembersResponse>(view) {
                    @Override
                    public void onSuccess(Response<TotalMembersResponse> t) {
                        super.onSuccess(t);

                        view.setMembers(t.body());
                        view.hideLoader();
                    }

                    @Override
                    public void onError(Response<TotalMembersResponse> t) {
                        super.onError(t);

                        view.hideLoader();
                    }
                });
    }
}
