/*
 * Robolectric tests check the rules behind Ann's member profile screen and its editors, using a
 * fresh TestBackend server for each test. Each test seeds data first, either through the api
 * helper or directly in the server's profile store. It then opens the screen and drives it with
 * helpers shared from MemberProfileJobsTest. Checks cover shown text, view visibility, the
 * editors' done button and what the server stored. setUp builds the shared church with two
 * volunteering options, and tearDown stops the server and its sockets.
 */
package com.ixrizo.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.profile.view.common.search_member.SearchMemberActivity;
import com.ixrizo.profile.view.member.life_event.LifeEventActivity;
import com.ixrizo.profile.view.member.profile.MemberProfileActivity;
import com.ixrizo.profile.view.member.volunteer.SelectVolunteerActivity;
import com.ixrizo.testing.TestBackend;
import com.ixrizo.testing.Touch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import static com.ixrizo.profile.MemberProfileJobsTest.api;
import static com.ixrizo.profile.MemberProfileJobsTest.app;
import static com.ixrizo.profile.MemberProfileJobsTest.done;
import static com.ixrizo.profile.MemberProfileJobsTest.handBack;
import static com.ixrizo.profile.MemberProfileJobsTest.open;
import static com.ixrizo.profile.MemberProfileJobsTest.pickDate;
import static com.ixrizo.profile.MemberProfileJobsTest.rows;
import static com.ixrizo.profile.MemberProfileJobsTest.select;
import static com.ixrizo.profile.MemberProfileJobsTest.started;
import static com.ixrizo.profile.MemberProfileJobsTest.tapRow;
import static com.ixrizo.profile.MemberProfileJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules under the member profile jobs: strength, phone display, empty sections, and the editors' choices. */
@RunWith(RobolectricTestRunner.class)
public class MemberProfileRulesTest {

    /**
     * Created anew in setUp and stopped in tearDown; its userId is whoever signIn last signed in.
     */
    private TestBackend backend;
    /**
     * The church id returned by createChurch; option() reads this church's volunteering list.
     */
    private String church;

    @Before
    public void setUp() throws IOException {
        backend = new TestBackend();
        String ann = backend.server.registerUser("ann@church.test", "secret", "Ann Baker");
        // The pastor is registered inline only to be the creator of the church; Ann then joins it
        // as a plain member.
        church = backend.server.profile().createChurch(backend.server.registerUser("pastor@church.test", "secret", "Paul Pastor"), "Grace Chapel");
        backend.server.profile().join(ann, church);
        // Posted under the pastor's e-mail, this creates the two volunteering options in the order
        // Choir, Ushering, which is the order the selection list shows.
        api(backend, "pastor@church.test", "POST", "church/volunteering", "{\"skill\":[\"Choir\",\"Ushering\"]}");
    }

    @After
    public void tearDown() throws IOException {
        backend.stop();
    }

    /**
     * Signs Ann in before starting the screen, so the session, and her church if she has one, are
     * in the preferences when MemberProfileActivity reads them.
     */
    private MemberProfileActivity ann() throws IOException {
        MemberProfileActivity.showMemberProfile(app(), backend.signIn("ann@church.test"));
        return started("Ann Baker");
    }

    /**
     * Looks up the id of the church's volunteering option at the given index, in posting order, so
     * 0 is Choir and 1 is Ushering; an index past the end throws.
     */
    private String option(int index) {
        return backend.server.profile().church(church).getAsJsonArray("volunteeringInterests")
                .get(index).getAsJsonObject().get("_id").getAsString();
    }

    /**
     * Throws a NullPointerException if the editor's layout has no done_btn.
     */
    private static boolean doneEnabled(Activity editor) {
        return editor.findViewById(R.id.done_btn).isEnabled();
    }

