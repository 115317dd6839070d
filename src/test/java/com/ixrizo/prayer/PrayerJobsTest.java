/*
 * Drives each prayer job end to end through Robolectric activities against a TestBackend. The
 * tests fill its server with data directly, then check the server's stored prayers, request log
 * and socket log. setUp gives every test a pastor account and the church that pastor created.
 * member or admin signs a user in and marks the walkthrough seen before any screen is built. A
 * screen started by a tap is taken from the application's started-activity queue by next and
 * rebuilt from the same intent, so each test moves from screen to screen with the intents the app
 * itself sends. PrayerRulesTest imports the static helpers here.
 */
package com.ixrizo.prayer;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrizo.backend.PrayerApi;
import com.ixrizo.backend.Router;
import com.ixrizo.core.util.PreferenceConstant;
import com.google.android.material.tabs.TabLayout;
import com.ixrizo.prayer.view.admin.list.ChurchPrayerTabActivity;
import com.ixrizo.prayer.view.admin.prayerDetail.AdminPrayerDetailActivity;
import com.ixrizo.prayer.view.common.comment.BottomCommentListFragment;
import com.ixrizo.prayer.view.common.comment.editComment.EditPrayerCommentActivity;
import com.ixrizo.prayer.view.user.add_prayer.AddPrayerActivity;
import com.ixrizo.prayer.view.user.answeredPrayer.AnsweredPrayerListActivity;
import com.ixrizo.prayer.view.user.bible_reading.BibleReadingActivity;
import com.ixrizo.prayer.view.user.church_prayer.UserChurchPrayerListActivity;
import com.ixrizo.prayer.view.user.praySeekbar.PraySeekbarActivity;
import com.ixrizo.prayer.view.user.praySeekbar.churchPrayer.ChurchPrayerActivity;
import com.ixrizo.prayer.view.user.prayerDetail.ChurchPrayerDetail;
import com.ixrizo.prayer.view.user.churchtalk_journal.ChurchtalkJournalActivity;
import com.ixrizo.prayer.view.user.prayerDetail.prayerDetail.UserPrayerDetailActivity;
import com.ixrizo.prayer.view.user.prayerTab.PrayerTabActivity;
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
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Collections;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import android.preference.PreferenceManager;

