/*
 * Shows one subscription's details and lets the user cancel it. onCreate binds the layout and
 * subscribes to RxBus, then fills the views whenever a SubscriptionData arrives. The cancel button
 * opens a confirmation dialog, and its yes choice asks the presenter to cancel on the server,
 * using the subscription last received from the bus. When that succeeds, the presenter calls back
 * updateStatus, which switches the screen to the stopped state. The bus subscription is disposed
 * in onDestroy.
 */
package com.ixrizo.givings.view.user.subscription_detail;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.data.model.SubscriptionData;
import com.ixrizo.givings.databinding.ActivitySubscriptionDetailBinding;
import com.ixrizo.core.data.RxBus;
import com.ixrizo.givings.utils.CommonMethods;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * This view is for showing all the details for any selected subscription.
 * In this view, there is a button provided for the user to cancel the subscription from the server.
 */
public class SubscriptionDetailActivity extends GivingBaseActivity implements SubscriptionDetailContract.View {

    private SubscriptionDetailPresenter presenter;
    /**
     * Last subscription received from the bus; the cancel request sends its id.
     */
    private SubscriptionData subscriptionData;
    private ActivitySubscriptionDetailBinding binding;
    /**
     * Kept so that onDestroy can end the bus subscription.
     */
    private Disposable busDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_subscription_detail);
        initToolbar(binding.toolbar,"");

        // Objects of any other type on the bus are ignored, and each SubscriptionData received
        // replaces what is shown.
        busDisposable = RxBus.toObservable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object data) {
                if (data instanceof SubscriptionData) {
                    subscriptionData = (SubscriptionData) data;
                    setDataToView(subscriptionData);
                }
            }
        });
        init();

    }

    private void init() {
        // The presenter reports back to this activity through the contract's View methods.
        presenter = new SubscriptionDetailPresenter(this);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlertForCancelSubscription();
            }
        });
    }

    private void setDataToView(SubscriptionData data) {
        if (data != null) {
            binding.tvSubscriptionId.setText(data.getSubscriptionId());
            binding.tvDate.setText(CommonMethods.getCurrentLocaleDate(data.getStart()));
            binding.tvFundName.setText(data.getFund().getName());
            // The amount is shown with a dollar prefix and formatted by numberCalculate.
            binding.tvAmount.setText("$ " + CommonMethods.numberCalculate(data.getAmount()));
            // Besides returning the label, getIntervalName tints the interval view's drawables.
            binding.tvInterval.setText(getIntervalName(data.getPeriod()));
            binding.tvStatus.setText(CommonMethods.toTitleCase(data.getIsActive().toLowerCase()));
            binding.tvTimesPaid.setText(data.getCycles() + "");
            // This runs last because, for a status other than active, it overwrites the status
            // text set just above with the raw value.
            changeTextColor(data.getIsActive());
        }
    }

    /**
     * Maps the server's period code to a localized label and tints the interval drawables with a
     * color for that period. An unknown code returns an empty string and leaves the tint
     * unchanged. A null period throws, as any switch on a null String does.
     */
    private String getIntervalName(String period) {

        switch (period) {
            case "WEEKLY":
                binding.tvInterval.setCompoundDrawableTintList(ColorStateList.valueOf(
                        getResources().getColor(R.color.blue_circle_color)));
                return getString(R.string.weekly);
            case "BIWEEKLY":
                binding.tvInterval.setCompoundDrawableTintList(ColorStateList.valueOf(
                        getResources().getColor(R.color.purple_color)));
                return getString(R.string.twice_week);
            case "BIMONTHLY":
                binding.tvInterval.setCompoundDrawableTintList(ColorStateList.valueOf(
                        getResources().getColor(R.color.sea_green)));
                return getString(R.string.twice_month);
            case "MONTHLY":
                binding.tvInterval.setCompoundDrawableTintList(ColorStateList.valueOf(
                        getResources().getColor(R.color.off_yellow)));
                return getString(R.string.monthly);
        }
        return "";
    }

    /**
     * Active in any letter case shows the cancel button and green text. Any other status shows the
     * raw status text in red and hides the cancel button.
     */
    private void changeTextColor(String status) {
        if (status.equalsIgnoreCase("Active")) {
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.tvStatus.setTextColor(getResources().getColor(R.color.sea_green));
        } else {
            binding.tvStatus.setText(status);
            binding.btnCancel.setVisibility(View.GONE);
            binding.tvStatus.setTextColor(getResources().getColor(R.color.dark_red_color));
        }
    }

    private void showAlertForCancelSubscription() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        alertDialogBuilder.setMessage(getString(R.string.alert_cancel_subscription));
        // Not cancelable, so a tap outside or back does not close it; only yes or no do.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                // The loader is shown and the cancel request is sent only when a network is
                // available; otherwise the yes tap sends nothing.
                if (CommonMethods.isNetworkAvailable(getApplicationContext())) {
                    arg0.dismiss();

                    showLoader("");
                    presenter.cancelSubscription(subscriptionData.getSubscriptionId());
                }
            }
        });
        alertDialogBuilder.setNegativeButton(R.string.no,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    /**
     * Called by the presenter after a successful cancel. The status argument is not used: the
     * screen is switched to Stopped, which also hides the cancel button.
     */
    @Override
    public void updateStatus(String status) {
        changeTextColor("Stopped");
    }

    @Override
    protected void onDestroy() {
        // Disposing stops bus events from reaching this destroyed activity and its views.
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        super.onDestroy();
    }
}
