/*
 * Declares the Retrofit service contract for the giving features: each abstract method describes
 * one HTTP endpoint, and Retrofit turns it into a call whose result arrives as an RxJava
 * Observable of a retrofit Response. The interface holds no state, so callers pass everything per
 * call. Every method takes the ct-auth-token, x-device-id and x-device-type header values as
 * arguments. Filtering endpoints take start/end strings plus repeated list query parameters for
 * funds, status, frequency, modes or period, and paginated endpoints put the page number in the
 * path. Paths are relative to the Retrofit base URL except for cancelSubscription, which gives an
 * absolute URL.
 */
package com.ixrizo.givings.data.network;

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

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GivingNetworkInterface {

    /**
     * Fetches the summary cards for the signed-in user, filtered by date range and four lists.
     * Each List query is expanded by Retrofit into one repeated parameter per element. For
     * example, fundIdList ["f1","f2"] with statusList null gives funds[][]=f1&funds[][]=f2 and no
     * status key at all. An empty list likewise adds nothing. The start and end strings are sent
     * verbatim, so their format is whatever the server expects and is not checked here.
     */
    @GET("v2/givings/stats/cards/user")
    Observable<Response<TransactionCardResponse>> getUserCards(@Header("ct-auth-token") String token,
                                                               @Header("x-device-id") String deviceId,
                                                               @Header("x-device-type") String deviceType,
                                                               @Query("start") String startDate,
                                                               @Query("end") String endDate,
                                                               @Query("funds[][]") List<String> fundIdList,
                                                               @Query("frequency[][]") List<String> frequencyList,
                                                               @Query("modes[][]") List<String> modeList,
                                                               @Query("status[][]") List<String> statusList);

    /**
     * Admin version of the card statistics, with the same filter arguments in the same order and
     * userId appended as the uid query. Passing null for userId drops the uid parameter entirely
     * rather than sending it empty. A call site can move between getUserCards and this method by
     * changing the path and adding the last argument.
     */
    @GET("v2/givings/stats/cards/admin")
    Observable<Response<TransactionCardResponse>> getAdminCards(@Header("ct-auth-token") String token,
                                                                @Header("x-device-id") String deviceId,
                                                                @Header("x-device-type") String deviceType,
                                                                @Query("start") String startDate,
                                                                @Query("end") String endDate,
                                                                @Query("funds[][]") List<String> fundIdList,
                                                                @Query("frequency[][]") List<String> frequencyList,
                                                                @Query("modes[][]") List<String> modeList,
                                                                @Query("status[][]") List<String> statusList,
                                                                @Query("uid") String userId);


    /**
     * Requests a report for the role given in the path, with the same kind of date and list
     * filters as the card calls. The list arguments here come in the order funds, status,
     * frequency, modes, which differs from getUserCards (funds, frequency, modes, status). All
     * four are List<String>, so a swapped argument still compiles but sends its values under the
     * wrong key. timeZone is a primitive int, so it is always sent as its decimal text, e.g. -5
     * becomes timezone=-5. store and param are dropped when null. The body maps to the generic
     * GivingBaseResponse rather than a report model.
     */
    @GET("v2/givings/reports/{role}")
    Observable<Response<GivingBaseResponse>> getReport(@Header("ct-auth-token") String token,
                                                       @Header("x-device-id") String deviceId,
                                                       @Header("x-device-type") String deviceType,
                                                       @Path("role") String role,
                                                       @Query("start") String startDate,
                                                       @Query("end") String endDate,
                                                       @Query("funds[][]") List<String> fundList,
                                                       @Query("status[][]") List<String> statusList,
                                                       @Query("frequency[][]") List<String> frequencyList,
                                                       @Query("modes[][]") List<String> modeList,
                                                       @Query("timezone") int timeZone,
                                                       @Query("store") String storeType,
                                                       @Query("param") String param);

    /**
     * The role argument fills the {admin} placeholder, so the Java parameter name and the path
     * name differ. A null role makes Retrofit throw IllegalArgumentException while building the
     * request, because path values cannot be null. Path values are URL-encoded, so a value
     * containing "/" cannot add extra segments. On these body-less GET calls, the Content-Type
     * argument is only sent as a request header.
     */
    @GET("v2/givings/reports/invoice/{admin}")
    Observable<Response<GivingBaseResponse>> sendInvoice(@Header("Content-Type") String contentType,
                                                         @Header("ct-auth-token") String token,
                                                         @Header("x-device-id") String deviceId,
                                                         @Header("x-device-type") String deviceType,
                                                         @Path("admin") String role,
                                                         @Query("id") String transactionId);


    /**
     * Fetches one transaction under the given role. The record is picked by the id query
     * parameter, not by a page segment as in the paginated list routes that share the
     * v2/givings/list prefix. A null transactionId drops the id parameter, leaving the server to
     * answer a request with no id.
     */
    @GET("v2/givings/list/{role}")
    Observable<Response<TransactionDetailResponse>> getTransactionDetail(@Header("Content-Type") String contentType,
                                                                         @Header("ct-auth-token") String token,
                                                                         @Header("x-device-id") String deviceId,
                                                                         @Header("x-device-type") String deviceType,
                                                                         @Path("role") String role,
                                                                         @Query("id") String transactionId);

    /**
     * Searches church members by the name query, used to pick a member when recording an offline
     * giving. Retrofit URL-encodes the name, so spaces and punctuation can be passed as typed. A
     * null name omits the parameter entirely.
     */
    @GET("v2/church/churchMember/search")
    Observable<Response<SearchOfflineMemberResponse>> getChurchMember(@Header("Content-Type") String contentType,
                                                                      @Header("ct-auth-token") String token,
                                                                      @Header("x-device-id") String deviceId,
                                                                      @Header("x-device-type") String deviceType,
                                                                      @Query("name") String name
    );

    @POST("v2/givings/offline/as")
    Observable<Response<GivingOfflineResponse>> createOfflineGiving(@Header("ct-auth-token") String token,
                                                                    @Header("x-device-id") String deviceId,
                                                                    @Header("x-device-type") String deviceType,
                                                                    @Header("Content-Type") String contentType,
                                                                    @Body GivingOfflineRequest request);

    // start admin transaction profile
    @GET("v2/givings/list/admin/{PAGE_NUMBER}")
    Observable<Response<TransactionResponse>> getAdminTransactionList(@Header("ct-auth-token") String token,
                                                                      @Header("x-device-id") String deviceId,
                                                                      @Header("x-device-type") String deviceType,
                                                                      @Path("PAGE_NUMBER") int pageNumber,
                                                                      @Query("uid") String userId,
                                                                      @Query("funds[][]") List<String> fundIdList,
                                                                      @Query("status[][]") List<String> statusList,
                                                                      @Query("frequency[][]") List<String> frequencyList,
                                                                      @Query("modes[][]") List<String> modeList,
                                                                      @Query("start") String startDate,
                                                                      @Query("end") String endDate
    );

    // transaction search
    @GET("v2/givings/search/{role}/{page}/{limit}")
    Observable<Response<TransactionResponse>> getAdminSearchResult(@Header("ct-auth-token") String token,
                                                                   @Header("x-device-id") String deviceId,
                                                                   @Header("x-device-type") String deviceType,
                                                                   @Path("role") String role,
                                                                   @Path("page") int page,
                                                                   @Path("limit") int limit,
                                                                   @Query("param") String param,
                                                                   @Query("funds[][]") List<String> fundIdList,
                                                                   @Query("frequency[][]") List<String> frequencyList,
                                                                   @Query("modes[][]") List<String> modeList,
                                                                   @Query("status[][]") List<String> statusList,
                                                                   @Query("start") String startDate,
                                                                   @Query("end") String endDate,
                                                                   @Query("uid") String userId
    );

    /**
     * Uses the same URL template as getAdminSearchResult above and differs only in sending no uid
     * query. page and limit are primitive ints placed in the path, so both are always present. For
     * example, page 2 and limit 20 give search/{role}/2/20. The free-text param and every filter
     * list are dropped when null.
     */
    @GET("v2/givings/search/{role}/{page}/{limit}")
    Observable<Response<TransactionResponse>> getUserSearchResult(@Header("ct-auth-token") String token,
                                                                  @Header("x-device-id") String deviceId,
                                                                  @Header("x-device-type") String deviceType,
                                                                  @Path("role") String role,
                                                                  @Path("page") int page,
                                                                  @Path("limit") int limit,
                                                                  @Query("param") String param,
                                                                  @Query("funds[][]") List<String> fundIdList,
                                                                  @Query("frequency[][]") List<String> frequencyList,
                                                                  @Query("modes[][]") List<String> modeList,
                                                                  @Query("status[][]") List<String> statusList,
                                                                  @Query("start") String startDate,
                                                                  @Query("end") String endDate
    );

    // start user dashboard api
    @GET("v2/givings/dashboard/entry")
    Observable<Response<UserDashboardResponse>> getUserDashboardData(@Header("Content-Type") String contentType,
                                                                     @Header("ct-auth-token") String token,
                                                                     @Header("x-device-id") String deviceId,
                                                                     @Header("x-device-type") String deviceType
    );

    /**
     * Loads the mixed dashboard cards for the user over a date range. It returns the same
     * DashboardCardDetailResponse type as getAdminMixedCardData, so one parsing path can serve
     * both dashboards; only the URL differs, with /admin appended for the admin one.
     */
    @GET("v2/givings/dashboard/mix")
    Observable<Response<DashboardCardDetailResponse>> getUserMixedCardData(@Header("Content-Type") String contentType,
                                                                           @Header("ct-auth-token") String token,
                                                                           @Header("x-device-id") String deviceId,
                                                                           @Header("x-device-type") String deviceType,
                                                                           @Query("start") String startDate,
                                                                           @Query("end") String endDate

    );


    /**
     * Loads per-fund graph data for the user dashboard over the start/end range. It is paired with
     * getAdminFundGraphData, which takes identical arguments and returns the same
     * FundGraphDataResponse type.
     */
    @GET("v2/givings/dashboard/funds")
    Observable<Response<FundGraphDataResponse>> getUserFundGraphData(@Header("Content-Type") String contentType,
                                                                     @Header("ct-auth-token") String token,
                                                                     @Header("x-device-id") String deviceId,
                                                                     @Header("x-device-type") String deviceType,
                                                                     @Query("start") String startDate,
                                                                     @Query("end") String endDate
    );

    /**
     * Loads the overall giving graph for the user over the date range. Its admin counterpart,
     * getAdminOverallGraphData, has the same arguments and response type and differs only by the
     * /admin path suffix.
     */
    @GET("v2/givings/dashboard/all")
    Observable<Response<GivingOverallGraphDataResponse>> getUserOverallGraphData(@Header("Content-Type") String contentType,
                                                                                 @Header("ct-auth-token") String token,
                                                                                 @Header("x-device-id") String deviceId,
                                                                                 @Header("x-device-type") String deviceType,
                                                                                 @Query("start") String startDate,
                                                                                 @Query("end") String endDate
    );

    /**
     * Fetches the address points for the dashboard map. Unlike the transaction endpoints, it takes
     * only the date range and no fund or status filter lists.
     */
    @GET("v2/givings/dashboard/geo")
    Observable<Response<GivingMapAddressResponse>> getMapLocations(@Header("Content-Type") String contentType,
                                                                   @Header("ct-auth-token") String token,
                                                                   @Header("x-device-id") String deviceId,
                                                                   @Header("x-device-type") String deviceType,
                                                                   @Query("start") String startDate,
                                                                   @Query("end") String endDate
    );//get user map location

    /**
     * Fetches the extra map detail from the stats/list-methods/admin route, not from the dashboard
     * prefix used by getMapLocations. It takes no Content-Type argument, which on a body-less GET
     * only means no such header is sent. Callers pair it with getMapLocations using the same
     * start/end range.
     */
    @GET("v2/givings/stats/list-methods/admin")
    Observable<Response<GivingMapDetailResponse>> getMapDetails(@Header("ct-auth-token") String token,
                                                                @Header("x-device-id") String deviceId,
                                                                @Header("x-device-type") String deviceType,
                                                                @Query("start") String startDate,
                                                                @Query("end") String endDate
    );//to retrieve extra detail on map


    /**
     * Loads donor data for the dashboard from the dashboard/donors route, parsed into
     * PrimeMemberResponse. Only the date range filters it, and null start or end values are
     * omitted from the query.
     */
    @GET("v2/givings/dashboard/donors")
    Observable<Response<PrimeMemberResponse>> getPrimeMemberData(@Header("Content-Type") String contentType,
                                                                 @Header("ct-auth-token") String token,
                                                                 @Header("x-device-id") String deviceId,
                                                                 @Header("x-device-type") String deviceType,
                                                                 @Query("start") String startDate,
                                                                 @Query("end") String endDate);

    // start admin dashboard api
    @GET("v2/givings/dashboard/mix/admin")
    Observable<Response<DashboardCardDetailResponse>> getAdminMixedCardData(@Header("Content-Type") String contentType,
                                                                            @Header("ct-auth-token") String token,
                                                                            @Header("x-device-id") String deviceId,
                                                                            @Header("x-device-type") String deviceType,
                                                                            @Query("start") String startDate,
                                                                            @Query("end") String endDate);

    /**
     * Admin counterpart of getUserFundGraphData, with the same arguments and FundGraphDataResponse
     * type, so graph-rendering code can take either result.
     */
    @GET("v2/givings/dashboard/funds/admin")
    Observable<Response<FundGraphDataResponse>> getAdminFundGraphData(@Header("Content-Type") String contentType,
                                                                      @Header("ct-auth-token") String token,
                                                                      @Header("x-device-id") String deviceId,
                                                                      @Header("x-device-type") String deviceType,
                                                                      @Query("start") String startDate,
                                                                      @Query("end") String endDate
    );

    /**
     * Admin counterpart of getUserOverallGraphData. Its headers and date arguments match the user
     * call exactly.
     */
    @GET("v2/givings/dashboard/all/admin")
    Observable<Response<GivingOverallGraphDataResponse>> getAdminOverallGraphData(@Header("Content-Type") String contentType,
                                                                                  @Header("ct-auth-token") String token,
                                                                                  @Header("x-device-id") String deviceId,
                                                                                  @Header("x-device-type") String deviceType,
                                                                                  @Query("start") String startDate,
                                                                                  @Query("end") String endDate
    );


    /**
     * Lists the subscriptions of the member chosen by the uid query, with no page segment. The
     * filter keys here are status[][] and fund[][], with fund singular, while the transaction
     * endpoints use funds[][]. Code that builds query names or shared filter maps must keep each
     * endpoint's own key.
     */
    @GET("v2/givings/subscriptions/member")
    Observable<Response<SubscriptionListResponse>> getUserSubscriptionList(@Header("Content-Type") String contentType,
                                                                           @Header("ct-auth-token") String token,
                                                                           @Header("x-device-id") String deviceId,
                                                                           @Header("x-device-type") String deviceType,
                                                                           @Query("uid") String userId,
                                                                           @Query("status[][]") List<String> statusList,
                                                                           @Query("fund[][]") List<String> fundList
    );

    /**
     * Pages through the signed-in user's subscriptions, with the page number in the path. Its
     * filter keys use a single bracket pair (fund[], period[], status[]), unlike the
     * double-bracket keys of the other subscription calls, and the server receives the names
     * exactly as annotated. Each non-null list element becomes one repeated parameter.
     */
    @GET("v2/givings/subscriptions/user/{PAGE_NUMBER}")
    Observable<Response<SubscriptionListResponse>> getMySubscriptionList(@Header("Content-Type") String contentType,
                                                                         @Header("ct-auth-token") String token,
                                                                         @Header("x-device-id") String deviceId,
                                                                         @Header("x-device-type") String deviceType,
                                                                         @Path("PAGE_NUMBER") int pageNumber,
                                                                         @Query("fund[]") List<String> fundList,
                                                                         @Query("period[]") List<String> periodList,
                                                                         @Query("status[]") List<String> statusList
    );

    /**
     * Pages through subscribed members for an admin, filtered by fund[][] and period[][] repeated
     * parameters. The page is a primitive int in the path, so every request names a page. The
     * result is parsed into SubscribedMembersResponse rather than SubscriptionListResponse.
     */
    @GET("v2/givings/subscriptions/admin/{PAGE_NUMBER}")
    Observable<Response<SubscribedMembersResponse>> getSubscribedMembers(@Header("Content-Type") String contentType,
                                                                         @Header("ct-auth-token") String token,
                                                                         @Header("x-device-id") String deviceId,
                                                                         @Header("x-device-type") String deviceType,
                                                                         @Path("PAGE_NUMBER") int pageNumber,
                                                                         @Query("fund[][]") List<String> fundList,
                                                                         @Query("period[][]") List<String> periodList);


    // start user transaction list api
    @GET("v2/givings/list/user/{PAGE_NUMBER}")
    Observable<Response<TransactionResponse>> getUserTransactionList(@Header("ct-auth-token") String token,
                                                                     @Header("x-device-id") String deviceId,
                                                                     @Header("x-device-type") String deviceType,
                                                                     @Path("PAGE_NUMBER") int pageNumber,
                                                                     @Query("start") String startDate,
                                                                     @Query("end") String endDate,
                                                                     @Query("status[][]") List<String> statusList,
                                                                     @Query("funds[][]") List<String> fundIdList,
                                                                     @Query("frequency[][]") List<String> frequencyList,
                                                                     @Query("modes[][]") List<String> modeList
    );


    // start user fund profile api
    @GET("v2/givings/funds/profile/user")
    Observable<Response<FundDetailResponse>> getUserFundDetail(@Header("ct-auth-token") String token,
                                                               @Header("x-device-id") String deviceId,
                                                               @Header("x-device-type") String deviceType,
                                                               @Query("id") String fundId
    );
    // start admin fund profile api
    @GET("v2/givings/funds/profile/admin")
    Observable<Response<FundDetailResponse>> getAdminFundDetail(@Header("ct-auth-token") String token,
                                                                @Header("x-device-id") String deviceId,
                                                                @Header("x-device-type") String deviceType,
                                                                @Query("id") String fundId
    );

    ////////create new funds
    @POST("v2/givings/funds")
    Observable<Response<AddFundResponse>> createFunds(@Header("ct-auth-token") String token,
                                                      @Header("x-device-id") String deviceId,
                                                      @Header("x-device-type") String deviceType,
                                                      @Header("Content-Type") String contentType,
                                                      @Body AddFundRequest request);

/////////Update Funds
    @PUT("v2/givings/funds")
    Observable<Response<AddFundResponse>> updateFund(@Header("ct-auth-token") String token,
                                                    @Header("x-device-id") String deviceId,
                                                    @Header("x-device-type") String deviceType,
                                                    @Header("Content-Type") String contentType,
                                                    @Body AddFundRequest request);

    //fetch admin fund(existing fund list)
    @GET("v2/givings/funds/admin")
    Observable<Response<FundListResponse>> getAdminFund(@Header("ct-auth-token") String token,
                                                        @Header("x-device-id") String deviceId,
                                                        @Header("x-device-type") String deviceType,
                                                        @Query("status") String status);
    //fetch user fund(existing fund list)
    @GET("v2/givings/funds/stats")
    Observable<Response<FundListResponse>> getUserFund(@Header("ct-auth-token") String token,
                                                        @Header("x-device-id") String deviceId,
                                                        @Header("x-device-type") String deviceType,
                                                        @Query("status") String status);

    //fetch all open funds(existing fund list)
    @GET("v2/givings/funds/open")
    Observable<Response<FundListResponse>> getOpenFundList(@Header("ct-auth-token") String token,
                                                        @Header("x-device-id") String deviceId,
                                                        @Header("x-device-type") String deviceType
    );

    //fetch all funds
    @GET("v2/givings/funds/all")
    Observable<Response<FilterFundListResponse>> getFilterFunds(@Header("ct-auth-token") String token,
                                                                @Header("x-device-id") String deviceId,
                                                                @Header("x-device-type") String deviceType
    );

////////Close or Delete Fund
    @HTTP(method = "DELETE", path = "v2/givings/funds", hasBody = true)
    Observable<Response<FundSatusChangeResponse>> closeDeleteFunds(@Header("ct-auth-token") String token,
                                                                 @Header("x-device-id") String deviceId,
                                                                 @Header("x-device-type") String deviceType,
                                                                 @Header("Content-Type") String contentType,
                                                                 @Body CloseDeleteFundRequest request);
/////Hide Resume Fund
    @PUT("v2/givings/funds/state")
    Observable<Response<FundSatusChangeResponse>> hideResumeFund(@Header("ct-auth-token") String token,
                                                          @Header("x-device-id") String deviceId,
                                                          @Header("x-device-type") String deviceType,
                                                          @Header("Content-Type") String contentType,
                                                          @Body HideResumeFundRequest request
                                                          );


    /**
     * Posts a StripeCodeRequest body to the payment auth route. There is no Content-Type argument,
     * so the converter's own media type labels the body. The result uses the same
     * CheckStripeConnectionResponse model as checkStripeConnection, so the connection state after
     * sending a code and after checking it can be handled by one code path.
     */
    @POST("v2/pay/giving/auth")
    Observable<Response<CheckStripeConnectionResponse>> sendStripeCode( @Header("ct-auth-token") String userToken,
                                                                        @Header("x-device-id") String deviceId,
                                                                        @Header("x-device-type") String deviceType,
                                                                        @Body StripeCodeRequest request);

    /**
     * Asks whether a Stripe account is connected, with a GET and no query parameters. The answer
     * is parsed into the same model returned by sendStripeCode.
     */
    @GET("v2/givings/connected")
    Observable<Response<CheckStripeConnectionResponse>> checkStripeConnection(@Header("Content-Type") String contentType,
                                                                              @Header("ct-auth-token") String token,
                                                                              @Header("x-device-id") String deviceId,
                                                                              @Header("x-device-type") String deviceType);

    @HTTP(method = "DELETE", path = "https://app.example/api/payment/v2/giving/s/subscribe", hasBody = true)
    Observable<Response<CancelSubscriptionResponse>> cancelSubscription(@Header("ct-auth-token") String token,
                                                                        @Header("x-device-id") String deviceId,
                                                                        @Header("x-device-type") String deviceType,
                                                                        @Body CancelSubscriptionRequest cancelSubscriptionRequest);


    /**
     * Fetches the giving profile of the user named by the uid query. A null uid drops the
     * parameter, leaving the server to choose whose profile to return.
     */
    @GET("v2/givings/profile")
    Observable<Response<UserGivingProfileResponse>> getUserGivingProfile(@Header("ct-auth-token") String token,
                                                                         @Header("x-device-id") String deviceId,
                                                                         @Header("x-device-type") String deviceType,
                                                                         @Query("uid") String uid
    );

}
