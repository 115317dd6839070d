package com.ixrizo.prayer.utils;

import com.ixrizo.core.util.PreferenceConstant;

/**
 * Keys and values of the prayer part.
 */
public class Constants {
    /** The preference that holds the session token. */
    public static final String AUTH_TOKEN = PreferenceConstant.AUTH_TOKEN;
    /** The action an admin sends to approve a prayer shared to the church. */
    public static final String ACCEPT = "ACCEPT";
    /** The socket events of comments on prayers (data: a DeleteCommentSocketResponse). */
    public static final String PRAYER_COMMENT = "prayerComment";
    public static final String DELETE_PRAYER_COMMENT = "deletePrayerComment";
}
