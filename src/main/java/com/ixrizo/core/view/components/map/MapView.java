/*
 * Wraps a Google Maps fragment in a layout so callers can draw on the map and move its camera
 * without waiting for it to load. init puts a SupportMapFragment into this view, requests the map
 * once, wires its gesture listeners to the MapViewInterface and pushes the map into a
 * BehaviorSubject. Every method of the inner Map class subscribes to that subject. Work requested
 * before the map exists therefore runs when the map arrives, and work requested later runs at
 * once. Draggable markers are kept in a list so they can be moved again by tag.
 */
package com.ixrizo.core.view.components.map;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    /**
     * Receives every map event; it must be set before the map is ready, because the ready callback
     * and the listeners call it without a null check.
     */
    MapViewInterface mapViewInterface;

    public void setMapViewInterface (MapViewInterface mapViewInterface) {
        this.mapViewInterface = mapViewInterface;
    }

    /**
     * Holds only the latest subscription made by a Map method; each call overwrites it without
     * disposing the earlier one.
     */
    private Disposable disposable;
    /**
     * Replays the single GoogleMap to each subscriber; it stays empty until getMapAsync delivers,
     * and it is never created in edit mode.
     */
    private Subject<GoogleMap> mapSubject;

    /**
     * Only markers from addDraggableMarker are stored here; setMarkerPosition searches this list.
     */
    private ArrayList<Marker> markers = new ArrayList<>();

    public MapView(@NonNull Context context) {
        super(context);

        init(context, null);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init (Context context, @Nullable AttributeSet attrs) {
        SupportMapFragment supportMapFragment = SupportMapFragment.newInstance();

        // In a layout editor preview nothing is attached or subscribed, so mapSubject stays null
        // and the Map methods cannot run there.
        if (!isInEditMode()) {
            // The context is cast to FragmentActivity, so this view needs an activity context of
            // that type; the fragment goes into the container whose id is this view's own id.
            FragmentTransaction fragmentTransaction = ((FragmentActivity)context).getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(getId(), supportMapFragment);
            fragmentTransaction.commit();

            mapSubject = BehaviorSubject.create();
            // Observable.create is cold, so getMapAsync runs once per subscriber, and the single
            // subscribe below makes it run exactly once.
            Observable<GoogleMap> googleMapObservable = Observable.create(emitter -> {
                supportMapFragment.getMapAsync(googleMap -> {
                    // onMapReady and the click callbacks share one Map handle.
                    MapView.Map map = this.new Map();
                    // onMapReady runs before the map is emitted. Map calls made inside it
                    // therefore subscribe to a still-empty subject and execute when onNext fires
                    // below.
                    mapViewInterface.onMapReady(map);

                    googleMap.setOnMapClickListener(latLng -> {
                        LatLon latLon = new LatLon(latLng.latitude, latLng.longitude);
                        mapViewInterface.onMapClick(map, latLon);
                    });

                    googleMap.setOnMapLongClickListener(latLng -> {
                        LatLon latLon = new LatLon(latLng.latitude, latLng.longitude);
                        mapViewInterface.onMapLongClick(map, latLon);
                    });

                    googleMap.setOnPolylineClickListener(polyline -> mapViewInterface.onPolyLineClick(polyline.getTag()));

                    // Returning false keeps the map's default behaviour, which centres on the
                    // marker and opens its info window if it has one.
                    googleMap.setOnMarkerClickListener(marker -> {
                        mapViewInterface.onMarkerClick(marker.getTag());

                        return false;
                    });

                    googleMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {

                        // The start of a drag is not reported; only the moves and the final
                        // position reach the interface.
                        @Override
                        public void onMarkerDragStart(Marker marker) {

                        }

                        @Override
                        public void onMarkerDrag(Marker marker) {
                            // The position is read from the marker on every move, so the listener
                            // gets where the marker is at that moment.
                            LatLon latLon = new LatLon(marker.getPosition().latitude, marker.getPosition().longitude);
                            mapViewInterface.onMarkerDrag(marker.getTag(), latLon);
                        }

                        @Override
                        public void onMarkerDragEnd(Marker marker) {
                            LatLon latLon = new LatLon(marker.getPosition().latitude, marker.getPosition().longitude);
                            mapViewInterface.onMarkerDragEnd(marker.getTag(), latLon);
                        }

                    });

                    // The emitter never completes, so the subject keeps this one map as its latest
                    // value for every later subscriber.
                    emitter.onNext(googleMap);
                });
            });

            // The subject itself is the subscriber and relays the map; this is the only
            // subscription to googleMapObservable.
            googleMapObservable.subscribe(mapSubject);
        }
    }

    /**
     * The handle given to MapViewInterface. Each method queues its work on mapSubject, so it may
     * be called before or after the map is ready, but not in edit mode.
     */
    public class Map {
        public void selectAddress (SelectAddressDelegate selectAddressDelegate) {
            // Replaces any earlier camera-idle listener, then geocodes the camera centre every
            // time the camera stops, off the main thread; the address is reported on it.
            disposable = mapSubject.subscribe(googleMap -> googleMap.setOnCameraIdleListener(() -> {
                // The camera target is read here on the main thread; only the geocoder lookup
                // moves to the worker thread.
                LatLng center = googleMap.getCameraPosition().target;
                new Thread(() -> {
                    Geocoder geocoder = new Geocoder(getContext());
                    List<Address> addresses = null;
                    try {
                        // Asks for at most one result; the lookup blocks, which is why it runs off
                        // the main thread.
                        addresses = geocoder.getFromLocation(center.latitude, center.longitude, 1);

                        if (addresses != null && addresses.size() > 0) {
                            String address = "";
                            String country = "";

                            if (addresses.get(0).getAddressLine(0) != null) {
                                address = addresses.get(0).getAddressLine(0);
                            }

                            if (addresses.get(0).getCountryName() != null) {
                                country = addresses.get(0).getCountryName();
                            }

                            // Both parts must be non-empty. For example, a result with an address
                            // line but no country name leaves country as "" and no callback fires.
                            if (address != null && country != null && !address.isEmpty() && !country.isEmpty()) {
                                // The values are copied into new locals because the lambda below
                                // needs effectively final variables, and address and country are
                                // reassigned above.
                                String line = address, countryName = country;
                                // post runs the delegate on this view's UI thread.
                                post(() -> selectAddressDelegate.onAddressSelected(line, countryName, new LatLon(center.latitude, center.longitude)));
                            }
                        }
                    } catch (IOException e) {
                        // A failed lookup is only printed, and the delegate is not called for that
                        // camera stop.
                        e.printStackTrace();
                    }
                }).start();
            }));
        }

        /**
         * Every call subscribes again, so the last call made is the one that holds once the map is
         * ready.
         */
        public void setMapType (boolean isSatellite) {
            disposable = mapSubject.subscribe(googleMap -> {
                if (isSatellite) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                } else {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                }
            });
        }

        /**
         * Centres the camera at once, without animation, at the given zoom level; a larger zoom
         * shows a smaller area.
         */
        public void moveCam (LatLon latLon, float zoom) {
            LatLng sydney = new LatLng(latLon.latitude, latLon.longitude);

            disposable = mapSubject.subscribe(googleMap -> googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, zoom)));
        }

        /**
         * The bounds are those that hold both corners, whichever two opposite corners are given.
         * etc is padding in pixels.
         */
        public void moveCam (LatLon tl, LatLon br, int etc) {
            LatLng tlLL = new LatLng(tl.latitude, tl.longitude);
            LatLng brLL = new LatLng(br.latitude, br.longitude);

            LatLngBounds bounds = LatLngBounds.builder().include(tlLL).include(brLL).build();

            disposable = mapSubject.subscribe(googleMap -> googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(
                    bounds, etc)));
        }

        /**
         * Limits the zoom for both gestures and camera updates. For example, min 10 and max 18
         * keep every later zoom within that range.
         */
        public void setZoomPref (float min, float max) {
            disposable = mapSubject.subscribe(googleMap -> {
                googleMap.setMinZoomPreference(min);
                googleMap.setMaxZoomPreference(max);
            });
        }

        /**
         * Restricts where the camera centre may go, not the visible edges; as in moveCam, the box
         * is the smallest one that holds both points.
         */
        public void setViewBounds (LatLon tl, LatLon br) {
            LatLng tlLL = new LatLng(tl.latitude, tl.longitude);
            LatLng brLL = new LatLng(br.latitude, br.longitude);

            disposable = mapSubject.subscribe(googleMap -> googleMap.setLatLngBoundsForCameraTarget(LatLngBounds.builder().include(tlLL).include(brLL).build()));
        }

        /**
         * Drops a plain marker and animates the camera to it while keeping the current zoom.
         */
        public void search (LatLon latLon) {
            LatLng latLng = new LatLng(latLon.latitude, latLon.longitude);

            disposable = mapSubject.subscribe(googleMap -> {
                googleMap.addMarker(new MarkerOptions()
                        .position(latLng));

                googleMap.animateCamera(CameraUpdateFactory
                        .newLatLng(latLng));
            });
        }

        /**
         * Adds a plain marker with the default pin, which is anchored at its bottom centre.
         */
        public void addMarker (LatLon latLon) {
            LatLng latLng = new LatLng(latLon.latitude, latLon.longitude);

            disposable = mapSubject.subscribe(googleMap -> {
                googleMap.addMarker(new MarkerOptions()
                        .position(latLng));
            });
        }

        /**
         * An anchor of 0.5 and 0.5 puts the icon's centre on the point instead of its bottom edge.
         */
        public void addMarker (LatLon latLon, int drawableResId) {
            disposable = mapSubject.subscribe(googleMap -> {
                LatLng latLng = new LatLng(latLon.latitude, latLon.longitude);

                googleMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(drawableResId))
                        .anchor(0.5f,0.5f));
            });
        }

        public void addMarker (LatLon latLon, Drawable drawable) {
            disposable = mapSubject.subscribe(googleMap -> {
                LatLng latLng = new LatLng(latLon.latitude, latLon.longitude);

                googleMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(Util.vectorToBitmap(drawable))
                        .anchor(0.5f,0.5f));
            });
        }

        /**
         * x and y are fractions of the icon's width and height. For example, 0.5 and 1 put the
         * bottom centre of the icon on the point.
         */
        public void addMarker (LatLon latLon, Drawable drawable, float x, float y) {
            disposable = mapSubject.subscribe(googleMap -> {
                LatLng latLng = new LatLng(latLon.latitude, latLon.longitude);

                googleMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(Util.vectorToBitmap(drawable))
                        .anchor(x,y));
            });
        }

        /**
         * Tags the marker with object so that drag and click callbacks report it, and records it
         * in markers for setMarkerPosition.
         */
        public void addDraggableMarker (LatLon latLon, Drawable drawable, Object object) {
            disposable = mapSubject.subscribe(googleMap -> {
                LatLng latLng = new LatLng(latLon.latitude, latLon.longitude);

               Marker marker = googleMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(Util.vectorToBitmap(drawable))
                        .anchor(0.5f, 0.5f)
                        .draggable(true));

               marker.setTag(object);

               markers.add(marker);
            });
        }

        public void addDraggableMarker (LatLon latLon, Drawable drawable, Object object, float x, float y) {
            disposable = mapSubject.subscribe(googleMap -> {
                LatLng latLng = new LatLng(latLon.latitude, latLon.longitude);

                Marker marker = googleMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(Util.vectorToBitmap(drawable))
                        .anchor(x, y)
                        .draggable(true));
                marker.setTag(object);

                markers.add(marker);
            });
        }

        /**
         * Tags are matched by reference with ==, so an equal but distinct object finds nothing.
         * Only the first match is moved, and only draggable markers are searched.
         */
        public void setMarkerPosition (Object tag, LatLon latLon) {
            disposable = mapSubject.subscribe(googleMap -> {
                LatLng latLng = new LatLng(latLon.latitude, latLon.longitude);

                for (Marker marker : markers) {
                    if (marker.getTag() == tag) {
                        marker.setPosition(latLng);

                        break;
                    }
                }
            });
        }

        /**
         * Empties the lookup list at once, without waiting for the map; the markers stay drawn but
         * can no longer be moved by tag.
         */
        public void disposeMarkers () {
            markers.clear();
        }

        /**
         * The marker is tagged so clicks report object, but it is not recorded in markers, so
         * setMarkerPosition cannot find it.
         */
        public void addMarker (LatLon latLon, Drawable drawable, Object object) {
            disposable = mapSubject.subscribe(googleMap -> {
                LatLng latLng = new LatLng(latLon.latitude, latLon.longitude);

                googleMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(Util.vectorToBitmap(drawable))
                        .anchor(0.5f,0.5f)).setTag(object);
            });
        }

        public void addMarker (LatLon latLon, Drawable drawable, Object object, float x, float y) {
            disposable = mapSubject.subscribe(googleMap -> {
                LatLng latLng = new LatLng(latLon.latitude, latLon.longitude);

                googleMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(Util.vectorToBitmap(drawable))
                        .anchor(x,y)).setTag(object);
            });
        }

        /**
         * The text becomes the marker's title, which its info window shows when the marker is
         * tapped.
         */
        public void addMarker (LatLon latLon, String text) {
            LatLng latLng = new LatLng(latLon.latitude, latLon.longitude);

            disposable = mapSubject.subscribe(googleMap -> {
                googleMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .title(text));
            });
        }

        /**
         * Coordinates are converted when the call is made, while the colour resource is resolved
         * when the map is ready. With geodesic false the segment is drawn straight on the
         * projected map, 10 pixels wide.
         */
        public void addPolyline (LatLon orgLatLon, LatLon destLatLon, int colorResId) {
            LatLng orgLL = new LatLng(orgLatLon.latitude, orgLatLon.longitude);
            LatLng destLL = new LatLng(destLatLon.latitude, destLatLon.longitude);

            disposable = mapSubject.subscribe(googleMap -> {
                googleMap.addPolyline(new PolylineOptions()
                        .add(orgLL)
                        .add(destLL)
                        .geodesic(false)
                        .color(getResources().getColor(colorResId))
                        .jointType(JointType.BEVEL)
                        .width(10));
            });
        }

        /**
         * Only this variant makes lines clickable, so only its lines reach onPolyLineClick, with
         * object as the tag.
         */
        public void addPolyline (ArrayList<LatLon> latLons, int colorResId, Object object) {
            ArrayList<LatLng> latLngs = new ArrayList<>();

            // The points are copied into a new list, so later changes to latLons do not alter the
            // drawn line.
            for (LatLon latLon : latLons) {
                LatLng latLng = new LatLng(latLon.latitude, latLon.longitude);
                latLngs.add(latLng);
            }

            disposable = mapSubject.subscribe(googleMap -> {
                googleMap.addPolyline(new PolylineOptions()
                        .addAll(latLngs)
                        .geodesic(false)
                        .color(getResources().getColor(colorResId))
                        .jointType(JointType.BEVEL)
                        .width(10)
                        .clickable(true)).setTag(object);
            });
        }

        public void addPolyline (ArrayList<LatLon> latLons, int colorResId) {
            ArrayList<LatLng> latLngs = new ArrayList<>();

            for (LatLon latLon : latLons) {
                LatLng latLng = new LatLng(latLon.latitude, latLon.longitude);
                latLngs.add(latLng);
            }

            disposable = mapSubject.subscribe(googleMap -> {
                googleMap.addPolyline(new PolylineOptions()
                        .addAll(latLngs)
                        .geodesic(false)
                        .color(getResources().getColor(colorResId))
                        .jointType(JointType.BEVEL)
                        .width(10));
            });
        }

        /**
         * The fill and outline colours are resource ids, resolved with getColor when the map is
         * ready.
         */
        public void addPolygon (List<LatLon> boundary, int fillResId, int lineResId) {
            ArrayList<LatLng> latLngs = new ArrayList<>();

            for (LatLon latLon : boundary) {
                LatLng latLng = new LatLng(latLon.latitude, latLon.longitude);
                latLngs.add(latLng);
            }

            disposable = mapSubject.subscribe(googleMap -> {
                googleMap.addPolygon(new PolygonOptions()
                        .addAll(latLngs)
                        .geodesic(false)
                        .fillColor(getResources().getColor(fillResId))
                        .strokeColor(getResources().getColor(lineResId)));
            });
        }

        /**
         * radius is in metres around the centre point.
         */
        public void addCircle (LatLon latLon, double radius, int fillResId, int lineResId) {
            LatLng latLng = new LatLng(latLon.latitude, latLon.longitude);

            disposable = mapSubject.subscribe(googleMap -> {
                googleMap.addCircle(new CircleOptions()
                        .radius(radius)
                        .center(latLng)
                        .fillColor(getResources().getColor(fillResId))
                        .strokeColor(getResources().getColor(lineResId)));
            });
        }

        /**
         * Removes every shape and marker from the map but leaves the markers list as it is;
         * disposeMarkers empties that list separately.
         */
        public void clear () {
            disposable = mapSubject.subscribe(googleMap -> {
                googleMap.clear();
            });
        }

        /**
         * raw is a raw resource id holding a JSON map style, which is loaded when the map is
         * ready.
         */
        public void setStyle (int raw) {
            disposable = mapSubject.subscribe(googleMap -> {
                googleMap.setMapStyle(
                        MapStyleOptions.loadRawResourceStyle(
                                getContext(), raw));
            });
        }
    }

    /**
     * Receives a geocoded address on the UI thread; address and country are always non-empty when
     * it fires.
     */
    public interface SelectAddressDelegate {
        void onAddressSelected(String address, String country, LatLon latLon);
    }
}
