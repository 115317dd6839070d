/*
 * Marks calendar days found in the given set with two white dot spans of radius 5, one of which
 * FirstCustomSpan draws 8 pixels left of the cell centre. The constructor copies the dot list but
 * keeps the given set itself.
 */
package com.ixrizo.prayer.view.user.churchtalk_journal;

import android.graphics.Color;

import com.ixrizo.prayer.data.model.CalendarDot;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.ArrayList;
import java.util.HashSet;

public class DoubleEventDecorator implements DayViewDecorator {

    private final HashSet hashSet;
    CalendarDay day;
    private final ArrayList<CalendarDot> calendarDots;

    public DoubleEventDecorator(ArrayList<CalendarDot> calendarDots, HashSet hs) {
        this.calendarDots = new ArrayList<>(calendarDots);
        this.hashSet = hs;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        this.day = day;
        // HashSet lookup relies on CalendarDay equality, so the set must hold CalendarDay values,
        // such as those built with CalendarDay.from(year, month, day).
        return hashSet.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new FirstCustomSpan(5, Color.WHITE));
        view.addSpan(new SecondCustomSpan(5, Color.WHITE));
    }

}
