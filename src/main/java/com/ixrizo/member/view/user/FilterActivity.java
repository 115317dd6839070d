/*
 * Hosts FilterFragment in a full-screen activity and finishes when the fragment reports a tap on
 * its ivCross or tvApply view, or when Back is pressed. The fragment gets this activity as its
 * OnItemClick listener, so the fragment's clicks arrive in onItemClick.
 */
package com.ixrizo.member.view.user;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.ixrizo.member.R;
import com.ixrizo.member.base.MemberBaseActivity;
import com.ixrizo.member.databinding.ActivityUserFilterBinding;
import com.ixrizo.member.view.filters.FilterFragment;

public class FilterActivity extends MemberBaseActivity implements OnItemClick {

    ActivityUserFilterBinding binding;
    OnItemClick onItemClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_filter);
        onItemClick = this;
        // The fragment is added to the back stack, so onItemClick finds at least one entry once
        // this commit has run.
        getSupportFragmentManager().beginTransaction().
                replace(R.id.mylayout, FilterFragment.newInstance(getContext(), this, null), "FilterFragment")
                .addToBackStack(null)
                .commit();

    }

    @Override
    public void onItemClick(View view, int position, String userId) {
        int id = view.getId();
        // Both views close the screen the same way, and position and userId are not read. With an
        // empty back stack neither of them does anything.
        if (id == R.id.ivCross) {
            FragmentManager fm = getSupportFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
                finish();
            }
        } else if (id == R.id.tvApply) {
            FragmentManager fm1 = getSupportFragmentManager();
            if (fm1.getBackStackEntryCount() > 0) {
                fm1.popBackStack();
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Both branches finish, so Back always closes this activity.
        super.onBackPressed();
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            finish();
        } else {
            finish();
        }

    }
}
