/*
 * Builds and sends every giving-related HTTP call through a Retrofit proxy of
 * GivingNetworkInterface. Each method follows the same path: it optionally fills a request object
 * from its arguments, then passes the auth token, the device ID, the literal "android" and the
 * arguments to one interface method. Each returned Observable subscribes on the RxJava io
 * scheduler and delivers results on the Android main thread, so subscribers can update views
 * directly. Results arrive wrapped in Retrofit Response objects, so callers must check the HTTP
 * status themselves.
 */
package com.ixrizo.givings.data;

import android.content.Context;

import com.ixrizo.core.data.BaseRepo;
import com.ixrizo.givings.data.network.GivingNetworkInterface;
import com.ixrizo.givings.data.network.request.AddFundRequest;
import com.ixrizo.givings.data.network.request.CancelSubscriptionRequest;
import com.ixrizo.givings.data.network.request.CloseDeleteFundRequest;
import com.ixrizo.givings.data.network.request.GivingOfflineRequest;
import com.ixrizo.givings.data.network.request.HideResumeFundRequest;
import com.ixrizo.givings.data.network.request.StripeCodeRequest;
import com.ixrizo.givings.data.network.response.AddFundResponse;
import com.ixrizo.givings.data.network.response.CancelSubscriptionResponse;
import com.ixrizo.givings.data.network.response.CheckStripeConnectionResponse;
import com.ixrizo.givings.data.network.response.DashboardCardDetailResponse;
import com.ixrizo.givings.data.network.response.FilterFundListResponse;
import com.ixrizo.givings.data.network.response.FundDetailResponse;
import com.ixrizo.givings.data.network.response.FundGraphDataResponse;
import com.ixrizo.givings.data.network.response.FundListResponse;
import com.ixrizo.givings.data.network.response.FundSatusChangeResponse;
import com.ixrizo.givings.data.network.response.GivingBaseResponse;
import com.ixrizo.givings.data.network.response.GivingMapAddressResponse;
import com.ixrizo.givings.data.network.response.GivingMapDetailResponse;
import com.ixrizo.givings.data.network.response.GivingOfflineResponse;
import com.ixrizo.givings.data.network.response.GivingOverallGraphDataResponse;
import com.ixrizo.givings.data.network.response.PrimeMemberResponse;
import com.ixrizo.givings.data.network.response.SearchOfflineMemberResponse;
import com.ixrizo.givings.data.network.response.SubscribedMembersResponse;
import com.ixrizo.givings.data.network.response.SubscriptionListResponse;
import com.ixrizo.givings.data.network.response.TransactionCardResponse;
import com.ixrizo.givings.data.network.response.TransactionDetailResponse;
import com.ixrizo.givings.data.network.response.TransactionResponse;
import com.ixrizo.givings.data.network.response.UserDashboardResponse;
import com.ixrizo.givings.data.network.response.UserGivingProfileResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

/**
 * Results are Observable<Response<T>>. With Retrofit's RxJava adapter, no request is sent until a
 * subscriber subscribes. Non-2xx replies arrive as Responses rather than as errors, and only
 * transport failures reach onError.
 */
public class GivingRepo extends BaseRepo {
    public GivingRepo(Context context) {
        super(context);
        // The API base address is handed to BaseRepo's inject in the constructor, before any
        // request method can use getNetworkClient.
        inject("https://app.example/api/");
    }

