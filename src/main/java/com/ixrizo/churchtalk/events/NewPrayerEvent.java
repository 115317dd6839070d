/*
 * Event carrying only a type string for a new prayer.
 */
package com.ixrizo.churchtalk.events;

public class NewPrayerEvent {
    private String type;

    public NewPrayerEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
