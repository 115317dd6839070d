/*
 * Robolectric tests that drive the member screens (invites, join requests, the admin list and its
 * filter, the member directory, the dashboard and add-member) against the in-process test backend.
 * Each test signs in or opens the dashboard, builds an activity, clicks or types, and waits until
 * the screen or server settles. It then checks toasts, list columns, field errors, the request
 * strings the server recorded, and the server's own store. The fixture, the churchId and adminId,
 * and the static helpers all come from a MemberJobsTest instance whose setUp and tearDown this
 * class calls itself.
 */
package com.ixrizo.member;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.backend.MemberApi;
import com.ixrizo.backend.ProfileApi;
import com.ixrizo.member.base.MemberBaseActivity;
import com.ixrizo.member.utils.CommonMethods;
import com.ixrizo.member.view.addMember.AddMemberActivity;
import com.ixrizo.member.view.memberFilter.MemberFilterActivity;
import com.ixrizo.member.view.memberInvite.InviteMemberActivity;
import com.ixrizo.member.view.memberList.MemberListActivity;
import com.ixrizo.member.view.memberRequests.MemberRequestActivity;
import com.ixrizo.testing.Touch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.ixrizo.member.MemberJobsTest.column;
import static com.ixrizo.member.MemberJobsTest.open;
import static com.ixrizo.member.MemberJobsTest.row;
import static com.ixrizo.member.MemberJobsTest.shown;
import static com.ixrizo.member.MemberJobsTest.text;
import static com.ixrizo.member.MemberJobsTest.toast;
import static com.ixrizo.member.MemberJobsTest.type;
import static com.ixrizo.member.MemberJobsTest.yes;
import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules, branches and error paths the member jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class MemberRulesTest {

    /**
     * JUnit makes a new test instance for each test method, so each test also gets a new
     * MemberJobsTest here, and so a fresh backend.
     */
    private final MemberJobsTest j = new MemberJobsTest();

    @Before
    public void setUp() throws IOException {
        // The fixture is started by hand because this class reuses it rather than extending it.
        j.setUp();
    }

    @After
    public void tearDown() throws IOException {
        j.tearDown();
    }

    /**
     * These are the requests the test server recorded, as strings. Tests search them for paths and
     * query strings to show what was sent or that nothing was sent.
     */
    private List<String> memberRequests() {
        return j.backend.server.requests();
    }

    /** Invite list: bad, repeated and missing addresses stop locally; nothing sent when all are registered. */
    @Test
    public void invitesAreCheckedBeforeAndAfterSending() throws IOException {
        // The only address the test later lists belongs to a user who is already registered and
        // has her own church. The test expects the send to end in the failure toast.
        String other = j.backend.server.registerUser("olga@x.test", "secret", "Olga");
        j.backend.server.profile().createChurch(other, "Other Church");
        j.backend.signIn("ada@church.test");
        InviteMemberActivity invite = Robolectric.buildActivity(InviteMemberActivity.class).setup().get();

        // Sending with an empty list is stopped by a toast before any address is checked.
        invite.findViewById(R.id.send).performClick();
        assertEquals("Please add an email first.", toast());
        type(invite, R.id.invite_edittext, "not-an-email");
        invite.findViewById(R.id.add_email).performClick();
        assertEquals("Please enter a valid email..", toast());
        type(invite, R.id.invite_edittext, "olga@x.test");
        invite.findViewById(R.id.add_email).performClick();
        // The same address added a second time is refused as a duplicate.
        type(invite, R.id.invite_edittext, "olga@x.test");
        invite.findViewById(R.id.add_email).performClick();
        assertEquals("Email is already in the List.", toast());
        // None of the checks above reached the server: no recorded request mentions invitations.
        assertFalse(memberRequests().stream().anyMatch(r -> r.contains("invitations")));

        invite.findViewById(R.id.send).performClick();
        waitUntil(() -> toast().startsWith("Unable to send invitation."));
        // A failed send keeps the invite screen open, and the server stores no invitation.
        assertFalse(invite.isFinishing());
        assertTrue(j.backend.server.member().invitations().isEmpty());
    }

    /** Declining leaves the requester out; accepting a request that has meanwhile ended changes nothing. */
    @Test
    public void declinedOrEndedRequestsDoNotAddTheUser() throws IOException {
        String dan = j.backend.server.registerUser("dan@x.test", "secret", "Dan");
        String eve = j.backend.server.registerUser("eve@x.test", "secret", "Eve");
        // Dan asks to join before Eve, and the list is expected in that order, so row 0 is Dan.
        j.backend.server.profile().requestJoin(dan, j.churchId);
        j.backend.server.profile().requestJoin(eve, j.churchId);
        j.backend.signIn("ada@church.test");
        MemberRequestActivity requests = Robolectric.buildActivity(MemberRequestActivity.class).setup().get();
        waitUntil(() -> column(requests, R.id.member_title).equals(Arrays.asList("Dan", "Eve")));

        // Declining Dan drops his row, leaves his user with no churchId, and marks the first
        // stored request REJECTED.
        row(requests, 0, R.id.request_decline).performClick();
        yes();
        waitUntil(() -> column(requests, R.id.member_title).equals(Collections.singletonList("Eve")));
        assertEquals("Request Declined", toast());
        assertNull(j.backend.server.store().user(dan).churchId());
        assertEquals(ProfileApi.REJECTED, j.backend.server.profile().requests().get(0).status);

        // Eve leaves and joins another church on the server while her request still shows here.
        // Accepting it afterwards must leave her row in place and keep her out of this church.
        j.backend.server.profile().leave(eve);
        String other = j.backend.server.registerUser("olga@x.test", "secret", "Olga");
        j.backend.server.profile().join(eve, j.backend.server.profile().createChurch(other, "Other Church"));
        row(requests, 0, R.id.request_accept).performClick();
        // This waits until the toast is no longer the decline message, which means the accept
        // reply has been handled.
        waitUntil(() -> !toast().equals("Request Declined"));
        assertEquals(Collections.singletonList("Eve"), column(requests, R.id.member_title));
        assertFalse(j.churchId.equals(j.backend.server.store().user(eve).churchId()));
    }

    /** The admin's filter: status and membership radios go to type/membership; a former member shows as left; no match shows the filter message. */
    @Test
    public void adminFilterOnStatusAndMembership() throws IOException {
        String lea = j.backend.server.registerUser("lea@x.test", "secret", "Lea");
        // Lea is accepted and then leaves. She should then show as a former member whose row type
        // reads left.
        j.backend.server.profile().requestJoin(lea, j.churchId);
        j.backend.server.profile().acceptRequest(lea);
        j.backend.server.profile().leave(lea);
        // Gus is added through the member API as the admin, with no email.
        j.api(MemberApi.HOST, j.adminId, "POST", "church/members",
                "{\"name\":\"Gus\",\"phone\":\"5559876\",\"gender\":\"Male\"}");
        MemberListActivity list = open(j.dashboard().get(), R.id.member_list, MemberListActivity.class);
        waitUntil(() -> column(list, R.id.member_name).equals(Arrays.asList("Ada Admin", "Gus", "Lea")));
        assertEquals(Arrays.asList("Admin", "Member", "left"), column(list, R.id.member_type));
        // The third row, Lea's, hides its options menu, so there is nothing to act on for a former
        // member.
        assertEquals(View.INVISIBLE, row(list, 2, R.id.options_menu).getVisibility());

        // radio02 picks the left status. The recorded query sends type=left with empty gender and
        // membership.
        filter(list, R.id.radio02);
        waitUntil(() -> column(list, R.id.member_name).equals(Collections.singletonList("Lea")));
        assertTrue(memberRequests().stream().anyMatch(r -> r.contains("?type=left&gender=&membership=&")));

        list.findViewById(R.id.filter).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // When the filter is reopened, radio02 is still checked, so the choice is kept between
        // openings.
        assertTrue(((android.widget.RadioButton) list.findViewById(R.id.radio02)).isChecked());
        // radio21 adds membership=unplugged while type=left is kept. No member matches both, so
        // the empty state with the filter message is shown.
        list.findViewById(R.id.radio21).performClick();
        list.findViewById(R.id.tvApply).performClick();
        waitUntil(() -> shown(list, R.id.member_es));
        assertTrue(memberRequests().stream().anyMatch(r -> r.contains("?type=left&gender=&membership=unplugged&")));
        assertEquals("Sorry! We could not find any information\n matching the filter.", text(list, R.id.es_title));
    }

    /**
     * Opens the filter, runs pending main-looper tasks so the radios are in place, picks one radio
     * and applies.
     */
    private static void filter(MemberListActivity list, int radio) {
        list.findViewById(R.id.filter).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.findViewById(radio).performClick();
        list.findViewById(R.id.tvApply).performClick();
    }

    /** Reset on the member filter unchecks the option picked before, on screen as well as in the list. */
    @Test
    public void memberFilterResetUnchecksThePickedOption() throws IOException {
        j.backend.signIn("ada@church.test");
        // radioButtonDataList is static and outlives a single test. Clearing it makes the filter
        // build its options fresh.
        MemberBaseActivity.radioButtonDataList = null;
        MemberFilterActivity filter = Robolectric.buildActivity(MemberFilterActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView groups = filter.findViewById(com.ixrizo.core.R.id.coreFilterRecyclerView);
        // This taps the second option of the first group.
        Touch.tap(((RecyclerView) groups.getChildAt(0).findViewById(com.ixrizo.core.R.id.coreRadioRecyclerview)).getChildAt(1));
        Touch.tap(filter.findViewById(com.ixrizo.core.R.id.tvReset));
        // The radio list is looked up again after reset, so the check reads the view shown now.
        RecyclerView gender = groups.getChildAt(0).findViewById(com.ixrizo.core.R.id.coreRadioRecyclerview);
        assertFalse(((RadioButton) gender.getChildAt(1)).isChecked());
    }

    /** A member's directory: later pages keep the search, so a search's second page holds only matches. */
    @Test
    public void userListPagesKeepTheSearch() throws IOException {
        // Twelve Sams (10 to 21) and five Toms join the church. A page holds 10 rows, so a "sam"
        // search fills page one with 10 and page two with the other 2.
        for (int i = 10; i < 22; i++) j.member("sam" + i + "@x.test", "Sam " + i, "Male", 77.2, 28.6);
        for (int i = 10; i < 15; i++) j.member("tom" + i + "@x.test", "Tom " + i, "Male", 77.2, 28.6);
        j.backend.signIn("sam10@x.test");
        MemberHostActivity host = Robolectric.buildActivity(MemberHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberHostActivity.class).putExtra("churchId", j.churchId)).setup().get();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        // The first unfiltered page must land before typing. Otherwise a late reply could mix into
        // the search results.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        type(host, R.id.search_text, "sam");
        // When row 0 reads Sam 10, the search results have replaced the unfiltered list.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null && ((TextView) list.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.member_name)).getText().toString().equals("Sam 10"));
        // 12 rows means page two was loaded. All rows start with "Sam ", and the recorded
        // /filter/2/10 query still carries searchBy=sam.
        waitUntil(() -> column(host, R.id.member_name).size() == 12);
        assertTrue(column(host, R.id.member_name).stream().allMatch(n -> n.startsWith("Sam ")));
        assertTrue(memberRequests().stream().anyMatch(r -> r.contains("/filter/2/10?type=active&gender=&membership=&searchBy=sam")));
    }

    /** The directory recreated (a rotation, a restored process) keeps its church and lists each member once. */
    @Test
    public void userListKeepsItsChurchWhenRecreated() throws IOException {
        j.backend.signIn("ada@church.test");
        ActivityController<MemberHostActivity> controller = Robolectric.buildActivity(MemberHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberHostActivity.class).putExtra("churchId", j.churchId)).setup();
        // A row listed twice depends on when two first-page replies land, so the check runs three times.
        for (int i = 0; i < 3; i++) {
            controller.recreate();
            // A fixed one-second wait is used because the check is for a duplicate row that could
            // arrive late. A condition would pass before it lands.
            long settled = System.currentTimeMillis() + 1000;
            waitUntil(() -> System.currentTimeMillis() > settled);
            // Only the admin belongs to this church, so exactly one row is expected after each
            // recreate.
            assertEquals(Collections.singletonList("Ada Admin"), column(controller.get(), R.id.member_name));
        }
    }

    /** The dashboard recreated in a restored process keeps the admin's counts, the admin flag and the church's place for the map. */
    @Test
    public void dashboardKeepsAdminAndLocationWhenRecreated() throws IOException {
        // Bob is placed at 28.61. The expected latitude of 28.6 shows that the map gets the
        // church's place, not a member's.
        j.member("bob@church.test", "Bob", "Male", 77.21, 28.61);
        ActivityController<MemberHostActivity> controller = j.dashboard();
        // Clearing the static flag stands for a restored process in which static state is gone.
        // Recreating must set it again.
        CommonMethods.isAdmin = false;
        controller.recreate();
        MemberHostActivity host = controller.get();
        // "1 Men" counts Bob as the only male member.
        waitUntil(() -> text(host, R.id.male_tv).equals("1 Men"));
        assertTrue(CommonMethods.isAdmin);
        while (shadowOf(host).getNextStartedActivity() != null) ; // the walkthroughs
        // Once the queued starts are drained, the next started activity is the one from the map
        // tap.
        Touch.tap(host.findViewById(R.id.map_view));
        // A delta of 0 requires the exact value.
        assertEquals(28.6, shadowOf(host).getNextStartedActivity().getDoubleExtra("lat", 0), 0);
    }

    /** Without a church the directory asks for nothing and says so. */
    @Test
    public void noChurch() throws IOException {
        j.backend.signIn("ada@church.test");
        // An empty churchId means no church.
        MemberHostActivity user = Robolectric.buildActivity(MemberHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberHostActivity.class).putExtra("churchId", "")).setup().get();
        // The no-church empty state shows, and no /filter/ request is ever made.
        assertTrue(shown(user, R.id.member_nochurch_es));
        assertFalse(memberRequests().stream().anyMatch(r -> r.contains("/filter/")));
    }

    /** Add member: each missing or bad field stops the send with its own message, in order. */
    @Test
    public void addMemberChecksEachField() throws IOException {
        j.backend.signIn("ada@church.test");
        AddMemberActivity add = Robolectric.buildActivity(AddMemberActivity.class).setup().get();
        View send = add.findViewById(R.id.send);
        // The checks stop at the first failure, in this order: name, gender, phone, email,
        // location.
        send.performClick();
        assertEquals("Enter Name", error(add, R.id.nameLayout));
        type(add, R.id.inputName, "Gus");
        send.performClick();
        assertEquals("Select gender", toast());
        add.findViewById(R.id.btnFemale).performClick();
        // A five-digit phone is refused, while 5551234 passes.
        type(add, R.id.inputPhoneNumber, "12345");
        send.performClick();
        assertEquals("Enter phone number..", error(add, R.id.inputLayoutPhone));
        type(add, R.id.inputPhoneNumber, "5551234");
        // "gus@" fails the email check. Clearing it lets the check pass, so an empty email is
        // allowed and only location is still missing.
        type(add, R.id.emailAddress, "gus@");
        send.performClick();
        assertEquals("Enter email address..", error(add, R.id.inputEmailAddress));
        type(add, R.id.emailAddress, "");
        send.performClick();
        assertEquals("Add location first..", error(add, R.id.inputLayoutAddress));
        // Pending main-looper tasks are run so any send that had been posted would reach the
        // server before the check that nothing was added.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(j.backend.server.member().added().isEmpty());
    }

    /**
     * Reads the error text of a TextInputLayout, or null when no error is set.
     */
    private static String error(AddMemberActivity add, int id) {
        CharSequence e = ((com.google.android.material.textfield.TextInputLayout) add.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }
}
