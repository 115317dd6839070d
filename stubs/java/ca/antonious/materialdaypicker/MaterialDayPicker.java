// Stand-in for MaterialDayPicker (ca.antonious:materialdaypicker), which no registry serves: a row of
// seven round day buttons, Sunday first, that the user taps to select days under a SelectionMode
// (any number of days until one is set). It reports each change the user makes and keeps its
// selection across a configuration change.
package ca.antonious.materialdaypicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws seven tappable day circles with fixed labels and colors, keeps the selection in week order
 * through the current SelectionMode, and saves that selection in the view's instance state.
 */
public class MaterialDayPicker extends LinearLayout {

    public enum Weekday {
        SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY
    }

    public interface DaySelectionChangedListener {
        void onDaySelectionChanged(List<Weekday> selectedDays);
    }

    private static final String[] LABELS = {"S", "M", "T", "W", "T", "F", "S"};
    private static final int SELECTED_COLOR = Color.parseColor("#E53935");
    private static final int TEXT_COLOR = Color.parseColor("#424242");

    private final TextView[] dayViews = new TextView[7];
    private List<Weekday> selectedDays = new ArrayList<>();
    private SelectionMode selectionMode = new SelectionMode() {
        @Override
        public List<Weekday> getSelectedDaysAfterSelecting(List<Weekday> days, Weekday day) {
            List<Weekday> result = new ArrayList<>(days);
            result.add(day);
            return result;
        }

        @Override
        public List<Weekday> getSelectedDaysAfterDeselecting(List<Weekday> days, Weekday day) {
            List<Weekday> result = new ArrayList<>(days);
            result.remove(day);
            return result;
        }
    };
    private DaySelectionChangedListener daySelectionChangedListener;

    public MaterialDayPicker(Context context) {
        this(context, null);
    }

    public MaterialDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
        for (Weekday day : Weekday.values()) {
            TextView view = new TextView(context);
            view.setText(LABELS[day.ordinal()]);
            view.setGravity(Gravity.CENTER);
            view.setContentDescription(day.name());
            view.setOnClickListener(v -> onDayClicked(day));
            LayoutParams params = new LayoutParams(0, size, 1f);
            addView(view, params);
            dayViews[day.ordinal()] = view;
        }
        showSelection();
    }

    public void setSelectionMode(SelectionMode selectionMode) {
        this.selectionMode = selectionMode;
        List<Weekday> kept = new ArrayList<>();
        for (Weekday day : selectedDays) {
            kept = selectionMode.getSelectedDaysAfterSelecting(kept, day);
        }
        setSelectedDays(kept);
    }

    /**
     * The selected days in week order, Sunday first.
     */
    public List<Weekday> getSelectedDays() {
        return new ArrayList<>(selectedDays);
    }

    public void selectDay(Weekday day) {
        if (!isSelected(day)) {
            setSelectedDays(selectionMode.getSelectedDaysAfterSelecting(selectedDays, day));
        }
    }

    public boolean isSelected(Weekday day) {
        return selectedDays.contains(day);
    }

    /**
     * Called after each change the user makes, with the days then selected.
     */
    public void setDaySelectionChangedListener(DaySelectionChangedListener listener) {
        this.daySelectionChangedListener = listener;
    }

    private void onDayClicked(Weekday day) {
        if (isSelected(day)) {
            setSelectedDays(selectionMode.getSelectedDaysAfterDeselecting(selectedDays, day));
        } else {
            setSelectedDays(selectionMode.getSelectedDaysAfterSelecting(selectedDays, day));
        }
        if (daySelectionChangedListener != null) {
            daySelectionChangedListener.onDaySelectionChanged(getSelectedDays());
        }
    }

    private void setSelectedDays(List<Weekday> days) {
        List<Weekday> ordered = new ArrayList<>();
        for (Weekday day : Weekday.values()) {
            if (days.contains(day)) {
                ordered.add(day);
            }
        }
        selectedDays = ordered;
        showSelection();
    }

    private void showSelection() {
        for (Weekday day : Weekday.values()) {
            TextView view = dayViews[day.ordinal()];
            boolean selected = isSelected(day);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
            view.setBackground(circle);
            view.setTextColor(selected ? Color.WHITE : TEXT_COLOR);
            view.setSelected(selected);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        int[] days = new int[selectedDays.size()];
        for (int i = 0; i < days.length; i++) {
            days[i] = selectedDays.get(i).ordinal();
        }
        state.putIntArray("selectedDays", days);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("super"));
            List<Weekday> days = new ArrayList<>();
            int[] ordinals = bundle.getIntArray("selectedDays");
            if (ordinals != null) {
                for (int ordinal : ordinals) {
                    days.add(Weekday.values()[ordinal]);
                }
            }
            setSelectedDays(days);
        } else {
            super.onRestoreInstanceState(state);
        }
    }
}
