/*
 * Shows a day's prayer and Bible-reading dashboard, plus a calendar overlay that marks days with
 * activity dots, and lets the user move between days and open the related screens. The chosen day
 * is held in two forms that must stay in step: the date field in MM/dd/yyyy for requests, and
 * dateText in "MMMM dd, yyyy" for display, which dateIncrementDecrement parses back. Arrow taps
 * and calendar picks update both forms and ask the presenter for the dashboard. The presenter
 * answers through setData and setCalendarDots. onStart reloads the dashboard and the calendar dots
 * for the current date each time the screen becomes visible.
 */
package com.ixrizo.prayer.view.user.churchtalk_journal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.core.data.event.RemovedMemberEvent;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.prayer.R;
import com.ixrizo.prayer.base.PrayerBaseActivity;
import com.ixrizo.prayer.data.model.BibleDataFetch;
import com.ixrizo.prayer.data.model.BibleVerse;
import com.ixrizo.prayer.data.model.CalendarDot;
import com.ixrizo.prayer.data.model.DashboardData;
import com.ixrizo.prayer.data.response.CalendarDotResponse;
import com.ixrizo.prayer.databinding.ActivityChurchtalkJournalBinding;
import com.ixrizo.prayer.socket.PrayerSocket;
import com.ixrizo.prayer.utils.Bus;
import com.ixrizo.prayer.view.user.add_prayer.AddPrayerActivity;
import com.ixrizo.prayer.view.user.answeredPrayer.AnsweredPrayerListActivity;
import com.ixrizo.prayer.view.user.bible_reading.BibleReadingActivity;
import com.ixrizo.prayer.view.user.church_prayer.UserChurchPrayerListActivity;
import com.ixrizo.prayer.view.user.praySeekbar.PraySeekbarActivity;
import com.ixrizo.prayer.view.user.prayerTab.PrayerTabActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Locale;

import org.threeten.bp.LocalDate;

public class ChurchtalkJournalActivity extends PrayerBaseActivity implements ChurchtalkJournalContract.View, View.OnClickListener, View.OnTouchListener {

    ActivityChurchtalkJournalBinding binding;
    ChurchtalkJournalPresenter presenter;
    private DashboardData dashboardData;
    private ArrayList<CalendarDot> calendarDotArrayList;
    private BibleDataFetch bibleDataFetch;
    /**
     * Static, so one socket reference is shared across instances; onCreate replaces it and
     * onDestroy closes it through the static PrayerSocket.disconnectSocket call.
     */
    private static PrayerSocket prayerSocket;
    final ArrayList<Integer> walkthroughImages = new ArrayList<>(
            Arrays.asList(R.drawable.prayer_walkthrough_user_1, R.drawable.prayer_walkthrough_user_2, R.drawable.prayer_walkthrough_user_3));

