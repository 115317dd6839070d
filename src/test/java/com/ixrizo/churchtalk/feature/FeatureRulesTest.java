/*
 * Robolectric tests that run the home activity and the feedback screen against a fake backend.
 * Before each test, setUp registers a pastor and creates a church, and tearDown stops the backend
 * afterwards. Each test seeds server state, signs a user in, builds the activity, taps views, and
 * then uses waitUntil to poll the server, the preferences or the NotificationListSingleton until
 * the expected state appears. The singleton is process-wide, so a test that counts its entries
 * clears it first.
 */
package com.ixrizo.churchtalk.feature;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity.FeedBackActivity;
import com.ixrizo.churchtalk.feature.homepage.ui.view.NewCtActivity;
import com.ixrizo.churchtalk.feature.notification.model.NotificationListSingleton;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.churchtalk.feature.homepage.ui.view.SearchMemberChurchActivity;
import com.ixrizo.testing.TestBackend;
import com.ixrizo.testing.Touch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the home jobs rest on: a reaction tapped again is taken back, a declined request
 * leaves the user out, a tapped notification is marked read, a notice reaches an empty open
 * Notifications tab, the drawer follows the mode, and a user without a church is asked to join one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeatureRulesTest {

    /**
     * Built fresh in setUp and stopped in tearDown, so no server data carries over between tests.
     */
    private TestBackend backend;
    private String church;
    private String pastor;

    @Before
    public void setUp() throws IOException {
        backend = new TestBackend();
        // The returned user id is used as the church's creator and as the recipient of admin
        // notices in later tests.
        pastor = backend.server.registerUser("pastor@church.test", "secret", "Paul Pastor");
        church = backend.server.profile().createChurch(pastor, "Grace Chapel");
    }

    @After
    public void tearDown() throws IOException {
        backend.stop();
    }

    /**
     * setup() takes the activity through create, start and resume so its views can be queried at
     * once. Tests call signIn before this so the activity starts with a session.
     */
    private NewCtActivity home(boolean isAdmin) {
        return Robolectric.buildActivity(NewCtActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewCtActivity.class).putExtra("isAdmin", isAdmin)).setup().get();
    }

    /**
     * Joins the church directly rather than through a request, so the user is a member from the
     * start. Every member is named "Mary Member", and the method returns the new user id.
     */
    private String member(String email) throws IOException {
        String member = backend.server.registerUser(email, "secret", "Mary Member");
        backend.server.profile().join(member, church);
        return member;
    }

    @Test
    public void aReactionTappedAgainIsTakenBack() throws IOException {
        String post = backend.server.feed().post(pastor, "General", "Bible study tonight", null);
        String mary = member("mary@church.test");
        backend.signIn("mary@church.test");
        NewCtActivity home = home(false);
        // The feed loads asynchronously from the backend, so the test polls until the post's text
        // is in the view tree.
        waitUntil(() -> TestViews.findText(home.getWindow().getDecorView(), "Bible study tonight") != null);
        View row = TestViews.rowOf(TestViews.findText(home.getWindow().getDecorView(), "Bible study tonight"));
        row.findViewById(R.id.feedpraiseradio).performClick();
        waitUntil(() -> "praising".equals(reaction(post, mary)));
        // The row is looked up again instead of reusing row, so the second click reaches whichever
        // view now shows the post after the list rebinds.
        View again = TestViews.rowOf(TestViews.findText(home.getWindow().getDecorView(), "Bible study tonight"));
        again.findViewById(R.id.feedpraiseradio).performClick();
        // The second tap on the same praise button must clear the reaction, which the backend
        // reports as a JSON null reactionType.
        waitUntil(() -> reaction(post, mary) == null);
    }

    @Test
    public void declinedRequestLeavesTheUserOutAndTheNotificationIsRead() throws IOException {
        String mary = backend.server.registerUser("mary@church.test", "secret", "Mary Member");
        backend.server.profile().requestJoin(mary, church);
        backend.signIn("pastor@church.test");
        NewCtActivity home = home(true);
        home.findViewById(R.id.navigation_notifications).performClick();
        waitUntil(() -> TestViews.findText(home.getWindow().getDecorView(), "Decline") != null);
        TestViews.findText(home.getWindow().getDecorView(), "Decline").performClick();
        // The test creates only one request, so index 0 is Mary's.
        waitUntil(() -> "rejected".equals(backend.server.profile().requests().get(0).status));
        assertNull(backend.server.store().user(mary).churchId());
        // The pastor's first notification is the join request; its read state is kept per
        // recipient inside the notificationTo array.
        JsonObject notice = backend.server.feed().notifications(pastor).get(0).getAsJsonObject();
        assertEquals("READ", notice.getAsJsonArray("notificationTo").get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void theDrawerFollowsTheMode() throws IOException {
        member("mary@church.test");
        backend.signIn("mary@church.test");
        NewCtActivity user = home(false);
        // The drawer is checked right after setup without waiting, so its entries are expected to
        // be built synchronously in user mode.
        View drawer = user.findViewById(R.id.drawerList);
        assertNotNull(TestViews.findTextAnywhere(drawer, "Visit User Profile"));
        assertNull(TestViews.findTextAnywhere(drawer, "Settings"));
        assertNull(TestViews.findTextAnywhere(drawer, "Switch to Admin Mode"));
    }

    @Test
    public void aUserWithoutAChurchIsAskedToJoinOne() throws IOException {
        backend.server.registerUser("newcomer@church.test", "secret", "Nora Newcomer");
        backend.signIn("newcomer@church.test");
        NewCtActivity home = home(false);
        waitUntil(() -> TestViews.findText(home.getWindow().getDecorView(), "Join a church") != null);
        home.findViewById(R.id.btnJoinChurch).performClick();
        // The shadow records the started intent without launching it, so the test checks only the
        // target class.
        assertEquals(SearchMemberChurchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAnswerThatArrivesWhileOlderNotificationsAreListedIsTheOneRead() throws Exception {
        // The request, rejection and second request leave Mary with exactly one older notification
        // listed before the answer arrives.
        String mary = backend.server.registerUser("mary@church.test", "secret", "Mary Member");
        backend.server.profile().requestJoin(mary, church);
        backend.server.profile().rejectRequest(mary);
        backend.server.profile().requestJoin(mary, church);
        backend.signIn("mary@church.test");
        NewCtActivity home = home(false);
        home.findViewById(R.id.navigation_notifications).performClick();
        waitUntil(() -> NotificationListSingleton.getInstance().getNotificationDataList() != null
                && NotificationListSingleton.getInstance().getNotificationDataList().size() == 1);
        // Waits for Mary's socket so the accept event is not emitted before anyone is listening,
        // with a timeout of 10_000.
        assertTrue(backend.server.socket().awaitConnection(mary, 10_000));
        backend.server.profile().acceptRequest(mary);
        // The church id reaching the preferences marks the accept event as handled, and only after
        // that is the list checked: index 0 must show "accepted".
        waitUntil(() -> church.equals(TestBackend.pref(PreferenceConstant.CHURCH_ID)));
        assertEquals("accepted", NotificationListSingleton.getInstance().getNotificationDataList().get(0).getData().getStatus());
    }

    @Test
    public void twoNotificationsInOneEventArriveAsTwo() throws Exception {
        backend.signIn("pastor@church.test");
        NewCtActivity home = home(true);
        assertTrue(backend.server.socket().awaitConnection(pastor, 10_000));
        // The singleton outlives the activity, so it is emptied and the size check counts only the
        // two emitted notices.
        NotificationListSingleton.getInstance().setNotificationDataList(new java.util.ArrayList<>());
        JsonArray two = new JsonArray();
        for (String id : new String[]{"first", "second"}) {
            JsonObject notice = new JsonObject();
            notice.addProperty("_id", id);
            notice.addProperty("type", "COMMENT_NOTIFICATION");
            two.add(notice);
        }
        // A single event carries both notices as one array, and they must land as two entries in
        // their sent order.
        backend.server.socket().emit(pastor, "notification", two);
        waitUntil(() -> NotificationListSingleton.getInstance().getNotificationDataList().size() == 2);
        assertEquals("first", NotificationListSingleton.getInstance().getNotificationDataList().get(0).getId());
        assertEquals("second", NotificationListSingleton.getInstance().getNotificationDataList().get(1).getId());
    }

    @Test
    public void aNoticeArrivingAtTheEmptyNotificationsTabShows() throws Exception {
        String ann = backend.server.registerUser("ann@church.test", "secret", "Ann Admin");
        // Ann posts as an admin, yet the expected notice text names the church, not her.
        backend.server.profile().makeAdmin(ann, church);
        backend.signIn("pastor@church.test");
        NewCtActivity home = home(true);
        assertTrue(backend.server.socket().awaitConnection(pastor, 10_000));
        Touch.tap(home.findViewById(R.id.navigation_notifications));
        // Waiting for the empty state first makes sure the notice arrives at a tab that is already
        // open and empty.
        waitUntil(() -> TestViews.findText(home.getWindow().getDecorView(), "No notifications") != null);
        backend.server.feed().post(ann, "General", "Elders meet at seven", null);
        waitUntil(() -> TestViews.findText(home.getWindow().getDecorView(), "Grace Chapel posted a new General bulletin") != null);
    }

    @Test
    public void feedbackIsSubmittedOnlyOnceAFaceIsChosen() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class)).setup().get();
        // Submit starts disabled, and picking the fair face is enough to enable it.
        assertFalse(feedback.findViewById(R.id.submit).isEnabled());
        feedback.findViewById(R.id.fair).performClick();
        assertTrue(feedback.findViewById(R.id.submit).isEnabled());
    }

    /**
     * Reads the post as seen by userId and returns null when reactionType is JSON null, otherwise
     * its string, for example "praising".
     */
    private String reaction(String post, String userId) {
        JsonObject p = backend.server.feed().post(post, userId);
        return p.get("reactionType").isJsonNull() ? null : p.get("reactionType").getAsString();
    }
}
