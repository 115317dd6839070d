/*
 * Shows a prayer with the shared detail screen in its user view and the done button hidden. The
 * prayer comes from the Bus as either a PrayerId or a PrayerDetails wrapper, and each one is
 * passed to setUserPrayerDetail. The subscription lasts from onCreate until onDestroy disposes it.
 */
package com.ixrizo.prayer.view.user.prayerDetail;

import android.os.Bundle;
import android.view.View;

import com.ixrizo.prayer.data.model.PrayerId;
import com.ixrizo.prayer.utils.Bus;
import com.ixrizo.prayer.view.component.prayer_detail.PrayerDetailActivity;
import com.ixrizo.prayer.view.user.church_prayer.UserChurchPrayerListActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ChurchPrayerDetail extends PrayerDetailActivity {

    private PrayerId prayerDetail;
    private Disposable busDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userView();
        binding.toolbar.toolbarDone.setVisibility(View.GONE);
        // Each matching event replaces the stored prayer and redraws it. Events of any other type
        // are ignored.
        busDisposable = Bus.toObservable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(o instanceof PrayerId){
                    prayerDetail=(PrayerId) o;
                    setDataToView(prayerDetail);
                } else if (o instanceof UserChurchPrayerListActivity.PrayerDetails){
                    UserChurchPrayerListActivity.PrayerDetails prayerDetails = (UserChurchPrayerListActivity.PrayerDetails) o;
                    prayerDetail = prayerDetails.getPrayerId();
                    setDataToView(prayerDetail);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops later Bus events from touching views of a
        // destroyed activity.
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        super.onDestroy();
    }

    private void setDataToView(PrayerId prayerDetail){
        setUserPrayerDetail(prayerDetail);
    }
}
