/*
 * Rx observer for prayer API calls that turns HTTP statuses and failures into effects on the bound
 * view. Each Response reaches onNext whatever its status, and only 401, 403, 404 and 500 are acted
 * on there. The loader is hidden in onError or onComplete, not in onNext.
 */
package com.ixrizo.prayer.data;

import android.util.Log;

import com.ixrizo.core.data.network.BaseApiDisposable;
import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.prayer.base.PrayerBaseContract;

import retrofit2.Response;

public class ApiDisposable<T> extends BaseApiDisposable<T> {

    private PrayerBaseContract.PrayerBaseView view;

    public ApiDisposable(PrayerBaseContract.PrayerBaseView view) {
        super(view);
        this.view = view;
    }

    /**
     * Bodies are cast to BaseResponse, so T must be BaseResponse or a subclass whenever a 404 or
     * 500 arrives with a body. Other codes, 2xx included, take the default branch and do nothing
     * here.
     */
    @Override
    public void onNext(Response<T> tResponse) {
        Log.d(TAG, "onNext: " + tResponse.code());
        switch (tResponse.code()) {
            case 401:
                view.tokenRefresh();
                break;
            case 403:
                Log.d(TAG, "onNext: logout");
                break;
            case 404:
                // Falls back to the HTTP reason phrase when the body or its message is missing.
                if(tResponse.body()!=null && ((BaseResponse)tResponse.body()).getMessage()!=null){
                    view.showToast(((BaseResponse)tResponse.body()).getMessage());
                }else{
                    view.showToast(tResponse.message());
                }
                break;
            // For a 500 the nested error message is preferred, then the top-level message, then a
            // fixed fallback text.
            case 500:
                if(tResponse.body()!=null &&
                        ((BaseResponse) tResponse.body()).getError()!=null &&
                        ((BaseResponse) tResponse.body()).getError().getMessage()!=null){
                    view.showToast(((BaseResponse) tResponse.body()).getError().getMessage());
                }else if(tResponse.body()!=null && ((BaseResponse) tResponse.body()).getMessage()!=null){
                    view.showToast(((BaseResponse) tResponse.body()).getMessage());
                }else{
                    view.showToast("Something went wrong!");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides the loader before reporting the exception's localized message, since no onComplete
     * follows an error.
     */
    @Override
    public void onError(Throwable e) {
        view.hideLoader();
        view.showToast(e.getLocalizedMessage());
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
        view.hideLoader();
    }
}
