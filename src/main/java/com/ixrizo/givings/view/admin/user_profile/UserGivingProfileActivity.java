/*
 * Shows an admin one member's giving profile: name, address, total amount given, transaction
 * count, a line chart of overall totals and the member's subscriptions. onCreate reads userId from
 * the intent and asks UserGivingProfilePresenter to load the profile. The presenter later calls
 * setUserProfileData, which fills every view through setDataToView. Chart points come from
 * getEntries and axis labels from addLabels, both read from the same overall data. The toolbar
 * icons open the member's profile and transaction list, and tapping a subscription card opens the
 * subscription list for that fund.
 */
package com.ixrizo.givings.view.admin.user_profile;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.data.model.DashboardAllDate;
import com.ixrizo.givings.data.model.DashboardData;
import com.ixrizo.givings.data.model.UserGivingProfileData;
import com.ixrizo.givings.data.model.UserProfileSubscriptions;
import com.ixrizo.givings.databinding.ActivityUserGivingProfileBinding;
import com.ixrizo.givings.utils.CommonMethods;
import com.ixrizo.givings.utils.category.ItemClickListener;
import com.ixrizo.givings.utils.formatter.MyYAxisValueFormatter;
import com.ixrizo.givings.view.common.subscription_list.SubscriptionListActivity;
import com.ixrizo.givings.view.common.transactions.list.TransactionListActivity;
import com.ixrizo.profile.view.member.profile.MemberProfileActivity;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class UserGivingProfileActivity extends GivingBaseActivity implements ItemClickListener, UserGivingProfileContract.View {

    private ActivityUserGivingProfileBinding binding;
    /**
     * Member id from the launching intent; every screen opened from here receives it.
     */
    private String userId;
    private UserGivingProfilePresenter presenter;
    private UserGivingSubscriptionAdapter adapter;
    private List<String> labels;
    /**
     * Line, circle and grid colour for the chart, read once in onCreate.
     */
    private int color_2;
    private Drawable drawables;
    /**
     * Subscriptions of the loaded profile; onItemClicked indexes into it by adapter position.
     */
    private List<UserProfileSubscriptions> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_user_giving_profile);
        initToolbar(binding.toolbar,"");
        userId = getIntent().getStringExtra("userId");
        presenter = new UserGivingProfilePresenter(this);
        color_2 = getResources().getColor(R.color.purple_color);
        drawables = getDrawable(R.drawable.giving_overall_map_gradient);
        // The loader is shown only when a request is made, and the presenter hides it on success.
        if (userId != null && !TextUtils.isEmpty(userId)) {
            showLoader();
            presenter.getUserGivingProfile(userId);
        }
        binding.toolbar.iconSecond.setVisibility(View.VISIBLE);
        binding.toolbar.iconFirst.setVisibility(View.VISIBLE);
        binding.toolbar.iconFirst.setImageDrawable(getDrawable(R.drawable.giving_user_profile));
        binding.toolbar.iconSecond.setImageDrawable(getDrawable(R.drawable.giving_transactions_ic));
        init();
    }

    private void init() {
        labels = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new UserGivingSubscriptionAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.toolbar.iconFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MemberProfileActivity.showMemberProfile(getApplicationContext(), userId);
            }
        });
        binding.toolbar.iconSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), TransactionListActivity.class);
                intent.putExtra("isAdmin", true);
                intent.putExtra("userId", userId);
                startActivity(intent);
            }
        });
    }



    @Override
    public void onItemClicked(int position, View view) {
        // Reacts only to taps on a subscription card; the fund id and name of that subscription go
        // to SubscriptionListActivity with the member id and the admin flag.
        if (view.getId() == R.id.cardView) {
            startActivity(new Intent(this, SubscriptionListActivity.class)
                    .putExtra("isAdmin", true)
                    .putExtra("userId", userId)
                    .putExtra("fundId", list.get(position).getFund().getId())
                    .putExtra("title", list.get(position).getFund().getName()));
        }
    }


    private void setDataToView(UserGivingProfileData data) {
        if (data != null) {
            binding.tvMemberName.setText(data.getUser().getName());
            // A null address counts as empty, and an empty address hides its view instead of
            // showing a blank line.
            String address = data.getUser().getAddress() != null ? data.getUser().getAddress() : "";
            if (!TextUtils.isEmpty(address)) {
                binding.tvUserAddress.setText(data.getUser().getAddress() != null ? data.getUser().getAddress() : "");
            } else {
                binding.tvUserAddress.setVisibility(View.GONE);
            }
            // CommonMethods.numberCalculate formats the stats amount, which is shown with a dollar
            // sign in front; the count is shown as plain text.
            binding.tvTotalAmount.setText("$"+CommonMethods.numberCalculate(data.getStats().getAmount()));
            binding.tvTransactionCount.setText(data.getStats().getCount() + "");
            // setData installs an x formatter that reads the labels field each time it formats a
            // value rather than copying it, so filling labels in addLabels right after still
            // reaches the chart.
            setData(color_2, drawables, data.getOverAll());
            addLabels(data.getOverAll());

            // With no subscriptions the whole card is hidden and list stays unset.
            if (data.getSubscriptions() != null && data.getSubscriptions().size() > 0) {
                list = data.getSubscriptions();
                adapter.setSubscriptionData(data.getSubscriptions());
            } else {
                binding.cardSubscription.setVisibility(View.GONE);
            }

            try {
                // A profile URL is loaded circle-cropped with a placeholder; without one, an image
                // built from the trimmed name is shown.
                if (!TextUtils.isEmpty(data.getUser().getProfileUrl())) {
                    Glide.with(this).load(data.getUser().getProfileUrl()).apply(RequestOptions.circleCropTransform().placeholder(getResources().getDrawable(R.drawable.user_profile))).into(binding.memberProfile);
                } else {
                    binding.memberProfile.setImageBitmap(CommonMethods.getTextDrawable(data.getUser().getName().trim(), this));
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * Builds one line data set from the overall totals and styles the axes. Only the left y axis
     * is shown: it starts at 0, has exactly four evenly spaced labels and a dashed grid in the
     * given colour.
     */
    public void setData(int color, Drawable drawable, DashboardData data) {
        ArrayList<Entry> values = getEntries(data);
        LineDataSet set1;
        set1 = new LineDataSet(values, "Mon");
        set1.setFillAlpha(color);
        set1.setColor(color);
        // A smooth horizontal bezier line with solid circles at each point; value text and area
        // fill are not drawn.
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setDrawValues(false);
        set1.setDrawFilled(false);
        set1.setCircleColor(color);
        set1.setLineWidth(4f);
        set1.setDrawCircles(true);
        set1.setCircleRadius(5f);
        set1.setFillDrawable(drawable);
        set1.setValueTextSize(12f);
        set1.setCircleHoleRadius(2f);
        set1.setDrawCircleHole(false);
        YAxis yAxis = binding.lineChart.getAxisLeft();
        yAxis.setDrawZeroLine(false);
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawAxisLine(false);
        yAxis.setValueFormatter(new MyYAxisValueFormatter());
        yAxis.setEnabled(true);
        yAxis.setCenterAxisLabels(true);
        yAxis.setGridColor(color);
        yAxis.setLabelCount(4, true);
        yAxis.enableGridDashedLine(10f, 15f, 0f);
        YAxis rightYAxis = binding.lineChart.getAxisRight();
        rightYAxis.setEnabled(false);
        rightYAxis.setGridColor(color);
        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setEnabled(false);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Indexes past the last label format as empty text; for example, with 6 labels the
                // value 6 gives "".
                if (value >= labels.size())
                    return "";
                return labels.get((int) value);
            }
        });
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData mLineData = new LineData(dataSets);
        binding.lineChart.setLayerType(View.LAYER_TYPE_NONE, null);
        binding.lineChart.getRenderer().getPaintRender().setShadowLayer(1, 10, 15, getResources().getColor(R.color.light_red));
        binding.lineChart.setData(mLineData);
        binding.lineChart.setScaleEnabled(false);
        binding.lineChart.animateY(1000);
        binding.lineChart.setDescription(null);
        binding.lineChart.getLegend().setEnabled(false);
        binding.lineChart.setAutoScaleMinMaxEnabled(true);
    }

    /**
     * Each point's x is its index in the overall list and its y is the total, parsed as a float
     * from its string form. Totals 120 and 75.5 give (0, 120) and (1, 75.5). A total whose text is
     * not a number makes parseFloat throw.
     */
    private ArrayList<Entry> getEntries(DashboardData data) {
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < data.getAll().size(); i++) {
            Entry entry = new Entry(i, Float.parseFloat(data.getAll().get(i).getTotal() + ""));
            entries.add(entry);
        }
        return entries;
    }


    /**
     * One label per data point, in the same order as getEntries, so label i matches x value i.
     * Each label is the second dash-separated field of the text from CommonMethods.getDateOnly;
     * for example, "x-y-z" gives "y".
     */
    private void addLabels(DashboardData data) {
        // Cleared first so that a later response replaces the old labels instead of appending to
        // them.
        labels.clear();
        for (int i = 1; i <= data.getAll().size(); i++) {
            String dateArray[] = CommonMethods.getDateOnly(data.getAll().get(i - 1).getDate()).split("-");
            labels.add(dateArray[1]);
        }

    }

    @Override
    public void setUserProfileData(UserGivingProfileData data) {
        // Null data is ignored, leaving the screen as it was.
        if (data != null) {
            setDataToView(data);
        }
    }
}
