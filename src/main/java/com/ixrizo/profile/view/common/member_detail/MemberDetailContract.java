/*
 * Pairs the member detail screen with its presenter. The presenter loads staff or family roles and
 * posts add requests, and the view receives either the role list or the updated member list.
 */
package com.ixrizo.profile.view.common.member_detail;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.profile.base.ProfileBaseContract;
import com.ixrizo.profile.data.model.FamilyMemberData;
import com.ixrizo.profile.data.model.Member;
import com.ixrizo.profile.data.network.request.AddFamilyRequest;
import com.ixrizo.profile.data.network.request.AddStaffRequest;

import java.util.ArrayList;

public interface MemberDetailContract extends BaseContract {

  interface View extends ProfileBaseContract.View {
    @Override
    void showEmptyState();

    void populateRoles(ArrayList<String> response);

    /**
     * Called with the staff list that the server returns after a save; it does not start a fetch.
     */
    void fetchStaff(ArrayList<Member> staffs);

    void fetchFamily(ArrayList<FamilyMemberData> family);

  }

  interface Presenter extends ProfileBaseContract.Presenter {
    void fetchStaffRoles();

    void fetchFamilyRoles();

    void addStaff(AddStaffRequest request);

    void addFamily(AddFamilyRequest request);
  }
}
