/*
 * Holds the app's shared constants as static fields: HTTP status codes, server URLs and request
 * paths, key and tag strings, menu labels, date patterns and regular expressions for video links
 * and scripture references. Callers read every member through the class without an instance. Most
 * members are final, but ADMIN_MODE, USER_MODE, SWITCH_MODE, MESSAGE_OPEN and IS_CHAT_FRAGMENT can
 * be reassigned, so they act as process-wide shared state. Several constants carry identical text,
 * so an equality check cannot tell them apart.
 */
package com.ixrizo.churchtalk.utility;

/**
 * Has only static members and the implicit public constructor, so an instance would carry nothing
 * that the class itself does not already expose.
 */
public class Constants {
    public static final int STATUS = 0;
    /**
     * Not final and computed from STATUS when the class initialises, so it starts at 0 + 1 = 1;
     * reassigning it later does not touch STATUS.
     */
    public static int ADMIN_MODE = STATUS+1;
    /**
     * Never assigned here, so USER_MODE and SWITCH_MODE start at the int default 0, the same value
     * as STATUS, until other code writes them.
     */
    public static int USER_MODE;
    public static int SWITCH_MODE;
    /**
     * Ends with a slash, so appending an identifier yields a path segment directly under
     * notification/ with no extra separator.
     */
    public static final String BASE_URL2 = "https://app.example/api/activity/notification/";
    /**
     * Has no trailing slash, so joining it with a relative path that starts with a slash, such as
     * ONE_PAYMENT, gives exactly one separator.
     */
    public static final String SOCKET_SERVER_URL = "https://app.example";
    /**
     * Standard HTTP status codes; the names tie 401 and 403 to expired access and refresh tokens,
     * while HTTP itself defines them only as Unauthorized and Forbidden.
     */
    public static final int ToKEN_EXPIRED = 401;
    public static final int RESOURCE_NOT_FOUND = 404;
    public static final int BAD_REQUEST = 400;
    public static final int FILE_TOO_LARGE = 413;
    public static final int REFRESH_TOKEN_EXPIRED = 403;
    public static final int OK = 200;
    public static final int INTERNAL_SERVER_ERROR = 500;
    public static final String SHARED_PREF = "pref_firebase";
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PRIVACY_URL = "https://app.example/privacy-policy/";
    public static final String PUBLISHABLE_KEY = "pk_live_YOUR_PUBLISHABLE_KEY";
    public static final String CHURCH_ID = "church_id";
    public static final String CHURCH_NAME = "church_name";
    public static final String USER_NAME = "user_name";
    /**
     * Mixed-case words, unlike the upper-case TYPE_ and PRAYER_ACCEPT tags below; String.equals is
     * case-sensitive, so "Accept" and "ACCEPT" never match.
     */
    public static final String MSG_Request = "Request";
    public static final String MSG_Cancel = "Cancel";
    public static final String MSG_Accept = "Accept";
    public static final String MSG_Reject = "Reject";
    public static final String MSG_WithdrawRequest = "WithdrawRequest";
    public static final String MSG_WithdrawAccept = "WithdrawAccept";
    public static final String MSG_WithdrawDecline = "WithdrawDecline";
    public static final String MSG_ApproveToMember = "ApproveToMember";
    public static final String MSG_ApproveToBulletin = "ApproveToBulletin";
    public static final String ID = "_id";
    public static final String TYPE = "type";
    public static final String REQUEST_ID = "requestId";
    public static final String NOTIFICATION = "notification";
    public static final String VERIFY_OTP = "verify_otp";
    public static final String BULLETIN = "bulletin";
    public static final String PRAYER = "prayer";
    public static final String PRAYER_SELF = "SELF";
    public static final String PRAYER_MEMBERS = "MEMBERS";
    public static final String PRAYER_FAMILY = "FAMILY";
    public static final String PRAYER_CHURCH = "CHURCH";
    public static final String TYPE_PHONE = "phone";
    public static final String TYPE_CHURCH_REQUEST = "CHURCH_REQUEST";
    public static final String TYPE_EXIT_CHURCH = "EXIT_CHURCH";
    public static final String TYPE_SHARE_PRAYER = "SHARE_PRAYER";
    public static final String TYPE_COMMENT = "COMMENT";
    public static final String TYPE_REACTION = "REACTION";
    public static final String TYPE_BULLETIN = "BULLETIN";
    public static final String TYPE_ADD = "ADD";
    public static final String TYPE_REMOVE = "REMOVE";
    public static final String IS_SUBSCRIBED = "IS_SUBSCRIBED";
    public static final String BASE_USER = "BASE_USER";
    public static final String EMAILID = "emailId";
    public static final String NAME = "name";
    public static final String CHURCH = "Church";
    public static final String USER = "User";
    public static final String ACTIVE = "ACTIVE";
    public static final String HIDDEN = "HIDDEN";
    public static final String SHARED = "SHARED";
    public static final String SUPPORT_EMAIL = "support@app.example";
    public static final String FEEDBACK_EMAIL = "feedback@app.example";
    public static final String FEEDBACK = "Feedback";
    public static final String SUPPORT = "Support";
    public static final String SHARE = "Share";
    public static final String VISIT_CHURCH = "Visit Church Profile";
    public static final String SWITCH_ADMIN_MODE = "Switch to Admin Mode";
    public  static final String SWITCH_USER_MODE = "Switch to User Mode";
    public static final String VISIT_USER = "Visit User Profile";
    public static final String SHARE_LINK = "Share the Link";
    public static final String PRIVACY_POLICY = "Privacy Policy";
    public static final String SETTINGS = "Settings";
    public static final String LOGOUT = "Sign Out";
    /**
     * CHURCH_SHARED holds "Church" like CHURCH and POSTED_BY_CHURCH, while CHURCHADMIN_SHARED
     * holds lower-case "church", so the two groups differ only by case.
     */
    public static final String CHURCH_SHARED = "Church";
    public static final String CHURCHADMIN_SHARED = "church";
    /**
     * FAMILY_SHARED, family and FAMILY all hold "family", while Family holds "FAMILY", the same
     * text as PRAYER_FAMILY; a case-sensitive comparison separates the two groups.
     */
    public static final String FAMILY_SHARED = "family";
    public static final String family = "family";
    public static final String FAMILY = "family";
    public static final String MEMBER_SHARED = "members";
    public static final String All_SHARED_PRAYER = "All";
    /**
     * Read as a page size, 25 items would span three pages of 10, 10 and 5.
     */
    public static final int PAGINATION_SIZE = 10;
    public static final String EDIT_PRAYER = "editPrayer";
    /**
     * Mutable flag that starts false; being static, a single value is shared by every reader in
     * the process.
     */
    public static boolean MESSAGE_OPEN = false;
    public static final String PRAYER_BULLETIN = "PRAYER";
    public static final String PRAYER_DATA = "prayerListData";
    public static final String BULLETIN_DATA = "bulletinData";
    public static final String BIBLE_DATA = "bibleData";
    public static final String ADD_BIBLE_DATA = "addBible";
    public static final String EDIT_BIBLE_DATA = "editBible";
    public static final String IS_UPDATE_EMAIL = "is_update_email";
    public static final String IS_RESEND_EMAIL = "is_resend_email";
    /**
     * A second process-wide flag, also starting false and independent of MESSAGE_OPEN.
     */
    public static boolean IS_CHAT_FRAGMENT = false;
    public static final String TOPIC_GLOBAL = "global";
    public static final String NEW_PRAYER = "newPrayer";
    public static final String APPROVED_PRAYER = "approvePrayer";
    public static final String ADD_PRAYER = "addPrayer";
    public static final String CHURCHLIST_PRAYER = "churchlistPrayer";
    public static final String CHURCH_REQUEST = "churchRequest";
    public static final String SHARE_PRAYER = "sharePrayer";
    public static final String COMMENT = "comment";
    public static final String AUDIO_LINK = "AUDIO";
    public static final String VIDEO_LINK = "VIDEO";
    public static final String AUDIO = "Audio";
    public static final String PRAYER_CHAT = "prayerChat";
    public static final  String PRAYER_USER = "prayerUserId";
    public static final String PRAYER_USERNAME = "prayerUserName";
    public static final String FB_CHATLIST = "chatList";
    public static final String FB_USERLIST = "userList";
    public static final String FB_GROUPID = "groupId";
    public static final String PROSPECT = "prospect";
    public static final String BIBLE_READING = "bibleReading";
    public static final String DEVOTIONAL = "DEVOTIONAL";
    public static final String POSTED_BY_CHURCH = "Church";
    public static final String REACTIONS = "reactions";
    public static final String PRAYER_SHARED = "shared";
    public static final String PRAYER_VIEW = "prayerView";
    public static final String MY_PRAYER = "myPrayer";
    public static final String DELETE_COMMENT = "deleteComment";
    /**
     * The value is "processed", not text that echoes the name, so a comparison written against a
     * literal must use "processed".
     */
    public static final String PRAYER_APPROVED = "approved";
    public static final String PRAYER_REJECTED = "processed";
    public static final String PRAYER_ACCEPT = "ACCEPT";
    public static final String PRAYER_REJECT = "REJECT";
    public static final String PRAYERID = "prayerId";
    public static final String TYPE_POINT = "Point";
    public static final String PAYMENT_DATA = "payment_data";
    public static final String READ = "READ";
    public static final String POSITION = "position";
    public static final String USER_ID = "userId";
    public static final String PRAYER_DATALIST = "prayerLists";
    /**
     * Paths relative to a host; the two differ only in their last two segments, give/as against
     * subscribe/as.
     */
    public static final String ONE_PAYMENT = "/api/payment/v2/secure/s/give/as";
    public static final String RECURING_PAYMENT = "/api/payment/v2/secure/s/subscribe/as";
    public static final String REACTIONS_COMMENT = "reactionOnComment";
    public static final String ONE_MONTH = "1 Month";
    public static final String TWO_MONTHS = "2 Months";
    public static final String ONE_YEAR = "1 Year";
    public static final String LIFETIME = "Lifetime";
    public static final String PRAYING_REACTION = "praying";
    public static final String PRAISING_REACTION = "praising";
    public static final String LIKE_REACTION = "like";
    public static final String PRAY = "pray";
    public static final String PRAISE = "praise";
    public static final String FAMILY_MEMBER = "Family Member";
    public static final String STAFF = "staff";
    public static final String VOLUNTEER = "Volunteer";
    public static final String BULLETIN_COMMENT_DATA = "commentData";
    public static final int SPLASH_TIME_OUT = 1000;
    public static final int PAYMENT_SUCCESSFUL_TIMEOUT = 2000;
    public static final String GENERAL = "General";
    /**
     * The T and Z are quoted, so the formatter treats them as fixed characters rather than a zone
     * field; the result is correct UTC only if the formatter's time zone is set to UTC.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * MMMM prints the full month name in the formatter's locale, and dd pads the day, so day 5
     * prints as 05. BIRTH_DATE_FORMAT pads its month the same way.
     */
    public static final String BIRTHDAY_FORMAT = "MMMM dd, yyyy";
    public static final String LIFE_EVENT_DATE_FORMAT = "yyyy";
    public static final String BIRTH_DATE_FORMAT = "MM/dd/yyyy";
    public static final String GENDER = "gender";
    public static final String CHURCH_DATA = "churches";
    public static final String USER_DATA = "users";
    public static final String SUCCESSFUL = "SUCCESSFUL";
    public static final String FAILED = "FAILED";
    public static final String OPEN = "OPEN";
    public static final String CLOSED = "CLOSED";
    public static final int BUBBLE_ANIMATION_DURATION = 100;
    public static final String TAXABLE = "TAXABLE";
    public static final String NON_TAXABLE = "NON TAXABLE";
    public static final String DEVICE_TYPE = "Android";
    /**
     * ALL_SHARED and ALL_PRAYER both hold lower-case "all", which differs by case from
     * All_SHARED_PRAYER's "All".
     */
    public static final String ALL_SHARED = "all";
    public static final String ALL_PRAYER = "all";
    /**
     * Each notification value repeats its constant's own name, so the text can be read straight
     * off the identifier.
     */
    public static final String REACTION_ON_COMMENT_NOTIFICATION = "REACTION_ON_COMMENT_NOTIFICATION";
    public static final String UNREACTION_ON_COMMENT_NOTIFICATION = "UNREACTION_ON_COMMENT_NOTIFICATION";
    public static final String REMOVE_MEMBER_NOTIFICATION = "REMOVE_MEMBER_NOTIFICATION";
    public static final String REACTION_ON_COMMENT_ONLY_FOR_NOTIFICATION = "REACTION_ON_COMMENT_ONLY_FOR_NOTIFICATION";
    public static final String REACTIONS_TO_ADMIN_NOTIFICATION = "REACTIONS_TO_ADMIN_NOTIFICATION";
    public static final String ONLINE_GIVINGS_NOTIFICATION = "ONLINE_GIVINGS_NOTIFICATION";
    public static final String CHURCH_REQUEST_NOTIFICATION = "CHURCH_REQUEST_NOTIFICATION";
    public static final String COMMENT_NOTIFICATION = "COMMENT_NOTIFICATION";
    public static final String REACTIONS_NOTIFICATION = "REACTIONS_NOTIFICATION";
    public static final String UNLIKE_NOTIFICATION = "UNLIKE_NOTIFICATION";
    public static final String LIKE = "Like";
    /**
     * Socket event names use camelCase, unlike the upper-case notification type values above, so
     * the two sets never collide under equals.
     */
    public static final String ONLINE_GIVING_SOCKET = "onlineGivings";
    public static final String PUSH_NOTIFICATION = "pushNotification";
    public static final String REMOVE_MEMBER_SOCKET = "removeMember";
    public static final String BULLETIN_NOTIFICATION = "BULLETIN_NOTIFICATION";
    public static final String PRAYER_NOTIFICATION = "PRAYER_NOTIFICATION";
    public static final String PRAYER_COMMENT_NOTIFICATION = "PRAYER_COMMENT_NOTIFICATION";
    public static final String ADMIN_NOTIFICATION = "ADMIN_NOTIFICATION";
    public static final String CHURCH_ADMIN = "CHURCH_ADMIN";
    public static final String GENERAL_USER = "GENERAL_USER";
    public static final String MARITAL = "marital";
    public static final String SPRITUAL = "spritual";
    public static final String SKILLS = "Skill";
    public static final String PROFESSION = "Profession";
    public static final String MONTHLY = "Monthly";
    public static final String PRAYER_COMMENT = "prayerComment";
    public static final String CASH = "Cash";
    public static final String CHEQUE_DRAFT = "Cheque/Draft";
    public static final String CHEQUE = "Cheque";
    public static final String PENDING = "PENDING";
    public static final String REFUNDED = "REFUNDED";
    public static final String WEEKLY = "Weekly";
    /**
     * WEEKLY and MONTHLY above hold the mixed-case labels "Weekly" and "Monthly", so these
     * upper-case codes never equal those labels.
     */
    public static final String BIWEEK = "BIWEEKLY";
    public static final String MONTH = "MONTHLY";
    public static final String BIMONTH = "BIMONTHLY";
    public static final String WEEK = "WEEKLY";
    public static final String ANSWERED_PRAYER = "answeredPrayer";
    public static final String SHARED_PRAYER = "sharedPrayer";
    public static final String STOPPED = "STOPPED";
    public static final int TRACK_SNAP_RANGE = 5;
    public static final int MIN_PASSWORD_LENGTH = 8;
    /**
     * A loose link test: optional scheme and www prefix, a host starting with youtu, an optional
     * .com, then a slash and at least one more character; it has no group that isolates the video
     * id.
     */
    public static final String YOUTUBE_URL = "^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+";
    public static final String VIMEO_LINK = "(http|https)?:\\/\\/(www\\.)?vimeo.com\\/(?:channels\\/(?:\\w+\\/)?|groups\\/([^\\/]*)\\/videos\\/|)(\\d+)(?:|\\/\\?)";
    public static final String YOUTUBE = "^((?:https?:)?\\/\\/)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be))(\\/(?:[\\w\\-]+\\?v=|embed\\/|v\\/)?)([\\w\\-]+)(\\S+)?$";
    public static final String CHURCH_MEMBER = "Church Member";
    public static final String CARD = "Card";
    public static final String LIVESTREAM = "livestream.com";
    /**
     * USERMODE and ADMINMODE hold the same text as SWITCH_USER_MODE and SWITCH_ADMIN_MODE, so a
     * comparison with either constant of a pair gives the same result.
     */
    public static final String USERMODE = "Switch to User Mode";
    public static final String ADMINMODE = "Switch to Admin Mode";
    public static final String FAQS = "FAQ'S";
    public static final String WEDNESDAY = "WEDNESDAY";
    public static final String MONDAY = "MONDAY";
    public static final String THURSDAY = "THURSDAY";
    public static final String FRIDAY = "FRIDAY";
    public static final String TUESDAY = "TUESDAY";
    public static final String SATURDAY = "SATURDAY";
    public static final String SUNDAY = "SUNDAY";
    public static final String TWICE_WEEK = "Twice a Week";
    public static final String TWICE_MONTH = "Twice a Month";
    public static final String Family = "FAMILY";
    public static final String GIVINGS = "Givings";
    public static final String DELETE = "DELETE";
    public static final String churchId = "5bc725389d0f722b670a6dbf";
    /**
     * Matches one bracketed reference: for "[1 John 3:16-18 NIV]" the optional digit takes "1 ",
     * the letters take "John", "3" is the chapter, ":16" the verse, "-18" the range, and [^\[]*
     * absorbs " NIV" before the closing bracket.
     */
    public static final String VERSE = "\\[(?:\\d\\s*)?[A-Z]?[a-z]+\\s*\\d+(?:[:-]\\d+)?(?:\\s*-\\s*\\d+)?(?::\\d+|(?:\\s*[A-Z]?[a-z]+\\s*\\d+:\\d+))?[^\\[]*\\]";


}
