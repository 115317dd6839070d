/*
 * Event carrying only a type string for a church request acceptance.
 */
package com.ixrizo.churchtalk.events;

public class ChurchReqAcceptEvent {
    private String type;

    public ChurchReqAcceptEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
