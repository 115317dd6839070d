/*
 * Lets the user add, edit or only view one church service, with the mode taken from the ACTION
 * extra. onCreate reads the extras, and init sets up the form for that mode, attaches watchers
 * that copy each field into serviceRequest and re-check whether done may be enabled, and wires the
 * day picker and both time pickers. Pressing done reads every field again into serviceRequest and
 * passes it to the presenter's add or update call. When the presenter hands back the resulting
 * service list through populateService, the activity returns it as its result and finishes. In add
 * mode, a list of existing services from the extras feeds a strip showing the services on the
 * chosen day.
 */
package com.ixrizo.profile.view.church.service;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ca.antonious.materialdaypicker.MaterialDayPicker;
import ca.antonious.materialdaypicker.SingleSelectionMode;

import com.ixrizo.profile.R;
import com.ixrizo.profile.base.ProfileBaseActivity;
import com.ixrizo.profile.data.model.Service;
import com.ixrizo.profile.data.network.request.AddServiceRequest;
import com.ixrizo.profile.databinding.ActivityServiceAddBinding;
import com.ixrizo.profile.utility.ProfileUtil;
import com.ixrizo.profile.view.church.profile.ChurchServiceAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ChurchServiceActivity extends ProfileBaseActivity implements ChurchServiceContract.View {

    /**
     * Extra keys shared with the caller. SERVICE_LIST is both read from the incoming extras and
     * used for the returned list.
     */
    private static final String SERVICE = "currentService";
    private static final String ACTION = "action";
    private static final String SERVICE_LIST = "serviceList";
    /**
     * Values of the ACTION extra that select add, edit or read-only view mode.
     */
    private static final int ADD_REQUEST = 1;
    private static final int EDIT_REQUEST = 2;
    private static final int VIEW = 3;

    ActivityServiceAddBinding binding;
    /**
     * Hour and minute shared by both time pickers. They hold the last picked 24-hour time, so the
     * start picker opens at it, or at 0:00 before any pick.
     */
    int mHour, mMinute;
    private Context context;
    private AddServiceRequest serviceRequest;
    private Service currentService;
    private int action;
    private ChurchServicePresenter presenter;
    private ChurchServiceAdapter churchServiceAdapter;
    private ArrayList<Service> serviceList;
    /**
     * Last formatted time, such as "01:30 PM", produced by whichever picker ran last.
     */
    String aTime;
    /**
     * Parsed from the time fields by the watchers, and left at the previous value when parsing
     * fails.
     */
    Date startTime, endTime;
    String day, title, start, end, location;
    /**
     * True once a weekday is picked, and one of the conditions for enabling done.
     */
    boolean isSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_add);
        context = this;
        presenter = new ChurchServicePresenter(this);

        Bundle bundle = getIntent().getExtras();
        // Extras must be present. currentService is dereferenced by populateService in edit and
        // view mode, so the caller has to supply it there.
        currentService = bundle.getParcelable(SERVICE);
        // The mode chosen here drives init, the done handler and the text watchers.
        action = ProfileUtil.getBundleInteger(bundle, ACTION, EDIT_REQUEST);

        if (action == ADD_REQUEST) {
            serviceList = new ArrayList<>();
            // The empty list is replaced by the extras list, which may be null. The day listener
            // only builds the same-day strip when serviceList is non-null.
            serviceList = bundle.getParcelableArrayList(SERVICE_LIST);
        }
        init();
    }

    @Override
    public void onClickToolbarDoneBtn(View view) {
        super.onClickToolbarDoneBtn(view);
        // The loader stays up until the presenter's success callback hides it.
        showLoader();
        if (action == ADD_REQUEST) {
            // Index 0 exists because done is only enabled while isSelected is true, and single
            // selection mode allows one day.
            MaterialDayPicker.Weekday weekday = binding.dayPicker.getSelectedDays().get(0);
            day = (ProfileUtil.capitalize(weekday.toString()));
            title = binding.serviceName.getText().toString();
            start = binding.startTime.getText().toString();
            end = binding.endTime.getText().toString();
            location = binding.serviceLocation.getText().toString();
            // Fields are read again here rather than relying on the watchers. The day listener
            // stored the string of the whole selected-day list, and that is replaced by the single
            // weekday.
            serviceRequest.setDay(day);
            serviceRequest.setTitle(title);
            serviceRequest.setStart(start);
            serviceRequest.setEnd(end);
            serviceRequest.setLocation(location);

            presenter.addService(serviceRequest);
        } else if (action == EDIT_REQUEST) {
            MaterialDayPicker.Weekday weekday = binding.dayPicker.getSelectedDays().get(0);

            day = (ProfileUtil.capitalize(weekday.toString()));
            title = binding.serviceName.getText().toString();
            start = binding.startTime.getText().toString();
            end = binding.endTime.getText().toString();
            location = binding.serviceLocation.getText().toString();
            serviceRequest.setDay(day);
            serviceRequest.setTitle(title);
            serviceRequest.setStart(start);
            serviceRequest.setEnd(end);
            serviceRequest.setLocation(location);
            // The edit request carries the existing service's id, which the add request leaves
            // unset.
            serviceRequest.setId(currentService.getId());

            presenter.updateService(serviceRequest);
        }

    }

    private void init() {
        serviceRequest = new AddServiceRequest();
        // Shared by both time watchers to parse the time fields into startTime and endTime.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm");

        if (action == ADD_REQUEST) {
            isSelected = false;
            binding.dayPicker.setSelectionMode(SingleSelectionMode.create());
            setToolbar(binding.toolbar, getString(R.string.add_service_heading));
            // Done starts disabled and is re-evaluated at once, so it stays off until the day,
            // name and both times are filled.
            binding.toolbar.doneBtn.setEnabled(false);
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey));
            checkValidAddInputs();
        } else if (action == EDIT_REQUEST) {
            // Edit mode starts with a day selected because populateService below selects the
            // stored day.
            isSelected = true;
            binding.dayPicker.setSelectionMode(SingleSelectionMode.create());
            setToolbar(binding.toolbar, getString(R.string.edit_service_heading));
            binding.sameDayServices.setVisibility(View.GONE);
            binding.toolbar.doneBtn.setEnabled(false);
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey));
            // Fields are filled before the watchers and the day listener are attached further
            // down, so these values never pass through the watchers. checkValidEditInputs then
            // enables done for a complete stored service.
            populateService();
            checkValidEditInputs();

        } else if (action == VIEW) {
            // View mode hides done and never validates, so nothing can be submitted.
            setFieldsNonEditable();
            setToolbar(binding.toolbar, getString(R.string.info_service_heading));
            binding.sameDayServices.setVisibility(View.GONE);
            binding.toolbar.doneBtn.setVisibility(View.GONE);
            populateService();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);

        // Adapter for the horizontal same-day strip, which stays empty until
        // populateSameDayService fills it.
        churchServiceAdapter = new ChurchServiceAdapter(context, false);

        binding.recyclerView.setAdapter(churchServiceAdapter);

        binding.dayPicker.setDaySelectionChangedListener(selectedDays -> {

            // A null or empty selection clears day and isSelected, which disables done on the
            // re-check below.
            if (selectedDays != null && selectedDays.size() > 0) {
                isSelected = true;
                if (binding.dayPicker.isSelected(selectedDays.get(0))) {
                    day = (selectedDays.toString());
                    if (serviceList != null) {
                        MaterialDayPicker.Weekday weekday = binding.dayPicker.getSelectedDays().get(0);
                        populateSameDayService(ProfileUtil.capitalize(weekday.toString()));
                    }
                    // Stores the string form of the whole selected list, which the done handler
                    // later overwrites with the single weekday.
                    serviceRequest.setDay(ProfileUtil.capitalize(binding.dayPicker.getSelectedDays().toString()));
                }

            } else {
                day = "";
                isSelected = false;
            }
            // Any mode other than edit, including view, re-checks with the add rules.
            if (action == EDIT_REQUEST) {
                checkValidEditInputs();
            } else {
                checkValidAddInputs();
            }

        });
        binding.serviceName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The value is trimmed before being stored, while the done handler reads the
                // untrimmed text again.
                serviceRequest.setTitle(s.toString().trim());
            }
        });

        binding.startTime.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                try {
                    // On a ParseException the trace is logged and startTime keeps its last value,
                    // but the raw text is still stored below.
                    startTime = simpleDateFormat.parse(s.toString().trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                serviceRequest.setStart(s.toString().trim());
            }
        });

        binding.endTime.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                try {
                    endTime = simpleDateFormat.parse(s.toString().trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                serviceRequest.setEnd(s.toString().trim());
            }
        });

        binding.serviceLocation.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                serviceRequest.setLocation(s.toString().trim());
            }
        });

        binding.startTime.setOnClickListener(v -> {
            // The last argument false opens the dialog in 12-hour mode, starting at mHour and
            // mMinute as last set.
            TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

                @Override
                public void onTimeSet(TimePicker view, int hourOfDay,
                                      int minute) {
                    String format_time;
                    mHour = hourOfDay;
                    mMinute = minute;
                    // Converts the 24-hour pick to 12-hour text. For example, 13:05 becomes "01:05
                    // PM", 0:30 becomes "12:30 AM", 12:00 stays "12:00 PM" and 9:07 becomes "09:07
                    // AM".
                    if (mHour > 12) {
                        mHour = mHour - 12;
                        format_time = "PM";
                    } else if (mHour == 0) {
                        mHour = mHour + 12;
                        format_time = "AM";
                    } else if (hourOfDay == 12) {
                        format_time = "PM";
                    } else {
                        format_time = "AM";
                    }

                    // Minutes and single-digit hours are zero-padded so every value has the "hh:mm
                    // AM" shape.
                    String minutes = mMinute < 10 ? "0" + mMinute : String.valueOf(mMinute);

                    if (mHour < 10) {
                        aTime = "0" + mHour + ":" + minutes + " " + format_time;
                    } else {
                        aTime = mHour + ":" + minutes + " " + format_time;
                    }

                    // mHour goes back to the 24-hour value so the next dialog opens at the picked
                    // time, not the 12-hour one.
                    mHour = hourOfDay;
                    // When an end time is already set, the new start is checked against it with
                    // ProfileUtil.validateTimeSchedule. If the check fails, a toast is shown and
                    // the start field stays unchanged.
                    if (!binding.endTime.getText().toString().isEmpty())
                        if (!ProfileUtil.validateTimeSchedule(aTime,binding.endTime.getText().toString())) {
                            showToast(getResources().getString(R.string.invalid_start_time));
                            return;
                        }
                    // Setting the text fires the start watcher, which stores the value in
                    // serviceRequest and re-checks done.
                    binding.startTime.setText(aTime);

                }
            }, mHour, mMinute, false);
            timePickerDialog.show();

        });

        binding.endTime.setOnClickListener(v -> {

            // Unlike the start picker, the end picker always opens at the current time.
            final Calendar c = Calendar.getInstance();
            mHour = c.get(Calendar.HOUR_OF_DAY);
            mMinute = c.get(Calendar.MINUTE);

            TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay,
                                      int minute) {


                    String format_time;
                    mHour = hourOfDay;
                    mMinute = minute;
                    if (mHour > 12) {
                        mHour = mHour - 12;
                        format_time = "PM";
                    } else if (mHour == 0) {
                        mHour = mHour + 12;
                        format_time = "AM";
                    } else if (mHour == 12) {
                        format_time = "PM";
                    } else {
                        format_time = "AM";
                    }

                    String minutes = mMinute < 10 ? "0" + mMinute : String.valueOf(mMinute);

                    if (mHour < 10) {
                        aTime = "0" + mHour + ":" + minutes + " " + format_time;
                    } else {
                        aTime = mHour + ":" + minutes + " " + format_time;
                    }

                    mHour = hourOfDay;
                    // Same check as the start picker, with the picked value as the end time.
                    if (!binding.startTime.getText().toString().isEmpty())
                        if (!ProfileUtil.validateTimeSchedule(binding.startTime.getText().toString(),aTime)) {
                            showToast(getResources().getString(R.string.invalid_end_time));
                            return;
                        }
                    // Fires the end watcher, which stores the value and re-checks done.
                    binding.endTime.setText(aTime);

                }
            }, mHour, mMinute, false);
            timePickerDialog.show();

        });
    }

    /**
     * Matches days ignoring case. With no match the header and the list are hidden.
     */
    private void populateSameDayService(String day) {
        // serviceList must be non-null here, which the day listener checks before calling. Each
        // service's day is read through getService().
        List<Service> services = new ArrayList<>();
        if (serviceList.size() > 0) {
            for (int i = 0; i < serviceList.size(); i++) {

                if (day.equalsIgnoreCase(serviceList.get(i).getService().getDay())) {
                    services.add(serviceList.get(i));
                }
            }
        }
        if (services.size() > 0) {
            // The adapter receives a fresh list each time, followed by a full refresh.
            churchServiceAdapter.setServiceList(services);
            churchServiceAdapter.notifyDataSetChanged();
            binding.sameDayServices.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.sameDayServices.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
        }

    }

    private void setFieldsNonEditable() {
        binding.serviceName.setEnabled(false);
        binding.serviceLocation.setEnabled(false);
        binding.endTime.setEnabled(false);
        binding.startTime.setEnabled(false);
        // The text fields are disabled, but the day picker is only covered. setOnClickListener
        // with null still marks the cover clickable, so it takes the taps meant for the picker
        // below.
        binding.daypickercoverlayout.setVisibility(View.VISIBLE);
        binding.daypickercoverlayout.setOnClickListener(null);
    }

    private void populateService() {

        // The stored day goes through ProfileUtil.capitalize and getWeekdayFromDay before it is
        // selected in the picker.
        MaterialDayPicker.Weekday weekday = ProfileUtil.getWeekdayFromDay(ProfileUtil.capitalize(currentService.getService().getDay()));
        binding.dayPicker.selectDay(weekday);

        binding.serviceName.setText(currentService.getService().getTitle());

        binding.startTime.setText(currentService.getService().getStart());

        // Title and start are written as stored, while end and location are only written when
        // present.
        if (currentService.getService().getEnd() != null)
            binding.endTime.setText(currentService.getService().getEnd());

        if (currentService.getService().getLocation() != null)
            binding.serviceLocation.setText(currentService.getService().getLocation());

    }

    /**
     * Presenter callback that returns the list under SERVICE_LIST with RESULT_OK, then finishes
     * the activity.
     */
    @Override
    public void populateService(ArrayList<Service> services) {

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(SERVICE_LIST, services);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();


    }

    private void checkValidAddInputs() {

        // Location is optional. The day must be picked, and name, start and end must be non-blank
        // after trimming.
        if (isSelected && Objects.requireNonNull(binding.serviceName.getText()).toString().trim().length() > 0
                && binding.startTime.getText().toString().trim().length() > 0 &&
                binding.endTime.getText().toString().trim().length() > 0) {
            binding.toolbar.doneBtn.setEnabled(true);
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
        } else {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey_color));
            binding.toolbar.doneBtn.setEnabled(false);
        }
    }

    private void checkValidEditInputs() {

        // Same rule as checkValidAddInputs, used while editing.
        if (isSelected && binding.startTime.getText().toString().trim().length() > 0 &&
                binding.endTime.getText().toString().trim().length() > 0 &&
                binding.serviceName.getText().toString().trim().length() > 0) {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
            binding.toolbar.doneBtn.setEnabled(true);
        } else {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey_color));
            binding.toolbar.doneBtn.setEnabled(false);
        }
    }

    /**
     * Required by the view contract, but this screen does nothing here.
     */
    @Override
    public void showEmptyState() {

    }

    /**
     * Base watcher whose afterTextChanged re-checks done for add or edit mode. Subclasses call it
     * before storing their field.
     */
    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (action == ADD_REQUEST) {
                checkValidAddInputs();
            } else if (action == EDIT_REQUEST) {
                checkValidEditInputs();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pending requests are cancelled before the activity is torn down, so no presenter
        // callback reaches a finished screen.
        presenter.dispose();
        super.onDestroy();
    }
}
