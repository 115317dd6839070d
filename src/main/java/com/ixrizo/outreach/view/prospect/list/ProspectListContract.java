/*
 * Pairs a presenter that fetches prospects for a building with a view that lists them or opens one
 * prospect's detail.
 */
package com.ixrizo.outreach.view.prospect.list;

import com.ixrizo.core.view.BaseContract;
import com.ixrizo.outreach.data.model.Prospect;

import java.util.List;

public interface ProspectListContract {

    interface Presenter extends BaseContract.BasePresenter{
        void getProspects(String buildingId);
    }

    interface View extends BaseContract.BaseView {
        void showProspects(List<Prospect> data);

        void showProspectDetail(Prospect Prospect);
    }
}
