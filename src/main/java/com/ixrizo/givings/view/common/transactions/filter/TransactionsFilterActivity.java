/*
 * Shows the transaction filter screen and returns the chosen filters to the caller as intent
 * extras. On start it restores earlier choices from the intent into checkboxes, radio buttons and
 * the fund grid. It counts each restored choice in count. It then asks the presenter for funds,
 * which arrive through setFunds and go to the adapter. Each later tick, untick, radio change or
 * fund toggle adjusts count and re-evaluates the Apply button. Apply, or a confirmed custom date
 * range, rebuilds the value lists from the checkboxes and finishes with RESULT_OK.
 */
package com.ixrizo.givings.view.common.transactions.filter;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.data.model.Fund;
import com.ixrizo.givings.databinding.ActivityTransactionsFilterBinding;
import com.ixrizo.givings.utils.category.ItemClickListener;
import com.ixrizo.givings.utils.date_selection.MultipleDateSelectionActivity;

import java.util.ArrayList;
import java.util.List;

public class TransactionsFilterActivity
        extends GivingBaseActivity
        implements ItemClickListener, CompoundButton.OnCheckedChangeListener, TransactionFilterContract.View {

    ActivityTransactionsFilterBinding binding;

    /**
     * These lists hold the string values the caller understands; the set methods read them into
     * checkboxes and the get methods write the same strings back.
     */
    private ArrayList<String> frequencyList;
    private List<String> fundIdList;
    /**
     * A non-empty fundId hides the fund section in init.
     */
    private String fundId;
    /**
     * Holds the date choice text, such as the Overall or This Month radio label, or a restored
     * custom value.
     */
    private String overall;
    private ArrayList<String> transactionStatusList;
    private ArrayList<String> taxStatusList;
    private ArrayList<String> paymentList;
    private String startDate;
    private String endDate;
    private TransactionFilterPresenter presenter;
    private List<Fund> fundList;
    /**
     * Number of current selections; Apply is enabled while it is above zero. For example, it is 0
     * with no incoming filters, becomes 1 after ticking Recurring, and drops back to 0 on untick.
     */
    private int count = 0;
    /**
     * When the caller says a filter is already applied, Apply stays enabled even with no
     * selections, so the filter can be cleared.
     */
    private boolean isFilterApplied;
    /**
     * Set by Reset so Apply stays usable after everything is cleared and count may be zero.
     */
    private boolean isReset;
    TransactionFilterAdapter adapter;
    StaggeredGridLayoutManager staggeredGridLayoutManager;
    private CheckBox cb;

    /**
     * True when the returned date should be the start and end dates rather than overall.
     */
    private boolean isCustom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transactions_filter);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Apply starts disabled and changes only when checkFilterApplyButton runs after a
        // selection change.
        binding
                .tvApply
                .setEnabled(false);
        presenter = new TransactionFilterPresenter(this);
        frequencyList = getIntent().getStringArrayListExtra("frequency");
        transactionStatusList = getIntent().getStringArrayListExtra("transaction");
        paymentList = getIntent().getStringArrayListExtra("payment");
        taxStatusList = getIntent().getStringArrayListExtra("taxStatus");
        overall = getIntent().getStringExtra("date");
        fundIdList = getIntent().getStringArrayListExtra("fundIdList");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        fundId = getIntent().getStringExtra("fundId");
        isFilterApplied = getIntent().getBooleanExtra("isFilterApplied", false);
        // Seeds count with the number of preselected funds; this needs the caller to pass a
        // fundIdList extra.
        count = fundIdList.size();
        // The restore calls run before checkedListeners and init attach listeners, so restoring
        // boxes does not count them a second time through onCheckedChanged.
        setCalendarChecked();
        setFrequencyChecked();
        setPaymentChecked();
        setTransactionChecked();
        setTaxStatusChecked();
        // The loader stays up until the presenter's success path hides it.
        showLoader("");
        presenter.getFilterFunds();
        checkedListeners();
        init();
    }

    /**
     * Registers the checkboxes, including the tax ones, so toggling them changes count.
     */
    private void checkedListeners() {
        binding
                .cbRecurring
                .setOnCheckedChangeListener(this);

        binding
                .cbOneTime
                .setOnCheckedChangeListener(this);
        binding
                .cbSuccess
                .setOnCheckedChangeListener(this);
        binding
                .cbFailed
                .setOnCheckedChangeListener(this);
        binding
                .cbPending
                .setOnCheckedChangeListener(this);

        binding
                .cbOnline
                .setOnCheckedChangeListener(this);
        binding
                .cbOffline
                .setOnCheckedChangeListener(this);
        binding
                .cbTaxable
                .setOnCheckedChangeListener(this);
        binding
                .cbNonTaxable
                .setOnCheckedChangeListener(this);

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every box sharing this listener counts the same way: one more when ticked, one less when
        // unticked.
        if (isChecked) {
            count = (count + 1);
        } else {
            count = (count - 1);
        }
        checkFilterApplyButton();
    }

    public void init() {
        if (fundId != null && !TextUtils.isEmpty(fundId)){
            binding
                    .recyclerView
                    .setVisibility(View.GONE);

            binding
                    .tvFundName
                    .setVisibility(View.GONE);
        } else{
            binding
                    .recyclerView
                    .setVisibility(View.VISIBLE);

            binding
                    .tvFundName
                    .setVisibility(View.VISIBLE);
        }

        // The adapter receives the same fundIdList instance that onItemClicked edits, so toggles
        // and ticks stay in step.
        adapter = new TransactionFilterAdapter(this, fundIdList);

        // Two columns laid out vertically.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL);

        binding
                .recyclerView
                .setLayoutManager(staggeredGridLayoutManager);

        binding.
                recyclerView
                .setAdapter(adapter);


        binding.
                ivCross
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                });

        binding.
                tvApply
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sendFilterDataBack();
                    }
                });

        binding.
                tvReset
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isReset = true;
                        // The tax list is not cleared here; it is rebuilt from the tax boxes when
                        // filters are sent back.
                        frequencyList.clear();
                        transactionStatusList.clear();
                        paymentList.clear();
                        // Each uncheck of a ticked box fires onCheckedChanged, which lowers count.
                        binding.cbRecurring.setChecked(false);
                        binding.cbOneTime.setChecked(false);

                        binding.cbSuccess.setChecked(false);
                        binding.cbPending.setChecked(false);
                        binding.cbFailed.setChecked(false);

                        binding.cbOffline.setChecked(false);
                        binding.cbOnline.setChecked(false);

                        binding.cbOffline.setChecked(false);

                        binding.cbTaxable.setChecked(false);
                        binding.cbNonTaxable.setChecked(false);
                        binding.radioGroup.clearCheck();
                        // This local count is the number of fund rows currently laid out, not the
                        // selection counter field.
                        int count = binding.recyclerView.getChildCount();
                        isCustom = false;
                        for (int i = 0; i < count; i++) {

                            // Only rows attached to the RecyclerView are reached; unticking one
                            // fires the adapter's listener and so onItemClicked for that fund.
                            cb = (CheckBox) binding
                                    .recyclerView
                                    .getChildAt(i)
                                    .findViewById(R.id.cbFunds);

                            cb.setChecked(false);
                        }
                        // Clearing the shared id list and refreshing makes every row, including
                        // ones not laid out, bind unticked.
                        fundIdList.clear();
                        adapter.notifyDataSetChanged();
                        overall = "";
                        startDate = "";
                        endDate = "";
                        // With isReset set, Apply remains enabled even when nothing is selected.
                        checkFilterApplyButton();
                    }
                });

        binding.radioGroup.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Any radio change adds one to count; the restored selection was set
                        // before this listener existed and was counted by setCalendarChecked.
                        count = (count + 1);
                        if (checkedId == R.id.rbOverall) {
                            isCustom = false;
                            overall = binding
                                    .rbOverall
                                    .getText()
                                    .toString();
                        } else if (checkedId == R.id.rbThisMonth) {
                            isCustom = false;
                            overall = binding
                                    .rbThisMonth
                                    .getText()
                                    .toString();
                        } else if (checkedId == R.id.rbCustom) {

                        }
                        checkFilterApplyButton();
                    }
                });

        binding.
                rbCustom
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The current range is passed in so the date screen can show it; request
                        // code 0 identifies its result in onActivityResult.
                        Intent intent = new Intent(getApplicationContext(), MultipleDateSelectionActivity.class);
                        intent.putExtra("startDate",startDate);
                        intent.putExtra("endDate",endDate);
                        startActivityForResult(intent, 0);
                    }
                });

    }

    private void sendFilterDataBack() {
        // Each get method clears and refills its list from the checkboxes and returns true, so all
        // four run before the result is built.
        if (getFrequencyData() && getTransactionData() && getPaymentData() && getTaxStatus()) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("frequency", frequencyList);
            intent.putStringArrayListExtra("transaction", transactionStatusList);
            intent.putStringArrayListExtra("taxStatus", taxStatusList);
            intent.putStringArrayListExtra("payment", paymentList);
            // A custom range is sent as start and end joined by one space, for example "a b" for
            // start "a" and end "b".
            if (!isCustom) {
                intent.putExtra("date", overall);
            } else {
                intent.putExtra("date", startDate + " " + endDate);
            }
            intent.putStringArrayListExtra("fundIdList", (ArrayList<String>) fundIdList);
            setResult(RESULT_OK, intent);

            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 is the custom date screen; a cancelled result leaves the dates and
        // isCustom as they were.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                isCustom = true;
                startDate = data.getStringExtra("startDate");
                endDate = data.getStringExtra("endDate");
                // A confirmed range sends the whole filter back at once, without waiting for
                // Apply.
                sendFilterDataBack();
            }
        }
    }

    @Override
    public void onItemClicked(int position, View view) {
        // Only fund checkbox clicks are handled; any other view only re-evaluates Apply.
        if (view.getId() == R.id.cbFunds) {
            if (fundIdList==null){
                fundIdList = new ArrayList<>();
            }
            boolean isRemove = false;

            // Ids are matched ignoring case, and a matching id is removed; with no match the
            // fund's id is added.
            for (int i=0;i<fundIdList.size();i++){
                if (fundIdList.get(i).equalsIgnoreCase(fundList.get(position).getId())){
                    fundIdList.remove(i);
                    isRemove = true;
                }
            }

            // Adding counts one more selection and removing one fewer, so count follows the
            // toggle.
            if (!isRemove){
                fundIdList.add(fundList.get(position).getId());
                count = (count + 1);
            }else {
                count = (count - 1);
            }
        }
        checkFilterApplyButton();
    }

    private boolean setFrequencyChecked() {
        // A null or empty list leaves both boxes unticked; each value found ticks its box and
        // counts once.
        if (frequencyList != null && frequencyList.size() > 0) {
            if (frequencyList.contains("Once")) {
                binding.cbOneTime.setChecked(true);
                count = (count + 1);
            }
            if (frequencyList.contains("Recurring")) {
                binding.cbRecurring.setChecked(true);
                count = (count + 1);
            }
        }
        return true;
    }

    /**
     * Tax boxes are restored and add to count.
     */
    private boolean setTaxStatusChecked() {
        if (taxStatusList != null && taxStatusList.size() > 0) {
            if (taxStatusList.contains("TAXABLE")) {
                binding.cbTaxable.setChecked(true);
                count = (count + 1);
            }
            if (taxStatusList.contains("NON TAXABLE")) {
                binding.cbNonTaxable.setChecked(true);
                count = (count + 1);
            }
        }
        return true;
    }

    private boolean getTaxStatus() {
        // The list is created if missing and cleared, so only the currently ticked tax boxes end
        // up in it.
        if (taxStatusList == null) {
            taxStatusList = new ArrayList<>();
        }
        taxStatusList.clear();
        if (binding.cbTaxable.isChecked()) {
            taxStatusList.add("TAXABLE");
        }
        if (binding.cbNonTaxable.isChecked()) {
            taxStatusList.add("NON TAXABLE");
        }
        return true;
    }

    private boolean setTransactionChecked() {
        // Each status value found ticks its box and adds one to count; values outside these three
        // are ignored.
        if (transactionStatusList != null && transactionStatusList.size() > 0) {
            if (transactionStatusList.contains("SUCCESSFUL")) {
                binding.cbSuccess.setChecked(true);
                count = (count + 1);
            }
            if (transactionStatusList.contains("PENDING")) {
                binding.cbPending.setChecked(true);
                count = (count + 1);
            }
            if (transactionStatusList.contains("FAILED")) {
                binding.cbFailed.setChecked(true);
                count = (count + 1);
            }
        }
        return true;
    }

    private boolean setPaymentChecked() {
        if (paymentList != null && paymentList.size() > 0) {
            // The online box stands for the first payment value and the offline box for "Offline".
            if (paymentList.contains("Stripe")) {
                binding.cbOnline.setChecked(true);
                count = (count + 1);
            }
            if (paymentList.contains("Offline")) {
                binding.cbOffline.setChecked(true);
                count = (count + 1);
            }
        }
        return true;
    }

    private boolean setCalendarChecked() {
        // The Overall label is matched ignoring case, and any text containing "This Month" selects
        // that option. Any other non-empty value is treated as a custom range, and each case
        // counts once.
        if (overall != null && !TextUtils.isEmpty(overall)) {
            if (overall.equalsIgnoreCase(getString(R.string.overall))) {
                binding.rbOverall.setChecked(true);
            } else if (overall.contains("This Month")) {
                binding.rbThisMonth.setChecked(true);
            } else {
                isCustom = true;
                binding.rbCustom.setChecked(true);
            }
            count = (count + 1);
        }
        return true;
    }

    private boolean getFrequencyData() {
        // The list is created if missing and rebuilt from the two frequency boxes in a fixed
        // order.
        if (frequencyList == null) {
            frequencyList = new ArrayList<>();
        }
        frequencyList.clear();
        if (binding.cbOneTime.isChecked()) {
            frequencyList.add("Once");
        }
        if (binding.cbRecurring.isChecked()) {
            frequencyList.add("Recurring");
        }
        return true;
    }

    private boolean getTransactionData() {
        // The list is rebuilt from the three status boxes, so unticked statuses drop out.
        if (transactionStatusList == null) {
            transactionStatusList = new ArrayList<>();
        }
        transactionStatusList.clear();
        if (binding.cbSuccess.isChecked()) {
            transactionStatusList.add("SUCCESSFUL");
        }
        if (binding.cbPending.isChecked()) {
            transactionStatusList.add("PENDING");
        }
        if (binding.cbFailed.isChecked()) {
            transactionStatusList.add("FAILED");
        }
        return true;
    }

    private boolean getPaymentData() {
        // The list is rebuilt from the two payment boxes, writing the same values
        // setPaymentChecked reads.
        if (paymentList == null) {
            paymentList = new ArrayList<>();
        }
        paymentList.clear();
        if (binding.cbOnline.isChecked()) {
            paymentList.add("Stripe");
        }
        if (binding.cbOffline.isChecked()) {
            paymentList.add("Offline");
        }
        return true;
    }

    private void sendDataToAdapter() {
        // A null or empty fund list is not passed on, so the adapter keeps whatever it showed
        // before.
        if (fundList != null && fundList.size() > 0) {
            adapter.setData(fundList);
        }
    }

    private void checkFilterApplyButton() {
        // An already applied filter keeps Apply enabled regardless of count.
        if (isFilterApplied) {
            binding
                    .tvApply
                    .setEnabled(true);
            binding
                    .tvApply
                    .setTextColor(getResources().getColor(R.color.white));
        } else {
            // Otherwise Apply is enabled after a reset or while any selection is counted, and
            // disabled and greyed when count is zero or below.
            if (count > 0 || isReset) {
                binding
                        .tvApply
                        .setEnabled(true);
                binding
                        .tvApply
                        .setTextColor(getResources().getColor(R.color.white));
            } else {
                binding
                        .tvApply
                        .setEnabled(false);
                binding
                        .tvApply
                        .setTextColor(getResources().getColor(R.color.grey_color));
            }
        }
    }

    @Override
    public void setFunds(List<Fund> data) {
        // A null fund list is ignored and the current funds stay in place.
        if (data != null) {
            this.fundList = data;
            sendDataToAdapter();
        }
    }
}
