/*
 * Records that a module's walkthrough has been seen, first in local preferences and then on the
 * server. updateVisited sets the module's preference flag, copies the five flags into the cached
 * walkthrough model, sends it with the role, and on success hands the server's data to the view's
 * proceed. The Disposable from that call is kept so dispose can cancel it together with the base
 * presenter's work.
 */
package com.ixrizo.core.view.walkthrough;

import androidx.annotation.NonNull;

import com.ixrizo.core.data.BaseRepo;
import com.ixrizo.core.data.model.WalkthroughData;
import com.ixrizo.core.data.network.BaseApiDisposable;
import com.ixrizo.core.data.network.request.WalkthroughRequest;
import com.ixrizo.core.data.network.response.WalkthroughResponse;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.core.view.BasePresenter;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class WalkthroughPresenter extends BasePresenter implements WalkthroughContract.Presenter {

    private BaseRepo repo;
    private WalkthroughContract.View view;
    /**
     * Holds only the latest update call, since each call to updateVisited replaces it.
     */
    private Disposable disposable;

    /**
     * The repo is built from the view's context, so the view must be able to supply one when the
     * presenter is constructed.
     */
    WalkthroughPresenter(WalkthroughContract.View view) {
        super(view);
        this.view = view;
        this.repo = new BaseRepo(view.getContext());
    }

    @Override
    public void dispose() {
        super.dispose();
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void updateVisited(String moduleName, String role) {
        // The flag is written first, so the model built below already carries this module's visit.
        setVisited(moduleName);
        WalkthroughRequest request = new WalkthroughRequest();
        // The cached model's flags are overwritten from the per-module preferences, and a module
        // the server left out is added first. With no cached model, the request goes out without
        // data.
        WalkthroughData model = repo.getBaseSharedPref().getObject(PreferenceConstant.WALKTHROUGH,WalkthroughData.class);
        if(model != null){
            if (model.getGivings() == null) model.setGivings(new WalkthroughData.GivingsData());
            if (model.getMembers() == null) model.setMembers(new WalkthroughData.Data());
            if (model.getOutreach() == null) model.setOutreach(new WalkthroughData.OutreachData());
            if (model.getPrayers() == null) model.setPrayers(new WalkthroughData.PrayerData());
            model.getBulletin().setHasVisited(repo.getBaseSharedPref().getBoolPreference(PreferenceConstant.WALKTHROUGH_BULLETIN));
            model.getGivings().setHasVisited(repo.getBaseSharedPref().getBoolPreference(PreferenceConstant.WALKTHROUGH_GIVINGS));
            model.getMembers().setHasVisited(repo.getBaseSharedPref().getBoolPreference(PreferenceConstant.WALKTHROUGH_MEMBER));
            model.getOutreach().setHasVisited(repo.getBaseSharedPref().getBoolPreference(PreferenceConstant.WALKTHROUGH_OUTREACH));
            model.getPrayers().setHasVisited(repo.getBaseSharedPref().getBoolPreference(PreferenceConstant.WALKTHROUGH_PRAYER));
            request.setData(model);
        }
        // Errors go only to BaseApiDisposable's handling; on success, an empty body skips proceed,
        // so the view is not told.
        disposable = repo.updateVisited(request,role).subscribeWith(new BaseApiDisposable<WalkthroughResponse>(view) {
            @Override
            public void onSuccess(@NonNull Response<WalkthroughResponse> response) {
                super.onSuccess(response);
                if (response.body() != null)
                    WalkthroughPresenter.this.view.proceed(response.body().getData());
            }

            @Override
            public void onError(@NonNull Response<WalkthroughResponse> response) {
                super.onError(response);
            }
        });


    }

    private WalkthroughData.Data setVisited(boolean status) {
        WalkthroughData.Data object = new WalkthroughData.Data();
        object.setHasVisited(status);
        return object;
    }

    /**
     * Accepts the same five names as WalkthroughActivity.setButton; any other name writes no flag.
     */
    private void setVisited(String module) {
        switch (module) {
            case "OUTREACH":
                repo.getBaseSharedPref().setBoolPreference(PreferenceConstant.WALKTHROUGH_OUTREACH, true);
                break;

            case "PRAYER":
                repo.getBaseSharedPref().setBoolPreference(PreferenceConstant.WALKTHROUGH_PRAYER, true);
                break;

            case "GIVINGS":
                repo.getBaseSharedPref().setBoolPreference(PreferenceConstant.WALKTHROUGH_GIVINGS, true);
                break;

            case "BULLETIN":
                repo.getBaseSharedPref().setBoolPreference(PreferenceConstant.WALKTHROUGH_BULLETIN, true);
                break;

            case "MEMBERS":
                repo.getBaseSharedPref().setBoolPreference(PreferenceConstant.WALKTHROUGH_MEMBER, true);
                break;
        }

    }


}
