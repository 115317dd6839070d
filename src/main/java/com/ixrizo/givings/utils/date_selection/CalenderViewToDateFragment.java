/*
 * Shows the CalendarView for the To date, allowing only days from the chosen From date up to the
 * current time. onFragmentInteraction sets the lower bound from the From date; init calls it once,
 * and the host activity calls it again whenever the From date changes, while the current To date,
 * if any, is preset as the selection. From, To and isFrom are kept in the arguments and restored
 * in onCreate. A tapped day is formatted as "MM/dd/yyyy" and sent to MultipleDateSelectionActivity
 * with isFrom, which is false when the activity builds this page.
 */
package com.ixrizo.givings.utils.date_selection;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixrizo.givings.R;
import com.ixrizo.givings.databinding.FragmentCalenderViewBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Fragment 2/2 "To Fragment" used by {@link MultipleDateSelectionActivity}
 */
public class CalenderViewToDateFragment extends Fragment {

    private String date, dateTo;
    private FragmentCalenderViewBinding binding;
    private Context context;
    private boolean isFrom;

    /**
     * Used by the system when it restores the fragment; the values come back from the arguments.
     */
    public CalenderViewToDateFragment() {
    }

    public CalenderViewToDateFragment(Context context, boolean isFrom, String dateSelected, String dateTo) {
        this.context = context;
        this.isFrom = isFrom;
        date = dateSelected;
        this.dateTo = dateTo;
        Bundle args = new Bundle();
        args.putBoolean("isFrom", isFrom);
        args.putString("date", dateSelected);
        args.putString("dateTo", dateTo);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isFrom = getArguments().getBoolean("isFrom");
            date = getArguments().getString("date");
            dateTo = getArguments().getString("dateTo");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calender_view, container, false);
        init();
        return binding.getRoot();
    }

    /**
     * Initialize UI components
     */
    private void init() {
        onFragmentInteraction(date);
        setSelectedDate(dateTo);
        binding.calendarView.setScrollContainer(false);
        binding.calendarView.setMaxDate(new Date().getTime());
        // Same conversion as the From page: the zero-based month goes straight into Calendar.set
        // and prints one-based. The result replaces dateTo and goes to the host, and the cast
        // requires this fragment to live in MultipleDateSelectionActivity.
        binding.calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                Calendar c = Calendar.getInstance();
                c.set(year, month, dayOfMonth);
                dateTo = new SimpleDateFormat("MM/dd/yyyy").format(new Date(c.getTimeInMillis()));
                ((MultipleDateSelectionActivity) getActivity()).updateViewPagerTabs(dateTo, isFrom);
            }
        });
    }

    /**
     * Called from init with the To date; parses it as month/day/year and shifts the month down by
     * one for Calendar. Null or empty input leaves the calendar on its default day.
     */
    public void setSelectedDate(String startDate) {
        if (!TextUtils.isEmpty(startDate)) {
            String m = startDate.split("/")[0];
            String d = startDate.split("/")[1];
            String y = startDate.split("/")[2];
            int month = Integer.parseInt(m);
            int year = Integer.parseInt(y); //yyyy
            int day = Integer.parseInt(d);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.DAY_OF_MONTH, day);

            long milliTime = calendar.getTimeInMillis();
            binding.calendarView.setDate(milliTime);

        }

    }


    /**
     * Turns a "MM/dd/yyyy" From date into the calendar's minimum. Calendar.getInstance keeps the
     * current time of day, so the bound is that day at the current clock time. Null or empty input
     * leaves the bound unchanged.
     */
    public void onFragmentInteraction(String date) {
        if (!TextUtils.isEmpty(date)) {
            String m = date.split("/")[0];
            String d = date.split("/")[1];
            String y = date.split("/")[2];
            int month = Integer.parseInt(m);
            int year = Integer.parseInt(y); //yyyy
            int day = Integer.parseInt(d);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            long milliTime = calendar.getTimeInMillis();
            binding.calendarView.setMinDate(0);
            binding.calendarView.setMinDate(milliTime);
        }

    }
}
