// Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview), which no
// registry serves (1.4.3 is served but has the older API): decides which days get a decoration and adds it.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
