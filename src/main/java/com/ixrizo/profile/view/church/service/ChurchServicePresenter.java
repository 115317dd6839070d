package com.ixrizo.profile.view.church.service;

import com.ixrizo.profile.base.ProfileBasePresenter;
import com.ixrizo.profile.data.ProfileRepo;
import com.ixrizo.profile.data.network.ProfileApiDisposable;
import com.ixrizo.profile.data.network.request.AddServiceRequest;
import com.ixrizo.profile.data.network.response.AddServiceResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Sends add and edit requests and passes the returned service list to the view.
 */
public class ChurchServicePresenter extends ProfileBasePresenter implements ChurchServiceContract.Presenter {

    private final ChurchServiceContract.View view;
    /**
     * Holds only the latest request. A new call replaces it, so dispose() cancels just the most
     * recent one.
     */
    private Disposable disposable;
    private ProfileRepo repo;

    public ChurchServicePresenter(ChurchServiceContract.View view) {
        super(view);
        this.view = view;
        repo = new ProfileRepo(view.getContext());
    }

    @Override
    public void addService(AddServiceRequest addServiceRequest) {
        disposable = repo.addService(addServiceRequest).subscribeWith(new ProfileApiDisposable<AddServiceResponse>(view) {
            @Override
            public void onSuccess(Response<AddServiceResponse> response) {
                super.onSuccess(response);
                // The loader is hidden before the body checks, so it also goes away when data or
                // services is null.
                ChurchServicePresenter.this.view.hideLoader();
                if(response.body().getData() != null){
                    if(response.body().getData().getServices() != null){
                        // When data or services is null the screen stays open and nothing else
                        // happens.
                        ChurchServicePresenter.this.view.populateService(response.body().getData().getServices());
                    }
                }

            }
        });
    }

    @Override
    public void updateService(AddServiceRequest addServiceRequest) {
        disposable = repo.editService(addServiceRequest).subscribeWith(new ProfileApiDisposable<AddServiceResponse>(view) {
            @Override
            public void onSuccess(Response<AddServiceResponse> response) {
                super.onSuccess(response);
                ChurchServicePresenter.this.view.hideLoader();
                if(response.body().getData() != null){
                    if(response.body().getData().getServices() != null){
                        ChurchServicePresenter.this.view.populateService(response.body().getData().getServices());
                    }
                }
            }
        });
    }

    @Override
    public void dispose() {
        // The base class disposes first, then the latest request is cancelled if any was made.
        super.dispose();
        if (disposable != null) disposable.dispose();
    }
}
