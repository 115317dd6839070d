/*
 * Projects point C onto the unbounded line through A and B, with latitude as x and longitude as y;
 * the constructor computes t and the foot point D at once.
 */
package com.ixrizo.outreach.domain;

import com.ixrizo.core.view.components.map.LatLon;

public class NearestPointOnPolyline {

    private final double Ax;
    private final double Ay;
    private final double Bx;
    private final double By;
    private final double Cx;
    private final double Cy;
    private double t;
    private double Dx;
    private double Dy;

    public NearestPointOnPolyline(LatLon pointA, LatLon pointB, LatLon pointC) {
        this.Ax = pointA.latitude;
        this.Ay = pointA.longitude;
        this.Bx = pointB.latitude;
        this.By = pointB.longitude;
        this.Cx = pointC.latitude;
        this.Cy = pointC.longitude;
        calculateT();
    }

    /**
     * t is the dot product of AC and AB divided by |AB|², and it is not clamped. For A=(0,0),
     * B=(2,0), C=(1,1), t is 2/4 = 0.5, which gives D=(1,0).
     */
    private void calculateT() {
        //calculate t
        t = ((Cx - Ax) * (Bx - Ax) + (Cy - Ay) * (By - Ay))/(Math.pow(Bx - Ax, 2) + Math.pow(By - Ay, 2));
        calculateDxDy();
    }

    private void calculateDxDy() {
        //calculate Dx
        Dx = Ax + (Bx - Ax) * t;
        //calculate Dy
        Dy = Ay + (By - Ay) * t;
    }

    public LatLon getNearestPointOnPolyline() {
        return new LatLon(Dx, Dy);
    }
}
