package com.ixrizo.member.utils;

import com.ixrizo.core.util.PreferenceConstant;

/** Keys of the member module; the token is the one the app keeps in core's preferences. */
public class Constants {
    public static final String AUTH_TOKEN = PreferenceConstant.AUTH_TOKEN;
}
