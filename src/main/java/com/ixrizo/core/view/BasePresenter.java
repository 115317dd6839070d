/*
 * Presenter for BaseContract that turns repository calls into view callbacks and shared-preference
 * writes. setWalkthroughData fetches walkthrough state, stores it through setWalkthoughLocal and
 * asks the view to show the walkthrough while the bulletin flag is false. refreshToken either
 * saves a new token pair or maps the HTTP status to a toast, the error path or logout. The view is
 * held for the presenter's whole life and receives every callback.
 */
package com.ixrizo.core.view;

import android.util.Log;

import com.ixrizo.core.data.BaseRepo;
import com.ixrizo.core.data.model.RefreshTokenData;
import com.ixrizo.core.data.model.WalkthroughData;
import com.ixrizo.core.data.network.BaseApiDisposable;
import com.ixrizo.core.data.network.response.RefreshTokenResponse;
import com.ixrizo.core.data.network.response.WalkthroughResponse;
import com.ixrizo.core.util.PreferenceConstant;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Shared presenter: builds its repo from the view's context; dispose() cancels every request it
 * started.
 */
public class BasePresenter implements BaseContract.BasePresenter {

    public final String TAG = getClass().getSimpleName();

    /**
     * Built in the constructor from view.getContext(); getRepo exposes it so BaseActivity can read
     * preferences through it.
     */
    private BaseRepo repo;

    private BaseContract.BaseView view;

    /**
     * Holds only the most recently started request; the full set lives in disposables.
     */
    private Disposable disposable;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(BaseContract.BaseView view) {
        this.view = view;

        // The view must already return a usable context, which is why BaseActivity creates its
        // presenter in onCreate.
        repo = new BaseRepo(view.getContext());
    }

    @Override
    public void setWalkthroughData(String user) {
        // This overwrites disposable, but every request is also tracked so dispose() cancels all.
        disposable = repo.getWalkthroughData(user).subscribeWith(new BaseApiDisposable<WalkthroughResponse>(view) {
            @Override
            public void onSuccess(Response<WalkthroughResponse> value) {
                // Runs the base class's onSuccess handling before the walkthrough logic.
                super.onSuccess(value);

                // When the payload has no data, nothing is stored and the previously saved flags
                // stay as they were.
                if(value.body().getData() != null) {
                    setWalkthoughLocal(value.body().getData());
                }

                // Read after the write above, so the server's latest value decides; for example,
                // bulletin hasVisited false stores false, and the view is asked to show the
                // walkthrough.
                if(!repo.getBaseSharedPref().getBoolPreference(PreferenceConstant.WALKTHROUGH_BULLETIN)) {
                    BasePresenter.this.view.showWalkthrough();
                }
            }
        });
        disposables.add(disposable);
    }

    public BaseRepo getRepo() {
        return repo;
    }



    @Override
    public void setWalkthoughLocal(WalkthroughData data) {
        // Saves the whole object, then mirrors each module's visited flag. A null section counts
        // as not visited.
        repo.getBaseSharedPref().setObject(PreferenceConstant.WALKTHROUGH, data);

        repo.getBaseSharedPref().setBoolPreference(PreferenceConstant.WALKTHROUGH_BULLETIN, data.getBulletin() != null && data.getBulletin().isHasVisited());
        // getBool applies the same null-means-false rule as the inline checks on the other
        // sections.
        repo.getBaseSharedPref().setBoolPreference(PreferenceConstant.WALKTHROUGH_MEMBER, getBool(data.getMembers()));
        repo.getBaseSharedPref().setBoolPreference(PreferenceConstant.WALKTHROUGH_GIVINGS, data.getGivings() != null && data.getGivings().isHasVisited());
        repo.getBaseSharedPref().setBoolPreference(PreferenceConstant.WALKTHROUGH_PRAYER, data.getPrayers() != null && data.getPrayers().isHasVisited());
        repo.getBaseSharedPref().setBoolPreference(PreferenceConstant.WALKTHROUGH_OUTREACH, data.getOutreach() != null && data.getOutreach().isHasVisited());
    }
    
    /**
     * Sets all five walkthrough flags to true, so the bulletin check in setWalkthroughData does
     * not trigger until server data overwrites them.
     */
    public void initWalkthrough() {
        repo.getBaseSharedPref().setBoolPreference(PreferenceConstant.WALKTHROUGH_BULLETIN, true);
        repo.getBaseSharedPref().setBoolPreference(PreferenceConstant.WALKTHROUGH_MEMBER, true);
        repo.getBaseSharedPref().setBoolPreference(PreferenceConstant.WALKTHROUGH_GIVINGS, true);
        repo.getBaseSharedPref().setBoolPreference(PreferenceConstant.WALKTHROUGH_PRAYER, true);
        repo.getBaseSharedPref().setBoolPreference(PreferenceConstant.WALKTHROUGH_OUTREACH, true);
    }

    private boolean getBool(WalkthroughData.Data data) {
        if(data != null) {
            return data.isHasVisited();
        } else {
            return false;
        }
    }

    @Override
    public void dispose() {
        // disposable is also in disposables, and disposing an RxJava disposable a second time has
        // no effect.
        if (disposable != null)
            disposable.dispose();
        // clear() disposes every tracked request but leaves the composite usable, so the presenter
        // can start new requests afterwards.
        disposables.clear();
    }

    @Override
    public void refreshToken() {
        Log.d(TAG, "refreshToken: ");
        disposable = repo.refreshToken().subscribeWith(new BaseApiDisposable<RefreshTokenResponse>(view) {
            @Override
            public void onNext(Response<RefreshTokenResponse> value) {
                switch (value.code()) {
                    case 200:
                        // A 200 with no body does nothing; a body without token data still calls
                        // afterTokenRefresh while the old tokens stay stored.
                        if (value.body() != null) {
                            RefreshTokenData data = value.body().getRefreshTokenData();
                            if (data != null) {
                                repo.getBaseSharedPref().setPreference(PreferenceConstant.AUTH_TOKEN, data.getToken());
                                repo.getBaseSharedPref().setPreference(PreferenceConstant.REFRESH_AUTH_TOKEN, data.getRefreshToken());
                            }
                            BasePresenter.this.view.afterTokenRefresh();
                        }

                        break;

                    // 400 and 500 take the same onError path as any status not listed, through
                    // default.
                    case 400:
                    case 500:
                        onError(value);
                        break;

                    case 404:
                        // Prefers the body's message and falls back to the HTTP status message
                        // when the body or its message is null.
                        if (value.body() != null) {
                            if(value.body().getMessage() != null) {
                                BasePresenter.this.view.showToast(value.body().getMessage());
                            } else {
                                BasePresenter.this.view.showToast(value.message());
                            }
                        } else {

                            BasePresenter.this.view.showToast(value.message());
                        }
                        break;

                    // 403 and 401 both log out; 403 only adds a debug log first.
                    case 403:
                        Log.d(TAG, "onNext: switch logout");
                        BasePresenter.this.view.logout();
                        break;

                    case 401:
                        BasePresenter.this.view.logout();
                        break;

                    default:
                        onError(value);

                        break;
                }
            }
        });
        disposables.add(disposable);
    }

}
