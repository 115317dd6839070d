/*
 * Event carrying only a type string for a new bulletin.
 */
package com.ixrizo.churchtalk.events;

public class NewBulletinEvent {
    private String type;

    public NewBulletinEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
