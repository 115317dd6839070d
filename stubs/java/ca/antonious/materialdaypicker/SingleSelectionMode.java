// Stand-in for MaterialDayPicker (ca.antonious:materialdaypicker), which no registry serves: at most
// one day selected; selecting a day replaces the one selected before.
package ca.antonious.materialdaypicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SingleSelectionMode implements SelectionMode {

    public static SingleSelectionMode create() {
        return new SingleSelectionMode();
    }

    @Override
    public List<MaterialDayPicker.Weekday> getSelectedDaysAfterSelecting(List<MaterialDayPicker.Weekday> selectedDays,
                                                                        MaterialDayPicker.Weekday day) {
        return new ArrayList<>(Collections.singletonList(day));
    }

    @Override
    public List<MaterialDayPicker.Weekday> getSelectedDaysAfterDeselecting(List<MaterialDayPicker.Weekday> selectedDays,
                                                                          MaterialDayPicker.Weekday day) {
        List<MaterialDayPicker.Weekday> days = new ArrayList<>(selectedDays);
        days.remove(day);
        return days;
    }
}
