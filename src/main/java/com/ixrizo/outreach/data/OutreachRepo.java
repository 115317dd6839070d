/*
 * Exposes each outreach server call of OutreachNetworkInterface as an RxJava Observable for the UI
 * layer. Every request method follows the same path: it takes the Retrofit instance from
 * getBaseNetworkClient, creates the interface proxy, and passes the values of getAuthToken and
 * getDeviceID and the fixed string "android" ahead of its own arguments. It then subscribes on the
 * io scheduler and delivers on the Android main thread. Results arrive wrapped in retrofit2
 * Response, so callers check the HTTP status themselves. Nothing is sent until a caller
 * subscribes, and one static RxBus is shared by all instances.
 */
package com.ixrizo.outreach.data;

import android.content.Context;

import com.ixrizo.core.data.BaseRepo;
import com.ixrizo.core.data.RxBus;
import com.ixrizo.core.data.network.response.BaseResponse;
import com.ixrizo.outreach.data.network.OutreachNetworkInterface;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class OutreachRepo extends BaseRepo {

    /**
     * Static, so one bus is shared by every OutreachRepo and by any caller of getRxBus; it stays
     * null until getRxBus first runs.
     */
    private static RxBus rxBus;

    public OutreachRepo(Context context) {
        super(context);
    }



    /**
     * Builds the bus on the first call and returns that same instance on every later call, so
     * publishers and subscribers meet on one object without needing a repo instance.
     */
    public static RxBus getRxBus(){
        if (rxBus==null){
            rxBus = new RxBus();
        }
        return rxBus;
    }

    /**
     * Forwards page, pageSize and active unchanged and, unlike most methods here, passes no
     * content-type string. Each subscription sends its own request; a non-2xx reply is emitted as
     * a Response, while onError is left for failures such as no network or an unparseable body.
     */
    public Observable<Response<CampaignListResponse>> getCampaignList(int page, int pageSize, boolean active) {
        return getBaseNetworkClient().getRetrofit()
                .create(OutreachNetworkInterface.class)
                .getCampaignList(getAuthToken(), getDeviceID(), "android", page, pageSize, active)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as getCampaignList, plus campaignId and a fixed trailing "area" string sent on
     * every call.
     */
    public Observable<Response<CampaignAreaResponse>> getCampaignAreas(int page, int pageSize, boolean active, String campaignId) {
        return getBaseNetworkClient().getRetrofit()
                .create(OutreachNetworkInterface.class)
                .getCampaignAreas(getAuthToken(), getDeviceID(), "android", page, pageSize, active, campaignId, "area")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends "application/json" as the leading argument, as do the methods after it; areaId picks
     * the streets and paging works as in getCampaignList.
     */
    public Observable<Response<StreetListResponse>> getStreetList(int page, int pageSize, String areaId) {
        return getBaseNetworkClient().getRetrofit()
                .create(OutreachNetworkInterface.class)
                .getStreetList("application/json", getAuthToken(), getDeviceID(), "android", page, pageSize, areaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The reply reaches the subscriber on the main thread, so it can update views directly but
     * must not block there.
     */
    public Observable<Response<BuildingsResponse>> getExistingBuildings(String streetId) {
        return getBaseNetworkClient().getRetrofit()
                .create(OutreachNetworkInterface.class)
                .getExistingBuildings("application/json", getAuthToken(), getDeviceID(), "android", streetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes the same streetId as getExistingBuildings but calls a separate endpoint, so the two
     * lists are fetched independently.
     */
    public Observable<Response<RecentBuildingActivitiesResponse>> getRecentBuildingActivity(String streetId) {
        return getBaseNetworkClient().getRetrofit()
                .create(OutreachNetworkInterface.class)
                .getRecentActivityOfBuildings("application/json", getAuthToken(), getDeviceID(), "android", streetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The caller reads the status from the Response body, which is null when the HTTP status is
     * not successful.
     */
    public Observable<Response<CheckinStatusResponse>> getStatus(String streetId) {
        return getBaseNetworkClient().getRetrofit()
                .create(OutreachNetworkInterface.class)
                .getStatus("application/json", getAuthToken(), getDeviceID(), "android", streetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The request object goes out as the body exactly as given, so its fields must be filled
     * before calling.
     */
    public Observable<Response<StreetCheckinResponse>> checkIn(StreetCheckinRequest streetCheckinRequest) {
        return getBaseNetworkClient().getRetrofit()
                .create(OutreachNetworkInterface.class)
                .checkIn("application/json", getAuthToken(), getDeviceID(), "android", streetCheckinRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The reply is typed only as BaseResponse, so no check-out specific data comes back.
     */
    public Observable<Response<BaseResponse>> checkOut(StreetCheckOutRequest streetCheckOutRequest) {
        return getBaseNetworkClient().getRetrofit()
                .create(OutreachNetworkInterface.class)
                .checkOut("application/json", getAuthToken(), getDeviceID(), "android", streetCheckOutRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shares request and reply types with updateProspect but calls the addProspect endpoint
     * instead.
     */
    public Observable<Response<AddProspectResponse>> addProspectFromCheckIn(AddProspectRequest addProspectRequest) {
        return getBaseNetworkClient().getRetrofit()
                .create(OutreachNetworkInterface.class)
                .addProspect("application/json", getAuthToken(), getDeviceID(), "android", addProspectRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<AddProspectResponse>> updateProspect(AddProspectRequest addProspectRequest) {
        return getBaseNetworkClient().getRetrofit()
                .create(OutreachNetworkInterface.class)
                .updateProspect("application/json", getAuthToken(), getDeviceID(), "android", addProspectRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Though it takes an AddVisitorRequest, its reply is parsed as AddProspectResponse, like the
     * prospect calls.
     */
    public Observable<Response<AddProspectResponse>> addVisitor(AddVisitorRequest addVisitorRequest) {
        return getBaseNetworkClient().getRetrofit()
                .create(OutreachNetworkInterface.class)
                .addVisitor("application/json", getAuthToken(), getDeviceID(), "android", addVisitorRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<DoNotKnockResponse>> doNotKnock(DoNotKnockRequest doNotKnockRequest) {
        return getBaseNetworkClient().getRetrofit()
                .create(OutreachNetworkInterface.class)
                .doNotKnock("application/json", getAuthToken(), getDeviceID(), "android", doNotKnockRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<AddLiteratureResponse>> leftLiterature(AddLiteratureRequest addLiteratureRequest) {
        return getBaseNetworkClient().getRetrofit()
                .create(OutreachNetworkInterface.class)
                .leftLiterature("application/json", getAuthToken(), getDeviceID(), "android", addLiteratureRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lists prospects for one streetId; a single prospect's record is fetched separately through
     * getProspectDetails.
     */
    public Observable<Response<ProspectListResponse>> getProspects(String streetId) {
        return getBaseNetworkClient().getRetrofit()
                .create(OutreachNetworkInterface.class)
                .getProspects("application/json", getAuthToken(), getDeviceID(), "android", streetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<ProspectDetailResponse>> getProspectDetails(String prospectId) {
        return getBaseNetworkClient().getRetrofit()
                .create(OutreachNetworkInterface.class)
                .getProspectDetails("application/json", getAuthToken(), getDeviceID(), "android", prospectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The only call taking two ids: areaId then streetId follow the common values in that order.
     */
    public Observable<Response<ActivityCountResponse>> getActivityCount(String areaId, String streetId) {
        return getBaseNetworkClient().getRetrofit()
                .create(OutreachNetworkInterface.class)
                .getActivityCount("application/json", getAuthToken(), getDeviceID(), "android", areaId, streetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
