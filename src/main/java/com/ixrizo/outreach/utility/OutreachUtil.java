/*
 * Static helpers for outreach screens: they check door-number and name input, format distances,
 * convert between LatLon objects and [longitude, latitude] number pairs, measure distance two
 * ways, and test campaign dates. The date methods all parse yyyy-MM-dd strings and compare them
 * with today's date, which is formatted and reparsed with the same pattern. Every value therefore
 * sits at local midnight, and comparisons work in whole days. Each method stands alone and keeps
 * no state.
 */
package com.ixrizo.outreach.utility;

import com.ixrizo.core.util.Util;
import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.outreach.data.model.SegWayPoint;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OutreachUtil extends Util {

    /**
     * Returns true when at least one digit appears anywhere, because find() searches rather than
     * matching the whole string: "12B" and "Flat 3" pass, while "B" and "" fail.
     */
    public static boolean validateDoorNo(String input) {
        String regPatterns = "\\d+";
        Pattern pattern = Pattern.compile(regPatterns);
        Matcher matchPattern = pattern.matcher(input);
        return matchPattern.find();
    }

    /**
     * matches() needs the whole string to be letters or spaces, with at least one character. So
     * "Ann Lee" passes, "O'Neil", "Ann2" and "" fail, and a string of only spaces passes.
     */
    public static boolean validateName(String input) {
        String regPatterns = "^[a-zA-Z ]+";
        Pattern pattern = Pattern.compile(regPatterns);
        Matcher matchPattern = pattern.matcher(input);
        return matchPattern.matches();
    }

    /**
     * Multiplies meters by the meters-to-miles factor and keeps at most two fraction digits using
     * the default-locale DecimalFormat, which also groups thousands. For example, "5000" gives
     * 3.1068…, shown as "3.11 Miles". Any parse failure, including null, is caught and yields
     * "NA".
     */
    public static String convertMetersToMiles(String meter) {
        try {
            double value = Double.valueOf(meter) * 0.00062137119;
            DecimalFormat df = new DecimalFormat();
            df.setMaximumFractionDigits(2);
            String distance = df.format(value);
            return distance + " Miles";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "NA";
    }

    /**
     * Each pair holds longitude first, then latitude; getLatLons and getSegWayPoints read pairs
     * back in that same order.
     */
    public static ArrayList<ArrayList<Double>> getCoordinates(ArrayList<LatLon> latLons) {
        ArrayList<ArrayList<Double>> points = new ArrayList<>();
        for (LatLon latLon : latLons) {
            ArrayList<Double> pt = new ArrayList<>();
            pt.add(latLon.longitude);
            pt.add(latLon.latitude);
            points.add(pt);
        }
        return points;
    }

    public static ArrayList<LatLon> getLatLons(List<ArrayList<Double>> points) {
        ArrayList<LatLon> latLons = new ArrayList();
        // A pair with fewer than two numbers ends the loop, but the points built so far are still
        // returned.
        try {
            for (List<Double> pair : points) {
                LatLon latLon = new LatLon(pair.get(1), pair.get(0));
                latLons.add(latLon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return latLons;
    }

    /**
     * Divides by 1000 and rounds to two decimals in the default locale, so 1234.5 becomes "1.23".
     */
    public static String metersToKm(double distance) {
        return String.format("%.2f", (distance / 1000));
    }

    /**
     * Plain Euclidean distance on raw degrees, with latitude and longitude weighted equally, so
     * the result is in degrees rather than a ground length.
     */
    public static double getDistance(LatLon A, LatLon B) {
        return Math.sqrt((Math.pow(B.latitude - A.latitude, 2)) +
                1.0 * (Math.pow(B.longitude - A.longitude, 2))
        );
    }

    /**
     * Haversine great-circle distance on a sphere of radius 6371000, so the result is in meters:
     * two points one degree of latitude apart give about 111195.
     */
    public static float distFrom(LatLon pointA, LatLon pointB) {
        double earthRadius = 6371000; //meters
        double dLat = Math.toRadians(pointB.latitude - pointA.latitude);
        double dLng = Math.toRadians(pointB.longitude - pointA.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(Math.toRadians(pointA.latitude)) * Math.cos(Math.toRadians(pointB.latitude)) *
                        Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        float dist = (float) (earthRadius * c);
        return dist;
    }


    /**
     * Compares doubles exactly, with no tolerance, so points differing only in the last digit are
     * not the same.
     */
    public static boolean isSamePoint(LatLon point1, LatLon point2) {
        return (point1.latitude == point2.latitude) && (point1.longitude == point2.longitude);
    }

    /**
     * Works on a copy of the incoming list, reads each pair as [longitude, latitude], and marks
     * each resulting point as a non-segment.
     */
    public static ArrayList<SegWayPoint> getSegWayPoints(List<ArrayList<Double>> miniPoints) {
        List<ArrayList<Double>> points = new ArrayList<>();
        points.addAll(miniPoints);
        ArrayList<SegWayPoint> segWayPoints = new ArrayList<>();
        for (List<Double> pair : points) {
            SegWayPoint segWayPoint = new SegWayPoint();
            segWayPoint.isSegment = false;
            segWayPoint.point = new LatLon(pair.get(1), pair.get(0));
            segWayPoints.add(segWayPoint);
        }
        return segWayPoints;
    }

    /**
     * Only null and the empty string become "-"; text made only of whitespace is returned
     * unchanged.
     */
    public static String getNonNull(String value) {
        if ((value == null) || (value.isEmpty())) {
            return "-";
        }
        return value;
    }

    /**
     * return true if campaign start date is upcoming else false
     */
    public static boolean isUpcomingCampaign(String startDateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date());
        Date startDate = null;
        Date offsetFromUtc = null;
        try {
            startDate = sdf.parse(startDateStr);
            offsetFromUtc = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The comparison is strict, so a campaign that starts today is not upcoming.
        if (startDate.getTime() > offsetFromUtc.getTime()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * return true if campaign end date is already past else false
     */
    public static boolean isExpiredCampaign(String endDateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date());
        Date endDate = null;
        Date offsetFromUtc = null;
        try {
            endDate = sdf.parse(endDateStr);
            offsetFromUtc = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The comparison is strict, so a campaign that ends today is not yet expired.
        if (endDate.getTime() < offsetFromUtc.getTime()) {
            return true;
        } else {
            return false;
        }
    }

    public static String getDaysLeft(String startDateStr, String endDateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date());
        Date startDate = null;
        Date endDate = null;
        Date offsetFromUtc = null;
        try {
            endDate = sdf.parse(endDateStr);
            startDate = sdf.parse(startDateStr);
            offsetFromUtc = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long campaignStartAfter = startDate.getTime();
        long campaignEnd = endDate.getTime();
        long currentUTCDate = offsetFromUtc.getTime();
        // Outside the running window, meaning already ended or not yet started, there is no day
        // count.
        if (campaignEnd < currentUTCDate || campaignStartAfter > currentUTCDate) {
            return "NA";
        } else {
            long oneDay = 24 * 60 * 60 * 1000;
            // Rounding, rather than truncating, absorbs the hour gained or lost when two local
            // midnights straddle a daylight-saving change. The increment below counts the end day
            // itself, so two days before the end gives "3" and the end day gives "1".
            long daysLeft = Math.round((double) (campaignEnd - currentUTCDate) / oneDay);
            // Inside the window, a start equal to the end means today is that single day, which
            // gives 1.
            if (campaignStartAfter == campaignEnd) {
                daysLeft = 1;
            } else {
                ++daysLeft;
            }
            return String.valueOf(daysLeft);
        }
    }

    public static int getDaysLeftPercentage(String startDateStr, String endDateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date());
        Date startDate = null;
        Date endDate = null;
        Date offsetFromUtc = null;
        try {
            endDate = sdf.parse(endDateStr);
            startDate = sdf.parse(startDateStr);
            offsetFromUtc = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long oneDay = 24 * 60 * 60 * 1000;
        long campaignStartAfter = startDate.getTime();
        long campaignEnd = endDate.getTime();
        long currentUTCDate = offsetFromUtc.getTime();
        // This is start minus end plus one day, so it is zero when the end falls exactly one day
        // after the start.
        long campaignDays = ((campaignStartAfter - campaignEnd) + oneDay);
        long daysPercentage = 0;
        // Once the start date has passed, the result is 0.
        if (campaignStartAfter < currentUTCDate) {
            return 0;
        }


        if (campaignDays == 0) {
            return 100;
        }

        // Integer division truncates toward zero. When start, end and today are the same day, this
        // is one day over one day, giving 100.
        daysPercentage = ((campaignStartAfter - currentUTCDate + oneDay) * 100 / campaignDays);
        return (int) daysPercentage;
    }
}
