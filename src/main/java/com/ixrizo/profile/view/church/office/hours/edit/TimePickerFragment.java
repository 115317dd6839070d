package com.ixrizo.profile.view.church.office.hours.edit;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import com.ixrizo.profile.R;

import java.util.Calendar;

/**
 * Dialog that writes the chosen time into the view given to the constructor. onTimeSet casts that
 * view, so it must be a TextView.
 */
public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
    private View mView;

    /**
     * Used only when the system recreates the picker. It then has no view to write to, so it
     * dismisses itself in onCreate.
     */
    public TimePickerFragment() {
    }

    public TimePickerFragment(View view) {
        this.mView = view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The picker opens at the current local time. Its 12/24-hour mode follows the device
        // setting.
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        // Create a new instance of TimePickerDialog and return it
        return new TimePickerDialog(getActivity(), R.style.CustomTimePickerDialogTheme, this, hour, minute,
                DateFormat.is24HourFormat(getContext()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // This Calendar is built only to work out AM or PM for the picked hour. Its date fields
        // stay at today.
        Calendar datetime = Calendar.getInstance();
        datetime.set(Calendar.HOUR_OF_DAY, hourOfDay);
        datetime.set(Calendar.MINUTE, minute);

        String am_pm = "";

        if (datetime.get(Calendar.AM_PM) == Calendar.AM) {
            am_pm = "AM";
            // The midnight hour is shown as 12.
            if (hourOfDay == 0)
                hourOfDay = 12;
        } else if (datetime.get(Calendar.AM_PM) == Calendar.PM) {
            am_pm = "PM";
            // Afternoon hours are turned into 12-hour form, so 14:30 is shown as "2:30 PM".
            // Other morning hours are shown as picked.
            if (hourOfDay > 12)
                hourOfDay = hourOfDay - 12;
        }

        ((TextView) mView).setText(hourOfDay + ":" + (minute < 10 ? "0" : "") + minute + " " + am_pm);
    }
}