    @Test
    public void strengthCountsEveryFilledSectionOfFourteenRoundingDown() throws IOException {
        // Ruth exists only so Ann can list her as family in the second PUT below.
        String ruth = backend.server.registerUser("ruth@church.test", "secret", "Ruth Miller");
        api(backend, "ann@church.test", "PUT", "user/profile", "{\"gender\":\"Female\",\"dob\":\"05/14/1990\","
                + "\"maritalStatus\":\"Single\",\"profession\":\"Teacher\",\"bio\":\"Hi\",\"phone\":\"5551234567\",\"address\":\"1 Elm St\"}");
        // A PUT to user/profile with a userId, a relationship and type FAMILY adds that user as
        // family, not a change to Ann's own fields.
        api(backend, "ann@church.test", "PUT", "user/profile", "{\"userId\":\"" + ruth + "\",\"relationship\":\"Sister\",\"type\":\"FAMILY\"}");
        api(backend, "ann@church.test", "POST", "user/lifeEvents", "{\"title\":\"Baptism\",\"start\":\"01/10/2015\"}");
        api(backend, "ann@church.test", "PUT", "user/selectVolunteering", "{\"addVolunteeringIds\":[\"" + option(0) + "\"]}");
        api(backend, "ann@church.test", "POST", "user/skills", "{\"skill\":[\"Piano\"],\"skillType\":\"Skill\"}");

        // Opened only after every write, so the first load already sees all twelve filled
        // sections.
        MemberProfileActivity screen = ann();

        // all but the two pictures: 12 * 100 / 14 = 85.7, shown as 85
        assertEquals(screen.getString(R.string.prof_strength, "85%"), text(screen, R.id.profileStrength));
    }

    @Test
    public void phoneIsFormattedOnlyAtTenDigitsAndADashStandsForNone() throws IOException {
        MemberProfileActivity screen = ann();
        screen.findViewById(R.id.edit_contact_details_btn).performClick();
        // This intent is kept so that each receiveResult below is routed back to the profile
        // screen as the reply to its contact editor.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;

        Bundle contact = new Bundle();
        contact.putString("cpp", "+1");
        contact.putString("phone", "5551234567");
        // Ten plain digits come back formatted, and the country code is shown next to them.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtras(contact));
        assertEquals("(555) 123-4567", text(screen, R.id.phone_tv));
        assertEquals("+1", text(screen, R.id.cpp_tv));

        // The one Bundle is reused; putString overwrites a key, so each result carries only the
        // newest values.
        contact.putString("cpp", "+44");
        // This number also holds ten digits, but with spaces among them, and it is shown exactly
        // as entered.
        contact.putString("phone", "20 7123 4567");
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtras(contact));
        assertEquals("20 7123 4567", text(screen, R.id.phone_tv));

