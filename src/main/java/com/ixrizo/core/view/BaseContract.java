/*
 * Defines the view and presenter interfaces shared by screens: BaseView covers the loader, toasts,
 * alerts, the walkthrough and session callbacks, and BasePresenter covers token refresh,
 * walkthrough fetching and storage, and dispose for cancelling work.
 */
package com.ixrizo.core.view;

import android.content.Context;

import com.ixrizo.core.data.model.WalkthroughData;

public interface BaseContract {

    interface BaseView {

        void showLoader(String msg);

        void hideLoader();

        void showEmptyState();

        void showErrorState();

        void showToast(String msg);

        void logout();

        void afterTokenRefresh();

        void showAlert(String title, String message);

        void customToast(String msg, int drawable);

        void customToast(String msg, int drawable, int gravity);

        void showWalkthrough();

        /**
         * Matches Activity.finish, so an activity implements this without writing it.
         */
        void finish();

        void tokenRefresh();

        Context getContext();

    }

    interface BasePresenter {

        void dispose();

        void refreshToken();

        void setWalkthroughData(String user);

        void setWalkthoughLocal(WalkthroughData data);
    }
}
