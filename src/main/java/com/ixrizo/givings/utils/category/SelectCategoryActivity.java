/*
 * Screen that hands one choice back to its caller through setResult: either a category name picked
 * from a list or a date picked from a calendar. The isCalender extra decides which layout is
 * shown. In calendar mode an optional starting date in MM/dd/yyyy form is read, and selectable
 * days are limited to up to now when isOffline is set, otherwise to from now on. Picking a row or
 * a day puts the result into the returned intent and finishes the screen at once.
 */
package com.ixrizo.givings.utils.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.databinding.ActivitySelectCategoryBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SelectCategoryActivity extends GivingBaseActivity implements ItemClickListener {

    private ActivitySelectCategoryBinding binding;
    private CategorySelectionAdapter categorySelectionAdapter;
    private List<String> fundNameList;
    private String title;
    private boolean isOffline;
    private int theme;

    private String dateString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The theme is applied before setContentView so the inflated layout picks it up;
        // CalenderGivingTheme is the default.
        theme=intent.getIntExtra("theme",R.style.CalenderGivingTheme);
        setTheme(theme);
        binding = (ActivitySelectCategoryBinding) DataBindingUtil.setContentView(this, R.layout.activity_select_category);
        if (intent !=null){
            isOffline=intent.getBooleanExtra("isOffline",false);
        }
        if (intent.getBooleanExtra("isCalender", false)) {
            // dateString is optional; when present, init parses it as month/day/year.
            dateString=intent.getStringExtra("dateString");
            title = "Select Date";
            binding.lytCalender.setVisibility(View.VISIBLE);
            binding.lytLinear.setVisibility(View.GONE);
            init();
        } else {
            title = "Categories";
            // A missing fundList extra gives a null list, which the adapter shows as zero rows.
            fundNameList = intent.getStringArrayListExtra("fundList");
            binding.lytLinear.setVisibility(View.VISIBLE);
            binding.lytCalender.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.rvCategory.setLayoutManager(layoutManager);
            categorySelectionAdapter = new CategorySelectionAdapter(this, fundNameList);
            binding.rvCategory.setAdapter(categorySelectionAdapter);
        }
        binding.title.setText(title);
        changeBackground();
    }

    private void changeBackground(){
        // Only the default calendar theme turns the title purple; other themes keep the layout's
        // own color.
        if (theme==R.style.CalenderGivingTheme){
            binding.title.setTextColor(getResources().getColor(R.color.purple_color));
        }
    }

    private void init() {
        if (dateString !=null){
            String[] dateSplit=dateString.split("/");
            // The fields are read as month, day, year in that order. The month is lowered by one
            // because Calendar months start at 0, so 3 becomes 2.
            if (dateSplit.length>1){
                int month=Integer.parseInt(dateSplit[0]);
                int date=Integer.parseInt(dateSplit[1]);
                int year=Integer.parseInt(dateSplit[2]);
                Calendar calendar=Calendar.getInstance();
                calendar.set(Calendar.YEAR,year);
                calendar.set(Calendar.MONTH,month-1);
                calendar.set(Calendar.DAY_OF_MONTH,date);
                long today_date=calendar.getTimeInMillis();
                binding.calenderView.setDate(today_date,true,true);
            }
        }

        // Reformats the calendar's current date, whether it was just set or is today, so
        // dateString holds MM/dd/yyyy even when no extra was given.
        dateString = new SimpleDateFormat("MM/dd/yyyy").format(new Date(binding.calenderView.getDate()));
        // Offline entries may only be dated up to the present moment, and other entries only from
        // it onward.
        if (isOffline){
            binding.calenderView.setMaxDate(Calendar.getInstance().getTimeInMillis());

        } else {
            binding.calenderView.setMinDate(Calendar.getInstance().getTimeInMillis());
        }

        binding.calenderView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {

            @Override
            public void onSelectedDayChange(CalendarView calendarView, int year, int month, int date) {
                // Calendar.getInstance keeps the current time of day and only year, month and day
                // are replaced. The month arrives 0-based from CalendarView, matching Calendar.
                Calendar c = Calendar.getInstance();
                c.set(year, month, date);
                dateString = new SimpleDateFormat("MM/dd/yyyy").format(new Date(c.getTimeInMillis()));
                // The picked date is returned under dateString, and finish runs immediately, so a
                // single tap ends the screen.
                Intent intent = new Intent();
                intent.putExtra("dateString", dateString);
                setResult(RESULT_OK,intent);
                finish();

            }
        });
    }

    @Override
    public void onItemClicked(int position, View view) {
        // Only taps on the tvCategories text view count as a selection.
        if (view.getId() == R.id.tvCategories) {
            Intent intent = new Intent();
            // The name goes back under categories and its list index under position.
            intent.putExtra("categories", fundNameList.get(position));
            intent.putExtra("position", position);
            setResult(RESULT_OK, intent);
            finish();
        }

    }
}
