/*
 * Pairs the Stripe connection screen with its presenter: the presenter checks or completes the
 * connection and reports a connected flag through updateStatus.
 */
package com.ixrizo.givings.view.admin.stripe_setting;

import com.ixrizo.givings.base.GivingBaseContract;

public interface StripeConnectionContract {
    interface View extends GivingBaseContract.GivingBaseView {
        void updateStatus(boolean status);
    }

    interface Presenter extends GivingBaseContract.GivingPresenter {
        void checkStripeConnection();
        /**
         * Takes the authorization code from the OAuth redirect and asks the server to complete the
         * connection.
         */
        void sendStripeConnectionCode(String code);
    }
}
