/*
 * Pairs each of the four add and delete requests the presenter sends with the view callback that
 * receives its result. Add callbacks get the server's returned entries, and delete callbacks get
 * its status flag.
 */
package com.ixrizo.profile.view.common.common_list;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.profile.data.model.Skill;
import com.ixrizo.profile.data.model.VolunteeringInterest;
import com.ixrizo.profile.data.network.request.AddSkillRequest;
import com.ixrizo.profile.data.network.request.DeleteSkillRequest;
import com.ixrizo.profile.data.network.request.DeleteVolunteeringRequest;

import java.util.ArrayList;

public interface CommonListContract {
    interface View extends BaseContract.BaseView {
        @Override
        void showEmptyState();
        void onAddVolunteer(ArrayList<VolunteeringInterest> obj);
        /**
         * The response is the server's status; the view acts only when it is true.
         */
        void onDeleteVolunteer(Boolean response);

        void onAddSkill(ArrayList<Skill> skills);
        void onDeleteSkill(Boolean response);
    }

    interface Presenter extends BaseContract.BasePresenter {
        void addVolunteering(AddSkillRequest request);
        void deleteVolunteering(DeleteVolunteeringRequest request);

        void addSkill(AddSkillRequest request);
        void deleteSkill(DeleteSkillRequest request);
    }
}
