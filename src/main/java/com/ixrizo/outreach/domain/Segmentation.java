/*
 * Snaps a position onto a polyline of SegWayPoints. getSegmentPoint first finds the waypoint
 * nearest the position, then tries the segments to that waypoint's previous and next neighbours.
 * It projects the position onto each segment that forms an acute angle with it and keeps the
 * closer projection, or the waypoint itself when there is none, recording the chosen neighbour in
 * segIndex. isWithinBounds runs getSegmentPoint and compares the position's distance to the result
 * with STREET_THRESHOLD. minDistance, nearestWaypoint and segmentPoint are instance fields that
 * each call reuses, and the list constructor must be used first.
 */
package com.ixrizo.outreach.domain;

import android.util.Log;

import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.outreach.data.model.SegWayPoint;
import com.ixrizo.outreach.utility.OutreachConstants;
import com.ixrizo.outreach.utility.OutreachUtil;

import java.util.ArrayList;

public class Segmentation {
    public static final String TAG = "SegmentPoint";
    /**
     * This value is reset at the start of each call, so nearestWaypoint is the closest point to the
     * current position.
     */
    private double minDistance = 10000;
    private LatLon nearestWaypoint;

    private ArrayList<SegWayPoint>  segWayPoints;
    /**
     * Shallow copy of the list taken at construction; getSegWayPoint searches it by id and returns
     * null when no id matches.
     */
    private ArrayList<SegWayPoint>  segWayPointsTemp;

    private LatLon segmentPoint;
    private NearestPointOnPolyline nearestPointOnPolyline;
    /**
     * Stays -1 until getSegmentPoint matches a nearest waypoint at index i; after that it holds
     * i-1, i or i+1.
     */
    private int segIndex = -1;

    public Segmentation(){}

    public Segmentation(ArrayList<SegWayPoint> segWayPoints){
        this.segWayPoints = segWayPoints;
        this.segWayPointsTemp = new ArrayList<>();
        this.segWayPointsTemp.addAll(segWayPoints);
    }

    public int getSegIndex() {
        return segIndex;
    }

    private SegWayPoint getSegWayPoint(int id){
        for(SegWayPoint wayPoint : segWayPointsTemp){
            if(wayPoint.id == id){
                return wayPoint;
            }
        }
        return null;
    }

    public LatLon getSegmentPoint(LatLon latLon){
        double bestDistance;
        // Reset so that each search starts fresh; a waypoint 10000 or more away, in getDistance's
        // units, is never picked as nearest.
        minDistance = 10000;
        segmentPoint = null;
        //Get the nearest waypoint/topology point to the current position.
        for(SegWayPoint point : segWayPoints){
            bestDistance = OutreachUtil.getDistance(latLon,point.point);
            if(bestDistance<minDistance){
                minDistance = bestDistance;
                nearestWaypoint = point.point;
            }
        }
        //Compare two segments near to current position and select best segment Waypoint and match it with a projection on the topology.
        LatLon preProjection, nextProjection, preWayPoint=null, nextWayPoint=null,nearPoint=null;
        int i = 0;
        for(SegWayPoint point : segWayPoints){
            // Every waypoint equal to the nearest one is handled, so setSegmentPoint keeps the
            // closest candidate across duplicates.
            if(OutreachUtil.isSamePoint(point.point,nearestWaypoint)){
                nearPoint = nearestWaypoint;
                if(i>0){
                    preWayPoint = segWayPoints.get(i-1).point;
                }else{
                    preWayPoint = null;
                }
                preProjection = null;
                // Only segments whose direction from nearPoint makes an acute angle with the
                // direction to latLon are projected, so t is positive and the projection lies on
                // the neighbour's side of nearPoint, possibly beyond the neighbour.
                if(preWayPoint!=null && getAngle(latLon,nearPoint,preWayPoint)<90) {
                    nearestPointOnPolyline = new NearestPointOnPolyline(nearPoint, preWayPoint, latLon);
                    preProjection = nearestPointOnPolyline.getNearestPointOnPolyline();
                }
                if(i<segWayPoints.size()-1){
                    nextWayPoint = segWayPoints.get(i+1).point;
                }else{
                    nextWayPoint = null;
                }
                nextProjection = null;
                if(nextWayPoint!=null && getAngle(latLon,nearPoint,nextWayPoint)<90) {
                    nearestPointOnPolyline = new NearestPointOnPolyline(nearPoint, nextWayPoint, latLon);
                    nextProjection = nearestPointOnPolyline.getNearestPointOnPolyline();
                }
                if(preProjection!=null && nextProjection!=null){
                    // On a tie the next segment wins, because the comparison is strict.
                    if(OutreachUtil.getDistance(latLon, preProjection)<OutreachUtil.getDistance(latLon, nextProjection)){
                        segIndex = i-1;
                        setSegmentPoint(latLon, preProjection);
                    }else{
                        segIndex = i+1;
                        setSegmentPoint(latLon, nextProjection);
                    }
                }else if(preProjection!=null){
                    segIndex = i-1;
                    setSegmentPoint(latLon, preProjection);
                }else if(nextProjection!=null){
                    segIndex = i+1;
                    setSegmentPoint(latLon, nextProjection);
                }else{
                    // With no acute neighbour the waypoint itself is used. For example, when the
                    // position sits exactly on nearPoint, getAngle yields NaN and both comparisons
                    // fail.
                    segIndex = i;
                    setSegmentPoint(latLon, nearPoint);
                }
            }
            i++;
        }
        return segmentPoint;
    }

