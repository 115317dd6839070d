/*
 * Shows the signed-in user's notifications as a paged list and turns taps on them into read marks,
 * accept or decline requests, or the matching detail screen. The fragment is the view for
 * NotificationPresenter: setNotification merges each returned page into notificationDataList,
 * publishes the list and the total count to NotificationListSingleton, and recomputes totalPage,
 * while memberRequest drops the item that was acted on. Scrolling the NestedScrollView to its
 * bottom requests the next page, and swipe-to-refresh starts again from page 1. An RxBus
 * subscription, held from onCreateView until onDestroyView, counts incoming notifications and
 * refetches after a token refresh.
 */
package com.ixrizo.churchtalk.feature.notification.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.GetPermissions;
import com.ixrizo.churchtalk.beans.dto.NotificationData;
import com.ixrizo.churchtalk.beans.dto.NotificationResponse;
import com.ixrizo.churchtalk.beans.dto.UserLoginData;
import com.ixrizo.churchtalk.beans.model.ChurchRequestBody;
import com.ixrizo.churchtalk.databinding.ActivityNotificationUserBinding;
import com.ixrizo.churchtalk.events.NewNotificationEvent;
import com.ixrizo.churchtalk.events.RefreshTokenApiCallCompleteEvent;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.view.FeedCommentsActivity;
import com.ixrizo.churchtalk.feature.notification.model.NotificationListSingleton;
import com.ixrizo.churchtalk.feature.notification.model.ReadNotificationRequest;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.churchtalk.utility.PermissionManager;
import com.ixrizo.givings.view.common.transactions.detail.TransactionDetailActivity;
import com.ixrizo.member.view.memberRequests.MemberRequestActivity;
import com.ixrizo.prayer.view.admin.prayerDetail.AdminPrayerDetailActivity;
import com.ixrizo.prayer.view.user.prayerDetail.prayerDetail.UserPrayerDetailActivity;
import com.ixrizo.profile.view.church.profile.ChurchProfileActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class UserNotificationFragment extends Fragment implements OnRequestClickListener, NotificationContract.View {
    /**
     * Set in onCreateView; nearly every helper writes to it, so none of them may run before the
     * view exists.
     */
    private ActivityNotificationUserBinding binding;
    private NotificationPresenter presenter;
    private Context context;
    private UserNotificationAdapter adapter;
    /**
     * Index of the last tapped item. readNotification and memberRequest read it instead of taking
     * a parameter, so onClickedItem stores it before either can run.
     */
    private int position;
    /**
     * Stays null until the first successful response; it is the same list instance that is handed
     * to NotificationListSingleton.
     */
    private List<NotificationData> notificationDataList;
    private UserLoginData userLoginData;
    /**
     * Empty until onResume, swipe refresh or a bus event copies the id from the stored login data;
     * every page and read request sends it.
     */
    private String userId = "";

    /**
     * One-based page number: swipe refresh sets it back to 1, and the scroll listener adds one for
     * each further page.
     */
    private int currentPage = 1;

    private ProgressDialog progressDialog;
    /**
     * Derived from totalNotification in updateTotalNotification; the scroll listener stops paging
     * once currentPage reaches it.
     */
    private int totalPage = 0;
    /**
     * Server total, adjusted locally: plus one on each NewNotificationEvent and minus one in
     * deleteRequest. showEmptyState tests this count, not the list size.
     */
    private int totalNotification = 0;

    /**
     * Written only by the scroll listener, for its end-of-list check.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;

    /**
     * Forwarded to the adapter and to the church profile and transaction screens, and it selects
     * the admin prayer screen.
     */
    private boolean isAdmin = false;
    /**
     * Bus subscription created in onCreateView and disposed in onDestroyView.
     */
    private Disposable busDisposable;

    /**
     * The framework recreates fragments through this public no-arg constructor; isAdmin then comes
     * only from the arguments read in onCreate.
     */
    public UserNotificationFragment() {

    }

    /**
     * Sets no arguments, so isAdmin stays false.
     */
    public static UserNotificationFragment newInstance() {
        return new UserNotificationFragment();
    }


    /**
     * isAdmin is also put in the fragment arguments by newInstance and read back in onCreate, so
     * a fragment that the framework recreates through the public no-arg constructor keeps it.
     */
    private UserNotificationFragment(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    /**
     * Stores the flag under the key "isAdmin", which onCreate reads back.
     */
    public static Fragment newInstance(boolean isAdmin) {
        UserNotificationFragment fragment = new UserNotificationFragment(isAdmin);
        Bundle args = new Bundle();
        args.putBoolean("isAdmin", isAdmin);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The containsKey check means a fragment built without that key keeps the current field
        // value instead of being forced to false.
        if (getArguments() != null && getArguments().containsKey("isAdmin")) {
            isAdmin = getArguments().getBoolean("isAdmin", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         binding = DataBindingUtil.inflate(inflater, R.layout.activity_notification_user,
                container, false);

         View view = binding.getRoot();
        // init must run first: it creates the presenter and the layout manager, which the refresh
        // and bus paths below depend on.
        init();

        // Cached permissions are copied into the static PermissionManager field only when they
        // exist; otherwise the field keeps whatever it held.
        GetPermissions permissionsLiveData = AppPreferences.getUserPermissionData("USER_PERMISSION_DATA", GetPermissions.class);
        if (permissionsLiveData != null) {
            PermissionManager.permissions = permissionsLiveData.getPermissions();
        }
        ChurchTalkApplication yourApplication = (ChurchTalkApplication) context.getApplicationContext();
        // search for events of your interest using instanceof
        busDisposable = ChurchTalkApplication.getRxBus().toObservable().subscribe(event -> {

            if (event instanceof NewNotificationEvent) {
                // Only events of type "notification" count. For a page size of 10, a total of 20
                // becomes 21 and totalPage goes from 2 to 3, so one more page can load.
                if ("notification".equals(((NewNotificationEvent) event).getType())) {
                    if (adapter != null) {
                        userLoginData = AppPreferences.getLoginObject("LOGIN_DATA", UserLoginData.class);
                        userId = userLoginData.getId();
                        totalNotification += 1;
                        updateTotalNotification();
                        showEmptyState();
                    }
                }
            } else if (event instanceof RefreshTokenApiCallCompleteEvent) {
                // After a successful token refresh the login data is read again, and the current
                // page is fetched with that id.
                if (((RefreshTokenApiCallCompleteEvent) event).isTokenRefreshed()) {
                    userLoginData = AppPreferences.getLoginObject("LOGIN_DATA", UserLoginData.class);
                    userId = userLoginData.getId();
                    getNotifications();
                }
            }
        });
        adapter = new UserNotificationAdapter(this, isAdmin);
        binding.recyclerView.setAdapter(adapter);
        // Read once per view creation; onResume and the refresh listener take userId from this
        // object.
        userLoginData = AppPreferences.getLoginObject("LOGIN_DATA", UserLoginData.class);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // checkInternet also switches between the list and the no-internet layout; when
                // offline the spinner is never started.
                if (checkInternet()) {
                    binding.swipeRefresh.setRefreshing(true);
                    userId = userLoginData.getId();
                    // Resetting the page and clearing the list makes the page-1 response replace
                    // the contents; setNotification also clears on page 1.
                    currentPage = 1;
                    if (notificationDataList != null)
                        notificationDataList.clear();
                    getNotifications();
                }
            }
        });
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

    @Override
    public void onDestroyView() {
        // Disposing here stops bus events from touching a binding whose view has been destroyed.
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Creates the presenter and wires up pagination. The list scrolls inside a NestedScrollView,
     * so the end of the list is detected from the scroll view's offset.
     */
    private void init() {
        presenter = new NotificationPresenter(this, context);
         LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
      binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Handle the scroll event here
                    View mView = view.getChildAt(view.getChildCount() - 1);
                    if (mView != null) {
                        int diff = (mView.getMeasuredHeight() - view.getMeasuredHeight());
                        // Fires only at the bottom while moving down: scrollY 800 after 790
                        // qualifies, but 800 after 810 does not.
                        if (scrollY >= diff && scrollY > oldScrollY) {
                            // Your pagination logic goes here
                            visibleItemCount = linearLayoutManager.getChildCount();
                            totalItemCount = linearLayoutManager.getItemCount();
                            pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                            // No request once the last page is loaded; with totalPage 3 and
                            // currentPage 3 nothing happens.
                            if (currentPage < totalPage) {
                                // The first visible index plus the visible count reaching the item
                                // count means the last item is laid out. For example, 15 + 5 >=
                                // 20.
                                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                    // The page number is advanced before the delayed request;
                                    // loadMore reads it when it is called.
                                    currentPage += 1;
                                    binding.progressBar.setVisibility(View.VISIBLE);
                                    loadMore();
                                }
                            }
                        }
                    }
            }
        });
    }

    private void loadMore() {
        // A one-second delay comes before the next page is requested, and the progress bar set
        // visible earlier stays on during it. The page is taken when the call is made, so each
        // scroll requests its own page.
        final int page = currentPage;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (checkInternet()) presenter.getNotification(userId, page);
            }
        }, 1000);
    }

    /**
     * Requests the page held in currentPage. When offline, checkInternet has already shown the
     * no-internet layout, and the loader is hidden a second later.
     */
    public void getNotifications() {
        if (checkInternet()) {
            presenter.getNotification(userId, currentPage);
        }
        else {
           new Handler().postDelayed(new Runnable() {
               @Override
               public void run() {
                   hideLoader();
               }
           }, 1000);

        }
    }

    /**
     * Needs position to index a non-null notificationDataList.
     */
    public void readNotification() {
        // Only the first recipient entry's status is checked. A request is sent only when that
        // status is not already READ; with no recipient entry none is sent.
        if (!notificationDataList.get(position).getNotificationTo().isEmpty() && !notificationDataList.get(position).getNotificationTo().get(0).getStatus()
                .equalsIgnoreCase("READ")) {
            ReadNotificationRequest readNotificationRequest = new ReadNotificationRequest();
            readNotificationRequest.setUserId(userId);
            readNotificationRequest.setId(notificationDataList.get(position).getId());
            readNotificationRequest.setStatus("READ");
            if (checkInternet()) {
                presenter.readNotification(readNotificationRequest);
            }
        }
    }

    /**
     * Hides the paging progress bar, publishes the count, and derives totalPage by rounding up.
     * For a page size of 10, 25 gives 25 / 10 = 2 with remainder 5, so totalPage is 3.
     */
    private void updateTotalNotification() {
        binding.progressBar.setVisibility(View.GONE);
        NotificationListSingleton.getInstance().setTotalNotification(totalNotification);
        totalPage = totalNotification / Constants.PAGINATION_SIZE;
        if (totalNotification % Constants.PAGINATION_SIZE > 0) {
            totalPage += 1;
        }
        // The adapter is refreshed only after the first response has created the list.
        if (notificationDataList != null) {
            adapter.setNotificationDataList();
        }
    }

    /**
     * The null-id check runs only when the list is non-empty; with a null id the method returns
     * without a request. If reading the id throws, the loader is hidden, but the request below
     * still goes out when online, with no request id set.
     */
    public void acceptChurchRequest(int position) {
        ChurchRequestBody churchRequestBody = new ChurchRequestBody();

        try {
            if (notificationDataList.size() > 0) {
                if (notificationDataList.get(position).getId() == null) {
                    return;
                }
            }
            churchRequestBody.setRequestId(notificationDataList.get(position).getId());
        } catch (Exception e) {
            e.printStackTrace();
            hideLoader();
        }
        if (checkInternet())
            presenter.acceptRequest(churchRequestBody);
    }

    /**
     * Same steps as acceptChurchRequest, but the body goes to presenter.rejectRequest.
     */
    public void declineChurchRequest(int position) {
        ChurchRequestBody churchRequestBody = new ChurchRequestBody();

        try {
            if (notificationDataList.size() > 0) {
                if (notificationDataList.get(position).getId() == null) {
                    return;
                }
            }
            churchRequestBody.setRequestId(notificationDataList.get(position).getId());
        } catch (Exception e) {
            e.printStackTrace();
            hideLoader();
        }
        if (checkInternet())
            presenter.rejectRequest(churchRequestBody);
    }

    /**
     * readNotification runs for every kind of tap, using the list as it stood before the
     * singleton's list replaces it on the next line.
     */
    @Override
    public void onClickedItem(int position, View view, String status) {
        this.position = position;
        readNotification();
        notificationDataList = NotificationListSingleton.getInstance().getNotificationDataList();
        int id = view.getId();
        if (id == R.id.btnAccept) {
                if (checkInternet()) {
                    // For a "shared" item no loader is shown and no accept request goes
                    // out.
                    if (!status.equalsIgnoreCase("shared")) {
                        showLoader("");
                        acceptChurchRequest(position);
                    }
                }
        } else if (id == R.id.btnCancel) {
                if (checkInternet()) {
                    showLoader("");
                    declineChurchRequest(position);
                }
        } else if (id == R.id.feedProfileLayout) {
                // Routes by notification type; a type that matches no case opens nothing.
                NotificationData data = notificationDataList.get(position);
                switch (data.getType()) {
                    case "COMMENT_NOTIFICATION":
                    case "REACTION_ON_COMMENT_ONLY_FOR_NOTIFICATION":
                    case "REACTIONS_TO_ADMIN_NOTIFICATION":
                    case "BULLETIN_NOTIFICATION": {
                        Intent intent = new Intent(context, FeedCommentsActivity.class);
                        intent.putExtra("id", data.getData().getFeedId());
                        startActivity(intent);
                        break;
                    }
                    case "PRAYER_NOTIFICATION":
                    case "PRAYER_COMMENT_NOTIFICATION":
                        // An admin gets the admin prayer screen when the prayer is shared or the
                        // comment came from "User". Otherwise the user screen opens for approved
                        // or shared prayers, or for a "Church" comment. For example, a non-admin
                        // whose prayer is "pending" with a "User" comment opens nothing.
                        if (isAdmin && (data.getData().getPrayerId().getStatus().equalsIgnoreCase("shared")
                                || (data.getData().getCommentedBy() != null && data.getData().getCommentedBy()
                                .equalsIgnoreCase("User")))) {
                            Intent intent = new Intent(context, AdminPrayerDetailActivity.class);
                            intent.putExtra("id", data.getData().getPrayerId().getId());
                            startActivity(intent);
                        } else if (data.getData().getPrayerId().getStatus().equalsIgnoreCase("approved") ||
                                data.getData().getPrayerId().getStatus().equalsIgnoreCase("shared") ||
                                (data.getData().getCommentedBy() != null && data.getData().getCommentedBy()
                                        .equalsIgnoreCase("Church"))) {
                            Intent intent = new Intent(context, UserPrayerDetailActivity.class);
                            intent.putExtra("id", data.getData().getPrayerId().getId());
                            intent.putExtra("prayerType", "SHARED");
                            startActivity(intent);
                        }
                        break;
                    case "CHURCH_REQUEST_NOTIFICATION":
                        // A "requested" status opens the member request screen; any other status
                        // opens the church profile.
                        if (data.getData().getStatus().equalsIgnoreCase("requested")) {
                            startActivity(new Intent(context, MemberRequestActivity.class));
                        } else if (data.getData().getStatus().equalsIgnoreCase("rejected")) {
                            ChurchProfileActivity.showChurchProfile(context, data.getData().getChurchId().getId(), isAdmin);
                        } else {
                            ChurchProfileActivity.showChurchProfile(context, data.getData().getChurchId().getId(), isAdmin);
                        }
                        break;
                    case "REMOVE_MEMBER_NOTIFICATION":
                        ChurchProfileActivity.showChurchProfile(context, data.getData().getChurchId().getId(), isAdmin);
                        break;
                    case "ONLINE_GIVINGS_NOTIFICATION":
                        // The transaction screen gets the offering id plus isAdmin.
                        Intent intentOfferings = new Intent(context, TransactionDetailActivity.class);
                        intentOfferings.putExtra("isAdmin", isAdmin);
                        intentOfferings.putExtra("id", data.getData().getOfferingId());
                        startActivity(intentOfferings);
                        break;
                }
        }
    }


    /**
     * Any dialog already showing is dismissed first, so at most one is up. The dialog cannot be
     * cancelled by the user, and an empty message falls back to the "please wait" string.
     */
    public void showLoader(String msg) {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        progressDialog = new ProgressDialog(context, R.style.AppCompatProgressDialogStyle);
        progressDialog.setCancelable(false);
        if (!TextUtils.isEmpty(msg)) {
            progressDialog.setMessage(msg);
        } else {
            progressDialog.setMessage(getString(R.string.please_wait));
        }
        // Showing is skipped while the host activity is finishing.
        if (progressDialog != null && !getActivity().isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoader() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Chooses between the list and the bell-icon empty layout from totalNotification alone.
     */
    public void showEmptyState() {
        if (totalNotification == 0) {
            binding.emptyStatusLayout.setVisibility(View.VISIBLE);
            binding.swipeRefresh.setVisibility(View.GONE);
            binding.lytEmptyState.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_bell));
            binding.lytEmptyState.tvHeading.setText(context.getResources().getString(R.string.empty_notification_header));
            binding.lytEmptyState.tvDescription.setText(context.getResources().getString(R.string.empty_notification_msg));
        } else {
            binding.swipeRefresh.setVisibility(View.VISIBLE);
            binding.emptyStatusLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Besides returning connectivity, this swaps the layouts: online shows the list, offline shows
     * the no-internet state with a "try again" link.
     */
    public boolean checkInternet() {
        if (CommonMethods.isNetworkAvailable(context)) {
            binding.emptyStatusLayout.setVisibility(View.GONE);
            binding.swipeRefresh.setVisibility(View.VISIBLE);
            return true;
        } else {
            binding.emptyStatusLayout.setVisibility(View.VISIBLE);
            binding.swipeRefresh.setVisibility(View.GONE);
            binding.lytEmptyState.ivImage.setImageDrawable(getResources().getDrawable(R.drawable.no_internet_background));
            binding.lytEmptyState.tvHeading.setVisibility(View.GONE);
            binding.lytEmptyState.tvDescription.setText(getResources().getString(R.string.no_internet_message));
            binding.lytEmptyState.tvLink.setText(getResources().getString(R.string.try_again));
            // The retry shows the loader and refetches the page held in currentPage.
            binding.lytEmptyState.tvLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showLoader("");
                    getNotifications();
                }
            });
            return false;
        }
    }

    /**
     * Removes the entry at position, lowers the count, republishes list and count to the
     * singleton, refreshes the adapter, then re-evaluates the empty state.
     */
    public void deleteRequest(int position) {
        notificationDataList.remove(position);
        totalNotification -= 1;
        updateTotalNotification();
        NotificationListSingleton.getInstance().setTotalNotification(totalNotification);
        NotificationListSingleton.getInstance().setNotificationDataList(notificationDataList);
        adapter.notifyItemRemoved(position);
        adapter.notifyDataSetChanged();
        showEmptyState();
    }

    /**
     * Refetches each time the fragment resumes, using currentPage unchanged. Without stored login
     * data only the empty state is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (userLoginData != null) {
            if (!TextUtils.isEmpty(userLoginData.getId())) {
                userId = userLoginData.getId();
                if (checkInternet()) {
                    showLoader("");
                    getNotifications();
                }
            }
        } else {
            showEmptyState();
        }
    }

    @Override
    public void setNotification(NotificationResponse notification) {
        hideLoader();
        binding.swipeRefresh.setRefreshing(false);
        if (notification.getStatus()) {
            if (notificationDataList == null) {
                notificationDataList = new ArrayList<>();
            }
            // Page 1 replaces the list; later pages append, so page 2 adds its items after those
            // of page 1.
            if (currentPage == 1)
                notificationDataList.clear();
            notificationDataList.addAll(notification.getData());
            // Kept even when empty: the socket's handlers add the notices that arrive to this list.
            NotificationListSingleton.getInstance().setNotificationDataList(notificationDataList);
            if (notificationDataList.isEmpty()) {
                showEmptyState();
            }
            // The server total overrides any local count from bus events before totalPage is
            // recomputed.
            totalNotification = notification.getTotalNotification();
            updateTotalNotification();
        } else {
            // On a failed status the empty state depends on whatever totalNotification already
            // holds.
            showEmptyState();
        }
    }

    @Override
    public void memberRequest() {
        hideLoader();
        if (adapter != null) {
            deleteRequest(position);
        }
    }
}
