/*
 * Extends the base contract for a user-group screen: the view adds setRemoveMember, and the
 * presenter adds member removal and user-group updates to the base presenter calls.
 */
package com.ixrizo.core.view;

import com.ixrizo.core.data.network.request.UpdateUserGroupRequest;

public interface UserGroupContract extends BaseContract {

    public interface ViewData extends BaseContract.BaseView {

        void setRemoveMember(String toString);

    }
    public interface Presenter extends BaseContract.BasePresenter {

        void removeMember(String memberId);

        void updateUserGroup(UpdateUserGroupRequest updateUserGroupRequest);
    }

}
