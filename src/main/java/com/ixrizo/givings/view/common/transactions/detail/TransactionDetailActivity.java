/*
 * Screen showing one transaction's details, loaded by the id passed in the Intent. onCreate asks
 * TransactionDetailPresenter for the record. When it arrives, setTransactionDetail stores it and
 * setDataToView fills the name, id, date, payment mode, frequency, fee and status fields through
 * an offline or online branch. setData then writes these into the layout and setStatusImage styles
 * the status. The toolbar mail icon opens a confirmation whose Yes button asks the presenter to
 * send an invoice, and isAdmin, defaulting to true, switches between an admin view with name and
 * photo and a payer view with subtotal and fee.
 */
package com.ixrizo.givings.view.common.transactions.detail;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.data.model.TransactionData;
import com.ixrizo.givings.databinding.ActivityTransactionDetailBinding;
import com.ixrizo.givings.utils.CommonMethods;

public class TransactionDetailActivity extends GivingBaseActivity implements TransactionDetailContract.View {
    private ActivityTransactionDetailBinding binding;
    /**
     * Display values copied out of the loaded TransactionData by setDataToView and read afterwards
     * by setData and setStatusImage.
     */
    private String name, transactionId, date, modeOfPayment, profileUrl;
    private String frequency, id = "",transactionStatus;
    /**
     * processingFee stays 0 unless an online transaction carries at least one fee entry.
     */
    private double processingFee,subTotal;
    private boolean isAdmin;
    private TransactionDetailPresenter presenter;
    private TransactionData transactionData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_detail);
        initToolbar(binding.toolbar, "");
        presenter = new TransactionDetailPresenter(this);
        isAdmin = getIntent().getBooleanExtra("isAdmin", true);
        id = getIntent().getStringExtra("id");

        // With no id nothing is requested and the screen stays empty; once a request is made, the
        // presenter hides this loader on both success and error.
        if(!TextUtils.isEmpty(id)) {
            showLoader("");
            presenter.getTransactionDetail(id,isAdmin);
        }
        binding.toolbar.iconFirst.setVisibility(View.VISIBLE);
        binding.toolbar.iconFirst.setImageDrawable(getDrawable(R.drawable.givings_email_ic));
        binding.toolbar.iconFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPopupForConfirm();
            }
        });
    }


    private void openPopupForConfirm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setMessage(getString(R.string.invoice_generation));
        builder.setTitle(getString(R.string.invoice_title));
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (transactionData != null) {
                    // Tapping Yes before the detail has loaded does nothing because
                    // transactionData is still null; the role argument is "admin" for admins and
                    // an empty string otherwise.
                    presenter.sendInvoice(transactionData.getId(),isAdmin?"admin":"");
                }
            }
        });
        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }


    private void setDataToView(TransactionData transactionData) {
        if (transactionData != null){
            if( transactionData.getProcessor().equalsIgnoreCase(getString(R.string.Offline))){
                binding.tvPaymentType.setText(getString(R.string.offline_transaction));
                binding.tvTime.setVisibility(View.GONE);
                binding.viewDot.setVisibility(View.GONE);
                binding.tvTransaction.setText(getString(R.string.reference_id));
                // The name falls back from the offline record's name to the sender's name, and to
                // null when both are missing.
                name = transactionData.getOffline().getName() != null? transactionData.getOffline().getName() : transactionData.getSender() != null ? transactionData.getSender().getName() : null;
                // An absent or empty reference number is shown as "--".
                transactionId = transactionData.getOffline().getReferenceNumber() != null && !TextUtils.isEmpty(transactionData.getOffline().getReferenceNumber())? transactionData.getOffline().getReferenceNumber(): "--";
                if (transactionData.getSender() != null) {
                    profileUrl = transactionData.getSender().getProfileUrl() != null ? transactionData.getSender().getProfileUrl() : "";
                }
                modeOfPayment = transactionData.getMethod();
                frequency = transactionData.getFrequency();
                date = transactionData.getCreatedAt();
                // Offline transactions are always shown as successful, whatever status the record
                // carries.
                transactionStatus = "SUCCESSFUL";
            }
            else {
                binding.tvPaymentType.setText(getString(R.string.online_transaction));
                name = transactionData.getSender().getName();
                profileUrl =  transactionData.getSender().getProfileUrl() != null ?  transactionData.getSender().getProfileUrl() : "";
                // A missing payment method is shown as CARD.
                modeOfPayment = transactionData.getMethod() != null ? transactionData.getMethod() : "CARD";
                frequency = transactionData.getFrequency();
                date = transactionData.getCreatedAt();
                transactionId = transactionData.getTransactionId();
                // Only the first fee entry counts; with a null or empty list the fee keeps its
                // previous value, which is 0 on first load.
                if(transactionData.getProcessingFee() != null && transactionData.getProcessingFee().size()>0) {
                    processingFee = transactionData.getProcessingFee() != null ? transactionData.getProcessingFee().get(0).getAmount() : 0;
                }
                transactionStatus = transactionData.getStatus();
            }
            // Payers see the fee breakdown: for an amount of 50 and a fee of 1.75 the subtotal
            // formats 50 and the total formats 51.75. Admins see only the amount as the total,
            // with the fee and subtotal rows hidden.
            if (!isAdmin) {
                binding.ivProfile.setVisibility(View.GONE);
                binding.tvPersonName.setVisibility(View.GONE);
                binding.lytFee.setVisibility(View.VISIBLE);
                binding.lytSubTotal.setVisibility(View.VISIBLE);
                binding.tvSubTotal.setText("$ " + CommonMethods.numberCalculate(transactionData.getAmount()));
                binding.tvTotal.setText("$ " + CommonMethods.numberCalculate(transactionData.getAmount() + processingFee));
            }
            else
            {
                binding.lytFee.setVisibility(View.GONE);
                binding.lytSubTotal.setVisibility(View.GONE);
                binding.tvTotal.setText("$ " + CommonMethods.numberCalculate(transactionData.getAmount()));
            }
            setData();
            setStatusImage(transactionStatus);
            }
    }

    /**
     * Clears earlier rows first so that a repeated load does not duplicate them, then inflates one
     * numbered row per fund with its name and offering, e.g. the second fund is prefixed "2. ".
     * The offering arrives as a string and is parsed with Double.parseDouble, which throws on text
     * that is not a number.
     */
    private void addView() {
        binding.linearLayout.removeAllViews();
        for (int i=0;i<transactionData.getFunds().size();i++)
        {
            View view = LayoutInflater.from(this).inflate(R.layout.transaction_layout,binding.linearLayout,false);

            TextView txtCount=view.findViewById(R.id.tvSno);
            txtCount.setText((i+1)+". ");

            TextView txtCategory=view.findViewById(R.id.category_id);
            txtCategory.setText(transactionData.getFunds().get(i).getFundId().getName());

            TextView txtAmount=view.findViewById(R.id.amount_id);
            double amount=Double.parseDouble(transactionData.getFunds().get(i).getOffering());
            txtAmount.setText("$ "+CommonMethods.numberCalculate(amount));

            binding.linearLayout.addView(view);
        }
    }

    private void setData() {
        addView();
        binding.tvPersonName.setText(name);
        binding.tvTransactionId.setText(transactionId);
        binding.tvDate.setText(CommonMethods.getCurrentLocaleDate(date));
        binding.tvTime.setText(CommonMethods.getCurrentLocaleTime(date));
        // A payment mode equal to "Cheque" in any case is replaced by the localized cheque string
        // before title-casing.
        binding.tvModeOfPayment.setText(CommonMethods.toTitleCase(modeOfPayment.equalsIgnoreCase("Cheque") ? getString(R.string.cheque) : modeOfPayment));
        binding.tvInterval.setText(CommonMethods.toTitleCase(frequency));
        binding.tvFee.setText("$ " + CommonMethods.numberCalculate(processingFee));

        // The recurring row is shown only when the frequency matches the localized recurring
        // string; otherwise it becomes INVISIBLE and keeps its space in the layout.
        if (frequency.equalsIgnoreCase(getString(R.string.recurring))) {
            binding.tvRecurringType.setVisibility(View.VISIBLE);
            // A null subscription period becomes an empty string, which getIntervalName maps to an
            // empty label.
            binding.tvRecurringType.setText(getIntervalName(transactionData.getSubscription().getPeriod() != null ? transactionData.getSubscription().getPeriod() : ""));
        } else binding.tvRecurringType.setVisibility(View.INVISIBLE);
        try {
            // A non-empty profile URL is loaded as a circle-cropped image with the default profile
            // drawable as placeholder; otherwise an image generated from the name is used.
            // Exceptions thrown while setting the image are caught so that the rest of the screen
            // still fills.
            if (!TextUtils.isEmpty(profileUrl)) {
                Glide.with(this).load(profileUrl).apply(RequestOptions.circleCropTransform().placeholder(getResources().getDrawable(R.drawable.user_profile))).into(binding.ivProfile);
            }
            else {
                Bitmap bitmap = CommonMethods.getTextDrawable(name, this);
                binding.ivProfile.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Maps the server's period codes to display strings. Matching is exact and case-sensitive,
     * BIWEEKLY shows the twice-a-week label, and any other code yields an empty string.
     */
    private String getIntervalName(String value) {
        switch (value) {
            case "MONTHLY":
                return getString(R.string.monthly);
            case "BIWEEKLY":
                return getString(R.string.twice_week);
            case "WEEKLY":
                return getString(R.string.weekly);
            case "BIMONTHLY":
                return getString(R.string.twice_month);
            default:
                return "";
        }
    }

    /**
     * Compares case-insensitively; any status other than SUCCESSFUL, FAILED or PENDING is shown as
     * a refund, which hides the status icon and shows the refunded text in blue.
     */
    private void setStatusImage(String status) {
        if (status.equalsIgnoreCase("SUCCESSFUL")) {
            binding.ivTransactionStatus.setImageDrawable(getDrawable(R.drawable.transaction_success_icon));
            binding.tvTransactionStatus.setTextColor(getResources().getColor(R.color.successful_transaction));
            binding.tvTransactionStatus.setText(getString(R.string.transaction_successful));
        }
        else if (status.equalsIgnoreCase("FAILED")) {
            binding.ivTransactionStatus.setImageDrawable(getDrawable(R.drawable.transaction_stopped_icon));
            binding.tvTransactionStatus.setTextColor(getResources().getColor(R.color.app_red));
            binding.tvTransactionStatus.setText(getString(R.string.transaction_failed));
        }
        else if (status.equalsIgnoreCase("PENDING")) {
            binding.ivTransactionStatus.setImageDrawable(getDrawable(R.drawable.transaction_pending_icon));
            binding.tvTransactionStatus.setTextColor(getResources().getColor(R.color.off_yellow));
            binding.tvTransactionStatus.setText(getString(R.string.transaction_pending));
        }
        else{
            binding.ivTransactionStatus.setVisibility(View.GONE);
            binding.tvTransactionStatus.setTextColor(getResources().getColor(R.color.blue_color));
            binding.tvTransactionStatus.setText(getString(R.string.refunded));
        }
    }

    @Override
    public void setTransactionDetail(TransactionData transactionData) {
        if (transactionData != null){
            // The field must be set before setDataToView, because addView and setData read it for
            // the funds and the subscription period, and the invoice dialog needs its id.
            this.transactionData = transactionData;
            setDataToView(transactionData);
        }
    }

    @Override
    public void successfulInvoice() {

    }
}
