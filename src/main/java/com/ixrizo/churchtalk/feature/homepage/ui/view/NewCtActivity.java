/*
 * Hosts the signed-in home screen: a toolbar, a bottom bar with four tabs (bulletin,
 * notifications, members, apps) swapped into the contents container, and a side drawer whose rows
 * are dispatched by their visible title. onCreate reads stored login, profile and permission data,
 * picks the first screen from intent extras, and wires the receiver, RxBus subscription, drawer
 * and Play in-app update listener. onResume loads the user's identity and writes it to Firebase as
 * online; onPause and onDestroy undo the registrations, and onDestroy marks the user offline.
 * Version checks go to the presenter and come back through updateApp, which can start an immediate
 * or flexible Play update flow.
 */
package com.ixrizo.churchtalk.feature.homepage.ui.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.Church;
import com.ixrizo.churchtalk.beans.dto.GetPermissionResponse;
import com.ixrizo.churchtalk.beans.dto.GetPermissions;
import com.ixrizo.churchtalk.beans.dto.LogoutResponse;
import com.ixrizo.churchtalk.beans.dto.UserLoginData;
import com.ixrizo.churchtalk.beans.dto.UserProfileData;
import com.ixrizo.churchtalk.databinding.NewCtControllerBinding;
import com.ixrizo.churchtalk.events.NewNotificationEvent;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.model.BulletinListSingleton;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity.FeedBackActivity;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.fragment.BulletinViewPagerFragment;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.fragment.ChurchAppsFragment;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.fragment.JoinChurchFragment;
import com.ixrizo.churchtalk.feature.message.ui.firebase.FirebaseManager;
import com.ixrizo.churchtalk.feature.notification.model.NotificationListSingleton;
import com.ixrizo.churchtalk.feature.notification.view.UserNotificationFragment;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.services.LogoutService;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.signup.view.TermsAndConditionsActivity;
import com.ixrizo.churchtalk.feature.auth.login.ui.view.LoginWithEmailActivity;
import com.ixrizo.churchtalk.socketio.SocketIoConnection;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.core.data.RxBus;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.churchtalk.utility.PermissionManager;
import com.ixrizo.churchtalk.utility.PreferenceConstant;
import com.ixrizo.core.data.event.RemovedMemberEvent;
import com.ixrizo.core.util.Util;
import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.member.view.dashboard.MemberDashboardFragment;
import com.ixrizo.member.view.user.UserListFragment;
import com.ixrizo.profile.view.church.profile.ChurchProfileActivity;
import com.ixrizo.profile.view.member.profile.MemberProfileActivity;
import com.ixrizo.settings.view.settingList.SettingListActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Response;

/**
 * Implements four roles: click handling for the toolbar search, drawer row callbacks, the
 * presenter's view contract and Play's install-state listener, which is registered in onCreate and
 * unregistered in onDestroy.
 */
public class NewCtActivity extends BaseParentActivity implements View.OnClickListener, NewFragmentDrawer.NewFragmentDrawerListener, NewCtContract.View, InstallStateUpdatedListener {

    /**
     * Log tag taken from the simple class name, so it follows any rename of the class.
     */
    public static final String TAG = NewCtActivity.class.getSimpleName();
    /**
     * Data-binding handle for the home layout; every view access in this class goes through it and
     * its nested appbar and bottombar bindings.
     */
    NewCtControllerBinding binding;
    /**
     * Filled by displayFireBaseRegId from stored preferences and passed to
     * FirebaseManager.writeNewUser in onResume; stays null if no token has been stored yet.
     */
    String deviceToken;
    /**
     * Captured once in onCreate; onDestroy checks it and disconnects the shared socket only when
     * it is still connected.
     */
    Socket socket;

    /**
     * The f-prefixed fields hold the identity written to Firebase presence. onResume fills them
     * from stored profile or login data, and the members tab also sets fChurchId; sign-out and
     * onDestroy use fChurchId and fUserId to build the presence paths.
     */
    private String fUserId, fUsername, fProfileUrl, fEmail, fPhoneNo, userId, fChurchId;
    /**
     * Role of the first church entry, taken in onResume only when that entry carries a non-empty
     * role.
     */
    String role;
    private List<UserProfileData> memberList;
    private List<UserProfileData> memberSearchList;
    /**
     * Start-screen selector read from the "isFirstTime" extra, default 1. For admins 0 is church
     * profile, 1 bulletin, 2 notifications and 3 member profile; for users 0 means notifications
     * and anything else opens bulletin or join-church.
     */
    int isFirstTime;
    /**
     * Permission group sent with the permissions request; getPermissions sets it from isAdmin just
     * before each call.
     */
    String userGroupString;
    /**
     * Login object from preferences; sign-out and the share text depend on it, and onResume
     * reloads it when no stored profile exists.
     */
    private UserLoginData userLoginData = null;
    UserProfileData userProfileData;
    /**
     * Presence flag written to Firebase: onResume sets it true when a church id is stored, and
     * sign-out and onDestroy set it false before writing.
     */
    Boolean isOnline = false;
    NewFragmentDrawer drawer;
    /**
     * isUser is always the opposite of isAdmin after onCreate; the mode-switch drawer actions
     * change isAdmin but not isUser.
     */
    boolean isAdmin = false, isUser = false;

    private NewCtPresenter presenter;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    AppUpdateManager appUpdateManager;
    private Disposable rxBusDisposable;

