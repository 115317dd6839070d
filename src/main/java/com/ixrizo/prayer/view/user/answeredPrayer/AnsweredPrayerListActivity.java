/*
 * Shows the user's answered prayers, loaded through AnsweredPrayerPresenter, with a title search
 * run locally on the loaded list. prayerList holds the full list and newList the current search
 * result, and isSearch decides which one a row position refers to. Clicks, comment events and the
 * detail screen therefore read from the same list the rows came from. Two Bus subscriptions update
 * rows: a PrayerId event marks that prayer REMOVED and a CommentList event marks it commented.
 * Both subscriptions and the presenter are disposed in onDestroy.
 */
package com.ixrizo.prayer.view.user.answeredPrayer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.prayer.R;
import com.ixrizo.prayer.base.PrayerBaseActivity;
import com.ixrizo.prayer.data.model.CommentList;
import com.ixrizo.prayer.data.model.PrayerId;
import com.ixrizo.prayer.databinding.ActivityAnsweredPrayerListBinding;
import com.ixrizo.prayer.utils.Bus;
import com.ixrizo.prayer.utils.CommonMethods;
import com.ixrizo.prayer.view.common.comment.BottomCommentListFragment;
import com.ixrizo.prayer.view.user.prayerDetail.prayerDetail.UserPrayerDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * This Activity is for getting all the answered prayers
 * */
public class AnsweredPrayerListActivity extends PrayerBaseActivity implements AnsweredPrayerContract.View, OnItemClick {

