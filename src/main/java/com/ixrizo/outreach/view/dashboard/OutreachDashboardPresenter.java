/*
 * Declares a dashboard presenter class that has no members.
 */
package com.ixrizo.outreach.view.dashboard;

public class OutreachDashboardPresenter {
}
