/*
 * Declares the Retrofit HTTP endpoints for the outreach feature. They list campaigns, areas,
 * streets, buildings and prospects, check in to and out of a street, and record prospects,
 * visitors, literature drops and do-not-knock marks. Every method sends the same three identity
 * headers: auth token, device id and device type. All but the two campaign calls also take
 * Content-Type as an explicit argument. Each method returns an Observable of a Retrofit Response,
 * so the request runs only when subscribed. Non-2xx statuses arrive as a Response the caller must
 * inspect, and only transport or body-conversion failures reach onError.
 */
package com.ixrizo.outreach.data.network;

import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.outreach.data.network.requests.AddLiteratureRequest;
import com.ixrizo.outreach.data.network.requests.AddProspectRequest;
import com.ixrizo.outreach.data.network.requests.AddVisitorRequest;
import com.ixrizo.outreach.data.network.requests.DoNotKnockRequest;
import com.ixrizo.outreach.data.network.requests.StreetCheckOutRequest;
import com.ixrizo.outreach.data.network.requests.StreetCheckinRequest;
import com.ixrizo.outreach.data.network.responses.ActivityCountResponse;
import com.ixrizo.outreach.data.network.responses.AddLiteratureResponse;
import com.ixrizo.outreach.data.network.responses.AddProspectResponse;
import com.ixrizo.outreach.data.network.responses.BuildingsResponse;
import com.ixrizo.outreach.data.network.responses.CampaignAreaResponse;
import com.ixrizo.outreach.data.network.responses.CampaignListResponse;
import com.ixrizo.outreach.data.network.responses.CheckinStatusResponse;
import com.ixrizo.outreach.data.network.responses.DoNotKnockResponse;
import com.ixrizo.outreach.data.network.responses.ProspectDetailResponse;
import com.ixrizo.outreach.data.network.responses.ProspectListResponse;
import com.ixrizo.outreach.data.network.responses.RecentBuildingActivitiesResponse;
import com.ixrizo.outreach.data.network.responses.StreetCheckinResponse;
import com.ixrizo.outreach.data.network.responses.StreetListResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation, so these annotations are the whole request definition.
 * Renaming a path, header name or query key changes what the server receives.
 */
public interface OutreachNetworkInterface {


    /**
     * Fetches one page of campaigns, with page and limit substituted into the path. is_admin is
     * always sent as true or false, because a primitive boolean cannot be null.
     */
    @GET("v1/outreach/campaign/{page}/{limit}")
    Observable<Response<CampaignListResponse>> getCampaignList(@Header("ct-auth-token") String authToken,
                                                               @Header("x-device-id") String deviceId,
                                                               @Header("x-device-type") String deviceType,
                                                               @Path("page") int paginate,
                                                               @Path("limit") int count,
                                                               @Query("is_admin") boolean isAdmin);


    @GET("v1/outreach/campaign/{page}/{limit}")
    Observable<Response<CampaignAreaResponse>> getCampaignAreas(@Header("ct-auth-token") String authToken,
                                                                @Header("x-device-id") String deviceId,
                                                                @Header("x-device-type") String deviceType,
                                                                @Path("page") int paginate,
                                                                @Path("limit") int count,
                                                                @Query("is_admin") boolean isAdmin,
                                                                @Query("campaignId") String campaignId,
                                                                @Query("filter") String filter);


    /**
     * Pages through the streets of one area. The area is chosen by the areaId query, not the path,
     * so a null areaId is simply left out of the URL.
     */
    @GET("v1/outreach/user/area/streets/paginate/{page}/{limit}")
    Observable<Response<StreetListResponse>> getStreetList(@Header("Content-Type") String contentType,
                                                           @Header("ct-auth-token") String authToken,
                                                           @Header("x-device-id") String deviceId,
                                                           @Header("x-device-type") String deviceType,
                                                           @Path("page") int paginate,
                                                           @Path("limit") int count,
                                                           @Query("areaId") String areaId);


    /**
     * Not paginated, unlike the street and campaign lists. The street is selected only by the
     * streetId query.
     */
    @GET("v1/outreach/user/area/building")
    Observable<Response<BuildingsResponse>> getExistingBuildings(@Header("Content-Type") String contentType,
                                                                 @Header("ct-auth-token") String authToken,
                                                                 @Header("x-device-id") String deviceId,
                                                                 @Header("x-device-type") String deviceType,
                                                                 @Query("streetId") String streetId);


    /**
     * Posts a DoNotKnockRequest as the body, serialized by the Retrofit instance's converter. The
     * reply's data carries a building id, session id and door number.
     */
    @POST("v1/outreach/user/street/add/donotdisturb")
    Observable<Response<DoNotKnockResponse>> doNotKnock(@Header("Content-Type") String contentType,
                                                        @Header("ct-auth-token") String authToken,
                                                        @Header("x-device-id") String deviceId,
                                                        @Header("x-device-type") String deviceType,
                                                        @Body DoNotKnockRequest doNotKnockRequest);


    /**
     * Check-in is a POST returning StreetCheckinResponse. The paired checkOut below is a PUT on a
     * sibling path.
     */
    @POST("v1/outreach/user/street/checkin")
    Observable<Response<StreetCheckinResponse>> checkIn(@Header("Content-Type") String contentType,
                                                        @Header("ct-auth-token") String authToken,
                                                        @Header("x-device-id") String deviceId,
                                                        @Header("x-device-type") String deviceType,
                                                        @Body StreetCheckinRequest checkinRequest);