        // The code is still "+44" in the bundle, yet the assertion below expects an empty code
        // once the phone is empty.
        contact.putString("phone", "");
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtras(contact));
        assertEquals("-", text(screen, R.id.phone_tv));
        assertEquals("", text(screen, R.id.cpp_tv));
    }

    @Test
    public void emptySectionsShowTheirEmptyStates() throws IOException {
        String ruth = backend.server.registerUser("ruth@church.test", "secret", "Ruth Miller");
        // Ann is the viewer here, so Ruth's profile is someone else's, and Ruth was never put in a
        // church.
        backend.signIn("ann@church.test");
        MemberProfileActivity.showMemberProfile(app(), ruth);
        MemberProfileActivity other = started("Ruth Miller");

        // another member, in no church and with nothing filled in
        assertEquals(other.getString(R.string.empty_state_family), empty(other, R.id.familyEmptyState));
        assertEquals(other.getString(R.string.no_life_event_added), empty(other, R.id.lifeEventEmptyState));
        assertEquals(other.getString(R.string.empty_state_select_vs), empty(other, R.id.volunteeringEmptyState));
        assertEquals(other.getString(R.string.no_skills_added), empty(other, R.id.skillEmptyState));
        assertEquals(other.getString(R.string.no_information), empty(other, R.id.aboutMeEmptyState));
        assertEquals("-", text(other, R.id.relationshipStatus));
        assertEquals("-", text(other, R.id.member_profession));

        // one's own, out of any church: no family or volunteering to add, an invitation to write a bio
        backend.server.profile().leave(backend.userId);
        MemberProfileActivity own = ann();
        assertEquals(View.GONE, own.findViewById(R.id.add_family_member).getVisibility());
        assertEquals(View.GONE, own.findViewById(R.id.select_volunteering).getVisibility());
        // Skills can still be added without a church, unlike family and volunteering.
        assertEquals(View.VISIBLE, own.findViewById(R.id.add_skills).getVisibility());
        assertEquals(own.getString(R.string.about_yourself), empty(own, R.id.aboutMeEmptyState));
    }

    @Test
    public void aSearchThatFindsNobodyLeavesTheBoxToCorrectIt() throws IOException {
        backend.server.registerUser("ruth@church.test", "secret", "Ruth Miller");
        SearchMemberActivity search = open(ann(), R.id.add_family_member, SearchMemberActivity.class);

        // The misspelled name matches nobody; advancing the clock one second lets delayed search
        // work run, and waitUntil then waits for the empty state.
        Touch.type(search.findViewById(R.id.edt_search_text), "rutt");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestBackend.waitUntil(() -> search.findViewById(R.id.ll_empty_state).isShown());
        // Typing into the same box again is the point of this test: the box stays reachable while
        // the empty state shows.
        Touch.type(search.findViewById(R.id.edt_search_text), "ruth");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestBackend.waitUntil(() -> search.findViewById(R.id.search_layout).isShown());

        // rows is given the expected count 1, and the only row must be Ruth.
        assertEquals(List.of("Ruth Miller"), rows(search.findViewById(R.id.member_recycler), 1, R.id.member_title));
    }

    /**
     * The include's id resolves to the included TextView itself, so the cast holds. The helper
     * fails unless that view is VISIBLE, then returns its text.
     */
    private static String empty(Activity screen, int includeId) {
        View state = screen.findViewById(includeId);  // the included empty_state_tv, under the include's id
        assertEquals(View.VISIBLE, state.getVisibility());
        return ((android.widget.TextView) state).getText().toString();
    }

    @Test
    public void volunteeringTogglesThatCancelOutLeaveTheChoiceAsItWas() throws IOException {
        // Ann starts with Choir selected, so the editor opens with one choice already made.
        api(backend, "ann@church.test", "PUT", "user/selectVolunteering", "{\"addVolunteeringIds\":[\"" + option(0) + "\"]}");
        MemberProfileActivity screen = ann();

        SelectVolunteerActivity choose = open(screen, R.id.all_volunteering, SelectVolunteerActivity.class);
        RecyclerView options = choose.findViewById(R.id.recycler_volunteer);
        assertEquals(List.of("Choir", "Ushering"), rows(options, 2, R.id.vi_name));
        // Each option is tapped twice, so every tap is undone by the next and the final choice
        // equals the starting one.
        tapRow(options, 1, R.id.layout_2);  // Ushering on
        tapRow(options, 1, R.id.layout_2);  // and off
        tapRow(options, 0, R.id.layout_2);  // Choir off
        tapRow(options, 0, R.id.layout_2);  // and on
        done(choose);
        // Passes the editor's result back to the profile screen, which refreshes its count from
        // it.
        handBack(screen, choose);

        assertEquals("1", text(screen, R.id.volunteering_count));
        // The server must still hold exactly one interest, and it must be Choir: undone taps send
        // no change.
        assertEquals(1, backend.server.profile().profile(backend.userId).getAsJsonArray("volunteeringInterests").size());
        assertEquals(option(0), backend.server.profile().profile(backend.userId).getAsJsonArray("volunteeringInterests")
                .get(0).getAsJsonObject().get("_id").getAsString());
    }

    @Test
    public void lifeEventDoneNeedsATypeADateAndAChange() throws IOException {
        // An existing event gives the profile a row to open in edit mode further down.
        api(backend, "ann@church.test", "POST", "user/lifeEvents", "{\"title\":\"Baptism\",\"start\":\"01/10/2015\"}");
        MemberProfileActivity screen = ann();

        LifeEventActivity add = open(screen, R.id.add_life_event, LifeEventActivity.class);
        // In add mode, done stays off until both a type and a date are chosen; choosing only one
        // is not enough.
        assertFalse(doneEnabled(add));
        select(add, "Salvation");
        assertFalse(doneEnabled(add));
        add.findViewById(R.id.input_estb_date).performClick();
        pickDate(2001, Calendar.JUNE, 3);
        assertTrue(doneEnabled(add));
        // Going back to the placeholder entry clears the type, so done turns off again.
        select(add, "Select Life Event");
        assertFalse(doneEnabled(add));

        RecyclerView events = screen.findViewById(R.id.recycler_life_event);
        // Waits for the single Baptism row before tapping it.
        rows(events, 1, R.id.event_name);
        tapRow(events, 0, R.id.linearLayout);
        MemberProfileJobsTest.sheetRow(R.id.row1);
        Intent editing = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The editor is built from the started intent by hand, because Robolectric records the
        // start but does not launch the activity.
        LifeEventActivity edit = Robolectric.buildActivity(LifeEventActivity.class, editing).setup().get();
        // In edit mode, done needs a change: switching to Membership enables it, and switching
        // back to the saved Baptism disables it again.
        assertFalse(doneEnabled(edit));
        select(edit, "Membership");
        assertTrue(doneEnabled(edit));
        select(edit, "Baptism");
        assertFalse(doneEnabled(edit));
    }
}
