/*
 * Declares the two sides of the volunteering screen: the view receives the save status, and the
 * presenter takes the add and delete request.
 */
package com.ixrizo.profile.view.member.volunteer;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.profile.data.network.request.SelectVolunteeringRequest;

public interface SelectVolunteerContract {

  interface View extends BaseContract.BaseView {
    void manageVolunteering(Boolean status);
    void showEmptyState();
  }

  interface Presenter extends BaseContract.BasePresenter {
    void manageVolunteering(SelectVolunteeringRequest request);
  }

}
