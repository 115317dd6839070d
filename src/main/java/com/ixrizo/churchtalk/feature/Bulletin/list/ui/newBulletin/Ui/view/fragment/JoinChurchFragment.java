/*
 * Shows the user's church-membership state and lets them start or cancel a join request. On view
 * creation it wires the two buttons, asks the server whether a request is pending, and subscribes
 * to the application's RxBus for ChurchReqAcceptEvent. The stored preferences CHURCH_ID and
 * CHURCH_ID_PENDING decide the screen. A set church id hands control to NewCtActivity's bulletin
 * view, a pending id shows the pending layout, and neither shows the join layout. The server
 * callbacks below update those preferences and the layout, which onResume and the bus handler then
 * read.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.RequestStatusResponse;
import com.ixrizo.churchtalk.beans.dto.church.ChurchRequestResponse;
import com.ixrizo.churchtalk.databinding.ActivityRequestStatusBinding;
import com.ixrizo.churchtalk.events.ChurchReqAcceptEvent;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api.ChurchStatusApiManager;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api.ChurchStatusInterface;
import com.ixrizo.churchtalk.feature.homepage.ui.view.NewCtActivity;
import com.ixrizo.churchtalk.feature.homepage.ui.view.SearchMemberChurchActivity;
import com.ixrizo.churchtalk.services.LogoutService;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.PreferenceConstant;

import io.reactivex.disposables.Disposable;

public class JoinChurchFragment extends Fragment implements View.OnClickListener, ChurchStatusInterface {
    private ActivityRequestStatusBinding binding;
    private ProgressDialog progressDialog;
    /**
     * Host context captured in onAttach and used for strings, dialogs, intents and network checks,
     * so those methods assume the fragment is attached.
     */
    private Context context;
    public ChurchStatusApiManager apiManager;
    /**
     * Subscription made in initView and disposed in onDestroyView, so bus events stop reaching a
     * destroyed view.
     */
    private Disposable busDisposable;

    public JoinChurchFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_request_status, container, false);
        // The fragment passes itself as the ChurchStatusInterface, so callbacks such as
        // churchStatus and cancelRequest below are where server results are handled.
        apiManager = new ChurchStatusApiManager(this);
        View view = binding.getRoot();
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    private void initView() {
        binding.btnJoinChurch.setOnClickListener(this);
        binding.btnPending.setOnClickListener(this);
        final Spannable termsText = new SpannableString(getResources().getString(R.string.church_status));
        // Colours the characters from index 11 to the end black. The church_status string must be
        // at least 11 characters long, or setSpan throws IndexOutOfBoundsException.
        termsText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 11, (termsText.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.btnPending.setText(termsText);
        // When offline the status query is skipped, and the layout then comes only from the stored
        // preferences read in onResume.
        isRequestPendingApi();

        ChurchTalkApplication app = (ChurchTalkApplication) getActivity().getApplication();
        // Each accepted-request event re-reads CHURCH_ID. If it is set, the bulletin screen opens;
        // if it is empty, the join layout is shown. Other event types are ignored, and exceptions
        // are printed rather than ending the subscription.
        busDisposable = app.getRxBus().toObservable().subscribe(object -> {
            if (object instanceof ChurchReqAcceptEvent) {
                try {
                    if (!TextUtils.isEmpty(AppPreferences.getPreference(PreferenceConstant.CHURCH_ID))) {
                        reloadCtActivity();
                    } else {
                        joinChurchLayout(false);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

    }

    /**
     * Requires the host to be NewCtActivity; any other host activity causes a ClassCastException.
     */
    private void reloadCtActivity() {
        ((NewCtActivity) getActivity()).openBulletinFragment();
        onDetach();
    }

    @Override
    public void onClick(View v) {
        // btnJoinChurch opens the church search screen; btnPending asks for confirmation before
        // cancelling the pending request.
        switch (v.getId()) {
            case R.id.btnJoinChurch:
                Intent intent = new Intent(context, SearchMemberChurchActivity.class);
                context.startActivity(intent);
                break;
            case R.id.btnPending:
                showCancelDialog();
                break;
        }
    }


    @Override
    public void onResume() {
        // CHURCH_ID is checked first, so a joined church wins even if a pending id is still
        // stored. Example: an empty CHURCH_ID with CHURCH_ID_PENDING set gives the pending layout.
        if (!TextUtils.isEmpty(AppPreferences.getPreference(PreferenceConstant.CHURCH_ID))) {
            reloadCtActivity();
        } else {
            if (!TextUtils.isEmpty(AppPreferences.getPreference(PreferenceConstant.CHURCH_ID_PENDING))) {
                joinChurchLayout(true);
            } else {
                joinChurchLayout(false);
            }
        }

        super.onResume();
    }

    private void showCancelDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        // Not cancelable, so the dialog closes only through its yes or no buttons.
        builder.setMessage(R.string.alert_msg_for_cancel_request).setCancelable(
                false)
                .setTitle(getResources().getString(R.string.confirm_message));

        builder.setPositiveButton(R.string.yes,
                (dialog, id) -> {
                    // With no network, no cancel request is sent.
                    if (checkInternet()) {
                        cancelRequestApi();
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton(R.string.no,
                (dialog, id) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        alert.show();
    }


    private void isRequestPendingApi() {
        if (checkInternet())
            apiManager.isRequestPendingApi();
    }


    private void cancelRequestApi() {
        apiManager.cancelRequestApi();
    }

    private void joinChurchLayout(boolean showPending) {
        if (showPending) {
            joinChurchPending();
        } else {
            joinChurchStatus();
        }
    }

    /**
     * The pending layout hides the join button and shows btnPending, whose click offers
     * cancellation.
     */
    private void joinChurchPending() {
        binding.joinText.setText(context.getString(R.string.request_pending));
        binding.joinDesc.setText(context.getString(R.string.pending_request_msg));
        binding.btnJoinChurch.setVisibility(View.GONE);
        binding.btnPending.setVisibility(View.VISIBLE);
    }

    /**
     * The reverse of the pending layout: only btnJoinChurch is visible.
     */
    private void joinChurchStatus() {
        binding.joinText.setText(context.getResources().getString(R.string.join_church_text));
        binding.joinDesc.setText(context.getResources().getString(R.string.join_church_msg));
        binding.btnPending.setVisibility(View.GONE);
        binding.btnJoinChurch.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        // Dismisses only when a dialog exists and is showing, so repeated calls are harmless.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private boolean checkInternet() {
        if (CommonMethods.isNetworkAvailable(context)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void showSnackbarResponse(String msg) {
        hideLoader();
        // A null or empty server message falls back to the generic error_message string.
        String message = (TextUtils.isEmpty(msg) ? context.getResources().getString(R.string.error_message) : msg);
        CommonMethods.showSnackbar(binding.layout, message);
    }

    @Override
    public void startTokenExpiredService() {
        context.startService(new Intent(context, LogoutService.class));
    }

    @Override
    public void startRefreshTokenService() {
        context.startService(new Intent(context, RefreshTokenService.class));
    }

    @Override
    public void churchStatus(RequestStatusResponse response) {
        // The status is compared case-insensitively, first with the pending_ string resource and
        // then with the literal joined. getData() and getStatus() must be non-null, or this
        // throws.
        if (response.getData().getStatus().equalsIgnoreCase(context.getResources().getString(R.string.pending_))) {
            AppPreferences.setPreference(PreferenceConstant.CHURCH_ID_PENDING, response.getData().getChurchId().getId());
            joinChurchLayout(true);
        } else if (response.getData().getStatus().equalsIgnoreCase("joined")) {
            AppPreferences.setPreference(PreferenceConstant.CHURCH_ID_PENDING, "");
            AppPreferences.setPreference(PreferenceConstant.CHURCH_ID, response.getData().getChurchId().getId());
        } else {
            // Any other status clears the pending id and shows the join layout.
            AppPreferences.setPreference(PreferenceConstant.CHURCH_ID_PENDING, "");
            joinChurchLayout(false);
        }
    }

    @Override
    public void cancelRequest(ChurchRequestResponse response) {
        // A null response leaves the preferences and layout untouched. Otherwise both ids are
        // cleared and the join layout is shown.
        if (response != null) {
            AppPreferences.setPreference(PreferenceConstant.CHURCH_ID_PENDING, "");
            AppPreferences.setPreference(PreferenceConstant.CHURCH_ID, "");
            joinChurchLayout(false);
        }

    }

}
