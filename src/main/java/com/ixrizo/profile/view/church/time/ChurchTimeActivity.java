/*
 * Lets the user pick which weekdays have opening hours and set a start and end time for each. It
 * then sends all seven days to the presenter. The incoming list from the "officeHoursList" extra
 * is the working state. init highlights one toggle per day found in it and hands it to
 * ChurchTimeAdapter. Toggle clicks add or remove entries, and getPosition writes picked times into
 * the entry at the tapped row. On done, makingModel turns the list into a seven-day request for
 * presenter.updateOfficeTime. The presenter's sendTimeResult then returns the timings under
 * "timings" and closes the screen.
 */
package com.ixrizo.profile.view.church.time;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.profile.R;
import com.ixrizo.profile.base.ProfileBaseActivity;
import com.ixrizo.profile.base.SelectionInterface;
import com.ixrizo.profile.data.model.OfficeDuration;
import com.ixrizo.profile.data.model.OfficeTimings;
import com.ixrizo.profile.data.network.request.UpdateOfficeHoursRequest;
import com.ixrizo.profile.databinding.ActivityChurchTimeBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Of the callbacks implemented here, only getPosition, sendTimeResult and the toolbar done handler
 * do any work; getDate and the yes/no and empty-state callbacks have empty bodies.
 */
public class ChurchTimeActivity extends ProfileBaseActivity implements ChurchTimeContract.View, SelectionInterface, ChurchTimeAdapter.DayPositionInterface, ChurchTimeAdapter.DayInterface {

    /**
     * Working list of days with their open and end strings: replaced from the intent in onCreate,
     * grown and shrunk by the day toggles, edited by the time picker, and read by makingModel when
     * building the request.
     */
    private ArrayList<OfficeTimings> officeTimingsList = new ArrayList<>();
    private ActivityChurchTimeBinding binding;
    /**
     * One flag per toggle, all starting false. The click handlers choose between adding and
     * removing an entry only from these flags, so each flag has to match whether officeTimingsList
     * holds that day.
     */
    private Boolean isSatSelected = false, isFriSelected = false, isThrsSelected = false, isWedSelected = false, isTueSelected = false, isMonSelected = false, isSunSelected = false;
    private ChurchTimePresenter presenter;
    private Context context;
    ChurchTimeAdapter timeAdapter;
    private UpdateOfficeHoursRequest request;
    private ChurchTimeAdapter adapter;
    private int timingsCount;
    Date startTime;
    Date endTime;
    String day;
    private Map<String, ArrayList<String>> time = new HashMap<>();
    ArrayList<OfficeDuration> arraylist = new ArrayList<>();
    /**
     * Last hour (kept in 24-hour form) and minute chosen in the picker; they seed the next
     * TimePickerDialog, and both start at 0, so the first dialog opens at 12:00 AM.
     */
    private int mHour;
    private int mMinute;
    private String[] dayTime = null;
    /**
     * aTime holds the most recent formatted time, such as "03:05 PM", that was written into the
     * adapter and the list.
     */
    String aTime, start, end;
    /**
     * Receives the year, month and day from the date listener set up in init.
     */
    final Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before init runs, because init reads every toggle and the
        // toolbar through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_church_time);
        context = this;
        // The presenter is given this activity as its view.
        presenter = new ChurchTimePresenter(this);

