/*
 * An activity that inherits all of its behaviour from OutreachBaseActivity.
 */
package com.ixrizo.outreach.view;

public class OutreachActivity extends OutreachBaseActivity{}
