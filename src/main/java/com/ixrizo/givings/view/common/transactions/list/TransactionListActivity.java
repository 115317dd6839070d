/*
 * Shows a date-bounded, filterable list of giving transactions under a row of summary cards,
 * acting as the View half of a presenter contract. networkCall chooses the admin or user request,
 * and the search or plain request, from isAdmin and isSearch. Results come back through
 * setTransactionList and setCardsData. The dates, filter lists, currentPage and the search flags
 * are shared by every request and are changed by the search box, paging, the filter screen
 * (returned through onActivityResult with request code 0) and back presses. In the collapsed state
 * the cards and up to five rows are shown; "view more" expands to the full list with search and
 * paging, and back collapses it again unless the screen was opened with isTransaction.
 */
package com.ixrizo.givings.view.common.transactions.list;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.util.EndlessRecyclerViewScrollListener;
import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.data.model.TransactionCardsData;
import com.ixrizo.givings.data.model.TransactionData;
import com.ixrizo.givings.databinding.ActivityTransactionListBinding;
import com.ixrizo.givings.utils.category.ItemClickListener;
import com.ixrizo.givings.view.common.transactions.detail.TransactionDetailActivity;
import com.ixrizo.givings.view.common.transactions.filter.TransactionsFilterActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Serves three roles: it receives row taps from TransactionListAdapter, clicks on btnViewMore, and
 * callbacks from the presenter.
 */
public class TransactionListActivity extends GivingBaseActivity implements ItemClickListener, View.OnClickListener, TransactionListContract.View {
    private ActivityTransactionListBinding binding;
    private TransactionListPresenter presenter;

    /**
     * startDate and endDate are kept as MM/dd/yyyy strings because setDates parses them in that
     * form; overall holds the date-range label exchanged with the filter screen.
     */
    private String startDate, endDate, overall, fundId, searchString, userId;
    private List<String> frequencyList, paymentTypeList, transactionStatusList, fundIdList;

    /**
     * currentPage is 1-based and page 1 means "replace the list"; totalTransactions is the last
     * server total with rows, which initialStage reuses to decide on the view-more button.
     */
    private int currentPage = 1, totalTransactions = 0;

    private TransactionMainCardAdapter adapter;
    private TransactionListAdapter transactionViewAdapter;
    private boolean isSearch;

