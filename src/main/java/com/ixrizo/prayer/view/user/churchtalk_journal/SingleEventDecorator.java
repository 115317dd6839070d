/*
 * Marks calendar days with a small white dot: the calendar asks shouldDecorate about each day, and
 * days found in the given set receive the span that decorate adds.
 */
package com.ixrizo.prayer.view.user.churchtalk_journal;

import android.graphics.Color;

import com.ixrizo.prayer.data.model.CalendarDot;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.ArrayList;
import java.util.HashSet;

public class SingleEventDecorator implements DayViewDecorator {
    CalendarDay day;
    private final ArrayList<CalendarDot> calendarDots;
    /**
     * Held by reference, so days later added to the caller's set match too; the lookup relies on
     * CalendarDay equality.
     */
    private final HashSet hashSet;

    public SingleEventDecorator(ArrayList<CalendarDot> calendarDots, HashSet hashSet) {
        this.calendarDots = new ArrayList<CalendarDot>(calendarDots);
        this.hashSet = hashSet;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        this.day = day;
        return hashSet.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new CustomCentreSpan(5, Color.WHITE));
    }

}
