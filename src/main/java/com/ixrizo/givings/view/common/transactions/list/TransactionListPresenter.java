/*
 * Requests transaction lists, summary card figures, search results and a report from GivingRepo
 * for a transactions screen, and hands each result to the view. Every public load method follows
 * one pattern: it calls a repo method with the filter lists, subscribes a GivingApiDisposable
 * bound to the view, hides the loader and pushes data to the view on success, and leaves failures
 * to the base callback. Each subscription is stored in the shared disposable field and added to
 * the composite, so dispose() stops all pending requests when the screen goes away.
 */
package com.ixrizo.givings.view.common.transactions.list;

import android.text.TextUtils;

import com.ixrizo.givings.base.GivingBasePresenter;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.model.TransactionData;
import com.ixrizo.givings.data.network.GivingApiDisposable;
import com.ixrizo.givings.data.network.response.GivingBaseResponse;
import com.ixrizo.givings.data.network.response.TransactionCardResponse;
import com.ixrizo.givings.data.network.response.TransactionResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import retrofit2.Response;

/**
 * Presenter of Transaction list.
 */
public class TransactionListPresenter extends GivingBasePresenter implements TransactionListContract.Presenter {
    /**
     * Screen that receives loader, list, card and toast updates from the success callbacks.
     */
    TransactionListContract.View view;
    GivingRepo repo;
    /**
     * Holds the most recent request. Every load method overwrites it; every request is also kept
     * in disposables, which dispose() clears.
     */
    Disposable disposable;
    /**
     * Tracks every request started here; clear() in dispose() disposes them all and leaves the
     * container usable for later requests.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Builds the repo from the view's context, so the view must already be able to return a
     * context when the presenter is constructed.
     */
    public TransactionListPresenter(TransactionListContract.View view) {
        super(view);
        this.view = view;
        repo = new GivingRepo(view.getContext());
    }

