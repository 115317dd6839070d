/*
 * Declares a dashboard contract interface that has no members.
 */
package com.ixrizo.outreach.view.dashboard;

public interface OutreachDashboardContract {
}
