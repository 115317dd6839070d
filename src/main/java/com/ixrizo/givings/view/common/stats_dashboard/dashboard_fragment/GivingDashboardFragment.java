/*
 * Drives a giving statistics dashboard with four categories, picked by index (pos): overall
 * givings, fund review, giving region for admins or overall details for users, and prime givers.
 * Picking a category runs changeText, which swaps the visible panel, resets the shared
 * startDate/endDate range to the last 30 days and asks the host GivingDashboardActivity to load
 * data. The activity returns results through the public methods getDashBoardData,
 * setFundGraphData, getGivingMapData, getPrimeGivers and setMixedCardData. These draw a line
 * chart, a bar chart, a clustered map or a list. Each panel's date picker reports back under its
 * own request code, and only that panel is reloaded.
 */
package com.ixrizo.givings.view.common.stats_dashboard.dashboard_fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixrizo.givings.R;
import com.ixrizo.givings.data.model.Aggregated;
import com.ixrizo.givings.data.model.DashboardData;
import com.ixrizo.givings.data.model.FundGraphData;
import com.ixrizo.givings.data.model.GivingMapData;
import com.ixrizo.givings.data.model.MixedCardData;
import com.ixrizo.givings.data.model.Sender;
import com.ixrizo.profile.data.model.UserLoginData;
import com.ixrizo.givings.databinding.FragmentGivingDashboardBinding;
import com.ixrizo.givings.utils.CommonMethods;
import com.ixrizo.givings.utils.category.ItemClickListener;
import com.ixrizo.givings.utils.cluster.CustomClusterRenderer;
import com.ixrizo.givings.utils.cluster.MyItem;
import com.ixrizo.givings.utils.date_selection.MultipleDateSelectionActivity;
import com.ixrizo.givings.utils.formatter.MyYAxisValueFormatter;
import com.ixrizo.givings.view.admin.funds.AdminFundListActivity;
import com.ixrizo.givings.view.admin.map.GivingMapViewActivity;
import com.ixrizo.givings.view.admin.user_profile.UserGivingProfileActivity;
import com.ixrizo.givings.view.common.stats_dashboard.GivingDashboardActivity;
import com.ixrizo.givings.view.common.stats_dashboard.dashboard_category.SelectDashboardCategoryActivity;
import com.ixrizo.givings.view.common.stats_dashboard.prime_member.PrimeMemberAdapter;
import com.ixrizo.givings.view.common.transactions.list.TransactionListActivity;
import com.ixrizo.givings.view.user.fund.UserFundListActivity;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GivingDashboardFragment extends Fragment implements ItemClickListener, View.OnClickListener, ViewPager.OnPageChangeListener, OnMapReadyCallback
{

    private FragmentGivingDashboardBinding binding;
    /**
     * The panel now on screen. changeLayout hides it when another category is chosen, so each case
     * of changeText must update it after switching.
     */
    private LinearLayout previousLayout;
    /**
     * The host screen, cast in init. Every data request goes through it, and its results come back
     * through this fragment's public methods.
     */
    private GivingDashboardActivity activity;
    private Context context;
    private PrimeMemberAdapter adapter;
    /**
     * Set only by getPrimeGivers. onItemClicked indexes it with the adapter position, so it has to
     * hold the same list the adapter shows.
     */
    private List<Sender> primeMemberList;
    private List<GivingMapData> givingMapDataList;
    /**
     * X-axis labels for the overall line chart, filled by addLabels and read lazily by the axis
     * formatter set up in setData.
     */
    private ArrayList<String> labels;
    /**
     * pos is the selected category index, 0 to 3, used by changeText and sent to the category
     * picker. color_2 is the purple used for chart lines, fills and grids.
     */
    private int pos = 0, color_2;
    /**
     * Null until the first onMapReady call, which is why that method can use it to tell first
     * setup from a later refresh.
     */
    private GoogleMap mMap;
    private boolean isAdmin;
    /**
     * One date range shared by all panels, always in MM/dd/yyyy form. A picker result for any
     * panel replaces it, and the "see all" screens receive whatever range was stored last.
     */
    private String startDate, endDate;
    private Drawable drawables;
    /**
     * Created in startDemo on the first map callback. readItems relies on it being set before it
     * runs.
     */
    private ClusterManager<MyItem> mClusterManager;

    /**
     * Used when the system re-creates the fragment. isAdmin stays false here until onCreateView
     * reads it back from the arguments.
     */
    public GivingDashboardFragment() {
    }

    /**
     * The role is fixed at construction and kept in the arguments, so a fragment the system
     * restores through the no-argument constructor keeps it. It decides which labels, lists and
     * target screens are used.
     */
    public GivingDashboardFragment(boolean isAdmin) {
        this.isAdmin = isAdmin;
        Bundle args = new Bundle();
        args.putBoolean("isAdmin", isAdmin);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved argument overrides the field, so the role survives re-creation through the
        // no-argument constructor.
        if (getArguments() != null) {
            isAdmin = getArguments().getBoolean("isAdmin", false);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_giving_dashboard, container, false);
        // Created before init, because init calls changeText and the line chart formatter reads
        // this list.
        labels = new ArrayList<>();
        View view = binding.getRoot();
        // init needs both binding and context. onAttach runs before onCreateView in the fragment
        // lifecycle, so context is already set at this point.
        init();

        return view;
    }

    public void init()
    {
        // The host must be a GivingDashboardActivity, or this cast throws ClassCastException.
        activity = (GivingDashboardActivity) getActivity();

        // Starts on the overall line panel. For the default pos 0, changeLayout then hides and
        // shows that same panel, leaving it visible.
        previousLayout = binding.llOverall.llOverallLine;
        binding.cardView.setOnClickListener(this);
        binding.btnSeeAll.setOnClickListener(this);
        binding.llFundReview.rel.setOnClickListener(this);
        binding.llGivingRegion.dateSelection.setOnClickListener(this);
        binding.llDateSelect.setOnClickListener(this);
        binding.llOverall.llDateSelection.setOnClickListener(this);

        // Purple is read once here and later passed to setData for the line colour, fill alpha and
        // grid.
        color_2 = context.getResources().getColor(R.color.purple_color);
        drawables = context.getDrawable(R.drawable.giving_overall_map_gradient);

        // Only relabels the overall panel when a range is already held, as when the view is
        // rebuilt for an instance that kept its fields. On a fresh fragment both dates are null,
        // and changeText below sets the range instead.
        if (startDate != null && endDate != null && !TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            if (setCurrentDate(30))
                setDates(binding.llOverall.txtDate);
        }
        // Applies the stored category. This resets the range to the last 30 days and fires that
        // category's data request.
        changeText(pos);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Writes startDate and endDate, both ending today in MM/dd/yyyy. A day of 0 starts the range
     * on the first of the current month. Any other value starts it 30 days back, because the
     * subtraction is fixed at 30 rather than taken from the argument. It returns true every time,
     * so callers' if checks always pass.
     */
    private boolean setCurrentDate(int day)
    {
        if (day == 0)
        {
            //begin
            Calendar cBegin = Calendar.getInstance();
            // Setting DATE to 1 keeps the current month and year and moves to its first day.
            cBegin.set(Calendar.DATE, 1);
            Date dateBegin = cBegin.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            startDate = sdf.format(dateBegin);

            //end
            Date date = new Date();
            endDate = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(date);
        }
        else
        {
            //begin
            Calendar calendar = Calendar.getInstance();
            // Calendar.add rolls across month and year boundaries, so 30 days before the 10th
            // lands in the previous month.
            calendar.add(Calendar.DAY_OF_MONTH, -30);
            Date date = calendar.getTime();
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            startDate = dateFormat.format(date);

            //end
            Date dates = new Date();
            endDate = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(dates);
        }

        return true;
    }

    @Override
    public void onClick(View v) {

        // Click ids map to actions. cardView opens the category picker with request code 0. The
        // four date controls open the date picker with codes 1 to 4, and onActivityResult uses
        // that code to decide which panel to reload.
        switch (v.getId()) {
            case R.id.cardView: {
                Intent in = new Intent(context, SelectDashboardCategoryActivity.class);
                in.putExtra("pos", pos);
                in.putExtra("isAdmin", isAdmin);
                // The current pos is passed along so the picker can show it. The chosen index
                // comes back through request code 0.
                startActivityForResult(in, 0);
                break;
            }

            case R.id.btnSeeAll: {
                // The action is chosen by the button's current label, which changeText sets per
                // category. The transactions label opens the transaction list and the more-details
                // label opens the map view. Any other label, which here means the funds label from
                // case 1, opens the admin or user fund list depending on the role.
                if (binding.btnSeeAll.getText().toString().equalsIgnoreCase(context.getString(R.string.see_all_transactions))) {
                    Intent in = new Intent(context, TransactionListActivity.class);
                    in.putExtra("isAdmin", isAdmin);
                    in.putExtra("startDate", startDate);
                    in.putExtra("endDate", endDate);
                    startActivity(in);
                } else if (binding.btnSeeAll.getText().toString().equalsIgnoreCase(context.getString(R.string.more_details))) {
                    Intent in = new Intent(context, GivingMapViewActivity.class);
                    in.putExtra("startDate", startDate);
                    in.putExtra("endDate", endDate);
                    startActivity(in);
                }
                else
                {
                    if(isAdmin)
                    {
                        startActivity(new Intent(context, AdminFundListActivity.class));
                    }
                    else
                    {
                        startActivity(new Intent(context, UserFundListActivity.class));
                    }
                }
                break;
            }

            case R.id.llDateSelection: {
                multipleDateSelection(1);
                break;
            }

            case R.id.rel: {
                multipleDateSelection(2);
                break;

            }
            case R.id.dateSelection: {
                multipleDateSelection(3);
                break;
            }

            case R.id.llDateSelect: {
                multipleDateSelection(4);
                break;
            }
        }
    }

    /**
     * Opens the date picker preloaded with the stored range. The request code tells
     * onActivityResult which panel to refresh.
     */
    private void multipleDateSelection(int requestCode)
    {
        Intent intent = new Intent(context, MultipleDateSelectionActivity.class);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data is read only when resultCode is RESULT_OK, so a cancelled picker leaves pos and the
        // dates unchanged.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                pos = data.getIntExtra("pos", 0);
                changeText(pos);
            }
        } else if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // The returned range replaces the shared fields before the fetch. Both the request
                // and the label below therefore use the new dates.
                startDate = data.getStringExtra("startDate");
                endDate = data.getStringExtra("endDate");
                getOverAllData();
                setDates(binding.llOverall.txtDate);
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                startDate = data.getStringExtra("startDate");
                endDate = data.getStringExtra("endDate");
                getFundGraphData();
                setDates(binding.llFundReview.txtDates);
            }

        } else if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                startDate = data.getStringExtra("startDate");
                endDate = data.getStringExtra("endDate");
                getGivingMapData();
                setDates(binding.llGivingRegion.txtDates);
            }
        } else if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                startDate = data.getStringExtra("startDate");
                endDate = data.getStringExtra("endDate");
                // Request code 4 comes from the prime giver panel. It reloads the prime member
                // list for admins and the summary cards for both roles.
                showPrimeMembers();
                setDates(binding.txtDate);

            }
        }
    }

    private void getGivingMapData()
    {
        activity.getLocationData(startDate, endDate);
    }

    private void getOverAllData()
    {
        activity.getOverallGraphData(startDate, endDate);
    }

    private void getFundGraphData()
    {
        activity.getFundGraphData(startDate, endDate);
    }

    /**
     * Reformats the stored MM/dd/yyyy range as "dd MMM-dd MMM" with the device locale's month
     * abbreviation. If either date fails to parse, the stack trace is printed and the TextView
     * keeps its old text.
     */
    private void setDates(TextView textView)
    {
        SimpleDateFormat oldFormat = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat newFormat = new SimpleDateFormat("dd MMM");

        String statDate = null, endingDate = null;
        try {
            // Both parses happen before setText. A bad end date therefore leaves the label
            // unchanged even if the start date parsed.
            statDate = newFormat.format(oldFormat.parse(startDate));
            endingDate = newFormat.format(oldFormat.parse(endDate));
            textView.setText(statDate + "-" + endingDate);


        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each case shows the category's title and icon and switches the panels. It resets the range
     * to the last 30 days, shows that range and requests fresh data, then sets or hides the "see
     * all" button whose label onClick dispatches on. An index outside 0 to 3 changes nothing.
     */
    private void changeText(int pos) {
        switch (pos)
        {
            case 0:
                setCategorySelectedTextIcon(getResources().getString(R.string.overall_givings), getResources().getDrawable(R.drawable.givings_overall_icon));
                showPrimeGiversLayout(View.GONE);
                binding.llGraphData.setVisibility(View.VISIBLE);
                // Hides whichever panel was showing and shows this category's panel.
                // previousLayout is then moved so the next switch hides this one.
                changeLayout(previousLayout, binding.llOverall.llOverallLine);
                previousLayout = binding.llOverall.llOverallLine;

                if (setCurrentDate(30))
                {
                    setDates(binding.llOverall.txtDate);
                    getOverAllData();
                }

                binding.btnSeeAll.setVisibility(View.VISIBLE);
                binding.btnSeeAll.setText(context.getString(R.string.see_all_transactions));

                break;

            case 1:
                setCategorySelectedTextIcon(getResources().getString(R.string.fund_review), getResources().getDrawable(R.drawable.givings_fund_icon));
                showPrimeGiversLayout(View.GONE);
                binding.llGraphData.setVisibility(View.VISIBLE);
                changeLayout(previousLayout, binding.llFundReview.llFundBar);
                previousLayout = binding.llFundReview.llFundBar;

                if (setCurrentDate(30))
                {
                    setDates(binding.llFundReview.txtDates);
                    getFundGraphData();
                }

                binding.btnSeeAll.setVisibility(View.VISIBLE);
                binding.btnSeeAll.setText(context.getString(R.string.see_all_funds));

                break;

            case 2:
                // Index 2 means different things by role. Admins get the region map panel. Users
                // get the overall-details view, which reuses the prime giver layout and hides the
                // chart container and button without touching previousLayout.
                if (isAdmin) {
                    showPrimeGiversLayout(View.GONE);
                    setCategorySelectedTextIcon(getResources().getString(R.string.giving_region), getResources().getDrawable(R.drawable.givings_region_icon));
                    binding.llGraphData.setVisibility(View.VISIBLE);
                    changeLayout(previousLayout, binding.llGivingRegion.llRegionGiving);

                    if (setCurrentDate(30)) {
                        setDates(binding.llGivingRegion.txtDates);
                        getGivingMapData();
                    }

                    previousLayout = binding.llGivingRegion.llRegionGiving;
                    binding.btnSeeAll.setVisibility(View.VISIBLE);
                    binding.btnSeeAll.setText(context.getString(R.string.more_details));

                } else {
                    setCategorySelectedTextIcon(getResources().getString(R.string.overall_details), getResources().getDrawable(R.drawable.user_overalldetails_ic));
                    binding.llGraphData.setVisibility(View.GONE);
                    binding.btnSeeAll.setVisibility(View.GONE);
                    showPrimeGiversLayout(View.VISIBLE);

                    if (setCurrentDate(30))
                    {
                        setDates(binding.txtDate);
                        showPrimeMembers();
                    }
                }
                break;

            case 3:
                setCategorySelectedTextIcon(getResources().getString(R.string.prime_giver), getResources().getDrawable(R.drawable.givings_subscribers_icon));
                showPrimeGiversLayout(View.VISIBLE);
                // A new adapter is attached each time this category is chosen, and getPrimeGivers
                // later fills it. This is the only place the adapter is created.
                setUpAdapterPrimeMember();

                if (setCurrentDate(30))
                {
                    setDates(binding.txtDate);
                    showPrimeMembers();
                }

                binding.llGraphData.setVisibility(View.GONE);
                binding.btnSeeAll.setVisibility(View.GONE);

                break;
        }
    }

    /**
     * Both roles load the summary cards for the range. Only admins also request the prime member
     * list, which arrives later through getPrimeGivers.
     */
    private void showPrimeMembers()
    {
        if (isAdmin)
        {
            activity.getPrimeMember(startDate, endDate);
        }

        activity.getDashboardCardDetails(startDate, endDate);
    }

    /**
     * For non-admins, whatever the visibility argument, the llPrime section and the view divider
     * stay hidden and the total is labelled as amount given. Admins see it labelled as amount
     * received.
     */
    public void showPrimeGiversLayout(int visible) {
        binding.llPrimeGiver.setVisibility(visible);

        if (!isAdmin) {
            binding.llPrime.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.tvDonation.setText(context.getString(R.string.total_amount_given));
        } else {
            binding.tvDonation.setText(context.getString(R.string.total_amount_recieved));
        }
    }

    public void setCategorySelectedTextIcon(String name, Drawable drawable) {
        binding.tvCategoryTitle.setText(name);
        binding.ivCategory.setImageDrawable(drawable);
    }

    /**
     * Draws the fund review bar chart with one bar per aggregated fund. A null or empty list
     * returns without touching the chart, so the previous bars stay.
     */
    private void setBarData(final List<Aggregated> graphData)
    {
        if (graphData != null && graphData.size() > 0)
        {
            ArrayList<BarEntry> entries = new ArrayList<>();
            final ArrayList<String> year = new ArrayList<>();

            // Bar x values are the list indices 0, 1, 2 and so on. Both the axis formatter and the
            // tap listener map an x value back to a fund by that index.
            for (int i = 0; i < graphData.size(); i++) {
                entries.add(new BarEntry(i, graphData.get(i).getTotal()));
                year.add(graphData.get(i).getFund());
            }

            int number = 4;

            YAxis leftAxis = binding.llFundReview.barChart.getAxisLeft();
            leftAxis.setDrawZeroLine(false);
            leftAxis.setAxisMinimum(0f);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setValueFormatter(new MyYAxisValueFormatter());
            leftAxis.setGridColor(color_2);
            leftAxis.setEnabled(true);
            // Passing true forces exactly four evenly spaced labels. With the minimum pinned at 0,
            // they run from 0 to the axis top.
            leftAxis.setLabelCount(number, true);
            leftAxis.enableGridDashedLine(10, 15, 0);

            YAxis rightAxis = binding.llFundReview.barChart.getAxisRight();
            rightAxis.setEnabled(false);
            rightAxis.setDrawAxisLine(false);



            XAxis xAxis = binding.llFundReview.barChart.getXAxis();
            xAxis.setDrawLabels(false);
            xAxis.setTextSize(2f);

            xAxis.setSpaceMax(0f);
            xAxis.setEnabled(false);
            xAxis.setGridColor(color_2);

            xAxis.setLabelRotationAngle(0);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);


            // Turns an x index into a fund name and gives an empty string past the end of the
            // list. The x axis is disabled above, so these names are not drawn.
            xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (value >= year.size()) {
                        return "";
                    } else {
                        return year.get((int) value);
                    }
                }
            });


            BarDataSet d = new BarDataSet(entries, "");
            d.setDrawValues(false);

            d.setColor(getActivity().getResources().getColor(R.color.purple_color));

            BarData cd = new BarData(d);
            // A width of 0.5 in x units makes each bar fill half the gap between neighbouring
            // indices.
            cd.setBarWidth(0.50f);
            binding.llFundReview.barChart.setDescription(null);
            binding.llFundReview.barChart.setFitBars(true);
            binding.llFundReview.barChart.setDoubleTapToZoomEnabled(false);
            binding.llFundReview.barChart.setPinchZoom(false);
            binding.llFundReview.barChart.setScaleEnabled(false);
            binding.llFundReview.barChart.getLegend().setDrawInside(true);
            binding.llFundReview.barChart.getLegend().setEnabled(false);
            binding.llFundReview.barChart.animateY(1000);
            binding.llFundReview.barChart.setData(cd);



            // Tapping a bar shows its fund name under the chart. Tapping empty space hides that
            // text but keeps its space, using INVISIBLE.
            binding.llFundReview.barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h)
                {
                    binding.llFundReview.tvFundName.setVisibility(View.VISIBLE);
                    // The entry's x value is the list index set in the loop above, so this is the
                    // fund of the tapped bar.
                    binding.llFundReview.tvFundName.setText(graphData.get((int)e.getX()).getFund());

                }

                @Override
                public void onNothingSelected() {
                    binding.llFundReview.tvFundName.setVisibility(View.INVISIBLE);

                }
            });

        }
    }

    /**
     * A vertical list whose item clicks come back to onItemClicked through this fragment acting as
     * ItemClickListener.
     */
    private void setUpAdapterPrimeMember() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new PrimeMemberAdapter(context, this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void changeLayout(LinearLayout previous, LinearLayout current) {
        previous.setVisibility(View.GONE);
        current.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Page 2 hides the "see all" button and every other page shows it.
     */
    @Override
    public void onPageSelected(int position)
    {
        if (position == 2){
            binding.btnSeeAll.setVisibility(View.GONE);
        }
        else {
            binding.btnSeeAll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onItemClicked(int pos, View view) {
        switch (view.getId()) {
            case R.id.cardView: {
                // pos is the tapped row's adapter position. It indexes primeMemberList, which
                // holds the same list handed to the adapter in getPrimeGivers.
                startActivity(new Intent(context, UserGivingProfileActivity.class)
                        .putExtra("userId", primeMemberList.get(pos).getId()));
                break;
            }

        }
    }

    /**
     * Builds the overall line chart from dashboardData.getAll(), with one point per element at x
     * equal to its index. It also fills the highest and lowest day panel from getMax and getMin.
     * getMax and getMin must be non-null, since their values are read without a check.
     */
    public void setData(int colors, Drawable drawable, DashboardData dashboardData)
    {
        ArrayList<Entry> values = getEntries(dashboardData);

        LineDataSet set1;
        set1 = new LineDataSet(values, "");
        set1.setFillAlpha(colors);
        set1.setColor(colors);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setDrawValues(false);
        set1.setCircleColor(colors);
        set1.setLineWidth(3f);
        set1.setDrawCircles(true);
        set1.setCircleRadius(4f);
        set1.setFillDrawable(drawable);
        set1.setValueTextSize(12f);
        set1.setDrawFilled(true);
        set1.setCircleHoleRadius(2f);
        set1.setDrawCircleHole(true);


        int number = 4;

        YAxis leftAxis = binding.llOverall.lineChart.getAxisLeft();
        leftAxis.setDrawZeroLine(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setValueFormatter(new MyYAxisValueFormatter());
        leftAxis.setEnabled(true);
        leftAxis.setCenterAxisLabels(true);
        leftAxis.setGridColor(colors);
        leftAxis.setLabelCount(number, true);
        // Dashed grid lines: 10 px drawn, then 15 px gap, starting at phase 0.
        leftAxis.enableGridDashedLine(10, 15, 0);

        YAxis rightAxis = binding.llOverall.lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setGridColor(colors);

        XAxis xAxis = binding.llOverall.lineChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setEnabled(true);
        xAxis.setDrawGridLines(false);
        // Granularity 1 with up to seven labels keeps labels on whole indices. The formatter's int
        // cast therefore picks the matching entry in labels.
        xAxis.setGranularity(1f);

        xAxis.setLabelCount(7);

        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                // Reads labels at draw time, not when this formatter is created. The list can be
                // refilled after setData, as getDashBoardData does, as long as the chart is
                // redrawn afterwards.
                if (value >= labels.size()) {
                    return "";
                } else {
                    return labels.get((int) value);
                }
            }
        });
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        LineData data = new LineData(dataSets);

        binding.llOverall.lineChart.setLayerType(View.LAYER_TYPE_NONE, null);
        // Gives the drawn line a light red shadow with radius 1, offset 10 px right and 15 px
        // down.
        binding.llOverall.lineChart.getRenderer().getPaintRender().setShadowLayer(1, 10, 15, context.getResources().getColor(R.color.light_red));


        binding.llOverall.lineChart.setData(data);
        binding.llOverall.lineChart.animateY(1000);
        binding.llOverall.lineChart.setDescription(null);
        binding.llOverall.lineChart.getLegend().setEnabled(false);
        binding.llOverall.lineChart.setScaleEnabled(false);
        binding.llOverall.lineChart.setAutoScaleMinMaxEnabled(true);


        // When the highest and lowest values are both zero, the min/max row is hidden but keeps
        // its space.
        if (dashboardData.getMax().getValue() == 0.0 && dashboardData.getMin().getValue() == 0.0){
            binding.llOverall.llMinMax.setVisibility(View.INVISIBLE);
        }
        else {
            binding.llOverall.llMinMax.setVisibility(View.VISIBLE);

        }

        // A missing date for the highest day falls back to the range start, and a missing date for
        // the lowest day falls back to the range end.
        binding.llOverall.tvMaxDay.setText(CommonMethods.getDateMonthName(dashboardData.getMax().getDate() != null ? dashboardData.getMax().getDate() : startDate));
        binding.llOverall.tvMaxAmount.setText("$" +  CommonMethods.numberCalculate(dashboardData.getMax().getValue()));

        binding.llOverall.tvMinDay.setText(CommonMethods.getDateMonthName(dashboardData.getMin().getDate() != null ? dashboardData.getMin().getDate() : endDate));
        binding.llOverall.tvMinAmount.setText("$" + CommonMethods.numberCalculate(dashboardData.getMin().getValue()));

    }

    private ArrayList<Entry> getEntries(DashboardData dashboardData)
    {
        ArrayList<Entry> yVals = new ArrayList<>();

        for (int i = 0; i < dashboardData.getAll().size(); i++)
        {
            // The total is turned into a string and parsed as a float. A value whose text
            // Float.parseFloat rejects throws NumberFormatException.
            yVals.add(new Entry(i, Float.parseFloat("" + dashboardData.getAll().get(i).getTotal())));
        }

        return yVals;
    }

    /**
     * Entry point for overall graph results from the host activity. It draws the chart first and
     * fills labels second, then invalidates. The redraw therefore uses the new labels even though
     * the formatter was attached before they were set.
     */
    public void getDashBoardData(DashboardData dashboardData)
    {
        setData(color_2, drawables, dashboardData);
        addLabels(dashboardData);
        binding.llOverall.lineChart.invalidate();
    }

    public void getPrimeGivers(List<Sender> primeGiversList)
    {
        // A non-empty list fills the adapter and keeps a reference for click handling. A null or
        // empty list hides the list and shows the prime giver empty state.
        if (primeGiversList != null && primeGiversList.size() > 0)
        {
            binding.llPrimeGiver.setVisibility(View.VISIBLE);
            binding.layoutEmpty.setVisibility(View.GONE);
            primeMemberList = primeGiversList;
            adapter.setData(primeGiversList);
        }
        else
        {
            binding.llPrimeGiver.setVisibility(View.GONE);
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.emptyState.fabButton.setImageDrawable(context.getDrawable(R.drawable.giving_prime_member_empty_state));
            binding.emptyState.tvDescription.setText(getString(R.string.prime_giver_empty));
            binding.emptyState.tvHeading.setText(getString(R.string.transaction_empty_title));
        }
    }

    public void getGivingMapData(List<GivingMapData> givingMapData)
    {
        // A null result keeps the previous list; an empty one clears it. The map is set up either
        // way.
        if (givingMapData != null)
        {
            givingMapDataList = givingMapData;
        }

        setUpMap();
    }

    /**
     * A null result leaves the bar chart and caption as they were. Otherwise getMax must be
     * non-null. The caption text depends on role, and the caption is hidden when there is no top
     * fund name.
     */
    public void setFundGraphData(FundGraphData fundGraphData)
    {
        if (fundGraphData != null)
        {
            setBarData(fundGraphData.getAggregated());

            if (fundGraphData.getMax().getFund() == null) {
                binding.llFundReview.tvMax.setVisibility(View.INVISIBLE);
            } else {
                binding.llFundReview.tvMax.setVisibility(View.VISIBLE);

            }

            if (isAdmin) {
                binding.llFundReview.tvMax.setText(getResources().getText(R.string.highest_collection) + " " + fundGraphData.getMax().getFund());

            } else {
                binding.llFundReview.tvMax.setText(getResources().getText(R.string.highest_given_to) + " " + fundGraphData.getMax().getFund());

            }
        }
    }

    /**
     * The counts are shown as plain numbers, and the total amount is shown with a "$ " prefix
     * after CommonMethods.numberCalculate formats it. A null card leaves the previous values.
     */
    public void setMixedCardData(MixedCardData cardData)
    {
        if (cardData != null)
        {
            binding.tvRecurringSubscription.setText(cardData.getNewSubsciptions() + "");
            binding.tvTotalDonations.setText("$ " + CommonMethods.numberCalculate(cardData.getTotalAmount()));
            binding.tvTotalOfferings.setText(cardData.getOneTimeOffering() + "");
        }
    }

    /**
     * Replaces the labels with one per data point, in the same order as getEntries, so index i
     * labels point i. Each label is the second dash-separated piece of CommonMethods.getDateOnly's
     * result. A value without a dash throws ArrayIndexOutOfBoundsException.
     */
    private void addLabels(DashboardData dashboardData)
    {
        labels.clear();

        for (int i = 0; i < dashboardData.getAll().size(); i++)
        {
            String[] splits = CommonMethods.getDateOnly(dashboardData.getAll().get(i).getDate()).split("-");
            labels.add(splits[1]);
        }
    }


    /**
     * Only the first map callback sets the map up, so startDemo runs once per fragment instance.
     * Later getMapAsync calls from setUpMap come with a new range's data: its items replace the
     * clustered ones and are drawn at once.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (mMap != null) {
            mClusterManager.clearItems();
            readItems();
            mClusterManager.cluster();
            return;
        }
        mMap = googleMap;
        mMap.getUiSettings().setScrollGesturesEnabled(false);
        startDemo();
    }

    /**
     * Looks up the map fragment inside this fragment's own layout through the child manager. It
     * then requests the map, and the answer comes back through onMapReady on every call. A layout
     * without R.id.map gives null here.
     */
    private void setUpMap()
    {
        androidx.fragment.app.FragmentManager fm = getChildFragmentManager();
        SupportMapFragment frag = (SupportMapFragment) fm.findFragmentById(R.id.map);

        frag.getMapAsync(this);

    }

    protected GoogleMap getMap()
    {
        return mMap;
    }

    /**
     * Runs once, from the first onMapReady. If login data is stored, it centres the camera at zoom
     * 3.5 on the first church's location and places a church marker there. It then creates the
     * cluster manager and adds the current giving points.
     */
    protected void startDemo()
    {
        double adminLat = 0, adminLng = 0;
        // Login data is read from shared preferences under the "LOGIN_DATA" key. If nothing is
        // stored, the camera keeps its default position and no church marker is added.
        UserLoginData adminLoginData = activity.presenter.getRepo().getBaseSharedPref()
                .getObject("LOGIN_DATA", UserLoginData.class);

        if (adminLoginData != null) {
            // coordinates are stored as [longitude, latitude]
            adminLat = (double) adminLoginData.getChurches().get(0).getChurchId().getLocation().getCoordinates().get(1);
            adminLng = (double) adminLoginData.getChurches().get(0).getChurchId().getLocation().getCoordinates().get(0);

            getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(adminLat, adminLng), 3.5f));
            MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(adminLat, adminLng));
            markerOptions.icon(BitmapDescriptorFactory
                    .fromResource(R.mipmap.giving_church_ic));
            mMap.addMarker(markerOptions);
        }

        // The cluster manager exists only after this line. Both readItems and the refresh branch
        // of onMapReady rely on it.
        mClusterManager = new ClusterManager<>(context, getMap());
        mClusterManager.setRenderer(new CustomClusterRenderer(context, mMap, mClusterManager));

        // The cluster manager acts as the camera idle listener, so clusters are recomputed each
        // time the camera settles.
        getMap().setOnCameraIdleListener(mClusterManager);

        readItems();
    }

    /**
     * Adds one cluster item per giving point that has at least two non-null coordinates. Points
     * missing either coordinate are skipped silently. An empty or null list adds nothing.
     */
    private void readItems()
    {
        if (givingMapDataList != null && givingMapDataList.size() > 0)
        {
            for (int i = 0; i< givingMapDataList.size(); i++)
            {
                if (givingMapDataList.get(i).getCoordinates() != null && givingMapDataList.get(i).getCoordinates().size() > 1
                        && givingMapDataList.get(i).getCoordinates().get(0) != null && givingMapDataList.get(i).getCoordinates().get(1) != null)
                {
                    // Index 1 is latitude and index 0 is longitude, the same [longitude, latitude]
                    // order used for the church location.
                    double lat = givingMapDataList.get(i).getCoordinates().get(1);
                    double lng = givingMapDataList.get(i).getCoordinates().get(0);
                    MyItem offsetItem = new MyItem(lat, lng);
                    mClusterManager.addItem(offsetItem);
                }
            }
        }
    }
}
