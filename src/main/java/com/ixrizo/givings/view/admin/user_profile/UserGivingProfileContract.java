/*
 * Declares the two sides of the member giving profile screen: the view receives the loaded profile
 * data, and the presenter fetches it by member id.
 */
package com.ixrizo.givings.view.admin.user_profile;

import com.ixrizo.givings.base.GivingBaseContract;
import com.ixrizo.givings.data.model.UserGivingProfileData;

public interface UserGivingProfileContract {

    interface View extends GivingBaseContract.GivingBaseView {
        void setUserProfileData(UserGivingProfileData data);
    }

    interface Presenter extends GivingBaseContract.GivingPresenter {
        void getUserGivingProfile(String id);
    }
}