    /**
     * A dashboard fetch with no arguments. The "application/json" value is passed first here, but
     * other methods pass it after "android", so match each call to its interface signature.
     */
    public Observable<Response<UserDashboardResponse>> getUserDashboardData() {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getUserDashboardData("application/json", getAuthToken(), getDeviceID(), "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Checks the Stripe link state. sendStripeCode returns the same response type, so callers can
     * handle both replies the same way.
     */
    public Observable<Response<CheckStripeConnectionResponse>> checkStripeConnection() {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .checkStripeConnection("application/json", getAuthToken(), getDeviceID(), "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The filter lists and dates are passed in the same order as this method's parameters. Whether
     * an empty or null list is left out of the query depends on the interface annotations.
     */
    public Observable<Response<TransactionResponse>> getUserTransactionList(int page, String startDate, String endDate,
                                                                            List<String> fundID, List<String> method,
                                                                            List<String> status, List<String> type) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getUserTransactionList(getAuthToken(), getDeviceID(), "android", page, startDate, endDate,
                        fundID, method, status, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<Response<TransactionResponse>> getAdminTransactionList(int page, String startDate, String endDate, String orderId,
                                                                             List<String> fundID, List<String> method,
                                                                             List<String> status, List<String> type) {
        // The interface receives the arguments in a different order from this method's parameters:
        // page, orderId, method, fundID, status, type, then startDate and endDate. Keep these
        // positions aligned when changing either signature.
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getAdminTransactionList(getAuthToken(), getDeviceID(), "android", page, orderId, method, fundID,
                        status, type, startDate, endDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<TransactionResponse>> getAdminSearchTransactionList(int page, String startDate, String endDate,
                                                                                   String sortBy,
                                                                                   List<String> fundID,
                                                                                   List<String> method,
                                                                                   List<String> status,
                                                                                   List<String> type,
                                                                                   String query, String orderId) {
        // A fixed 10 is passed right after page, so callers cannot change it. The remaining
        // arguments are reordered as query, page, 10, sortBy, method, status, type, fundID, dates,
        // and orderId last.
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getAdminSearchResult(getAuthToken(), getDeviceID(), "android", query, page,10, sortBy, method,
                        status, type, fundID, startDate, endDate, orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<TransactionResponse>> getUserSearchTransactionList(int page, String startDate, String endDate,
                                                                            String sortBy,
                                                                            List<String> fundID, List<String> method,
                                                                            List<String> status, List<String> type, String query) {
        // This is the user-side version of the admin search. It passes the same fixed 10 after
        // page and the same argument order, but has no orderId.
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getUserSearchResult(getAuthToken(), getDeviceID(), "android", query, page, 10, sortBy, method,
                        status, type, fundID, startDate, endDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<TransactionCardResponse>> getUserCardData(String fromDate, String toDate, List<String> fundID, List<String> status,
                                                                         List<String> method, List<String> type) {
        // Reorders the filters for the interface: the dates come first, then status, method, type,
        // and fundID last, even though fundID is the third parameter here.
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getUserCards(getAuthToken(), getDeviceID(), "android", fromDate, toDate, status, method, type, fundID)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<TransactionCardResponse>> getAdminCardData(String fromDate, String toDate, List<String> fundID, List<String> status,
                                                                         List<String> method, List<String> type, String orderId) {
        // Same order as getUserCardData, with orderId added at the end for the admin endpoint.
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getAdminCards(getAuthToken(), getDeviceID(), "android", fromDate, toDate, status, method, type, fundID, orderId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }



    public Observable<Response<GivingBaseResponse>> getReport(String fromDate, String toDate, String reportFormat, int timezone, String tmezone, List<String> status,
                                                             List<String> method, List<String> type, List<String> fundID, String orderId) {
        // The interface takes reportFormat before the dates, then method, status, type and fundID,
        // followed by both timezone values and orderId. The int timezone and the String tmezone
        // are forwarded side by side as given.
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getReport(getAuthToken(), getDeviceID(), "android", reportFormat, fromDate, toDate, method, status, type, fundID, timezone, tmezone, orderId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no filters; it returns the fund list from the open-funds endpoint.
     */
    public Observable<Response<FundListResponse>> getOpenFundList() {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getOpenFundList(getAuthToken(), getDeviceID(), "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<SubscriptionListResponse>> getUserSubscriptionList(int page, String query, List<String> fundId, List<String> period) {
        // query, fundId and period are forwarded to the interface, but page is not part of this
        // call.
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getUserSubscriptionList("application/json", getAuthToken(), getDeviceID(), "android", query, fundId, period)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<SubscriptionListResponse>> getMySubscriptionList(int page, List<String> fundId, List<String> period, List<String> status) {
        // Unlike the user list, this call forwards page, followed by fundId, period and status.
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getMySubscriptionList("application/json", getAuthToken(), getDeviceID(), "android", page, fundId, period, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Wraps the single ID in a CancelSubscriptionRequest so that it travels in the request body
     * rather than as a query value.
     */
    public Observable<Response<CancelSubscriptionResponse>> cancelSubscription(String subscriptionId) {
        CancelSubscriptionRequest request = new CancelSubscriptionRequest();
        request.setSubscriptionId(subscriptionId);
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .cancelSubscription(getAuthToken(), getDeviceID(), "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds an AddFundRequest from the four arguments; no fund ID is set, which is what sets this
     * apart from updateFund.
     */
    public Observable<Response<AddFundResponse>> addFund(String name, String notes, int period, boolean taxable) {
        AddFundRequest request = new AddFundRequest();
        request.setName(name);
        request.setPeriod(period);
        request.setTaxable(taxable);
        request.setNotes(notes);
        // For body-carrying calls like this one, "application/json" goes fourth, after "android",
        // before the request body.
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .createFunds(getAuthToken(), getDeviceID(), "android", "application/json", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * Uses the same request type as addFund, and the only difference is fundId. For example,
     * updateFund("f1", "Building", "", 1, true) sends the same body as addFund would, plus fundId
     * "f1", to the update endpoint.
     */
    public Observable<Response<AddFundResponse>> updateFund(String fundId, String name, String notes, int period, boolean taxable) {
        AddFundRequest request = new AddFundRequest();
        request.setName(name);
        request.setPeriod(period);
        request.setTaxable(taxable);
        request.setNotes(notes);
        request.setFundId(fundId);
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .updateFund(getAuthToken(), getDeviceID(), "android", "application/json", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Forwards mapId and query unchanged to the map detail endpoint.
     */
    public Observable<Response<GivingMapDetailResponse>> getMapDetails(String mapId, String query) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getMapDetails(getAuthToken(), getDeviceID(), "android", mapId, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The parameter names do not match the request fields they fill, so the mapping is listed in
     * the steps below.
     */
    public Observable<Response<GivingOfflineResponse>> createOfflineGiving(String money, String location, String memberId, String approvalRefNumber, String paymentMethod, String date, String fundId) {
        GivingOfflineRequest request = new GivingOfflineRequest();
        // The amount is forwarded as the String it was given, with no parsing or formatting here.
        request.setAmount(money);
        request.setDate(date);
        request.setFundId(fundId);
        request.setMethod(paymentMethod);
        // location is stored through setName, memberId through setUserId, and approvalRefNumber
        // through setRefNumber.
        request.setName(location);
        request.setRefNumber(approvalRefNumber);
        request.setUserId(memberId);
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .createOfflineGiving(getAuthToken(), getDeviceID(), "android", "application/json", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Member search for offline giving; the query goes through as given.
     */
    public Observable<Response<SearchOfflineMemberResponse>> getChurchMemberList(String query) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getChurchMember("application/json", getAuthToken(), getDeviceID(), "android", query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Wraps the code from the Stripe connect flow in a StripeCodeRequest through setAccess. The
     * reply uses the same type as checkStripeConnection, so the result can be read the same way.
     */
    public Observable<Response<CheckStripeConnectionResponse>> sendStripeCode(String code) {
        StripeCodeRequest request = new StripeCodeRequest();
        request.setAccess(code);
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .sendStripeCode(getAuthToken(), getDeviceID(), "android", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Paged list filtered by fund and period; page is forwarded, unlike in
     * getUserSubscriptionList.
     */
    public Observable<Response<SubscribedMembersResponse>> getSubscribedMember(int page, List<String> fundId, List<String> period) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getSubscribedMembers("application/json", getAuthToken(), getDeviceID(), "android", page, fundId, period)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the funds offered as filter choices; it takes no arguments.
     */
    public Observable<Response<FilterFundListResponse>> getFilterFunds() {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getFilterFunds(getAuthToken(), getDeviceID(), "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * customerId goes straight through to the profile endpoint.
     */
    public Observable<Response<UserGivingProfileResponse>> getUserGivingProfile(String customerId) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getUserGivingProfile(getAuthToken(), getDeviceID(), "android", customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The admin and user fund lookups below have the same shape and differ only in the interface
     * method they call.
     */
    public Observable<Response<FundListResponse>> getAdminFunds(String query) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getAdminFund(getAuthToken(), getDeviceID(), "android", query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<FundListResponse>> getUserFund(String query) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getUserFund(getAuthToken(), getDeviceID(), "android", query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The admin and user detail calls both return FundDetailResponse for a fundId; only the
     * endpoint differs.
     */
    public Observable<Response<FundDetailResponse>> getAdminFundDetail(String fundId) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getAdminFundDetail(getAuthToken(), getDeviceID(), "android", fundId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<FundDetailResponse>> getUserFundDetail(String fundId) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getUserFundDetail(getAuthToken(), getDeviceID(), "android", fundId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The caller builds the request, so whether the fund is hidden or resumed is decided by how
     * the caller filled it in.
     */
    public Observable<Response<FundSatusChangeResponse>> hideResumeFund(HideResumeFundRequest request) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .hideResumeFund(getAuthToken(), getDeviceID(), "android", "application/json", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The caller also supplies this request, and it chooses between closing and deleting the fund
     * in the same way.
     */
    public Observable<Response<FundSatusChangeResponse>> closeDeleteFund(CloseDeleteFundRequest request) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .closeDeleteFunds(getAuthToken(), getDeviceID(), "android", "application/json", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GivingBaseResponse>> sendInvoice(String transactionId, String email) {
        // The order is swapped for the interface: email comes before transactionId, the reverse of
        // this method's parameters.
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .sendInvoice("application/json", getAuthToken(), getDeviceID(), "android", email, transactionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * status and query are sent as single strings here, not lists.
     */
    public Observable<Response<GivingMapAddressResponse>> getMapLocations(String status, String query) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getMapLocations("application/json", getAuthToken(), getDeviceID(), "android", status, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The admin and user overall-graph calls share one response type and one date range; only the
     * endpoint differs.
     */
    public Observable<Response<GivingOverallGraphDataResponse>> getAdminOverallGraphData(String fromDate, String toDate) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getAdminOverallGraphData("application/json", getAuthToken(), getDeviceID(), "android", fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GivingOverallGraphDataResponse>> getUserOverallGraphData(String fromDate, String toDate) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getUserOverallGraphData("application/json", getAuthToken(), getDeviceID(), "android", fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the prime-member data for the given date range.
     */
    public Observable<Response<PrimeMemberResponse>> getPrimeMemberData(String fromDate, String toDate) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getPrimeMemberData("application/json", getAuthToken(), getDeviceID(), "android", fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Per-fund graph data for the range. The user version below differs only in endpoint.
     */
    public Observable<Response<FundGraphDataResponse>> getAdminFundGraphData(String fromDate, String toDate) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getAdminFundGraphData("application/json", getAuthToken(), getDeviceID(), "android", fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<FundGraphDataResponse>> getUserFundGraphData(String fromDate, String toDate) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getUserFundGraphData("application/json", getAuthToken(), getDeviceID(), "android", fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls the interface's getAdminMixedCardData. The user version calls getUserMixedCardData.
     * Both return DashboardCardDetailResponse.
     */
    public Observable<Response<DashboardCardDetailResponse>> getAdminDashboardCardData(String fromDate, String toDate) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getAdminMixedCardData("application/json", getAuthToken(), getDeviceID(), "android", fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<DashboardCardDetailResponse>> getUserDashboardCardData(String fromDate, String toDate) {
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getUserMixedCardData("application/json", getAuthToken(), getDeviceID(), "android", fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Turns the flag into a role string sent with the request. For example, isAdmin true sends
     * "admin", and false sends "user". One endpoint then serves both roles.
     */
    public Observable<Response<TransactionDetailResponse>> getTransactionData(String transactionId, boolean isAdmin) {
        String role;
        if (isAdmin) role = "admin";
        else role = "user";
        return getNetworkClient().getRetrofit().create(GivingNetworkInterface.class)
                .getTransactionDetail("application/json", getAuthToken(), getDeviceID(), "android",
                        role, transactionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
