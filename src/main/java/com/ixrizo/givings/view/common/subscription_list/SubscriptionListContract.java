/*
 * Pairs the subscription list screen with its presenter. The view receives a page of
 * subscriptions, and the presenter offers one query without a user id and one that takes a user
 * id.
 */
package com.ixrizo.givings.view.common.subscription_list;

import com.ixrizo.givings.base.GivingBaseContract;
import com.ixrizo.givings.data.model.SubscriptionData;

import java.util.List;

public interface SubscriptionListContract {

    interface View extends GivingBaseContract.GivingBaseView {
        /**
         * Called with each loaded page; the list screen treats null or empty as no data.
         */
        void setSubscriptionList(List<SubscriptionData> list);
    }

    interface Presenter extends GivingBaseContract.GivingPresenter {
        /**
         * Funds and periods are lists so several can be sent; the list screen passes at most one
         * fund.
         */
        void getMySubscriptionList(int page, List<String> funList, List<String> periodList, String status);

        void getUserSubscriptionList(int page, String userId, String status, List<String> fundId);
    }
}
