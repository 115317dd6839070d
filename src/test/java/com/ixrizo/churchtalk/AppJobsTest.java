package com.ixrizo.churchtalk;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixrizo.backend.ProfileApi;
import com.ixrizo.backend.Store;
import com.ixrizo.churchtalk.credentials.activities.SplashActivity;
import com.ixrizo.churchtalk.feature.auth.login.ui.view.LoginWithEmailActivity;
import com.ixrizo.churchtalk.feature.homepage.ui.view.NewCtActivity;
import com.ixrizo.churchtalk.onboarding.view.ChurchListActivity;
import com.ixrizo.churchtalk.onboarding.view.MemberFormActivity;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.signup.view.EmailOtpActivity;
import com.ixrizo.churchtalk.signup.view.EnterEmailIdActivity;
import com.ixrizo.churchtalk.signup.view.ForgotPasswordActivity;
import com.ixrizo.churchtalk.signup.view.ResetPasswordActivity;
import com.ixrizo.churchtalk.signup.view.SignUpActivity;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.testing.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static com.ixrizo.churchtalk.AppTesting.afterSplash;
import static com.ixrizo.churchtalk.AppTesting.confirmDialog;
import static com.ixrizo.churchtalk.AppTesting.publishedChurch;
import static com.ixrizo.churchtalk.AppTesting.started;
import static com.ixrizo.churchtalk.AppTesting.type;
import static com.ixrizo.churchtalk.AppTesting.waitForStart;
import static com.ixrizo.testing.TestBackend.pref;
import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The app package's start side, one test a job: the launcher's routing, sign-in, sign-up with the
 * e-mailed code, forgot/reset password, choosing a church and asking to join it, and the token
 * refresh service. Each screen is started as its caller starts it; home (NewCtActivity) is asserted
 * by the intent that starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    private TestBackend backend;

    @Before
    public void setUp() throws IOException {
        backend = new TestBackend();
    }

    @After
    public void tearDown() throws IOException {
        backend.stop();
    }

    @Test
    public void startWithoutSessionOpensSignInAndWithChurchOpensHome() throws IOException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        afterSplash();
        assertNotNull(waitForStart(LoginWithEmailActivity.class));

        String church = publishedChurch(backend, "pastor@church.test", "Grace Chapel");
        backend.server.profile().join(backend.server.registerUser("ann@church.test", "secret", "Ann Lee"), church);
        backend.signIn("ann@church.test");
        Robolectric.buildActivity(SplashActivity.class).setup();
        afterSplash();
        Intent home = waitForStart(NewCtActivity.class);
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void signInStoresTheSessionAndOpensHome() throws IOException {
        String church = publishedChurch(backend, "pastor@church.test", "Grace Chapel");
        String ann = backend.server.registerUser("ann@church.test", "secret", "Ann Lee");
        backend.server.profile().join(ann, church);

        LoginWithEmailActivity login = Robolectric.buildActivity(LoginWithEmailActivity.class).setup().get();
        type(login.findViewById(R.id.inputEmail), "Ann@Church.test");
        type(login.findViewById(R.id.inputPassword), "secret");
        login.findViewById(R.id.btnSignIn).performClick();

        waitForStart(NewCtActivity.class);
        assertEquals(ann, pref(PreferenceConstant.USER_ID));
        assertEquals(church, pref(PreferenceConstant.CHURCH_ID));
        assertEquals("Grace Chapel", pref(PreferenceConstant.CHURCH_NAME));
        assertEquals(Store.GENERAL, pref(PreferenceConstant.USER_GROUP));
        assertEquals(ann, backend.server.store().userForToken(pref(PreferenceConstant.AUTH_TOKEN)).id);
    }

    @Test
    public void signUpWithTheEmailedCodeStoresTheUserAndOpensTheChurchList() {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(signUp.findViewById(R.id.inputName), "Ann Lee");
        type(signUp.findViewById(R.id.inputEmail), "ann@church.test");
        type(signUp.findViewById(R.id.inputPassword), "secret123");
        type(signUp.findViewById(R.id.inputConfirmPassword), "secret123");
        signUp.findViewById(R.id.btnContinue).performClick();
        Intent otpScreen = waitForStart(EmailOtpActivity.class);
        assertNull(backend.server.store().login("ann@church.test", "secret123"));

        EmailOtpActivity otp = Robolectric.buildActivity(EmailOtpActivity.class, otpScreen).setup().get();
        type(otp.findViewById(R.id.otpInputTextView), backend.server.app().otp("ann@church.test"));
        otp.findViewById(R.id.btnVerifyOTP).performClick();

        waitForStart(ChurchListActivity.class);
        Store.Session session = backend.server.store().login("ann@church.test", "secret123");
        assertEquals(session.userId, pref(PreferenceConstant.USER_ID));
        assertEquals("BASE_USER", backend.server.store().user(session.userId).group());
        assertEquals("Ann Lee", backend.server.store().user(session.userId).name());
    }

    @Test
    public void forgottenPasswordIsResetWithTheEmailedCode() {
        backend.server.registerUser("ann@church.test", "secret", "Ann Lee");

        EnterEmailIdActivity enter = Robolectric.buildActivity(EnterEmailIdActivity.class).setup().get();
        type(enter.findViewById(R.id.etEmail), "ann@church.test");
        enter.findViewById(R.id.btnContinue).performClick();
        Intent codeScreen = waitForStart(ForgotPasswordActivity.class);

        ForgotPasswordActivity code = Robolectric.buildActivity(ForgotPasswordActivity.class, codeScreen).setup().get();
        type(code.findViewById(R.id.otpInputTextView), backend.server.app().otp("ann@church.test"));
        code.findViewById(R.id.btnVerifyOTP).performClick();
        Intent resetScreen = waitForStart(ResetPasswordActivity.class);

        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, resetScreen).setup().get();
        type(reset.findViewById(R.id.etNewPassword), "better-secret");
        type(reset.findViewById(R.id.etConfirmPassword), "better-secret");
        reset.findViewById(R.id.btnContinue).performClick();

        waitForStart(LoginWithEmailActivity.class);
        assertNotNull(backend.server.store().login("ann@church.test", "better-secret"));
        assertNull(backend.server.store().login("ann@church.test", "secret"));
    }

    @Test
    public void memberFormAsksToJoinTheChosenChurch() throws IOException {
        String church = publishedChurch(backend, "pastor@church.test", "Grace Chapel");
        backend.server.store().registerUser("ann@church.test", "secret", "Ann", null, "BASE_USER");
        String ann = backend.signIn("ann@church.test");

        ChurchListActivity list = Robolectric.buildActivity(ChurchListActivity.class).setup().get();
        RecyclerView churches = list.findViewById(R.id.recyclerViewTopChurches);
        waitUntil(() -> churches.getChildCount() == 1);
        assertEquals("Grace Chapel", ((TextView) churches.getChildAt(0).findViewById(R.id.church_name)).getText().toString());
        churches.getChildAt(0).findViewById(R.id.btnJoinChurch).performClick();
        Intent form = waitForStart(MemberFormActivity.class);
        assertEquals(church, form.getStringExtra("ChurchId"));

        MemberFormActivity member = Robolectric.buildActivity(MemberFormActivity.class, form).setup().get();
        type(member.findViewById(R.id.inputName), "Ann Lee");
        type(member.findViewById(R.id.inputDob), "02/01/1990");
        member.findViewById(R.id.btnFemale).performClick();
        type(member.findViewById(R.id.inputPhoneNumber), "5551234");
        type(member.findViewById(R.id.inputAddress), "1 Main Street");
        member.findViewById(R.id.btnProceed).performClick();
        confirmDialog();

        Intent home = waitForStart(NewCtActivity.class);
        assertTrue(home.getBooleanExtra("isUpdate", false));
        ProfileApi.JoinRequest request = backend.server.profile().pendingRequest(ann);
        assertEquals(church, request.churchId);
        assertEquals(church, pref(PreferenceConstant.CHURCH_ID_PENDING));
        assertEquals("GENERAL_USER", backend.server.store().user(ann).group());
        JsonObject sent = backend.server.app().form(ann);
        assertEquals("5551234", sent.get("phone").getAsString());
        assertEquals("1 Main Street", sent.get("address").getAsString());
        assertEquals("Ann Lee", backend.server.store().user(ann).name());
    }

    @Test
    public void refreshServiceSwapsAnExpiredTokenForANewPair() throws IOException {
        backend.signIn("ann@church.test");
        String old = pref(PreferenceConstant.AUTH_TOKEN);
        backend.server.expireToken(old);

        Robolectric.buildIntentService(RefreshTokenService.class, new Intent()).create().handleIntent();

        waitUntil(() -> !pref(PreferenceConstant.AUTH_TOKEN).equals(old));
        assertEquals(backend.userId, backend.server.store().userForToken(pref(PreferenceConstant.AUTH_TOKEN)).id);
        assertNotEquals(old, pref(PreferenceConstant.REFRESH_AUTH_TOKEN));
        assertTrue(started().isEmpty());
    }
}