import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The prayer jobs (P1-P9, A1, A2), each from the screen the app starts with the intent its caller
 * sends, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrayerJobsTest {

    /**
     * Created anew for each test in setUp and stopped in tearDown. Tests reach its server to add
     * users, prayers and verses, and to read back what the app stored or requested.
     */
    private TestBackend backend;
    /**
     * Ids returned by the server: church is the one the pastor created in setUp, and members join
     * it through member or brother.
     */
    private String church;
    private String pastor;

    @Before
    public void setUp() throws IOException {
        backend = new TestBackend();
        // Every account uses the password "secret", and api logs in with that same password, so an
        // account made with any other password could not be used with api.
        pastor = backend.server.registerUser("pastor@church.test", "secret", "Paul Pastor");
        church = backend.server.profile().createChurch(pastor, "Grace Chapel");
    }

    @After
    public void tearDown() throws IOException {
        // Runs even when a test has already shut the server down mid-flow, as several rules tests
        // do.
        backend.stop();
    }

    private String member() throws IOException {
        return member(backend, church);
    }

    /** Mary, a member of the church (none when church is null), signed in, the walkthrough already seen. */
    static String member(TestBackend backend, String church) throws IOException {
        // The email is fixed, and api and backend.signIn look the account up by that email.
        String id = backend.server.registerUser("mary@church.test", "secret", "Mary Member");
        // A null church leaves the member in no church, which the rules tests use to check that
        // sharing is refused.
        if (church != null) backend.server.profile().join(id, church);
        backend.signIn("mary@church.test");
        // commit writes the preference before returning, unlike apply, so a journal built right
        // after already reads the walkthrough as seen.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(PreferenceConstant.WALKTHROUGH_PRAYER, true).commit();
        return id;
    }

    static String text(Activity screen, int id) {
        // The id must name a TextView or a subclass such as EditText; any other view type throws
        // ClassCastException.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String day(int offset) {
        // Offset in days from now: 0 is today and -1 yesterday. Calendar.add carries into month
        // and year, so day(-1) on the first of a month gives the last day of the month before.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        // Locale.US keeps the digits and the MM/dd/yyyy order fixed whatever the device locale, so
        // the text matches what the tests look for in logged request URLs.
        return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(c.getTime());
    }

    /** The next screen the app started (startActivity or for result), built as the system would. */
    static <T extends Activity> T next(Class<T> type) {
        // Idling the main looper runs the click handler and anything it posted, so the
        // startActivity call has happened before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the oldest recorded start off the application's queue. If nothing was started the
        // intent is null and the line below fails.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the very intent the app sent, so every extra the caller put in reaches the
        // new screen; setup takes it through create, start and resume until it is visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the caller's view and builds the screen it started. */
    static <T extends Activity> T next(Class<T> type, Activity caller, int viewId) {
        // The tap comes first so the started intent is in the queue when next reads it.
        click(caller, viewId);
        return next(type);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass sets the component on the given intent and returns it, so tests can pass a bare
        // new Intent() carrying only the extras a real caller adds.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    static void click(Activity screen, int id) {
        // Throws if the id is not in the screen's hierarchy, since findViewById then returns null.
        Touch.tap(screen.findViewById(id));
    }

    static void type(View root, int id, String text) {
        // root may be a screen's decor view or a sheet's own view; the comment sheet's input is
        // found that way.
        Touch.type((EditText) root.findViewById(id), text);
    }

    /** "Yes" (or the positive button) of the dialog on screen. */
    static void yes() {
        // The idle lets the dialog the previous tap asked for be shown before the latest dialog is
        // looked up. android.R.id.button1 is the platform id of a dialog's positive button.
        shadowOf(Looper.getMainLooper()).idle();
        Touch.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
    }

    /** The texts (view textId) of the list's rows, once it shows count rows. */
    static List<String> rows(RecyclerView list, int count, int textId) {
        // Waits until the adapter reports exactly count items and, unless count is 0, until the
        // last one has a bound view holder, so every row read below is laid out. With count 0 only
        // the adapter size is checked.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && (count == 0 || list.findViewHolderForAdapterPosition(count - 1) != null));
        List<String> texts = new ArrayList<>();
        // Reads in adapter position order, so the returned list is the order the rows appear on
        // screen; rows(list, 2, R.id.prayerTitle) gives the top title first.
        for (int i = 0; i < count; i++) {
            texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    static void tapRow(RecyclerView list, int position, int viewId) {
        // Taps a child view of the row rather than the row itself, because rows hold separate
        // targets such as the title, the share action and the comment button.
        Touch.tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId));
    }

    /** A finger drawn across the view at mid-height, from and to these shares of its width. */
    static void drag(View view, float from, float to) {
        Touch.reach(view);
        long t = android.os.SystemClock.uptimeMillis();
        // Eleven events for i from 0 to 10: DOWN, nine MOVEs, then UP, each 20 ms after the one
        // before, so the gesture lasts 200 ms. x is width * (from + (to - from) * i / 10). For a
        // width of 1000, from 0.95 and to 0.05, that gives 950, 860 and so on, 500 at i = 5, down
        // to 50, all at half height.
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, action, view.getWidth() * (from + (to - from) * i / 10), view.getHeight() / 2f, 0));
        }
        // Idles so that whatever the gesture posted has run before the caller checks for a started
        // screen or a revealed action.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A prayer-API call made by that user's own app; the reply's JSON. */
    JsonObject api(String email, String method, String path, String json) throws IOException {
        // Uses this test's own backend; the static form below serves PrayerRulesTest, which passes
        // its backend in.
        return api(backend, email, method, path, json);
    }

    static JsonObject api(TestBackend backend, String email, String method, String path, String json) throws IOException {
        // Goes to the server with a separate OkHttp client, not through the app. The path is
        // joined after /api/v2/, X-Original-Host carries PrayerApi.HOST, and the token header
        // comes from a fresh login of that email with "secret".
        Request call = new Request.Builder().url(backend.server.url() + "/api/v2/" + path)
                .header("X-Original-Host", PrayerApi.HOST)
                .header(Router.TOKEN_HEADER, backend.server.store().login(email, "secret").token)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json)).build();
        // OkHttp refuses a body on GET, so json is null for reads. try-with-resources closes the
        // response, and a reply that is not a JSON object throws from getAsJsonObject.
        try (Response response = new OkHttpClient().newCall(call).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void p1_journalShowsTheDaysCountsFromStoredPrayersAndMovesByDay() throws IOException {
        // Two prayers of the member's own and one approved church prayer from the pastor, all
        // added today. So today's dashboard should read 2 mine, 1 church and 0 answered.
        String me = member();
        backend.server.prayer().addPrayer(me, "Healing", "For my mother");
        backend.server.prayer().addPrayer(me, "Work", "A new job");
        String wall = backend.server.prayer().addPrayer(pastor, "Mission", "For the trip");
        backend.server.prayer().shareToChurch(wall);
        backend.server.prayer().approve(wall);

        ChurchtalkJournalActivity journal = Robolectric.buildActivity(ChurchtalkJournalActivity.class).setup().get();
        // The dashboard reply arrives asynchronously, so the test waits on the first count and
        // then reads the other two directly.
        waitUntil(() -> "2".equals(text(journal, R.id.tvMyPrayerCount)));
        assertEquals("1", text(journal, R.id.tvChurchPrayerCount));
        assertEquals("0", text(journal, R.id.tvAnseredCount));
        Screens.save(journal, "prayer-journal");
        // The date goes out as MM/dd/yyyy with each slash URL-encoded, so the logged query reads
        // date=MM%2Fdd%2Fyyyy with today's digits.
        assertTrue(backend.server.requests().contains("GET /api/v2/prayers/dashboard?date=" + day(0).replace("/", "%2F")));

        // One day back. Every prayer was added today, so the count for yesterday falls to 0, and a
        // request for day(-1) must be logged.
        click(journal, R.id.date_left_shift);
        waitUntil(() -> "0".equals(text(journal, R.id.tvMyPrayerCount)));
        assertTrue(backend.server.requests().contains("GET /api/v2/prayers/dashboard?date=" + day(-1).replace("/", "%2F")));
    }

    static ChurchtalkJournalActivity journal() {
        ChurchtalkJournalActivity journal = Robolectric.buildActivity(ChurchtalkJournalActivity.class).setup().get();
        // Returns only after the first dashboard reply has filled the my-prayer count; the text is
        // empty until then.
        waitUntil(() -> !text(journal, R.id.tvMyPrayerCount).isEmpty());
        return journal;
    }

    @Test
    public void p2_writeAPrayerFromTheJournalThenEditIt() throws IOException {
        String me = member();
        // Opened through the journal's card, so the add screen gets exactly the intent the journal
        // sends, which here carries no prayerId.
        AddPrayerActivity add = next(AddPrayerActivity.class, journal(), R.id.add_prayer_card);
        type(add.getWindow().getDecorView(), R.id.add_prayer_title, "Exams");
        type(add.getWindow().getDecorView(), R.id.add_prayer_desc, "Pass my #exams");
        Screens.save(add, "prayer-add");
        click(add, R.id.toolbar_done);
        waitUntil(add::isFinishing);
        // Reads back the member's created, unanswered prayers. Index 0 is the one just written,
        // the only prayer this member has.
        JsonObject stored = api("mary@church.test", "GET", "prayers/user?status=created&answered=false", null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Pass my #exams", stored.get("text").getAsString());

        // Edit, with the extras the detail's Edit sends.
        String id = stored.get("_id").getAsString();
        // Given a prayerId, the screen edits that prayer. On done it sends the update and returns
        // the new title to its caller as prayerTitle.
        AddPrayerActivity edit = start(AddPrayerActivity.class, new Intent().putExtra("prayerId", id)
                .putExtra("title", "Exams").putExtra("description", "Pass my #exams"));
        type(edit.getWindow().getDecorView(), R.id.add_prayer_title, "Finals");
        // A hashtag typed key by key after the text is coloured as it is typed.
        EditText desc = edit.findViewById(R.id.add_prayer_desc);
        // Each key goes in through append, so the text-change handling runs once per key as it
        // would while typing. Touch.reach and isEnabled confirm before every key that the field
        // can still be reached and edited.
        for (char key : " #finals".toCharArray()) {
            Touch.reach(desc);
            assertTrue(desc.isEnabled());
            desc.append(String.valueOf(key));
        }
        // f is the index of the f in "finals", just after the #. With the description "Pass my
        // #exams" from the extras, the text becomes "Pass my #exams #finals" and f is 16.
        int f = desc.getText().toString().indexOf("finals");
        // getSpans over [f, f+1) also returns spans that only touch that range, so the span's
        // start and end are checked to make sure it covers f and has the heading blue colour.
        assertTrue("#finals is not blue", Arrays.stream(desc.getText().getSpans(f, f + 1, ForegroundColorSpan.class)).anyMatch(span -> span.getForegroundColor() == edit.getColor(R.color.prayer_blue_heading)
                && desc.getText().getSpanStart(span) <= f && desc.getText().getSpanEnd(span) > f));
        click(edit, R.id.toolbar_done);
        waitUntil(edit::isFinishing);
        assertEquals("Finals", backend.server.prayer().prayer(id).get("title").getAsString());
        // getResultIntent is the intent the edit screen passed to setResult before finishing.
        assertEquals("Finals", shadowOf(edit).getResultIntent().getStringExtra("prayerTitle"));
    }

    @Test
    public void p3_myAndSharedPrayerTabsSearchAndShareFromTheList() throws IOException {
        String me = member();
        // Three own prayers with one of them shared, so the My tab lists only the two that are
        // not, the newest first.
        String healing = backend.server.prayer().addPrayer(me, "Healing", "For my mother");
        backend.server.prayer().addPrayer(me, "Work", "A new job");
        String shared = backend.server.prayer().addPrayer(me, "Church", "Our new hall");
        backend.server.prayer().shareToChurch(shared);
        PrayerTabActivity tabs = next(PrayerTabActivity.class, journal(), R.id.prayer_list_card);
        RecyclerView list = tabs.findViewById(R.id.prayerRecyclerView);
        assertEquals(Arrays.asList("Work", "Healing"), rows(list, 2, R.id.prayerTitle));
        Screens.save(tabs, "prayer-tabs-my");

        // The search filters the My tab's rows as the text is typed; "heal" leaves only Healing.
        type(tabs.getWindow().getDecorView(), R.id.search_text, "heal");
        assertEquals(Arrays.asList("Healing"), rows(list, 1, R.id.prayerTitle));
        // A right-to-left swipe from 95% to 5% of the row's width opens the row's reveal layout,
        // so the share action underneath can be tapped.
        drag(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.swipe_reveal_layout), 0.95f, 0.05f);
        Screens.save(tabs, "prayer-tabs-swiped");
        tapRow(list, 0, R.id.share_reveal);
        yes();
        // The server status turns to shared once the confirmed share call has been handled.
        waitUntil(() -> "shared".equals(backend.server.prayer().prayer(healing).get("status").getAsString()));
        type(tabs.getWindow().getDecorView(), R.id.search_text, "");
        // With the search cleared, the My tab lists only Work, because the prayer just shared has
        // left it.
        assertEquals(Arrays.asList("Work"), rows(list, 1, R.id.prayerTitle));

        // Tab 1 is the shared tab. The tab's own view is tapped, so the switch goes through the
        // same listener a finger would trigger.
        Touch.tap(((TabLayout) tabs.findViewById(R.id.tabLayout)).getTabAt(1).view);
        RecyclerView sharedList = waitForList(tabs);
        // Both shared prayers show here: the one shared during setup and the one shared from the
        // list.
        assertEquals(Arrays.asList("Church", "Healing"), rows(sharedList, 2, R.id.prayerTitle));
        Screens.save(tabs, "prayer-tabs-shared");
    }

    /** The list of the tab fragment now on screen. */
    private static RecyclerView waitForList(Activity screen) {
        // The idle lets the fragment transaction from a tab switch run first. findViewById then
        // returns the first prayerRecyclerView in the screen's hierarchy.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.findViewById(R.id.prayerRecyclerView);
    }

    @Test
    public void p4_prayerDetailSharesThenMarksAnswered() throws IOException {
        String me = member();
        String id = backend.server.prayer().addPrayer(me, "Healing", "For my mother");
        PrayerTabActivity tabs = next(PrayerTabActivity.class, journal(), R.id.prayer_list_card);
        RecyclerView list = tabs.findViewById(R.id.prayerRecyclerView);
        // The titles are not needed; this only waits until the single row is bound so it can be
        // tapped.
        rows(list, 1, R.id.prayerTitle);
        tapRow(list, 0, R.id.prayerTitle);
        UserPrayerDetailActivity detail = next(UserPrayerDetailActivity.class);
        // For a prayer of the member's own that is not shared, the list sends GENERAL as
        // prayerType.
        assertEquals("GENERAL", detail.getIntent().getStringExtra("prayerType"));
        assertEquals("Healing", text(detail, R.id.tvTitle));
        Screens.save(detail, "prayer-detail");

        click(detail, R.id.tvShare);
        yes();
        // The share label reads Shared once the confirmed call succeeds, and only then is the
        // server status checked.
        waitUntil(() -> "Shared".equals(text(detail, R.id.tvShare)));
        assertEquals("shared", backend.server.prayer().prayer(id).get("status").getAsString());

        click(detail, R.id.tvAnswerPrayer);
        yes();
        // The action card hides once the prayer is answered, and the answered flag is then checked
        // on the server.
        waitUntil(() -> detail.findViewById(R.id.cardViewAction).getVisibility() == View.GONE);
        assertTrue(backend.server.prayer().prayer(id).get("answered").getAsBoolean());
    }

    /** The comment sheet the screen shows, once its list has count rows; returns the list. */
    static RecyclerView commentSheet(androidx.fragment.app.FragmentActivity screen, int count) {
        // The idle lets the sheet fragment added by the tap attach. The loop keeps the last
        // BottomCommentListFragment found, and its commentView is the list that is waited on for
        // count rows.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = null;
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomCommentListFragment) list = f.getView().findViewById(R.id.commentView);
        }
        rows(list, count, R.id.tvDescription);
        return list;
    }

    /** The item of the popup menu on screen. */
    static void menu(int itemId) {
        // ShadowPopupMenu keeps the latest popup shown. Its list view holds the menu's MenuItems
        // as adapter items.
        android.widget.ListView items = ShadowPopupMenu.getLatestPopupMenu().getMenuListView();
        Touch.reach(items);
        Screens.save(items.getRootView(), "prayer-comment-menu");
        for (int i = 0; i < items.getCount(); i++) {
            if (((android.view.MenuItem) items.getItemAtPosition(i)).getItemId() == itemId) {
                // getChildAt counts only the rows on screen, so the adapter position is shifted by
                // the first visible one. With the list showing from position 2, item 3 is child 1.
                Touch.tapItem(items, items.getChildAt(i - items.getFirstVisiblePosition()));
                return;
            }
        }
        // Reached only when no item of the popup has the given id.
        throw new AssertionError("no menu item " + itemId);
    }

    /** A prayer of Mary's shared to the church and approved; returns its id. */
    private String approvedPrayer(String me, String title) {
        // Shared, then approved, the way a prayer reaches the church wall. The text is "Text of "
        // plus the title, which the tests never check.
        String id = backend.server.prayer().addPrayer(me, title, "Text of " + title);
        backend.server.prayer().shareToChurch(id);
        backend.server.prayer().approve(id);
        return id;
    }

    @Test
    public void p5_commentThreadPostEditDelete() throws IOException {
        String me = member();
        String id = approvedPrayer(me, "Healing");
        // The pastor's comment is sent through the API as the pastor's own app would send it, with
        // commentedBy CHURCH, so the thread opens with one row.
        api("pastor@church.test", "POST", "prayers/comment", "{\"prayerId\":\"" + id + "\",\"message\":\"We pray with you\",\"commentedBy\":\"CHURCH\"}");
        // Opened as the notification list opens it.
        UserPrayerDetailActivity detail = start(UserPrayerDetailActivity.class, new Intent().putExtra("id", id).putExtra("prayerType", "SHARED"));
        waitUntil(() -> "Healing".equals(text(detail, R.id.tvTitle)));
        // The comment button opens BottomCommentListFragment on this screen, and commentSheet
        // below finds it among the screen's fragments.
        click(detail, R.id.btnComment);
        RecyclerView list = commentSheet(detail, 1);
        // The input and the send button sit in the list's grandparent, the sheet's layout, so they
        // are looked up from there.
        View sheet = (View) list.getParent().getParent();
        Screens.save(sheet.getRootView(), "prayer-comments");
        type(sheet, R.id.edtComment, "Thank you all");
        Touch.tap(sheet.findViewById(R.id.btnSend));
        // The sent comment follows the pastor's, in the order they were posted.
        assertEquals(Arrays.asList("We pray with you", "Thank you all"), rows(list, 2, R.id.tvDescription));
        // The server logs each socket emit as text; an entry that begins with the pastor's id and
        // prayerComment shows the church side was told of the new comment.
        assertTrue(backend.server.socket().emitted().stream().anyMatch(e -> e.startsWith(pastor + " prayerComment")));

        // Row 1 is the member's own comment. Its three-dot menu holds both the edit item and the
        // delete item.
        tapRow(list, 1, R.id.ivThreeDot);
        menu(R.id.navigation_edit);
        EditPrayerCommentActivity edit = next(EditPrayerCommentActivity.class);
        assertEquals("Thank you all", text(edit, R.id.etComment));
        Screens.save(edit, "prayer-comment-edit");
        type(edit.getWindow().getDecorView(), R.id.etComment, "Thank you, church");
        click(edit, R.id.btnUpdate);
        waitUntil(edit::isFinishing);
        // get(1) is the second stored comment, the member's, and now holds the edited text.
        assertEquals("Thank you, church", backend.server.prayer().comments(id).get(1).getAsJsonObject().get("message").getAsString());

        tapRow(list, 1, R.id.ivThreeDot);
        menu(R.id.navigation_delete);
        yes();
        // After the delete is confirmed, only the pastor's comment is left on the server, and the
        // list must shrink to that one row.
        waitUntil(() -> backend.server.prayer().comments(id).size() == 1);
        rows(list, 1, R.id.tvDescription);
    }

    /** Another member of the church. */
    private String brother() {
        // A second member of the same church, so prayers on the wall come from someone other than
        // the signed-in member.
        String john = backend.server.registerUser("john@church.test", "secret", "John Brother");
        backend.server.profile().join(john, church);
        return john;
    }

    @Test
    public void p6_prayNowReadsTheChurchPrayersAndCountsThem() throws IOException {
        String me = member();
        // The wall prayer belongs to the other member, so it counts as one unread church prayer
        // for the signed-in member.
        String wall = approvedPrayer(brother(), "Mission");
        ChurchtalkJournalActivity journal = journal();
        waitUntil(() -> "1".equals(text(journal, R.id.tvChurchPrayerCount)));
        PraySeekbarActivity slider = next(PraySeekbarActivity.class, journal, R.id.pray_now_card);
        assertEquals("1 unread prayers", text(slider, R.id.tvChurchPrayerCount));
        Screens.save(slider, "prayer-praynow");
        // Dragging the seek bar from the middle to 90% picks the church side, which starts the
        // prayer screen for a result with pos 0. PrayerRulesTest checks the other side, pos 1.
        drag(slider.findViewById(R.id.seekBar), 0.5f, 0.9f);
        // Started for a result, so the intent is taken from the slider's own queue rather than
        // through next.
        Intent request = shadowOf(slider).getNextStartedActivityForResult().intent;
        assertEquals(0, request.getIntExtra("pos", -1));
        ChurchPrayerActivity pray = Robolectric.buildActivity(ChurchPrayerActivity.class, request).setup().get();
        assertEquals(Arrays.asList("Mission"), rows(pray.findViewById(R.id.recyclerView), 1, R.id.prayerTitle));
        Screens.save(pray, "prayer-praynow-church");

        // Back records the prayers shown as read for today before the screen finishes; the
        // server's reads for today must then be exactly the wall prayer.
        pray.onBackPressed();
        waitUntil(pray::isFinishing);
        assertEquals(Collections.singleton(wall), backend.server.prayer().reads(me, LocalDate.now()));
        // The two screens are built separately, so the prayer screen's result is handed back to
        // the slider by hand, and the slider then updates its unread count.
        shadowOf(slider).receiveResult(request, shadowOf(pray).getResultCode(), shadowOf(pray).getResultIntent());
        assertEquals("0 unread prayer", text(slider, R.id.tvChurchPrayerCount));
    }

    @Test
    public void p7_churchPrayerWallSearchesOnTheServerAndOpensAPrayer() throws IOException {
        member();
        String john = brother();
        approvedPrayer(john, "Mission");
        approvedPrayer(john, "Harvest");
        // Shared but never approved, so it must not appear on the wall.
        backend.server.prayer().shareToChurch(backend.server.prayer().addPrayer(john, "Pending", "Not yet approved"));
        UserChurchPrayerListActivity wall = next(UserChurchPrayerListActivity.class, journal(), R.id.church_prayer_list_card);
        // The journal passes the member's church id to the wall screen.
        assertEquals(church, wall.getIntent().getStringExtra("churchId"));
        RecyclerView list = wall.findViewById(R.id.recyclerView);
        // Only the two approved prayers show. Harvest, added and approved after Mission, comes
        // first.
        assertEquals(Arrays.asList("Harvest", "Mission"), rows(list, 2, R.id.prayerTitle));
        Screens.save(wall, "prayer-wall");

        type(wall.getWindow().getDecorView(), R.id.search_text, "miss");
        assertEquals(Arrays.asList("Mission"), rows(list, 1, R.id.prayerTitle));
        // The search runs on the server: a request to the shared-church path ending in 1/10 with
        // searchText=miss must be logged.
        assertTrue(backend.server.requests().contains("GET /api/v2/prayers/user/share/church/1/10?searchText=miss"));
        // On the wall the whole row is the tap target, unlike the title used on the My tab.
        Touch.tap(list.findViewHolderForAdapterPosition(0).itemView);
        ChurchPrayerDetail detail = next(ChurchPrayerDetail.class);
        waitUntil(() -> "Mission".equals(text(detail, R.id.tvTitle)));
        // The church detail names the member who wrote the prayer.
        assertEquals("John Brother", text(detail, R.id.tvMemberName));
        Screens.save(detail, "prayer-wall-detail");
    }

    @Test
    public void p8_answeredPrayersListAndDetail() throws IOException {
        String me = member();
        String id = backend.server.prayer().addPrayer(me, "Healing", "For my mother");
        backend.server.prayer().addPrayer(me, "Work", "A new job");
        // Marked answered with the same PUT to prayers/user, with answerPrayer true, that the app
        // sends.
        api("mary@church.test", "PUT", "prayers/user", "{\"prayer\":\"" + id + "\",\"answerPrayer\":true}");
        ChurchtalkJournalActivity journal = journal();
        waitUntil(() -> "1".equals(text(journal, R.id.tvAnseredCount)));
        AnsweredPrayerListActivity answered = next(AnsweredPrayerListActivity.class, journal, R.id.answered_prayer_list_card);
        RecyclerView list = answered.findViewById(R.id.recyclerView);
        // Only the answered prayer is listed; Work, still unanswered, is not.
        assertEquals(Arrays.asList("Healing"), rows(list, 1, R.id.prayerTitle));
        Screens.save(answered, "prayer-answered");
        tapRow(list, 0, R.id.prayerTitle);
        UserPrayerDetailActivity detail = next(UserPrayerDetailActivity.class);
        Screens.save(detail, "prayer-answered-detail");
        // The answered list sends ANSWERED as prayerType.
        assertEquals("ANSWERED", detail.getIntent().getStringExtra("prayerType"));
        assertEquals("Healing", text(detail, R.id.tvTitle));
    }

    @Test
    public void p9_bibleReadingLooksUpVersesSavesAndDeletes() throws IOException {
        String me = member();
        // Only John 3:16 has a stored verse; Mark 1:1 in the typed text has none.
        backend.server.prayer().storeVerse("John 3:16", "For God so loved the world");
        BibleReadingActivity reading = next(BibleReadingActivity.class, journal(), R.id.bible_reading_card);
        assertTrue(reading.getIntent().getBooleanExtra("isEditable", false));
        // References go in square brackets, and the screen looks up the verses it finds.
        type(reading.getWindow().getDecorView(), R.id.bible_verse, "Today [John 3:16] and [Mark 1:1]");
        waitUntil(() -> reading.findViewById(R.id.lytTap).getVisibility() == View.VISIBLE);
        type(reading.getWindow().getDecorView(), R.id.bible_words, "Love");
        Screens.save(reading, "prayer-bible");
        click(reading, R.id.toolbar_done);
        waitUntil(reading::isFinishing);
        // The saved reading holds the typed words as text, and its bible array gives the found
        // verse's text as the description of entry 0.
        JsonObject saved = backend.server.prayer().readings(me).get(0).getAsJsonObject();
        assertEquals("Love", saved.get("text").getAsString());
        assertEquals("For God so loved the world", saved.getAsJsonArray("bible").get(0).getAsJsonObject().get("description").getAsString());

        // The journal it opened shows the day's reading; its card reopens it to delete.
        ChurchtalkJournalActivity journal = next(ChurchtalkJournalActivity.class);
        // The journal waits for the saved verse reference to appear on its reading card before the
        // card is tapped again.
        waitUntil(() -> "John 3:16".equals(text(journal, R.id.tvBibleVerse)));
        BibleReadingActivity again = next(BibleReadingActivity.class, journal, R.id.bible_reading_card);
        // Reopened from the card, the verse field shows the saved verse's text.
        assertTrue(text(again, R.id.bible_verse).contains("For God so loved the world"));
        Screens.save(again, "prayer-bible-saved");
        click(again, R.id.toolbar_delete);
        yes();
        // After the confirmed delete, the server holds no reading for the member.
        waitUntil(() -> backend.server.prayer().readings(me).size() == 0);
    }

    /** The pastor, signed in as the church's admin, the walkthrough already seen. */
    private void admin() throws IOException {
        // No registration here, since the pastor already exists from setUp; only the sign-in and
        // the walkthrough flag are needed.
        backend.signIn("pastor@church.test");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(PreferenceConstant.WALKTHROUGH_PRAYER, true).commit();
    }

    @Test
    public void a1_adminInboxPendingAndApprovedTabsWithServerSearch() throws IOException {
        // The member joins but never signs in; the pastor is the one signed in, through admin
        // below.
        String mary = backend.server.registerUser("mary@church.test", "secret", "Mary Member");
        backend.server.profile().join(mary, church);
        backend.server.prayer().shareToChurch(backend.server.prayer().addPrayer(mary, "Healing", "For my mother"));
        backend.server.prayer().shareToChurch(backend.server.prayer().addPrayer(mary, "Work", "A new job"));
        approvedPrayer(mary, "Mission");
        // Two pending shared prayers, one approved and one never shared, so each tab's contents
        // differ and the private one shows in neither.
        backend.server.prayer().addPrayer(mary, "Private", "Not shared");
        admin();
        // Built directly, as the admin's screen. The first tab lists shared prayers still waiting
        // for approval, the newest first.
        ChurchPrayerTabActivity inbox = Robolectric.buildActivity(ChurchPrayerTabActivity.class).setup().get();
        RecyclerView pending = waitForList(inbox);
        assertEquals(Arrays.asList("Work", "Healing"), rows(pending, 2, R.id.prayerTitle));
        Screens.save(inbox, "prayer-inbox-pending");
        type(inbox.getWindow().getDecorView(), R.id.search_text, "heal");
        assertEquals(Arrays.asList("Healing"), rows(pending, 1, R.id.prayerTitle));
        // The inbox search also runs on the server, through the admin shared path with
        // searchText=heal.
        assertTrue(backend.server.requests().contains("GET /api/v2/prayers/church/admin/shared/1/10?searchText=heal"));

        Touch.tap(((TabLayout) inbox.findViewById(R.id.tabLayout)).getTabAt(1).view);
        // Tab 1 lists approved prayers only.
        RecyclerView approved = waitForList(inbox);
        assertEquals(Arrays.asList("Mission"), rows(approved, 1, R.id.prayerTitle));
        Screens.save(inbox, "prayer-inbox-approved");

        // A long prayer approved meanwhile, found by the search, is cut to "...See More" when first shown.
        String trip = "We leave on Monday for the mission trip to the coast. Pray for safe travel, good weather, open hearts in every village and strength for the team.";
        String tripId = backend.server.prayer().addPrayer(mary, "Mission trip", trip);
        backend.server.prayer().shareToChurch(tripId);
        backend.server.prayer().approve(tripId);
        // shown keeps the description the Mission trip row had when it was first attached, before
        // any later rebind could change it; the isEmpty check keeps only that first sighting.
        List<String> shown = new ArrayList<>();
        approved.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View row) {
                if (shown.isEmpty() && ((TextView) row.findViewById(R.id.prayerTitle)).getText().toString().equals("Mission trip")) {
                    shown.add(((TextView) row.findViewById(R.id.prayerDescription)).getText().toString());
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View row) {
            }
        });
        // Searching again fetches from the server, which now also returns the newly approved long
        // prayer, ahead of Mission.
        type(inbox.getWindow().getDecorView(), R.id.search_text, "mission");
        assertEquals(Arrays.asList("Mission trip", "Mission"), rows(approved, 2, R.id.prayerTitle));
        // The first 109 characters of the prayer followed by ...See More.
        assertEquals(trip.substring(0, 109) + "...See More", shown.get(0));
    }

    @Test
    public void a2_adminAcceptsASharedPrayerFromThePendingTab() throws IOException {
        String mary = backend.server.registerUser("mary@church.test", "secret", "Mary Member");
        backend.server.profile().join(mary, church);
        // Shared but not approved, so it sits on the pending tab with Accept offered.
        String id = backend.server.prayer().addPrayer(mary, "Healing", "For my mother");
        backend.server.prayer().shareToChurch(id);
        admin();
        ChurchPrayerTabActivity inbox = Robolectric.buildActivity(ChurchPrayerTabActivity.class).setup().get();
        RecyclerView pending = waitForList(inbox);
        rows(pending, 1, R.id.prayerTitle);
        tapRow(pending, 0, R.id.prayerTitle);
        AdminPrayerDetailActivity detail = next(AdminPrayerDetailActivity.class);
        assertEquals("Mary Member", text(detail, R.id.tvMemberName));
        // Accept is shown for a prayer that is still pending.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnAccept).getVisibility());
        Screens.save(detail, "prayer-admin-detail");
        click(detail, R.id.btnAccept);
        // Accept hides once the approval succeeds, and the server status is then checked for
        // approved.
        waitUntil(() -> detail.findViewById(R.id.btnAccept).getVisibility() == View.GONE);
        assertEquals("approved", backend.server.prayer().prayer(id).get("status").getAsString());
    }
}
