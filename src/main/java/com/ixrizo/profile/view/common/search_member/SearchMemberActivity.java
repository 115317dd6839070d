/*
 * Lets the user pick a staff member (when the launching intent sets isAdmin) or a family member
 * from a searchable list, and hands the choice to the member detail screen. onCreate shows the
 * loader and builds the presenter, init runs an empty-query search, and each text change schedules
 * another search a second later. The presenter answers through populateSuggestions, which replaces
 * the list that both the adapter and getPosition read. Picking a row starts the detail screen in
 * add mode with the chosen member and closes this one.
 */
package com.ixrizo.profile.view.common.search_member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.profile.R;
import com.ixrizo.profile.base.PositionInterface;
import com.ixrizo.profile.base.ProfileBaseActivity;
import com.ixrizo.profile.data.model.SearchMember;
import com.ixrizo.profile.databinding.ActivitySearchMemberBinding;
import com.ixrizo.profile.utility.Constants;
import com.ixrizo.profile.utility.ProfileUtil;
import com.ixrizo.profile.view.common.member_detail.MemberDetailActivity;

import java.util.ArrayList;

public class SearchMemberActivity extends ProfileBaseActivity implements SearchMemberContract.View, PositionInterface {

    ActivitySearchMemberBinding binding;

    /**
     * Latest results. getPosition indexes into this list, so it must match what the adapter shows.
     */
    private ArrayList<SearchMember> memberList;
    private SearchMemberAdapter adapter;
    private boolean isAdmin;
    private String queryName = "";
    SearchMemberPresenter presenter;
    Context context;
    int holderPos;
    /**
     * Runs the delayed searches. onDestroy clears its queue.
     */
    private final Handler searchHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_member);
        context = this;
        presenter = new SearchMemberPresenter(this);
        // Shown before the first search. The presenter hides it when a search succeeds.
        showLoader();

        // The default of false selects the family member heading and search.
        isAdmin = ProfileUtil.getBundleBoolean(getIntent().getExtras(), "isAdmin", false);
        init();
    }

    /**
     * Sets up the member list, the toolbar and the initial staff or family member search.
     */
    public void init() {
        // Stays hidden. checkForValidInputs only changes its colour and enabled state.
        binding.toolbar.doneBtn.setVisibility(View.GONE);
        memberList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.memberRecycler.setLayoutManager(layoutManager);
        adapter = new SearchMemberAdapter(context);
        // The adapter and the activity share this list until populateSuggestions swaps in a new
        // one.
        adapter.setMemberList(memberList);
        binding.memberRecycler.setAdapter(adapter);
        adapter.setmListener(this);
        if (isAdmin){
            setToolbar(binding.toolbar, getString(R.string.select_staff_member_heading));
            // queryName is still empty here, so the first load searches with an empty query.
            presenter.searchStaffMember(queryName);
        } else {
            setToolbar(binding.toolbar, getString(R.string.select_family_member_heading));
            presenter.searchFamilyMember(queryName);
        }
        binding.edtSearchText.addTextChangedListener(new MyTextWatcher(binding.edtSearchText));
    }

    /**
     * Populate suggestion on text changed event
     * @param memberList List of memebers from query
     */
    @Override
    public void populateSuggestions(ArrayList<SearchMember> memberList) {
        // Stored before the size check, so an empty result also replaces the list. The adapter
        // keeps its old rows, but the empty state hides them.
        this.memberList = memberList;
        if (memberList.size() > 0) {
            adapter.setMemberList(this.memberList);
            adapter.notifyDataSetChanged();
            binding.llEmptyState.setVisibility(View.GONE);
            binding.searchLayout.setVisibility(View.VISIBLE);
        } else {
            binding.llEmptyState.setVisibility(View.VISIBLE);
            binding.searchLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the detail screen for the selected member.
     * @param position position of the selected member in the list
     */
    @Override
    public void getPosition(int position) {
        // position was captured when the row was bound, and is used as an index into memberList.
        this.holderPos = position;
        Intent intent = new Intent(context, MemberDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("action", Constants.ACTION_ADD);
        bundle.putBoolean("isAdmin", isAdmin);
        bundle.putParcelable("currentSearchStaff", memberList.get(holderPos));
        intent.putExtras(bundle);
        // Passes on the result this activity was asked for, so the detail screen's result goes
        // back to whoever opened the search.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        finish();
    }

    /**
     * Text Watcher listener
     */
    public class MyTextWatcher implements TextWatcher {

        private View view;

        public MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit posts its own search one second later with the text as it was then.
            // searchFirstPage cancels the request in flight before starting the next.
            searchHandler.postDelayed(() -> searchFirstPage(s.toString().trim()), 1000);
            checkForValidInputs();
        }
    }

    /**
     * Check inputs for editText.
     */
    private void checkForValidInputs() {
        // Trimmed, so text of only spaces counts as empty and disables the button.
        if (binding.edtSearchText.getText().toString().trim().length() > 0) {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
            binding.toolbar.doneBtn.setEnabled(true);
        } else {
            binding.toolbar.doneBtn.setEnabled(false);
        }
    }

    private void searchFirstPage(String query) {
        // Disposes the presenter's current subscription first, so a reply to an earlier query is
        // not delivered after the newer one starts.
        presenter.dispose();
        if (isAdmin){
            presenter.searchStaffMember(query);
        } else {
            presenter.searchFamilyMember(query);
        }

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    protected void onDestroy() {
        // Drops searches still waiting in the handler, so none runs after the screen is gone.
        searchHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
