/*
 * Shows prayers as horizontal cards snapped one per screen, either the church list fetched page by
 * page (pos 0) or the user's own list loaded once (any other pos). While the user swipes, the id
 * of each card that becomes the first visible one is recorded. Back sends the deduplicated ids and
 * the date to the presenter, whose answer carries fresh read counts back to the caller as the
 * activity result. Tapping a card toggles the toolbar, and an empty state replaces the list when
 * there is nothing to show.
 */
package com.ixrizo.prayer.view.user.praySeekbar.churchPrayer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.ViewPager;

import com.ixrizo.core.util.EndlessRecyclerViewScrollListener;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.prayer.R;
import com.ixrizo.prayer.base.PrayerBaseActivity;
import com.ixrizo.prayer.data.model.PrayerId;
import com.ixrizo.prayer.data.request.PrayerSeenRequest;
import com.ixrizo.prayer.data.response.DashboardDataResponse;
import com.ixrizo.prayer.databinding.ActivityChurchPrayerBinding;

import java.util.ArrayList;
import java.util.List;

public class ChurchPrayerActivity extends PrayerBaseActivity implements OnItemClick,PrayChurchPrayerContract.View {

    ViewPager viewPager;
    ActivityChurchPrayerBinding binding;
    /**
     * Selects the list: 0 for church prayers, anything else for the user's own; it also decides
     * paging and the empty-state text.
     */
    private int position;
    private String date = "";
    /**
     * Index of the card last recorded as first visible; it starts at -1 so the first scroll always
     * records one.
     */
    int check=-1;
    /**
     * Church list page to request; it stays 1 for the user's own list, which the empty-state check
     * in setPrayerList depends on.
     */
    int page=1;

    PrayerStoryAdapter adapter;
    /**
     * Cards shown by the adapter; created on the first setPrayerList call, so it must be filled
     * before any scroll reads it.
     */
    List<PrayerId> prayerIdList;
    /**
     * Ids of cards seen, in viewing order and possibly repeated, since only the immediately
     * previous index is compared.
     */
    List<String> prayerId;
    PrayerSeenRequest prayerSeenRequest;
    PrayChurchPrayerPresenter presenter;