        // Without extras the list stays the empty one from the field initializer; with extras but
        // no "officeHoursList" key, Bundle returns null, which makingModel checks for.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            officeTimingsList = bundle.getParcelableArrayList("officeHoursList");
        }

        // Runs after the list is loaded, since init sets the toggles and the adapter from it.
        init();
    }

    /**
     * Handles the click event of done button
     *
     * @param view fetched from the layout file
     */
    @Override
    public void onClickToolbarDoneBtn(View view) {
        // The request is rebuilt from the current list right before it is sent, so toggles and
        // times changed after init are included.
        super.onClickToolbarDoneBtn(view);
        makingModel();
        presenter.updateOfficeTime(request);
    }

    /**
     * Initialization of views on the UI and respective events on the click of views
     */
    private void init() {

        // Copies the picked year, month and day into myCalendar and does nothing else.
        date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            }

        };

        // For each entry, every day whose name appears in the entry's day string (contains, so
        // case-sensitive) gets the selected look and its flag set. A day that has not matched yet
        // is drawn deselected, and with an empty list no toggle is touched at all.
        for (int i = 0; i < officeTimingsList.size(); i++) {

            // Example with entries [Monday, Sunday]: at i=0 Sunday is drawn deselected and Monday
            // selected; at i=1 Sunday becomes selected and Monday stays selected, because its flag
            // is already true.
            if (officeTimingsList.get(i).getDay().contains("Sunday")) {
                // day is overwritten by each match, so after the loop it holds the last day name
                // matched.
                day = "Sunday";
                isSunSelected = true;
                binding.sundayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_selected));
                binding.sundayToggle.setTextColor(context.getResources().getColor(R.color.white));

            } else if (!isSunSelected) {
                // Reached only while no earlier entry matched Sunday, so a highlight set by an
                // earlier entry is never undone by a later one.
                isSunSelected = false;
                binding.sundayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_deselected));
                binding.sundayToggle.setTextColor(context.getResources().getColor(R.color.grey));

            }

            // The same match-or-keep rule as Sunday, applied to Monday; the blocks for Tuesday to
            // Saturday below repeat it.
            if (officeTimingsList.get(i).getDay().contains("Monday")) {
                day = "Monday";
                isMonSelected = true;
                binding.mondayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_selected));
                binding.mondayToggle.setTextColor(context.getResources().getColor(R.color.white));

            } else if (!isMonSelected) {
                isMonSelected = false;
                binding.mondayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_deselected));
                binding.mondayToggle.setTextColor(context.getResources().getColor(R.color.grey));

            }

            if (officeTimingsList.get(i).getDay().contains("Tuesday")) {
                day = "Tuesday";
                isTueSelected = true;
                binding.tuesdayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_selected));
                binding.tuesdayToggle.setTextColor(context.getResources().getColor(R.color.white));
            } else if (!isTueSelected) {
                isTueSelected = false;
                binding.tuesdayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_deselected));
                binding.tuesdayToggle.setTextColor(context.getResources().getColor(R.color.grey));
            }

            if (officeTimingsList.get(i).getDay().contains("Wednesday")) {
                day = "Wednesday";
                isWedSelected = true;
                binding.wednesdayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_selected));
                binding.wednesdayToggle.setTextColor(context.getResources().getColor(R.color.white));
            } else if (!isWedSelected) {
                isWedSelected = false;
                binding.wednesdayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_deselected));
                binding.wednesdayToggle.setTextColor(context.getResources().getColor(R.color.grey));
            }

            if (officeTimingsList.get(i).getDay().contains("Thursday")) {
                day = "Thursday";
                isThrsSelected = true;
                binding.thursdayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_selected));
                binding.thursdayToggle.setTextColor(context.getResources().getColor(R.color.white));
            } else if (!isThrsSelected) {
                isThrsSelected = false;
                binding.thursdayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_deselected));
                binding.thursdayToggle.setTextColor(context.getResources().getColor(R.color.grey));
            }

            if (officeTimingsList.get(i).getDay().contains("Friday")) {
                day = "Friday";
                isFriSelected = true;
                binding.fridayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_selected));
                binding.fridayToggle.setTextColor(context.getResources().getColor(R.color.white));
            } else if (!isFriSelected) {
                isFriSelected = false;
                binding.fridayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_deselected));
                binding.fridayToggle.setTextColor(context.getResources().getColor(R.color.grey));
            }

            if (officeTimingsList.get(i).getDay().contains("Saturday")) {
                day = "Saturday";
                isSatSelected = true;
                binding.saturdayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_selected));
                binding.saturdayToggle.setTextColor(context.getResources().getColor(R.color.white));
            } else if (!isSatSelected) {
                isSatSelected = false;
                binding.saturdayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_deselected));
                binding.saturdayToggle.setTextColor(context.getResources().getColor(R.color.grey));
            }
        }

        // Must exist before makingModel, which stores the built timings on it.
        request = new UpdateOfficeHoursRequest();

        // Builds the request once at start-up; the done button builds it again from the edited
        // list.
        makingModel();

        setToolbar(binding.toolbar, getString(R.string.church_time_heading));

        new SimpleDateFormat("hh:mm");

        // A vertical list with one row per entry of officeTimingsList.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerInputTime.setLayoutManager(layoutManager);
        adapter = new ChurchTimeAdapter(context, time);
        binding.recyclerInputTime.setAdapter(adapter);
        // The adapter gets the same list object the toggles and time picker change, so notifying
        // it is enough to show their edits.
        adapter.setOfficeHours(officeTimingsList);
        // Registers this activity for the adapter's callbacks, among them the getPosition row taps
        // that open the time picker.
        adapter.setmListener(this);
        // Run once here: it enables the done button only if arraylist already holds an entry with
        // both times filled.
        checkValidInputs();

        // Each toggle click builds a fresh entry carrying only the day name; its open and end are
        // not set here.
        binding.sundayToggle.setOnClickListener(view1 -> {

            OfficeTimings officeTimings = new OfficeTimings();
            officeTimings.setDay("Sunday");

            // Selecting appends the new entry at the end of the list, so rows follow the order of
            // clicks, not weekday order.
            if (!isSunSelected) {
                day = "Sunday";
                isSunSelected = true;
                binding.sundayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_selected));
                binding.sundayToggle.setTextColor(context.getResources().getColor(R.color.white));
                officeTimingsList.add(officeTimings);
            } else {
                isSunSelected = false;
                binding.sundayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_deselected));
                binding.sundayToggle.setTextColor(context.getResources().getColor(R.color.grey));
                // Deselecting removes every entry whose day equals "Sunday" ignoring case.
                // remove(i--) steps back so the element shifted into slot i is checked too:
                // [Sunday, Sunday, Monday] loses both Sundays and keeps Monday.
                if (officeTimingsList.size() > 0) {
                    for (int i = 0; i < officeTimingsList.size(); i++) {
                        if (officeTimingsList.get(i).getDay().equalsIgnoreCase("Sunday")) {
                            officeTimingsList.remove(i--);
                        }
                    }
                }
            }

            // Redraws every row, since an add or a removal can shift positions.
            adapter.notifyDataSetChanged();

        });

        // The same add-or-remove pattern as Sunday, for Monday; the toggles below do the same for
        // Tuesday to Saturday.
        binding.mondayToggle.setOnClickListener(view1 -> {

            OfficeTimings officeTimings = new OfficeTimings();
            officeTimings.setDay("Monday");

            if (!isMonSelected) {
                day = "Monday";
                isMonSelected = true;
                binding.mondayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_selected));
                binding.mondayToggle.setTextColor(context.getResources().getColor(R.color.white));
                officeTimingsList.add(officeTimings);
            } else {
                isMonSelected = false;
                binding.mondayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_deselected));
                binding.mondayToggle.setTextColor(context.getResources().getColor(R.color.grey));
                if (officeTimingsList.size() > 0) {
                    for (int i = 0; i < officeTimingsList.size(); i++) {
                        if (officeTimingsList.get(i).getDay().equalsIgnoreCase("Monday")) {
                            officeTimingsList.remove(i--);
                        }
                    }
                }
            }

            adapter.notifyDataSetChanged();

        });

        binding.tuesdayToggle.setOnClickListener(view1 -> {

            OfficeTimings officeTimings = new OfficeTimings();
            officeTimings.setDay("Tuesday");

            if (!isTueSelected) {
                day = "Tuesday";
                isTueSelected = true;
                binding.tuesdayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_selected));
                binding.tuesdayToggle.setTextColor(context.getResources().getColor(R.color.white));
                officeTimingsList.add(officeTimings);
            } else {
                isTueSelected = false;
                binding.tuesdayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_deselected));
                binding.tuesdayToggle.setTextColor(context.getResources().getColor(R.color.grey));
                if (officeTimingsList.size() > 0) {
                    for (int i = 0; i < officeTimingsList.size(); i++) {
                        if (officeTimingsList.get(i).getDay().equalsIgnoreCase("Tuesday")) {
                            officeTimingsList.remove(i--);
                        }
                    }
                }
            }

            adapter.notifyDataSetChanged();

        });

        binding.wednesdayToggle.setOnClickListener(view1 -> {

            OfficeTimings officeTimings = new OfficeTimings();
            officeTimings.setDay("Wednesday");

            if (!isWedSelected) {
                day = "Wednesday";
                isWedSelected = true;
                binding.wednesdayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_selected));
                binding.wednesdayToggle.setTextColor(context.getResources().getColor(R.color.white));
                officeTimingsList.add(officeTimings);
            } else {
                isWedSelected = false;
                binding.wednesdayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_deselected));
                binding.wednesdayToggle.setTextColor(context.getResources().getColor(R.color.grey));
                if (officeTimingsList.size() > 0) {
                    for (int i = 0; i < officeTimingsList.size(); i++) {
                        if (officeTimingsList.get(i).getDay().equalsIgnoreCase("Wednesday")) {
                            officeTimingsList.remove(i--);
                        }
                    }
                }
            }

            adapter.notifyDataSetChanged();

        });

        binding.thursdayToggle.setOnClickListener(view1 -> {

            OfficeTimings officeTimings = new OfficeTimings();
            officeTimings.setDay("Thursday");

            if (!isThrsSelected) {
                day = "Thursday";
                isThrsSelected = true;
                binding.thursdayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_selected));
                binding.thursdayToggle.setTextColor(context.getResources().getColor(R.color.white));
                officeTimingsList.add(officeTimings);
            } else {
                isThrsSelected = false;
                binding.thursdayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_deselected));
                binding.thursdayToggle.setTextColor(context.getResources().getColor(R.color.grey));
                if (officeTimingsList.size() > 0) {
                    for (int i = 0; i < officeTimingsList.size(); i++) {
                        if (officeTimingsList.get(i).getDay().equalsIgnoreCase("Thursday")) {
                            officeTimingsList.remove(i--);
                        }
                    }
                }
            }

            adapter.notifyDataSetChanged();

        });

        binding.fridayToggle.setOnClickListener(view1 -> {

            OfficeTimings officeTimings = new OfficeTimings();
            officeTimings.setDay("Friday");

            if (!isFriSelected) {
                day = "Friday";
                isFriSelected = true;
                binding.fridayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_selected));
                binding.fridayToggle.setTextColor(context.getResources().getColor(R.color.white));
                officeTimingsList.add(officeTimings);
            } else {
                isFriSelected = false;
                binding.fridayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_deselected));
                binding.fridayToggle.setTextColor(context.getResources().getColor(R.color.grey));
                if (officeTimingsList.size() > 0) {
                    for (int i = 0; i < officeTimingsList.size(); i++) {
                        if (officeTimingsList.get(i).getDay().equalsIgnoreCase("Friday")) {
                            officeTimingsList.remove(i--);
                        }
                    }
                }
            }

            adapter.notifyDataSetChanged();

        });

        binding.saturdayToggle.setOnClickListener(view1 -> {

            OfficeTimings officeTimings = new OfficeTimings();
            officeTimings.setDay("Saturday");

            if (!isSatSelected) {
                day = "Saturday";
                isSatSelected = true;
                binding.saturdayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_selected));
                binding.saturdayToggle.setTextColor(context.getResources().getColor(R.color.white));
                officeTimingsList.add(officeTimings);
            } else {
                isSatSelected = false;
                binding.saturdayToggle.setBackground(context.getResources().getDrawable(R.drawable.button_day_deselected));
                binding.saturdayToggle.setTextColor(context.getResources().getColor(R.color.grey));
                if (officeTimingsList.size() > 0) {
                    for (int i = 0; i < officeTimingsList.size(); i++) {
                        if (officeTimingsList.get(i).getDay().equalsIgnoreCase("Saturday")) {
                            officeTimingsList.remove(i--);
                        }
                    }
                }
            }

            adapter.notifyDataSetChanged();

        });
    }

    /**
     * Callback to send back the updated timings
     *
     * @param result the updated timings
     */
    @Override
    public void sendTimeResult(ArrayList<OfficeTimings> result) {

        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        bundle.putParcelableArrayList("timings", result);
        intent.putExtras(bundle);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void onYesClicked() {

    }

    @Override
    public void onNoClicked() {

    }

    /**
     * Always builds exactly seven entries, in Monday-to-Sunday order, each starting with empty
     * open and end strings. It then copies open and end from every list entry whose day matches
     * one of them ignoring case. Days missing from the list are sent with empty strings, and if a
     * day appears twice the later entry wins.
     */
    public void makingModel() {

        List<OfficeTimings> timings = new ArrayList<>();

        OfficeTimings timing1 = new OfficeTimings();
        timing1.setDay("Monday");
        timing1.setOpen("");
        timing1.setEnd("");
        timings.add(timing1);

        OfficeTimings timing2 = new OfficeTimings();
        timing2.setDay("Tuesday");
        timing2.setOpen("");
        timing2.setEnd("");
        timings.add(timing2);

        OfficeTimings timing3 = new OfficeTimings();
        timing3.setDay("Wednesday");
        timing3.setOpen("");
        timing3.setEnd("");
        timings.add(timing3);

        OfficeTimings timing4 = new OfficeTimings();
        timing4.setDay("Thursday");
        timing4.setOpen("");
        timing4.setEnd("");
        timings.add(timing4);

        OfficeTimings timing5 = new OfficeTimings();
        timing5.setDay("Friday");
        timing5.setOpen("");
        timing5.setEnd("");
        timings.add(timing5);

        OfficeTimings timing6 = new OfficeTimings();
        timing6.setDay("Saturday");
        timing6.setOpen("");
        timing6.setEnd("");
        timings.add(timing6);

        OfficeTimings timing7 = new OfficeTimings();
        timing7.setDay("Sunday");
        timing7.setOpen("");
        timing7.setEnd("");
        timings.add(timing7);

        // Example: list [{"sunday", "09:00 AM", "11:00 AM"}] gives Monday to Saturday empty and
        // Sunday "09:00 AM" to "11:00 AM". A null or empty list leaves all seven days empty.
        if (officeTimingsList != null) {
            if (officeTimingsList.size() > 0) {
                for (int i = 0; i < officeTimingsList.size(); i++) {
                    for (int j = 0; j < timings.size(); j++) {
                        // The lowercase comparison needs a non-null day on every list entry.
                        if ((officeTimingsList.get(i).getDay()).toLowerCase().equals(timings.get(j).getDay().toLowerCase())) {
                            timings.get(j).setOpen(officeTimingsList.get(i).getOpen());
                            timings.get(j).setEnd(officeTimingsList.get(i).getEnd());
                        }
                    }
                }
            }
        }

        request.setTimings(timings);
    }

    @Override
    public void getDate(int pos, String date, String dayRec) {


    }

    /**
     * pos is the tapped row's index into officeTimingsList, and date is a type string that picks
     * start or end. The dialog opens at the last chosen time, and the false argument gives a
     * 12-hour picker.
     */
    @Override
    public void getPosition(int pos, String date) {

        TimePickerDialog timePickerDialog = new TimePickerDialog(context,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {

                        mHour = hourOfDay;
                        mMinute = minute;

                        String min;

                        String am_pm;

                        // Convert the 24-hour value to a 12-hour clock with AM/PM
                        if (mHour > 12) {
                            // Hours 13 to 23 become 1 to 11 PM, for example 15 becomes 3.
                            am_pm = "PM";
                            mHour = mHour - 12;
                        } else if (mHour == 0) {
                            // Hour 0 is shown as 12 AM.
                            mHour = mHour + 12;
                            am_pm = "AM";
                        } else if (hourOfDay == 12) {
                            // Hour 12 stays 12 and is PM; hourOfDay equals mHour on this branch.
                            am_pm = "PM";
                        } else {
                            // Hours 1 to 11 are unchanged and AM.
                            am_pm = "AM";
                        }

                        // Pads single-digit minutes, so 5 becomes "05".
                        if (mMinute < 10) {
                            min = "0" + mMinute;
                        } else {
                            min = String.valueOf(mMinute);
                        }

                        // Pads the hour the same way, so 15:05 ends up as "03:05 PM" and 12:30 as
                        // "12:30 PM".
                        if (mHour < 10) {
                            aTime = "0" + mHour + ":" + min + " " + am_pm;
                        } else {
                            aTime = mHour + ":" + min + " " + am_pm;
                        }

                        // Keeps the 24-hour value so the next picker opens with the same AM/PM.
                        mHour = hourOfDay;

                        // The type "startTime" sets the start time, any other the end time, of
                        // the day at pos; the row is then shown again with it.
                        if (date.equals("startTime")) {
                            // The adapter gets the value for display, and the list entry gets it
                            // for makingModel; pos has to be a valid list index or get throws
                            // IndexOutOfBoundsException.
                            adapter.setStartTime(aTime);
                            officeTimingsList.get(pos).setOpen(aTime);
                        } else {
                            adapter.setEndTime(aTime);
                            officeTimingsList.get(pos).setEnd(aTime);
                        }
                        // Redraws only the edited row.
                        adapter.notifyItemChanged(pos);

                    }
                }, mHour, mMinute, false);
        timePickerDialog.show();


    }

    /**
     * Any entry in arraylist with both a non-empty start and end time turns the done button red
     * and enables it. Nothing here disables it again, so an empty list leaves the button as the
     * layout set it, and both times have to be non-null.
     */
    public void checkValidInputs() {

        for (int i = 0; i < arraylist.size(); i++) {

            if (arraylist.get(i).getStartTime().length() > 0 && arraylist.get(i).getEndTime().length() > 0) {
                binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
                binding.toolbar.doneBtn.setEnabled(true);
            }
        }
    }

}
