/*
 * Shows the members of the fChurchId church as a paged, searchable list, fetched through
 * UserMemberListPresenter and drawn by UserMemberListAdapter. onCreateView builds the presenter,
 * loader dialog and RecyclerView, then wires the filter button and search box. onResume and every
 * search edit request page 1 through apihit, and the scroll listener requests later pages. apihit
 * turns the radio ids in Util.filterData into gender and plugged values, and the presenter answers
 * through setMembers, emptystate or hideLoader. The shared pageno field is read again when each
 * answer arrives, and it decides whether results replace or extend the list and which loader is
 * shown.
 */
package com.ixrizo.member.view.user;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.databinding.LottieLoaderBinding;
import com.ixrizo.core.util.EndlessRecyclerViewScrollListener;
import com.ixrizo.core.util.Util;
import com.ixrizo.member.R;
import com.ixrizo.member.data.model.MemberData;
import com.ixrizo.member.data.response.TotalMembersResponse;
import com.ixrizo.member.databinding.UserListFragmentBinding;
import com.ixrizo.member.utils.CommonMethods;
import com.ixrizo.profile.view.member.profile.MemberProfileActivity;

import java.util.ArrayList;
import java.util.List;

public class UserListFragment extends Fragment implements OnItemClick, UserMemberListContract.View {

    UserListFragmentBinding binding;
    UserMemberListAdapter adapter;
    EndlessRecyclerViewScrollListener scrollListener;
    /**
     * The same list object is handed to the adapter; setMembers clears it for page 1 and appends
     * later pages to it.
     */
    List<MemberData> memberDataList;
    /**
     * Holds the latest localsearch matches, which are shown in place of memberDataList without
     * changing it.
     */
    List<MemberData> newList;
    OnItemClick onItemClick;
    private Context context;
    private LottieLoaderBinding lottieLoaderBinding;
    private Dialog dialog;
    private View rootView;
    private UserMemberListPresenter presenter;


    private boolean isAdmin = false;

    public final String TAG = getClass().getSimpleName();
    /**
     * pageno is the page of the latest request and is read again when its answer arrives, so it is
     * set before each apihit call. limit is the page size sent to the server.
     */
    int pageno = 1, limit = 10;

    /**
     * Must be non-null by the time onResume runs, because onResume calls equals on it; an empty
     * value shows memberNochurchEs and requests nothing.
     */
    private String fChurchId;


    /**
     * Leaves isAdmin false and fChurchId null until onCreate reads them from the arguments.
     */
    public UserListFragment() {

    }

