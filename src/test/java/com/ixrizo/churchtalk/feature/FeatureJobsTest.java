package com.ixrizo.churchtalk.feature;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity.BottomCommentActivity;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity.FeedBackActivity;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity.NewBulletinPostActivity;
import com.ixrizo.churchtalk.feature.homepage.ui.view.NewCtActivity;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.view.FeedCommentsActivity;
import com.ixrizo.churchtalk.feature.message.ui.model.ChatUser;
import com.ixrizo.churchtalk.feature.message.ui.view.ChatBoxActivity;
import com.google.firebase.database.FirebaseDatabase;
import com.ixrizo.givings.kotlin_view.user.UserDashboardActivityKt;
import com.ixrizo.givings.view.admin.stripe_setting.StripeConnectionActivity;
import com.ixrizo.member.view.dashboard.MemberDashboardFragment;
import com.ixrizo.outreach.view.campaign.CampaignListActivity;
import com.ixrizo.prayer.view.admin.list.ChurchPrayerTabActivity;
import com.ixrizo.prayer.view.user.churchtalk_journal.ChurchtalkJournalActivity;
import com.ixrizo.settings.view.settingList.SettingListActivity;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.ixrizo.testing.TestBackend;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen's jobs (feed, tabs, drawer, notifications), from NewCtActivity as the app starts
 * it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeatureJobsTest {

    private TestBackend backend;
    private String church;
    private String pastor;

    @Before
    public void setUp() throws IOException {
        backend = new TestBackend();
        pastor = backend.server.registerUser("pastor@church.test", "secret", "Paul Pastor");
        church = backend.server.profile().createChurch(pastor, "Grace Chapel");
    }

    @After
    public void tearDown() throws IOException {
        backend.stop();
    }

    @Test
    public void adminReadsTheFeed() throws IOException {
        backend.server.feed().post(pastor, "General", "Sunday picnic at noon", "Bring a dish");
        backend.signIn("pastor@church.test");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCtActivity.class).putExtra("isAdmin", true);
        NewCtActivity home = Robolectric.buildActivity(NewCtActivity.class, intent).setup().get();
        waitUntil(() -> TestViews.findText(home.getWindow().getDecorView(), "Sunday picnic at noon") != null);
    }

    @Test
    public void adminPostsABulletin() throws IOException {
        backend.signIn("pastor@church.test");
        NewBulletinPostActivity post = Robolectric.buildActivity(NewBulletinPostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewBulletinPostActivity.class)).setup().get();
        TextView description = post.findViewById(R.id.postDescription);
        description.setText("Choir practice moves to Friday");
        waitUntil(() -> post.findViewById(R.id.postBulletin).isEnabled());
        post.findViewById(R.id.postBulletin).performClick();
        waitUntil(() -> backend.server.feed().postIds(church).size() == 1);
        JsonObject stored = backend.server.feed().post(backend.server.feed().postIds(church).get(0), pastor);
        assertEquals("Choir practice moves to Friday", stored.get("text").getAsString());
        waitUntil(() -> post.isFinishing());
        Intent home = shadowOf(post).getNextStartedActivity();
        assertEquals(NewCtActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("isAdmin", false));
    }

    @Test
    public void memberReactsToAPost() throws IOException {
        String post = backend.server.feed().post(pastor, "General", "Pray for the mission team", null);
        String member = memberOfTheChurch("mary@church.test");
        NewCtActivity home = Robolectric.buildActivity(NewCtActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewCtActivity.class)).setup().get();
        waitUntil(() -> TestViews.findText(home.getWindow().getDecorView(), "Pray for the mission team") != null);
        View row = TestViews.rowOf(TestViews.findText(home.getWindow().getDecorView(), "Pray for the mission team"));
        row.findViewById(R.id.feedlikeradio).performClick();
        waitUntil(() -> "like".equals(reaction(post, member)));
    }

    @Test
    public void memberCommentsOnAPost() throws IOException {
        String post = backend.server.feed().post(pastor, "General", "Harvest supper on Saturday", null);
        String member = memberOfTheChurch("mary@church.test");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BottomCommentActivity.class)
                .putExtra("isAdmin", false).putExtra("position", 0).putExtra("bulletinId", post);
        BottomCommentActivity comments = Robolectric.buildActivity(BottomCommentActivity.class, intent).setup().get();
        TextView text = comments.findViewById(R.id.etComment);
        text.setText("I will bring bread");
        waitUntil(() -> comments.findViewById(R.id.ivPost).getVisibility() == View.VISIBLE);
        comments.findViewById(R.id.ivPost).performClick();
        waitUntil(() -> backend.server.feed().comments(post, member).size() == 1);
        assertEquals("I will bring bread", backend.server.feed().comments(post, member).get(0).getAsJsonObject().get("message").getAsString());
        waitUntil(() -> TestViews.findText(comments.getWindow().getDecorView(), "I will bring bread") != null);
    }

    @Test
    public void adminAcceptsAJoinRequestFromNotifications() throws IOException {
        String mary = backend.server.registerUser("mary@church.test", "secret", "Mary Member");
        backend.server.profile().requestJoin(mary, church);
        backend.signIn("pastor@church.test");
        NewCtActivity home = Robolectric.buildActivity(NewCtActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewCtActivity.class).putExtra("isAdmin", true)).setup().get();
        home.findViewById(R.id.navigation_notifications).performClick();
        waitUntil(() -> TestViews.findText(home.getWindow().getDecorView(), "Accept") != null);
        TestViews.findText(home.getWindow().getDecorView(), "Accept").performClick();
        waitUntil(() -> church.equals(backend.server.store().user(mary).churchId()));
    }

    /** A member of the church, signed in. */
    private String memberOfTheChurch(String email) throws IOException {
        String member = backend.server.registerUser(email, "secret", "Mary Member");
        backend.server.profile().join(member, church);
        backend.signIn(email);
        return member;
    }

    private String reaction(String post, String userId) {
        JsonObject p = backend.server.feed().post(post, userId);
        return p.get("reactionType").isJsonNull() ? null : p.get("reactionType").getAsString();
    }

    @Test
    public void adminTabsAndDrawerOpenTheirParts() throws IOException {
        backend.signIn("pastor@church.test");
        NewCtActivity home = Robolectric.buildActivity(NewCtActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewCtActivity.class).putExtra("isAdmin", true)).setup().get();
        home.findViewById(R.id.navigation_members).performClick();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.contents) instanceof MemberDashboardFragment);
        home.findViewById(R.id.navigation_apps).performClick();
        waitUntil(() -> home.findViewById(R.id.llJournal) != null);
        assertStarts(home, home.findViewById(R.id.llJournal), ChurchPrayerTabActivity.class);
        assertStarts(home, home.findViewById(R.id.llGivings), StripeConnectionActivity.class);
        tapDrawerRow(home, "Settings");
        assertEquals(SettingListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberAppsOpenTheMemberScreens() throws IOException {
        memberOfTheChurch("mary@church.test");
        NewCtActivity home = Robolectric.buildActivity(NewCtActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewCtActivity.class)).setup().get();
        home.findViewById(R.id.navigation_apps).performClick();
        waitUntil(() -> home.findViewById(R.id.llOutreach) != null);
        assertStarts(home, home.findViewById(R.id.llJournal), ChurchtalkJournalActivity.class);
        assertStarts(home, home.findViewById(R.id.llOutreach), CampaignListActivity.class);
        assertStarts(home, home.findViewById(R.id.llGivings), UserDashboardActivityKt.class);
    }

    private static void assertStarts(Activity from, View row, Class<? extends Activity> screen) {
        row.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /** A tap (down, up) on the drawer's row with this title, as the drawer's touch listener reads taps. */
    private static void tapDrawerRow(NewCtActivity home, String title) {
        TextView row = TestViews.findTextAnywhere(home.findViewById(R.id.drawerList), title);
        RecyclerView list = home.findViewById(R.id.drawerList);
        int[] at = new int[2];
        int[] listAt = new int[2];
        ((View) row.getParent()).getLocationInWindow(at);
        list.getLocationInWindow(listAt);
        float x = at[0] - listAt[0] + 5;
        float y = at[1] - listAt[1] + 5;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitUntil(() -> true);
    }

    @Test
    public void memberOpensAPostFromItsNotification() throws IOException {
        String mary = memberOfTheChurch("mary@church.test");
        String post = backend.server.feed().post(pastor, "General", "Youth camp sign-up is open", null);
        react(post, "like");
        FeedCommentsActivity detail = Robolectric.buildActivity(FeedCommentsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedCommentsActivity.class).putExtra("id", post)).setup().get();
        waitUntil(() -> TestViews.findText(detail.getWindow().getDecorView(), "Youth camp sign-up is open") != null);
        TestBackend.waitUntil(() -> ((android.widget.CompoundButton) detail.findViewById(R.id.feedlikeradio)).isChecked());
        assertEquals("like", reaction(post, mary));
    }

    /** The signed-in user's reaction, as the app sends it. */
    private void react(String post, String reaction) throws IOException {
        okhttp3.Request call = new okhttp3.Request.Builder().url(backend.server.url() + "/api/v2/bulletin/reactions")
                .header("X-Original-Host", "app.example").header("ct-auth-token", backend.token)
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                        "{\"bulletinId\":\"" + post + "\",\"react\":\"" + reaction + "\",\"reactedBy\":\"User\"}")).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(call).execute()) {
            assertEquals(200, response.code());
        }
    }

    @Test
    public void membersChatOneToOne() throws IOException {
        FirebaseDatabase.reset();
        String mary = memberOfTheChurch("mary@church.test");
        ChatUser paul = new ChatUser();
        paul.setId(pastor);
        paul.setName("Paul Pastor");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatBoxActivity.class)
                .putExtra("chatUser", paul).putExtra("memId", pastor).putExtra("isOnline", false);
        ChatBoxActivity chat = Robolectric.buildActivity(ChatBoxActivity.class, intent).setup().get();
        TextView input = chat.findViewById(R.id.userChatInput);
        input.setText("See you on Sunday");
        waitUntil(() -> chat.findViewById(R.id.chatSendButton).getVisibility() == View.VISIBLE);
        chat.findViewById(R.id.chatSendButton).performClick();
        waitUntil(() -> TestViews.findText(chat.findViewById(R.id.recycler_view), "See you on Sunday") != null);
        java.util.List<String> read = new java.util.ArrayList<>();
        FirebaseDatabase.getInstance().getReference().child(church).child("userthreads").child(pastor)
                .addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
                    @Override
                    public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
                        for (com.google.firebase.database.DataSnapshot thread : snapshot.getChildren()) {
                            read.add(thread.child("memberId").getValue(String.class) + ":" + thread.child("lastMessage").getValue(String.class));
                        }
                    }

                    @Override
                    public void onCancelled(com.google.firebase.database.DatabaseError error) {
                    }
                });
        waitUntil(() -> !read.isEmpty());
        assertEquals(mary + ":See you on Sunday", read.get(0));
    }

    @Test
    public void memberSendsFeedback() throws IOException {
        String mary = memberOfTheChurch("mary@church.test");
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class)).setup().get();
        feedback.findViewById(R.id.happy).performClick();
        ((TextView) feedback.findViewById(R.id.feedbackData)).setText("The prayer wall helps");
        feedback.findViewById(R.id.submit).performClick();
        waitUntil(() -> backend.server.feed().feedback().size() == 1);
        JsonObject sent = backend.server.feed().feedback().get(0);
        assertEquals(mary, sent.get("userId").getAsString());
        assertEquals(4, sent.get("rating").getAsInt());
        assertEquals(5, sent.get("total").getAsInt());
        assertEquals("the prayer wall helps", sent.get("feedback").getAsString());
        waitUntil(feedback::isFinishing);
    }

    @Test
    public void adminDeletesAPost() throws IOException {
        backend.server.feed().post(pastor, "General", "Old notice to remove", null);
        backend.signIn("pastor@church.test");
        NewCtActivity home = Robolectric.buildActivity(NewCtActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewCtActivity.class).putExtra("isAdmin", true)).setup().get();
        waitUntil(() -> TestViews.findText(home.getWindow().getDecorView(), "Old notice to remove") != null);
        View row = TestViews.rowOf(TestViews.findText(home.getWindow().getDecorView(), "Old notice to remove"));
        RecyclerView allTab = (RecyclerView) row.getParent();
        row.findViewById(R.id.feedDelete).performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.navigation_delete));
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> backend.server.feed().postIds(church).isEmpty());
        waitUntil(() -> allTab.getAdapter().getItemCount() == 0);
    }
}
