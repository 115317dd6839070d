/*
 * Checks the rules and failure paths beneath the prayer jobs: which days the journal requests and
 * allows to be edited, how the calendar marks a day, what a member without a church may do, and
 * what a refused or unsendable save leaves on screen. It also checks how socket events update
 * screens that are already open. It reuses PrayerJobsTest's static helpers and the same per-test
 * setup of a pastor and that pastor's church. Several tests call backend.server.shutdown()
 * mid-flow so the next request fails, then check that the screen gives its button back and keeps
 * what was typed.
 */
package com.ixrizo.prayer;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixrizo.prayer.view.user.add_prayer.AddPrayerActivity;
import com.ixrizo.prayer.view.user.answeredPrayer.AnsweredPrayerListActivity;
import com.ixrizo.prayer.view.user.bible_reading.BibleReadingActivity;
import com.ixrizo.prayer.view.user.churchtalk_journal.ChurchtalkJournalActivity;
import com.ixrizo.prayer.view.user.churchtalk_journal.FirstCustomSpan;
import com.ixrizo.prayer.view.user.churchtalk_journal.SecondCustomSpan;
import com.ixrizo.prayer.view.user.praySeekbar.PraySeekbarActivity;
import com.ixrizo.prayer.view.user.praySeekbar.churchPrayer.ChurchPrayerActivity;
import com.ixrizo.prayer.view.user.prayerDetail.prayerDetail.UserPrayerDetailActivity;
import com.ixrizo.prayer.view.user.prayerTab.PrayerTabActivity;
import com.ixrizo.testing.TestBackend;
import com.ixrizo.testing.Touch;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;

