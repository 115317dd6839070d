/*
 * Event carrying only a type string for a bulletin reaction.
 */
package com.ixrizo.churchtalk.events;

public class BulletinReactionEvent {
    private String type;


    public BulletinReactionEvent(String type) {
        this.type = type;


    }

    public String getType() {
        return type;
    }
}
