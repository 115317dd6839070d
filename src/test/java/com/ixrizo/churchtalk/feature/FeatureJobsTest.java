/*
 * Robolectric tests with native graphics that build the home screen (admin or member, chosen by
 * the isAdmin extra) and the screens it starts. The backend server is seeded with users, a church,
 * posts, prayers and payments, and the tests check what the server stored or what the screens
 * show. setUp registers an admin and creates its church. Each test then signs in that admin or a
 * joined member, and that last sign-in decides whose token call uses. Other users act through
 * callAs with sessions of their own. A tap's next screen is opened by open from the exact intent
 * the app sent, waitUntil polls each outcome, and Screens.save records views under a name.
 */
package com.ixrizo.churchtalk.feature;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity.BottomCommentActivity;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity.FeedBackActivity;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity.NewBulletinPostActivity;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.view.EditCommentActivity;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.view.FeedCommentsActivity;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.view.FeedLikesActivity;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.view.OpenImageActivity;
import com.ixrizo.churchtalk.feature.homepage.ui.view.NewCtActivity;
import com.ixrizo.churchtalk.feature.message.ui.firebase.FirebaseManager;
import com.ixrizo.churchtalk.feature.message.ui.model.ChatUser;
import com.ixrizo.churchtalk.feature.message.ui.view.ChatBoxActivity;
import com.ixrizo.givings.kotlin_view.user.UserDashboardActivityKt;
import com.ixrizo.givings.view.common.transactions.detail.TransactionDetailActivity;
import com.ixrizo.givings.view.admin.stripe_setting.StripeConnectionActivity;
import com.ixrizo.member.view.dashboard.MemberDashboardFragment;
import com.ixrizo.outreach.view.campaign.CampaignListActivity;
import com.ixrizo.prayer.view.admin.list.ChurchPrayerTabActivity;
import com.ixrizo.prayer.view.admin.prayerDetail.AdminPrayerDetailActivity;
import com.ixrizo.prayer.view.user.churchtalk_journal.ChurchtalkJournalActivity;
import com.ixrizo.prayer.view.user.prayerDetail.prayerDetail.UserPrayerDetailActivity;
import com.ixrizo.profile.view.church.profile.ChurchProfileActivity;
import com.ixrizo.settings.view.settingList.SettingListActivity;
import com.ixrizo.testing.Screens;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen's jobs (feed, tabs, drawer, notifications), from NewCtActivity as the app starts
 * it, against the backend stand-in, each control reached by a finger's tap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeatureJobsTest {

    /**
     * Created per test and stopped after it; its server side is used both to seed data and to read
     * back what the app sent.
     */
    private TestBackend backend;
    /**
     * Id of the church created in setUp for the admin; feed, prayer and member checks all refer to
     * it.
     */
    private String church;
    /**
     * User id of the church's creator, signed in with "secret" whenever a test needs the admin.
     */
    private String pastor;

    @Before
    public void setUp() throws IOException {
        backend = new TestBackend();
        pastor = backend.server.registerUser("pastor@church.test", "secret", "Paul Pastor");
        // The church is created for the admin's user id, which is why signing in as that user with
        // isAdmin true gives the admin's home screen.
        church = backend.server.profile().createChurch(pastor, "Grace Chapel");
    }

    @After
    public void tearDown() throws IOException {
        backend.stop();
    }

    @Test
    public void adminReadsTheFeed() throws IOException {
        // Posts seeded straight on the server, so they exist before the app first loads the feed.
        backend.server.feed().post(pastor, "General", "Sunday picnic at noon", "Bring a dish");
        backend.server.feed().post(pastor, "General", "Parking map at https://church.example/park", "");
        backend.signIn("pastor@church.test");
        // Goes through the app's own API as the signed-in admin. This stores an audio post whose
        // link points at a file the row cannot read.
        call("POST", "/api/v2/bulletin/feed", "{\"type\":\"AUDIO\",\"text\":\"Sunday sermon\",\"postedBy\":\"Church\","
                + "\"audioLinks\":[{\"link\":\"https://audio.example/sermon.mp3\",\"title\":\"sermon.mp3\"}]}");
        NewCtActivity home = home(true);
        // The feed loads asynchronously; the first post's text appearing means the list has been
        // bound.
        waitUntil(() -> shown(home, "Sunday picnic at noon") != null);
        // a web address in a post's text is a link
        assertEquals(1, shown(home, "Parking map at https://church.example/park").getUrls().length);
        // an audio post whose length cannot be read shows with its length left blank
        waitUntil(() -> shown(home, "sermon.mp3") != null);
        // the row reads the audio's length on a thread of its own; wait until that thread is done
        waitUntil(() -> Thread.getAllStackTraces().entrySet().stream().noneMatch(t -> t.getKey().getName().startsWith("Thread-")
                && (t.getValue().length == 0 || java.util.Arrays.toString(t.getValue()).contains("FeedListAdapter"))));
        waitUntil(() -> true);
        // After the reading thread has ended, the length field must be empty text rather than a
        // number.
        assertEquals("", ((TextView) rowWith(home, "sermon.mp3").findViewById(R.id.audio_duration)).getText().toString());
        Screens.save(home, "feed_admin");
    }

    @Test
    public void adminPostsABulletin() throws IOException {
        backend.signIn("pastor@church.test");
        NewCtActivity home = home(true);
        // The button may only appear once the admin home has finished loading, so the test waits
        // for it to be shown before tapping.
        waitUntil(() -> home.findViewById(R.id.fabButton) != null && home.findViewById(R.id.fabButton).isShown());
        Touch.tap(home.findViewById(R.id.fabButton));
        NewBulletinPostActivity post = open(home, NewBulletinPostActivity.class);
        Touch.type(post.findViewById(R.id.postDescription), "Choir practice moves to Friday");
        // The permission is granted before the picker is used, so the composer can read the chosen
        // file.
        shadowOf(post.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // A 40x40 solid red PNG in the cache directory serves as the picked photo, so its colour
        // can be checked once shown.
        File photo = new File(post.getCacheDir(), "choir.png");
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Touch.tap(post.findViewById(R.id.image));
        // Tapping the image control shows a platform list dialog; the first row's choice leads to
        // an activity started for a result.
        ListView choices = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        Touch.tapItem(choices, choices.getChildAt(0));
        // Answers that started activity with RESULT_OK and the file's URI, as a picker returning
        // one photo would.
        shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // the picked photo shows in the composer in its own colour
        waitUntil(() -> {
            RecyclerView picked = post.findViewById(R.id.recyclerView);
            View row = picked.getChildCount() > 0 ? picked.getChildAt(0).findViewById(R.id.image) : null;
            Drawable shown = row == null ? null : ((ImageView) row).getDrawable();
            // Pixel (20,20) is the centre of the 40x40 image. Red there shows the composer
            // displays the picked photo itself in a rounded drawable.
            return shown instanceof RoundedBitmapDrawable && ((RoundedBitmapDrawable) shown).getBitmap().getPixel(20, 20) == Color.RED;
        });
        Screens.save(post, "composer");
        Touch.tap(post.findViewById(R.id.postBulletin));
        // The post is sent asynchronously, so the test waits until the server holds exactly one
        // post for the church.
        waitUntil(() -> backend.server.feed().postIds(church).size() == 1);
        JsonObject stored = backend.server.feed().post(backend.server.feed().postIds(church).get(0), pastor);
        assertEquals("Choir practice moves to Friday", stored.get("text").getAsString());
        // After posting, the composer finishes and sends the user back home with the admin flag
        // still set.
        waitUntil(post::isFinishing);
        Intent next = shadowOf(post).getNextStartedActivity();
        assertEquals(NewCtActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isAdmin", false));
    }

    @Test
    public void adminPostsAVideoLinkWithItsThumbnail() throws IOException {
        backend.signIn("pastor@church.test");
        // Opens the composer directly rather than through the home screen's button.
        NewBulletinPostActivity post = Robolectric.buildActivity(NewBulletinPostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewBulletinPostActivity.class)).setup().get();
        Touch.tap(post.findViewById(R.id.category));
        // The category picker is a bottom sheet fragment of the composer; the first one in the
        // fragment list is used.
        BottomSheetDialogFragment kinds = (BottomSheetDialogFragment) post.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetDialogFragment).findFirst().get();
        Screens.save(kinds.getDialog().getWindow().getDecorView(), "composer_kinds");
        Touch.tap(kinds.getView().findViewById(R.id.videoPost));
        Touch.type(post.findViewById(R.id.captionText), "https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        // The cover title fills in only after the pasted link has been looked up, so posting
        // before this would send no preview.
        waitUntil(() -> post.findViewById(R.id.postcoverTitle).isShown()
                && ((TextView) post.findViewById(R.id.postcoverTitle)).getText().length() > 0);
        Screens.save(post, "composer_video");
        Touch.tap(post.findViewById(R.id.postBulletin));
        waitUntil(() -> backend.server.feed().postIds(church).size() == 1);
        JsonObject stored = backend.server.feed().post(backend.server.feed().postIds(church).get(0), pastor);
        // The stored thumbnail is built from the link's v parameter. For watch?v=dQw4w9WgXcQ it is
        // img.youtube.com/vi/dQw4w9WgXcQ/hqdefault.jpg.
        assertEquals("https://img.youtube.com/vi/dQw4w9WgXcQ/hqdefault.jpg",
                stored.getAsJsonArray("videoLinks").get(0).getAsJsonObject().get("imagePath").getAsString());
    }

    @Test
    public void memberReactsToAPost() throws IOException {
        String post = backend.server.feed().post(pastor, "General", "Pray for the mission team", null);
        // Signing in the member here means the reaction is sent with the member's session.
        String member = memberOfTheChurch("mary@church.test");
        NewCtActivity home = home(false);
        waitUntil(() -> shown(home, "Pray for the mission team") != null);
        Touch.tap(rowWith(home, "Pray for the mission team").findViewById(R.id.feedlikeradio));
        // The server keeps the reaction per user, so reading the post as that member gives "like".
        waitUntil(() -> "like".equals(reaction(post, member)));
    }

    @Test
    public void memberSeesMoreOfALongPost() throws IOException {
        // The text is 18 + 33 × 8 + 22 = 304 characters. That is long enough that the row starts
        // collapsed, with the last sentence out of view.
        String text = "Harvest festival: " + "bring fruit, bread and a friend. ".repeat(8) + "The end of the notice.";
        backend.server.feed().post(pastor, "General", text, null);
        memberOfTheChurch("mary@church.test");
        NewCtActivity home = home(false);
        waitUntil(() -> shown(home, "Harvest festival") != null);
        View row = rowWith(home, "Harvest festival");
        // While collapsed, the row has no text view holding the final sentence.
        assertTrue(shown(row, "The end of the notice.") == null);
        Touch.tap(row.findViewById(R.id.btnSeeMoreDescription));
        // No wait is needed: expanding happens within the tap itself.
        assertNotNull(shown(row, "The end of the notice."));
    }

    @Test
    public void memberOpensAPostsPhotos() throws IOException {
        backend.signIn("pastor@church.test");
        // A post with two photo links, created through the app's API as the admin.
        call("POST", "/api/v2/bulletin/feed", "{\"type\":\"General\",\"text\":\"Photos of the picnic\",\"postedBy\":\"Church\","
                + "\"images\":[\"https://photos.example/1.jpg\",\"https://photos.example/2.jpg\"]}");
        // A later post, so the photo post is not the only row in the feed.
        backend.server.feed().post(pastor, "General", "Newer notice", null);
        memberOfTheChurch("mary@church.test");
        NewCtActivity home = home(false);
        waitUntil(() -> shown(home, "Photos of the picnic") != null);
        Touch.tap(rowWith(home, "Photos of the picnic").findViewById(R.id.imageLinear));
        Intent photos = shadowOf(home).getNextStartedActivity();
        assertEquals(OpenImageActivity.class.getName(), photos.getComponent().getClassName());
        // The viewer gets the whole list of the post's photos, two here, not only the one tapped.
        assertEquals(2, ((List<?>) photos.getSerializableExtra("imagesList")).size());
        OpenImageActivity viewer = Robolectric.buildActivity(OpenImageActivity.class, photos).setup().get();
        // The viewer opens on the first photo, index 0.
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) viewer.findViewById(R.id.viewPager)).getCurrentItem());
        Screens.save(viewer, "photos");
    }

    @Test
    public void memberSeesWhoReacted() throws IOException {
        String post = backend.server.feed().post(pastor, "General", "Thank you, volunteers", null);
        memberOfTheChurch("mary@church.test");
        // The member reacts before the home screen is built, so the reaction is already there when
        // the feed loads.
        react(post, "praising");
        NewCtActivity home = home(false);
        waitUntil(() -> shown(home, "Thank you, volunteers") != null);
        Touch.tap(rowWith(home, "Thank you, volunteers").findViewById(R.id.llReactions));
        FeedLikesActivity likes = open(home, FeedLikesActivity.class);
        // The list of who reacted shows the member under its registered name.
        waitUntil(() -> shown(likes, "Mary Member") != null);
        Screens.save(likes, "who_reacted");
    }

    @Test
    public void memberCommentsOnAPost() throws IOException {
        String post = backend.server.feed().post(pastor, "General", "Harvest supper on Saturday", null);
        String member = memberOfTheChurch("mary@church.test");
        NewCtActivity home = home(false);
        waitUntil(() -> shown(home, "Harvest supper on Saturday") != null);
        // Tapping the comment box in a feed row opens the comments screen for that post.
        Touch.tap(rowWith(home, "Harvest supper on Saturday").findViewById(R.id.etComment));
        BottomCommentActivity comments = open(home, BottomCommentActivity.class);
        Touch.type(comments.findViewById(R.id.etComment), "I will bring bread");
        Touch.tap(comments.findViewById(R.id.ivPost));
        // Waits until the server holds the member's one comment, then checks its text.
        waitUntil(() -> backend.server.feed().comments(post, member).size() == 1);
        assertEquals("I will bring bread", backend.server.feed().comments(post, member).get(0).getAsJsonObject().get("message").getAsString());
        waitUntil(() -> shown(comments, "I will bring bread") != null);
        Screens.save(comments, "comments");
    }

    @Test
    public void memberCommentsWithALinkThenWithout() throws IOException {
        String post = backend.server.feed().post(pastor, "General", "Share a hymn", null);
        String member = memberOfTheChurch("mary@church.test");
        // Opens the comments screen straight from an intent, with the same extras a feed row's
        // comment box uses.
        BottomCommentActivity comments = comments(post);
        Touch.type(comments.findViewById(R.id.etComment), "Listen https://hymns.example/amazing-grace");
        // Waits for the preview of the typed link before posting, so the first comment is sent
        // with it.
        waitUntil(() -> linkPreviewed(comments));
        Touch.tap(comments.findViewById(R.id.ivPost));
        waitUntil(() -> backend.server.feed().comments(post, member).size() == 1);
        Touch.type(comments.findViewById(R.id.etComment), "Amen");
        Touch.tap(comments.findViewById(R.id.ivPost));
        waitUntil(() -> backend.server.feed().comments(post, member).size() == 2);
        JsonObject second = backend.server.feed().comments(post, member).get(1).getAsJsonObject();
        // The second comment, which has no link, must carry an empty urlInfo list; the earlier
        // preview must not carry over.
        assertEquals(0, second.getAsJsonObject("meta").getAsJsonArray("urlInfo").size());
        waitUntil(() -> shown(comments, "Listen https://hymns.example/amazing-grace") != null && shown(comments, "amazing grace") != null);
        waitUntil(() -> shown(comments, "Amen") != null);
        // The row of the plain comment keeps its link area hidden.
        assertFalse(rowWith(comments, "Amen").findViewById(R.id.linkView).isShown());
    }

    @Test
    public void memberEditsAComment() throws IOException {
        String post = backend.server.feed().post(pastor, "General", "Bible study moves online", null);
        String member = memberOfTheChurch("mary@church.test");
        // A comment with a typo, added through the app's API as the member, so the member is
        // allowed to edit it.
        call("POST", "/api/v2/bulletin/comments", "{\"bulletinId\":\"" + post + "\",\"message\":\"See you ther\",\"commentedBy\":\"User\"}");
        BottomCommentActivity comments = comments(post);
        waitUntil(() -> shown(comments, "See you ther") != null);
        // The row's menu button opens a popup menu that lives in a window of its own; tapMenuRow
        // finds it there.
        Touch.tap(rowWith(comments, "See you ther").findViewById(R.id.ivMenu));
        tapMenuRow("Edit");
        EditCommentActivity edit = open(comments, EditCommentActivity.class);
        Touch.type(edit.findViewById(R.id.etComment), "See you there");
        Screens.save(edit, "edit_comment");
        // The toolbar's text button saves the edit; the server's copy of the comment must then
        // read the corrected text.
        Touch.tap(edit.findViewById(R.id.toolbar_txt));
        waitUntil(() -> "See you there".equals(backend.server.feed().comments(post, member).get(0).getAsJsonObject().get("message").getAsString()));
    }

    @Test
    public void anotherAdminsPostReactionAndCommentReachTheOpenApp() throws Exception {
        // A second user is made an admin of the same church, so its posts and reactions count as
        // the church's.
        backend.server.profile().makeAdmin(backend.server.registerUser("ann@church.test", "secret", "Ann Admin"), church);
        String ann = "ann@church.test";
        backend.signIn("pastor@church.test");
        NewCtActivity home = home(true);
        // Live updates come over the socket, so the test waits up to 10 s for the admin's
        // connection before anything is sent.
        assertTrue(backend.server.socket().awaitConnection(pastor, 10_000));
        waitUntil(() -> shown(home, "Nothing has been posted yet") != null);
        // The number of paginated feed fetches so far; it is compared at the end.
        int loads = feedLoads();
        callAs(ann, "POST", "/api/v2/bulletin/feed", "{\"type\":\"General\",\"text\":\"Elders meet at seven\",\"postedBy\":\"Church\"}");
        waitUntil(() -> shown(home, "New posts") != null);
        // The click is sent to the text's parent, the banner that holds the "New posts" label.
        Touch.tap((View) shown(home, "New posts").getParent());
        waitUntil(() -> shown(home, "Elders meet at seven") != null);
        String post = backend.server.feed().postIds(church).get(0);
        callAs(ann, "POST", "/api/v2/bulletin/reactions", "{\"bulletinId\":\"" + post + "\",\"react\":\"like\",\"reactedBy\":\"Church\"}");
        waitUntil(() -> shown(home, "1 Reaction") != null);
        callAs(ann, "POST", "/api/v2/bulletin/comments", "{\"bulletinId\":\"" + post + "\",\"message\":\"Seven suits me\",\"commentedBy\":\"Church\"}");
        waitUntil(() -> shown(home, "1 Comment") != null);
        Touch.tap(rowWith(home, "Elders meet at seven").findViewById(R.id.etComment));
        BottomCommentActivity thread = open(home, BottomCommentActivity.class);
        waitUntil(() -> shown(thread, "Seven suits me") != null);
        callAs(ann, "POST", "/api/v2/bulletin/comments", "{\"bulletinId\":\"" + post + "\",\"message\":\"Bring the hymn books\",\"commentedBy\":\"Church\"}");
        waitUntil(() -> shown(thread, "Bring the hymn books") != null && shown(home, "2 Comments") != null);
        // The fetch count is the same as before the first live post. Every update in between, the
        // new post included, reached the screen without a new paginated fetch.
        assertEquals(loads, feedLoads());
        Screens.save(home, "live_feed");
        Touch.tap(home.findViewById(R.id.navigation_notifications));
        waitUntil(() -> shown(home, "Ann Admin commented on a bulletin") != null && shown(home, "Ann Admin reacted to a bulletin") != null);
        callAs(ann, "POST", "/api/v2/bulletin/feed", "{\"type\":\"General\",\"text\":\"Choir at eight\",\"postedBy\":\"Church\"}");
        RecyclerView rows = home.findViewById(R.id.recyclerView);
        // The list then has five rows, one for each of the second admin's two posts, one reaction
        // and two comments. The newest post's notice is at the top.
        waitUntil(() -> rows.getChildCount() == 5 && shown(rows.getChildAt(0), "Grace Chapel posted a new General bulletin") != null);
        Screens.save(home, "live_notifications");
    }

    @Test
    public void adminAcceptsAJoinRequestFromNotifications() throws IOException {
        String mary = backend.server.registerUser("mary@church.test", "secret", "Mary Member");
        // The member has only asked to join; accepting the request is what must set the member's
        // church.
        backend.server.profile().requestJoin(mary, church);
        backend.signIn("pastor@church.test");
        NewCtActivity home = home(true);
        Touch.tap(home.findViewById(R.id.navigation_notifications));
        waitUntil(() -> shown(home, "Mary Member asked to join the church") != null);
        Screens.save(home, "notifications_admin");
        Touch.tap(shown(home, "Accept"));
        // The server's record of the member must now point at the church.
        waitUntil(() -> church.equals(backend.server.store().user(mary).churchId()));
    }

    @Test
    public void adminTabsAndDrawerOpenTheirParts() throws IOException {
        backend.signIn("pastor@church.test");
        NewCtActivity home = home(true);
        Touch.tap(home.findViewById(R.id.navigation_members));
        // The members tab swaps the content area to the member dashboard fragment.
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.contents) instanceof MemberDashboardFragment);
        Touch.tap(home.findViewById(R.id.navigation_apps));
        waitUntil(() -> home.findViewById(R.id.llJournal) != null);
        Screens.save(home, "apps_admin");
        // On the admin's apps tab, each row starts a different screen than it does for a member,
        // as the member test below shows.
        assertStarts(home, home.findViewById(R.id.llJournal), ChurchPrayerTabActivity.class);
        assertStarts(home, home.findViewById(R.id.llGivings), StripeConnectionActivity.class);
        openDrawer(home);
        Screens.save(home, "drawer_admin");
        tapDrawerRow(home, "Settings");
        // The drawer row's tap starts the settings screen.
        assertEquals(SettingListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberAppsOpenTheMemberScreens() throws IOException {
        memberOfTheChurch("mary@church.test");
        NewCtActivity home = home(false);
        Touch.tap(home.findViewById(R.id.navigation_apps));
        // The outreach row is waited for because it is the row this member layout is checked by.
        waitUntil(() -> home.findViewById(R.id.llOutreach) != null);
        Screens.save(home, "apps_member");
        assertStarts(home, home.findViewById(R.id.llJournal), ChurchtalkJournalActivity.class);
        assertStarts(home, home.findViewById(R.id.llOutreach), CampaignListActivity.class);
        assertStarts(home, home.findViewById(R.id.llGivings), UserDashboardActivityKt.class);
    }

    @Test
    public void memberOpensAPostFromItsNotification() throws IOException {
        String mary = memberOfTheChurch("mary@church.test");
        String post = backend.server.feed().post(pastor, "General", "Youth camp sign-up is open", null);
        // The member reacts first, so the detail screen can show the member's own reaction.
        react(post, "like");
        NewCtActivity home = home(false);
        Touch.tap(home.findViewById(R.id.navigation_notifications));
        waitUntil(() -> shown(home, "Grace Chapel posted a new General bulletin") != null);
        Screens.save(home, "notifications_member");
        // Tapping the notice's profile area opens the post's detail screen.
        Touch.tap(rowWith(home, "Grace Chapel posted a new General bulletin").findViewById(R.id.feedProfileLayout));
        FeedCommentsActivity detail = open(home, FeedCommentsActivity.class);
        waitUntil(() -> shown(detail, "Youth camp sign-up is open") != null);
        // The like control is checked once the detail has loaded the member's reaction.
        waitUntil(() -> ((android.widget.CompoundButton) detail.findViewById(R.id.feedlikeradio)).isChecked());
        Screens.save(detail, "post_detail");
        assertEquals("like", reaction(post, mary));
    }

    @Test
    public void adminOpensAMembersPrayerAndGiftFromLiveNotifications() throws Exception {
        String mary = backend.server.registerUser("mary@church.test", "secret", "Mary Member");
        // The member joins directly, without a request, so the prayer can be shared with the
        // church.
        backend.server.profile().join(mary, church);
        String prayer = backend.server.prayer().addPrayer(mary, "Healing", "For my mother");
        // Shared before the admin's screen exists, so this notice must come from the admin's first
        // load, not from a live push.
        callAs("mary@church.test", "POST", "/api/v2/prayers/user/share",
                "{\"prayer\":\"" + prayer + "\",\"category\":\"CHURCH\",\"shareTo\":[\"" + church + "\"]}");
        backend.signIn("pastor@church.test");
        NewCtActivity home = home(true);
        // The comment and payment below are sent only after the socket is connected, so their
        // notices must arrive live.
        assertTrue(backend.server.socket().awaitConnection(pastor, 10_000));
        Touch.tap(home.findViewById(R.id.navigation_notifications));
        waitUntil(() -> shown(home, "Mary Member shared a prayer with title 'Healing'") != null);
        callAs("mary@church.test", "POST", "/api/v2/prayers/comment",
                "{\"prayerId\":\"" + prayer + "\",\"message\":\"She is home now\",\"commentedBy\":\"USER\"}");
        // Records a successful payment of 25.0 to the church's GENERAL fund on the member's behalf
        // and returns its id.
        String gift = backend.server.givings().recordPayment(mary, "SUCCESSFUL",
                java.util.Collections.singletonMap(backend.server.givings().fund(church, "GENERAL").get("_id").getAsString(), 25.0), 1.0, "mobile");
        waitUntil(() -> shown(home, "Mary Member commented on prayer") != null && shown(home, "Mary Member gave online to Grace Chapel") != null);
        Screens.save(home, "notifications_admin_live");
        // The share notice and the comment notice must both open the admin's prayer detail for the
        // same prayer.
        for (String row : new String[]{"shared a prayer", "commented on prayer"}) {
            Touch.tap(rowWith(home, row).findViewById(R.id.feedProfileLayout));
            AdminPrayerDetailActivity detail = open(home, AdminPrayerDetailActivity.class);
            assertEquals(prayer, detail.getIntent().getStringExtra("id"));
            waitUntil(() -> shown(detail, "For my mother") != null);
            Screens.save(detail, "notice_admin_prayer");
        }
        Touch.tap(rowWith(home, "Mary Member gave online to Grace Chapel").findViewById(R.id.feedProfileLayout));
        TransactionDetailActivity receipt = open(home, TransactionDetailActivity.class);
        // The gift notice opens the transaction detail for the payment just recorded.
        assertEquals(gift, receipt.getIntent().getStringExtra("id"));
        waitUntil(() -> shown(receipt, "Mary Member") != null);
        Screens.save(receipt, "notice_receipt");
    }

    @Test
    public void memberHearsTheChurchsAnswersAndRemovalLive() throws Exception {
        String mary = memberOfTheChurch("mary@church.test");
        String prayer = backend.server.prayer().addPrayer(mary, "Healing", "For my mother");
        // Sent with the member's session, since memberOfTheChurch signed the member in last.
        call("POST", "/api/v2/prayers/user/share", "{\"prayer\":\"" + prayer + "\",\"category\":\"CHURCH\",\"shareTo\":[\"" + church + "\"]}");
        // The admin approves the shared prayer, which gives the member an approval notice.
        callAs("pastor@church.test", "POST", "/api/v2/prayers/church", "{\"prayerId\":\"" + prayer + "\",\"action\":\"ACCEPT\"}");
        NewCtActivity home = home(false);
        assertTrue(backend.server.socket().awaitConnection(mary, 10_000));
        Touch.tap(home.findViewById(R.id.navigation_notifications));
        waitUntil(() -> shown(home, "Grace Chapel approved your prayer") != null);
        callAs("pastor@church.test", "POST", "/api/v2/prayers/comment",
                "{\"prayerId\":\"" + prayer + "\",\"message\":\"We pray with you\",\"commentedBy\":\"CHURCH\"}");
        // Removing the member is sent live after the comment; both notices must reach the open
        // screen.
        callAs("pastor@church.test", "PUT", "/api/v2/church/management/member/remove", "{\"userId\":\"" + mary + "\"}");
        waitUntil(() -> shown(home, "Grace Chapel commented on your prayer") != null && shown(home, "Grace Chapel removed you from the church") != null);
        // Being removed clears the stored church id to an empty string on the device.
        assertEquals("", TestBackend.pref(com.ixrizo.core.util.PreferenceConstant.CHURCH_ID));
        Screens.save(home, "notifications_member_live");
        // Approval and comment notices must both open the member's prayer detail for that prayer.
        for (String row : new String[]{"approved your prayer", "commented on your prayer"}) {
            Touch.tap(rowWith(home, row).findViewById(R.id.feedProfileLayout));
            UserPrayerDetailActivity detail = open(home, UserPrayerDetailActivity.class);
            assertEquals(prayer, detail.getIntent().getStringExtra("id"));
            waitUntil(() -> shown(detail, "For my mother") != null);
            Screens.save(detail, "notice_member_prayer");
        }
        Touch.tap(rowWith(home, "Grace Chapel removed you from the church").findViewById(R.id.feedProfileLayout));
        ChurchProfileActivity profile = open(home, ChurchProfileActivity.class);
        // The removal notice opens the church's profile by its id.
        assertEquals(church, profile.getIntent().getStringExtra("id"));
        waitUntil(() -> shown(profile, "Grace Chapel") != null);
        Screens.save(profile, "notice_church_profile");
    }

    /** A call that another user's phone makes to the app's server, in a session of that user's own. */
    private void callAs(String email, String method, String path, String json) throws IOException {
        // Logs the user in on the server for each call, so a new token is used every time. Every
        // user in this class is registered with "secret".
        okhttp3.Request request = new okhttp3.Request.Builder().url(backend.server.url() + path)
                .header("X-Original-Host", "app.example").header("ct-auth-token", backend.server.store().login(email, "secret").token)
                .method(method, okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json)).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            // Any answer other than 200 fails the test at the call that caused it.
            assertEquals(200, response.code());
        }
    }

    @Test
    public void membersChatOneToOne() throws IOException {
        String mary = memberOfTheChurch("mary@church.test");
        // The chat partner is the admin. The ChatUser, the member id and the offline flag are the
        // extras the chat screen is started with.
        ChatUser paul = new ChatUser();
        paul.setId(pastor);
        paul.setName("Paul Pastor");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatBoxActivity.class)
                .putExtra("chatUser", paul).putExtra("memId", pastor).putExtra("isOnline", false);
        ChatBoxActivity chat = Robolectric.buildActivity(ChatBoxActivity.class, intent).setup().get();
        Touch.type(chat.findViewById(R.id.userChatInput), "See you on Sunday");
        Touch.tap(chat.findViewById(R.id.chatSendButton));
        // The sent message must appear in the chat's own message list.
        waitUntil(() -> TestViews.findText(chat.findViewById(R.id.recycler_view), "See you on Sunday") != null);
        Screens.save(chat, "chat");
        List<String> read = new java.util.ArrayList<>();
        // Read where the app's chat writes (its manager keeps the database it was made with).
        FirebaseManager.getInstance().mDatabaseReference.child(church).child("userthreads").child(pastor)
                .addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
                    @Override
                    public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
                        for (com.google.firebase.database.DataSnapshot thread : snapshot.getChildren()) {
                            // Each thread under the admin's entry is reduced to
                            // "memberId:lastMessage", so one string holds both the sender and the
                            // last text.
                            read.add(thread.child("memberId").getValue(String.class) + ":" + thread.child("lastMessage").getValue(String.class));
                        }
                    }

                    @Override
                    public void onCancelled(com.google.firebase.database.DatabaseError error) {
                    }
                });
        // The listener answers asynchronously; waiting for a first entry means it has been called.
        waitUntil(() -> !read.isEmpty());
        // The thread kept for the admin must name the member and end on the message just sent.
        assertEquals(mary + ":See you on Sunday", read.get(0));
    }

    @Test
    public void memberSendsFeedback() throws IOException {
        String mary = memberOfTheChurch("mary@church.test");
        NewCtActivity home = home(false);
        openDrawer(home);
        Screens.save(home, "drawer_member");
        tapDrawerRow(home, "Feedback");
        FeedBackActivity feedback = open(home, FeedBackActivity.class);
        Screens.save(feedback, "feedback");
        Touch.tap(feedback.findViewById(R.id.happy));
        Touch.type(feedback.findViewById(R.id.feedbackData), "The prayer wall helps");
        Touch.tap(feedback.findViewById(R.id.submit));
        waitUntil(() -> backend.server.feed().feedback().size() == 1);
        JsonObject sent = backend.server.feed().feedback().get(0);
        assertEquals(mary, sent.get("userId").getAsString());
        // The happy face is stored as rating 4 out of a total of 5.
        assertEquals(4, sent.get("rating").getAsInt());
        assertEquals(5, sent.get("total").getAsInt());
        // The stored text is expected in lower case, though it was typed starting with a capital.
        assertEquals("the prayer wall helps", sent.get("feedback").getAsString());
        waitUntil(feedback::isFinishing);
    }

    @Test
    public void adminDeletesAPost() throws IOException {
        backend.server.feed().post(pastor, "General", "Old notice to remove", null);
        backend.signIn("pastor@church.test");
        NewCtActivity home = home(true);
        waitUntil(() -> shown(home, "Old notice to remove") != null);
        View row = rowWith(home, "Old notice to remove");
        // The list holding the row is kept before deleting, so its adapter can still be checked
        // after the row is gone.
        RecyclerView allTab = (RecyclerView) row.getParent();
        Touch.tap(row.findViewById(R.id.feedDelete));
        // The row's delete control opens a popup menu; Delete in it then shows a confirm dialog.
        tapMenuRow("Delete");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        Screens.save(confirm.getWindow().getDecorView(), "delete_post");
        Touch.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> backend.server.feed().postIds(church).isEmpty());
        // The post leaves the server first, and then the list that showed it must drop to zero
        // items.
        waitUntil(() -> allTab.getAdapter().getItemCount() == 0);
    }

    // ================= helpers =================

    private static NewCtActivity home(boolean isAdmin) {
        // The isAdmin extra alone decides whether the home screen shows the admin or the member
        // layout.
        return Robolectric.buildActivity(NewCtActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewCtActivity.class).putExtra("isAdmin", isAdmin)).setup().get();
    }

    /** The comments of a post, as the feed row's comment box opens them. */
    private static BottomCommentActivity comments(String post) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BottomCommentActivity.class)
                .putExtra("isAdmin", false).putExtra("position", 0).putExtra("bulletinId", post);
        return Robolectric.buildActivity(BottomCommentActivity.class, intent).setup().get();
    }

    /** The screen the last tap started, opened with the intent the app sent. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Takes the next intent the given screen started. It fails if there was none or if it was
        // for another class, then builds that screen with the same intent so its extras carry
        // over.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** A member of the church, signed in. */
    private String memberOfTheChurch(String email) throws IOException {
        // Registers with "secret", joins the church directly and signs in. backend.token then
        // belongs to this member until another sign-in.
        String member = backend.server.registerUser(email, "secret", "Mary Member");
        backend.server.profile().join(member, church);
        backend.signIn(email);
        return member;
    }

    private String reaction(String post, String userId) {
        JsonObject p = backend.server.feed().post(post, userId);
        // A post the user has not reacted to gives null rather than a string.
        return p.get("reactionType").isJsonNull() ? null : p.get("reactionType").getAsString();
    }

    private static TextView shown(Activity screen, String text) {
        // Searches the whole window, so dialogs and snackbars attached to it count. Returns null
        // when no text view holds the text.
        return shown(screen.getWindow().getDecorView(), text);
    }

    private static TextView shown(View root, String text) {
        return TestViews.findText(root, text);
    }

    private static View rowWith(Activity screen, String text) {
        // The text is found first and the row is taken from it, so callers wait until the text is
        // shown before asking.
        return TestViews.rowOf(shown(screen, text));
    }

    /** Whether the link preview of the typed comment has come back to the screen. */
    private static boolean linkPreviewed(BottomCommentActivity comments) {
        try {
            // The screen keeps the fetched preview in a private field "links", which stays null
            // until the preview has come back.
            java.lang.reflect.Field links = BottomCommentActivity.class.getDeclaredField("links");
            links.setAccessible(true);
            return links.get(comments) != null;
        } catch (ReflectiveOperationException e) {
            // A missing field is turned into a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    private static void assertStarts(Activity from, View row, Class<? extends Activity> screen) {
        Touch.tap(row);
        // Each tap must start exactly the expected screen; its intent is taken off the record so
        // the next row's check starts clean.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /** Taps the toolbar's drawer button and lets the drawer slide open. */
    public static void openDrawer(NewCtActivity home) {
        Toolbar toolbar = home.findViewById(R.id.toolbarLayout);
        View button = null;
        // Keeps the last ImageButton among the toolbar's children and taps it as the drawer
        // button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                button = toolbar.getChildAt(i);
            }
        }
        Touch.tap(button);
        // One second of main-looper time lets the drawer finish sliding open before its rows are
        // used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps the row with this title in the open popup menu's list, as a finger would. */
    @SuppressWarnings("unchecked")
    private static void tapMenuRow(String title) {
        List<View> windows;
        try {
            // A popup menu is a window of its own, outside the activity's view tree, so every
            // attached root view is read from WindowManagerGlobal's private mViews.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            windows = (List<View>) views.get(global.getMethod("getInstance").invoke(null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Searched from the newest window backward, so the menu opened last is the one tapped.
        for (int w = windows.size() - 1; w >= 0; w--) {
            TextView item = TestViews.findText(windows.get(w), title);
            if (item == null) {
                continue;
            }
            View row = item;
            // Climbs until the parent is the list, so the view handed to tapItem is the list's own
            // row, not a text inside it.
            while (!(row.getParent() instanceof AbsListView)) {
                row = (View) row.getParent();
            }
            AbsListView list = (AbsListView) row.getParent();
            Touch.tapItem(list, row);
            return;
        }
        throw new AssertionError("no open menu has " + title);
    }

    /** A finger's tap (down, up) on the open drawer's row with this title, as its touch listener reads taps. */
    public static void tapDrawerRow(NewCtActivity home, String title) {
        RecyclerView list = home.findViewById(R.id.drawerList);
        Touch.reach(list);
        // The text's parent is taken as the drawer row.
        View row = (View) TestViews.findTextAnywhere(list, title).getParent();
        Touch.reach(row);
        int[] at = new int[2];
        int[] listAt = new int[2];
        row.getLocationInWindow(at);
        list.getLocationInWindow(listAt);
        // Centre of the row in the list's own coordinates. For example, a 600x100 row at window y
        // 300 in a list at window y 200 gives x 300, y 150.
        float x = at[0] - listAt[0] + row.getWidth() / 2f;
        float y = at[1] - listAt[1] + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The events go to the list, whose touch listener decides which row was tapped from the
        // position.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The same point 50 ms after the down, so the listener reads a tap, not a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitUntil(() -> true);
    }

    /** The signed-in user's reaction, as the app sends it. */
    private void react(String post, String reaction) throws IOException {
        // Sent with whichever session signed in last, marked as a user's reaction rather than the
        // church's.
        call("POST", "/api/v2/bulletin/reactions", "{\"bulletinId\":\"" + post + "\",\"react\":\"" + reaction + "\",\"reactedBy\":\"User\"}");
    }

    /** How often the app has fetched the feed. */
    private int feedLoads() {
        // Counts every paginated feed GET in the server's request log, whatever page was asked
        // for.
        return (int) backend.server.requests().stream().filter(r -> r.startsWith("GET /api/v2/bulletin/feed/paginate/")).count();
    }

    /** A call of the signed-in user to the app's own server, as the app makes it. */
    private void call(String method, String path, String json) throws IOException {
        // Uses backend.token, so the call acts as the user signed in most recently.
        okhttp3.Request request = new okhttp3.Request.Builder().url(backend.server.url() + path)
                .header("X-Original-Host", "app.example").header("ct-auth-token", backend.token)
                .method(method, okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json)).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }
}
