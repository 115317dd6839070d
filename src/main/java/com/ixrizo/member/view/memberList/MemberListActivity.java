/*
 * Shows a paged, searchable and filterable list of church members and updates a member's role or
 * status in place. Every reload goes through apihit, which turns the radio ids in the shared
 * Util.filterData list into status, gender and planting filters and asks MemberListPresenter for
 * one page of limit rows. The view callbacks setMembers, showLoader and hideLoader then update the
 * list. The field pageno is shared state: 1 means a fresh load that replaces the list and uses the
 * full-screen loader, and a higher value appends rows and uses the adapter's footer row. Row taps
 * come back through onItemClick and itemClick, which store the tapped index in position so that
 * the later showRemoveMember and setRemoveMember callbacks know which row to change.
 */
package com.ixrizo.member.view.memberList;

import android.animation.Animator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.data.BaseRepo;
import com.ixrizo.core.data.model.BaseFilter;
import com.ixrizo.core.util.CommonBottomSheet;
import com.ixrizo.core.util.EndlessRecyclerViewScrollListener;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.core.util.Util;
import com.ixrizo.core.view.MemberClick;
import com.ixrizo.member.R;
import com.ixrizo.member.base.MemberBaseActivity;
import com.ixrizo.member.data.model.MemberData;
import com.ixrizo.member.data.response.RemoveMemberResponse;
import com.ixrizo.member.data.response.TotalMembersResponse;
import com.ixrizo.member.databinding.ActivityMemberListBinding;
import com.ixrizo.member.utils.CommonMethods;
import com.ixrizo.member.view.filters.FilterFragment;
import com.ixrizo.member.view.memberInvite.InviteMemberActivity;
import com.ixrizo.profile.view.member.profile.MemberProfileActivity;

import java.util.ArrayList;
import java.util.List;

public class MemberListActivity extends MemberBaseActivity implements MemberListContract.View, OnItemClick, MemberClick {

