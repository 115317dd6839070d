// Stand-in for MaterialDayPicker (ca.antonious:materialdaypicker), which no registry serves: the rule
// that decides which days stay selected when the user taps one.
package ca.antonious.materialdaypicker;

import java.util.List;

public interface SelectionMode {

    /**
     * The days selected after the user selects day, given the days selected before.
     */
    List<MaterialDayPicker.Weekday> getSelectedDaysAfterSelecting(List<MaterialDayPicker.Weekday> selectedDays,
                                                                 MaterialDayPicker.Weekday day);

    /**
     * The days selected after the user deselects day, given the days selected before.
     */
    List<MaterialDayPicker.Weekday> getSelectedDaysAfterDeselecting(List<MaterialDayPicker.Weekday> selectedDays,
                                                                   MaterialDayPicker.Weekday day);
}