    DashboardDataResponse prayerSeenResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_church_prayer);
        binding.prayerToolbar.toolbarTitle.setText(getString(R.string.pray_now));
        binding.prayerToolbar.toolbarDone.setVisibility(View.GONE);
        if (getIntent() != null) {
            position = getIntent().getIntExtra("pos", 0);
            date = getIntent().getStringExtra("date");
        }


        init();
        setEmptyStateText();
        setToolbar();

    }

    private void setToolbar() {
        setSupportActionBar(binding.prayerToolbar.toolbarPrayer);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar()
                .setHomeAsUpIndicator(getResources().getDrawable(R.drawable.back_button));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.prayerToolbar.toolbarPrayer.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void init() {

        prayerId=new ArrayList<>();
        presenter = new PrayChurchPrayerPresenter(this, this);
        prayerSeenRequest = new PrayerSeenRequest();
        final LinearLayoutManager linearLayoutManager= new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new PrayerStoryAdapter(this, this, position);
        binding.recyclerView.setAdapter(adapter);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);

        // Both this listener and the one added below receive scroll events; RecyclerView keeps the
        // set listener apart from the added list.
        binding.recyclerView.setOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page_no, int totalItemsCount, RecyclerView view) {
                // Only the church list is paged; page becomes page_no plus one before the fetch,
                // and results are appended in setPrayerList.
                if(position==0){
                    page=page_no+1;
                    networkCall();
                }
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                // remember each prayer that became the visible page
                if(check!=firstVisibleItem) {
                    // Scrolling to cards 0, 1 and back to 0 adds the ids of 0, 1 and 0 again;
                    // removeDuplicates later reduces them.
                    prayerId.add(prayerIdList.get(firstVisibleItem).getId());
                    check=firstVisibleItem;
                }


            }
        });

        // With no stored church id, no request is made: the loader is hidden and the empty state,
        // set to the join-church text by setEmptyStateText, is shown.
        showLoader("");
        if (position == 0){
            if (TextUtils.isEmpty(presenter.repo.getBaseSharedPref().getPreference(PreferenceConstant.CHURCH_ID))) {
                hideLoader();
                setEmtyStateVisibility();}
            else {
                networkCall();
            }
        }else {
            presenter.getUserPrayerList();
        }
    }

    private void networkCall(){

            presenter.getPrayerList(page);
    }

    @Override
    public void onItemClick(View view, int pos) {

        // Toolbar visibility and card elevation switch together: elevation is on while the toolbar
        // shows.
        if (binding.lytToolbar.getVisibility() == View.GONE) {
            binding.lytToolbar.setVisibility(View.VISIBLE);
            adapter.setElevation(true);
        } else {
            binding.lytToolbar.setVisibility(View.GONE);
            adapter.setElevation(false);
        }

    }

    @Override
    public void setPrayerList(List<PrayerId> prayerId) {

        if (prayerIdList == null) {
            prayerIdList = new ArrayList<>();
        }

        // The user's own list replaces the cards wholesale; church pages are appended, so page 2
        // extends page 1 and scrolling continues.
        if (prayerId != null && prayerId.size() > 0) {
            setLayoutVisibility();
            if (position != 0) {
                prayerIdList = prayerId;
            } else {
                prayerIdList.addAll(prayerId);
            }
            adapter.setData(prayerIdList);

        } else if (page == 1){
            setEmtyStateVisibility();
        }
    }


    @Override
    public void setPrayerSeen(DashboardDataResponse prayerSeenResponse) {
        // Finishing with RESULT_OK hands the four counts to the caller's onActivityResult; a null
        // response leaves the screen open.
        this.prayerSeenResponse = prayerSeenResponse;
        if (prayerSeenResponse != null) {
            Intent intent = new Intent();
            intent.putExtra("churchPrayer",prayerSeenResponse.getData().getChurchPrayer());
            intent.putExtra("churchPrayerRead",prayerSeenResponse.getData().getChurchPrayerRead());
            intent.putExtra("myPrayer",prayerSeenResponse.getData().getMyPrayer());
            intent.putExtra("myPrayerRead",prayerSeenResponse.getData().getMyPrayerRead());
            setResult(RESULT_OK,intent);
            finish();
        }

    }

    /**
     * Keeps first occurrences in order, with a linear contains check per element; ["a","b","a"]
     * gives ["a","b"].
     */
    public List<String> removeDuplicates(List<String> list) {
        List<String> newList = new ArrayList<String>();
        for (String element : list) {
            if (!newList.contains(element)) {

                newList.add(element);
            }
        }
        return newList;
    }

    @Override
    protected void onDestroy() {
        // Sends the seen report once more as the activity is destroyed, whichever path closed it.
        presenter.getPrayerSeen(removeDuplicates(prayerId),date);
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen here. It closes in setPrayerSeen once the server answers
        // 200, or with no result when the request fails.
        presenter.getPrayerSeen(removeDuplicates(prayerId),date);
    }

    private void setEmptyStateText(){
        // Uses the same church-id test as init, so the join-church message appears exactly when
        // init skips the church request.
        if (position == 0 && TextUtils.isEmpty(presenter.repo.getBaseSharedPref().getPreference(PreferenceConstant.CHURCH_ID))){
            binding.emptyState.fabButton.setImageDrawable(getDrawable(R.drawable.user_join_church_empty_state));
            binding.emptyState.tvDescription.setText(getString(R.string.join_church_message));
            binding.emptyState.tvHeading.setVisibility(View.GONE);
        }else {
            binding.emptyState.fabButton.setImageDrawable(getDrawable(R.drawable.empty_list));
            binding.emptyState.tvDescription.setText(getString(R.string.church_prayer_list_empty));
            binding.emptyState.tvHeading.setText(getString(R.string.list_empty_title));
        }
    }

    private void setLayoutVisibility(){
        binding.llEmptyState.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void setEmtyStateVisibility(){
        binding.llEmptyState.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

}
