/*
 * Shows one CalendarView for the From date of the range picked in MultipleDateSelectionActivity,
 * with the date preset from a "MM/dd/yyyy" string and no day after the current time allowed. The
 * start value is kept in the fragment arguments and read back in onCreate, so it survives when the
 * system recreates the fragment. Each day the user taps is formatted back to "MM/dd/yyyy" and
 * passed to the host activity with isFrom, which tells the activity which end of the range
 * changed.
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
 * Fragment and used by {@link MultipleDateSelectionActivity}
 */
public class CalenderViewPagerFragment extends Fragment {

    private FragmentCalenderViewBinding binding;
    private Context context;
    private boolean isFrom;
    private String date;


    /**
     * Used by the system when it restores the fragment; the values come back from the arguments.
     */
    public CalenderViewPagerFragment() {
    }

    /**
     * Stores the values in fields and also in the arguments bundle; onCreate reads them from the
     * bundle again, and that bundle is the only copy left when the system rebuilds the fragment
     * through the empty constructor.
     */
    public CalenderViewPagerFragment(Context context, boolean isFrom, String fromDate) {
        this.context = context;
        this.isFrom = isFrom;
        date = fromDate;
        Bundle args = new Bundle();
        args.putBoolean("isFrom", isFrom);
        args.putString("date", fromDate);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isFrom = getArguments().getBoolean("isFrom");
            date = getArguments().getString("date");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calender_view, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        binding.calendarView.setMaxDate(new Date().getTime());
        setSelectedDate();
        // CalendarView reports the month zero-based, which Calendar.set also expects, so it is
        // passed straight through; the pattern then prints it one-based, so month index 0 becomes
        // "01". The cast requires this fragment to be hosted by MultipleDateSelectionActivity.
        binding.calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                Calendar c = Calendar.getInstance();
                c.set(year, month, dayOfMonth);
                date = new SimpleDateFormat("MM/dd/yyyy").format(new Date(c.getTimeInMillis()));
                ((MultipleDateSelectionActivity)getActivity()).updateViewPagerTabs(date,isFrom);
            }
        });

    }

    /**
     * Splits date on "/" as month, day, year and subtracts 1 from the month because Calendar
     * months start at 0; a null or empty date leaves the calendar on its default day, and a string
     * without three numeric parts throws.
     */
    public void setSelectedDate() {
        if(!TextUtils.isEmpty(date)) {
            String m = date.split("/")[0];
            String d = date.split("/")[1];
            String y  = date.split("/")[2];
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


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


}
