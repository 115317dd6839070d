/*
 * String constants, added to those in BaseConstants, for payment endpoint paths, plan and
 * recurrence names, offline payment modes, visibility and workflow states, payment statuses and
 * calendar ranges.
 */
package com.ixrizo.givings.utils;

import com.ixrizo.core.util.BaseConstants;

public class Constants extends BaseConstants {

    public static final String LOGIN_DATA = "LOGIN_DATA";
    /**
     * Relative request paths, each starting with a slash, for a one-off gift and for a recurring
     * subscription.
     */
    public static final String ONE_PAYMENT="/api/payment/v2/secure/s/give/as";
    public static final String RECURING_PAYMENT="/api/payment/v2/secure/s/subscribe/as";
    public static final String NEW="new";

    public static final String TAXABLE="TAXABLE";
    /**
     * Unlike TAXABLE, this value holds a space rather than an underscore, so comparisons must use
     * this exact text.
     */
    public static final String NON_TAXABLE="NON TAXABLE";

    /*Plans*/
    public static final String TWICE_WEEK="Twice a Week";
    /**
     * Mixed-case plan labels; they differ from the upper-case recurrence codes further down.
     */
    public static final String WEEKLY="Weekly";
    public static final String TWICE_MONTH="Twice a Month";
    public static final String MONTHLY="Monthly";

    /*OFFLINE PAYMENT MODES*/
    public static final String CASH="Cash";
    public static final String CHEQUE="Cheque";
    public static final String CHEQUE_DRAFT="Cheque/Draft";
    public static final String CARD="Card";

    public static final String ACTIVE="ACTIVE";
    public static final String HIDDEN="HIDDEN";
    public static final String DELETE="DELETE";

    /*workflow state open & Closed*/
    public static final String OPEN="OPEN";
    public static final String CLOSED="CLOSED";

    /*recuring plans*/
    public static final String ONE_TIME="one_time";
    /**
     * WEEK holds "WEEKLY" and WEEKLY holds "Weekly", so the two constants are distinct strings and
     * must not be swapped.
     */
    public static final String WEEK="WEEKLY";
    public static final String BIWEEK="BIWEEKLY";
    public static final String MONTH="MONTHLY";
    public static final String BIMONTH="BIMONTHLY";

    /*payment status*/
    public static final String SUCCESSFUL="SUCCESSFUL";
    public static final String PENDING="PENDING";
    public static final String FAILED="FAILED";
    public static final String STOPPED="STOPPED";

    /*CALENDER*/
    public static final String ONE_MONTH="1 Month";
    public static final String TWO_MONTHS="2 Months";
    public static final String ONE_YEAR="1 Year";
    public static final String LIFETIME="Lifetime";

}
