/*
 * Lists churches from a paged search request, and lets the user join one, open the create-church
 * screen or sign out. Each edit to the search field resets to page 1 and sends a new request.
 * Scrolling the outer NestedScrollView to its bottom advances currentPage and requests the next
 * page after a delay. An OK response with a true status appends its hits to churchList and sets
 * totalPage from the reported total. Page 1 clears the list first, and the adapter holds the same
 * list instance. currentPage, totalPage and churchList are shared by the scroll listener, the text
 * watcher and the response callback.
 */
package com.ixrizo.churchtalk.onboarding.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.LogoutResponse;
import com.ixrizo.churchtalk.databinding.ActivityUserConfirmationBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.callbacks.ItemClickListener;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.model.BulletinListSingleton;
import com.ixrizo.churchtalk.feature.notification.model.NotificationListSingleton;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.onboarding.data.model.Datum;
import com.ixrizo.churchtalk.onboarding.data.model.SearchChurchList;
import com.ixrizo.churchtalk.services.LogoutService;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.feature.auth.login.ui.view.LoginWithEmailActivity;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.churchtalk.utility.PreferenceConstant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Acts as the click listener for its own buttons and as the adapter's ItemClickListener for taps
 * on a row's join button.
 */
public class ChurchListActivity extends BaseParentActivity implements View.OnClickListener, ItemClickListener {

