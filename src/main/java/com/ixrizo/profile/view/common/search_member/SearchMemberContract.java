/*
 * Pairs the search screen's presenter, which runs staff or family member searches by query text,
 * with the view, which receives the matching members or an empty-state signal.
 */
package com.ixrizo.profile.view.common.search_member;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.profile.data.model.SearchMember;

import java.util.ArrayList;

public interface SearchMemberContract {

    interface Presenter extends BaseContract.BasePresenter {

        void searchStaffMember(String query);

        void searchFamilyMember(String query);

    }

    interface View extends BaseContract.BaseView {

        void populateSuggestions(ArrayList<SearchMember> memberList);

        @Override
        void showEmptyState();

    }
}
