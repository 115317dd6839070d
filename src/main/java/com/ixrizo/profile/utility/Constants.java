/*
 * Shared integer codes and string values for the profile module, layered on BaseConstants. The
 * integers fall into groups: codes ending in _BS, ACTION_ codes, *_RESULT codes, church actions
 * and delete codes. Values repeat across groups, so a value has meaning only within its own group.
 * The strings are exact text compared elsewhere, such as the day names
 * ProfileUtil.getWeekdayFromDay switches on, or they are date patterns, keys and labels.
 */
package com.ixrizo.profile.utility;

import com.ixrizo.core.util.BaseConstants;

public class Constants extends BaseConstants {
    public static final String BASE_URL = "https://app.example/api/v2/";

    /**
     * The _BS codes run from 2 to 9 with no repeats, so each one is unique within its group.
     */
    public static final int LIFE_EVENT_BS = 2;
    public static final int SERVICE_BS = 3;
    public static final int STAFF_BS = 4;
    public static final int FAMILY_BS = 5;
    public static final int PROFILE_PIC_BS = 6;
    public static final int COVER_PIC_BS = 7;
    public static final int NO_PROFILE_PIC_BS = 8;
    public static final int NO_COVER_PIC_BS = 9;

    /**
     * Shares the value 11 with ABOUT_RESULT and UNPUBLISH_CHURCH, so never compare it against
     * codes from those groups.
     */
    public static final int PAGE_SIZE = 11;

    public static final int ACTION_ADD = 1;
    public static final int ACTION_EDIT = 2;
    public static final int ACTION_INFO = 3;

    /**
     * All *_RESULT codes in this class are distinct, spanning 11 to 26. Within that range, 16 and
     * 24 are still unused for a new one.
     */
    public static final int HOURS_RESULT = 13;
    public static final int CHURCH_CONTACT_RESULT = 14;
    public static final int PERSONAL_RESULT = 15;
    public static final int ADD_SERVICE_RESULT = 17;
    public static final int STAFF_RESULT = 18;

    public static final String ACCEPTED = "accepted";
    public static final String REJECTED = "rejected";

    /**
     * The quoted 'T' and 'Z' are literal characters. Parsing with this pattern therefore reads no
     * zone offset and applies the formatter's own time zone.
     */
    public final static String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Day names must match incoming text exactly, including case, for getWeekdayFromDay to map
     * them. Any other spelling maps to Sunday.
     */
    public final static String SUNDAY = "Sunday";
    public final static String MONDAY = "Monday";
    public final static String TUESDAY = "Tuesday";
    public final static String WEDNESDAY = "Wednesday";
    public final static String THURSDAY = "Thursday";
    public final static String FRIDAY = "Friday";
    public final static String SATURDAY = "Saturday";

    public final static String STRING_DATE_FORMAT = "MM/dd/yyyy";
    public final static String TYPE_POINT = "Point";

    /**
     * LEAVE_CHURCH equals BASIC_RESULT (12) and UNPUBLISH_CHURCH equals ABOUT_RESULT (11), so only
     * context separates these action codes from result codes.
     */
    public final static int LEAVE_CHURCH = 12;
    public final static int CANCEL_CHURCH_REQ = 1;
    public final static int PUBLISH_CHURCH = 10;
    public final static int UNPUBLISH_CHURCH = 11;
    public final static String CHURCH_ID = "id";

    public final static String PUBLISH = "Publish";
    public final static String UNPUBLISH = "Unpublish";

    public final static String CT_DATE_FORMAT = "MMM dd, yyyy";

    public static final String USER_ID = "userId";

    public static final int MAX_MEMBERS = 10;
    public static final int DISCARD = 1;

    public static final int ABOUT_RESULT = 11;
    public static final int BASIC_RESULT = 12;
    public static final int EDIT_LIFE_EVENT_RESULT = 22;
    public static final int C_VOLUNTEERING_RESULT = 19;
    public static final int MEMBER_CONTACT_RESULT = 20;
    public static final int ADD_LIFE_EVENT_RESULT = 21;
    public static final int SELECT_VI_RESULT = 23;
    public static final int SKILL_RESULT = 26;
    public static final int FAMILY_RESULT = 25;

    public static final int DELETE_VOLUNTEER = 2;
    public static final int DELETE_SKILL = 3;

    /**
     * Event name that ProfileSocket subscribes to.
     */
    public static final String CHURCH_REQUEST = "churchRequest";

    public static final String SINGLE = "Single";
    public static final String MARRIED = "Married";
    public static final String NO = "No";
    public static final String YES = "Yes";
    public static final String DIVORCED = "Divorced";
    public static final String MALE = "Male";
    public static final String FEMALE = "Female";
    public static final String CONFIRM = "Confirm";
    public static final String CANCEL  = "Cancel";
}
