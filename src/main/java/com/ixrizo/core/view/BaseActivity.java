/*
 * Activity base class that supplies shared screen helpers: a full-window loader dialog, plain and
 * custom toasts, alerts and a two-button snackbar, plus flows that check camera, storage or
 * fine-location permission and then open the camera, the gallery, the place picker or GPS updates.
 * onCreate has to run before the other helpers because it builds the BasePresenter and the loader
 * dialog they use. The request-code constants are shared between permission requests and activity
 * launches, so onRequestPermissionsResult can resume the same action after a grant. The place
 * picker's result is kept in placePickerLatLon and placePickerAddress, and GPS fixes are kept in
 * currentLocation by a listener that onDestroy unregisters.
 */
package com.ixrizo.core.view;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;
import com.ixrizo.core.BaseApplication;
import com.ixrizo.core.R;
import com.ixrizo.core.data.BaseRepo;
import com.ixrizo.core.databinding.LottieLoaderBinding;
import com.ixrizo.core.databinding.SnackbarAlertViewBinding;
import com.ixrizo.core.databinding.ToastViewBinding;
import com.ixrizo.core.services.LogoutService;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.core.view.placepicker.PlacePickerActivity;
import com.ixrizo.core.view.walkthrough.WalkthroughActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class BaseActivity extends AppCompatActivity implements BaseContract.BaseView {

    /**
     * getClass() gives the runtime class, so each subclass logs under its own simple name.
     */
    public final String TAG = getClass().getSimpleName();
    /**
     * Filled by onActivityResult after the picker returns, and sent back by getAddressFromMap so
     * the picker reopens at the last chosen place.
     */
    public LatLon placePickerLatLon;
    public String placePickerAddress;
    public Dialog dialog;
    public static final int PLACE_PICKER_REQUEST = 100;
    /**
     * Used both as the permission request code and as the startActivityForResult code for the
     * camera, so a subclass sees the same number on either path.
     */
    public static final int CAMERA_REQUEST_CODE = 5;
    /**
     * Shared by the storage permission request and the gallery pick, in the same way as the camera
     * code.
     */
    public static final int GALLERY_REQUEST_CODE = 6;
    public static final int PREVIEW_REQUEST_CODE = 7;
    public static final int ACCESS_LOCATION = 4;
    /**
     * Only used for the location permission request; the matching case in
     * onRequestPermissionsResult calls getCurrentLocation again.
     */
    public static final int CURRENT_LOCATION = 8;
    boolean isRemoved;
    /**
     * Read by picFromGallery when it builds the pick intent, so it must be set before
     * requestGallery is called.
     */
    public boolean isAllowMultipleImages;
    /**
     * Created in onCreate; isChurchAdmin, isUserIdMatch and tokenRefresh go through it, so they
     * can only be used after onCreate.
     */
    public BasePresenter basePresenter;
    private ProgressDialog progressDialog;
    FirebaseAnalytics firebaseAnalytics;
    Crashlytics crashlytics;
    LottieLoaderBinding lottieLoaderBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter's constructor calls getContext(), which returns this activity, to build
        // its repository.
        basePresenter = new BasePresenter(this);
        dialog = new Dialog(this, R.style.DimDisabled);
        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back button cannot close the loader; only hideLoader removes it.
        dialog.setCancelable(false);
        lottieLoaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.lottie_loader, null, false);
        dialog.setContentView(R.layout.lottie_loader);
        if(dialog.getWindow() != null) {
            // Clears the default dim and sets the loader_background colour as the window
            // background, so the loader covers the screen in that colour.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.color.loader_background));
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        crashlytics = Crashlytics.getInstance();

    }

    /**
     * Reads the stored USER_GROUP preference and compares it to CHURCH_ADMIN ignoring case, so a
     * stored "church_admin" also returns true.
     */
    public boolean isChurchAdmin() {
        String userGroup = basePresenter.getRepo().getBaseSharedPref().getPreference(PreferenceConstant.USER_GROUP);
        if(userGroup.equalsIgnoreCase("CHURCH_ADMIN")) {
            return  true;
        } else {
            return false;
        }
    }

    /**
     * Compares the stored USER_ID to the argument ignoring case; a null argument returns false,
     * because equalsIgnoreCase(null) is false.
     */
    public boolean isUserIdMatch(String userId) {
        String userid = basePresenter.getRepo().getBaseSharedPref().getPreference(PreferenceConstant.USER_ID);
        if(userid.equalsIgnoreCase(userId)) {
            return  true;
        } else {
            return false;
        }
    }

    @Override
    public void showLoader(String msg) {
        try {
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void showLoader() {
        try {
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoader() {
        // Dismiss failures are also printed and swallowed, so calling hideLoader when no loader is
        // shown does not throw.
        if(dialog != null) {
            try {
                dialog.dismiss();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showErrorState() {

    }

    @Override
    public void showToast(String msg) {
        // Uses the application context, so the toast does not hold a reference to this activity.
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void logout() {
        startService(new Intent(this, LogoutService.class));
    }

    @Override
    public void afterTokenRefresh() {

    }

    @Override
    public void tokenRefresh() {
        // The presenter calls afterTokenRefresh once a 200 response with a body arrives; here that
        // hook does nothing unless a subclass overrides it.
        basePresenter.refreshToken();
    }

    /**
     * Only onLocationChanged acts, replacing currentLocation with each new fix; provider and
     * status events are ignored.
     */
    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(final Location location) {
            currentLocation = new LatLon(location.getLatitude(), location.getLongitude());
        }
        @Override
        public void onProviderDisabled(String provider) {}

        @Override
        public void onProviderEnabled(String provider) {}

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {}
    };

    /**
     * The address extra is always sent and may be null; lat and lon are added only once a place
     * has been picked. The result comes back through onActivityResult under PLACE_PICKER_REQUEST.
     */
    public void getAddressFromMap() {
        Intent intent = new Intent(BaseActivity.this, PlacePickerActivity.class);
        intent.putExtra("address", placePickerAddress);
        if(placePickerLatLon != null ) {
            intent.putExtra("lat", placePickerLatLon.latitude);
            intent.putExtra("lon", placePickerLatLon.longitude);
        }
        startActivityForResult(intent, PLACE_PICKER_REQUEST);
    }

    /**
     * Null until the first GPS fix arrives after getCurrentLocation has registered the listener.
     */
    public LatLon currentLocation;

    /**
     * Does not return a location. With permission it registers GPS updates at most every 5000 ms
     * and 5 m, and fixes arrive later in currentLocation. Without permission it requests it under
     * CURRENT_LOCATION, and a grant calls this method again.
     */
    public void getCurrentLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000,5, mLocationListener);

        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, CURRENT_LOCATION);
        }
    }

    @Override
    public void showAlert(String title, String message) {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", (dialogInterface, i) -> {
            dialogInterface.dismiss();
            finish();
        });
        AlertDialog alertDialog=builder.create();
        alertDialog.setTitle(title);
        alertDialog.show();
    }

    public void showAlertForRemoveMember(String message, Context context) {
        // The CHURCH_ID preference is cleared as soon as the alert is built, before the user taps
        // Ok.
        new BaseRepo(this).getBaseSharedPref().setPreference(PreferenceConstant.CHURCH_ID, "");
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        // The argument is inserted into the removed_member string resource as its format argument.
        builder.setMessage(getString(R.string.removed_member, message));
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", (dialogInterface, i) -> {
            dialogInterface.dismiss();
            BaseApplication baseApplication = new BaseApplication();
            baseApplication.callHomeActivity();
        });
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }

    @Override
    public void customToast(String msg, int drawable, int gravity) {
        Toast toast = new Toast(this);
        toast.setGravity(gravity, 0, 200);
        toast.setDuration(Toast.LENGTH_LONG);
        ToastViewBinding toastViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.toast_view, null, false);
        toastViewBinding.msg.setText(msg);
        toastViewBinding.toastLayout.setBackground(getResources().getDrawable(drawable));
        toast.setView(toastViewBinding.getRoot());
        toast.show();
    }

    @Override
    public void customToast(String msg, int drawable) {
        Toast toast = new Toast(this);
        // Same as the gravity overload but fixed to top and horizontal centre.
        toast.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL, 0, 200);
        toast.setDuration(Toast.LENGTH_LONG);
        ToastViewBinding toastViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.toast_view, null, false);
        toastViewBinding.msg.setText(msg);
        toastViewBinding.toastLayout.setBackground(getResources().getDrawable(drawable));
        toast.setView(toastViewBinding.getRoot());
        toast.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful place-picker result is handled here; camera and gallery results pass
        // through to super alone.
        if (resultCode == RESULT_OK && requestCode == PLACE_PICKER_REQUEST) {
            if (data == null) {
                return;
            }

            // Missing extras default to 0, so a result without coordinates gives a LatLon of 0, 0.
            placePickerLatLon = new LatLon(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lon", 0));
            // String.format with %s turns a missing address into the text "null" instead of a null
            // reference.
            placePickerAddress = String.format("%s", data.getStringExtra("address"));

        }
    }

    public void requestToTakePic() {
        // With camera permission it opens the camera at once; otherwise the grant handler in
        // onRequestPermissionsResult opens it.
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
            takePic();
        }else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
        }
    }

    private void takePic() {
        Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    public void requestGallery() {
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
            picFromGallery();
        }else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, GALLERY_REQUEST_CODE);
        }
    }
    private void picFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Passes isAllowMultipleImages, so whether several images can be picked depends on that
        // field at call time.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isAllowMultipleImages);
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    public void selectImage() {
        final CharSequence[] items={"Take Photo", "Choose from Gallery"};
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("Choose Photo");
        // The tapped label is matched against the two literal strings in items, so a label in the
        // array must match its comparison string exactly.
        builder.setItems(items, (dialogInterface, i) -> {
            if(items[i].equals("Take Photo")){
                requestToTakePic();
            }else if(items[i].equals("Choose from Gallery")){
                requestGallery();
            }
        });
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each request asks for a single permission, so only grantResults[0] is checked; an empty
        // result or a denial does nothing.
        switch (requestCode){
            case CAMERA_REQUEST_CODE:{
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    takePic();
                }

                break;
            }
            case GALLERY_REQUEST_CODE:{
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    picFromGallery();
                }
                break;
            }
            case CURRENT_LOCATION:{
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    getCurrentLocation();
                }
            }
        }
    }

    public void walkthrough(ArrayList<Integer> images, String module, boolean isAdmin) {
        Intent intent = new Intent(this, WalkthroughActivity.class);
        intent.putExtra("images", images);
        intent.putExtra("module", module);
        intent.putExtra("isAdmin", isAdmin);
        // Launched with request code 0, which onActivityResult here does not handle.
        startActivityForResult(intent, 0);
    }

    /**
     * Empty hook; the presenter calls it after fetching walkthrough data when the stored bulletin
     * flag is false.
     */
    public void showWalkthrough() {

    }

    public void setWalkthroughData(boolean isAdmin) {
        // Uses a new presenter instead of basePresenter, so this request is tracked in that
        // presenter's disposables, not basePresenter's.
        BasePresenter basePresenter1 = new BasePresenter(this);
        // Sends "admin" for admins and an empty string for everyone else.
        basePresenter1.setWalkthroughData(isAdmin ? "admin" : "");
    }

    public void showSnackbar(View view, String content, String buttonText) {
        Snackbar snackbar = Snackbar.make(view, content, Snackbar.LENGTH_INDEFINITE);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView textView = snackbarLayout.findViewById(com.google.android.material.R.id.snackbar_text);
        // INVISIBLE hides the built-in snackbar text but keeps its space; the custom layout added
        // below shows the message and buttons.
        textView.setVisibility(View.INVISIBLE);
        SnackbarAlertViewBinding snackbarAlertViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.snackbar_alert_view, null, false);
        snackbarAlertViewBinding.msg.setText(content);
        snackbarAlertViewBinding.okButton.setText(buttonText);
        // Both buttons go through overridable hooks that by default just dismiss the indefinite
        // snackbar, which otherwise stays on screen.
        snackbarAlertViewBinding.okButton.setOnClickListener(view1 -> onSnackbarOkAction(snackbar));
        snackbarAlertViewBinding.cancelButton.setOnClickListener(view1 -> onSnackbarCancelAction(snackbar));
        snackbarLayout.addView(snackbarAlertViewBinding.getRoot());
        snackbar.show();
    }

    public void onSnackbarOkAction(Snackbar snackbar) {
        snackbar.dismiss();
    }

    public void onSnackbarCancelAction(Snackbar snackbar) {
        snackbar.dismiss();
    }

    /**
     * Fulfils BaseView.getContext; the presenter uses it to build its repository.
     */
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // Unregisters the GPS listener so location updates stop reaching the activity after it
            // is destroyed.
            locationManager.removeUpdates(mLocationListener);
        }
        super.onDestroy();
    }

}
