/*
 * Has no fields or behavior, only a public no-argument constructor.
 */
package com.ixrizo.outreach.view.components;

public class ConfirmationDialog {

    public ConfirmationDialog() {}

}