    /**
     * The four admin bulletin walkthrough images, shown by showWalkthrough when the admin is on
     * the bulletin tab.
     */
    final ArrayList<Integer> walkthroughImages = new ArrayList<>(Arrays.asList(R.drawable.bulletin_walkthrough_admin_1, R.drawable.bulletin_walkthrough_admin_2, R.drawable.bulletin_walkthrough_admin_3, R.drawable.bulletin_walkthrough_admin_4));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set right after super, so every binding lookup below has its views.
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.new_ct_controller);
        context = this;

        //Show the icons with their own colours instead of a tint
        binding.appbar.bottombar.navigation.setItemIconTintList(null);
        // Keeps the connection SocketIoConnection already holds, so onDestroy can check whether it
        // is still connected before disconnecting.
        socket = SocketIoConnection.getSocket();

        //Lets Set the toolbar
        setSupportActionBar(binding.appbar.toolbarLayout);

        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(NewCtActivity.this);
        // Before the update starts, listen to InstallState updates.
        appUpdateManager.registerListener(NewCtActivity.this);

        // Both lists start empty; nothing in this activity fills them.
        memberList = new ArrayList<>();
        memberSearchList = new ArrayList<>();

        //LoginData object
        userLoginData = AppPreferences.getLoginObject("LOGIN_DATA", UserLoginData.class);
        //Method to get Member Object
        userProfileData = AppPreferences.getProfileObject("PROFILE", UserProfileData.class);

        /**
         * Intent for activity is user or admin and isFirstTime is fetched from Intent
         */
        Intent intent = getIntent();
        // Defaults to user mode when the extra is missing, so an intent without "isAdmin" opens
        // the member view.
        isAdmin = intent.getBooleanExtra("isAdmin", false);

        //If Value of Permission Data is not null then Append it to PermissionManager.permissions else Call Permission Api
        GetPermissions permissionsData = AppPreferences.getUserPermissionData("USER_PERMISSION_DATA", GetPermissions.class);
        // Cached permissions are used straight away; only when none are stored is a network
        // request made. A cache left from an earlier session keeps its group until a mode switch
        // calls getPermissions again.
        if (permissionsData != null) {
            PermissionManager.permissions = permissionsData.getPermissions();
            Log.e(TAG, "Permissions: " + PermissionManager.permissions.size());
        } else {
            getPermissions();
        }

        // userId comes from the login object when it has an id, otherwise from the USER_ID
        // preference; callLogOutApi and the profile screens read it.
        if (userLoginData != null && userLoginData.getId() != null) {
            userId = userLoginData.getId();
        } else {
            userId = AppPreferences.getPreference(PreferenceConstant.USER_ID);
        }

        // isUser mirrors isAdmin; both are passed to the drawer a few lines below.
        if (isAdmin) {
            isUser = false;
        } else {
            isUser = true;
        }

        if (isAdmin) {
            // Example: an admin intent with isFirstTime 3 and no message opens the member profile,
            // but the same intent carrying message "hello" is forced to 2 and opens notifications.
            isFirstTime = intent.getIntExtra("isFirstTime", 1);    // 1->bulletin,
            // getExtras can be null when the intent has no extras at all, so it is checked before
            // reading "message".
            if (intent.getExtras() != null && !intent.getExtras().getString("message", "").isEmpty()) {
                isFirstTime = 2;
            }
            Log.e(TAG, "activity to be opened: " + isFirstTime);

            // Values other than 0 to 3 match no case, so no fragment is placed in the contents
            // container.
            switch (isFirstTime) {
                case 0:
                    ChurchProfileActivity.showChurchProfile(context, AppPreferences.getPreference(PreferenceConstant.CHURCH_ID), isAdmin);
                    break;

                case 1:
                    openBulletinFragment();
                    break;

                case 2:

                    // Sets the notifications title and icon set by hand, since replacing the
                    // fragment here does not go through the bottom-bar listener that normally does
                    // this.
                    binding.appbar.toolbarTitle.setText(R.string.notifications);
                    binding.appbar.bottombar.navigation.getMenu().getItem(0).setIcon(R.drawable.ic_bulletin);
                    binding.appbar.bottombar.navigation.getMenu().getItem(1).setIcon(R.drawable.ic_notification_enable);
                    binding.appbar.bottombar.navigation.getMenu().getItem(2).setIcon(R.drawable.ic_members);
                    binding.appbar.bottombar.navigation.getMenu().getItem(3).setIcon(R.drawable.ic_apps_disable);
                    // Tagged "NotificationFragment" here, while the bottom bar and the user branch
                    // use the tag "Notifications"; lookups by tag have to allow for both.
                    getSupportFragmentManager().beginTransaction().replace(R.id.contents, UserNotificationFragment.newInstance(), "NotificationFragment").addToBackStack(null).commit();
                    break;

                case 3:
                    //Open Member Profile Screen
                    MemberProfileActivity.showMemberProfile(context, userId);
                    break;
            }
        } else {
            // For users, any non-empty message extra turns the start screen into notifications,
            // whatever isFirstTime said.
            isFirstTime = intent.getIntExtra("isFirstTime", 1);
            if (intent.getExtras() != null && !intent.getExtras().getString("message", "").isEmpty()) {
                isFirstTime = 0;
            }

            if (isFirstTime == 0) {

                String message = intent.getStringExtra("message");
                // Both reads of the extra are checked case-insensitively; a "Reject" message
                // clears the pending join request and both church-id preferences, so later checks
                // of CHURCH_ID see the user as not joined.
                if ((message != null && message.equalsIgnoreCase("Reject")) || (intent.getExtras().getString("message", "")).equalsIgnoreCase("Reject")) {
                    AppPreferences.setBoolPreference(PreferenceConstant.IS_JOIN_CHURCH_REQUEST_SEND, false);
                    AppPreferences.setPreference(PreferenceConstant.CHURCH_ID_PENDING, "");
                    AppPreferences.setPreference(PreferenceConstant.CHURCH_ID, "");
                }
                binding.appbar.toolbarTitle.setText(R.string.notifications);
                binding.appbar.bottombar.navigation.getMenu().getItem(0).setIcon(R.drawable.ic_bulletin);
                binding.appbar.bottombar.navigation.getMenu().getItem(1).setIcon(R.drawable.ic_notification_enable);
                binding.appbar.bottombar.navigation.getMenu().getItem(2).setIcon(R.drawable.ic_members);
                binding.appbar.bottombar.navigation.getMenu().getItem(3).setIcon(R.drawable.ic_apps_disable);
                getSupportFragmentManager().beginTransaction().replace(R.id.contents, UserNotificationFragment.newInstance(), "Notifications").addToBackStack(null).commit();

            } else {
                // An empty CHURCH_ID preference means the user has not joined, so the join-church
                // screen is shown instead of the bulletin.
                if (!TextUtils.isEmpty(AppPreferences.getPreference(PreferenceConstant.CHURCH_ID))) {
                    openBulletinFragment();
                } else {
                    getSupportFragmentManager().beginTransaction().replace(R.id.contents, new JoinChurchFragment()).addToBackStack(null).commit();
                }
            }
        }

        /**
         * Firebase notification Broadcast Handler
         */
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            // Handles the two local broadcasts that onResume registers this receiver for.
            @Override
            public void onReceive(Context context, Intent intent) {
                // getAction is compared as received; the receiver is only registered with filters
                // that set one of the two actions.
                if (intent.getAction().equals("registrationComplete")) {
                    // FCM successfully registered
                    FirebaseMessaging.getInstance().subscribeToTopic("global");
                    displayFireBaseRegId();
                } else if (intent.getAction().equals("pushNotification")) {
                    // new push notification is received
                    String message = intent.getStringExtra("message");
                    // Shows the pushed message as a short toast with a fixed prefix.
                    Toast.makeText(getApplicationContext(), "Push notification : " + message, Toast.LENGTH_SHORT).show();
                }
            }
        };

        //Remove animation from activity
        overridePendingTransition(0, 0);
        // Sets the toolbar again before the action bar flags below are changed.
        setSupportActionBar(binding.appbar.toolbarLayout);

        // Both views send clicks to onClick, which acts only on the search icon.
        binding.appbar.ivSearch.setOnClickListener(this);
        binding.appbar.mapsLocation.setOnClickListener(this);

        // The action bar's own title and home button are turned off because the layout's
        // toolbarTitle view shows the screen name.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);

        // Tab changes after this point go through onNavigationItemSelectedListener; fragments
        // placed earlier in onCreate set their tab icons themselves.
        binding.appbar.bottombar.navigation.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);

        // The drawer fragment is declared in the layout, so it already exists here; a layout
        // without that id would make the cast return null and the next call fail.
        drawer = (NewFragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.hmAct_fragNavDrw);
        // Passes the current mode flags so the drawer can offer the rows that suit it; its row
        // clicks come back through onDrawerItemSelected.
        drawer.setAdmin(false, isAdmin, isUser);
        drawer.setUp(R.id.hmAct_fragNavDrw, binding.drawerLayout, binding.appbar.toolbarLayout, false, false);
        drawer.setDrawerListener(this);

        //Handle NotificationModal, remove member event
        ChurchTalkApplication app = (ChurchTalkApplication) getApplication();
        // Listens to the app-wide RxBus for the life of the activity; the Disposable is kept so
        // onDestroy can end the subscription.
        rxBusDisposable = app.getRxBus().toObservable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) {
                // Only NewNotificationEvent with type "notification" has an effect: it swaps the
                // notifications tab to the unread icon.
                if (object instanceof NewNotificationEvent) {
                    String type = ((NewNotificationEvent) object).getType();

                    if (type.equals("notification")) {
                        setNotificationCount(true);
                    }
                } else if (object instanceof RemovedMemberEvent) {
                    // Removed-member events need no handling here
                }
            }
        });

        // Walkthrough data is set from the mode only when a church id is stored; otherwise the
        // base presenter prepares it.
        if (!TextUtils.isEmpty(AppPreferences.getPreferenceString(PreferenceConstant.CHURCH_ID, ""))) {
            setWalkthroughData(isAdmin);
        } else {
            basePresenter.initWalkthrough();
        }


        // The update check runs only when the launching intent asks for it with "isUpdate".
        boolean isUpdate = getIntent().getBooleanExtra("isUpdate", false);

        // The presenter must exist before isUpdateAvailable runs, because its success callback
        // calls presenter.checkVersion.
        presenter = new NewCtPresenter(this);

        if (isUpdate) isUpdateAvailable();
    }


    /**
     * Asks Play for update info; only when an update is available is the presenter asked to check
     * the version, and its answer reaches updateApp.
     */
    public void isUpdateAvailable() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                presenter.checkVersion(55);
            }
        });
    }

    /**
     * Re-reads update info before starting a flow, so nothing starts if the update is no longer
     * available. Forced updates use the immediate flow with request code 1, optional ones the
     * flexible flow with code 2; onActivityResult reacts only to code 1.
     */
    public void checkupdate(boolean isForceUpdate) {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                try {
                    if (isForceUpdate) {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 1);
                    } else {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, 2);
                    }
                } catch (IntentSender.SendIntentException e) {
                    // A failure to start the flow is only logged; no dialog is shown again.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the immediate-update request is checked; flexible results (code 2) are left alone.
        super.onActivityResult(requestCode, resultCode, data);

        /**
         * the immediate update was not completed, so ask again
         */
        if (requestCode == 1 && resultCode != RESULT_OK) {
            // Example: the user backs out of the immediate flow, so resultCode is not RESULT_OK;
            // the forced dialog reappears without a Later button, and pressing Update calls
            // checkupdate(true) again.
            showAlertForUpdate(true, false);
        }
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // Flexible updates download in the background; once the state reports DOWNLOADED the user
        // is asked to install.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate();
        }
    }

    /* Displays the snackbar notification and call to action. */
    private void popupSnackbarForCompleteUpdate() {

        // The snackbar is anchored to the drawer layout and stays until acted on; its INSTALL
        // action calls completeUpdate, which installs the downloaded update and restarts the app.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.drawer_layout), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("INSTALL", view -> appUpdateManager.completeUpdate());
        snackbar.setActionTextColor(getResources().getColor(R.color.light_color_green));
        snackbar.show();
    }

    @Override
    public void onBackPressed() {

        // Back never reaches super, so it does not pop fragment back-stack entries; every press
        // asks for confirmation, and only Exit finishes the activity.
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        alertBuilder.setMessage(getString(R.string.alert_msg_for_exiting));
        alertBuilder.setCancelable(false);
        alertBuilder.setPositiveButton(R.string.exit, (dialog, which) -> {
            dialog.dismiss();
            finish();
        });
        alertBuilder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    /**
     * Reads the stored fcm token and logs it
     */
    private void displayFireBaseRegId() {

        // A null default keeps deviceToken null when no token is stored, which makes onResume call
        // this again next time.
        deviceToken = AppPreferences.getPreferenceString(PreferenceConstant.FIREBASE_TOKEN, null);
        Log.d("fcm id", "Fire base reg id : " + deviceToken);
    }

    //Method to show hide notification badge from the menu based on boolean
    private void setNotificationCount(boolean flag) {
        // true shows the unread-badge icon on the notifications tab; false restores the normal
        // icon, which happens when that tab is opened.
        if (flag) {
            binding.appbar.bottombar.navigation.getMenu().findItem(R.id.navigation_notifications).setIcon(getResources().getDrawable(R.drawable.ic_unread_notfiy));
        } else {
            binding.appbar.bottombar.navigation.getMenu().findItem(R.id.navigation_notifications).setIcon(R.drawable.ic_notification_enable);
        }
    }

    //Bottom navigation item's click Listener
    private BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            // The transaction is created up front but committed only by the feed, notifications
            // and apps branches, and only when they replace a fragment.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            // Icons keep their own colours, so each branch shows the selection by swapping
            // drawables: the chosen item gets its enabled icon and the other three get their plain
            // ones.
            binding.appbar.bottombar.navigation.setItemIconTintList(null);
            // The fragment now shown; each branch compares it by type and skips the replace when
            // that screen is already on top, so re-selecting a tab adds no back-stack entry.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contents);
            // Stays null unless the admin members branch finds non-zero church coordinates.
            LatLon markerLatLng = null;
            switch (item.getItemId()) {
                case R.id.navigation_feed:

                    binding.appbar.ivSearch.setVisibility(View.VISIBLE);
                    binding.appbar.mapsLocation.setVisibility(View.GONE);

                    item.setIcon(R.drawable.ic_bulletin_enable);
                    binding.appbar.bottombar.navigation.getMenu().getItem(1).setIcon(R.drawable.ic_notification);
                    binding.appbar.bottombar.navigation.getMenu().getItem(2).setIcon(R.drawable.ic_members);
                    binding.appbar.bottombar.navigation.getMenu().getItem(3).setIcon(R.drawable.ic_apps_disable);

                    // Same rule as at start-up: without a stored church id the feed tab opens
                    // join-church instead of the bulletin.
                    if (!TextUtils.isEmpty(AppPreferences.getPreference(PreferenceConstant.CHURCH_ID))) {
                        if (!(fragment instanceof BulletinViewPagerFragment)) {
                            openBulletinFragment();
                        }
                    } else {
                        if (!(fragment instanceof JoinChurchFragment)) {
                            // This replaces the current fragment with the join-church screen.
                            transaction.replace(R.id.contents, new JoinChurchFragment()).addToBackStack(null).commit();
                            binding.appbar.toolbarTitle.setText(getString(R.string.bulletin));
                        }
                    }

                    return true;
                case R.id.navigation_notifications:

                    // Opening notifications clears the unread badge before the tab icons are set.
                    setNotificationCount(false);
                    item.setIcon(R.drawable.ic_notification_enable);
                    binding.appbar.bottombar.navigation.getMenu().getItem(0).setIcon(R.drawable.ic_bulletin);
                    binding.appbar.bottombar.navigation.getMenu().getItem(2).setIcon(R.drawable.ic_members);
                    binding.appbar.bottombar.navigation.getMenu().getItem(3).setIcon(R.drawable.ic_apps_disable);

                    binding.appbar.ivSearch.setVisibility(View.GONE);
                    binding.appbar.mapsLocation.setVisibility(View.GONE);

                    if (!(fragment instanceof UserNotificationFragment)) {
                        // This instance gets isAdmin, and its tag and back-stack name are both
                        // "Notifications".
                        transaction.replace(R.id.contents, UserNotificationFragment.newInstance(isAdmin), "Notifications").addToBackStack("Notifications").commit();
                        binding.appbar.toolbarTitle.setText(R.string.notifications);
                    }
                    return true;
                case R.id.navigation_members:
                    item.setIcon(R.drawable.ic_members_enable);
                    binding.appbar.bottombar.navigation.getMenu().getItem(0).setIcon(R.drawable.ic_bulletin);
                    binding.appbar.bottombar.navigation.getMenu().getItem(1).setIcon(R.drawable.ic_notification);
                    binding.appbar.bottombar.navigation.getMenu().getItem(3).setIcon(R.drawable.ic_apps_disable);
                    // fChurchId is refreshed from the "church_id" preference on each members
                    // selection, falling back to an empty string.
                    fChurchId = AppPreferences.getPreferenceString("church_id", "");

                    if (!(fragment instanceof MemberDashboardFragment)) {
                        binding.appbar.ivSearch.setVisibility(View.GONE);
                        binding.appbar.mapsLocation.setVisibility(View.GONE);
                        // Admins get the dashboard, which takes the church's map position; users
                        // get the plain member list for fChurchId.
                        if (isAdmin) {
                            UserLoginData userLoginData = AppPreferences.getLoginObject("LOGIN_DATA", UserLoginData.class);
                            if (userLoginData != null && userLoginData.getChurches() != null) {
                                // Both values start at 0.0, which the finally block treats as "no
                                // position".
                                double lat = 0.0, lon = 0.0;
                                try {
                                    // Only the first church of the login data is used.
                                    Church church = userLoginData.getChurches().get(0);
                                    if (church != null) {
                                        if (church.getChurchId() != null) {
                                            if (church.getChurchId().getLocation() != null) {
                                                if (church.getChurchId().getLocation().getCoordinates() != null) {
                                                    // Coordinates are read longitude first, latitude
                                                    // second: for [77.59, 12.97], lat is 12.97 and lon
                                                    // is 77.59.
                                                    lat = (double) church.getChurchId().getLocation().getCoordinates().get(1);
                                                    lon = (double) church.getChurchId().getLocation().getCoordinates().get(0);
                                                }
                                            }
                                        }
                                    }
                                } catch (IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                } finally {
                                    // Runs whether or not the lookup failed; the marker is made
                                    // only when both values are non-zero, so a point lying exactly
                                    // on the equator or the prime meridian gives no marker.
                                    if (lat != 0.0 && lon != 0.0) {
                                        markerLatLng = new LatLon(lat, lon);
                                    }
                                }
                            }

                            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                            ft.replace(R.id.contents, MemberDashboardFragment.newInstance(context, isAdmin, markerLatLng), "AdminMembers").addToBackStack("Members").commit();
                            binding.appbar.toolbarTitle.setText(getResources().getString(R.string.members));
                        } else {
                            // Shared filter state from an earlier list is cleared and nulled
                            // before a new user list is opened.
                            if (Util.filterData != null) {
                                Util.filterData.clear();
                                Util.filterData = null;
                            }
                            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                            ft.replace(R.id.contents, UserListFragment.newInstance(context, isAdmin, fChurchId), "UserMembers").addToBackStack("List Of Members").commit();
                            binding.appbar.toolbarTitle.setText("List Of Members");
                        }
                        // Runs after either branch, so this string is the title the toolbar ends
                        // with.
                        binding.appbar.toolbarTitle.setText(getResources().getString(R.string.members));
                    }
                    return true;

                case R.id.navigation_apps:
                    item.setIcon(R.drawable.ic_apps_enable);
                    binding.appbar.bottombar.navigation.getMenu().getItem(0).setIcon(R.drawable.ic_bulletin);
                    binding.appbar.bottombar.navigation.getMenu().getItem(1).setIcon(R.drawable.ic_notification);
                    binding.appbar.bottombar.navigation.getMenu().getItem(2).setIcon(R.drawable.ic_members);

                    if (!(fragment instanceof ChurchAppsFragment)) {
                        binding.appbar.ivSearch.setVisibility(View.GONE);
                        binding.appbar.mapsLocation.setVisibility(View.GONE);
                        transaction.replace(R.id.contents, ChurchAppsFragment.newInstance(isAdmin), "ChurchAppsFragment").addToBackStack("ChurchAppsFragment").commit();
                        binding.appbar.toolbarTitle.setText(getResources().getString(R.string.church_apps));
                    }
                    return true;
                // Unknown item ids return false, so the bottom bar does not mark them as selected.
                default:
                    overridePendingTransition(0, 0);
                    return false;
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Only the search icon is acted on; it opens member and church search in the current mode.
        switch (v.getId()) {

            case R.id.ivSearch:
                Intent intent = new Intent(context, SearchMemberChurchActivity.class);
                intent.putExtra("isAdmin", isAdmin);
                context.startActivity(intent);
                break;
        }
    }


    @Override
    //For homePage side menu click
    public void onDrawerItemSelected(View view, int position) {
        // Rows are told apart by the text of their title view, so displayView's case labels must
        // match the drawer's labels exactly; a renamed label silently stops matching.
        String text = ((TextView) view.findViewById(R.id.title)).getText().toString();
        displayView(text);
    }

    /**
     * Handling Left Navigation Drawer Clicks
     */
    private void displayView(String title) {
        // Reused only by the "Visit User Profile" case; the other cases build their own intents.
        Intent intent = new Intent();
        switch (title) {
            case "Sign Out":

                // Without a network, Sign Out does nothing: no dialog and no message.
                if (CommonMethods.isNetworkAvailable(context)) {

                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
                    alertBuilder.setMessage(getResources().getString(R.string.alert_msg_for_signout));
                    alertBuilder.setCancelable(true);

                    alertBuilder.setPositiveButton("CONFIRM", (dialog, which) -> {

                        // Order matters here. callLogOutApi reads userId, so it runs before
                        // preferences are cleared, and presence is marked offline here because
                        // onDestroy finds the church id cleared. The sign-in screen starts a
                        // cleared task, so no earlier screen stays behind it. The in-memory lists
                        // are emptied so the next account does not see cached data. With an empty
                        // id nothing happens; with no login data only a toast is shown.
                        if (userLoginData != null) {
                            if (!TextUtils.isEmpty(userLoginData.getId())) {
                                userId = userLoginData.getId();
                                // The loader is hidden before the request starts; the request
                                // callbacks hide it again.
                                hideLoader();
                                callLogOutApi();
                                FirebaseAuth auth = FirebaseAuth.getInstance();
                                if (auth != null) {
                                    auth.signOut();
                                }
                                Intent intent3 = new Intent(context, LoginWithEmailActivity.class);
                                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                if (!TextUtils.isEmpty(fChurchId)) {
                                    isOnline = false;
                                    // Presence is written under the church's user node as three
                                    // children of fUserId: isOnline false, then lastUpdated and
                                    // lastSeen set to the same converted time.
                                    FirebaseManager.getInstance().getUserReference(fChurchId).child(fUserId + "/isOnline").setValue(isOnline);
                                    FirebaseManager.getInstance().getUserReference(fChurchId).child(fUserId + "/lastUpdated").setValue(CommonMethods.convertTime());
                                    FirebaseManager.getInstance().getUserReference(fChurchId).child(fUserId + "/lastSeen").setValue(CommonMethods.convertTime());
                                    // The Firebase manager is torn down after the last write, so
                                    // later presence writes go through a fresh instance.
                                    FirebaseManager.getInstance().destroy();
                                }
                                AppPreferences.clearPreference();
                                //Clean the BulletinListSingleton
                                BulletinListSingleton.getInstance().setBulletinDataList(null);
                                NotificationListSingleton.getInstance().setNotificationDataList(null);

                                // Mode is reset so the next session starts from 0.
                                Constants.SWITCH_MODE = 0;
                                startActivity(intent3);
                                finish();
                                // The socket is disconnected after finish is requested; finish
                                // does not stop this handler, so it still runs.
                                SocketIoConnection.disconnectSocket();
                            }
                        } else {
                            CommonMethods.showToast(context, getString(R.string.no_internet_msg));
                        }
                    });

                    alertBuilder.setNegativeButton("CANCEL", (dialog, which) -> dialog.dismiss());

                    AlertDialog alertDialog = alertBuilder.create();
                    alertDialog.show();
                }
                break;

            case "Switch to Admin Mode":
                // The preference is written and then read back into isAdmin, so the in-memory flag
                // matches what was stored.
                isAdmin = true;
                basePresenter.getRepo().getBaseSharedPref().setBoolPreference("isAdmin", true);
                isAdmin = basePresenter.getRepo().getBaseSharedPref().getBoolPreference("isAdmin");
                drawer.setAdmin(isAdmin, isAdmin, false);
                //This is a rx event by which we know that on which mode the bulletin fragment is needed to open
                RxBus.send(isAdmin);
                // Permissions are refetched after isAdmin changes, because getPermissions picks
                // the user group from it; then the walkthrough and bulletin are rebuilt for the
                // new mode.
                getPermissions();
                setWalkthroughData(isAdmin);
                openBulletinFragment();
                break;

            case "Switch to User Mode":
                isAdmin = false;
                basePresenter.getRepo().getBaseSharedPref().setBoolPreference("isAdmin", false);
                // The drawer gets the new mode before the bus event, permission refetch and
                // bulletin reload, the same order as for admin mode.
                drawer.setAdmin(isAdmin, isAdmin, false);
                //This is a rx event by which we know that on which mode the bulletin fragment is needed to open
                RxBus.send(isAdmin);
                getPermissions();
                setWalkthroughData(isAdmin);
                openBulletinFragment();
                break;

            case "Visit Church Profile":
                // Admins always open the church profile; users need a stored church id, otherwise
                // they get a join-church toast.
                if (isAdmin) {
                    ChurchProfileActivity.showChurchProfile(context, AppPreferences.getPreference(PreferenceConstant.CHURCH_ID), isAdmin);
                } else {
                    if (!TextUtils.isEmpty(AppPreferences.getPreference(PreferenceConstant.CHURCH_ID))) {
                        ChurchProfileActivity.showChurchProfile(context, AppPreferences.getPreference(PreferenceConstant.CHURCH_ID), isAdmin);
                    } else {
                        CommonMethods.showToast(context, getString(R.string.please_join_church));
                    }
                }
                break;

            case "Visit User Profile":
                intent = new Intent(NewCtActivity.this, MemberProfileActivity.class);
                // The profile screen gets the inverse of isAdmin as its member flag, along with
                // the current userId.
                intent.putExtra("isMember", !isAdmin);
                intent.putExtra("userId", userId);
                startActivity(intent);
                break;

            case "Share":
                // Both names default to empty; the church name is filled only when a church id is
                // stored and the first church has church data.
                String churchName = "", username = "";
                if (userLoginData != null) {
                    username = userLoginData.getName();
                    if (userLoginData.getChurches() != null && userLoginData.getChurches().size() > 0 && userLoginData.getChurches().get(0).getChurchId() != null && !TextUtils.isEmpty(AppPreferences.getPreferenceString(PreferenceConstant.CHURCH_ID, ""))) {
                        churchName = userLoginData.getChurches().get(0).getChurchId().getName();
                    }
                }
                Intent share_intent = new Intent(Intent.ACTION_SEND);
                share_intent.setType("text/plain");

                // The store link is built from the package name at run time, and churchName fills
                // two slots of the share template.
                String shareBodyText = getString(R.string.app_share_content, username, churchName, "https://play.google.com/store/apps/details?id=" + getPackageName(), churchName);
                share_intent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                startActivity(Intent.createChooser(share_intent, "Share using"));

                break;

            case "Feedback":
                startActivity(new Intent(context, FeedBackActivity.class));
                break;

            case "Settings":
                startActivity(new Intent(context, SettingListActivity.class));
                break;

            case "Privacy Policy":
                startActivity(new Intent(context, TermsAndConditionsActivity.class));
                break;
        }
    }


    /**
     * Public so other code can show the bulletin; it replaces the contents with a new bulletin
     * pager in the current mode each time it is called, and marks the first tab checked with its
     * enabled icon.
     */
    public void openBulletinFragment() {
        // Each call adds a back-stack entry tagged "FeedsFragment".
        getSupportFragmentManager().beginTransaction().replace(R.id.contents, new BulletinViewPagerFragment(isAdmin), "FeedsFragment").addToBackStack(null).commit();
        binding.appbar.toolbarTitle.setText(getString(R.string.bulletin));
        overridePendingTransition(0, 0);
        binding.appbar.bottombar.navigation.getMenu().getItem(0).setChecked(true);
        binding.appbar.bottombar.navigation.getMenu().getItem(0).setIcon(R.drawable.ic_bulletin_enable);
        binding.appbar.bottombar.navigation.getMenu().getItem(1).setIcon(R.drawable.ic_notification);
        binding.appbar.bottombar.navigation.getMenu().getItem(2).setIcon(R.drawable.ic_members);
        binding.appbar.bottombar.navigation.getMenu().getItem(3).setIcon(R.drawable.ic_apps_disable);
    }

    /**
     * Permission APIs
     */
    private void getPermissions() {
        // The group string is chosen from isAdmin at call time, so callers change isAdmin first.
        if (isAdmin) {
            userGroupString = "CHURCH_ADMIN";
        } else {
            userGroupString = "GENERAL_USER";
        }
        // The request carries the app's auth token and group; results arrive through the three
        // callbacks, each of which hides the loader.
        HttpImpl.getInstance().getPermissions(new Repository<Response<GetPermissionResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoader();
            }

            @Override
            public void onNext(Response<GetPermissionResponse> objectResponse) {
                hideLoader();
                if (!objectResponse.equals("")) {
                    try {
                        switch (objectResponse.code()) {
                            // On success the permissions are stored both in memory and in
                            // preferences, so the next onCreate reads them from the cache without
                            // a request.
                            case Constants.OK:
                                hideLoader();
                                GetPermissionResponse getPermissionResponse = objectResponse.body();

                                if (getPermissionResponse != null) {
                                    PermissionManager.permissions = getPermissionResponse.getData().getPermissions();
                                    AppPreferences.putUserPermissionData("USER_PERMISSION_DATA", getPermissionResponse.getData());
                                }
                                break;

                            // An expired access token starts the refresh service; an expired
                            // refresh token starts the logout service instead.
                            case Constants.ToKEN_EXPIRED:
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;

                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                CommonMethods.showToast(context, getString(R.string.error_message));
                                break;

                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));

                                break;

                            case Constants.RESOURCE_NOT_FOUND:
                                hideLoader();
                                break;

                            default:
                                hideLoader();
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, ChurchTalkApplication.getAuthToken(), userGroupString);
    }

    /**
     * Sends the logout request for the current userId. Sign-out calls it before clearing
     * preferences, and only a success response disconnects the socket here.
     */
    private void callLogOutApi() {
        HttpImpl.getInstance().logOut(new Repository<Response<LogoutResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoader();
            }

            @Override
            public void onNext(Response<LogoutResponse> objectResponse) {
                hideLoader();
                try {
                    if (!objectResponse.equals("")) {
                        switch (objectResponse.code()) {
                            case Constants.OK:
                                SocketIoConnection.disconnectSocket();
                                break;

                            case Constants.ToKEN_EXPIRED:
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;

                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                CommonMethods.showToast(context, getString(R.string.error_message));
                                break;

                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;

                            case Constants.RESOURCE_NOT_FOUND:
                                hideLoader();
                                break;

                            default:
                                hideLoader();
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, userId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same receiver is registered twice, once per action; onPause's single unregister
        // removes it for both filters.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter("registrationComplete"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter("pushNotification"));
        // Identity and presence are refreshed on each resume, but only when a church id is stored.
        if (!TextUtils.isEmpty(AppPreferences.getPreference(PreferenceConstant.CHURCH_ID))) {
            isOnline = true;
            userProfileData = AppPreferences.getProfileObject("PROFILE", UserProfileData.class);

            // A stored profile is preferred; the login object is the fallback when no profile has
            // been saved.
            if (userProfileData == null) {
                userLoginData = AppPreferences.getLoginObject("LOGIN_DATA", UserLoginData.class);

                if (userLoginData != null) {
                    if (userLoginData.getId() != null) {
                        // fUserId keeps its old value when the id is null, while the text fields
                        // below fall back to empty strings.
                        fUserId = userLoginData.getId();
                    }

                    fUsername = userLoginData.getName() == null ? "" : userLoginData.getName();
                    fEmail = userLoginData.getEmail() == null ? "" : userLoginData.getEmail();
                    fPhoneNo = userLoginData.getPhone() == null ? "" : userLoginData.getPhone();
                    fProfileUrl = userLoginData.getProfileUrl() == null ? "" : userLoginData.getProfileUrl();

                    if (userLoginData.getChurches() != null && userLoginData.getChurches().size() > 0) {
                        if (userLoginData.getChurches().get(0).getChurchId() != null) {
                            // The church id comes from the first church entry, else from the
                            // "church_id" preference.
                            fChurchId = userLoginData.getChurches().get(0).getChurchId().getId();
                        } else {
                            fChurchId = AppPreferences.getPreferenceString("church_id", "");
                        }
                        // Here the role is read even when the church entry has no church data; the
                        // profile branch below reads it only when the church data exists.
                        if (!TextUtils.isEmpty(userLoginData.getChurches().get(0).getRole())) {
                            role = userLoginData.getChurches().get(0).getRole();
                        }
                    } else {
                        fChurchId = AppPreferences.getPreferenceString("church_id", "");
                    }
                }
            } else {
                if (userProfileData != null) {
                    if (userProfileData.getId() != null) {
                        fUserId = userProfileData.getId();
                    }
                    fUsername = userProfileData.getName() == null ? "" : userProfileData.getName();
                    fEmail = userProfileData.getEmail() == null ? "" : userProfileData.getEmail();
                    fPhoneNo = userProfileData.getPhone() == null ? "" : userProfileData.getPhone();
                    fProfileUrl = userProfileData.getProfileUrl() == null ? "" : userProfileData.getProfileUrl();

                    if (userProfileData.getChurches() != null && userProfileData.getChurches().size() > 0) {
                        if (userProfileData.getChurches().get(0).getChurchId() != null) {
                            fChurchId = userProfileData.getChurches().get(0).getChurchId().getId();
                            if (!TextUtils.isEmpty(userProfileData.getChurches().get(0).getRole())) {
                                role = userProfileData.getChurches().get(0).getRole();
                            }
                        } else {
                            fChurchId = AppPreferences.getPreferenceString("church_id", "");
                        }
                    } else {
                        fChurchId = AppPreferences.getPreferenceString("church_id", "");
                    }
                }
            }

            // Firebase is written only with a non-empty church id, since the user record is stored
            // under that church.
            if ((fChurchId != null && !TextUtils.isEmpty(fChurchId))) {

                if (CommonMethods.isNetworkAvailable(context)) {
                    // The token is read lazily, so the first resume after registration picks it
                    // up.
                    if (deviceToken == null) displayFireBaseRegId();
                    // storing the user data into firebase
                    FirebaseManager.getInstance().writeNewUser(fUserId, fUsername, fPhoneNo, deviceToken, isOnline, CommonMethods.convertTime(), fProfileUrl, fEmail, fChurchId);
                } else {
                    CommonMethods.showToast(context, getResources().getString(R.string.no_internet_message));
                }
            }
        }

        // Checked on each resume, so the install prompt also appears when the activity returns
        // with a flexible download already finished.
        if (appUpdateManager != null) {
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate();
                }
            });
        }
    }

    @Override
    public void showWalkthrough() {
        // The walkthrough shows only for admins with a stored church id while the toolbar reads
        // "Bulletin"; the comparison is against that literal word, so the bulletin string must
        // render as it.
        if (!TextUtils.isEmpty(AppPreferences.getPreferenceString(PreferenceConstant.CHURCH_ID, ""))) {
            if (binding.appbar.toolbarTitle.getText().toString().equalsIgnoreCase("Bulletin") && isAdmin) {
                walkthrough(walkthroughImages, "BULLETIN", isAdmin);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup follows super: the update listener, RxBus subscription and socket are released
        // first.
        super.onDestroy();


        appUpdateManager.unregisterListener(this);

        if (rxBusDisposable != null) {
            rxBusDisposable.dispose();
        }

        if (socket != null) {
            if (socket.connected()) {
                SocketIoConnection.disconnectSocket();
            }
        }

        // Both list singletons are cleared so a new instance starts with empty bulletin and
        // notification data.
        NotificationListSingleton.getInstance().setNotificationDataList(null);
        BulletinListSingleton.getInstance().setBulletinDataList(null);

        // The chat flag is reset so no screen reads it as still open.
        Constants.IS_CHAT_FRAGMENT = false;
        // Presence goes offline only when both the church-id preference and fChurchId are
        // non-empty; after sign-out the preference is cleared, so this block is skipped and the
        // sign-out handler writes presence instead.
        if (!TextUtils.isEmpty(AppPreferences.getPreference(PreferenceConstant.CHURCH_ID))) {
            if ((fChurchId != null && !TextUtils.isEmpty(fChurchId))) {
                isOnline = false;
                FirebaseManager.getInstance().getUserReference(fChurchId).child(fUserId + "/isOnline").setValue(isOnline);
                FirebaseManager.getInstance().getUserReference(fChurchId).child(fUserId + "/lastUpdated").setValue(CommonMethods.convertTime());
                FirebaseManager.getInstance().getUserReference(fChurchId).child(fUserId + "/lastSeen").setValue(CommonMethods.convertTime());
                FirebaseManager.getInstance().destroy();
            }
        }
    }

    @Override
    protected void onPause() {
        //unregister the broadcast receiver
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        super.onPause();
    }


    @Override
    public void updateApp(boolean forceUpdate, boolean optionalUpdate) {
        // If neither flag is set, no dialog is shown.
        if (optionalUpdate || forceUpdate) {
            showAlertForUpdate(forceUpdate, optionalUpdate);
        }
    }

    private void showAlertForUpdate(boolean forceUpdate, boolean optionalUpdate) {
        // Force takes priority: with both flags true the force text is shown and no Later button
        // is added.
        String message = forceUpdate ? getString(R.string.force_update_app_description) : getString(R.string.optional_update_app_description);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setCancelable(false);
        // The Update button starts the immediate flow for a forced update and the flexible flow
        // otherwise; the dialog cannot be cancelled.
        builder.setPositiveButton(getString(R.string.update), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (forceUpdate) {
                    NewCtActivity.this.checkupdate(true);
                } else {
                    NewCtActivity.this.checkupdate(false);
                }
            }
        });

        // The Later button exists only for an optional, non-forced update; pressing it just closes
        // the dialog.
        if (optionalUpdate) {
            if (!forceUpdate) {
                builder.setNegativeButton(getString(R.string.later), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
            }
        }
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


}
