/*
 * Loads a campaign's areas page by page from the outreach repository and decides whether the
 * walkthrough should appear. Each getCampaignAreas call subscribes anew and keeps only the latest
 * subscription, which dispose cancels along with the base presenter's work. Successful responses
 * hide the loader and pass the area list on only when the body's data and its area list are both
 * present.
 */
package com.ixrizo.outreach.view.area;

import com.ixrizo.core.data.network.BaseApiDisposable;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.outreach.data.OutreachRepo;
import com.ixrizo.outreach.data.network.responses.CampaignAreaResponse;
import com.ixrizo.outreach.view.OutreachBasePresenter;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class AreaListPresenter extends OutreachBasePresenter implements AreaListContract.Presenter {
    private final AreaListContract.View view;
    private OutreachRepo repo;
    private Disposable disposable;

    public AreaListPresenter(AreaListContract.View view) {
        super(view);
        this.view = view;
        this.repo = new OutreachRepo(view.getContext());
    }

    @Override
    public void getCampaignAreas(int page, int limit, boolean isAdmin, String campaignId) {
        disposable = repo.getCampaignAreas(page, limit, isAdmin, campaignId)
                .subscribeWith(new BaseApiDisposable<CampaignAreaResponse>(view) {
                    @Override
                    public void onSuccess(Response<CampaignAreaResponse> response) {
                        // Only onSuccess is overridden, so other outcomes go to the base
                        // disposable's handling.
                        super.onSuccess(response);
                        AreaListPresenter.this.view.hideLoader();
                        // A body without data or areas leaves the list unchanged, though the
                        // loader is already hidden.
                        if (response.body().getData() != null && response.body().getData().getAreas() != null) {
                            AreaListPresenter.this.view.showcampaignAreas(response.body().getData().getAreas());
                        }
                    }
                });
    }

    @Override
    public void dispose() {
        super.dispose();
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void isFirstTime() {
        // The walkthrough is shown only while this preference reads false; this method does not
        // set it.
        boolean walkthroughRead = repo.getBaseSharedPref().getBoolPreference(PreferenceConstant.WALKTHROUGH_OUTREACH);
        if(!walkthroughRead){
            view.showWalkthrough();
        }
    }
}