    public UserListFragment(boolean isAdmin, String fChurchId) {
        this.isAdmin = isAdmin;
        this.fChurchId = fChurchId;
        // This is a static field shared across the process, so the instance created or restored
        // last decides its value.
        CommonMethods.isAdmin = isAdmin;
        // Kept in the arguments too, so a fragment the system recreates with the no-arg
        // constructor gets them back in onCreate.
        Bundle args = new Bundle();
        args.putBoolean("isAdmin", isAdmin);
        args.putString("fChurchId", fChurchId);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public static UserListFragment newInstance(Context context, boolean isAdmin, String fChurchId) {
        UserListFragment fragment = new UserListFragment(isAdmin, fChurchId);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing fChurchId key yields null here.
        if (getArguments() != null) {
            isAdmin = getArguments().getBoolean("isAdmin", false);
            fChurchId = getArguments().getString("fChurchId");
            CommonMethods.isAdmin = isAdmin;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.user_list_fragment, container, false);
        rootView = binding.getRoot();
        binding.floatinglayout.getRoot().setVisibility(View.GONE);
        memberDataList = new ArrayList<>();
        onItemClick = this;

        init();
        listeners();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again when FilterActivity closes, so the list reloads from page 1 with whatever
        // Util.filterData holds at that point.
        pageno = 1;
        if (fChurchId.equals("")) {
            binding.memberNochurchEs.setVisibility(View.VISIBLE);
        } else {
            binding.memberNochurchEs.setVisibility(View.GONE);
            // A request still pending (one for the search text restored with the view, say) is
            // cancelled first, as a keystroke does, so its page 1 is not added to this one's.
            presenter.dispose();
            apihit(pageno, limit, binding.searchText.getText().toString());
        }

    }

    public void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(),
                linearLayoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // The adapter gets this fragment as its click handler and has no items until setMembers
        // calls setItems, so it starts with zero rows.
        adapter = new UserMemberListAdapter(this, context);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnScrollListener(scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Triggered only when new data needs to be appended to the list
                pageno = page + 1;
                // The value just set, page + 1, is what showLoader and setMembers will read. Page
                // 1 from the listener asks for page 2, which is appended below a footer loader
                // rather than shown under the dialog.
                Log.d(TAG, "onLoadMore: " + pageno);
                apihit(pageno, limit, binding.searchText.getText().toString().trim());
            }
        });

        adapter.notifyDataSetChanged();
    }


    public void init() {
        // Created before setRecyclerView and before listeners or onResume can call apihit, all of
        // which use it.
        presenter = new UserMemberListPresenter(this, getContext());

        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The user cannot cancel the dialog, so only hideLoader on page 1 closes it.
        dialog.setCancelable(false);

        lottieLoaderBinding = DataBindingUtil.inflate(getLayoutInflater(), com.ixrizo.core.R.layout.lottie_loader, null, false);
        dialog.setContentView(com.ixrizo.core.R.layout.lottie_loader);

        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(com.ixrizo.core.R.color.loader_background));

        setRecyclerView();
    }

    public void listeners() {


        // Opens FilterActivity; onResume reloads page 1 when the user comes back.
        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonMethods.hideKeyboard(getActivity());
                Intent intent = new Intent(context, FilterActivity.class);
                startActivity(intent);
            }
        });

        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit cancels pending requests and restarts at page 1 with the trimmed text.
                // Typing a and then ab sends two requests, and the first is disposed so its
                // results cannot land on top of the second's.
                if (memberDataList != null) {
                    presenter.dispose();
                    pageno = 1;
                    apihit(pageno, limit, s.toString().trim());
                }
            }
        });
    }

    @Override
    public void showLoader(String title) {
        // Page 1 shows a full-screen dialog, and later pages show a footer row in the adapter.
        // hideLoader dismisses the dialog only when it sees page 1; it always removes the footer.
        if (pageno == 1) {
            // A failing show is logged, not thrown.
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            adapter.setLoading(true);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoader() {

        // setMembers calls this first, and the presenter calls it on errors and on data-less later
        // pages. The footer flag is cleared on every page.
        if (pageno == 1) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        adapter.setLoading(false);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Cancels pending requests so no answer reaches the bindings after the view is gone.
        presenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setMembers(TotalMembersResponse membersResponse) {
        hideLoader();
        // A response with rows replaces the list on page 1 and extends it on later pages. With 10
        // rows per page, a full page 2 arriving after page 1 leaves 20 rows in the list.
        if (membersResponse != null && membersResponse.getData() != null && membersResponse.getData().size() > 0) {

            if (pageno == 1) {
                // A new first page: the next drag to its end asks for its page 2.
                scrollListener.resetState();
                memberDataList.clear();
                memberDataList.addAll(membersResponse.getData());
            } else {
                memberDataList.addAll(membersResponse.getData());
            }
            binding.memberEs.setVisibility(View.GONE);
            adapter.setItems(memberDataList);
            adapter.notifyDataSetChanged();
        } else {
            // An empty or missing page 1 clears the list and shows the empty state. An empty later
            // page, such as one past the last member, changes nothing.
            if (pageno == 1) {
                if (memberDataList != null && memberDataList.size() > 0) {
                    memberDataList.clear();
                    adapter.setItems(memberDataList);
                    adapter.notifyDataSetChanged();
                }

                binding.memberEs.setVisibility(View.VISIBLE);

                // Any non-null Util.filterData, even an empty list, picks the filter wording.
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

    /**
     * The presenter calls this when page 1 comes back without data; it only sets the empty-state
     * views.
     */
    @Override
    public void emptystate() {
        // member empty state
        binding.memberEs.setVisibility(View.VISIBLE);
        binding.esTitle.setText("It's empty for now!");
        binding.esImage.setImageDrawable(getResources().getDrawable(R.drawable.es_memberlist));
        binding.esDescp.setText("Once people start joining your Church, you can view the list of your members here.");
    }


    /**
     * Filters the members already loaded, with no server call, by a case-insensitive substring of
     * the name, so key an matches Anna and Dan. memberDataList is untouched, so the next
     * setMembers shows the full list again. With no loaded members nothing changes.
     */
    public void localsearch(String key) {
        newList = new ArrayList<>();
        if (memberDataList != null && !memberDataList.isEmpty()) {
            for (MemberData item : memberDataList) {
                if (item.getName().toLowerCase().contains(key.toLowerCase())) {
                    newList.add(item);
                }
            }

            adapter.setItems(newList);
            adapter.notifyDataSetChanged();
            if (newList.size() == 0) {
                binding.memberEs.setVisibility(View.VISIBLE);
                binding.esTitle.setText("Sorry! We couldn't find what you were\n looking for.");
                binding.esDescp.setText("");
                binding.esImage.setImageDrawable(getResources().getDrawable(R.drawable.es_search_bg));
            } else
                binding.memberEs.setVisibility(View.GONE);


        }


    }


    void apihit(int page, int limit, String key) {
        // Loaders show only for an empty search key, so search requests run without the dialog or
        // the footer.
        if (key.length() == 0) {
            showLoader("");
        }

        /*
         * filterData:
         * 0 - church location (radio00, radio01, radio02)
         * 1 - gender: both radio10, male radio11, female radio12
         * 2 - plugged: plugged radio20, unplugged radio21
         */

        String gender = "", plugged = "";
        // A non-empty filterData must hold at least three ids, because indexes 1 and 2 are read.
        // Ids that match no radio button leave gender or plugged empty, the same as the both
        // choice.
        if (Util.filterData != null && Util.filterData.size() > 0) {

            if (Util.filterData.get(0) == R.id.radio00 || Util.filterData.get(0) == R.id.radio01) {
                //church location
            } else if (Util.filterData.get(0) == R.id.radio02) {

            }

            // 1st is gender
            if (Util.filterData.get(1) == R.id.radio10) {
                gender = "";
            } else if (Util.filterData.get(1) == R.id.radio11) {
                gender = "male";
            } else if (Util.filterData.get(1) == R.id.radio12) {
                gender = "female";
            }

            // 2nd is plugged
            if (Util.filterData.get(2) == R.id.radio20) {
                plugged = "plugged";
            } else if (Util.filterData.get(2) == R.id.radio21) {
                plugged = "unplugged";
            } else {
                plugged = "";
            }
        } else {
            gender = "";
            plugged = "";
        }
        // Status is always active; the presenter answers through setMembers, emptystate or
        // hideLoader.
        presenter.getFilterMembers(page, limit, "active", gender, plugged, key);
    }

    @Override
    public void onItemClick(View view, int position, String obj) {
        // Only taps on a row's profile area do anything; obj is the member's userId as passed by
        // the adapter.
        if (view.getId() == R.id.member_profile_item) {
            MemberProfileActivity.showMemberProfile(context, obj, false, false);
        }
    }

    /**
     * These base-view callbacks do nothing on this screen.
     */
    @Override
    public void tokenRefresh() {

    }

    @Override
    public void afterTokenRefresh() {

    }

    @Override
    public void logout() {

    }

    @Override
    public void showWalkthrough() {

    }

    @Override
    public void showAlert(String str1, String str2) {

    }

    @Override
    public void showErrorState() {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void customToast(String message, int type) {

    }

    @Override
    public void customToast(String message, int type, int id) {

    }

    /**
     * This is a non-static inner class, so each instance needs an enclosing fragment.
     */
    public class ShareData {
        public Context context;
        public String requestId;
        public String userId;
        public boolean isReceived;
    }

    /**
     * The body is empty, so finish calls made on this view leave the host activity open.
     */
    @Override
    public void finish() {

    }
}
