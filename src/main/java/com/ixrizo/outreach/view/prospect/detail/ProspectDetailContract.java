/*
 * Pairs a presenter that loads one prospect by id with a view that receives the loaded Prospect
 * for display.
 */
package com.ixrizo.outreach.view.prospect.detail;

import com.ixrizo.outreach.data.model.Prospect;
import com.ixrizo.outreach.view.OutreachBaseContract;

public interface ProspectDetailContract {
    interface Presenter extends OutreachBaseContract.Presenter {
        void getProspectDetails(String prospectId);
    }

    interface View extends OutreachBaseContract.View {
        void showProspectDetails(Prospect details);
    }
}
