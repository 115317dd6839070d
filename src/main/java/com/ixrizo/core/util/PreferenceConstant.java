package com.ixrizo.core.util;

/**
 * Keys of the app's default preferences. The values are the ones every part reads, some of them
 * as literals ("church_id", "user_id", "user_name").
 */
public class PreferenceConstant {
    public static final String AUTH_TOKEN = "auth_token";
    public static final String REFRESH_AUTH_TOKEN = "refresh_auth_token";
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";
    public static final String USER_GROUP = "user_group";
    public static final String CHURCH_ID = "church_id";
    public static final String CHURCH_ID_PENDING = "church_id_pending";
    public static final String CHURCH_NAME = "church_name";
    public static final String WALKTHROUGH = "walkthrough";
    public static final String WALKTHROUGH_BULLETIN = "walkthrough_bulletin";
    public static final String WALKTHROUGH_MEMBER = "walkthrough_member";
    public static final String WALKTHROUGH_GIVINGS = "walkthrough_givings";
    public static final String WALKTHROUGH_PRAYER = "walkthrough_prayer";
    public static final String WALKTHROUGH_OUTREACH = "walkthrough_outreach";
}
