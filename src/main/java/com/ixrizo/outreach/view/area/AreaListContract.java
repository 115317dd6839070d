/*
 * Defines how the area screen and its presenter talk: the presenter fetches pages of a campaign's
 * areas and checks the walkthrough flag, and the view receives each page.
 */
package com.ixrizo.outreach.view.area;

import com.ixrizo.outreach.data.model.Area;
import com.ixrizo.outreach.view.OutreachBaseContract;

import java.util.List;

public interface AreaListContract {

    interface View extends OutreachBaseContract.View {
        void showcampaignAreas(List<Area> campaignAreas);
    }

    interface Presenter extends OutreachBaseContract.Presenter {
        void getCampaignAreas(int page, int limit, boolean isAdmin, String campaignId);
        void isFirstTime();
    }
}
