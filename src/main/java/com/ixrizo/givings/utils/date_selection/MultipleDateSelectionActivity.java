/*
 * Hosts a two-page date-range picker: page 0 picks the From date, page 1 the To date, and two
 * custom tab headers show each choice as day, month-year and weekday. Start date, end date, theme
 * and status bar color come from the launching intent, and a missing From date defaults to today.
 * Both calendar fragments report taps through updateViewPagerTabs. It updates the headers, moves
 * to the To page after a From choice, raises the To calendar's minimum and clears a To date that
 * now falls before From. Apply stays disabled until both ends are set and then returns them as
 * "startDate" and "endDate" with RESULT_OK.
 */
package com.ixrizo.givings.utils.date_selection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixrizo.givings.R;
import com.ixrizo.givings.databinding.ActivityMultipleDateSelectionBinding;
import com.ixrizo.settings.utils.ViewPagerAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MultipleDateSelectionActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private ActivityMultipleDateSelectionBinding binding;
    /**
     * Both ends are kept as "MM/dd/yyyy" strings; null or empty means not chosen yet.
     */
    String dateFrom;
    String dateTo;

    private CalenderViewToDateFragment toDateFragment;
    private boolean isOutreach;
    private int theme;
    private int statusBarColor;
    private TextView tvFrom, tvTo, tvFromDay, tvToDay, tvFromMonthYear, tvToMonthYear, tvFromWeekDay, tvToWeekDay;
    private boolean isFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        dateFrom = intent.getStringExtra("startDate");
        dateTo = intent.getStringExtra("endDate");
        isOutreach = intent.getBooleanExtra("isOutreach", false);
        theme = intent.getIntExtra("theme", R.style.CalenderGivingTheme);
        // The "color" extra is a color resource id passed to ContextCompat.getColor, not a packed
        // ARGB value. setTheme runs before the layout is set so the inflated views use the chosen
        // theme.
        statusBarColor = intent.getIntExtra("color", R.color.purple_opaque_color);
        setStatusBarColor(statusBarColor);
        setTheme(theme);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multiple_date_selection);
        // setUpViewPager must come before setCustomTab: it fills in a missing From date that
        // setCustomTab splits, and setupWithViewPager creates the tabs whose custom views
        // setCustomTab replaces.
        setUpViewPager();
        setCustomTab();
        checkBothDates();
    }

    /**
     * Helper method to change status bar color
     */
    public void setStatusBarColor(int color) {
        // Translucent status must be cleared and system bar backgrounds drawn for
        // Window.setStatusBarColor to take effect.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, color));
    }

    /**
     * Initialize viewPager and setOnPageChangeListener
     */
    private void setUpViewPager() {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        if (dateFrom == null || TextUtils.isEmpty(dateFrom)) {
            dateFrom = new SimpleDateFormat("MM/dd/yyyy").format(new Date());
        }
        // Kept in a field so that a new From date can raise its minimum. After a restore the pager
        // shows the restored page, so the field must point at that one.
        Fragment restoredTo = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":1");
        toDateFragment = restoredTo instanceof CalenderViewToDateFragment ? (CalenderViewToDateFragment) restoredTo
                : new CalenderViewToDateFragment(getApplicationContext(), false, dateFrom, dateTo);
        // The isFrom flag given to each page is what updateViewPagerTabs uses to tell From taps
        // from To taps; the To page starts with dateFrom as its lower bound.
        viewPagerAdapter.addFrag(new CalenderViewPagerFragment(getApplicationContext(), true, dateFrom), "");
        viewPagerAdapter.addFrag(toDateFragment, "");
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(this);
        binding.tvApply.setOnClickListener(this);
        binding.tvReset.setOnClickListener(this);
    }

    /**
     * Sets custom layout (2 tabs)
     */
    public void setCustomTab() {
        // Both headers inflate the same layout, so the To header's views are found through the
        // tvFrom ids too. A missing To date shows the "Select a date" placeholder instead of being
        // parsed.
        View mView = LayoutInflater.from(this).inflate(R.layout.select_date_custom_tab, null);
        tvFrom = (TextView) mView.findViewById(R.id.tvFrom);
        tvFromDay = (TextView) mView.findViewById(R.id.tvFromDay);
        tvFromMonthYear = (TextView) mView.findViewById(R.id.tvFromMonth);
        tvFromWeekDay = (TextView) mView.findViewById(R.id.tvFromWeekDay);
        tvFrom.setText("From");
        setFromText(showDate(dateFrom), dateFrom);
        binding.tabLayout.getTabAt(0).setCustomView(mView);  // setup tab at 0th position

        View mView1 = LayoutInflater.from(this).inflate(R.layout.select_date_custom_tab, null);
        tvTo = (TextView) mView1.findViewById(R.id.tvFrom);
        tvToDay = (TextView) mView1.findViewById(R.id.tvFromDay);
        tvToMonthYear = (TextView) mView1.findViewById(R.id.tvFromMonth);
        tvToWeekDay = (TextView) mView1.findViewById(R.id.tvFromWeekDay);
        tvTo.setText("To");
        if (dateTo == null || TextUtils.isEmpty(dateTo)) {
            initialForTo();
        } else {
            setToText(showDate(dateTo), dateTo);
        }
        binding.tabLayout.getTabAt(1).setCustomView(mView1);


    }

    /**
     * Update date set in viewPager Tabs in the upper section of this screen
     */
    public void updateViewPagerTabs(String date, boolean isFrom) {
        // For a From choice: if From becomes the 15th and To is the 10th of the same month,
        // isAfter is true, To is cleared and its header reset, and checkBothDates then disables
        // Apply. Equal dates are kept, because isAfter needs a strictly later day.
        if (isFrom) {
            dateFrom = date;
            binding.viewPager.setCurrentItem(1, true);
            setFromText(showDate(date), date);
            // Raises the To calendar's lower bound to the new From date.
            toDateFragment.onFragmentInteraction(date);
            if (!TextUtils.isEmpty(dateTo) && isAfter(date, dateTo)) {
                dateTo = null;
                initialForTo();
            }
        } else {
            dateTo = date;
            setToText(showDate(date), date);
        }
        checkBothDates();
    }


    /**
     * Parses both as "MM/dd/yyyy" and returns true only when first is strictly later; if either
     * fails to parse it returns false, so such a To date is never cleared.
     */
    private boolean isAfter(String first, String second) {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        try {
            return format.parse(first).after(format.parse(second));
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * These page callbacks are required by OnPageChangeListener; nothing here reacts to page
     * changes.
     */
    @Override
    public void onPageScrolled(int positionOffset, float v, int i1) {
    }

    @Override
    public void onPageSelected(int positionOffset) {
    }

    @Override
    public void onPageScrollStateChanged(int positionOffset) {

    }

    private void initialForTo() {
        tvToDay.setText("");
        tvToWeekDay.setText("");
        tvToMonthYear.setText("Select a date");
    }

    /**
     * date is the split "MM/dd/yyyy" string, so index 0 is the month, 1 the day and 2 the year. A
     * string with no slash splits into one piece and leaves the header untouched.
     */
    private void setFromText(String[] date, String startDate) {
        if (date.length > 1) {
            int month = Integer.parseInt(date[0]);
            int day = Integer.parseInt(date[1]);
            int year = Integer.parseInt(date[2]);
            tvFromDay.setText(day + "");
            tvFromMonthYear.setText(getMonthName(month) + " " + year);
            tvFromWeekDay.setText(setdateFormat(startDate));
        }

    }

    private void setToText(String[] date, String endDate) {
        if (date.length > 1) {
            int month = Integer.parseInt(date[0]);
            int day = Integer.parseInt(date[1]);
            int year = Integer.parseInt(date[2]);
            tvToDay.setText(day + "");
            tvToMonthYear.setText(getMonthName(month) + " " + year);
            tvToWeekDay.setText(setdateFormat(endDate));
        }

    }

    /**
     * Returns null for a null date; callers here only pass a date already checked or defaulted.
     */
    private String[] showDate(String date) {
        String[] datearray = null;
        if (date != null) {
            datearray = date.split("/");
        }
        return datearray;
    }

    /**
     * Apply is enabled only when both ends are non-empty; otherwise it is disabled and dimmed to
     * 60% opacity.
     */
    private void checkBothDates() {
        if (!TextUtils.isEmpty(dateFrom) && !TextUtils.isEmpty(dateTo)) {
            binding.tvApply.setEnabled(true);
            binding.tvApply.setAlpha(1);
        } else {
            binding.tvApply.setEnabled(false);
            binding.tvApply.setAlpha((float) 0.6);
        }
    }

    /**
     * Reset finishes without setting a result, so the caller receives RESULT_CANCELED. Apply
     * returns both dates, which checkBothDates has required to be set.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvReset) {
            finish();
        } else if (id == R.id.tvApply) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("startDate", dateFrom);
            returnIntent.putExtra("endDate", dateTo);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }

    /**
     * Returns the full weekday name for a "MM/dd/yyyy" string in the default locale, or an empty
     * string when parsing fails.
     */
    public String setdateFormat(String sdate) {
        String str = "";
        SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("EEEE");
        Date newDate = null;
        try {
            newDate = inputFormat.parse(sdate);
            str = outputFormat.format(newDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Maps months 1 to 12 to three-letter names; any other value returns null.
     */
    private String getMonthName(int m) {
        String month = null;
        switch (m) {
            case 1:
                month = "Jan";
                break;
            case 2:
                month = "Feb";
                break;
            case 3:
                month = "Mar";
                break;
            case 4:
                month = "Apr";
                break;
            case 5:
                month = "May";
                break;
            case 6:
                month = "Jun";
                break;
            case 7:
                month = "Jul";
                break;
            case 8:
                month = "Aug";
                break;
            case 9:
                month = "Sep";
                break;
            case 10:
                month = "Oct";
                break;
            case 11:
                month = "Nov";
                break;
            case 12:
                month = "Dec";
                break;
        }
        return month;
    }
}
