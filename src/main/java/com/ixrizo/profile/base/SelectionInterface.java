/*
 * Two-method callback for a yes or no choice, one method per answer.
 */
package com.ixrizo.profile.base;

public interface SelectionInterface {
    void onYesClicked();
    void onNoClicked();
}