    private AnsweredPrayerPresenter presenter;
    ActivityAnsweredPrayerListBinding binding;
    AnsweredPrayerAdapter adapter;
    /**
     * Set only when a load returns a non-empty list; null before that.
     */
    private List<PrayerId> prayerList;
    /**
     * True while the search text is non-empty; row positions then index newList.
     */
    private boolean isSearch;
    /**
     * Rebuilt on every search text change. When the query is empty it is prayerList itself.
     */
    List<PrayerId> newList;
    private Disposable busDisposable;
    private Disposable commentBusDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_answered_prayer_list);
        setSearchToolbar(binding.toolbar, getString(R.string.answere_prayers));
        // The presenter must exist before init, which calls getAnsweredPrayerList.
        presenter = new AnsweredPrayerPresenter(this, this);
        init();
        setEmptyStateText();
        searchToolbar();
        // A PrayerId whose id matches one in prayerList, ignoring case, has that entry set to
        // REMOVED. newList holds the same PrayerId objects, so the change shows there too, though
        // the adapter is given the full list.
        busDisposable = Bus.toObservable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                try {
                    if (o instanceof PrayerId) {
                        PrayerId prayer = (PrayerId) o;
                        if (prayerList != null) {
                            for (int i = 0; i < prayerList.size(); i++) {
                                if (prayer.getId().equalsIgnoreCase(prayerList.get(i).getId())) {
                                    prayerList.get(i).setStatus("REMOVED");
                                    break;
                                }
                            }
                            if (prayerList.size() > 0) {
                                setLayoutVisibility();
                                adapter.setData(prayerList);
                            } else {
                                setEmtyStateVisibility();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Catching here keeps an exception from escaping into RxJava, which would end
                    // this subscription.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (busDisposable != null) {
            // Stops the Bus from calling into an activity that is being destroyed.
            busDisposable.dispose();
        }
        if (commentBusDisposable != null) {
            commentBusDisposable.dispose();
        }
        presenter.dispose();
        super.onDestroy();
    }

    private void searchToolbar() {
        // The search bar stays hidden until setLayoutVisibility shows a list.
        binding.toolbar.searchLyt.setVisibility(View.GONE);
        binding.toolbar.searchText.setHint(getString(R.string.answered_prayer_search));
        binding.toolbar.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    if (editable.length() > 0) {
                        binding.toolbar.crossSearch.setVisibility(View.VISIBLE);
                    } else {
                        binding.toolbar.crossSearch.setVisibility(View.GONE);
                    }
                }
                // Every change, including clearing the field, runs the search again on the trimmed
                // text.
                localsearch(editable.toString().trim());
            }
        });
        binding.toolbar.crossSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonMethods.hideKeyboard(AnsweredPrayerListActivity.this);
                // Clearing the text fires afterTextChanged, which restores the full list.
                binding.toolbar.searchText.setText("");

            }
        });
    }

    /**
     * This method is for local search in list with title
     * */
    private void localsearch(String query) {
        // For titles "Healing" and "Job", the query "HEAL" gives newList [Healing] with isSearch
        // true. If prayerList is null, newList stays empty and isSearch keeps its old value, so
        // the empty state is shown.
        newList = new ArrayList<>();
        if (prayerList != null && prayerList.size() > 0) {
            if (TextUtils.isEmpty(query)) {
                isSearch = false;
                newList = prayerList;
            } else {
                isSearch = true;
                for (PrayerId prayerId : prayerList) {
                    if (prayerId.getTitle().toLowerCase().contains(query.toLowerCase())) {
                        newList.add(prayerId);
                    }
                }
            }
        }
        if (newList.size() > 0) {
            setLayoutVisibility();
            adapter.setData(newList);
        } else {
            setEmtyStateVisibility();
        }
    }

    private void init() {
        // Lottie-style animation shown while the first load runs.
        binding.loader.loader.setAnimation("answered_prayer.json");
        CommonMethods.hideKeyboard(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new AnsweredPrayerAdapter(AnsweredPrayerListActivity.this, this);
        binding.recyclerView.setAdapter(adapter);
        binding.loader.loader.setVisibility(View.VISIBLE);
        presenter.getAnsweredPrayerList();
        // A CommentList event flags the matching prayer as commented and redraws the shown list,
        // the search results while a search is on. Before the list
        // loads, prayerList is null, and the resulting exception is caught and printed.
        commentBusDisposable = Bus.toObservable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                try {
                    if (o instanceof CommentList) {
                        CommentList commentList = (CommentList) o;

                        for (int i = 0; i < prayerList.size(); i++) {
                            if (commentList.getPrayerId().getId().equalsIgnoreCase(prayerList.get(i).getId())) {
                                prayerList.get(i).setCommented(true);
                                break;
                            }
                        }
                        if (adapter != null) {
                            adapter.setData(isSearch ? newList : prayerList);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void setPrayerList(List<PrayerId> answeredPrayerList) {
        // A null or empty reply shows the empty state and leaves prayerList as it was.
        hideLoader();
        binding.loader.loader.setVisibility(View.GONE);
        if (answeredPrayerList != null && answeredPrayerList.size() > 0) {
            setLayoutVisibility();
            prayerList = answeredPrayerList;
            adapter.setData(answeredPrayerList);
        } else {
            setEmtyStateVisibility();
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        // Title, description and the row layout open the detail screen. layoutFrame has no case
        // here, so its clicks do nothing.
        switch (v.getId()) {
            case R.id.prayerTitle:
            case R.id.prayerDescription:
            case R.id.relativeLyt:
                openDetailActivity(position);
                break;
            case R.id.prayer_post_comment:
                // Opening the comments clears that prayer's commented marker, in whichever list
                // the position refers to.
                openBottomSheetFragment(position);
                (isSearch ? newList : prayerList).get(position).setCommented(false);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    private void openBottomSheetFragment(int position) {
        // The position indexes newList during a search and prayerList otherwise; the sheet opens
        // in "USER" mode.
        String prayerId = "";
        if (this.isSearch) {
            prayerId = newList.get(position).getId();
        } else {
            prayerId = prayerList.get(position).getId();
        }
        BottomCommentListFragment addCommentFragment = new BottomCommentListFragment(prayerId, AnsweredPrayerListActivity.this, "USER");
        addCommentFragment.setCancelable(true);
        addCommentFragment.show(getSupportFragmentManager(), addCommentFragment.getTag());
    }

    private void openDetailActivity(int position) {
        Intent intent = new Intent(AnsweredPrayerListActivity.this, UserPrayerDetailActivity.class);
        // Only the type ANSWERED goes in the intent; the prayer itself is sent on Bus just before
        // the activity starts.
        intent.putExtra("prayerType","ANSWERED");
        PrayerDetailData detailData = new PrayerDetailData();
        if (this.isSearch) {
            detailData.setPrayerId(newList.get(position));
        } else {
            detailData.setPrayerId(prayerList.get(position));
        }
        Bus.send(detailData);
        startActivity(intent);
    }

    /**
     * Empty-state image and texts are set once, and every empty-state case reuses them.
     */
    private void setEmptyStateText() {
        binding.emptyState.fabButton.setImageDrawable(getDrawable(R.drawable.empty_list));
        binding.emptyState.tvDescription.setText(getString(R.string.answered_prayer_empty));
        binding.emptyState.tvHeading.setText(getString(R.string.list_empty_title));
        binding.toolbar.title.setVisibility(View.VISIBLE);
    }

    private void setLayoutVisibility() {
        binding.toolbar.searchLyt.setVisibility(View.VISIBLE);
        binding.llEmptyState.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);

    }

    private void setEmtyStateVisibility() {
        binding.llEmptyState.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        // During a search with no matches the search bar stays visible, so the query can still be
        // changed.
        if (isSearch) {
            binding.toolbar.searchLyt.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.searchLyt.setVisibility(View.GONE);
        }

    }

    @Override
    public void afterTokenRefresh() {
        super.afterTokenRefresh();
        // After the token is refreshed, the list is fetched again.
        presenter.getAnsweredPrayerList();
    }

    /**
     * Wrapping the prayer means this Bus event fails the instanceof PrayerId check in the consumer
     * above, which would otherwise mark it REMOVED.
     */
    public class PrayerDetailData {
        PrayerId prayerId;

        public PrayerId getPrayerId() {
            return prayerId;
        }

        public void setPrayerId(PrayerId prayerId) {
            this.prayerId = prayerId;
        }
    }
}
