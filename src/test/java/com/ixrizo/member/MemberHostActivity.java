package com.ixrizo.member;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.ixrizo.core.util.Util;
import com.ixrizo.core.view.BaseActivity;
import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.member.view.dashboard.MemberDashboardFragment;
import com.ixrizo.member.view.user.UserListFragment;

/**
 * Test-only host of the members tab, standing in for the app's NewCtActivity (not yet in the
 * build): a core BaseActivity that shows the admin's dashboard or the member directory, made with
 * the newInstance arguments NewCtActivity passes (extras isAdmin, lat/lon, churchId).
 */
public class MemberHostActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FrameLayout contents = new FrameLayout(this);
        contents.setId(R.id.mylayout);
        setContentView(contents);
        if (savedInstanceState != null) {
            // Recreated: the fragment manager has restored the fragment shown before.
            return;
        }
        boolean isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        if (isAdmin) {
            LatLon latLon = getIntent().hasExtra("lat")
                    ? new LatLon(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lon", 0)) : null;
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.mylayout, MemberDashboardFragment.newInstance(this, true, latLon), "AdminMembers").commitNow();
        } else {
            if (Util.filterData != null) {
                Util.filterData.clear();
                Util.filterData = null;
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.mylayout, UserListFragment.newInstance(this, false, getIntent().getStringExtra("churchId")), "UserMembers").commitNow();
        }
    }
}
