/*
 * Pairs the campaign-list screen with its presenter: the presenter fetches one page by page
 * number, limit and admin flag, and the view receives that page's campaigns.
 */
package com.ixrizo.outreach.view.campaign;

import com.ixrizo.outreach.data.model.CampaignDetail;
import com.ixrizo.outreach.view.OutreachBaseContract;

import java.util.ArrayList;

public interface CampaignListContract {
    interface View extends OutreachBaseContract.View {
        void showCampaigns(ArrayList<CampaignDetail> list);
    }

    interface Presenter extends OutreachBaseContract.Presenter {
        void getCampaignList(int page, int limit, boolean isAdmin);
    }
}
