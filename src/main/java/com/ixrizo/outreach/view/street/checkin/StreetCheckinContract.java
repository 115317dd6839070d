/*
 * Contract between the street check-in screen and its presenter. The presenter side starts
 * requests: loading the street and its buildings, the latest activity, check-in status and
 * per-type activity counts, checking in and out, and recording left literature or do-not-knock for
 * a door. The view side receives the results: street data and building markers, the check-in or
 * check-out state, an alert when a check-in is blocked, activity counts, and disabling a
 * building's action once it has been recorded.
 */
package com.ixrizo.outreach.view.street.checkin;

import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.outreach.data.model.Building;
import com.ixrizo.outreach.data.model.BuildingActivity;
import com.ixrizo.outreach.data.model.Street;
import com.ixrizo.outreach.data.network.requests.StreetCheckOutRequest;
import com.ixrizo.outreach.data.network.requests.StreetCheckinRequest;
import com.ixrizo.outreach.view.OutreachBaseContract;

import java.util.List;

public interface StreetCheckinContract {
    interface View  extends OutreachBaseContract.View{

        void showStreetData(Street street);

        void showBuildingsOnMap(List<Building> buildings);

        /**
         * The request carries the street and session named in the blocked check-in's response, so
         * that check-in can be checked out from the alert.
         */
        void showCheckinAlert(String message, String positiveLabel, StreetCheckOutRequest streetCheckOutRequest, String streetName);

        void showCheckin();

        void showCheckout();

        void setStreetStatus(BuildingActivity buildingActivity);

        void showAddProspect();

        /**
         * The building id comes from the server response and picks the building whose action is
         * disabled.
         */
        void disableLeftLiterature(String buildingId);

        void disabledoNotKnock(String buildingId);

        void showActivityCount(String activityType,int count);
    }

    interface Presenter extends OutreachBaseContract.Presenter{
        void getRecentBuildingActivity(String streetId);

        void getExistingProspectData(String streetId);

        void checkIn(StreetCheckinRequest streetCheckinRequest);

        void checkOut(StreetCheckOutRequest streetCheckOutRequest);

        void getStatus(String streetId);

        void getActivityCount(String streetId,String activityType);

        void addProspect();

        /**
         * The LatLon may be null, in which case the request goes out without a coordinate.
         */
        void addLiterature(String doorNo,String address, LatLon latLon,String buildingId,String campaignId,String areaId);

        void doNotDisturb(String doorNo,String address,LatLon latLon,String buildingId,String campaignId,String areaId);

        /**
         * Publishes the address, the location and the current session through RxBus.
         */
        void sendRequiredData(String address,LatLon latLon);

    }
}
