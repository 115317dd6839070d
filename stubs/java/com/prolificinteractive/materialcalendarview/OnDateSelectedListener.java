// Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview), which no
// registry serves (1.4.3 is served but has the older API): told when the user picks a day.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

public interface OnDateSelectedListener {

    void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected);
}
