/*
 * An empty class with no fields, methods or superclass.
 */
package com.ixrizo.member.view.dashboard;

public class MemberDashboardActivity {
}
