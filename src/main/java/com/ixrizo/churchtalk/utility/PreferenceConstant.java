/*
 * Preference keys shared by the app and core. Most point at core's constants, so both sides read
 * and write the same entries in the default preferences file.
 */
package com.ixrizo.churchtalk.utility;

/**
 * Keys of the app's default preferences. The values are core's (com.ixrizo.core.util.PreferenceConstant),
 * so the app and the parts read the same entries.
 */
public class PreferenceConstant {
    /**
     * These are aliases rather than copies of text, so a key changed in core carries through here
     * when the app is rebuilt.
     */
    public static final String AUTH_TOKEN = com.ixrizo.core.util.PreferenceConstant.AUTH_TOKEN;
    public static final String REFRESH_AUTH_TOKEN = com.ixrizo.core.util.PreferenceConstant.REFRESH_AUTH_TOKEN;
    public static final String USER_ID = com.ixrizo.core.util.PreferenceConstant.USER_ID;
    public static final String USER_NAME = com.ixrizo.core.util.PreferenceConstant.USER_NAME;
    public static final String USER_GROUP = com.ixrizo.core.util.PreferenceConstant.USER_GROUP;
    public static final String CHURCH_ID = com.ixrizo.core.util.PreferenceConstant.CHURCH_ID;
    public static final String CHURCH_ID_PENDING = com.ixrizo.core.util.PreferenceConstant.CHURCH_ID_PENDING;
    public static final String CHURCH_NAME = com.ixrizo.core.util.PreferenceConstant.CHURCH_NAME;
    /**
     * The last two keys are literal strings local to the app. Core has no constant for them here,
     * so they must be changed here if ever renamed.
     */
    public static final String FIREBASE_TOKEN = "firebase_token";
    public static final String IS_JOIN_CHURCH_REQUEST_SEND = "is_join_church_request_send";
}
