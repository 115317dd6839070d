/*
 * String keys whose values equal their own names, plus one int threshold, layered on the core
 * constants so outreach code reaches both sets through a single class. LEFT_LITERATURE and
 * LITERATURE_LEFT hold different values and never compare equal.
 */
package com.ixrizo.outreach.utility;

import com.ixrizo.core.util.BaseConstants;

public class OutreachConstants extends BaseConstants {
    public static final String CANCEL = "CANCEL";
    public static final String CHECKEDIN = "CHECKEDIN";
    public static final String COMPLETED = "COMPLETED";
    public static final String INCOMPLETED = "INCOMPLETED";
    public static final String DOOR_KNOCKED = "DOOR_KNOCKED";
    public static final String LEFT_LITERATURE = "LEFT_LITERATURE";
    public static final String ADD_PROSPECT = "ADD_PROSPECT";
    public static final String LITERATURE_LEFT = "LITERATURE_LEFT";
    public static final String DO_NOT_KNOCK = "DO_NOT_KNOCK";
    public static final String MARK_DO_NOT_DISTURB = "MARK_DO_NOT_DISTURB";
    public static final String PROSPECTS_GT_5 = "PROSPECTS_GT_5";
    public static final String PROSPECTS_LT_5 = "PROSPECTS_LT_5";
    public static final int STREET_THRESHOLD = 100;
}
