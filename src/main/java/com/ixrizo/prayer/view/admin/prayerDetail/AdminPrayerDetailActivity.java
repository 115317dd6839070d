/*
 * Shows the admin form of a prayer's detail screen on top of PrayerDetailActivity. It loads the
 * prayer named by the "id" extra and lets the admin accept it or open its comments.
 * AdminPrayerDetailPresenter fetches the prayer and returns it through setPrayerData.
 * PrayerRequestPresenter sends the accept and answers through updatePrayerRequest. The current
 * prayer is kept in prayerListModel, set by the fetch or by any PrayerListModel posted on Bus, and
 * both accept and comments read its id, so it must be set before they are used.
 */
package com.ixrizo.prayer.view.admin.prayerDetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixrizo.prayer.R;
import com.ixrizo.prayer.data.model.PrayerListModel;
import com.ixrizo.prayer.utils.Bus;
import com.ixrizo.prayer.view.admin.prayerRequest.PrayerRequestContract;
import com.ixrizo.prayer.view.admin.prayerRequest.PrayerRequestPresenter;
import com.ixrizo.prayer.view.common.comment.BottomCommentListFragment;
import com.ixrizo.prayer.view.component.prayer_detail.PrayerDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class AdminPrayerDetailActivity extends PrayerDetailActivity implements PrayerRequestContract.View, AdminPrayerDetailContract.View {
    private AdminPrayerDetailPresenter presenter;

    PrayerRequestPresenter prayerRequestPresenter;
    private PrayerListModel prayerListModel;
    private Disposable busDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adminView();
        // This activity is passed both as the view that receives updatePrayerRequest and as the
        // Context for the presenter's Repo.
        prayerRequestPresenter = new PrayerRequestPresenter(this, this);

        binding.toolbar.toolbarDone.setVisibility(View.GONE);

        // The id stays empty when there is no intent or no extras. An empty id skips the fetch
        // below, so the screen then depends on a model arriving from Bus.
        String prayerId = "";
        if (getIntent() != null && getIntent().getExtras() != null) {
            prayerId = getIntent().getExtras().getString("id", "");
        }

        presenter = new AdminPrayerDetailPresenter(this);

        if (!TextUtils.isEmpty(prayerId)) {
            showLoader("");
            presenter.getPrayerDetail(prayerId);
        }
        // Each PrayerListModel posted on Bus replaces the shown prayer, and other event types are
        // ignored. The subscription is disposed in onDestroy.
        busDisposable = Bus.toObservable()
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) {
                        if (data instanceof PrayerListModel) {
                            prayerListModel = (PrayerListModel) data;
                            setDataToView(prayerListModel);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        prayerRequestPresenter.dispose();
        super.onDestroy();
    }

    private void setDataToView(PrayerListModel model) {
        setAdminPrayerDetail(model);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.btnAccept) {
            showLoader("");
            // Position 0 is passed because this screen has no list, and updatePrayerRequest
            // ignores the position it gets back.
            prayerRequestPresenter.prayerRequest(prayerListModel.getPrayerId().getId(), 0);
        } else if (viewId == R.id.btnComment) {
            openBottomSheet();
        }
    }

    private void openBottomSheet() {
        BottomCommentListFragment bottomFragment = new BottomCommentListFragment(prayerListModel.getPrayerId().getId(), AdminPrayerDetailActivity.this, "CHURCH");

        bottomFragment.setCancelable(true);
        bottomFragment.show(getSupportFragmentManager(), bottomFragment.getTag());
    }

    @Override
    public void updatePrayerRequest(String status, int position) {
        hideLoader();
        if (!TextUtils.isEmpty(status)) {
            // Any non-empty status marks the local model as approved and redraws it. The prayer is
            // not fetched again from the server.
            prayerListModel.getPrayerId().setStatus("approved");
            setAdminPrayerDetail(prayerListModel);
        }
    }

    @Override
    public void setPrayerData(PrayerListModel prayerData) {
        if (prayerData != null) {
            prayerListModel = prayerData;
            setDataToView(prayerListModel);
        }
    }
}
