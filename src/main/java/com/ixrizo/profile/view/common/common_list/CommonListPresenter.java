/*
 * Sends the add and delete requests for volunteering entries and skills through ProfileRepo and
 * passes the results back to the view. Each call subscribes with a ProfileApiDisposable bound to
 * the view, which on success first runs the base handling, then hides the loader and forwards the
 * returned list or status only when it is non-null. Subscriptions are collected in disposables,
 * which dispose() clears when the activity is destroyed.
 */
package com.ixrizo.profile.view.common.common_list;

import com.ixrizo.core.view.BasePresenter;
import com.ixrizo.profile.data.ProfileRepo;
import com.ixrizo.profile.data.network.ProfileApiDisposable;
import com.ixrizo.profile.data.network.request.AddSkillRequest;
import com.ixrizo.profile.data.network.request.DeleteSkillRequest;
import com.ixrizo.profile.data.network.request.DeleteVolunteeringRequest;
import com.ixrizo.profile.data.network.response.AddSkillResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Every subscription is kept, so when Done sends both add and delete,
 * dispose() cancels both of them.
 */
public class CommonListPresenter extends BasePresenter
        implements CommonListContract.Presenter {
    private final CommonListContract.View view;
    private ProfileRepo repo;
    /**
     * Refers only to the most recent subscription; the composite holds all of them.
     */
    private Disposable disposable;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public CommonListPresenter(CommonListContract.View view) {
        super(view);
        this.view = view;

        // Built from the view's context, which the activity can supply because it creates the
        // presenter in onCreate.
        repo = new ProfileRepo(view.getContext());
    }

    @Override
    public void addVolunteering(AddSkillRequest request) {
        disposable = repo.addVolunteering(request).subscribeWith(new ProfileApiDisposable<AddSkillResponse>(view) {
            @Override
            public void onSuccess(Response<AddSkillResponse> response) {
                super.onSuccess(response);
                // Every success hides the loader, including the first of two responses when Done
                // sent both kinds of request.
                CommonListPresenter.this.view.hideLoader();
                // If the data or its list is null, the view gets no callback.
                if (response.body().getData() != null) {
                    if (response.body().getData().getVolunteeringInterests() != null) CommonListPresenter.this.view.onAddVolunteer(response.body().getData().getVolunteeringInterests());
                }
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void deleteVolunteering(DeleteVolunteeringRequest req) {
        disposable = repo.deleteVolunteering(req).subscribeWith(new ProfileApiDisposable<AddSkillResponse>(view) {
            @Override
            public void onSuccess(Response<AddSkillResponse> response) {
                super.onSuccess(response);
                CommonListPresenter.this.view.hideLoader();
                // A non-null status is forwarded even when it is false.
                if (response.body().getStatus() != null) CommonListPresenter.this.view.onDeleteVolunteer(response.body().getStatus());
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void addSkill(AddSkillRequest request) {
        disposable = repo.addSkill(request).subscribeWith(new ProfileApiDisposable<AddSkillResponse>(view) {
            @Override
            public void onSuccess(Response<AddSkillResponse> response) {
                super.onSuccess(response);
                CommonListPresenter.this.view.hideLoader();
                if (response.body().getData() != null) {
                    if (response.body().getData().getSkills() != null) CommonListPresenter.this.view.onAddSkill(response.body().getData().getSkills());
                }
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void deleteSkill(DeleteSkillRequest request) {
        disposable = repo.deleteSkill(request).subscribeWith(new ProfileApiDisposable<AddSkillResponse>(view) {
            @Override
            public void onSuccess(Response<AddSkillResponse> response) {
                super.onSuccess(response);
                CommonListPresenter.this.view.hideLoader();
                if (response.body().getStatus() != null) CommonListPresenter.this.view.onDeleteSkill(response.body().getStatus());
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void dispose() {
        super.dispose();
        // clear disposes every collected subscription, and the composite can still take new ones
        // afterwards.
        disposables.clear();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