    public static final String TAG = ChurchListActivity.class.getSimpleName();
    ActivityUserConfirmationBinding binding;
    /**
     * Number of pages implied by totalChurches, set in updateTotalChurches. The scroll listener
     * loads more only while currentPage is below it.
     */
    int totalPage = 0;
    /**
     * Hit total reported by the last non-empty response; it is reset to 0 when a page-1 response
     * arrives.
     */
    int totalChurches = 0;
    Datum churchData;
    /**
     * 1-based page of the latest request. The text watcher resets it to 1 and the scroll listener
     * increments it.
     */
    int currentPage = 1;
    private TopChurchAdapter churchAdapter;
    /**
     * Results gathered across pages. The same instance is passed to the adapter, so adapter
     * positions index this list directly.
     */
    private List<Datum> churchList;
    /**
     * Scratch values read from the layout manager on each bottom-of-scroll event.
     */
    private int totalItemCount,visibleItemCount, pastVisiblesItems;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_confirmation);
        initialise();
    }

    public void initialise() {
        churchList = new ArrayList<>();
        // Paging is driven by confirmContainer's scroll events below; this layout manager only
        // reports item counts and positions to that check.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewTopChurches.setLayoutManager(linearLayoutManager);
        // totalItemCount is still 0 here, so the adapter's fixed total is 0.
        churchAdapter = new TopChurchAdapter(context, this, totalItemCount);
        binding.recyclerViewTopChurches.setAdapter(churchAdapter);
        // Requests page 1 with an empty search term before the text watcher and scroll listener
        // are attached.
        searchFirstPage("");

        binding.btnCreateChurch.setOnClickListener(this);
        binding.tvJoinSignout.setOnClickListener(this);
        binding.searchview.addTextChangedListener(new MyTextWatcher(binding.searchview));

        binding.confirmContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The last child holds the scrolled content. With content 3000 px tall in a 1200
                // px container, the bottom check passes once scrollY reaches 1800.
                View view = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
                // Bottom is reached once the scroll position covers the content overflow while scrolling down
                if (view != null && scrollY >= (view.getMeasuredHeight() - nestedScrollView.getMeasuredHeight())
                        && scrollY > oldScrollY) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // Loads more only while pages remain and the visible rows reach the end of the
                    // adapter. For example, first visible position 15 plus 5 visible children
                    // meets 20 items. currentPage is raised here, before loadMore captures it.
                    if (currentPage < totalPage && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        currentPage++;
                        loadMore();
                    }
                }
            }
        });
    }

    /**
     * Waits one second, then requests the page that was current at the call, using the search
     * field's trimmed text.
     */
    private void loadMore() {
        final int page = currentPage;

        // A Handler created without arguments uses the current thread's Looper. The scroll
        // callback runs on the UI thread, so run executes there too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The search text is read when the delay ends, not when the scroll happened.
                searchChurchApi(page, binding.searchview.getText().toString().trim());
            }
        }, 1000);
    }

    private void searchFirstPage(String churchName) {
        // Uses currentPage rather than a literal page. Callers rely on it being 1, either its
        // initial value or the text watcher's reset.
        searchChurchApi(currentPage, churchName);
    }

    /**
     * When offline it shows a toast and returns false; search and join both stop on false.
     */
    public boolean checkInternet() {
        if (CommonMethods.isNetworkAvailable(context)) {

            return true;
        } else {

            CommonMethods.showToast(context, "You are not connected to the internet");
            return false;

        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnCreateChurch:
                openDialag(true, getString(R.string.createChurch), "Confirm");
                break;
            case R.id.tvJoinSignout:
                alertLogout();
                break;
        }
    }

    private void searchChurchApi(int page, String searchValue) {

        // When offline it returns without sending a request, and the list keeps its current
        // contents.
        if (!checkInternet()) {
            return;
        }

        // The arguments after the callback are the auth token, the requested page and the search
        // text.
        HttpImpl.getInstance().getChurchApi(new Repository<Response<SearchChurchList>>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onNext(Response<SearchChurchList> result) {
                hideLoader();
                if (!result.equals("")) {
                    // Branches on the HTTP status code; only OK combined with a true body status
                    // changes the list.
                    switch (result.code()) {
                        case Constants.OK: // OK
                            SearchChurchList searchChurchList = result.body();
                            // A false status leaves the list, the totals and the adapter
                            // untouched.
                            if(searchChurchList.getStatus()) {
                                if (churchList == null) {
                                    churchList = new ArrayList<>();
                                }

                                // Page 1 replaces the list, as after a new search, resets the
                                // total and scrolls back to the top. The scroll is posted so it
                                // runs after the pending layout.
                                if (currentPage == 1) {
                                    churchList.clear();
                                    totalChurches = 0;
                                    updateTotalChurches();
                                    binding.confirmContainer.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.confirmContainer.fullScroll(View.FOCUS_UP);
                                        }
                                    });
                                }

                                // A non-empty page sets the total and hands the list to the
                                // adapter.
                                if (searchChurchList.getHits().getData() != null && searchChurchList.getHits().getData().size() > 0) {
                                    churchList.addAll(searchChurchList.getHits().getData());
                                    // The reported total, not the size of this page, sets
                                    // totalChurches. updateTotalChurches then derives totalPage
                                    // from it.
                                    totalChurches = searchChurchList.getHits().getTotal();
                                    updateTotalChurches();
                                }
                            }
                            break;

                        case Constants.RESOURCE_NOT_FOUND: //No Data
                            hideLoader();
                            break;
                        case Constants.ToKEN_EXPIRED: //token expired
                            // Token expiry starts RefreshTokenService; this search is not sent
                            // again here.
                            context.startService(new Intent(context, RefreshTokenService.class));
                            break;
                        case Constants.INTERNAL_SERVER_ERROR:
                            hideLoader();
                            CommonMethods.showToast(context, getString(R.string.error_message));
                            break;

                        case Constants.REFRESH_TOKEN_EXPIRED:
                            // An expired refresh token starts LogoutService instead.
                            context.startService(new Intent(context, LogoutService.class));
                            break;

                        default:
                            hideLoader();
                            break;

                    }
                }
            }

        }, ChurchTalkApplication.getAuthToken(), page, searchValue);
    }

    /**
     * Required by ItemClickListener; an empty list triggers nothing here.
     */
    @Override
    public void isRecyclerViewEmpty(boolean isEmpty) {

    }

    /**
     * Ceiling division of totalChurches by PAGINATION_SIZE. With a page size of 10, 23 churches
     * give 2 full pages plus a remainder of 3, so totalPage becomes 3. With 0 churches totalPage
     * stays 0, which blocks further loads.
     */
    private void updateTotalChurches() {
        totalPage = totalChurches / Constants.PAGINATION_SIZE;
        if (totalChurches % Constants.PAGINATION_SIZE > 0) {
            totalPage = totalPage + 1;
        }

        // Passes the shared list again, and setDataList calls notifyDataSetChanged, so every call
        // rebinds all rows.
        if (churchList != null) {
            churchAdapter.setDataList(churchList);
        }
    }


    @Override
    public void onItemClicked(int position, View view) {
        // Only the join button is handled; taps with other view ids do nothing.
        switch (view.getId()) {
            case R.id.btnJoinChurch:
                try {
                    if (checkInternet()) {
                        CommonMethods.hideKeyboard(this);
                        // position comes from getAdapterPosition and indexes churchList, because
                        // the adapter holds this same list.
                        churchData = churchList.get(position);
                        Intent intent = new Intent(context, MemberFormActivity.class);
                        Bundle bundle = new Bundle();
                        // MemberFormActivity receives the church's id and name under the keys
                        // ChurchId and ChurchName.
                        bundle.putString("ChurchId", churchData.getChurchId());
                        bundle.putString("ChurchName", churchData.getName());
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onItemLongClicked(int position, View view) {

    }

    /**
     * flag chooses the positive action: true opens church creation, false opens MemberFormActivity
     * without extras. The string argument labels the positive button. With cancelable set to
     * false, Back and outside touches do not close the dialog, so only its buttons do.
     */
    private void openDialag(Boolean flag, String message, String string) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(string, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (flag) {
                    createChurch();
                    dialog.dismiss();
                } else {
                    Intent intent = new Intent(context, MemberFormActivity.class);
                    context.startActivity(intent);
                }
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Restarts the search from page 1 after every edit, so each keystroke sends a request with the
     * trimmed text.
     */
    private class MyTextWatcher implements TextWatcher {

        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void afterTextChanged(Editable editable) {
            // The reset comes before the request so that the response handler clears the list, as
            // it does for page 1.
            currentPage = 1;
            searchFirstPage(editable.toString().trim());
        }
    }

    /**
     * Asks for confirmation, then signs out locally without waiting for the server reply and opens
     * sign-in in a new task.
     */
    private void alertLogout() {
        AlertDialog.Builder alertbox = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        alertbox.setMessage(getResources().getString(R.string.alert_msg_for_signout));
        alertbox.setCancelable(false);
        alertbox.setPositiveButton(R.string.alert_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {

                showLoader("");
                Intent intent = new Intent(context, LoginWithEmailActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the existing task before sign-in
                // starts, so Back cannot return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The logout request reads USER_ID, so it is sent before the preferences are cleared.
                callLogOutApi();
                AppPreferences.clearPreference();
                // The cached bulletin and notification lists are set to null along with the
                // preferences.
                BulletinListSingleton.getInstance().setBulletinDataList(null);
                NotificationListSingleton.getInstance().setNotificationDataList(null);
                startActivity(intent);
                // finish ends this screen; the clear-task flag takes care of the rest of the
                // stack.
                finish();
            }
        });
        alertbox.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = alertbox.create();
        alert.show();
    }

    /**
     * The reply may arrive after this activity has finished. Its branches only hide the loader,
     * start token services or show a snackbar, and none of them undoes the local sign-out.
     * Exceptions while handling the reply are printed.
     */
    private void callLogOutApi() {

        HttpImpl.getInstance().logOut(new Repository<Response<LogoutResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onNext(Response<LogoutResponse> result) {
                hideLoader();
                try {
                    if (!result.equals("")) {
                        switch (result.code()) {
                            case Constants.OK: //Success
                                break;
                            case Constants.RESOURCE_NOT_FOUND:
                                hideLoader();
                                break;
                            case Constants.ToKEN_EXPIRED:
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;

                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                CommonMethods.showSnackbar(binding.confirmContainer, getString(R.string.error_message));
                                break;

                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;

                            default:
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, AppPreferences.getPreference(PreferenceConstant.USER_ID));
    }

    /**
     * Opens CreateChurchActivity on top of this screen; its footer finishes and returns here.
     */
    private void createChurch() {
        startActivity(new Intent(context, CreateChurchActivity.class));
    }


}
