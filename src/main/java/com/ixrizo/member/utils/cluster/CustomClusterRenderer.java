/*
 * Draws the member markers on a Google map for a ClusterManager of MyItem. A single item gets the
 * default red pin. A group of two or more is drawn as one marker that shows its count on one of
 * three round backgrounds chosen by its size. The constructor builds one IconGenerator per
 * background, and onBeforeClusterRendered picks one of them for each cluster.
 */
package com.ixrizo.member.utils.cluster;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixrizo.member.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

public class CustomClusterRenderer extends DefaultClusterRenderer<MyItem> {

    private IconGenerator mClusterIconGeneratorBig, mClusterIconGeneratorMed, mClusterIconGeneratorSml;
    private Drawable clusterIconBig, clusterIconMed, clusterIconSml;
    private Context context;

    public CustomClusterRenderer(Context context, GoogleMap map, ClusterManager<MyItem> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;

        mClusterIconGeneratorBig = new IconGenerator(context);
        mClusterIconGeneratorMed = new IconGenerator(context);
        mClusterIconGeneratorSml = new IconGenerator(context);

        clusterIconBig = context.getResources().getDrawable(R.drawable.member_map_ellipse_big);
        clusterIconMed = context.getResources().getDrawable(R.drawable.member_map_ellipse_mdm);
        clusterIconSml = context.getResources().getDrawable(R.drawable.member_map_ellipse_sml);

        setupIconGen(mClusterIconGeneratorBig, clusterIconBig, context);
        setupIconGen(mClusterIconGeneratorMed, clusterIconMed, context);
        setupIconGen(mClusterIconGeneratorSml, clusterIconSml, context);
    }

    /**
     * Used for all three generators despite the Big names. Must run before any makeIcon call,
     * because the generator writes the count into this TextView.
     */
    private void setupIconGen(IconGenerator mClusterIconGeneratorBig, Drawable clusterIconBig, Context context) {

        TextView tv = new TextView(context);
        // IconGenerator finds its text view by the amu_text id, so without this id the count would
        // not be shown.
        tv.setId(com.google.maps.android.R.id.amu_text);
        tv.setGravity(Gravity.CENTER);

        // Sizing the text to the drawable's intrinsic size makes the icon exactly as large as the
        // background, so the count sits centred on it.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(clusterIconBig.getIntrinsicWidth(), clusterIconBig.getIntrinsicHeight());
        tv.setLayoutParams(params);

        mClusterIconGeneratorBig.setContentView(tv);
        mClusterIconGeneratorBig.setBackground(clusterIconBig);
    }

    @Override
    protected void onBeforeClusterItemRendered(MyItem item, MarkerOptions markerOptions) {
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
    }

    @Override
    protected void onClusterItemRendered(MyItem clusterItem, Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<MyItem> cluster, MarkerOptions markerOptions) {
        // Picks the background by item count: 25 gives big, 15 or 20 gives medium, and 2 to 10
        // gives small.
        if (cluster.getSize() > 20) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mClusterIconGeneratorBig.makeIcon(String.valueOf(cluster.getSize()))));
        } else {
            if (cluster.getSize() > 10) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mClusterIconGeneratorMed.makeIcon(String.valueOf(cluster.getSize()))));
            } else {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mClusterIconGeneratorSml.makeIcon(String.valueOf(cluster.getSize()))));
            }
        }
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster cluster) {
        // A lone item is drawn as its own marker, while two or more overlapping items are merged
        // into a cluster.
        return cluster.getSize() > 1;
    }
}
