/*
 * Pairs the approved-prayer presenter, which fetches one page of results for a page number and
 * search text, with the view that receives each page.
 */
package com.ixrizo.prayer.view.admin.list.approved;

import com.ixrizo.prayer.base.PrayerBaseContract;
import com.ixrizo.prayer.data.model.PrayerListModel;

import java.util.List;

public interface ChurchApprovedPrayerContract {

  interface Presenter extends PrayerBaseContract.PrayerBasePresenter {
    public void getApprovedPrayerList(int page, String search);
  }

  interface View extends PrayerBaseContract.PrayerBaseView {
    public void setPrayerList(List<PrayerListModel> approvedPrayerList);
  }
}
