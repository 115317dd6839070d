/*
 * RxJava observer that turns each Retrofit Response into view actions by HTTP status. A 200 with a
 * body goes to onSuccess, which subclasses override, while 400, 500 and unlisted codes go to
 * onError(Response). A 401 asks the view to refresh the token, and a 403 is only logged. Transport
 * failures arrive in onError(Throwable), and the loader is hidden only on the terminal events,
 * onComplete and onError(Throwable).
 */
package com.ixrizo.core.data.network;

import android.util.Log;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.core.view.BaseContract;

import io.reactivex.observers.DisposableObserver;

import retrofit2.Response;

public class BaseApiDisposable<T> extends DisposableObserver<Response<T>> {

  public static final String TAG = BaseApiDisposable.class.getSimpleName();

  private BaseContract.BaseView view;

  public BaseApiDisposable(BaseContract.BaseView view){
    this.view = view;
  }


  @Override
  public void onNext(Response<T> tResponse) {
    switch(tResponse.code()) {
      case 200:
        // A 200 with an empty body reaches no callback.
        if(tResponse.body() != null) {
          onSuccess(tResponse);
        }
        break;
      case 404:
        // Casts the body to BaseResponse, so T must be a BaseResponse subtype or this line throws
        // a ClassCastException.
        if(tResponse.body() != null && ((BaseResponse) tResponse.body()).getMessage() != null) {
          view.showToast((((BaseResponse) tResponse.body()).getMessage()));
        } else {
          view.showToast((tResponse.message()));
        }
        break;
      case 500:
      case 400:
        onError(tResponse);
        break;
      case 401:
        onTokenRefresh();
        break;
      case 403:
        Log.d(TAG, "onNext: switch logout");
        break;
      default:
        onError(tResponse);
        break;
    }
  }


  public void onSuccess(Response<T> tResponse){}

  public void onTokenRefresh(){
    view.tokenRefresh();
  }

  public void onError(Response<T> tResponse){
    // Prefers error.message, then message, then the HTTP reason phrase; for example, a 400 whose
    // body sets only message shows that message.
    if(tResponse.body() != null && ((BaseResponse) tResponse.body()).getError() != null && ((BaseResponse) tResponse.body()).getError().getMessage() != null) {
      view.showToast((((BaseResponse) tResponse.body()).getError().getMessage()));
    } else if(tResponse.body() != null && ((BaseResponse) tResponse.body()).getMessage() != null) {
      view.showToast((((BaseResponse) tResponse.body()).getMessage()));
    } else {
      view.showToast((tResponse.message()));
    }
  }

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