    private boolean isAdmin;
    private boolean isTransaction;
    private List<TransactionData> fundTransactionList;
    /**
     * A nonzero value marks that a filter is applied, which drives the toolbar indicator and the
     * isFilterApplied extra; openFilterActivity resets it to 0 so each filter result recounts it.
     */
    private int count = 0;
    /**
     * Minutes east of UTC, sent only with the report request.
     */
    private int offset = 0;
    private ArrayList<String> taxStatusList;
    /**
     * True means the collapsed state (cards shown, search hidden, paging off); "view more" sets it
     * false and a back press sets it true again.
     */
    private boolean isOnBackPressed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TransactionListActivity.this,
                R.layout.activity_transaction_list);
        initToolbar(binding.toolbar, getString(R.string.offering));

        frequencyList = new ArrayList<>();
        transactionStatusList = new ArrayList<>();
        paymentTypeList = new ArrayList<>();
        fundIdList = new ArrayList<>();
        taxStatusList = new ArrayList<>();
        overall = "";

        presenter = new TransactionListPresenter(this);

        if (getIntent() != null) {
            isAdmin = getIntent().getBooleanExtra("isAdmin", false);
            startDate = getIntent().getStringExtra("startDate");
            endDate = getIntent().getStringExtra("endDate");
            fundId = getIntent().getStringExtra("fundId");
            userId = getIntent().getStringExtra("userId");
            isTransaction = getIntent().getBooleanExtra("isTransaction", false);
        }

        // A fund passed in by the caller seeds the filter, so the first request is already limited
        // to that fund.
        if (fundId != null && !TextUtils.isEmpty(fundId)) {
            fundIdList.add(fundId);
        }

        // If either date is missing, both are replaced with the last 30 days, so setDates always
        // has two values to parse.
        if (startDate == null || endDate == null) {
            getOverallDates(30);
        }

        if (isOnBackPressed && !isTransaction) {
            binding.searchView.setVisibility(View.GONE);
        }

        // initView issues the first request, so the dates and fund filter must be settled before
        // this call.
        initView();

        // The offset is only read by the report dialog, so computing it after the first request is
        // enough.
        getCurrentTimezone();

        setDates();

    }

    private void initView() {
        currentPage = 1;

        //adding a layoutmanager
        binding.recyclerViewCards.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }

            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        // The card strip is a horizontal list whose size does not depend on its adapter contents.
        binding.recyclerViewCards.setHasFixedSize(true);

        //creating our adapter
        adapter = new TransactionMainCardAdapter(TransactionListActivity.this, isAdmin);

        //now adding the adapter to recyclerview
        binding.recyclerViewCards.setAdapter(adapter);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        binding.recyclerViewTransaction.setLayoutManager(layoutManager);
        transactionViewAdapter = new TransactionListAdapter(TransactionListActivity.this, this);
        transactionViewAdapter.setAdmin(isAdmin);
        transactionViewAdapter.setSize(false);
        binding.recyclerViewTransaction.setAdapter(transactionViewAdapter);

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                searchString = s.toString();
                currentPage = 1;
                if (s.toString().length() > 0) {
                    isSearch = true;
                } else {
                    isSearch = false;
                }
                presenter.dispose();
                networkCall();
            }
        });

        // A screen opened with isTransaction starts expanded: no cards, search visible, no row
        // cap.
        if (isTransaction) {
            setMainCardVisibility();
        }

        binding.btnViewMore.setOnClickListener(this);

        showLottieLoader(binding.recyclerViewTransaction, binding.loader.skeletonLoader, "transaction_skelton_loader.json");

        networkCall();

        binding.recyclerViewTransaction.setOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!isOnBackPressed || isTransaction) {
                    currentPage = page + 1;
                    binding.progressBar.setVisibility(View.VISIBLE);
                    loadMore();
                }
            }
        });

        binding.toolbar.ivFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFilterActivity();
            }
        });

        binding.toolbar.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPopupForConfirm();
            }
        });

        setEmptyStateText();

    }

    private void setDates() {
        // sdf reads the stored MM/dd/yyyy strings and formatter rewrites each one as day and short
        // month name for the header.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM");

        try {
            // the first 20 characters are the "Showing list from : " prefix; only the dates are highlighted
            SpannableString ss1 = new SpannableString("Showing list from : " + formatter.format(sdf.parse(startDate)) +
                    " - " + formatter.format(sdf.parse(endDate)));
            ss1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.purple_color)), 20, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss1.setSpan(new StyleSpan(Typeface.BOLD), 20, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.txtDate.setText(ss1);

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void openPopupForConfirm() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);

        // set message and title
        alertDialogBuilder.setMessage(getString(R.string.report_generation));
        alertDialogBuilder.setTitle(getString(R.string.report_title));

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    // Yes sends the current date range, search text, timezone offset and fund,
                    // frequency, payment and status filters, with role "admin" or "user"; the page
                    // number and tax status are not sent.
                    public void onClick(DialogInterface dialog, int id) {
                        if (isAdmin) {
                            presenter.sendReport(startDate, endDate, searchString, offset, "admin", fundIdList, frequencyList, paymentTypeList, transactionStatusList);
                        } else
                            presenter.sendReport(startDate, endDate, searchString, offset, "user", fundIdList, frequencyList, paymentTypeList, transactionStatusList);
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

    /**
     * Sets the range to month-to-date: day 1 of the current month through today, and labels it as
     * this month. The returned value is always true and is not used.
     */
    private boolean setCurrentDate() {
        overall = getString(R.string.this_month);
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        startDate = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(c.getTime());
        endDate = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(new Date());
        return true;
    }

    /**
     * getTimezoneOffset returns UTC minus local time in minutes, so negating it gives, for
     * example, 330 for UTC+5:30 and -300 for UTC-5.
     */
    private void getCurrentTimezone() {
        Date date = new Date();
        offset = -date.getTimezoneOffset();
    }

    /**
     * Sets a range of the given number of days back from today, for example 30 gives thirty days
     * ago through today; overall is left unchanged.
     */
    private boolean getOverallDates(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -days);
        startDate = new SimpleDateFormat("MM/dd/yyyy").format(c.getTime());
        endDate = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(new Date());
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the one used by openFilterActivity; the filter lists are replaced
        // wholesale by the returned ones.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            frequencyList = data.getStringArrayListExtra("frequency");
            transactionStatusList = data.getStringArrayListExtra("transaction");
            paymentTypeList = data.getStringArrayListExtra("payment");
            taxStatusList = data.getStringArrayListExtra("taxStatus");

            overall = data.getStringExtra("date");
            fundIdList = data.getStringArrayListExtra("fundIdList");
            currentPage = 1;

            // The label picks the range: the "overall" label gives 365 days, the "this month"
            // label gives month-to-date, any other text is read as "start end" separated by one
            // space, and an empty label falls back to 30 days.
            if (!TextUtils.isEmpty(overall))
                if (overall.equalsIgnoreCase(getString(R.string.overall))) {
                    getOverallDates(365);
                } else if (overall.equalsIgnoreCase(getString(R.string.this_month))) {
                    setCurrentDate();
                } else {
                    // Both tokens must be MM/dd/yyyy because setDates and the presenter calls use
                    // them as stored.
                    String dates[] = overall.split(" ");
                    startDate = dates[0];
                    endDate = dates[1];
                }
            else
                getOverallDates(30);
            // Any non-empty criterion marks the filter as applied; because count was zeroed when
            // the filter screen opened, it ends at 0 or 1 here.
            if (taxStatusList.size() > 0 || frequencyList.size() > 0 || transactionStatusList.size() > 0 || paymentTypeList.size() > 0 || fundIdList.size() > 0 || !TextUtils.isEmpty(overall)) {
                count++;
            }
            // The indicator and layout are refreshed first, then the skeleton is shown, page 1 is
            // requested with the new criteria, and the header is updated.
            changeFilterIcon();
            setLayoutVisibility();
            showLottieLoader(binding.recyclerViewTransaction, binding.loader.skeletonLoader, "transaction_skelton_loader.json");
            networkCall();
            setDates();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the presenter before the activity goes away, so no further callbacks are
        // expected against the destroyed views.
        presenter.dispose();
        super.onDestroy();
    }

    private void changeFilterIcon() {
        if (count > 0)
            binding.toolbar.iv.setVisibility(View.VISIBLE);
        else
            binding.toolbar.iv.setVisibility(View.GONE);

    }

    @Override
    public void onBackPressed() {
        // A normal back happens in the collapsed state or on a screen opened with isTransaction;
        // otherwise the first back only collapses the expanded list.
        if (isOnBackPressed || isTransaction) {
            super.onBackPressed();
        } else {
            isOnBackPressed = true;
            isSearch = false;
            // Clearing the text runs the search watcher, which resets currentPage to 1 and
            // requests; the explicit networkCall below then requests the plain list and cards
            // again.
            binding.edtSearch.setText("");
            networkCall();
            initialStage();
        }
    }

    private void initialStage() {
        binding.recyclerViewCards.setVisibility(View.VISIBLE);
        binding.searchView.setVisibility(View.GONE);
        transactionViewAdapter.setSize(false);
        // The same "more than 4" rule as setTransactionList, applied to the last known total.
        if (totalTransactions > 4) {
            binding.btnViewMore.setVisibility(View.VISIBLE);
        } else {
            binding.btnViewMore.setVisibility(View.GONE);
        }
    }

    private void openFilterActivity() {
        // The current criteria are passed so the filter screen can start from them. The casts hold
        // because these lists are created as ArrayList here or come from getStringArrayListExtra.
        Intent filterActivity = new Intent(getApplicationContext(), TransactionsFilterActivity.class);
        filterActivity.putStringArrayListExtra("fundIdList", (ArrayList<String>) fundIdList);
        filterActivity.putStringArrayListExtra("frequency", (ArrayList<String>) frequencyList);
        filterActivity.putStringArrayListExtra("transaction", (ArrayList<String>) transactionStatusList);
        filterActivity.putStringArrayListExtra("taxStatus", taxStatusList);
        filterActivity.putStringArrayListExtra("payment", (ArrayList<String>) paymentTypeList);
        filterActivity.putExtra("fundId", fundId);
        filterActivity.putExtra("startDate", startDate);
        filterActivity.putExtra("endDate", endDate);
        filterActivity.putExtra("date", overall);
        filterActivity.putExtra("isFilterApplied", count != 0);
        startActivityForResult(filterActivity, 0);
        // Reset so that onActivityResult recounts the filter from what the filter screen returns.
        count = 0;
    }

    /*
     * loads the next page after a short delay
     * this is actually the pagination
     * */
    private void loadMore() {
        // Waits 500 ms before requesting the page that onLoadMore set in currentPage; the Handler
        // posts back to the thread that created it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                networkCall();
            }
        }, 500);
    }


    /**
     * There are four branches. A non-search request fetches both the current list page and the
     * summary cards, while a search fetches only the list page and leaves the cards unchanged;
     * userId is sent only on the admin branches.
     */
    public void networkCall() {
        if (isAdmin) {
            if (!isSearch) {
                presenter.getAdminTransactionList(startDate, endDate, currentPage, userId, fundIdList, frequencyList, paymentTypeList, transactionStatusList);
                presenter.getAdminCards(startDate, endDate, userId, fundIdList, frequencyList, paymentTypeList, transactionStatusList);
            } else
                presenter.getAdminSearchResults(startDate, endDate, currentPage, userId, searchString, fundIdList, frequencyList, paymentTypeList, transactionStatusList);
        } else {
            if (!isSearch) {
                presenter.getUserTransactionList(startDate, endDate, currentPage, fundIdList, frequencyList, paymentTypeList, transactionStatusList);
                presenter.getUserCards(startDate, endDate, fundIdList, frequencyList, paymentTypeList, transactionStatusList);
            } else
                presenter.getUserSearchResults(startDate, endDate, currentPage, searchString, fundIdList, frequencyList, paymentTypeList, transactionStatusList);
        }
    }

    @Override
    public void onItemClicked(int position, View view) {
        // Only taps on the card view open details; position indexes fundTransactionList, the same
        // list handed to the adapter.
        if (view.getId() == R.id.cardView) {
            Intent intent = new Intent(this, TransactionDetailActivity.class);
            intent.putExtra("isAdmin", isAdmin);
            intent.putExtra("id", fundTransactionList.get(position).getId());
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnViewMore) {
            // Expanding turns on paging and puts back presses into collapse mode.
            isOnBackPressed = false;
            setMainCardVisibility();
        }
    }

    private void setMainCardVisibility() {
        binding.recyclerViewCards.setVisibility(View.GONE);
        binding.searchView.setVisibility(View.VISIBLE);
        // Lifts the adapter's five-row cap and hides the view-more button, since all rows are now
        // shown.
        transactionViewAdapter.setSize(true);
        binding.btnViewMore.setVisibility(View.GONE);
    }

    private void sendDataToAdapter() {
        transactionViewAdapter.setData(fundTransactionList);
    }

    private void setEmptyStateText() {
        binding.emptyState.fabButton.setImageDrawable(getDrawable(R.drawable.giving_offering_empty_state));
        binding.emptyState.tvDescription.setText(getString(R.string.transaction_empty_state));
        binding.emptyState.tvHeading.setText(getString(R.string.transaction_empty_title));
    }

    private void setLayoutVisibility() {
        binding.llEmptyState.setVisibility(View.GONE);
        binding.layout_2.setVisibility(View.VISIBLE);
        // Search stays hidden only in the collapsed state of a screen not opened with
        // isTransaction.
        if (!isTransaction && isOnBackPressed)
            binding.searchView.setVisibility(View.GONE);
        else
            binding.searchView.setVisibility(View.VISIBLE);
        binding.toolbar.ivDownload.setVisibility(View.VISIBLE);
    }

    private void setEmtyStateVisibility() {
        binding.llEmptyState.setVisibility(View.VISIBLE);
        // During a search the search bar stays visible, so a query with no results can still be
        // edited.
        if (!isSearch)
            binding.searchView.setVisibility(View.GONE);
        binding.layout_2.setVisibility(View.GONE);
        binding.toolbar.ivDownload.setVisibility(View.GONE);
    }

    @Override
    public void setTransactionList(List<TransactionData> transactionData, int total) {
        hideSkeletonLoader();
        binding.progressBar.setVisibility(View.GONE);
        // View more is offered only in the collapsed state and only when the total exceeds 4.
        if (total > 4 && isOnBackPressed && !isTransaction) {
            binding.btnViewMore.setVisibility(View.VISIBLE);
        } else {
            binding.btnViewMore.setVisibility(View.GONE);
        }
        if (transactionData != null && transactionData.size() > 0) {
            setLayoutVisibility();
            totalTransactions = total;
            // Page 1 replaces the accumulated rows and later pages append to them; for example a
            // first page of 10 rows replaces the list, and a second page of 10 brings it to 20.
            if (fundTransactionList == null)
                fundTransactionList = new ArrayList<>();
            if (currentPage == 1)
                fundTransactionList.clear();
            this.fundTransactionList.addAll(transactionData);
            sendDataToAdapter();
        } else if (currentPage == 1) {
            setEmtyStateVisibility();
        }
    }

    @Override
    public void setCardsData(TransactionCardsData transactionCardsData) {
        // A null result leaves the previous card data in place.
        if (transactionCardsData != null)
            adapter.setCardData(transactionCardsData);
    }
}
