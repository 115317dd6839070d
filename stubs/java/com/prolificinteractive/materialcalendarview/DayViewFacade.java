// Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview), which no
// registry serves (1.4.3 is served but has the older API): what a decorator adds to a day: spans over the day's number.
package com.prolificinteractive.materialcalendarview;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {

    final List<Object> spans = new ArrayList<>();

    public void addSpan(Object span) {
        spans.add(span);
    }
}
