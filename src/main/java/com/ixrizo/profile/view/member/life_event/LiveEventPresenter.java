/*
 * Sends life event requests through ProfileRepo and passes the returned event list back to the
 * view. Each call subscribes a ProfileApiDisposable and stores the subscription in disposable, so
 * that dispose can cancel it. On success the loader is hidden first, and only then is the data
 * checked. The view is told to populate only when the response carries data with a non-null event
 * list; otherwise the screen stays open with the loader hidden.
 */
package com.ixrizo.profile.view.member.life_event;

import com.ixrizo.core.view.BasePresenter;
import com.ixrizo.profile.data.ProfileRepo;
import com.ixrizo.profile.data.network.ProfileApiDisposable;
import com.ixrizo.profile.data.network.request.LifeEventRequest;
import com.ixrizo.profile.data.network.response.LifeEventNewResponse;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class LiveEventPresenter extends BasePresenter implements LiveEventContract.Presenter {

    private final LiveEventContract.View view;
    /**
     * Holds only the latest subscription. A second call replaces the reference without disposing
     * of the first one.
     */
    private Disposable disposable;
    private ProfileRepo repo;

    public LiveEventPresenter(LiveEventContract.View view) {
        super(view);
        this.view = view;
        // The repository is built from the view's context, so the view must be able to supply one
        // at construction.
        repo = new ProfileRepo(view.getContext());
    }

    @Override
    public void addLifeEvent(LifeEventRequest request) {
        disposable = repo.addLifeEvent(request).subscribeWith(
                new ProfileApiDisposable<LifeEventNewResponse>(view) {
                    @Override
                    public void onSuccess(Response<LifeEventNewResponse> response) {
                        super.onSuccess(response);
                        LiveEventPresenter.this.view.hideLoader();
                        // Both the data wrapper and its event list must be non-null before the
                        // view is handed anything.
                        if (response.body().getData() != null && response.body().getData().getLifeEventData() != null) {
                            LiveEventPresenter.this.view.populateLifeEvent(response.body().getData().getLifeEventData());
                        }
                    }
                });
    }

    @Override
    public void editLifeEvent(LifeEventRequest request) {
        disposable = repo.addLifeEvent(request).subscribeWith(
                new ProfileApiDisposable<LifeEventNewResponse>(view) {
                    @Override
                    public void onSuccess(Response<LifeEventNewResponse> response) {
                        super.onSuccess(response);
                        LiveEventPresenter.this.view.hideLoader();
                        // Same success handling as addLifeEvent: hide the loader, then populate
                        // only if an event list came back.
                        if (response.body().getData() != null && response.body().getData().getLifeEventData() != null) {
                            LiveEventPresenter.this.view.populateLifeEvent(response.body().getData().getLifeEventData());
                        }
                    }
                });
    }

    @Override
    public void dispose() {
        super.dispose();
        // The null check covers a dispose that happens before any request was made.
        if (disposable != null)
            disposable.dispose();
    }
}
