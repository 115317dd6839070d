/*
 * Hosts three feed tabs, All, This Week and Last Week, in a ViewPager tied to a TabLayout. Each
 * tab fragment receives this fragment as its FeedRefershDelegate. When a tab calls refreshAll with
 * a position, viewPager looks up the page at that position and reruns its getBulletinData. The
 * casts in viewPager assume the tab order set in setUpViewPager.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.BulletinViewPagerFragmentBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.adapter.ViewPagerAdapter;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.view.FeedListFragment;

public class BulletinViewPagerFragment extends Fragment implements ViewPager.OnPageChangeListener, FeedListFragment.FeedRefershDelegate {
    private BulletinViewPagerFragmentBinding binding;
    private ViewPagerAdapter adapter;
    private boolean isAdmin;
    private Context context;

    /**
     * isAdmin is kept only in this field and is handed to each tab when the pager is set up.
     */
    public BulletinViewPagerFragment(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public BulletinViewPagerFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bulletin_view_pager_fragment, container, false);
        View view = binding.getRoot();
        initView();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void initView() {
        setUpViewPager();
    }

    public static BulletinViewPagerFragment newInstance() {
        // Always builds an admin instance; the bundle it attaches carries no values.
        BulletinViewPagerFragment fragment = new BulletinViewPagerFragment(true);
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpViewPager() {
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        // context.getString needs the context stored in onAttach, which runs before onCreateView
        // reaches this. Each tab is also given its tag, the admin flag and its own display string.
        adapter.addFrag(new AllFeedFragment("all", isAdmin, this, context.getString(R.string.posted_updated)), "All");
        adapter.addFrag(new ThisWeekFeedFragment("thisWeek", isAdmin, this, context.getString(R.string.posted_updated_this_week)), "This Week");
        adapter.addFrag(new LastWeekFeedFragment("lastWeek", isAdmin, this, context.getString(R.string.posted_updated_last_week)), "Last Week");
        binding.viewPagerBulletin.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPagerBulletin);
        binding.viewPagerBulletin.addOnPageChangeListener(this);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    // Reloads the bulletin data of the tab at the given position.
    public void viewPager(int currentItem) {
        // Asks the adapter for the page at the position and casts it by position, matching the
        // addFrag order: 0 is AllFeedFragment, 1 is ThisWeekFeedFragment, 2 is
        // LastWeekFeedFragment. For example, AllFeedFragment's refreshAll(1) reaches case 1 and
        // reloads the This Week tab. Any other position falls through the switch and nothing
        // reloads.
        Fragment page = (Fragment) binding.viewPagerBulletin.getAdapter().instantiateItem(binding.viewPagerBulletin, currentItem);
        switch (currentItem) {
            case 0:
                ((AllFeedFragment) page).getBulletinData();
                break;
            case 1:
                ((ThisWeekFeedFragment) page).getBulletinData();
                break;
            case 2:
                ((LastWeekFeedFragment) page).getBulletinData();
                break;
        }
    }

    @Override
    public void refreshAll(int position) {
        viewPager(position);
    }
}
