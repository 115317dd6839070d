/*
 * Fetches campaign pages from the repository and reports them to the view. Each getCampaignList
 * call subscribes a new request and stores its handle. Both outcomes hide the loader first;
 * success passes the result list on, and failure shows the error state. dispose cancels the stored
 * request as well as running the base cleanup.
 */
package com.ixrizo.outreach.view.campaign;

import com.ixrizo.core.data.network.BaseApiDisposable;
import com.ixrizo.outreach.data.OutreachRepo;
import com.ixrizo.outreach.data.network.responses.CampaignListResponse;
import com.ixrizo.outreach.view.OutreachBasePresenter;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class CampaignListPresenter extends OutreachBasePresenter implements CampaignListContract.Presenter {


    private final CampaignListContract.View view;
    private OutreachRepo repo;
    /**
     * Holds only the latest request. A new call overwrites it, so dispose cancels that one alone.
     */
    private Disposable disposable;

    public CampaignListPresenter(CampaignListContract.View view) {
        super(view);
        this.view = view;
        repo = new OutreachRepo(view.getContext());

    }

    @Override
    public void getCampaignList(int page, int limit, boolean isAdmin) {
        disposable = repo.getCampaignList(page, limit, isAdmin)
                .subscribeWith(new BaseApiDisposable<CampaignListResponse>(view) {
                    @Override
                    public void onSuccess(Response<CampaignListResponse> response) {
                        super.onSuccess(response);

                        CampaignListPresenter.this.view.hideLoader();
                        // A body without data or result changes nothing on the view beyond hiding
                        // the loader.
                        if (response.body().getData() != null && response.body().getData().getResult() != null) {
                            CampaignListPresenter.this.view.showCampaigns(response.body().getData().getResult());
                        }
                    }

                    @Override
                    public void onError(Response<CampaignListResponse> response) {
                        super.onError(response);
                        CampaignListPresenter.this.view.hideLoader();
                        CampaignListPresenter.this.view.showErrorState();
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
