/*
 * Issues the dashboard's three repository requests and passes each successful response to the
 * view. Each request subscribes a GivingApiDisposable built with the view. Its overrides call the
 * base onSuccess or onError first, then on success hide the loader and pass the body's data on.
 * All three requests share one disposable field, so it holds only the latest subscription, and
 * dispose() cancels that one.
 */
package com.ixrizo.givings.view.user.dashboard;

import android.content.Context;

import com.ixrizo.givings.base.GivingBasePresenter;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.model.TransactionData;
import com.ixrizo.givings.data.network.GivingApiDisposable;
import com.ixrizo.givings.data.network.response.CheckStripeConnectionResponse;
import com.ixrizo.givings.data.network.response.TransactionResponse;
import com.ixrizo.givings.data.network.response.UserDashboardResponse;

import io.reactivex.disposables.Disposable;

import java.util.List;

import retrofit2.Response;

public class UserDashboardPresenter extends GivingBasePresenter implements UserDashboardContract.Presenter {

    GivingRepo repo;
    /**
     * Reassigned by every request, so it holds the most recent subscription.
     */
    Disposable disposable;
    Context context;
    UserDashboardContract.View view;

    public UserDashboardPresenter(UserDashboardContract.View view, Context context) {
        super(view);
        this.view = view;
        this.context = context;
        // The repository is built from the context given by the caller.
        repo = new GivingRepo(context);
    }

    @Override
    public void getDashboardData() {
        disposable = repo.getUserDashboardData().subscribeWith(
                new GivingApiDisposable<UserDashboardResponse>(view) {
                    @Override
                    public void onSuccess(Response<UserDashboardResponse> response) {
                        super.onSuccess(response);
                        UserDashboardPresenter.this.view.hideLoader();

                        // Dashboard data reaches the view only when the body's status is true;
                        // otherwise nothing on screen changes.
                        if (response.body().getStatus())
                            UserDashboardPresenter.this.view.setDashboardData(response.body().getData());
                    }

                    @Override
                    public void onError(Response<UserDashboardResponse> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    public void getTransactionList(String startDate, String endDate) {
        // The first argument is fixed at 1 and the last four are null, so only the date range
        // varies between calls.
        disposable = repo.getUserTransactionList(1, startDate, endDate, null, null, null, null).subscribeWith(
                new GivingApiDisposable<TransactionResponse>(view) {
                    @Override
                    public void onSuccess(Response<TransactionResponse> response) {
                        super.onSuccess(response);
                        UserDashboardPresenter.this.view.hideLoader();
                        List<TransactionData> dataList = response.body().getData().getTransactions();
                        // The list is passed as received; setData handles null and empty lists.
                        UserDashboardPresenter.this.view.setData(dataList);
                    }

                    @Override
                    public void onError(Response<TransactionResponse> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    public void checkStripeConnected() {
        disposable = repo.checkStripeConnection().subscribeWith(
                new GivingApiDisposable<CheckStripeConnectionResponse>(view) {
                    @Override
                    public void onSuccess(Response<CheckStripeConnectionResponse> response) {
                        super.onSuccess(response);
                        UserDashboardPresenter.this.view.hideLoader();
                        // The body's status itself is used as the connection flag.
                        UserDashboardPresenter.this.view.showStripeConnection(response.body().getStatus());
                    }

                    @Override
                    public void onError(Response<CheckStripeConnectionResponse> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    public void dispose() {
        // Null before any request has been made, so dispose() does nothing then.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
