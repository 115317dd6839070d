/*
 * A new TestBackend is created before each test and stopped after it, so no server state or
 * session carries over between tests. Each test seeds the server through backend.server (users,
 * churches, memberships, subscriptions), builds a screen with Robolectric, types into its fields
 * and taps its buttons. It then takes the intent returned by waitForStart and builds the next
 * screen from that intent. Results are checked in the app's stored preferences and in the server's
 * store, profile and app records. The signUp helper is shared by both sign-up tests so they start
 * from the same submitted form.
 */
package com.ixrizo.churchtalk;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixrizo.backend.ProfileApi;
import com.ixrizo.backend.Store;
import com.ixrizo.churchtalk.credentials.activities.SplashActivity;
import com.ixrizo.churchtalk.feature.auth.login.ui.view.LoginWithEmailActivity;
import com.ixrizo.churchtalk.feature.homepage.ui.view.NewCtActivity;
import com.ixrizo.churchtalk.onboarding.view.ChurchListActivity;
import com.ixrizo.churchtalk.onboarding.view.CreateChurchActivity;
import com.ixrizo.churchtalk.onboarding.view.MemberFormActivity;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.signup.view.EmailOtpActivity;
import com.ixrizo.churchtalk.signup.view.EnterEmailIdActivity;
import com.ixrizo.churchtalk.signup.view.ForgotPasswordActivity;
import com.ixrizo.churchtalk.signup.view.ResetPasswordActivity;
import com.ixrizo.churchtalk.signup.view.SignUpActivity;
import com.ixrizo.churchtalk.signup.view.UpdateEmailActivity;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.testing.Screens;
import com.ixrizo.testing.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;