    /**
     * Uses PUT rather than POST, and its reply is parsed as the common BaseResponse instead of an
     * outreach-specific type.
     */
    @PUT("v1/outreach/user/street/checkout")
    Observable<Response<BaseResponse>> checkOut(@Header("Content-Type") String contentType,
                                                @Header("ct-auth-token") String authToken,
                                                @Header("x-device-id") String deviceId,
                                                @Header("x-device-type") String deviceType,
                                                @Body StreetCheckOutRequest checkoutRequest);


    /**
     * Creates a prospect from an AddProspectRequest. updateProspect and addVisitor reuse
     * AddProspectResponse for their replies, so changing that class affects all three calls.
     */
    @POST("v1/outreach/user/street/add/prospect")
    Observable<Response<AddProspectResponse>> addProspect(@Header("Content-Type") String contentType,
                                                          @Header("ct-auth-token") String authToken,
                                                          @Header("x-device-id") String deviceId,
                                                          @Header("x-device-type") String deviceType,
                                                          @Body AddProspectRequest prospectRequest);


    /**
     * Sends the same AddProspectRequest type as addProspect, but with PUT to a different path.
     * Neither the path nor a query carries an id, so only the body can identify the prospect.
     */
    @PUT("v1/outreach/user/prospect")
    Observable<Response<AddProspectResponse>> updateProspect(@Header("Content-Type") String contentType,
                                                             @Header("ct-auth-token") String authToken,
                                                             @Header("x-device-id") String deviceId,
                                                             @Header("x-device-type") String deviceType,
                                                             @Body AddProspectRequest prospectRequest);


    /**
     * Visitor records use their own AddVisitorRequest body but share the prospect reply type.
     */
    @POST("v1/outreach/user/street/add/visitor")
    Observable<Response<AddProspectResponse>> addVisitor(@Header("Content-Type") String contentType,
                                                         @Header("ct-auth-token") String authToken,
                                                         @Header("x-device-id") String deviceId,
                                                         @Header("x-device-type") String deviceType,
                                                         @Body AddVisitorRequest visitorRequest);


    /**
     * Reads the check-in status for one street through the streetId query. It is a GET with no
     * body, so Content-Type goes out only as a plain header.
     */
    @GET("v1/outreach/user/street/status")
    Observable<Response<CheckinStatusResponse>> getStatus(@Header("Content-Type") String contentType,
                                                          @Header("ct-auth-token") String authToken,
                                                          @Header("x-device-id") String deviceId,
                                                          @Header("x-device-type") String deviceType,
                                                          @Query("streetId") String streetId);


    /**
     * Records literature left at a door using an AddLiteratureRequest body. The reply's data holds
     * a building id, session id and door number.
     */
    @POST("v1/outreach/user/street/add/literature")
    Observable<Response<AddLiteratureResponse>> leftLiterature(@Header("Content-Type") String contentType,
                                                               @Header("ct-auth-token") String authToken,
                                                               @Header("x-device-id") String deviceId,
                                                               @Header("x-device-type") String deviceType,
                                                               @Body AddLiteratureRequest request);


    /**
     * Lists the prospects of one building, chosen by the buildingId query, and parses the reply's
     * data as a List of Prospect.
     */
    @GET("v1/outreach/user/building/prospects")
    Observable<Response<ProspectListResponse>> getProspects(@Header("Content-Type") String contentType,
                                                            @Header("ct-auth-token") String authToken,
                                                            @Header("x-device-id") String deviceId,
                                                            @Header("x-device-type") String deviceType,
                                                            @Query("buildingId") String buildingId);


    @GET("v1/outreach/user/building/count")
    Observable<Response<ActivityCountResponse>> getActivityCount(@Header("Content-Type") String contentType,
                                                                 @Header("ct-auth-token") String authToken,
                                                                 @Header("x-device-id") String deviceId,
                                                                 @Header("x-device-type") String deviceType,
                                                                 @Query("buildingId") String buildingId,
                                                                 @Query("activityType") String activityType);


    /**
     * Selects by the prospectId query alone and parses the reply's data as an ArrayList of
     * Prospect.
     */
    @GET("v1/outreach/user/prospect/all")
    Observable<Response<ProspectDetailResponse>> getProspectDetails(@Header("Content-Type") String contentType,
                                                                    @Header("ct-auth-token") String authToken,
                                                                    @Header("x-device-id") String deviceId,
                                                                    @Header("x-device-type") String deviceType,
                                                                    @Query("prospectId") String prospectId);


    /**
     * Fetches recent activities for one building by buildingId, parsed into a List of
     * BuildingActivity.
     */
    @GET("v1/outreach/user/building/activity/recent")
    Observable<Response<RecentBuildingActivitiesResponse>> getRecentActivityOfBuildings(@Header("Content-Type") String contentType,
                                                                                        @Header("ct-auth-token") String authToken,
                                                                                        @Header("x-device-id") String deviceId,
                                                                                        @Header("x-device-type") String deviceType,
                                                                                        @Query("buildingId") String buildingId);



}
