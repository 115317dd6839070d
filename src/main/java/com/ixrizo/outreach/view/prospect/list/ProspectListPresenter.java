/*
 * Loads the prospect list for a building through OutreachRepo and hands it to the view.
 * getProspects shows a loader, subscribes with a BaseApiDisposable that is given the view, and on
 * HTTP 200 hides the loader and passes the response data to showProspects. Only one Disposable is
 * held, so only the latest request stays live, and the activity's onDestroy calls dispose to
 * cancel it.
 */
package com.ixrizo.outreach.view.prospect.list;

import com.ixrizo.core.data.network.BaseApiDisposable;
import com.ixrizo.outreach.data.OutreachRepo;
import com.ixrizo.outreach.data.network.responses.ProspectListResponse;
import com.ixrizo.outreach.view.OutreachBasePresenter;

import io.reactivex.disposables.Disposable;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Response;

public class ProspectListPresenter extends OutreachBasePresenter implements ProspectListContract.Presenter {

    Disposable disposable;
    OutreachRepo repo;
    ProspectListContract.View view;

    public ProspectListPresenter(ProspectListContract.View view) {
        super(view);
        this.view = view;
        // The repository is built once from the view's context.
        repo = new OutreachRepo(view.getContext());
    }

    @Override
    public void getProspects(String buildingId) {
        view.showLoader("loading prospects...");
        // Each call disposes the previous request before replacing the held Disposable.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = repo.getProspects(buildingId).subscribeWith(new BaseApiDisposable<ProspectListResponse>(view) {
            @Override
            public void onNext(Response<ProspectListResponse> response) {
                super.onNext(response);
                // Only HTTP 200 is handled here; the loader is hidden and the list shown only in
                // that case.
                if (response.code() == HttpsURLConnection.HTTP_OK) {
                    view.hideLoader();
                    view.showProspects(response.body().getData());
                }
            }
        });
    }

    @Override
    public void dispose() {
        super.dispose();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