    ActivityMemberListBinding binding;
    MemberListAdapter adapter;
    EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Created in init; it is disposed before each fresh page-1 load and in onDestroy.
     */
    MemberListPresenter memberListPresenter;
    /**
     * The activity owns this list and passes the same object to the adapter through setItems, then
     * mutates it in place; the adapter sees every change once it is notified.
     */
    List<MemberData> memberDataList;
    /**
     * When non-empty, the remove and role callbacks look up the member at position in this list
     * and then match rows in memberDataList by _id, instead of indexing memberDataList directly.
     */
    List<MemberData> newList;
    /**
     * Holds the activity itself; it is passed to FilterFragment so that the fragment's close and
     * apply buttons route back into onItemClick.
     */
    OnItemClick onItemClick;
    private boolean isFABOpen = false;
    List<BaseFilter> baseFilterList;
    /**
     * 1-based page of the request in flight; 1 means the response replaces the list, and any
     * higher value appends to it.
     */
    int pageno = 1;
    /**
     * Page size sent with every request.
     */
    int limit = 15;
    /**
     * Row index of the last tap; the asynchronous remove and role callbacks rely on it still
     * pointing at that member.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_list);
        setToolbarView(binding.toolbar, "List of Members");
        onItemClick = this;
        // init must run before setListeners, because the search watcher uses memberDataList and
        // memberListPresenter as soon as text changes.
        init();
        setListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts at page 1 every time the screen returns to the front, for example after the
        // invite or profile screen, so the list shows fresh data rather than the pages loaded
        // before.
        pageno = 1;
        if (memberListPresenter != null) {
            memberListPresenter.dispose();
        }
        apihit(pageno, limit, binding.searchText.getText().toString().trim());

    }

    public void init() {
        // Util.filterData is static and outlives this activity, so a new list screen first drops
        // any filter left from earlier and starts unfiltered.
        if (Util.filterData != null) {
            Util.filterData.clear();
            Util.filterData = null;
        }
        memberDataList = new ArrayList<>();
        memberListPresenter = new MemberListPresenter(this, getContext());
        setRecyclerView();
    }

    public void setRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), linearLayoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        adapter = new MemberListAdapter(this, MemberListActivity.this, this);
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.setOnScrollListener(scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's page counter is shifted by one here: a reported page 1 requests
                // pageno 2. The current search text is kept, so paging stays within the same
                // search.
                pageno = page + 1;
                Log.d(TAG, "onLoadMore: " + pageno);
                apihit(pageno, limit, binding.searchText.getText().toString().trim());
            }
        });
    }

    public void setListeners() {
        // The main button toggles the small menu; isFABOpen records which state it is in.
        binding.floatinglayout.fabButton.setOnClickListener(view ->  {
            if (isFABOpen) {
                closeFABMenu();
            } else {
                showFABMenu();
            }
        });

        binding.floatinglayout.fabLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is collapsed before leaving, so it is not still expanded when the user
                // comes back.
                if (isFABOpen) {
                    closeFABMenu();
                }
                startActivity(new Intent(getContext(), InviteMemberActivity.class));
            }
        });
        // The background layer is shown only while the menu is open; a tap on it collapses the
        // menu.
        binding.floatinglayout.fabBGLayout.setOnClickListener(view ->  {
            if (isFABOpen) {
                closeFABMenu();
            }
        });
        binding.filter.setOnClickListener((view) -> {
            // The keyboard is hidden first so it does not cover the filter panel. The panel
            // replaces the content of R.id.relayout and goes on the back stack, so back, its close
            // button or its apply button pops it.
            CommonMethods.hideKeyboard(MemberListActivity.this);
            getSupportFragmentManager().beginTransaction().replace(R.id.relayout, FilterFragment.newInstance(getContext(), null, onItemClick), "FilterFragment").addToBackStack(null).commit();
        });

        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including clearing the field, disposes the pending work and restarts
                // at page 1 with the new trimmed text, so each keystroke sends its own request.
                if (memberDataList != null)
                {
                    memberListPresenter.dispose();
                    pageno = 1;
                    apihit(pageno, limit, editable.toString().trim());
                }
            }
        });
    }

    @Override
    public void itemClick(int position, View view, String id, String name, String role) {
        int i = view.getId();
        this.position = position;
        if (i == R.id.options_menu) {
            CommonBottomSheet bottomSheetOptionMenu;
            if (role.equalsIgnoreCase("GENERAL")) {
                bottomSheetOptionMenu = new CommonBottomSheet(1, id, memberDataList.get(position).getName(), role,this,MemberListActivity.this);
            } else {
                bottomSheetOptionMenu = new CommonBottomSheet(2, id, memberDataList.get(position).getName(), role,this,MemberListActivity.this);
            }
            bottomSheetOptionMenu.setCancelable(true);
            bottomSheetOptionMenu.show(getSupportFragmentManager(), bottomSheetOptionMenu.getTag());
        }

    }

    public void localsearch(String search) {
    }

    @Override
    public void showRemoveMember(String role) {
        if (newList != null && !newList.isEmpty()) {
            for (int i = 0; i < memberDataList.size(); i++) {
                // Every memberDataList row whose _id matches is updated, and the whole list is
                // refreshed for each match.
                if ((newList.get(position).get_id().equals(memberDataList.get(i).get_id()))) {
                    if (!role.equalsIgnoreCase("removed")) {
                        memberDataList.get(i).getChurches().get(0).setRole(role);
                        memberDataList.get(i).setStatus("ACTIVE");
                    }else {
                        memberDataList.get(i).setStatus("removed");}
                    adapter.setItems(memberDataList);
                    adapter.notifyDataSetChanged();
                }
            }
        }else {
            if (!role.equalsIgnoreCase("removed")) {
                // Without newList, position indexes memberDataList directly, and only that row is
                // redrawn.
                memberDataList.get(position).getChurches().get(0).setRole(role);
                memberDataList.get(position).setStatus("ACTIVE");
            }else {
                memberDataList.get(position).setStatus("removed");}
            adapter.notifyItemChanged(position);
        }
    }



    @Override
    public void onItemClick(View view, int pos, String value) {
        int i = view.getId();
        position = pos;
        if (i == R.id.llmember || i == R.id.memberProfile) {
            BaseRepo baseRepo = new BaseRepo(getContext());
            // The profile opens with the second flag true only for a member who is not removed,
            // left or blocked and is not the signed-in user (compared against the stored USER_ID).
            // For those members, a CHURCH_ADMIN role sets the third flag.
            if (!memberDataList.get(pos).getStatus().toLowerCase().equalsIgnoreCase("removed") &&
                    !memberDataList.get(pos).getStatus().toLowerCase().equalsIgnoreCase("left") &&
                            !memberDataList.get(pos).getStatus().toLowerCase().equalsIgnoreCase("blocked") &&
                                    !(memberDataList.get(pos).getUserId() != null && memberDataList.get(pos).getUserId().equalsIgnoreCase(baseRepo.getBaseSharedPref().getPreference(PreferenceConstant.USER_ID))))
            {
                if (memberDataList.get(pos).getChurches().get(0).getRole().equalsIgnoreCase("CHURCH_ADMIN")) {
                    MemberProfileActivity.showMemberProfile(this, value,true, true);
                } else {
                    MemberProfileActivity.showMemberProfile(this, value,true, false);
                }
            }
            else {
                // Removed, left or blocked members and the signed-in user open with flags false
                // and true.
                MemberProfileActivity.showMemberProfile(this, value,false, true);
            }

        } else if (i == R.id.swipe_reveal_layout) {
            openDeleteAlertDialog(view,"Are you sure you want to remove " + memberDataList.get(pos).getName() + " from your Church?", pos);
        }else if (i == R.id.ivCross) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            }
        }else if (i == R.id.tvApply) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
                memberListPresenter.dispose();
                pageno = 1;
                apihit(pageno, limit, binding.searchText.getText().toString().trim());
            }
        }
    }

    @Override
    public void setMembers(TotalMembersResponse response) {
        if (response != null && response.getData() != null && response.getData().size() > 0) {

            if (pageno == 1) {
                // A new first page: the next drag to its end asks for its page 2.
                scrollListener.resetState();
                memberDataList.clear();
                memberDataList.addAll(response.getData());
            } else {
                memberDataList.addAll(response.getData());
            }
            binding.memberEs.setVisibility(View.GONE);
            adapter.setItems(memberDataList);
            adapter.notifyDataSetChanged();
        } else {
            if (pageno == 1) {
                if (memberDataList != null && memberDataList.size() > 0) {
                    memberDataList.clear();
                    adapter.setItems(memberDataList);
                    adapter.notifyDataSetChanged();
                }
                binding.memberEs.setVisibility(View.VISIBLE);
                // A filter set in Util.filterData switches the empty-state text to the no-match
                // message.
                if (Util.filterData != null) {
                    binding.esTitle.setText("Sorry! We could not find any information\n matching the filter.");
                    binding.esImage.setImageDrawable(getResources().getDrawable(R.drawable.es_memberlist));
                    binding.esDescp.setText("");
                } else {
                    binding.esTitle.setText("It's empty for now!");
                    binding.esImage.setImageDrawable(getResources().getDrawable(R.drawable.es_memberlist));
                    binding.esDescp.setText("Once people start joining your Church, you can view the list of your members here.");
                }
            }
        }
    }

    @Override
    public void setRemoveMember(RemoveMemberResponse response) {
        if (newList != null && !newList.isEmpty()) {
            for (int i = 0; i < memberDataList.size(); i++) {
                if ((newList.get(position).get_id().equals(memberDataList.get(i).get_id()))) {
                    memberDataList.get(i).setStatus("removed");
                    adapter.setItems(memberDataList);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            memberDataList.get(position).setStatus("removed");
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * A confirmation that the user must answer, since it cannot be cancelled. "Yes" sends
     * removeMember only when the row has a non-empty userId. The dialog is dismissed either way,
     * and the row changes only when setRemoveMember arrives.
     */
    private void openDeleteAlertDialog(View view, String msg, int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.yes, (dialogInterface, i) ->  {

            if (memberDataList.get(pos).getUserId() != null && !memberDataList.get(pos).getUserId().isEmpty()) {
                memberListPresenter.removeMember(memberDataList.get(pos).getUserId());
            }
            dialogInterface.dismiss();
        });
        builder.setNegativeButton(R.string.no, (dialogInterface, i) ->  {
            dialogInterface.dismiss();

        });
        final AlertDialog alert = builder.create();
        // Button colours are set in the show listener because the dialog's buttons are available
        // only once it is shown.
        alert.setOnShowListener(arg0 -> {
            Button btnNeg = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
            btnNeg.setTextColor(getResources().getColor(R.color.dark_blue));
            Button btnPos = alert.getButton(DialogInterface.BUTTON_POSITIVE);
            btnPos.setTextColor(getResources().getColor(R.color.dark_blue));

        });
        alert.show();
    }

    /**
     * Same flow as openDeleteAlertDialog: a non-cancellable confirmation that removes the member
     * at pos when it has a userId.
     */
    private void openAlertDialog(String msg, int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                if (memberDataList.get(pos).getUserId() != null && !memberDataList.get(pos).getUserId().isEmpty()) {
                    memberListPresenter.removeMember(memberDataList.get(pos).getUserId());
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

            }
        });
        final AlertDialog alert = builder.create();
        alert.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                Button btnNeg = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
                btnNeg.setTextColor(getResources().getColor(R.color.dark_blue));
                Button btnPos = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                btnPos.setTextColor(getResources().getColor(R.color.dark_blue));

            }
        });
        alert.show();
    }


    /**
     * Slides the invite entry up by dimen_105_dp, turns the main button 45 degrees and shows the
     * background layer that catches outside taps.
     */
    private void showFABMenu() {
        isFABOpen = true;
        binding.floatinglayout.fabInviteTv.setVisibility(View.VISIBLE);
        binding.floatinglayout.fabLayout2.setVisibility(View.VISIBLE);
        binding.floatinglayout.fabLayout2.animate().translationY(-getResources().getDimension(R.dimen.dimen_105_dp));
        binding.floatinglayout.fabButton.animate().rotationBy(45);
        binding.floatinglayout.fabBGLayout.setVisibility(View.VISIBLE);
    }

    private void closeFABMenu() {
        isFABOpen = false;
        binding.floatinglayout.fabInviteTv.setVisibility(View.INVISIBLE);
        binding.floatinglayout.fabBGLayout.setVisibility(View.GONE);
        // rotation(0) is absolute, so it undoes the 45 degrees added by rotationBy however far
        // that animation had run.
        binding.floatinglayout.fabButton.animate().rotation(0);
        binding.floatinglayout.fabLayout2.animate().translationY(0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The invite entry is hidden only when the slide back ends while the menu is still
                // closed, so reopening during the slide keeps it visible.
                if (!isFABOpen) {
                    binding.floatinglayout.fabLayout2.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }

    @Override
    public void onBackPressed() {
        // An open filter panel is closed first; only with an empty back stack does back leave the
        // screen.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /**
     * Plain holder of public fields; as an inner class, each instance keeps a reference to its
     * enclosing activity.
     */
    public class ShareData {
        public String userId;
        public String requestId;
        public boolean isReceived;
        public Context context;
    }

    /**
     * Builds the request from Util.filterData and the search text. For example, entries [radio01,
     * radio12, radio20] send status "active", sortBy "female" and planting_status "plugged"; with
     * no filter, all three are empty.
     */
    void apihit(int p, int l, String search) {
        String status = "";
        String sortBy;
        String planting_status;
        // A non-empty filter list must hold at least three entries: index 0 is status, 1 is gender
        // and 2 is planting. An id that matches no radio leaves that value empty.
        if (Util.filterData != null && Util.filterData.size() > 0) {

            if (Util.filterData.get(0) == R.id.radio00) {
                status = "";
            } else if (Util.filterData.get(0) == R.id.radio01) {
                status = "active";
            } else if (Util.filterData.get(0) == R.id.radio02) {
                status = "left";
            }

            if (Util.filterData.get(1) == R.id.radio10) {
                sortBy = "";
            } else if (Util.filterData.get(1) == R.id.radio11) {
                sortBy = "male";
            } else if (Util.filterData.get(1) == R.id.radio12) {
                sortBy = "female";
            } else {
                sortBy = "";
            }

            if (Util.filterData.get(2) == R.id.radio20) {
                planting_status = "plugged";
            } else if (Util.filterData.get(2) == R.id.radio21) {
                planting_status = "unplugged";
            } else {
                planting_status = "";
            }
            memberListPresenter.getFilterMembers(p, l, status, sortBy, planting_status, search);
        } else {
            memberListPresenter.getFilterMembers(p, l, status, "", "", search);
        }
    }


    @Override
    public void showLoader(String message) {
        // Page 1 uses the base full-screen loader; later pages show the adapter's footer row
        // instead, so the rows already loaded stay visible.
        if (pageno == 1) {
            super.showLoader(message);
        } else {
            adapter.setLoading(true);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoader() {
        // The footer is always cleared, but the full-screen loader is hidden only for page 1. This
        // relies on pageno not changing between showLoader and hideLoader.
        if (pageno == 1) {
            super.hideLoader();
        }
        adapter.setLoading(false);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Disposes the presenter's pending work before the activity goes away.
        memberListPresenter.dispose();
        super.onDestroy();
    }
}