import static com.ixrizo.prayer.PrayerJobsTest.api;
import static com.ixrizo.prayer.PrayerJobsTest.click;
import static com.ixrizo.prayer.PrayerJobsTest.commentSheet;
import static com.ixrizo.prayer.PrayerJobsTest.day;
import static com.ixrizo.prayer.PrayerJobsTest.journal;
import static com.ixrizo.prayer.PrayerJobsTest.member;
import static com.ixrizo.prayer.PrayerJobsTest.next;
import static com.ixrizo.prayer.PrayerJobsTest.rows;
import static com.ixrizo.prayer.PrayerJobsTest.start;
import static com.ixrizo.prayer.PrayerJobsTest.tapRow;
import static com.ixrizo.prayer.PrayerJobsTest.text;
import static com.ixrizo.prayer.PrayerJobsTest.type;
import static com.ixrizo.prayer.PrayerJobsTest.yes;
import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules, branches and error paths the prayer jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrayerRulesTest {

    /**
     * As in PrayerJobsTest, each test gets a new backend, a pastor account and the church that
     * pastor created.
     */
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

    private static String encoded(String date) {
        // Matches how the dashboard date appears in a logged query: MM/dd/yyyy becomes
        // MM%2Fdd%2Fyyyy.
        return date.replace("/", "%2F");
    }

    /** The day's number on the month grid of the journal's calendar. */
    private static TextView calendarDay(ChurchtalkJournalActivity journal, int day) {
        // Child 1 of the calendar view is taken to hold the month's week rows, each with one
        // TextView per day cell. The first cell whose text equals the day number is returned.
        MaterialCalendarView calendar = journal.findViewById(R.id.calenderView);
        ViewGroup weeks = (ViewGroup) calendar.getChildAt(1);
        for (int w = 0; w < weeks.getChildCount(); w++) {
            ViewGroup week = (ViewGroup) weeks.getChildAt(w);
            for (int i = 0; i < week.getChildCount(); i++) {
                TextView cell = (TextView) week.getChildAt(i);
                if (String.valueOf(day).equals(cell.getText().toString())) return cell;
            }
        }
        throw new AssertionError("no day " + day);
    }

    @Test
    public void journalDatesGoOutAsMonthDayYearAndTodayIsTheLastDay() throws IOException {
        member(backend, church);
        ChurchtalkJournalActivity journal = journal();
        // Today is the last day the journal allows, so a right shift from today must send no
        // request, and the logged count stays the same.
        int requests = backend.server.requests().size();
        click(journal, R.id.date_right_shift);
        assertEquals(requests, backend.server.requests().size());

        // A day picked on the calendar: the first of this month, day and month two digits.
        click(journal, R.id.lytDate);
        calendarDay(journal, 1).performClick();
        // day(1 - DAY_OF_MONTH) is the first of this month: on day 17 the offset is -16.
        String first = day(1 - Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        waitUntil(() -> backend.server.requests().contains("GET /api/v2/prayers/dashboard?date=" + encoded(first)));
        // Picking a day also closes the calendar.
        assertEquals(View.GONE, journal.findViewById(R.id.lytCalender).getVisibility());

        // Today picked again opens today's Bible reading for writing; a past day only to read.
        click(journal, R.id.lytDate);
        calendarDay(journal, Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).performClick();
        // Today's reading opens with the verse field enabled.
        BibleReadingActivity today = next(BibleReadingActivity.class, journal, R.id.bible_reading_card);
        assertTrue(today.findViewById(R.id.bible_verse).isEnabled());
        // The left shift moves the journal to yesterday, so the same card now opens the reading
        // with isEditable false and a disabled verse field.
        click(journal, R.id.date_left_shift);
        BibleReadingActivity yesterday = next(BibleReadingActivity.class, journal, R.id.bible_reading_card);
        assertFalse(yesterday.getIntent().getBooleanExtra("isEditable", true));
        assertFalse(yesterday.findViewById(R.id.bible_verse).isEnabled());
    }

    @Test
    public void calendarMarksADayWithReadingAndPrayersReadWithTwoDotsAndReadingOnlyWithOne() throws IOException {
        String me = member(backend, church);
        String id = backend.server.prayer().addPrayer(me, "Healing", "For my mother");
        // A Bible reading for today, posted through the API so the calendar has a reading to mark.
        String bible = "{\"bible\":[{\"verse\":\"John 3:16\",\"description\":\"For God so loved\"}],\"text\":\"Love\"}";
        api(backend, "mary@church.test", "POST", "prayers/bible", bible);
        ChurchtalkJournalActivity journal = journal();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Object.class counts every span, so a cell with exactly one span carries a single mark
        // for the reading alone.
        waitUntil(() -> spans(calendarDay(journal, today), Object.class) == 1);
        journal.finish();

        // Marks the prayer as read today through the dashboard PUT, with the date in the same
        // MM/dd/yyyy form.
        api(backend, "mary@church.test", "PUT", "prayers/dashboard", "{\"prayerId\":[\"" + id + "\"],\"date\":\"" + day(0) + "\"}");
        ChurchtalkJournalActivity again = journal();
        // With both a reading and a read prayer on the day, the cell carries one FirstCustomSpan
        // and one SecondCustomSpan.
        waitUntil(() -> spans(calendarDay(again, today), FirstCustomSpan.class) == 1
                && spans(calendarDay(again, today), SecondCustomSpan.class) == 1);
    }

    private static int spans(TextView cell, Class<?> type) {
        CharSequence text = cell.getText();
        // Plain text that is not Spanned counts as zero spans.
        return text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), type).length : 0;
    }

    @Test
    public void withoutAChurchTheChurchCountIsHiddenAndSharingIsRefused() throws IOException {
        // member with a null church: signed in, but in no church.
        String me = member(backend, null);
        String id = backend.server.prayer().addPrayer(me, "Healing", "For my mother");
        ChurchtalkJournalActivity journal = journal();
        // The church icon stays, but its count is hidden.
        assertEquals(View.VISIBLE, journal.findViewById(R.id.ivChurchPrayer).getVisibility());
        assertEquals(View.GONE, journal.findViewById(R.id.tvChurchPrayerCount).getVisibility());

        UserPrayerDetailActivity detail = start(UserPrayerDetailActivity.class, new Intent().putExtra("id", id).putExtra("prayerType", "GENERAL"));
        waitUntil(() -> "Healing".equals(text(detail, R.id.tvTitle)));
        click(detail, R.id.tvShare);
        // Sharing is refused with the join_church_message toast, and the prayer's status on the
        // server stays created.
        assertEquals(detail.getString(R.string.join_church_message), ShadowToast.getTextOfLatestToast());
        assertEquals("created", backend.server.prayer().prayer(id).get("status").getAsString());
    }

    @Test
    public void aPrayerNeedsTitleAndTextAndADeletedOneIsGoneFromItsDetail() throws IOException {
        String me = member(backend, church);
        AddPrayerActivity add = start(AddPrayerActivity.class, new Intent());
        // A title with no text: done must show a toast and leave the screen open.
        type(add.getWindow().getDecorView(), R.id.add_prayer_title, "Only a title");
        click(add, R.id.toolbar_done);
        assertEquals("Add your prayer first", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        String id = backend.server.prayer().addPrayer(me, "Healing", "For my mother");
        UserPrayerDetailActivity detail = start(UserPrayerDetailActivity.class, new Intent().putExtra("id", id).putExtra("prayerType", "GENERAL"));
        waitUntil(() -> "Healing".equals(text(detail, R.id.tvTitle)));
        click(detail, R.id.ivDelete);
        yes();
        waitUntil(detail::isFinishing);
        // After the confirmed delete the server returns no prayer for that id.
        assertEquals(null, backend.server.prayer().prayer(id));

        // Opened again (as from a notification): the 404 gives a toast (the reply's status text,
        // since Retrofit keeps no body for it) and no prayer.
        int toasts = ShadowToast.shownToastCount();
        UserPrayerDetailActivity gone = start(UserPrayerDetailActivity.class, new Intent().putExtra("id", id).putExtra("prayerType", "SHARED"));
        // The toast count is taken before the screen opens, so any new toast counts, whatever its
        // text.
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        // The title stays empty, since no prayer was loaded.
        assertEquals("", text(gone, R.id.tvTitle));
    }

    @Test
    public void anEditTheServerRefusesGivesDoneBackForAnotherTry() throws IOException {
        String me = member(backend, church);
        String id = backend.server.prayer().addPrayer(me, "Healing", "For my mother");
        AddPrayerActivity edit = start(AddPrayerActivity.class, new Intent().putExtra("prayerId", id)
                .putExtra("title", "Healing").putExtra("description", "For my mother"));
        // Approved by the church while the edit is open: the server refuses the edit.
        backend.server.prayer().shareToChurch(id);
        backend.server.prayer().approve(id);
        type(edit.getWindow().getDecorView(), R.id.add_prayer_title, "Healing now");
        click(edit, R.id.toolbar_done);
        // After the refusal, done comes back and the progress spinner hides, while the screen
        // stays open.
        waitUntil(() -> edit.findViewById(R.id.toolbar_done).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, edit.findViewById(R.id.comment_progress).getVisibility());
        assertFalse(edit.isFinishing());
        click(edit, R.id.toolbar_done);
        // A second tap sends a second update, so exactly two PUTs to prayers/user are logged.
        waitUntil(() -> backend.server.requests().stream().filter(r -> r.startsWith("PUT /api/v2/prayers/user")).count() == 2);
    }

    @Test
    public void backFromPrayNowLeavesEvenWhenTheReadsCannotBeSent() throws IOException {
        member(backend, church);
        String john = backend.server.registerUser("john@church.test", "secret", "John Brother");
        backend.server.profile().join(john, church);
        String wall = backend.server.prayer().addPrayer(john, "Mission", "For the trip");
        backend.server.prayer().shareToChurch(wall);
        backend.server.prayer().approve(wall);
        // Started directly with pos 0 and today's date, the extras the slider sends for the church
        // side.
        ChurchPrayerActivity pray = start(ChurchPrayerActivity.class, new Intent().putExtra("pos", 0).putExtra("date", day(0)));
        rows(pray.findViewById(R.id.recyclerView), 1, R.id.prayerTitle);
        // With the server down, the read marks cannot be sent when Back is pressed.
        backend.server.shutdown();
        pray.onBackPressed();
        waitUntil(pray::isFinishing);
        // The screen still finishes, but with RESULT_CANCELED, so the slider gets no new counts.
        assertEquals("no new counts", android.app.Activity.RESULT_CANCELED, shadowOf(pray).getResultCode());
    }

    @Test
    public void prayNowToTheLeftShowsMyOwnUnansweredPrayers() throws IOException {
        String me = member(backend, church);
        backend.server.prayer().addPrayer(me, "Healing", "For my mother");
        String answered = backend.server.prayer().addPrayer(me, "Work", "A new job");
        api(backend, "mary@church.test", "PUT", "prayers/user", "{\"prayer\":\"" + answered + "\",\"answerPrayer\":true}");
        // totalMyPrayer goes in as a long; the member has one unanswered prayer.
        PraySeekbarActivity slider = start(PraySeekbarActivity.class, new Intent().putExtra("totalMyPrayer", 1L).putExtra("date", day(0)));
        SeekBar seekBar = slider.findViewById(R.id.seekBar);
        // setProgress does not call onStopTrackingTouch, so the listener is called directly, as a
        // finger lifted at progress 10 would call it.
        seekBar.setProgress(10);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        Intent request = shadowOf(slider).getNextStartedActivityForResult().intent;
        // pos 1 picks the member's own prayers.
        assertEquals(1, request.getIntExtra("pos", -1));
        ChurchPrayerActivity pray = Robolectric.buildActivity(ChurchPrayerActivity.class, request).setup().get();
        // Only the unanswered prayer is listed; the answered Work prayer is left out.
        assertEquals(Arrays.asList("Healing"), rows(pray.findViewById(R.id.recyclerView), 1, R.id.prayerTitle));
    }

    @Test
    public void churchCommentsArriveOverTheSocketOnOpenScreens() throws IOException, InterruptedException {
        String me = member(backend, church);
        String id = backend.server.prayer().addPrayer(me, "Healing", "For my mother");
        backend.server.prayer().shareToChurch(id);
        ChurchtalkJournalActivity journal = journal();
        // Waits up to 10 seconds for the member's socket to connect, so the comment event sent
        // later has a connection to reach.
        assertTrue(backend.server.socket().awaitConnection(me, 10_000));
        // The tabs screen stays alive under the detail, so the event is checked on both open
        // screens.
        PrayerTabActivity tabs = next(PrayerTabActivity.class, journal, R.id.prayer_list_card);
        UserPrayerDetailActivity detail = start(UserPrayerDetailActivity.class, new Intent().putExtra("id", id).putExtra("prayerType", "SHARED"));
        waitUntil(() -> "Healing".equals(text(detail, R.id.tvTitle)));
        click(detail, R.id.btnComment);
        // The comment sheet is open with no comments yet.
        RecyclerView list = commentSheet(detail, 0);

        String comment = "{\"prayerId\":\"" + id + "\",\"message\":\"We pray with you\",\"commentedBy\":\"CHURCH\"}";
        // The pastor's comment reaches the open sheet with no refresh by the member. The reply's
        // data._id is kept for the delete below.
        String commentId = api(backend, "pastor@church.test", "POST", "prayers/comment", comment)
                .getAsJsonObject("data").get("_id").getAsString();
        assertEquals(Arrays.asList("We pray with you"), rows(list, 1, R.id.tvDescription));
        // The shared tab's custom view holds an imageView that turns visible when a new comment
        // arrives.
        View sharedTab = ((TabLayout) tabs.findViewById(R.id.tabLayout)).getTabAt(1).getCustomView().findViewById(R.id.imageView);
        waitUntil(() -> sharedTab.getVisibility() == View.VISIBLE);

        api(backend, "pastor@church.test", "DELETE", "prayers/comment", "{\"commentId\":\"" + commentId + "\"}");
        // Deleting the comment through the API empties the open sheet as well.
        rows(list, 0, R.id.tvDescription);
    }

    @Test
    public void aCommentThatCannotBeSentKeepsItsTextAndGivesSendBack() throws IOException {
        String me = member(backend, church);
        String id = backend.server.prayer().addPrayer(me, "Healing", "For my mother");
        backend.server.prayer().shareToChurch(id);
        UserPrayerDetailActivity detail = start(UserPrayerDetailActivity.class, new Intent().putExtra("id", id).putExtra("prayerType", "SHARED"));
        waitUntil(() -> "Healing".equals(text(detail, R.id.tvTitle)));
        click(detail, R.id.btnComment);
        View sheet = (View) commentSheet(detail, 0).getParent().getParent();
        type(sheet, R.id.edtComment, "Thank you all");
        // The server goes down after the text is typed, so the send fails.
        backend.server.shutdown();
        Touch.tap(sheet.findViewById(R.id.btnSend));
        // Send comes back and the spinner hides, and the typed text stays for another try.
        waitUntil(() -> sheet.findViewById(R.id.btnSend).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, sheet.findViewById(R.id.commentProgress).getVisibility());
        assertEquals("Thank you all", ((TextView) sheet.findViewById(R.id.edtComment)).getText().toString());
    }

    @Test
    public void aChurchCommentDuringAnAnsweredSearchKeepsTheListToTheFoundPrayers() throws IOException, InterruptedException {
        String me = member(backend, church);
        // When the loop ends, work holds the id of Work, the last title. Both prayers are shared,
        // approved and answered.
        String work = null;
        for (String title : Arrays.asList("Healing", "Work")) {
            work = backend.server.prayer().addPrayer(me, title, "Text of " + title);
            backend.server.prayer().shareToChurch(work);
            backend.server.prayer().approve(work);
            api(backend, "mary@church.test", "PUT", "prayers/user", "{\"prayer\":\"" + work + "\",\"answerPrayer\":true}");
        }
        ChurchtalkJournalActivity journal = journal();
        assertTrue(backend.server.socket().awaitConnection(me, 10_000));
        AnsweredPrayerListActivity answered = next(AnsweredPrayerListActivity.class, journal, R.id.answered_prayer_list_card);
        RecyclerView list = answered.findViewById(R.id.recyclerView);
        rows(list, 2, R.id.prayerTitle);
        // Filters the answered list down to Work.
        type(answered.getWindow().getDecorView(), R.id.search_text, "work");
        assertEquals(Arrays.asList("Work"), rows(list, 1, R.id.prayerTitle));

        api(backend, "pastor@church.test", "POST", "prayers/comment", "{\"prayerId\":\"" + work + "\",\"message\":\"Praise God\",\"commentedBy\":\"CHURCH\"}");
        // The row's view mark turning visible shows the comment event has arrived. The checks
        // below then show the filter still holds: one row, Work.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view).getVisibility() == View.VISIBLE);
        assertEquals("rows shown while searching \"work\"", 1, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Work"), rows(list, 1, R.id.prayerTitle));
    }

    @Test
    public void tappingCommentOnASharedPrayerClearsItsNewCommentMark() throws IOException {
        String me = member(backend, church);
        String id = backend.server.prayer().addPrayer(me, "Healing", "For my mother");
        backend.server.prayer().shareToChurch(id);
        // The comment is posted before any screen opens, so the shared row starts with its
        // new-comment mark showing.
        api(backend, "pastor@church.test", "POST", "prayers/comment", "{\"prayerId\":\"" + id + "\",\"message\":\"We pray with you\",\"commentedBy\":\"CHURCH\"}");
        PrayerTabActivity tabs = next(PrayerTabActivity.class, journal(), R.id.prayer_list_card);
        Touch.tap(((TabLayout) tabs.findViewById(R.id.tabLayout)).getTabAt(1).view);
        RecyclerView list = tabs.findViewById(R.id.prayerRecyclerView);
        rows(list, 1, R.id.prayerTitle);
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view).getVisibility());

        // Tapping the row's comment button opens the sheet on the tabs screen, and the mark must
        // then hide.
        tapRow(list, 0, R.id.prayer_post_comment);
        commentSheet(tabs, 1);
        assertEquals("the row's new-comment mark", View.GONE,
                list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view).getVisibility());
    }

    @Test
    public void aBibleReadingThatCannotBeSentGivesDoneBack() throws IOException {
        member(backend, church);
        backend.server.prayer().storeVerse("John 3:16", "For God so loved the world");
        BibleReadingActivity reading = next(BibleReadingActivity.class, journal(), R.id.bible_reading_card);
        type(reading.getWindow().getDecorView(), R.id.bible_verse, "[John 3:16]");
        waitUntil(() -> reading.findViewById(R.id.lytTap).getVisibility() == View.VISIBLE);
        // The server goes down after the verse lookup, so the save fails. Done comes back, the
        // spinner hides and the screen stays open.
        backend.server.shutdown();
        click(reading, R.id.toolbar_done);
        waitUntil(() -> reading.findViewById(R.id.toolbar_done).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, reading.findViewById(R.id.comment_progress).getVisibility());
        assertFalse(reading.isFinishing());
    }

    @Test
    public void doneAfterReferencesChangedToOnesWithNoVersesSavesNothing() throws IOException {
        String me = member(backend, church);
        backend.server.prayer().storeVerse("John 3:16", "For God so loved the world");
        BibleReadingActivity reading = next(BibleReadingActivity.class, journal(), R.id.bible_reading_card);
        type(reading.getWindow().getDecorView(), R.id.bible_verse, "[John 3:16]");
        waitUntil(() -> reading.findViewById(R.id.lytTap).getVisibility() == View.VISIBLE);
        // The bracketed reference is replaced with one that has no stored verse, which triggers a
        // second verse lookup.
        type(reading.getWindow().getDecorView(), R.id.bible_verse, "[Mark 1:1]");
        // Waits until the second request to bulletin/metadata/verses is logged before tapping
        // done.
        waitUntil(() -> backend.server.requests().stream().filter(r -> r.contains("bulletin/metadata/verses")).count() == 2);
        click(reading, R.id.toolbar_done);
        // Either outcome is accepted, the screen closing or the toast. The check that matters is
        // that no reading was stored.
        waitUntil(() -> reading.isFinishing() || "Add atleast one Bible Verse".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("readings saved", 0, backend.server.prayer().readings(me).size());
    }
}
