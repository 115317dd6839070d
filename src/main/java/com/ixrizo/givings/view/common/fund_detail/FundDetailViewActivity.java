/*
 * Shows one fund's details and lets the user act on it. onCreate reads the status and admin flag
 * from the intent and subscribes to RxBus for the FundData. It then sets up the admin or user
 * labels, starts the matching presenter load, wires the click handlers and applies the starting
 * status. Confirm dialogs turn each action into a code (0 hide, 1 close, 2 delete, 4 reopen) that
 * picks the presenter call. The presenter callbacks setFundDetail and changeStatus refresh the
 * counters, the subscription rows and the status controls. The status field decides whether the
 * status button hides or reopens the fund.
 */
package com.ixrizo.givings.view.common.fund_detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.data.model.ActiveSubscriptions;
import com.ixrizo.givings.data.model.FundData;
import com.ixrizo.givings.data.model.FundDetailData;
import com.ixrizo.givings.data.model.GivingOfferModel;
import com.ixrizo.givings.data.model.Givings;
import com.ixrizo.givings.data.network.request.CloseDeleteFundRequest;
import com.ixrizo.givings.data.network.request.HideResumeFundRequest;
import com.ixrizo.givings.databinding.ActivityFundDetailViewBinding;
import com.ixrizo.core.data.RxBus;
import com.ixrizo.givings.utils.CommonMethods;
import com.ixrizo.givings.view.admin.add_fund.AddFundActivity;
import com.ixrizo.givings.view.common.transactions.list.TransactionListActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FundDetailViewActivity extends GivingBaseActivity implements View.OnClickListener, FundDetailContract.View {

    private ActivityFundDetailViewBinding binding;
    private boolean isAdmin;
    private FundData fundData;
    /**
     * Current fund state, compared case-insensitively against "OPEN", "HIDDEN" and "CLOSED" by
     * onClick and changeStatusOfFund.
     */
    private String status;
    private FundDetailPresenter presenter;
    /**
     * Kept so onDestroy can dispose the bus subscription and stop updates reaching a destroyed
     * screen.
     */
    private Disposable fundSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fund_detail_view);
        initToolbar(binding.toolbar, "");
        presenter = new FundDetailPresenter(this);

        // The extra's key is the value of the status string resource, so the sender must use the
        // same resource.
        status = getIntent().getStringExtra(getString(R.string.status));
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        // Each FundData posted on the bus replaces the held fund and redraws the header; other
        // object types are ignored.
        fundSubscription = RxBus.toObservable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof FundData) {
                    fundData = (FundData) o;
                    setDataToView(fundData);

                }
            }
        });
        // The transactions icon is shown for both admins and users; only the edit icon depends on
        // role and fund.
        binding.toolbar.iconSecond.setVisibility(View.VISIBLE);

        // setAdminView and setUserView both read fundData.getId(), so they depend on the bus
        // having delivered a FundData by this point.
        if (isAdmin) {

            setAdminView();

        } else {

            setUserView();

        }
        init();
        // Applies the status from the intent. Any value other than OPEN, HIDDEN or CLOSED closes
        // the screen straight away.
        changeStatusOfFund(status);

    }

    @Override
    protected void onDestroy() {
        if (fundSubscription != null) {
            fundSubscription.dispose();
        }
        super.onDestroy();
    }

    /**
     * Fills the header from the fund. A missing expiry date shows as "lifetime".
     */
    private void setDataToView(FundData data) {

        if (data != null) {
            binding.tvFundName.setText(data.getName());
            binding.tvCreateDate.setText(CommonMethods.getCurrentLocaleDate(data.getCreatedAt()));
            if (data.getExpiresAt() != null) {
                binding.tvEndDate.setText(CommonMethods.getCurrentLocaleDate(data.getExpiresAt()));
            } else {
                binding.tvEndDate.setText(getString(R.string.lifetime));
            }
            // A fund with no transactions offers deletion; otherwise it offers closing. onClick
            // applies the same rule when it picks code 1 or 2.
            if (data.getTransactionCount() == 0) {
                binding.tvCloseFund.setText(getString(R.string.delete_fund));
            } else {
                binding.tvCloseFund.setText(getString(R.string.close_fund));
            }
            // The fund named "GENERAL" cannot be hidden, closed or edited: the controls are dimmed
            // and disabled and the edit icon is hidden. For other funds, only admins see the edit
            // icon.
            if (data.getName().equals("GENERAL")) {
                binding.lytHideReopen.setAlpha(0.6f);
                binding.tvFundStatus.setEnabled(false);
                binding.ivFundStatus.setEnabled(false);
                binding.lytHideReopen.setEnabled(false);
                binding.lytClose.setAlpha(0.6f);
                binding.tvCloseFund.setEnabled(false);
                binding.ivClose.setEnabled(false);
                binding.lytClose.setEnabled(false);
                binding.toolbar.iconFirst.setVisibility(View.GONE);
            } else if (isAdmin) {
                binding.toolbar.iconFirst.setVisibility(View.VISIBLE);
            } else
                binding.toolbar.iconFirst.setVisibility(View.GONE);

            binding.tvNotes.setText(data.getNotes());

        }

    }

    /**
     * Sets the admin labels (received, members, recurring) and shows a loader that setFundDetail
     * hides when the data arrives.
     */
    public void setAdminView() {
        binding.lytFundStatus.setVisibility(View.VISIBLE);
        binding.texts.setText(getString(R.string.total_recieved));
        binding.tvMembersText.setText(getString(R.string.members));
        binding.tvRightText.setText(getString(R.string.recurring));
        showLoader("");
        presenter.getAdminFundDetailData(fundData.getId());
    }

    /**
     * Users get no status panel and no edit icon. Their counters are labelled active and closed,
     * matching what setFundDetail passes for non-admins.
     */
    public void setUserView() {
        binding.lytFundStatus.setVisibility(View.GONE);
        binding.toolbar.iconFirst.setVisibility(View.GONE);
        binding.texts.setText(getString(R.string.total_given));
        binding.tvMembersText.setText(getString(R.string.active));
        binding.tvRightText.setText(getString(R.string.closed));
        showLoader("");
        presenter.getUserFundDetailData(fundData.getId());
    }

    public void init() {
        binding.tvFundStatus.setOnClickListener(this);
        binding.tvCloseFund.setOnClickListener(this);
        binding.toolbar.iconSecond.setOnClickListener(this);
        binding.toolbar.iconFirst.setOnClickListener(this);
        binding.ivFundStatus.setOnClickListener(this);
        binding.lytHideReopen.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.lytClose.setOnClickListener(this);
        // Resets the scroll position to the top.
        binding.nestedScrollView.smoothScrollTo(0, 0);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvFundStatus:
            case R.id.ivFundStatus:
            case R.id.lytHideReopen:
                // An OPEN fund asks to hide (code 0) and a HIDDEN fund asks to reopen (code 4);
                // any other status does nothing.
                if (status.equalsIgnoreCase("OPEN")) {
                    showAlertToConfirmRequest(getResources().getString(R.string.hide_description), getResources().getString(R.string.hide_title), 0, fundData.getId());
                } else if (status.equalsIgnoreCase("HIDDEN")) {
                    showAlertToConfirmRequest(getResources().getString(R.string.reopen_description), getResources().getString(R.string.reopen_title), 4, fundData.getId());
                }
                break;
            case R.id.tvCloseFund:
            case R.id.ivClose:
            case R.id.lytClose:

                // With transactionCount 0 the code is 2 (delete); with any positive count it is 1
                // (close).
                if (fundData.getTransactionCount() > 0) {
                    showAlertToConfirmRequest(getResources().getString(R.string.close_description), getResources().getString(R.string.close_title), 1, fundData.getId());
                } else
                    showAlertToConfirmRequest(getResources().getString(R.string.delete_description), getResources().getString(R.string.delete_title), 2, fundData.getId());
                break;

            // The edit screen is started with request code 0, which onActivityResult uses to
            // recognise the returning result.
            case R.id.iconFirst:

                Intent intent = new Intent(this, AddFundActivity.class);
                intent.putExtra("fundName", fundData.getName());
                intent.putExtra("fundTimePeriod", fundData.getPeriod());
                intent.putExtra("fundNotes", fundData.getNotes());
                intent.putExtra("fundId", fundData.getId());
                intent.putExtra("isTaxable", fundData.getTaxable());
                startActivityForResult(intent, 0);

                break;

            case R.id.iconSecond:

                Intent intent2 = new Intent(this, TransactionListActivity.class);
                intent2.putExtra("isAdmin", isAdmin);
                intent2.putExtra("fundId", fundData.getId());
                startActivity(intent2);

                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the name and notes are copied back from the edit screen; other fund fields keep
        // their values until the next bus update.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            fundData.setName(data.getStringExtra("fundName"));
            fundData.setNotes(data.getStringExtra("fundNotes"));
            setDataToView(fundData);
        }
    }

    /**
     * val chooses the request sent once the user confirms: 0 hides, 1 closes, 2 deletes, 4
     * reopens. The dialog cannot be cancelled by tapping outside it.
     */
    private void showAlertToConfirmRequest(final String message, String title, int val, String fundId) {


        AlertDialog.Builder tripBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        tripBuilder.setMessage(message);
        tripBuilder.setTitle(title);
        tripBuilder.setCancelable(false);
        tripBuilder.setPositiveButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Without a network connection, pressing yes sends nothing and shows no
                        // loader.
                        if (CommonMethods.isNetworkAvailable(getApplicationContext())) {


                            dialog.dismiss();

                            if (CommonMethods.isNetworkAvailable(getApplicationContext())) {

                                switch (val) {
                                    case 0:
                                        hideReopenFundApi(fundId, "HIDDEN");
                                        break;
                                    case 1:
                                        closeFundApi(fundId, false);
                                        break;
                                    case 2:
                                        closeFundApi(fundId, true);
                                        break;
                                    case 4:
                                        hideReopenFundApi(fundData.getId(), "OPEN");
                                        break;
                                }
                            } else {
                                showToast(getResources().getString(R.string.no_internet_msg));
                            }

                            // The loader is shown after the request is dispatched; changeStatus
                            // hides it when the presenter reports success.
                            showLoader("");


                        }


                    }
                });

        tripBuilder.setNegativeButton(
                R.string.no,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
        AlertDialog alertOk = tripBuilder.create();
        alertOk.show();

    }

    /**
     * For a delete, the operation is set to the "remove" string; a close leaves it unset. isDelete
     * is passed on so the presenter reports "DELETE" or "CLOSED".
     */
    private void closeFundApi(String fundId, boolean isDelete) {
        CloseDeleteFundRequest request = new CloseDeleteFundRequest();
        request.setFundId(fundId);
        if (isDelete) {
            request.setOperation(getString(R.string.remove));
        }
        presenter.closeFund(request, isDelete);
    }

    /**
     * Stores the new status and updates the controls. OPEN offers hiding, and HIDDEN offers
     * reopening. CLOSED dims and disables the status and close controls and hides the edit icon.
     * Anything else, including "DELETE" from a deletion, finishes the activity.
     */
    private void changeStatusOfFund(String status) {
        this.status = status;
        if (status.equalsIgnoreCase("OPEN")) {
            binding.tvFundStatus.setText(getString(R.string.hide_fund));
            binding.ivFundStatus.setImageDrawable(getResources().getDrawable(R.drawable.giving_hide_fund_icon));
        } else if (status.equalsIgnoreCase("HIDDEN")) {
            // Stores the upper-case form whatever case arrived, and onClick's case-insensitive
            // checks accept it.
            this.status = "HIDDEN";
            binding.tvFundStatus.setText(getString(R.string.reopen_fund));
            binding.ivFundStatus.setImageDrawable(getResources().getDrawable(R.drawable.giving_reopen_fund));
        } else if (status.equalsIgnoreCase("CLOSED")) {
            binding.lytFundStatus.setAlpha(0.6f);
            binding.lytFundStatus.setEnabled(false);
            binding.lytClose.setEnabled(false);
            binding.tvCloseFund.setEnabled(false);
            binding.ivClose.setEnabled(false);
            binding.toolbar.iconFirst.setVisibility(View.GONE);
        } else {
            finish();
        }

    }


    /**
     * Builds four rows in a fixed order (biweekly, weekly, bimonthly, monthly), each with a title,
     * a colour and an amount. The rows are cleared first so repeated loads don't pile up
     * duplicates.
     */
    private void sendDataToAdapter(ActiveSubscriptions data) {
        binding.lytInflater.removeAllViews();
        List<GivingOfferModel> list = new ArrayList<>();
        GivingOfferModel offerModel = new GivingOfferModel();
        offerModel.setTitle(getString(R.string.twice_week));
        // The colour int is stored in the model's id field and used later as the row's tint.
        offerModel.setId(getResources().getColor(R.color.purple_color));
        offerModel.setAmount(data.getBIWEEKLY());
        list.add(offerModel);

        offerModel = new GivingOfferModel();
        offerModel.setTitle(getString(R.string.weekly));
        offerModel.setId(getResources().getColor(R.color.blue_circle_color));
        offerModel.setAmount(data.getWEEKLY());
        list.add(offerModel);


        offerModel = new GivingOfferModel();
        offerModel.setTitle(getString(R.string.twice_month));
        offerModel.setId(getResources().getColor(R.color.sea_green));
        offerModel.setAmount(data.getBIMONTHLY());
        list.add(offerModel);


        offerModel = new GivingOfferModel();
        offerModel.setTitle(getString(R.string.monthly));
        offerModel.setId(getResources().getColor(R.color.off_yellow));
        offerModel.setAmount(data.getMONTHLY());
        list.add(offerModel);


        if (list.size() == 0) {
            binding.cardSubscriptions.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < list.size(); i++) {

                View customView = LayoutInflater.from(this).inflate(R.layout.layout_subscription_view_item, binding.lytInflater, false);
                TextView tv = customView.findViewById(R.id.tvSubscription);
                tv.setText(list.get(i).getTitle() + " :");
                View v = customView.findViewById(R.id.viewSubscriptionType);
                v.setBackgroundTintList(ColorStateList.valueOf(list.get(i).getId()));
                TextView tv1 = customView.findViewById(R.id.text);

                // Produces text such as "Recurring - " followed by the amount formatted by
                // graphNumber.
                tv1.setText(getString(R.string.recurring) + " - " + CommonMethods.graphNumber(list.get(i).getAmount()));
                binding.lytInflater.addView(customView);
            }
        }
    }

    /**
     * Admins pass subscriber and total counts; users pass active and closed counts, matching the
     * labels set by setAdminView and setUserView.
     */
    private void setSubscriptionData(int members, int subscriptions) {

        binding.tvMembers.setText(members + "");
        binding.tvSubscriptions.setText(subscriptions + "");

    }

    private void hideReopenFundApi(String fundId, String status) {
        HideResumeFundRequest request = new HideResumeFundRequest();
        request.setFundId(fundId);
        request.setFundState(status);
        presenter.changeFundStatus(request);
    }

    private void setTaxableStatus(Boolean status) {

        // false selects the non-taxable label and true the taxable one.
        if (!status) {
            binding.tvTaxStatus.setText(getString(R.string.non_taxable));
        } else
            binding.tvTaxStatus.setText(getString(R.string.taxable_filter));


    }

    private void setGivingsData(Givings data) {

        // The total is formatted by numberCalculate with a "$ " prefix; the count is shown as
        // plain text.
        binding.tvAmount.setText("$ " + CommonMethods.numberCalculate(data.getTotal()));
        binding.tvTransaction.setText("" + data.getCount());


    }

    @Override
    public void setFundDetail(FundDetailData data) {
        hideLoader();
        if (data != null) {
            if (isAdmin) {
                setSubscriptionData(data.getSubscriptions().getSubscribers(), data.getSubscriptions().getTotal());
                // For admins, any subscription (total > 0) sets the transaction count to 1. For
                // example, a total of 3 makes setDataToView show the close label, and onClick then
                // picks code 1 instead of 2 (delete).
                if (data.getSubscriptions().getTotal() > 0) {
                    fundData.setTransactionCount(1);
                    setDataToView(fundData);
                }
            } else
                setSubscriptionData(data.getSubscriptions().getActive(), data.getSubscriptions().getClosed());

            sendDataToAdapter(data.getSubscriptions().getActiveSubscriptions());
            setTaxableStatus(data.getFund().getTaxable());
            setGivingsData(data.getGivings());
        }

    }

    /**
     * Called by the presenter after a close, delete, hide or reopen succeeds. It hides the loader
     * and routes the new status through changeStatusOfFund, which may finish the screen.
     */
    @Override
    public void changeStatus(String status) {
        hideLoader();
        changeStatusOfFund(status);
    }


}
