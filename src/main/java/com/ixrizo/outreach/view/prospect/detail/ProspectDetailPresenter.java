/*
 * Loads a prospect's details through OutreachRepo and hands the first record of the response to
 * the view, hiding the loader once the call succeeds.
 */
package com.ixrizo.outreach.view.prospect.detail;

import com.ixrizo.core.data.network.BaseApiDisposable;
import com.ixrizo.outreach.data.OutreachRepo;
import com.ixrizo.outreach.data.network.responses.ProspectDetailResponse;
import com.ixrizo.outreach.view.OutreachBasePresenter;

import retrofit2.Response;

public class ProspectDetailPresenter extends OutreachBasePresenter implements ProspectDetailContract.Presenter {

    private final ProspectDetailContract.View view;
    private final OutreachRepo repo;

    ProspectDetailPresenter(ProspectDetailContract.View view) {
        super(view);
        this.view = view;
        repo = new OutreachRepo(view.getContext());
    }

    @Override
    public void getProspectDetails(String prospectId) {
        view.showLoader();
        disposable = repo.getProspectDetails(prospectId).subscribeWith(
                new BaseApiDisposable<ProspectDetailResponse>(view) {
                    @Override
                    public void onSuccess(Response<ProspectDetailResponse> response) {
                        super.onSuccess(response);
                        view.hideLoader();
                        // A null data list means the server sent no prospect, so its message is
                        // shown as a toast instead.
                        if (response.body().getData() == null) {
                            view.showToast(response.body().getMessage());
                            return;
                        }
                        // Only the first element is shown; for example, a list of two prospects
                        // displays just index 0. An empty list shows nothing, with the loader
                        // already hidden.
                        if (response.body().getData() != null && response.body().getData().size() > 0) {
                            view.showProspectDetails(response.body().getData().get(0));
                        }
                    }

                    @Override
                    public void onError(Response<ProspectDetailResponse> response) {
                        super.onError(response);
                    }
                }
        );
    }

    @Override
    public void dispose() {
        super.dispose();
    }
}
