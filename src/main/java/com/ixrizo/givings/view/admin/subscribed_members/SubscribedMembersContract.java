/*
 * Pairs the subscribed-members screen with its presenter: the presenter loads pages of members and
 * the filter fund list, and the view receives each of them through a callback.
 */
package com.ixrizo.givings.view.admin.subscribed_members;

import com.ixrizo.givings.base.GivingBaseContract;
import com.ixrizo.givings.data.model.Fund;
import com.ixrizo.givings.data.model.Subscriber;

import java.util.List;

public interface SubscribedMembersContract {

    interface View extends GivingBaseContract.GivingBaseView {
        void setMembers(List<Subscriber> subscribers);
        void getFilterFunds(List<Fund> funds);
    }

    interface Presenter extends GivingBaseContract.GivingPresenter {
       void getSubscribedMembers(int pageNumber, List<String> fundId, List<String> periods);
       void getFilterFundList();
    }

}
