/*
 * Pairs the member search screen with its presenter: the view asks for members by search text, and
 * the presenter hands back the list it received.
 */
package com.ixrizo.givings.view.admin.offline.search_member;

import com.ixrizo.givings.base.GivingBaseContract;
import com.ixrizo.givings.data.model.SearchMemberData;

import java.util.List;

public interface SearchMemberOfflineContract {

    interface Presenter extends GivingBaseContract.GivingPresenter {
        /**
         * The activity passes the current search text, with an empty string for the first load.
         */
        void getChurchMembers(String search);
    }

    interface View extends GivingBaseContract.GivingBaseView {
        /**
         * Receives the member list from a successful reply whose status is true.
         */
        void setChurchMembers(List<SearchMemberData> data);
    }
}
