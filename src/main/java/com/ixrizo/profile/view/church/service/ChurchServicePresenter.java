/*
 * Sends add and edit requests for a church service through ProfileRepo and reports the result to
 * the view. Each call subscribes with a ProfileApiDisposable bound to the view, and keeps the
 * subscription both in disposable and in the CompositeDisposable. On success it hides the loader
 * and passes the returned service list to view.populateService. dispose has to be called when the
 * view goes away so pending requests stop.
 */
package com.ixrizo.profile.view.church.service;

import com.ixrizo.profile.base.ProfileBasePresenter;
import com.ixrizo.profile.data.ProfileRepo;
import com.ixrizo.profile.data.network.ProfileApiDisposable;
import com.ixrizo.profile.data.network.request.AddServiceRequest;
import com.ixrizo.profile.data.network.response.AddServiceResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class ChurchServicePresenter extends ProfileBasePresenter implements ChurchServiceContract.Presenter {

    private final ChurchServiceContract.View view;
    /**
     * Holds the latest request. Every request is also kept in disposables, so dispose() cancels
     * all of them.
     */
    private Disposable disposable;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ProfileRepo repo;

    public ChurchServicePresenter(ChurchServiceContract.View view) {
        super(view);
        this.view = view;
        // The repository is built from the view's context, so the view must be able to supply one
        // when the presenter is constructed.
        repo = new ProfileRepo(view.getContext());
    }

    @Override
    public void addService(AddServiceRequest addServiceRequest) {
        disposable = repo.addService(addServiceRequest).subscribeWith(new ProfileApiDisposable<AddServiceResponse>(view) {
            @Override
            public void onSuccess(Response<AddServiceResponse> response) {
                super.onSuccess(response);
                ChurchServicePresenter.this.view.hideLoader();
                // The loader is hidden before these checks run. With no data or no services, the
                // loader goes away but the screen stays open with its fields.
                if(response.body().getData() != null){
                    if(response.body().getData().getServices() != null){
                        ChurchServicePresenter.this.view.populateService(response.body().getData().getServices());
                    }
                }

            }
        });
        disposables.add(disposable);
    }

    @Override
    public void updateService(AddServiceRequest addServiceRequest) {
        disposable = repo.editService(addServiceRequest).subscribeWith(new ProfileApiDisposable<AddServiceResponse>(view) {
            @Override
            public void onSuccess(Response<AddServiceResponse> response) {
                // Same handling as addService, so the view treats both results alike.
                super.onSuccess(response);
                ChurchServicePresenter.this.view.hideLoader();
                if(response.body().getData() != null){
                    if(response.body().getData().getServices() != null){
                        ChurchServicePresenter.this.view.populateService(response.body().getData().getServices());
                    }
                }
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void dispose() {
        // The base class disposes first, then all pending requests are cancelled.
        super.dispose();
        if (disposable != null) disposable.dispose();
        // clear disposes every stored request and leaves the composite usable, unlike
        // CompositeDisposable.dispose.
        disposables.clear();
    }
}