    /**
     * Selected day in MM/dd/yyyy form, as sent to the presenter; getTodayDate fills it during
     * onCreate, so onStart never sends the empty initial value.
     */
    private String date = "";
    /**
     * Set by getTodayDate or by the last calendar pick; month holds CalendarDay's 1-based value.
     */
    private int year = 0, month = 0, day = 0;
    /**
     * Keys of months whose calendar dots were already requested, so paging back to a month does
     * not request it again; emptied in onStart.
     */
    private ArrayList<Integer> monthList;
    private Disposable busDisposable;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_churchtalk_journal);
        setTitle();
        init();
        setToolbarView();
        listeners();
        // getTodayDate also sets date, month and year to today, so it must run before onStart
        // issues the first requests.
        setCurrentDate(getTodayDate());
        prayerSocket = new PrayerSocket(this);
        // The walkthrough is shown only while the WALKTHROUGH_PRAYER preference reads false.
        if (!basePresenter.getRepo().getBaseSharedPref().getBoolPreference(PreferenceConstant.WALKTHROUGH_PRAYER))
            walkthrough(walkthroughImages, "PRAYER", false);
        // Created before onStart, which is the first place the presenter is used.
        presenter = new ChurchtalkJournalPresenter(this, this);
        binding.toolbar.toolbarPrayer.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        busDisposable = Bus.toObservable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object data) {
                try {
                    if (data instanceof RemovedMemberEvent) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // setCalendarDots appends to calendarDotArrayList with addAll, and monthList remembers
        // fetched months. Both are emptied before the reload so entries are not duplicated and
        // months can be fetched again.
        if (monthList != null && !monthList.isEmpty()) {
            monthList.clear();
        }
        if (calendarDotArrayList != null) {
            calendarDotArrayList.clear();
        }
        // Uses the date field, so returning from another screen reloads the day last chosen rather
        // than today.
        getDashboardData(date);
        getCalendarDots(date);
    }

    @Override
    protected void onDestroy() {
        // The bus subscription and the presenter's requests are disposed before super.onDestroy,
        // so pending emissions are not delivered to a destroyed view.
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        presenter.dispose();
        super.onDestroy();
        PrayerSocket.disconnectSocket();
    }

    private void getDashboardData(String date) {
        // The loader is hidden by setData, or by the presenter when a 200 response arrives.
        showLoader("");
        presenter.getDashboardData(date);
    }

    private void getCalendarDots(String date) {
        // No loader is shown here; dot requests run alongside the dashboard request.
        presenter.getCalendarDots(date);
    }

    /**
     * Every card and date control shares onClick. The same cards and the background frame also
     * share onTouch, which hides the calendar overlay on any touch.
     */
    private void listeners() {
        binding.addPrayerCard.setOnClickListener(this);
        binding.prayNowCard.setOnClickListener(this);
        binding.bibleReadingCard.setOnClickListener(this);
        binding.prayerListCard.setOnClickListener(this);
        binding.churchPrayerListCard.setOnClickListener(this);
        binding.answeredPrayerListCard.setOnClickListener(this);
        binding.lytDate.setOnClickListener(this);
        binding.dateLeftShift.setOnClickListener(this);
        binding.dateRightShift.setOnClickListener(this);

        binding.frameLayout.setOnClickListener(this);
        binding.frameLayout.setOnTouchListener(this);
        binding.addPrayerCard.setOnTouchListener(this);
        binding.prayNowCard.setOnTouchListener(this);
        binding.bibleReadingCard.setOnTouchListener(this);
        binding.prayerListCard.setOnTouchListener(this);
        binding.churchPrayerListCard.setOnTouchListener(this);
        binding.answeredPrayerListCard.setOnTouchListener(this);
    }


    public void init() {
        calendarDotArrayList = new ArrayList<>();
        monthList = new ArrayList<>();
        // Caps the calendar at today so future days cannot be picked, and preselects today to
        // match the date set by getTodayDate.
        binding.calenderView.state().edit().setMaximumDate(CalendarDay.today()).commit();
        binding.calenderView.setSelectedDate(LocalDate.now());
    }

    @Override
    public void setTitle() {

        String textString = getString(R.string.churchtalk_journal_heading);
        Spannable spanRange = new SpannableString(textString);
        Typeface headingFont = ResourcesCompat.getFont(ChurchtalkJournalActivity.this, R.font.lato_bold);
        // The span covers characters 0 to 9, so the heading string must be at least ten characters
        // long or setSpan throws. StyleSpan applies only the font's style flags, not the typeface
        // itself.
        spanRange.setSpan(new StyleSpan(headingFont.getStyle()), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.heading.setText(spanRange, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void setData(DashboardData data) {
        hideLoader();
        // A null payload leaves every view as it was; only the loader is hidden.
        if (data != null) {
            this.dashboardData = data;
            binding.tvMyPrayerCount.setText(data.getMyPrayer() + "");
            binding.tvAnseredCount.setText(data.getAnsweredPrayer() + "");
            binding.tvChurchPrayerCount.setText(data.getChurchPrayer() + "");
            // An empty church id shows the icon in place of the church prayer count.
            if (TextUtils.isEmpty(presenter.getChurchId())) {
                binding.ivChurchPrayer.setVisibility(View.VISIBLE);
                binding.tvChurchPrayerCount.setVisibility(View.GONE);
            } else {
                binding.ivChurchPrayer.setVisibility(View.GONE);
                binding.tvChurchPrayerCount.setVisibility(View.VISIBLE);
            }
            // Unread counts are totals minus read counts. For example, 3 of 3 own prayers read and
            // 2 of 2 church prayers read give 0 and 0, so the ticked icon is shown. Having no
            // prayers at all falls back to the plain icon.
            long myprayerunread = dashboardData.getMyPrayer() - dashboardData.getMyPrayerRead();
            long churchprayerunread = dashboardData.getChurchPrayer() - dashboardData.getChurchPrayerRead();
            if ((dashboardData.getMyPrayer() + dashboardData.getChurchPrayer()) == 0) {
                binding.ivPrayerNow.setImageResource(R.drawable.pray_now);
            } else if (myprayerunread == 0 && churchprayerunread == 0) {
                binding.ivPrayerNow.setImageResource(R.drawable.pray_now_tick);
            } else {
                binding.ivPrayerNow.setImageResource(R.drawable.pray_now);
            }
            // Only the first fetched entry is kept, for gotoBibleReading to hand on. It is reset
            // to null when there is none, so a previous day's entry is not passed along.
            if (dashboardData.getBibleDataFetch() != null && dashboardData.getBibleDataFetch().size() > 0) {
                bibleDataFetch = dashboardData.getBibleDataFetch().get(0);
                if (bibleDataFetch.getBibleVerse() != null && bibleDataFetch.getBibleVerse().size() > 0) {
                    binding.tvBibleVerse.setVisibility(View.VISIBLE);
                    // Only the first verse is displayed.
                    binding.tvBibleVerse.setText(bibleDataFetch.getBibleVerse().get(0).getVerse() + "");
                } else {
                    binding.tvBibleVerse.setVisibility(View.GONE);
                }
                binding.ivBibleIcon.setImageResource(R.drawable.bible_book_tick);
            } else {
                bibleDataFetch = null;
                binding.tvBibleVerse.setText("");
                binding.ivBibleIcon.setImageResource(R.drawable.bible_book);
            }
        }
    }

    @Override
    public void setCalendarDots(CalendarDotResponse response) {
        // Appends to the dots already held, then rebuilds both day sets from the whole list. Days
        // with both Bible reading and prayer go into hb1 for the two-dot decorator; days with
        // exactly one go into hb2 for the single-dot decorator.
        calendarDotArrayList.addAll(response.getData());
        HashSet hb1 = new HashSet();
        HashSet hb2 = new HashSet();
        for (int i = 0; i < calendarDotArrayList.size(); i++) {
            if (calendarDotArrayList.get(i).isBibleRead() && calendarDotArrayList.get(i).isPrayNow()) {
                // Year, month and day arrive as strings and go through Integer.parseInt, so a
                // non-numeric value throws NumberFormatException.
                hb1.add(CalendarDay.from(Integer.parseInt(calendarDotArrayList.get(i).getYear()), Integer.parseInt(calendarDotArrayList.get(i).getMonth()), Integer.parseInt(calendarDotArrayList.get(i).getDay())));
            } else if (calendarDotArrayList.get(i).isBibleRead() || calendarDotArrayList.get(i).isPrayNow()) {
                hb2.add(CalendarDay.from(Integer.parseInt(calendarDotArrayList.get(i).getYear()), Integer.parseInt(calendarDotArrayList.get(i).getMonth()), Integer.parseInt(calendarDotArrayList.get(i).getDay())));
            }
        }
        // A decorator is added only when its set holds at least one day.
        if (!hb1.isEmpty()) {
            binding.calenderView.addDecorator(new DoubleEventDecorator(calendarDotArrayList, hb1));
        }
        if (!hb2.isEmpty()) {
            binding.calenderView.addDecorator(new SingleEventDecorator(calendarDotArrayList, hb2));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_prayer_card) {
            // While the calendar overlay is visible, a tap on any card only closes it; each card
            // below repeats the same check.
            if (binding.lytCalender.getVisibility() == View.VISIBLE) {
                closeCalendar();
            } else {
                gotoAddPrayer();
            }
        } else if (id == R.id.pray_now_card) {
            if (binding.lytCalender.getVisibility() == View.VISIBLE) {
                closeCalendar();
            } else {
                openPrayActivity();
            }
        } else if (id == R.id.bible_reading_card) {
            if (binding.lytCalender.getVisibility() == View.VISIBLE) {
                closeCalendar();
            } else {
                gotoBibleReading();
            }
        } else if (id == R.id.prayer_list_card) {
            if (binding.lytCalender.getVisibility() == View.VISIBLE) {
                closeCalendar();
            } else {
                gotoPrayerTab();
            }
        } else if (id == R.id.church_prayer_list_card) {
            if (binding.lytCalender.getVisibility() == View.VISIBLE) {
                closeCalendar();
            } else {
                openPrayerListActivity();
            }
        } else if (id == R.id.answered_prayer_list_card) {
            if (binding.lytCalender.getVisibility() == View.VISIBLE) {
                closeCalendar();
            } else {
                openAnsweredActivity();
            }
        } else if (id == R.id.lytDate) {
            // Opening the overlay also installs the date and month listeners.
            openCalender();
        } else if (id == R.id.date_left_shift) {
            dateIncrementDecrement(-1);
        } else if (id == R.id.date_right_shift) {
            // Stepping forward stops at today: the step is skipped when the displayed text equals
            // today's "MMMM dd, yyyy" string. Calling getTodayDate here also resets date to today,
            // and dateIncrementDecrement then replaces it from the displayed text.
            if (!getTodayDate().equals(binding.dateText.getText())) {
                dateIncrementDecrement(1);
            }
        } else if (id == R.id.frame_layout) {
            // Tapping the background closes the overlay.
            binding.lytCalender.setVisibility(View.GONE);
        }
    }

    private void openAnsweredActivity() {
        startActivity(new Intent(this, AnsweredPrayerListActivity.class));
    }

    private void openPrayActivity() {
        // dashboardData is assigned only in setData, so this needs a dashboard response to have
        // arrived. The four counts and the MM/dd/yyyy date travel as extras.
        startActivity(new Intent(this, PraySeekbarActivity.class).
                putExtra("totalMyPrayer", dashboardData.getMyPrayer()).putExtra("readMyPrayer", dashboardData.getMyPrayerRead())
                .putExtra("totalChurchPrayer", dashboardData.getChurchPrayer()).putExtra("readChurchPrayer", dashboardData.getChurchPrayerRead()).putExtra("date", date));
    }

    private void openCalender() {
        binding.lytCalender.setVisibility(View.VISIBLE);
        // The listeners are set each time the overlay opens, replacing the previous ones.
        binding.calenderView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // CalendarDay months run from 1 to 12.
                month = date.getMonth();
                day = date.getDay();
                year = date.getYear();

                // month is 1-based here. (month - 1) < 9 pads months 1 to 9 with a zero, and days
                // 1 to 9 are padded too, so month 3, day 5 gives "03/05/" followed by the year.
                String smallmonth = (month - 1) < 9 ? "0" + month : month + "";
                ChurchtalkJournalActivity.this.date = smallmonth + "/" + (day < 10 ? "0" + day : day) + "/" + year;
                binding.lytCalender.setVisibility(View.GONE);
                // formatMonth expects a 0-based Calendar month, hence month - 1. Month 3 becomes 2
                // and prints March in an English locale, giving for example "March 05, 2024", the
                // same pattern that dateIncrementDecrement parses.
                binding.dateText.setText(formatMonth(month - 1) + " " + (day < 10 ? "0" + day : day) + ", " + year);
                // Only the dashboard is reloaded here; calendar dots are fetched per month.
                getDashboardData(ChurchtalkJournalActivity.this.date);
            }
        });
        binding.calenderView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // Months are keyed by joining the month and year digits, so March 2024 gives
                // "32024", parsed as 32024. The request date is unpadded month/day/year, unlike
                // the padded date field.
                if (!monthList.contains(Integer.parseInt(date.getMonth() + "" + date.getYear()))) {
                    presenter.getCalendarDots(date.getMonth() + "/" + date.getDay() + "/" + date.getYear());
                    monthList.add(Integer.parseInt(date.getMonth() + "" + date.getYear()));
                }
            }
        });
    }

    private void openPrayerListActivity() {
        // Passes the church id, which is empty when none is stored.
        startActivity(new Intent(this, UserChurchPrayerListActivity.class).putExtra("churchId", presenter.getChurchId()));
    }

    void gotoAddPrayer() {
        Intent intent = new Intent(ChurchtalkJournalActivity.this, AddPrayerActivity.class);
        startActivity(intent);
    }

    void gotoBibleReading() {
        Intent intent = new Intent(ChurchtalkJournalActivity.this, BibleReadingActivity.class);
        Log.d("date", "gotoBibleReading: " + todaydate() + "  " + date);
        // isEditable is true only when the chosen date equals today's date, both in zero-padded
        // MM/dd/yyyy form.
        if (todaydate().equals(date))
            intent.putExtra("isEditable", true);
        else
            intent.putExtra("isEditable", false);
        // The fetched entry is sent over the Bus before the screen starts, and the "data" extra
        // tells that screen whether one was sent.
        if (bibleDataFetch != null) {
            intent.putExtra("data", "notnull");
            Bus.send(bibleDataFetch);
        } else
            intent.putExtra("data", "null");
        startActivity(intent);
    }

    void gotoPrayerTab() {
        Intent intent = new Intent(ChurchtalkJournalActivity.this, PrayerTabActivity.class);
        startActivity(intent);
    }

    public String formatMonth(int month) {
        DateFormat monthDate = new SimpleDateFormat("MMMM", Locale.getDefault());
        GregorianCalendar mCalendar = new GregorianCalendar();
        // Setting the day to 1 before the month keeps a lenient calendar from rolling over. On the
        // 31st, for example, setting month 1 (February) would otherwise land in March.
        mCalendar.set(Calendar.DATE, 1);
        mCalendar.set(Calendar.MONTH, month);
        return monthDate.format(mCalendar.getTime());
    }


    /**
     * Besides returning the display string, this sets date to today in MM/dd/yyyy form and sets
     * month and year from CalendarDay.today(), so every call resets the selected-day fields.
     */
    public String getTodayDate() {
        Date today = Calendar.getInstance().getTime();
        Log.d("date", today.toString());
        SimpleDateFormat df = new SimpleDateFormat("MMMM dd, yyyy");
        SimpleDateFormat apiFormat = new SimpleDateFormat("MM/dd/yyyy");
        date = apiFormat.format(today);
        month = CalendarDay.today().getMonth();
        year = CalendarDay.today().getYear();
        return df.format(today);
    }

    public void setCurrentDate(String date) {
        binding.dateText.setText(date);
    }

    public void dateIncrementDecrement(int incr) {
        // Reads the day back from dateText, so the text must be in "MMMM dd, yyyy" form. For
        // example, "March 01, 2024" with -1 gives "February 29, 2024" and a date of "02/29/2024".
        String dd = binding.dateText.getText().toString();
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy");
        SimpleDateFormat newformat = new SimpleDateFormat("MM/dd/yyyy");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(sdf.parse(dd));

            c.add(Calendar.DATE, incr);  // number of days to add

            dd = sdf.format(c.getTime());  // dd is now the new date

            date = newformat.format(c.getTime());
            // Calendar months are 0-based and CalendarDay months are 1-based, hence the + 1.
            binding.calenderView.setSelectedDate(CalendarDay.from(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)));
            binding.dateText.setText(dd);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        getDashboardData(date);
    }

    public String todaydate() {
        return new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(new Date());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        binding.lytCalender.setVisibility(View.GONE);
        // Returning false leaves the event unconsumed, so click handling still runs after the
        // overlay is hidden.
        return false;
    }

    void closeCalendar() {
        binding.lytCalender.setVisibility(View.GONE);
    }

    public void setToolbarView() {
        // getSupportActionBar returns the bar only after setSupportActionBar, so this call must
        // come first.
        setSupportActionBar(binding.toolbar.toolbarPrayer);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.back_button));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
}