import static com.ixrizo.churchtalk.AppTesting.afterSplash;
import static com.ixrizo.churchtalk.AppTesting.chooseItem;
import static com.ixrizo.churchtalk.AppTesting.confirmDialog;
import static com.ixrizo.churchtalk.AppTesting.online;
import static com.ixrizo.churchtalk.AppTesting.publishedChurch;
import static com.ixrizo.churchtalk.AppTesting.shows;
import static com.ixrizo.churchtalk.AppTesting.started;
import static com.ixrizo.churchtalk.AppTesting.subscribe;
import static com.ixrizo.churchtalk.feature.FeatureJobsTest.openDrawer;
import static com.ixrizo.churchtalk.feature.FeatureJobsTest.tapDrawerRow;
import static com.ixrizo.churchtalk.AppTesting.type;
import static com.ixrizo.churchtalk.AppTesting.waitForStart;
import static com.ixrizo.testing.TestBackend.pref;
import static com.ixrizo.testing.TestBackend.waitUntil;
import static com.ixrizo.testing.Touch.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app package's start side, one test a job: the launcher's routing (an admin's home in admin
 * mode), sign-in, sign-up with the e-mailed code and a changed e-mail, forgot/reset password with a
 * resent code, choosing a church and asking to join it, the member form's photo, sign-out (from
 * home, the chat presence marked offline) and the token refresh service. Each screen is started as
 * its caller starts it and reached by touch; home (NewCtActivity) is asserted by the intent that
 * starts it. Each screen is drawn to target/png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppJobsTest {

    /**
     * Replaced in setUp for every test; tests read backend.server for state and backend.token and
     * backend.userId for the signed-in session.
     */
    private TestBackend backend;

    @Before
    public void setUp() throws IOException {
        backend = new TestBackend();
    }

    @After
    public void tearDown() throws IOException {
        // Stopping the backend after each test keeps one test's server from answering the next
        // test's calls.
        backend.stop();
    }

    @Test
    public void startWithoutSessionOpensSignInAndWithChurchOpensHome() throws IOException {
        // The first launch has no session stored, so the launcher has to route to sign-in.
        Screens.save(Robolectric.buildActivity(SplashActivity.class).setup().get(), "splash");
        afterSplash();
        // waitForStart returns the intent that started the screen, or null if it never started, so
        // this checks that the login screen was started.
        assertNotNull(waitForStart(LoginWithEmailActivity.class));

        // publishedChurch returns the church's id, which join needs next.
        String church = publishedChurch(backend, "pastor@church.test", "Grace Chapel");
        // registerUser returns the new user's id; joining makes the user a member, so the second
        // launch has a church to open.
        backend.server.profile().join(backend.server.registerUser("ann@church.test", "secret", "Ann Lee"), church);
        backend.signIn("ann@church.test");
        // The same launcher built again, now with a session and a church, must route to home
        // instead of sign-in.
        Robolectric.buildActivity(SplashActivity.class).setup();
        afterSplash();
        Intent home = waitForStart(NewCtActivity.class);
        // Masks out the NEW_TASK bit; any other flags may be set as well.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The default is true, so this passes only if the extra is present and false, meaning an
        // ordinary member's home.
        assertFalse(home.getBooleanExtra("isAdmin", true));
    }

    @Test
    public void churchAdminSignsInFromTheLauncherAndStartsInAdminHome() throws IOException {
        publishedChurch(backend, "pastor@church.test", "Grace Chapel");
        // The pastor's id comes from a store login with the same password publishedChurch used, so
        // subscribe acts on the church's admin.
        subscribe(backend, backend.server.store().login("pastor@church.test", "secret").userId);
        Robolectric.buildActivity(SplashActivity.class).setup();
        afterSplash();
        LoginWithEmailActivity login = Robolectric.buildActivity(LoginWithEmailActivity.class,
                waitForStart(LoginWithEmailActivity.class)).setup().get();
        type(login.findViewById(R.id.inputEmail), "pastor@church.test");
        type(login.findViewById(R.id.inputPassword), "secret");
        tap(login.findViewById(R.id.btnSignIn));
        // The default is false, so the extra has to be present and true.
        assertTrue(waitForStart(NewCtActivity.class).getBooleanExtra("isAdmin", false));

        // A second launch after signing in in the UI must reach admin home again from the stored
        // session alone.
        Robolectric.buildActivity(SplashActivity.class).setup();
        afterSplash();
        assertTrue(waitForStart(NewCtActivity.class).getBooleanExtra("isAdmin", false));
    }

    @Test
    public void signInStoresTheSessionAndOpensHome() throws IOException {
        String church = publishedChurch(backend, "pastor@church.test", "Grace Chapel");
        String ann = backend.server.registerUser("ann@church.test", "secret", "Ann Lee");
        backend.server.profile().join(ann, church);

        LoginWithEmailActivity login = Robolectric.buildActivity(LoginWithEmailActivity.class).setup().get();
        // The e-mail is typed in mixed case but registered in lower case, so sign-in succeeds only
        // if the case is folded somewhere on the login path.
        type(login.findViewById(R.id.inputEmail), "Ann@Church.test");
        type(login.findViewById(R.id.inputPassword), "secret");
        Screens.save(login, "signIn");
        tap(login.findViewById(R.id.btnSignIn));

        // The returned intent is not used; the test only needs home to have been started before it
        // reads the preferences.
        waitForStart(NewCtActivity.class);
        assertEquals(ann, pref(PreferenceConstant.USER_ID));
        assertEquals(church, pref(PreferenceConstant.CHURCH_ID));
        assertEquals("Grace Chapel", pref(PreferenceConstant.CHURCH_NAME));
        // The stored group is checked against the store's GENERAL constant, not a literal.
        assertEquals(Store.GENERAL, pref(PreferenceConstant.USER_GROUP));
        // The stored token must map back to the same user on the server, not merely be non-empty.
        assertEquals(ann, backend.server.store().userForToken(pref(PreferenceConstant.AUTH_TOKEN)).id);
    }

    /** Fills in the sign-up form and sends it; returns the intent that opens the code screen. */
    private Intent signUp(String email) {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(signUp.findViewById(R.id.inputName), "Ann Lee");
        type(signUp.findViewById(R.id.inputEmail), email);
        // Password and confirmation match, so the form's equality check cannot hold the test up.
        type(signUp.findViewById(R.id.inputPassword), "secret123");
        type(signUp.findViewById(R.id.inputConfirmPassword), "secret123");
        Screens.save(signUp, "signUp");
        tap(signUp.findViewById(R.id.btnContinue));
        return waitForStart(EmailOtpActivity.class);
    }

    @Test
    public void signUpWithTheEmailedCodeStoresTheUserAndOpensTheChurchList() {
        Intent otpScreen = signUp("ann@church.test");
        // Before the code is verified, the account cannot log in, so the user is not created by
        // the form alone.
        assertNull(backend.server.store().login("ann@church.test", "secret123"));

        EmailOtpActivity otp = Robolectric.buildActivity(EmailOtpActivity.class, otpScreen).setup().get();
        // The code is read from what the server sent to this address; verifying it is what
        // completes sign-up.
        type(otp.findViewById(R.id.otpInputTextView), backend.server.app().otp("ann@church.test"));
        Screens.save(otp, "signUpCode");
        tap(otp.findViewById(R.id.btnVerifyOTP));

        waitForStart(ChurchListActivity.class);
        // Now a login with the sign-up password succeeds, and its session gives the id to compare
        // with the stored one.
        Store.Session session = backend.server.store().login("ann@church.test", "secret123");
        assertEquals(session.userId, pref(PreferenceConstant.USER_ID));
        // A new account starts in the BASE_USER group, not in the group a church member gets.
        assertEquals("BASE_USER", backend.server.store().user(session.userId).group());
        assertEquals("Ann Lee", backend.server.store().user(session.userId).name());
    }

    @Test
    public void signUpEmailIsChangedOnTheCodeScreen() {
        // The sign-up address is mistyped on purpose, so the test passes only if the code screen
        // moves both the code and the account to the corrected address.
        EmailOtpActivity otp = Robolectric.buildActivity(EmailOtpActivity.class, signUp("ann@church.tset")).setup().get();
        tap(otp.findViewById(R.id.tvUpdateMail));
        // The change screen is started for a result, so the code screen learns the new address
        // only through that result.
        ShadowActivity.IntentForResult change = shadowOf(otp).getNextStartedActivityForResult();
        UpdateEmailActivity update = Robolectric.buildActivity(UpdateEmailActivity.class, change.intent).setup().get();
        type(update.findViewById(R.id.etEmail), "ann@church.test");
        type(update.findViewById(R.id.etConfirmEmail), "ann@church.test");
        Screens.save(update, "changeEmail");
        tap(update.findViewById(R.id.btnContinue));
        // The update screen finishes once it has set its result, so waiting for isFinishing makes
        // sure the result code and intent are filled in.
        waitUntil(update::isFinishing);
        // Delivers the update screen's result back to the code screen, as the system would on
        // return; without it the code screen keeps the mistyped address.
        shadowOf(otp).receiveResult(change.intent, shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());

        // The code is fetched for the corrected address, which is the one the server now sends to.
        type(otp.findViewById(R.id.otpInputTextView), backend.server.app().otp("ann@church.test"));
        tap(otp.findViewById(R.id.btnVerifyOTP));
        waitForStart(ChurchListActivity.class);
        // The account exists under the corrected address after verification.
        assertNotNull(backend.server.store().login("ann@church.test", "secret123"));
    }

    @Test
    public void forgottenPasswordIsResetWithAResentCode() {
        // The user must already exist, because the forgot flow starts from a registered address.
        backend.server.registerUser("ann@church.test", "secret", "Ann Lee");

        EnterEmailIdActivity enter = Robolectric.buildActivity(EnterEmailIdActivity.class).setup().get();
        type(enter.findViewById(R.id.etEmail), "ann@church.test");
        Screens.save(enter, "forgotEmail");
        tap(enter.findViewById(R.id.btnContinue));
        Intent codeScreen = waitForStart(ForgotPasswordActivity.class);

        ForgotPasswordActivity code = Robolectric.buildActivity(ForgotPasswordActivity.class, codeScreen).setup().get();
        // Asks the server for a new code before any code is entered.
        tap(code.findViewById(R.id.tvSendMail));
        // Waits until the screen shows the resent-code message, so the code read next is taken
        // after the resend.
        waitUntil(() -> shows(code, code.getString(R.string.otp_resent_success)));
        // Typed after the resend, so the server has to accept the code it sent most recently.
        type(code.findViewById(R.id.otpInputTextView), backend.server.app().otp("ann@church.test"));
        Screens.save(code, "forgotCode");
        tap(code.findViewById(R.id.btnVerifyOTP));
        Intent resetScreen = waitForStart(ResetPasswordActivity.class);

        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, resetScreen).setup().get();
        // the confirm field typed first: Continue is enabled once both fields hold text
        type(reset.findViewById(R.id.etConfirmPassword), "better-secret");
        type(reset.findViewById(R.id.etNewPassword), "better-secret");
        Screens.save(reset, "resetPassword");
        tap(reset.findViewById(R.id.btnContinue));

        waitForStart(LoginWithEmailActivity.class);
        // The new password logs in and the old one no longer does, so the reset replaced the
        // password instead of adding a second one.
        assertNotNull(backend.server.store().login("ann@church.test", "better-secret"));
        assertNull(backend.server.store().login("ann@church.test", "secret"));
    }

    @Test
    public void memberFormAsksToJoinTheChosenChurch() throws IOException {
        String church = publishedChurch(backend, "pastor@church.test", "Grace Chapel");
        backend.server.store().registerUser("ann@church.test", "secret", "Ann", null, "BASE_USER");
        // signIn returns the user's id, which is later used to read the join request and the sent
        // form.
        String ann = backend.signIn("ann@church.test");

        ChurchListActivity list = Robolectric.buildActivity(ChurchListActivity.class).setup().get();
        RecyclerView churches = list.findViewById(R.id.recyclerViewTopChurches);
        // At first the list holds the single published church.
        waitUntil(() -> churches.getChildCount() == 1);
        assertEquals("Grace Chapel", ((TextView) churches.getChildAt(0).findViewById(R.id.church_name)).getText().toString());
        Screens.save(list, "churchList");
        // a search that matches nothing empties the list; the next page of a search holds its matches only
        type(list.findViewById(R.id.searchview), "zzz");
        // The adapter empties before the RecyclerView lays out again, so only the adapter count is
        // polled here.
        waitUntil(() -> churches.getAdapter().getItemCount() == 0);
        // Idling the main looper lets the layout pass run, so the count of laid-out children also
        // drops to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(0, churches.getChildCount());
        // Ten more churches whose names contain the search text, plus one below that does not
        // match.
        for (int i = 1; i <= 10; i++) publishedChurch(backend, "pastor" + i + "@church.test", "Grace Hall " + i);
        publishedChurch(backend, "priest@church.test", "Hope Chapel");
        // The search matches 11 churches: the first church and the 10 new halls. The non-matching
        // church must not appear.
        type(list.findViewById(R.id.searchview), "Grace");
        // The first page of results shows 10 of the 11 matches.
        waitUntil(() -> churches.getChildCount() == 10);
        NestedScrollView page = list.findViewById(R.id.confirmContainer);
        // Scrolling the container to its content's height reaches the bottom, which has to load
        // the next page of the same search.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> churches.getChildCount() > 10);
        // 10 from the first page plus 1 from the second gives 11, so the second page holds only
        // the remaining match and not the non-matching church.
        assertEquals(11, churches.getChildCount());
        // Index 10 is the last hall created, which shows the results keep creation order across
        // pages.
        assertEquals("Grace Hall 10", ((TextView) churches.getChildAt(10).findViewById(R.id.church_name)).getText().toString());
        // Child 0 is the first church, which the next assertion confirms through the ChurchId
        // extra.
        tap(churches.getChildAt(0).findViewById(R.id.btnJoinChurch));
        Intent form = waitForStart(MemberFormActivity.class);
        assertEquals(church, form.getStringExtra("ChurchId"));

        MemberFormActivity member = Robolectric.buildActivity(MemberFormActivity.class, form).setup().get();
        type(member.findViewById(R.id.inputName), "Ann Lee");
        tap(member.findViewById(R.id.inputDob));
        // Tapping the date field opens a DatePickerDialog, which is the latest dialog shown.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        com.ixrizo.testing.Touch.reach(date.getDatePicker());
        // DatePicker months are zero-based, so month index 0 is the first month.
        date.updateDate(1990, 0, 2);
        // Confirming the dialog is what writes the chosen date into the form.
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(member.findViewById(R.id.btnFemale));
        type(member.findViewById(R.id.inputPhoneNumber), "5551234");
        type(member.findViewById(R.id.inputAddress), "1 Main Street");
        Screens.save(member, "memberForm");
        tap(member.findViewById(R.id.btnProceed));
        // Proceeding asks for confirmation, and the form is only sent after it is accepted.
        confirmDialog();

        Intent home = waitForStart(NewCtActivity.class);
        // The default is false, so home must have been opened with isUpdate set to true.
        assertTrue(home.getBooleanExtra("isUpdate", false));
        ProfileApi.JoinRequest request = backend.server.profile().pendingRequest(ann);
        assertEquals(church, request.churchId);
        // The church is recorded as pending on the device until the request is answered.
        assertEquals(church, pref(PreferenceConstant.CHURCH_ID_PENDING));
        // Submitting the form moves the user from BASE_USER to GENERAL_USER.
        assertEquals("GENERAL_USER", backend.server.store().user(ann).group());
        JsonObject sent = backend.server.app().form(ann);
        assertEquals("5551234", sent.get("phone").getAsString());
        assertEquals("1 Main Street", sent.get("address").getAsString());
        // Month index 0 and day 2 arrive as 1/2: the sent month is one-based and comes before the
        // day.
        assertEquals("1/2/1990", sent.get("dob").getAsString());
        // The user was registered with a short name, so this shows the form's name replaced it on
        // the server.
        assertEquals("Ann Lee", backend.server.store().user(ann).name());
    }

    @Test
    public void memberFormUploadsThePhotoChosenFromTheGallery() throws IOException {
        String church = publishedChurch(backend, "pastor@church.test", "Grace Chapel");
        backend.server.store().registerUser("ann@church.test", "secret", "Ann", null, "BASE_USER");
        String ann = backend.signIn("ann@church.test");
        MemberFormActivity member = Robolectric.buildActivity(MemberFormActivity.class, new Intent()
                .putExtra("ChurchId", church).putExtra("ChurchName", "Grace Chapel")).setup().get();
        // Granting the permission up front lets the gallery pick go ahead without a permission
        // request.
        shadowOf(member.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 8 by 8 PNG, so that decoding the picked image succeeds.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The lambda builds a new stream on each call, so every time the app opens the picked uri
        // it reads the whole image from the start.
        shadowOf(member.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));

        tap(member.findViewById(R.id.imageViewProfile));
        Screens.save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "memberFormPhoto");
        // Picks the gallery entry from the photo chooser shown by the profile image tap.
        chooseItem(member.getString(R.string.photo_from_gallery));
        ShadowActivity.IntentForResult gallery = shadowOf(member).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // Answers the gallery request with RESULT_OK and the picked uri as data, as a gallery app
        // would.
        shadowOf(member).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The upload runs after the result, so the test polls for the toast that reports it.
        waitUntil(() -> "Picture uploaded".equals(ShadowToast.getTextOfLatestToast()));

        tap(member.findViewById(R.id.btnSaveForLater));
        // The url is read from the server profile after the upload, so both checks below compare
        // against what the server stored.
        String url = backend.server.profile().profile(ann).get("profileUrl").getAsString();
        // Saving for later stores the form locally, so the url has to show up in the saved login
        // data.
        waitUntil(() -> pref("LOGIN_DATA").contains(url));
        // The form recorded on the server carries the same url as the profile.
        assertEquals(url, backend.server.app().form(ann).get("profileUrl").getAsString());
    }

    @Test
    public void signOutFromTheChurchListEndsTheServerSession() throws IOException {
        backend.server.store().registerUser("ann@church.test", "secret", "Ann", null, "BASE_USER");
        backend.signIn("ann@church.test");

        ChurchListActivity list = Robolectric.buildActivity(ChurchListActivity.class).setup().get();
        tap(list.findViewById(R.id.tvJoinSignout));
        Screens.save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "signOutDialog");
        confirmDialog();

        waitForStart(LoginWithEmailActivity.class);
        // Sign-out empties the stored user id on the device.
        assertEquals("", pref(PreferenceConstant.USER_ID));
        // Polled because the server-side logout may finish after the login screen is started; the
        // old token must no longer resolve to a user.
        waitUntil(() -> backend.server.store().userForToken(backend.token) == null);
    }

    @Test
    public void signOutFromTheMemberFormEndsTheServerSession() throws IOException {
        String church = publishedChurch(backend, "pastor@church.test", "Grace Chapel");
        backend.server.store().registerUser("ann@church.test", "secret", "Ann", null, "BASE_USER");
        backend.signIn("ann@church.test");
        MemberFormActivity member = Robolectric.buildActivity(MemberFormActivity.class, new Intent()
                .putExtra("ChurchId", church).putExtra("ChurchName", "Grace Chapel")).setup().get();
        tap(member.findViewById(R.id.tvJoinSignout));
        confirmDialog();

        waitForStart(LoginWithEmailActivity.class);
        waitUntil(() -> backend.server.store().userForToken(backend.token) == null);
    }

    @Test
    public void signOutFromCreateChurchEndsTheServerSession() throws IOException {
        backend.server.store().registerUser("ann@church.test", "secret", "Ann", null, "BASE_USER");
        backend.signIn("ann@church.test");
        ChurchListActivity list = Robolectric.buildActivity(ChurchListActivity.class).setup().get();
        // Create church asks for confirmation before it opens the create screen.
        tap(list.findViewById(R.id.btnCreateChurch));
        confirmDialog();
        CreateChurchActivity create = Robolectric.buildActivity(CreateChurchActivity.class,
                waitForStart(CreateChurchActivity.class)).setup().get();
        tap(create.findViewById(R.id.tvJoinSignout));
        confirmDialog();

        waitForStart(LoginWithEmailActivity.class);
        waitUntil(() -> backend.server.store().userForToken(backend.token) == null);
    }

    @Test
    public void signOutFromHomeMarksTheUserOffline() throws IOException {
        String church = publishedChurch(backend, "pastor@church.test", "Grace Chapel");
        String ann = backend.server.registerUser("ann@church.test", "secret", "Ann Lee");
        backend.server.profile().join(ann, church);
        backend.signIn("ann@church.test");
        // Built from an explicit intent with no extras, the way home is opened for an ordinary
        // member.
        ActivityController<NewCtActivity> home = Robolectric.buildActivity(NewCtActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewCtActivity.class)).setup();
        // Compared with Boolean.TRUE, so a null (no presence recorded) fails as well.
        assertEquals(Boolean.TRUE, online(church, ann));

        openDrawer(home.get());
        Screens.save(home.get(), "homeDrawer");
        // Sign-out on home is reached through the drawer row with that label.
        tapDrawerRow(home.get(), "Sign Out");
        confirmDialog();
        waitForStart(LoginWithEmailActivity.class);
        // Home is taken through pause, stop and destroy after sign-out, and the presence is read
        // only after that.
        home.pause().stop().destroy();
        assertEquals(Boolean.FALSE, online(church, ann));
    }

    @Test
    public void refreshServiceSwapsAnExpiredTokenForANewPair() throws IOException {
        backend.signIn("ann@church.test");
        String old = pref(PreferenceConstant.AUTH_TOKEN);
        // The server now rejects the stored token, which is the condition the service handles.
        backend.server.expireToken(old);

        // handleIntent runs the service's work directly on the test thread, without starting it
        // through the system.
        Robolectric.buildIntentService(RefreshTokenService.class, new Intent()).create().handleIntent();

        // Polled until the stored token changes, which marks the refresh as done.
        waitUntil(() -> !pref(PreferenceConstant.AUTH_TOKEN).equals(old));
        // The new token resolves to the same user, so the refresh kept the session's owner.
        assertEquals(backend.userId, backend.server.store().userForToken(pref(PreferenceConstant.AUTH_TOKEN)).id);
        // The refresh token is replaced as well, so both halves of the pair are new.
        assertNotEquals(old, pref(PreferenceConstant.REFRESH_AUTH_TOKEN));
        // No activity was started, so a refresh that succeeds does not send the user to any
        // screen.
        assertTrue(started().isEmpty());
    }
}
