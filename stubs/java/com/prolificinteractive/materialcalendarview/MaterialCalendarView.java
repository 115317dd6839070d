// Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview), which no
// registry serves (1.4.3 is served but has the older API): a month grid (a title with previous/next arrows over
// weeks of seven day numbers, Sunday first) that keeps the selected day and a maximum date (later days cannot be
// picked), applies the decorators' spans to the days they choose, and tells the listeners of a
// picked day and of a month change.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {

    private final TextView title;
    private final TextView previous;
    private final TextView next;
    /** One row of seven cells a week. */
    private final LinearLayout grid;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private CalendarDay selected;
    private CalendarDay maximumDate;
    /** The first day of the month shown. */
    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        // The mcv_ XML attributes the library reads, such as the selection color and first day of
        // week, are ignored here, and attrs reach only LinearLayout.
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        previous = arrow(context, "<", -1);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        next = arrow(context, ">", 1);
        header.addView(previous);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(next);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        render();
    }

    private TextView arrow(Context context, String text, final int step) {
        TextView arrow = new TextView(context);
        arrow.setText(text);
        arrow.setTextColor(Color.BLACK);
        arrow.setPadding(24, 12, 24, 12);
        arrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonth(month.plusMonths(step));
                if (monthListener != null) {
                    monthListener.onMonthChanged(MaterialCalendarView.this, CalendarDay.from(month));
                }
            }
        });
        return arrow;
    }

    public State state() {
        return new State();
    }

    public void setSelectedDate(LocalDate date) {
        setSelectedDate(CalendarDay.from(date));
    }

    /** Selects the day and shows its month; the date listener is not told. */
    public void setSelectedDate(CalendarDay day) {
        selected = day;
        if (day != null) {
            month = day.getDate().withDayOfMonth(1);
        }
        render();
    }

    public CalendarDay getSelectedDate() {
        return selected;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    private void showMonth(LocalDate first) {
        month = first;
        render();
    }

    private void render() {
        title.setText(month.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.getYear());
        next.setEnabled(maximumDate == null || month.plusMonths(1).isBefore(maximumDate.getDate().plusDays(1)));
        // No row of weekday names is drawn above the days, unlike the library's month view.
        grid.removeAllViews();
        // Sunday is always the first column here, while the library takes its default first
        // weekday from the locale.
        int blanks = month.getDayOfWeek().getValue() % 7; // Sunday first
        for (int i = 0; i < blanks; i++) {
            week().addView(cell(""));
        }
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            final CalendarDay day = CalendarDay.from(month.withDayOfMonth(d));
            TextView cell = cell(String.valueOf(d));
            SpannableString text = new SpannableString(String.valueOf(d));
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) {
                    DayViewFacade facade = new DayViewFacade();
                    decorator.decorate(facade);
                    for (Object span : facade.spans) {
                        text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            cell.setText(text);
            boolean enabled = maximumDate == null || !day.isAfter(maximumDate);
            cell.setEnabled(enabled);
            cell.setTextColor(!enabled ? Color.LTGRAY : day.equals(selected) ? Color.WHITE : Color.BLACK);
            cell.setBackgroundColor(day.equals(selected) ? Color.rgb(0x0D, 0x47, 0xA1) : Color.TRANSPARENT);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected = day;
                    render();
                    if (dateListener != null) {
                        dateListener.onDateSelected(MaterialCalendarView.this, day, true);
                    }
                }
            });
            week().addView(cell);
        }
    }

    /** The last week row, or a new one when it is full. */
    private LinearLayout week() {
        LinearLayout row = grid.getChildCount() == 0 ? null : (LinearLayout) grid.getChildAt(grid.getChildCount() - 1);
        if (row == null || row.getChildCount() == 7) {
            row = new LinearLayout(getContext());
            row.setWeightSum(7);
            grid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return row;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 16, 0, 16);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    /** The calendar's settings; edit() starts a change that commit() applies. */
    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private CalendarDay maximum = maximumDate;

        public StateBuilder setMaximumDate(CalendarDay day) {
            maximum = day;
            return this;
        }

        public void commit() {
            maximumDate = maximum;
            render();
        }
    }
}
