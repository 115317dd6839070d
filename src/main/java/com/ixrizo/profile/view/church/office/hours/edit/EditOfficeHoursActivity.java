/*
 * Edits a church's weekly office hours: the user picks days in a seven-column grid, sets an
 * opening and closing time for each chosen day, and sends the result through the presenter. The
 * fixed days list holds all the state. timings is rebuilt from it as the selected days, in week
 * order, whenever the schedule is refreshed. Both lists hold the same objects, so a time set
 * through one shows in the other. Each change goes through refreshTimingsView, which decides
 * whether copy-to-all is shown and whether Update is enabled.
 */
package com.ixrizo.profile.view.church.office.hours.edit;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.profile.R;
import com.ixrizo.profile.base.ProfileBaseActivity;
import com.ixrizo.profile.data.model.OfficeTimings;
import com.ixrizo.profile.data.network.request.UpdateOfficeHoursRequest;
import com.ixrizo.profile.databinding.ActivityEditOfficeHoursBinding;
import com.ixrizo.profile.utility.ProfileUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EditOfficeHoursActivity extends ProfileBaseActivity implements EditOfficeHoursContract.View {
    ActivityEditOfficeHoursBinding binding;
    DayAdapter dayAdapter;
    TimingAdapter timingAdapter;
    /**
     * Always the seven entries built by setDaysData.
     */
    List<OfficeTimings> days;
    List<OfficeTimings> timings;
    private EditOfficeHoursContract.Presenter presenter;
    /**
     * Set only while resetSelectAll changes the checkbox from code, so the checked listener can
     * ignore that change.
     */
    private boolean isSelectAll;
    /**
     * True after copy-to-all has run, until a later edit clears it; while it is true another tap
     * does nothing.
     */
    private boolean isCopied;
    /**
     * Sticky request to enable Update: user edits set it, and refreshTimingsView clears it
     * whenever a selected day lacks a time.
     */
    private boolean isDoneEnabled;
    private UpdateOfficeHoursRequest request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_office_hours);
        setToolbar(binding.toolbar, getString(R.string.church_time_heading));
        binding.toolbar.doneBtn.setText("Update");
        presenter = new EditOfficeHoursPresenter(this);
        request = new UpdateOfficeHoursRequest();
        Bundle extras = getIntent().getExtras();
        // The days must exist before the extras are merged into them.
        setDaysData();
        if (extras != null) {
            List<OfficeTimings> presentTimings = extras.getParcelableArrayList("officeHoursList");
            if (presentTimings != null) {
                // Each incoming entry is matched to a day by name, ignoring case, and its times
                // are copied and the day selected; entries that name no day are dropped.
                for (OfficeTimings t : presentTimings) {
                    for (OfficeTimings t2 : days) {
                        if (t.getDay().equalsIgnoreCase(t2.getDay())) {
                            t2.setOpen(t.getOpen());
                            t2.setEnd(t.getEnd());
                            t2.isSelected = true;
                            break;
                        }
                    }
                }
            }
        }

        // initTimingView fills timings, which resetSelectAll and setDoneEnabled below read, so it
        // must run before them.
        initDaysView();
        initTimingView();

        setListeners();
        resetSelectAll();
        // Update stays disabled until the user changes something.
        setDoneEnabled(false);
    }

    private void resetSelectAll() {
        isSelectAll = true;
        // The box shows as checked only when all seven days are selected.
        binding.selectAll.setChecked(timings.size() == days.size());
        isSelectAll = false;
    }

    private void setDoneEnabled(boolean isDoneEnabled) {
        // The requested state is overridden when any selected day lacks an opening or closing
        // time: Monday with open "9:00 AM" and no end keeps Update disabled even when true is
        // passed. With no day selected, the requested state is used as is.
        boolean isEnabled = isDoneEnabled;
        for (OfficeTimings officeTimings : timings) {
            if (officeTimings.getOpen() == null || officeTimings.getEnd() == null) {
                isEnabled = false;
                break;
            }
        }
        binding.toolbar.doneBtn.setEnabled(isEnabled);
        if (isEnabled) {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
        } else {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.medium_grey_color));
        }
    }

    private void setListeners() {
        // Tapping the box asks for Update to be enabled, which setDoneEnabled still refuses while
        // any selected day is missing a time.
        binding.selectAll.setOnClickListener(view -> setDoneEnabled(true));
        binding.selectAll.setOnCheckedChangeListener((compoundButton, b) -> {
            if (isSelectAll)
                return;
            // Selects or clears every day at once, which also resets the copy state.
            for (OfficeTimings time : days) {
                time.isSelected = b;
            }
            unselectCopy();
            dayAdapter.notifyDataSetChanged();
            refreshTimingsView();
        });
        binding.copyToAll.setOnClickListener(view -> {
            if (!isCopied) {
                isDoneEnabled = true;
                // Every selected day receives the first selected day's times: with Sunday at 9:00
                // AM to 5:00 PM and Monday and Friday also selected, both get 9:00 AM to 5:00 PM.
                // Rebuilding timings first makes the copy use the current selection.
                timings = getTimings();
                for (OfficeTimings officeTimings : timings) {
                    officeTimings.setOpen(timings.get(0).getOpen());
                    officeTimings.setEnd(timings.get(0).getEnd());
                }
                refreshTimingsView();
                isCopied = true;
                binding.copyToAll.setImageDrawable(getResources().getDrawable(R.drawable.ic_copy_icon_selected));
            }
        });
    }

    private void unselectCopy() {
        isCopied = false;
        binding.copyToAll.setImageDrawable(getResources().getDrawable(R.drawable.ic_copy_icon_unselected));
    }

    @Override
    public void onClickToolbarDoneBtn(View view) {
        super.onClickToolbarDoneBtn(view);
        // The request gets the selected day objects themselves, including their display fields.
        request.setTimings(timings);
        presenter.updateOfficeTime(request);
    }

    private class TimingAdapterInterface implements TimingAdapter.TimingAdapterDelegate {

        /**
         * Turns a stored "h:mm AM" text into a 24-hour hour and minute for the picker: "2:30 PM"
         * gives 14 and 30, "12:15 AM" gives 0 and 15, and "12:05 PM" stays 12 and 5. A null, empty
         * or malformed text throws inside the try and falls back to the current hour and minute.
         */
        private int[] getTime(String time) {
            Calendar cal = Calendar.getInstance();
            int[] hour_min = new int[2];

            try {
                String[] parts = time.split(":");
                int mHour = Integer.parseInt(parts[0]);
                int mMinute = Integer.parseInt(parts[1].split(" ")[0]);
                String suffix = parts[1].trim().toUpperCase();
                if (suffix.endsWith("PM") && mHour < 12) {
                    mHour += 12;
                } else if (suffix.endsWith("AM") && mHour == 12) {
                    mHour = 0;
                }

                hour_min[0] = mHour;
                hour_min[1] = mMinute;
            } catch (Exception e) {
                hour_min[0] = cal.get(Calendar.HOUR_OF_DAY);
                hour_min[1] = cal.get(Calendar.MINUTE);
            }
            return hour_min;
        }

        @Override
        public void setTime(boolean isStart, final OfficeTimings day, int position) {
            final int[] time = getTime(isStart ? day.getOpen() : day.getEnd());

            // The final false opens the picker in 12-hour mode, starting at the day's current
            // value.
            TimePickerDialog picker = new TimePickerDialog(EditOfficeHoursActivity.this,
                    new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            Calendar datetime = Calendar.getInstance();
                            datetime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            datetime.set(Calendar.MINUTE, minute);

                            String ampm = "";
                            // Converts back to a 12-hour label: 0 becomes 12 AM, 12 stays 12 PM
                            // and 14 becomes 2 PM, so 14:05 gives the text "2:05 PM".
                            if (datetime.get(Calendar.AM_PM) == Calendar.AM) {
                                ampm = "AM";
                                hourOfDay = (hourOfDay == 0) ? 12 : hourOfDay;
                            } else if (datetime.get(Calendar.AM_PM) == Calendar.PM) {
                                ampm = "PM";
                                hourOfDay = (hourOfDay > 12) ? hourOfDay % 12 : hourOfDay;
                            }

                            // The day is found again by name in days, so the change lands on the
                            // shared object that timings also holds.
                            for (OfficeTimings o : days) {
                                if (o.getDay().equalsIgnoreCase(day.getDay())) {
                                    String tempTime = minute < 10 ? (hourOfDay + ":0" + minute + " " + ampm) : (hourOfDay + ":" + minute + " " + ampm);
                                    if (isStart) {
                                        // A new start is checked only against an existing end;
                                        // with no end yet it is taken as is. A rejected start
                                        // shows a toast and still falls through to the refresh
                                        // below.
                                        if (o.getEnd() != null) {
                                            if (ProfileUtil.validateTimeSchedule(tempTime, o.getEnd())) {
                                                o.setOpen(tempTime);
                                            } else {
                                                if (tempTime.equalsIgnoreCase(o.getEnd())) {
                                                    showToast(getString(R.string.invalid_same_time));
                                                } else {
                                                    showToast(getString(R.string.invalid_start_time));
                                                }
                                            }
                                        } else {
                                            o.setOpen(tempTime);
                                        }
                                    } else {
                                        // An end is always checked against the opening time, and a
                                        // rejected end returns before the refresh, leaving the
                                        // screen unchanged.
                                        if (ProfileUtil.validateTimeSchedule(o.getOpen(), tempTime)) {
                                            o.setEnd(tempTime);
                                        } else {
                                            if (tempTime.equalsIgnoreCase(o.getOpen())) {
                                                showToast(getString(R.string.invalid_same_time));
                                            } else {
                                                showToast(getString(R.string.invalid_end_time));
                                            }
                                            return;
                                        }
                                    }
                                    break;
                                }
                            }
                            // Any accepted time change requests Update and clears the copy state,
                            // since the days may no longer share times.
                            isDoneEnabled = true;
                            unselectCopy();
                            refreshTimingsView();
                        }
                    }, time[0], time[1], false);
            picker.show();
        }
    }

    private class DayAdapterInterface implements DayAdapter.DayAdapterDelegate {
        @Override
        public void onDaySelected(OfficeTimings day, int position) {
            isDoneEnabled = true;
            // Toggles the tapped day and redraws only that chip, then rebuilds the schedule and
            // syncs the select-all box without triggering its listener.
            day.isSelected = !day.isSelected;
            dayAdapter.notifyItemChanged(position);
            refreshTimingsView();
            unselectCopy();
            resetSelectAll();
        }
    }

    private void refreshTimingsView() {
        timingAdapter.setDays(getTimings());
        timingAdapter.notifyDataSetChanged();
        // Copy-to-all needs at least two selected days and a first day with some time to copy; its
        // label follows its visibility.
        if (timings.size() < 2 || (timings.get(0).getOpen() == null && timings.get(0).getEnd() == null))
            binding.copyToAll.setVisibility(View.INVISIBLE);
        else
            binding.copyToAll.setVisibility(View.VISIBLE);
        binding.copyToAllLabel.setVisibility(binding.copyToAll.getVisibility());

        // Clears the request to enable Update while any selected day is missing a time, so Update
        // stays off until a later edit sets the request again.
        for (OfficeTimings o : timings) {
            if (o.getOpen() == null || o.getEnd() == null) {
                isDoneEnabled = false;
                break;
            }
        }
        setDoneEnabled(isDoneEnabled);
    }

    private void setDaysData() {
        days = new ArrayList<>();
        // The letters S and T each appear twice, so an entry cannot be told apart by its letter
        // alone.
        days.add(new OfficeTimings("S", "Sunday", false));
        days.add(new OfficeTimings("M", "Monday", false));
        days.add(new OfficeTimings("T", "Tuesday", false));
        days.add(new OfficeTimings("W", "Wednesday", false));
        days.add(new OfficeTimings("T", "Thursday", false));
        days.add(new OfficeTimings("F", "Friday", false));
        days.add(new OfficeTimings("S", "Saturday", false));
    }

    private void initDaysView() {
        dayAdapter = new DayAdapter(this, new DayAdapterInterface());
        dayAdapter.setDays(days);

        binding.daysView.setAdapter(dayAdapter);
        // Seven columns put the whole week on one row.
        binding.daysView.setLayoutManager(new GridLayoutManager(this, 7));
        binding.daysView.setHasFixedSize(true);
    }

    private void initTimingView() {
        timingAdapter = new TimingAdapter(this, new TimingAdapterInterface());
        timingAdapter.setDays(getTimings());

        // At start, only the count of selected days decides whether copy-to-all is shown.
        if (timings.size() < 2)
            binding.copyToAll.setVisibility(View.INVISIBLE);
        else
            binding.copyToAll.setVisibility(View.VISIBLE);
        binding.copyToAllLabel.setVisibility(binding.copyToAll.getVisibility());

        binding.scheduleView.setAdapter(timingAdapter);
        binding.scheduleView.setLayoutManager(new LinearLayoutManager(this));
        binding.scheduleView.setHasFixedSize(true);
    }

    /**
     * Builds a new list on each call and stores it in timings as well as returning it, so callers
     * holding an older list do not see later selection changes.
     */
    private List<OfficeTimings> getTimings() {
        timings = new ArrayList<>();
        for (OfficeTimings day : days) {
            if (day.isSelected)
                timings.add(day);
        }
        return timings;
    }

    @Override
    public void sendTimeResult(ArrayList<OfficeTimings> status) {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("timings", status);
        resultIntent.putExtras(bundle);
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
