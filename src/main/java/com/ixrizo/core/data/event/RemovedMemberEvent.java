/*
 * Holds a single church name, exposed through a plain getter and setter.
 */
package com.ixrizo.core.data.event;

public class RemovedMemberEvent {
    String churchName;

    public String getChurchName() {
        return churchName;
    }

    public void setChurchName(String churchName) {
        this.churchName = churchName;
    }
}
