/*
 * Shows the member dashboard: a donut chart of men and women with the member total in its centre,
 * request and invite counts, cards that open other member screens, and a floating button that
 * reveals an invite option. isAdmin and latLon come from the constructor and are read back from
 * the fragment arguments in onCreate. The host must be a BaseActivity. onCreateView inflates the
 * binding, draws an empty grey chart and builds the presenter. For admins, each onResume asks the
 * presenter for data, which comes back through setMemberDashboardData and redraws the counts and
 * chart.
 */
package com.ixrizo.member.view.dashboard;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixrizo.core.databinding.LottieLoaderBinding;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.core.view.BaseActivity;
import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.member.R;
import com.ixrizo.member.data.model.SliceValue;
import com.ixrizo.member.data.response.MemberDashboardResponse;
import com.ixrizo.member.databinding.MemberDashboradFragmentBinding;
import com.ixrizo.member.utils.CommonMethods;
import com.ixrizo.member.view.cancelInvites.CancelInvitesActivity;
import com.ixrizo.member.view.mapView.MapViewActivity;
import com.ixrizo.member.view.memberInvite.InviteMemberActivity;
import com.ixrizo.member.view.memberList.MemberListActivity;
import com.ixrizo.member.view.memberRequests.MemberRequestActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MemberDashboardFragment extends Fragment implements View.OnClickListener, MemberDashboardContract.View {
    private MemberDashboradFragmentBinding binding;
    private View rootView;
    private BaseActivity activity;
    private boolean isAdmin = false;
    /**
     * True while the floating menu is expanded. The fab button reads it to toggle, and the close
     * animation's end callback checks it before hiding the invite option.
     */
    private boolean isFABOpen;
    private MemberDashboardPresenter presenter;
    private MemberDashboardResponse memberDashboardData;
    private Dialog dialog;
    private LottieLoaderBinding lottieLoaderBinding;
    private Context context;
    SliceValue sliceValue;
    LatLon latLon;
    /**
     * The two admin walkthrough images passed to the host activity's walkthrough when the member
     * walkthrough preference is not yet set.
     */
    final ArrayList<Integer> walkthroughImages = new ArrayList<>(Arrays.asList(R.drawable.member_walkthrough_admin_1,
            R.drawable.member_walkthrough_admin_2));

    public MemberDashboardFragment() {
    }

    /**
     * Also sets the static CommonMethods.isAdmin flag for other screens. isAdmin and latLon are
     * kept in the arguments, so a fragment the system recreates with the no-arg constructor gets
     * them back in onCreate.
     */
    public MemberDashboardFragment(Context context, boolean isAdmin, LatLon latLon) {
        this.context = context;
        this.isAdmin = isAdmin;
        this.latLon = latLon;
        CommonMethods.isAdmin = isAdmin;
        Bundle args = new Bundle();
        args.putBoolean("isAdmin", isAdmin);
        args.putSerializable("latLon", latLon);
        setArguments(args);
    }

    /**
     * Builds through the three-argument constructor, so the arguments bundle carrying isAdmin and
     * latLon is set before the fragment is attached.
     */
    public static MemberDashboardFragment newInstance(Context context, boolean isAdmin, LatLon latLon) {
        MemberDashboardFragment myFragment = new MemberDashboardFragment(context, isAdmin, latLon);
        myFragment.getContext();
        return myFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Values in the arguments replace those from the constructor. With no arguments, the
        // constructor values stay; with the no-arg constructor these are false and null.
        if (getArguments() != null) {
            isAdmin = getArguments().getBoolean("isAdmin", false);
            latLon = (LatLon) getArguments().getSerializable("latLon");
            CommonMethods.isAdmin = isAdmin;
        }
        // The cast requires the host activity to be a BaseActivity. The loader and walkthrough
        // calls go through this reference.
        activity = (BaseActivity) getActivity();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.member_dashborad_fragment, container, false);
        rootView = binding.getRoot();
        // The walkthrough is shown each time the view is created while the WALKTHROUGH_MEMBER
        // preference reads false.
        if (!activity.basePresenter.getRepo().getBaseSharedPref().getBoolPreference(PreferenceConstant.WALKTHROUGH_MEMBER)) {
            activity.walkthrough(walkthroughImages, "MEMBERS", true);

        }
        // init must come after the binding is inflated, because setNullPieChart reads
        // binding.mpchart and the presenter is created there.
        init();
        listeners();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter exists here because onCreateView runs before onResume. Non-admins never
        // fetch, so they keep the grey chart showing 0 members. Admins refetch on every resume.
        if (isAdmin) {
            presenter.getMemberDashboardData();
        }

    }

    public void init() {
        // Placeholder ring labelled 0 until real data arrives.
        setNullPieChart(0);
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        lottieLoaderBinding = DataBindingUtil.inflate(getLayoutInflater(), com.ixrizo.core.R.layout.lottie_loader, null, false);
        dialog.setContentView(com.ixrizo.core.R.layout.lottie_loader);
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(com.ixrizo.core.R.color.loader_background));
        // The fragment is passed as the presenter's view, so results and loader calls come back to
        // the methods below.
        presenter = new MemberDashboardPresenter(this, getContext());

    }

    public void listeners() {
        binding.floatinglayout.fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFABOpen) {
                    closeFABMenu();
                } else {
                    showFABMenu();

                }

            }
        });


        // Collapses the menu first, if it is open, so it is not left expanded behind the invite
        // screen.
        binding.floatinglayout.fabLayout2.setOnClickListener(view -> {
            if (isFABOpen) {
                closeFABMenu();
            }
            startActivity(new Intent(getContext(), InviteMemberActivity.class));

        });
        binding.memberList.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), MemberListActivity.class));
        });
        binding.mapView.setOnClickListener(view -> {
            // Reads latLon, which comes from the constructor or the arguments, and passes its
            // coordinates as the "lat" and "lang" extras.
            startActivity(new Intent(getContext(), MapViewActivity.class).putExtra("lat", latLon.latitude).putExtra("lang", latLon.longitude));

        });
        binding.requestsCard.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), MemberRequestActivity.class));

        });
        // The dim background is visible only while the menu is open; tapping it closes the menu.
        binding.floatinglayout.fabBGLayout.setOnClickListener(view -> {
            if (isFABOpen) {
                closeFABMenu();
            }
        });
        binding.invitesCard.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), CancelInvitesActivity.class));
        });

        // Turns off touch gestures on the chart, so it only displays.
        binding.mpchart.setTouchEnabled(false);


    }


    @Override
    public void setMemberDashboardData(MemberDashboardResponse memberDashboardData) {
        // A null response leaves the current counts and chart unchanged.
        if (memberDashboardData != null) {
            this.memberDashboardData = memberDashboardData;
            // String concatenation hands setText text rather than a number, which setText(int)
            // would treat as a resource id.
            binding.requestCountTv.setText("" + memberDashboardData.getData().getChurchRequest());
            binding.invitesCountTv.setText("" + memberDashboardData.getData().getTotalInvites());
            binding.femaleTv.setText(memberDashboardData.getData().getFemale() + " Women");

            binding.maleTv.setText(memberDashboardData.getData().getMale() + " Men");

            // With no men and no women there is nothing to split, so a grey ring is drawn with
            // only the total. For example, male 0, female 0 and total 5 gives a grey ring labelled
            // 5. Male 3 and female 2 give two slices of 3 and 2 instead.
            if (memberDashboardData.getData().getMale() == 0 && memberDashboardData.getData().getFemale() == 0) {
                setNullPieChart(memberDashboardData.getData().getTotal());
            } else {

                setPieChart(memberDashboardData.getData().getFemale(), memberDashboardData.getData().getMale(), memberDashboardData.getData().getTotal());
            }

        }
    }

    /**
     * Clicks are handled by the per-view listeners set in listeners(); this method does nothing.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * Shows the host activity's loader; the message is not passed on.
     */
    @Override
    public void showLoader(String message) {
        activity.showLoader();
    }

    @Override
    public void hideLoader() {
        activity.hideLoader();
    }

    /**
     * These base-contract callbacks and the ones below have empty bodies, so calls to them have no
     * effect here.
     */
    @Override
    public void showToast(String message) {

    }

    @Override
    public void logout() {

    }

    @Override
    public void finish() {

    }

    @Override
    public void showAlert(String title, String message) {

    }

    @Override
    public void showWalkthrough() {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showErrorState() {

    }

    @Override
    public void tokenRefresh() {

    }

    @Override
    public void afterTokenRefresh() {

    }

    @Override
    public void customToast(String message, int length) {

    }

    @Override
    public void customToast(String message, int length, int gravity) {

    }

    /**
     * Replaces the chart data with two slices and styles it as a donut with a large bold total in
     * the centre, with no labels, values, legend or description.
     */
    void setPieChart(int female, int male, int total) {
        PieChart pieChart = binding.mpchart;
        ArrayList<PieEntry> NoOfEmp = new ArrayList();
        // Entry order matches the colour list by index: the first slice (male) takes pie_male and
        // the second (female) takes pie_female.
        NoOfEmp.add(new PieEntry(male, 0));
        NoOfEmp.add(new PieEntry(female, 1));


        PieDataSet dataSet = new PieDataSet(NoOfEmp, "");
        PieData data = new PieData(dataSet);
        pieChart.setData(data);
        List<Integer> colors = new ArrayList<Integer>();
        colors.add(getResources().getColor(R.color.pie_male));
        colors.add(getResources().getColor(R.color.pie_female));

        dataSet.setColors(colors);

        // For example, total 42 gives "42\n Members"; tt is then 2, so only "42" is drawn three
        // times larger and bold, and "Members" sits on the next line.
        String mText = total + "\n Members";
        SpannableString s = new SpannableString(mText);

        // Enlarge and bold the leading count
        int tt = String.valueOf(total).length();
        MetricAffectingSpan ss = new RelativeSizeSpan(3f);
        s.setSpan(ss, 0, tt, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, tt, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pieChart.setCenterText(s);
        pieChart.setDrawEntryLabels(false);
        pieChart.setCenterTextColor(Color.BLACK);
        pieChart.setCenterTextSize(12);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawSliceText(false);
        data.setDrawValues(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setCenterTextTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // A radius of 80 leaves a thin ring, with room for the centre text.
        pieChart.setHoleRadius(80);
        // The slices animate in over 2000 ms on each axis whenever real data is drawn.
        pieChart.animateXY(2000, 2000);


    }

    /**
     * Same styling as setPieChart, but with one grey slice. Used for the initial empty state and
     * when the data has no men or women.
     */
    void setNullPieChart(int total) {
        PieChart pieChart = binding.mpchart;
        ArrayList<PieEntry> NoOfEmp = new ArrayList();
        // The value 100 is arbitrary: a single entry always fills the whole ring.
        NoOfEmp.add(new PieEntry(100, 0));

        PieDataSet dataSet = new PieDataSet(NoOfEmp, "");
        PieData data = new PieData(dataSet);
        pieChart.setData(data);

        dataSet.setColors(new int[]{getResources().getColor(R.color.grey)});

        String mText = total + "\n Members";
        SpannableString s = new SpannableString(mText);

        // Enlarge and bold the leading count
        int tt = String.valueOf(total).length();
        MetricAffectingSpan ss = new RelativeSizeSpan(3f);
        s.setSpan(ss, 0, tt, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, tt, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pieChart.setCenterText(s);
        pieChart.setDrawEntryLabels(false);
        pieChart.setCenterTextColor(Color.BLACK);
        pieChart.setCenterTextSize(12);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawSliceText(false);
        data.setDrawValues(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setCenterTextTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        pieChart.setHoleRadius(80);
        // Zero durations draw the placeholder at once, without animation.
        pieChart.animateXY(0, 0);
    }

    /**
     * Slides the invite option up by dimen_105_dp and turns the button 45 degrees. rotationBy is
     * relative, and closeFABMenu resets it with the absolute rotation(0).
     */
    private void showFABMenu() {
        isFABOpen = true;
        binding.floatinglayout.fabInviteTv.setVisibility(View.VISIBLE);
        binding.floatinglayout.fabLayout2.setVisibility(View.VISIBLE);
        binding.floatinglayout.fabLayout2.animate().translationY(-getResources().getDimension(R.dimen.dimen_105_dp));
        binding.floatinglayout.fabButton.animate().rotationBy(45);
        binding.floatinglayout.fabBGLayout.setVisibility(View.VISIBLE);

    }

    /**
     * The label and background hide at once, while the invite option slides back down and is
     * hidden only when the slide ends.
     */
    private void closeFABMenu() {
        isFABOpen = false;
        binding.floatinglayout.fabInviteTv.setVisibility(View.INVISIBLE);
        binding.floatinglayout.fabBGLayout.setVisibility(View.GONE);
        binding.floatinglayout.fabButton.animate().rotation(0);
        // The view's animator keeps this listener for later animations too, so the check in
        // onAnimationEnd also stops the opening slide from hiding the option, and a reopen during
        // the slide back leaves it visible.
        binding.floatinglayout.fabLayout2.animate().translationY(0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isFABOpen) {
                    binding.floatinglayout.fabLayout2.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


}
