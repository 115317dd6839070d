/*
 * Event carrying only a type string for a new notification.
 */
package com.ixrizo.churchtalk.events;

public class NewNotificationEvent {
    private String type;

    public NewNotificationEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
