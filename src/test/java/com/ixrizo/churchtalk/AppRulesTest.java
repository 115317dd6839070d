/*
 * Robolectric tests that build the app's start-side activities and services against a new
 * TestBackend per test and check where the app goes next. Each test drives screens by typing,
 * clicks and taps. It then reads the activity or service the app started, the values left in
 * default shared preferences, or the sessions and users held by the backend's store. The launcher
 * cases depend on order: preferences are committed first, then SplashActivity is built, then the
 * main looper is advanced past the splash delay. Only then is the started-activity record drained
 * by waitForStart.
 */
package com.ixrizo.churchtalk;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrizo.backend.Store;
import com.ixrizo.churchtalk.credentials.activities.ChurchSignUpActivity;
import com.ixrizo.churchtalk.credentials.activities.SplashActivity;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.fragment.ChurchAppsFragment;
import com.ixrizo.churchtalk.feature.auth.login.ui.view.LoginWithEmailActivity;
import com.ixrizo.churchtalk.feature.homepage.ui.view.NewCtActivity;
import com.ixrizo.churchtalk.onboarding.view.ChurchListActivity;
import com.ixrizo.churchtalk.services.ChurchTalkPushNotifications;
import com.ixrizo.churchtalk.services.LogoutService;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.signup.view.EmailOtpActivity;
import com.ixrizo.churchtalk.signup.view.ForgotPasswordActivity;
import com.ixrizo.churchtalk.signup.view.SignUpActivity;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.prayer.view.admin.list.ChurchPrayerTabActivity;
import com.ixrizo.testing.TestBackend;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import static com.ixrizo.churchtalk.AppTesting.afterSplash;
import static com.ixrizo.churchtalk.AppTesting.publishedChurch;
import static com.ixrizo.churchtalk.AppTesting.shows;
import static com.ixrizo.churchtalk.AppTesting.subscribe;
import static com.ixrizo.churchtalk.AppTesting.started;
import static com.ixrizo.churchtalk.AppTesting.type;
import static com.ixrizo.churchtalk.AppTesting.waitForStart;
import static com.ixrizo.testing.TestBackend.pref;
import static com.ixrizo.testing.TestBackend.waitUntil;
import static com.ixrizo.testing.Touch.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the start side's jobs rest on: where the launcher and sign-in send each kind of user
 * (the church admin's paid-plan check included), refused sign-ins and codes, and what happens when
 * a session cannot be refreshed or is ended by the server, and an admin's apps tab that keeps its
 * admin shortcuts when its screen is recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRulesTest {

    private TestBackend backend;

    @Before
    public void setUp() throws IOException {
        // A fresh backend per test, so users and sessions registered here belong to this test's
        // instance only.
        backend = new TestBackend();
    }

    @After
    public void tearDown() throws IOException {
        // JUnit runs this after every test, failed ones included, so the backend is stopped each
        // time.
        backend.stop();
    }

    private static SharedPreferences.Editor prefs() {
        // Returns a new editor each call, so callers must end with commit(). commit() writes
        // synchronously, so the next screen built already sees the values.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
    }

    /**
     * Builds the login screen through setup (created, started, resumed), fills both fields and
     * presses sign-in. It does not wait for the result, so callers follow with waitForStart or
     * waitUntil. The activity is returned so a caller can look for an on-screen error.
     */
    private LoginWithEmailActivity signInWith(String email, String password) {
        LoginWithEmailActivity login = Robolectric.buildActivity(LoginWithEmailActivity.class).setup().get();
        type(login.findViewById(R.id.inputEmail), email);
        type(login.findViewById(R.id.inputPassword), password);
        login.findViewById(R.id.btnSignIn).performClick();
        return login;
    }

    @Test
    public void launcherSendsUsersWithoutChurchToTheListAndUnpaidAdminsToChurchSignUp() throws IOException {
        // The user exists on the server and has a session, so the launcher treats it as signed in.
        // The user group is then set by hand for each case below.
        backend.server.store().registerUser("ann@church.test", "secret", "Ann", null, "BASE_USER");
        backend.signIn("ann@church.test");
        prefs().putString(PreferenceConstant.USER_GROUP, "BASE_USER").commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Runs the main looper 1100 ms ahead so the splash screen's delayed step fires.
        afterSplash();
        // waitForStart drains every started intent, so the next case only sees activities started
        // after this point.
        waitForStart(ChurchListActivity.class);

        // A church admin without a paid plan is sent to church sign-up, not home.
        prefs().putString(PreferenceConstant.USER_GROUP, "CHURCH_ADMIN").putBoolean("IS_SUBSCRIBED", false).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        afterSplash();
        waitForStart(ChurchSignUpActivity.class);

        // Only the subscription flag changes; USER_GROUP keeps CHURCH_ADMIN from the earlier
        // commit, because an editor only touches the keys it puts.
        prefs().putBoolean("IS_SUBSCRIBED", true).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        afterSplash();
        waitForStart(NewCtActivity.class);
    }

    @Test
    public void signInSendsEachKindOfUserOnward() throws IOException {
        backend.server.store().registerUser("ann@church.test", "secret", "Ann", null, "BASE_USER");
        signInWith("ann@church.test", "secret");
        waitForStart(ChurchListActivity.class);
        // The group shown here is the one the app stored from the server's sign-in answer, not one
        // set by the test.
        assertEquals("BASE_USER", pref(PreferenceConstant.USER_GROUP));

        // The church's admin is registered with password "secret", so the same password signs in
        // below.
        publishedChurch(backend, "pastor@church.test", "Grace Chapel");
        signInWith("pastor@church.test", "secret");
        waitForStart(ChurchSignUpActivity.class);
        assertEquals("CHURCH_ADMIN", pref(PreferenceConstant.USER_GROUP));

        // Logging in on the store gives the admin's user id; subscribe then creates a plan and
        // puts that user on it server-side. The next sign-in therefore counts as paid and goes
        // home.
        subscribe(backend, backend.server.store().login("pastor@church.test", "secret").userId);
        signInWith("pastor@church.test", "secret");
        waitForStart(NewCtActivity.class);
    }

    @Test
    public void refusedSignInAndWrongCodeKeepTheUserOut() {
        backend.server.registerUser("ann@church.test", "secret", "Ann Lee");
        LoginWithEmailActivity login = signInWith("ann@church.test", "wrong-secret");
        waitUntil(() -> shows(login, "Invalid email or password"));
        // An empty user id means the refused sign-in stored no session.
        assertEquals("", pref(PreferenceConstant.USER_ID));

        SignUpActivity taken = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(taken.findViewById(R.id.inputName), "Ann Lee");
        type(taken.findViewById(R.id.inputEmail), "ann@church.test");
        type(taken.findViewById(R.id.inputPassword), "secret123");
        type(taken.findViewById(R.id.inputConfirmPassword), "secret123");
        taken.findViewById(R.id.btnContinue).performClick();
        // The email is already taken, so sign-up must stop on an error; shows matches a substring
        // of any on-screen text.
        waitUntil(() -> shows(taken, "already registered"));

        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(signUp.findViewById(R.id.inputName), "Bob Ray");
        type(signUp.findViewById(R.id.inputEmail), "bob@church.test");
        type(signUp.findViewById(R.id.inputPassword), "secret123");
        type(signUp.findViewById(R.id.inputConfirmPassword), "secret123");
        signUp.findViewById(R.id.btnContinue).performClick();
        // The intent the app sent is reused to build the code screen, so it gets the same extras
        // the app passed.
        Intent otpScreen = waitForStart(EmailOtpActivity.class);
        EmailOtpActivity otp = Robolectric.buildActivity(EmailOtpActivity.class, otpScreen).setup().get();
        String code = backend.server.app().otp("bob@church.test");
        // Picks a code that cannot equal the one the server issued. If the server's code is 000000
        // the test types 111111; otherwise (for example 482913) it types 000000.
        type(otp.findViewById(R.id.otpInputTextView), code.equals("000000") ? "111111" : "000000");
        otp.findViewById(R.id.btnVerifyOTP).performClick();
        waitUntil(() -> shows(otp, otp.getString(R.string.otp_error)));
        // A null login shows that no account was created for the unverified email.
        assertNull(backend.server.store().login("bob@church.test", "secret123"));
        // A wrong code must not start any screen. The earlier waitForStart already drained the
        // code screen's own start.
        assertTrue(started().isEmpty());
    }

    @Test
    public void forgottenPasswordCodeBoxesShowTheDigitsAsTheyAreTyped() {
        ForgotPasswordActivity code = Robolectric.buildActivity(ForgotPasswordActivity.class,
                new Intent().putExtra("eMail", "ann@church.test").putExtra("urlVerification", "")).setup().get();
        // Each call replaces the text with a longer prefix, "8", "88", "881" and so on up to
        // "881223", as if typed digit by digit.
        for (int i = 1; i <= 6; i++) type(code.findViewById(R.id.otpInputTextView), "881223".substring(0, i));
        StringBuilder shown = new StringBuilder();
        for (int box : new int[]{R.id.edtOtpOne, R.id.edtOtpTwo, R.id.edtOtpThree, R.id.edtOtpFour, R.id.edtOtpFive, R.id.edtOtpSix}) {
            shown.append(((TextView) code.findViewById(box)).getText());
        }
        // Joining the six boxes in order must give back the whole code, one digit per box.
        assertEquals("881223", shown.toString());
    }

    @Test
    public void unpaidAdminsSignOutFromChurchSignUpEndsTheServerSession() throws IOException {
        publishedChurch(backend, "pastor@church.test", "Grace Chapel");
        backend.signIn("pastor@church.test");
        ChurchSignUpActivity screen = Robolectric.buildActivity(ChurchSignUpActivity.class).setup().get();
        tap(screen.findViewById(R.id.tvJoinSignout));
        waitForStart(LoginWithEmailActivity.class);
        // The session token stops resolving to a user only once the server has ended that session.
        waitUntil(() -> backend.server.store().userForToken(backend.token) == null);
    }

    @Test
    public void adminsAppsKeepTheAdminShortcutsWhenTheirScreenIsRecreated() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // newInstance(true) gives the admin variant of the apps tab. commitNow attaches it
        // synchronously so the view exists before the recreate.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ChurchAppsFragment.newInstance(true), "ChurchAppsFragment").commitNow();
        // Destroys and rebuilds the host. The fragment manager brings the fragment back from saved
        // state, so the admin choice must survive without a new newInstance call.
        host.recreate();
        // host.get() is the rebuilt activity after recreate, so the tap lands on the restored
        // fragment's view.
        tap(host.get().findViewById(R.id.llJournal));
        assertEquals(ChurchPrayerTabActivity.class.getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachPostNotificationOpensItsOwnPost() throws PendingIntent.CanceledException {
        ChurchTalkPushNotifications push = Robolectric.buildService(ChurchTalkPushNotifications.class).create().get();
        // Two bulletin messages arrive in order, "older" then "newer", each carrying its own post
        // id.
        for (String post : new String[]{"older", "newer"}) {
            Map<String, String> data = new HashMap<>();
            data.put("NotificationType", "BULLETIN");
            data.put("id", post);
            push.onMessageReceived(new RemoteMessage("fcm", data, new RemoteMessage.Notification("Grace Chapel", post, null)));
        }
        NotificationManager notifications = (NotificationManager) push.getSystemService(Context.NOTIFICATION_SERVICE);
        // Opens the notification the manager holds under id 0, as a user tapping it would.
        shadowOf(notifications).getNotification(0).contentIntent.send();
        // That notification must still open the first post, so the second message must not change
        // what the earlier notification opens.
        assertEquals("older", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void unrefreshableSessionSignsOutAndServerLogoutHandsOnToCore() throws IOException {
        backend.signIn("ann@church.test");
        // Uses the app's stored refresh token from outside the app, so the service's own refresh
        // with that token is expected to fail.
        Store.Session elsewhere = backend.server.store().refresh(pref(PreferenceConstant.REFRESH_AUTH_TOKEN));

        // handleIntent runs the service's work on the test thread, so its effects can be checked
        // right after.
        Robolectric.buildIntentService(RefreshTokenService.class, new Intent()).create().handleIntent();
        Intent signIn = waitForStart(LoginWithEmailActivity.class);
        // CLEAR_TASK means the back stack is emptied and the user cannot go back into signed-in
        // screens.
        assertTrue((signIn.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", pref(PreferenceConstant.USER_ID));
        // The session made from the same refresh token is ended as well.
        assertNull(backend.server.store().userForToken(elsewhere.token));

        Robolectric.buildIntentService(LogoutService.class, new Intent()).create().handleIntent();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The app's LogoutService must start the core module's LogoutService; the fully qualified
        // name tells the two same-named classes apart.
        assertEquals(com.ixrizo.core.services.LogoutService.class.getName(), next.getComponent().getClassName());
    }
}
