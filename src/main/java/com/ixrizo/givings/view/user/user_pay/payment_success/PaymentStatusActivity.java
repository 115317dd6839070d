/*
 * Shows the result of a giving payment, using the "response" and "type" values passed in the
 * launching intent. When type is "one_time" (any letter case), it shows a receipt layout. Any
 * other type shows a recurring-setup layout. The headline status comes right away from whether the
 * response contains "success". The detailed figures arrive later as RxBus events: a
 * TransactionSuccessfulDataResponse fills the receipt, and a SubscriptionSuccessfulResponse fills
 * the recurring description. The single bus subscription is released in onDestroy. On both layouts
 * the action button opens the user dashboard and finishes this screen.
 */
package com.ixrizo.givings.view.user.user_pay.payment_success;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.data.model.SubscriptionData;
import com.ixrizo.givings.data.model.TransactionData;
import com.ixrizo.givings.data.network.response.SubscriptionSuccessfulResponse;
import com.ixrizo.givings.data.network.response.TransactionSuccessfulDataResponse;
import com.ixrizo.givings.databinding.PaymentFailureActivityBinding;
import com.ixrizo.givings.databinding.PaymentUnsuccessfulScreenBinding;
import com.ixrizo.givings.kotlin_view.user.UserDashboardActivityKt;
import com.ixrizo.core.data.RxBus;
import com.ixrizo.givings.utils.CommonMethods;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class PaymentStatusActivity extends GivingBaseActivity implements View.OnClickListener {

    /**
     * Set only on the one-time path; on the recurring path unsuccessfulScreenBinding is used
     * instead, and this stays null.
     */
    PaymentFailureActivityBinding binding;
    /**
     * Filled from the transaction event by setDataToView and then read by setData to render the
     * receipt.
     */
    private String fundAmount = "", transactionId = "", date = "", type = "", modeOfPayment, frequency;
    private String response = "";
    /**
     * Starts at 0.0 and is replaced only when the transaction carries at least one processing-fee
     * entry.
     */
    private double processingFee;
    private PaymentUnsuccessfulScreenBinding unsuccessfulScreenBinding;
    /**
     * Holds whichever RxBus subscription onCreate made for the chosen layout, so onDestroy can
     * release it.
     */
    private Disposable transactionDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            response = getIntent().getStringExtra("response");
            type = getIntent().getExtras().getString("type", "");
        }
        // The type chooses both the layout and which bus event is listened for, so only one of the
        // two bindings is ever inflated.
        if (type.equalsIgnoreCase("one_time")) {
            binding = DataBindingUtil.setContentView(this, R.layout.payment_failure_activity);
            // A case-insensitive substring test: a response such as "Payment SUCCESS" counts as
            // success, and anything without that text is shown as failed.
            if (response.toLowerCase().contains("success")) {
                setStatusImage("SUCCESSFUL");
            } else {
                setStatusImage("FAILED");
            }
            // The bus delivers every posted object; other event types are ignored, and only a
            // transaction response updates the receipt.
            transactionDisposable = RxBus.toObservable().subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object object) {
                    if (object instanceof TransactionSuccessfulDataResponse) {
                        TransactionSuccessfulDataResponse response = (TransactionSuccessfulDataResponse) object;
                        setDataToView(response.getTransactionData());
                    }
                }
            });
            binding.btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent dashboard = new Intent(getApplicationContext(), UserDashboardActivityKt.class);
                    startActivity(dashboard);
                    finish();
                }
            });
        } else {
            unsuccessfulScreenBinding = DataBindingUtil.setContentView(this, R.layout.payment_unsuccessful_screen);
            // Only a successful response changes the icon and status text; otherwise the layout
            // keeps its own default content.
            if (response.toLowerCase().contains("success")) {
                subscriptionData();
            }
            transactionDisposable = RxBus.toObservable().subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object object) {
                    if (object instanceof SubscriptionSuccessfulResponse) {
                        SubscriptionSuccessfulResponse subscriptionSuccessfulResponse = (SubscriptionSuccessfulResponse) object;
                        SubscriptionData subscriptionData = subscriptionSuccessfulResponse.getSubscriptionData();

                        // A missing subscription payload leaves the description text as it was.
                        if (subscriptionData != null) {
                            // For example, period "MONTHLY" gives the monthly label in lower case,
                            // inserted with the formatted amount after "$" and the formatted start
                            // date.
                            unsuccessfulScreenBinding.tvDescription.setText(getString(R.string.successful_recurring_setup,
                                    getIntervalName(subscriptionData.getPeriod()).toLowerCase(),
                                    "$" + CommonMethods.numberCalculate(subscriptionData.getAmount()),
                                    CommonMethods.getDateForsubscription(subscriptionData.getStart())
                            ));
                        }
                    }
                }
            });
            unsuccessfulScreenBinding.btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent dashboard = new Intent(getApplicationContext(), UserDashboardActivityKt.class);
                    startActivity(dashboard);
                    finish();
                }
            });
        }
    }

    /**
     * Maps a subscription period code to its display label; a code not listed here gives an empty
     * string, which leaves a blank in the description.
     */
    private String getIntervalName(String period) {
        switch (period) {
            case "WEEKLY":
                return getString(R.string.weekly);
            case "MONTHLY":
                return getString(R.string.monthly);
            case "BIMONTHLY":
                return getString(R.string.twice_month);
            case "BIWEEKLY":
                return getString(R.string.twice_week);
        }
        return "";
    }

    @Override
    protected void onDestroy() {
        // Disposing stops bus events from reaching bindings of a destroyed activity; the check
        // covers an activity that never subscribed.
        if (transactionDisposable != null) {
            transactionDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Marks the recurring layout as successful by swapping in the success icon and status text.
     */
    private void subscriptionData() {
        unsuccessfulScreenBinding.imgTransactionStatus.setImageDrawable(getDrawable(R.drawable.payment_success_icon));
        unsuccessfulScreenBinding.tvStatus.setText(getString(R.string.successful));
    }

    /**
     * Styles the one-time receipt headline. onCreate passes only "SUCCESSFUL" or "FAILED". A
     * status that matches none of the three names hides the icon and shows the refunded text.
     */
    private void setStatusImage(String status) {
        if (status.equalsIgnoreCase("SUCCESSFUL")) {
            binding.imgTransactionStatus.setImageDrawable(getDrawable(R.drawable.payment_success_icon));
            binding.tvTransactionStatus.setText(getString(R.string.transaction_successful));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.successful_transaction));
            binding.tvStatus.setText(getString(R.string.thanks_after_payment));
            binding.btnAction.setText(getString(R.string.okay));
        } else if (status.equalsIgnoreCase("FAILED")) {
            binding.imgTransactionStatus.setImageDrawable(getDrawable(R.drawable.transaction_stopped_icon));
            binding.tvTransactionStatus.setText(getString(R.string.transaction_failed));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.app_red));
            binding.tvStatus.setText(getString(R.string.sorry_for_inconvenience));
            binding.btnAction.setText(getString(R.string.okay));
        } else if (status.equalsIgnoreCase("PENDING")) {
            binding.imgTransactionStatus.setImageDrawable(getDrawable(R.drawable.transaction_pending_icon));
            binding.tvTransactionStatus.setText(getString(R.string.transaction_pending));
            binding.btnAction.setText(getString(R.string.okay));
        } else {
            binding.imgTransactionStatus.setVisibility(View.GONE);
            binding.tvTransactionStatus.setText(getString(R.string.refunded));
            binding.btnAction.setText(getString(R.string.okay));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAction:

                break;
        }
    }

    /**
     * A null transaction leaves the screen unchanged. Otherwise it caches the fields, then renders
     * them through setData.
     */
    private void setDataToView(TransactionData transactionData) {
        if (transactionData != null) {
            // A transaction without a payment method is shown as "CARD".
            modeOfPayment = transactionData.getMethod() != null ? transactionData.getMethod() : "CARD";
            transactionId = transactionData.getTransactionId();
            frequency = transactionData.getFrequency();
            date = transactionData.getCreatedAt();
            // Only the first processing-fee entry is used; with no entries, the earlier fee value
            // (0.0 at first) is kept.
            if (transactionData.getProcessingFee() != null && transactionData.getProcessingFee().size() > 0) {
                processingFee = transactionData.getProcessingFee() != null ? transactionData.getProcessingFee().get(0).getAmount() : 0;
            }
            binding.tvSubTotal.setText("$" + CommonMethods.numberCalculate(transactionData.getAmount()));
            // The total is the amount plus the fee; for example, an amount of 50.0 with a fee of
            // 1.75 shows the result of formatting 51.75.
            binding.tvTotalAmount.setText("$" + CommonMethods.numberCalculate(transactionData.getAmount() + processingFee));
            setData(transactionData);
        }
    }

    /**
     * Builds one row per fund in the receipt list, showing its position, fund name and offered
     * amount.
     */
    private void addView(TransactionData transactionData) {
        View transactionView;
        TextView tvCategory, tvAmount, tvSno;
        // Clearing first means a repeated transaction event replaces the rows instead of appending
        // duplicates.
        binding.linearLayout.removeAllViews();
        for (int i = 0; i < transactionData.getFunds().size(); i++) {
            transactionView = LayoutInflater.from(this).inflate(R.layout.transaction_layout, binding.linearLayout, false);
            tvSno = transactionView.findViewById(R.id.tvSno);
            // Rows are numbered from 1, so the first fund shows "1. ".
            tvSno.setText((i + 1) + ". ");
            tvCategory = transactionView.findViewById(R.id.category_id);
            tvCategory.setText(transactionData.getFunds().get(i).getFundId().getName());
            tvAmount = transactionView.findViewById(R.id.amount_id);
            // The offering is stored as text and parsed here; text that is not a number makes
            // Double.parseDouble throw NumberFormatException.
            tvAmount.setText("$" + CommonMethods.numberCalculate(Double.parseDouble(transactionData.getFunds().get(i).getOffering())));
            binding.linearLayout.addView(transactionView);
        }
    }

    /**
     * Needs setDataToView to have set the cached fields first, since the id, date, time, mode,
     * frequency and fee are read from them.
     */
    private void setData(TransactionData transactionData) {
        addView(transactionData);
        binding.tvTransactionId.setText(transactionId);
        // The same createdAt value supplies both the date text and the time text.
        binding.tvDate.setText(CommonMethods.getCurrentLocaleDate(date));
        binding.tvTime.setText(CommonMethods.getCurrentLocaleTime(date));
        binding.tvModeOfPayment.setText(CommonMethods.toTitleCase(modeOfPayment));
        binding.tvFrequency.setText(CommonMethods.toTitleCase(frequency));
        binding.tvProcessingFee.setText("$" + CommonMethods.numberCalculate(processingFee));

    }
}
