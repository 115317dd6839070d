/*
 * Sends the app's version code to the server through HttpImpl and acts on the HTTP status of the
 * reply. Status OK passes the force and optional flags to the view. The refresh-token-expired code
 * starts LogoutService, and the token-expired code starts RefreshTokenService. Other codes,
 * network errors and exceptions thrown while handling the reply never reach the view.
 */
package com.ixrizo.churchtalk.feature.homepage.ui.view;

import android.content.Context;
import android.content.Intent;

import com.ixrizo.churchtalk.feature.homepage.ui.data.VersionCodeResponse;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.services.LogoutService;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.core.view.BasePresenter;

import retrofit2.Response;

public class NewCtPresenter extends BasePresenter implements NewCtContract.Presenter {
    NewCtContract.View view;
    Context context;

    public NewCtPresenter(NewCtContract.View view) {
        super(view);
        this.view = view;
        // Taken once from the view at construction and used only to start the logout and refresh
        // services.
        context = view.getContext();

    }

    @Override
    public void checkVersion(int versionCode) {
        // The request carries the stored auth token and versionCode; the reply arrives in onNext.
        HttpImpl.getInstance().getVersion(new Repository<Response<VersionCodeResponse>>() {
            @Override
            public void onNext(Response<VersionCodeResponse> data) {
                try {
                    if (!data.equals("")) {
                        int code = data.code();
                        switch (code) {
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;
                            case Constants.OK:
                                // A missing body or "data" field throws here; the catch below
                                // swallows it, so the view gets no update call.
                                view.updateApp(data.body().getData().isForce(), data.body().getData().isOptional());
                                break;
                            case Constants.ToKEN_EXPIRED:
                                Intent intent = new Intent(context, RefreshTokenService.class);
                                context.startService(intent);
                                break;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onCompleted() {

            }

        }, ChurchTalkApplication.getAuthToken(), versionCode);

    }
}
