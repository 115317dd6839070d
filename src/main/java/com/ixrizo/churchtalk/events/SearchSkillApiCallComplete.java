/*
 * Event carrying the list of Hit results from a skill search; the list is kept and returned by
 * reference.
 */
package com.ixrizo.churchtalk.events;

import com.ixrizo.churchtalk.beans.dto.Hit;

import java.util.ArrayList;

public class SearchSkillApiCallComplete {
    private ArrayList<Hit> list;

    public SearchSkillApiCallComplete(ArrayList<Hit> list) {
        this.list = list;
    }

    public ArrayList<Hit> getList() {
        return list;
    }
}