    public boolean isWithinBounds(LatLon latLon){
        double distanceToPolyLine = OutreachUtil.distFrom(latLon,getSegmentPoint(latLon));
        // A distance of exactly zero returns true; 100 or more, in distFrom's units, returns false.
        if(distanceToPolyLine!=0){
            Log.d(TAG, "isWithinBounds: "+distanceToPolyLine);
            if (distanceToPolyLine < OutreachConstants.STREET_THRESHOLD){
                return true;
            }else{
                return false;
            }
        }else{
            return true;
        }
    }

    private boolean setSegmentPoint(LatLon latLon, LatLon p){
        // segmentPoint is cleared at the start of each call. A candidate replaces it only when
        // strictly closer to latLon.
        if(segmentPoint!=null){
            if(OutreachUtil.getDistance(latLon,p)<OutreachUtil.getDistance(latLon,segmentPoint)){
                segmentPoint = p;
            }else{
                return false;
            }
        }else{
            segmentPoint = p;
        }
        return true;
    }

    //Angle in degrees at latLonB between the lines towards p and towards latLonC
    private double getAngle(LatLon p, LatLon latLonB, LatLon latLonC){
        // Uses the law of cosines, cos = (BC² + AB² - AC²)/(2·BC·AB). For p=(0,1), B=(0,0),
        // C=(1,0), the sides are 1, 1 and √2, so cos = 0 and the angle is 90, which the callers'
        // <90 test rejects.
        double A_x=p.latitude, A_y=p.longitude, B_x=latLonB.latitude, B_y=latLonB.longitude, C_x=latLonC.latitude, C_y=latLonC.longitude;
        double distance_AB = Math.sqrt(Math.pow((B_x-A_x), 2)+Math.pow((B_y - A_y), 2));
        double distance_BC = Math.sqrt(Math.pow((B_x-C_x), 2)+Math.pow((B_y - C_y), 2));
        double distance_AC = Math.sqrt(Math.pow((C_x-A_x), 2)+Math.pow((C_y - A_y), 2));
        double cosineForAngle = (Math.pow(distance_BC,2)+Math.pow(distance_AB,2) - Math.pow(distance_AC,2))/(2 * distance_BC * distance_AB);
        // Rounding can push the ratio slightly above 1 for collinear points, where Math.acos would
        // return NaN; clamping gives 0 degrees instead.
        if(cosineForAngle>1){
            cosineForAngle = 1;
        }
        double angle = Math.acos(cosineForAngle) * 180 / Math.PI;
        return angle;
    }
}