    @Override
    public void getAdminTransactionList(String startDate, String endDate, int page, String days, List<String> campaignIds, List<String> productIds, List<String> accountingCodeIds, List<String> associateIds) {

        // The repo takes its arguments in a different order than this method (page first,
        // associate ids before campaign ids); keep that mapping when adding or reordering filters.
        disposable = repo.getAdminTransactionList(page, startDate, endDate, days, associateIds, campaignIds, productIds, accountingCodeIds).subscribeWith(new GivingApiDisposable<TransactionResponse>(view) {
            @Override
            public void onSuccess(Response<TransactionResponse> response) {
                // Base handling runs first, then the loader is hidden before the list is set; the
                // view gets this response's transactions together with the total from its count
                // object.
                super.onSuccess(response);
                TransactionListPresenter.this.view.hideLoader();
                List<TransactionData> list = response.body().getData().getTransactions();
                TransactionListPresenter.this.view.setTransactionList(list, response.body().getData().getCount().getTotal());
            }

            @Override
            public void onError(Response<TransactionResponse> response) {
                // Only the base handling runs on failure; no list is sent to the view.
                super.onError(response);
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void getUserTransactionList(String startDate, String endDate, int page, List<String> campaignIds, List<String> productIds, List<String> accountingCodeIds, List<String> associateIds) {
        // Same flow as the admin list, but without the days filter.
        disposable = repo.getUserTransactionList(page, startDate, endDate, associateIds, campaignIds, productIds, accountingCodeIds).subscribeWith(new GivingApiDisposable<TransactionResponse>(view) {
            @Override
            public void onSuccess(Response<TransactionResponse> response) {
                super.onSuccess(response);
                TransactionListPresenter.this.view.hideLoader();
                List<TransactionData> list = response.body().getData().getTransactions();
                TransactionListPresenter.this.view.setTransactionList(list, response.body().getData().getCount().getTotal());
            }

            @Override
            public void onError(Response<TransactionResponse> response) {
                super.onError(response);
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void getAdminCards(String startDate, String endDate, String days, List<String> campaignIds, List<String> productIds, List<String> accountingCodeIds, List<String> associateIds) {
        // Card figures take no page; the admin variant also sends days, placed last in the repo
        // call.
        disposable = repo.getAdminCardData(startDate, endDate, associateIds, campaignIds, productIds, accountingCodeIds, days).subscribeWith(new GivingApiDisposable<TransactionCardResponse>(view) {
            @Override
            public void onSuccess(Response<TransactionCardResponse> response) {
                super.onSuccess(response);
                TransactionListPresenter.this.view.hideLoader();
                // The whole cards payload goes to the view in one call.
                TransactionListPresenter.this.view.setCardsData(response.body().getData());
            }

            @Override
            public void onError(Response<TransactionCardResponse> response) {
                super.onError(response);
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void getUserCards(String startDate, String endDate, List<String> campaignIds, List<String> productIds, List<String> accountingCodeIds, List<String> associateIds) {
        disposable = repo.getUserCardData(startDate, endDate, associateIds, campaignIds, productIds, accountingCodeIds).subscribeWith(new GivingApiDisposable<TransactionCardResponse>(view) {
            @Override
            public void onSuccess(Response<TransactionCardResponse> response) {
                super.onSuccess(response);
                TransactionListPresenter.this.view.hideLoader();
                TransactionListPresenter.this.view.setCardsData(response.body().getData());
            }

            @Override
            public void onError(Response<TransactionCardResponse> response) {
                super.onError(response);
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void getUserSearchResults(String startDate, String endDate, int defaultPage, String days, List<String> campaignIds, List<String> productIds, List<String> accountingCodeIds, List<String> associateIds) {
        // User search sends the fixed type "user" and, unlike the admin search, no search text.
        disposable = repo.getUserSearchTransactionList(defaultPage, startDate, endDate, days, associateIds, campaignIds, productIds, accountingCodeIds, "user").subscribeWith(new GivingApiDisposable<TransactionResponse>(view) {
            @Override
            public void onSuccess(Response<TransactionResponse> response) {
                super.onSuccess(response);
                TransactionListPresenter.this.view.hideLoader();
                List<TransactionData> list = response.body().getData().getTransactions();
                TransactionListPresenter.this.view.setTransactionList(list, response.body().getData().getCount().getTotal());
            }

            @Override
            public void onError(Response<TransactionResponse> response) {
                super.onError(response);
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void getAdminSearchResults(String startDate, String endDate, int defaultPage, String days, String searchText, List<String> campaignIds, List<String> productIds, List<String> accountingCodeIds, List<String> associateIds) {
        // Admin search passes the search text and the fixed type "admin", with days moved to the
        // last argument.
        disposable = repo.getAdminSearchTransactionList(defaultPage, startDate, endDate, searchText, associateIds, campaignIds, productIds, accountingCodeIds, "admin", days).subscribeWith(new GivingApiDisposable<TransactionResponse>(view) {
            @Override
            public void onSuccess(Response<TransactionResponse> response) {
                super.onSuccess(response);
                TransactionListPresenter.this.view.hideLoader();
                List<TransactionData> list = response.body().getData().getTransactions();
                TransactionListPresenter.this.view.setTransactionList(list, response.body().getData().getCount().getTotal());
            }

            @Override
            public void onError(Response<TransactionResponse> response) {
                super.onError(response);
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void sendReport(String startDate, String endDate, String search, int page, String days, List<String> campaignIds, List<String> productIds, List<String> accountingCodeIds, List<String> associateIds) {
        // TextUtils.isEmpty is true for both null and "", so the request type is "search" only
        // when search has characters: "gift" gives "search", null gives an empty type. The raw
        // search value is still passed as the last argument either way.
        String request = TextUtils.isEmpty(search) ? "" : "search";
        disposable = repo.getReport(startDate, endDate, days, page, request, associateIds, campaignIds, productIds, accountingCodeIds, search).subscribeWith(new GivingApiDisposable<GivingBaseResponse>(view) {
            @Override
            public void onSuccess(Response<GivingBaseResponse> response) {
                super.onSuccess(response);
                TransactionListPresenter.this.view.hideLoader();
                // The report call returns no data to display; only the server's message is shown
                // as a toast.
                TransactionListPresenter.this.view.showToast(response.body().getMessage());
            }

            @Override
            public void onError(Response<GivingBaseResponse> response) {
                super.onError(response);
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void dispose() {
        // Base cleanup runs first, then every tracked request is disposed; the latest request is
        // also disposed directly through the field.
        super.dispose();
        disposables.clear();
        // The field stays null until one of the load methods has run.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
