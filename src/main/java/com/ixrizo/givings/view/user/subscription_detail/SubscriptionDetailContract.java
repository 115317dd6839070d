package com.ixrizo.givings.view.user.subscription_detail;

import com.ixrizo.givings.base.GivingBaseContract;

/**
 * Pairs the subscription detail view, which can show a changed status, with a presenter that
 * cancels a subscription by its id.
 */
public interface SubscriptionDetailContract {

    interface View extends GivingBaseContract.GivingBaseView {
        void updateStatus(String status);
    }

    interface Presenter extends GivingBaseContract.GivingPresenter {
        void cancelSubscription(String subscriptionId);
    }
}
