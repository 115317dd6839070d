/*
 * Declares the map screen's presenter, which loads all or filtered members, and its view, which
 * receives the result in setMembers.
 */
package com.ixrizo.member.view.mapView;

import com.ixrizo.member.base.MemberBaseContract;
import com.ixrizo.member.data.response.TotalMembersResponse;

public interface MapViewContract extends MemberBaseContract {

    interface Presenter extends MemberBasePresenter {
        void getMembers();
        void getFilterMembers(String gender, String membership, String city, String state);
    }

    interface View extends MemberBaseView {
        void setMembers(TotalMembersResponse totalMembersResponse);
    }
}
