/*
 * Lets an admin narrow the subscribed-members list by payment period and by fund, then returns the
 * choice to the caller as an activity result. The caller's previous selection arrives as intent
 * extras: the fund names, the chosen period strings, the chosen fund positions and whether a
 * filter is already applied. Four period checkboxes and a two-column grid of fund checkboxes from
 * SubscriptionFilterAdapter all move one counter, and checkFilterApplyButton turns that counter
 * into the Apply button's state. Apply rebuilds the period list from the checkboxes and returns it
 * with the position list, while Reset unchecks everything.
 */
package com.ixrizo.givings.view.admin.subscribed_members.filter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixrizo.givings.R;
import com.ixrizo.givings.databinding.ActivitySubscriptionFilterBinding;
import com.ixrizo.givings.utils.category.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionFilterActivity extends AppCompatActivity implements ItemClickListener, CompoundButton.OnCheckedChangeListener {

    private ActivitySubscriptionFilterBinding binding;
    private SubscriptionFilterAdapter adapter;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * The Reset handler reuses this for each visible row's fund checkbox in turn.
     */
    CheckBox cb;
    private ArrayList<String> fundsList;
    /**
     * Period strings such as WEEKLY; onCreate replaces this with the incoming extra, and Apply
     * rebuilds it.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Selected indexes into fundsList; the same list object goes to the adapter, so rows bound
     * later render from its current contents.
     */
    private List<Integer> positionList = new ArrayList<>();
    /**
     * Drives whether Apply is enabled. It starts at the number of selected fund positions, and
     * each restored or toggled checkbox moves it by one.
     */
    int count = 0;
    /**
     * When true, Apply stays enabled whatever the count, so an active filter can be applied again
     * with nothing selected.
     */
    private boolean isFilterApplied;
    /**
     * Set once Reset is pressed; keeps Apply enabled after count has dropped to zero.
     */
    private boolean isReset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_filter);
        // Below API 26 the screen is pinned to portrait.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Apply starts disabled and only checkFilterApplyButton enables it, on the first checkbox
        // change.
        binding.tvApply.setEnabled(false);
        fundsList = getIntent().getStringArrayListExtra("list");
        list = getIntent().getStringArrayListExtra("period");
        positionList = getIntent().getIntegerArrayListExtra("position");
        isFilterApplied = getIntent().getBooleanExtra("isFilterApplied",false);
        // Seeds the counter with the incoming fund selections; for example, positions [0, 3] give
        // 2.
        count = positionList == null ? 0 : positionList.size();
        // Must run before init registers this activity as the checkbox listener: these setChecked
        // calls fire no callback yet, so each one raises count itself. With positions [0, 3] and
        // period [WEEKLY], count ends at 3.
        setPeriodChecked();
        init();
    }

    private void setPeriodChecked() {
        if (list != null && list.size() > 0) {
            if (list.contains("WEEKLY")) {
                binding.cbWeekly.setChecked(true);
                count++;
            }
            if (list.contains("BIWEEKLY")) {
                binding.cbTwiceWeek.setChecked(true);
                count++;
            }
            if (list.contains("MONTHLY")) {
                binding.cbMonthly.setChecked(true);
                count++;
            }
            if (list.contains("BIMONTHLY")) {
                binding.cbTwiceMonth.setChecked(true);
                count++;
            }
        }
    }

    public void init() {
        adapter = new SubscriptionFilterAdapter(fundsList, positionList, this, this);
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.cbTwiceMonth.setOnCheckedChangeListener(this);
        binding.cbMonthly.setOnCheckedChangeListener(this);
        binding.cbTwiceWeek.setOnCheckedChangeListener(this);
        binding.cbWeekly.setOnCheckedChangeListener(this);
        binding.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAllCheckedData always returns true, so Apply always returns a result.
                boolean valid = getAllCheckedData();
                if (valid) {
                    Intent returnIntent = new Intent();
                    returnIntent.putStringArrayListExtra("period", list);
                    // The cast holds because positionList is only ever given ArrayList instances:
                    // the field initialiser, the intent extra and the list created in
                    // onItemClicked. A null list passes through as null.
                    returnIntent.putIntegerArrayListExtra("position", (ArrayList<Integer>) positionList);
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                }
            }
        });
        binding.tvReset.setOnClickListener(new View.OnClickListener() {

            // Shadows the activity's count, so the loop below uses the number of attached rows and
            // leaves the selection counter alone.
            int count;

            @Override
            public void onClick(View v) {
                isReset=true;
                // Each uncheck of a checked period box calls onCheckedChanged and lowers count by
                // one.
                binding.cbTwiceWeek.setChecked(false);
                binding.cbWeekly.setChecked(false);
                binding.cbTwiceMonth.setChecked(false);
                binding.cbMonthly.setChecked(false);
                // Only rows currently attached to the RecyclerView are visited. Unchecking a
                // checked row fires the adapter's row listener, which goes through onItemClicked
                // and removes that position.
                count = binding.recyclerView.getChildCount();
                for (int i = 0; i < count; i++) {
                    cb = (CheckBox) binding.recyclerView.getChildAt(i).findViewById(R.id.cbFunds);
                    cb.setChecked(false);
                }
                if (positionList != null) {
                    // Drops positions of rows that were off screen; the rebind then shows every
                    // row unchecked.
                    positionList.clear();
                }
                adapter.notifyDataSetChanged();
                checkFilterApplyButton();
            }
        });
    }

    private boolean getAllCheckedData() {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Empties the list in place before refilling it. Strings are added in the fixed order
        // MONTHLY, BIWEEKLY, BIMONTHLY, WEEKLY, whatever order they arrived in.
        list.removeAll(list);
        if (binding.cbMonthly.isChecked()) {
            list.add("MONTHLY");
        }
        if (binding.cbTwiceWeek.isChecked()) {
            list.add("BIWEEKLY");
        }
        if (binding.cbTwiceMonth.isChecked()) {
            list.add("BIMONTHLY");
        }
        if (binding.cbWeekly.isChecked()) {
            list.add("WEEKLY");
        }
        return true;
    }

    private void checkFilterApplyButton() {
        // The text colour mirrors the enabled state: white when enabled, grey when not.
        if (isFilterApplied){
            binding.tvApply.setEnabled(true);
            binding.tvApply.setTextColor(getResources().getColor(R.color.white));
        }else {
            if (count > 0 || isReset) {
                binding.tvApply.setEnabled(true);
                binding.tvApply.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.tvApply.setEnabled(false);
                binding.tvApply.setTextColor(getResources().getColor(R.color.grey_color));
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // All four period checkboxes share this callback: each check adds one and each uncheck
        // removes one.
        if (isChecked) {
            count++;
        } else {
            count--;
        }
        checkFilterApplyButton();
    }

    @Override
    public void onItemClicked(int position, View view) {
        if (view.getId() == R.id.cbFunds) {
            boolean containPosition = false;
            if (positionList == null) {
                positionList = new ArrayList<>();
            }
            // A match compares the unboxed Integer with position. remove is given the element
            // itself, so it removes by value, not by index.
            for (int i = 0; i < positionList.size(); i++) {
                if (positionList.get(i) == position) {
                    positionList.remove(positionList.get(i));
                    containPosition = true;
                }
            }

            // A position not yet in the list is a new selection and raises count; one that was
            // found is a deselection and lowers it. Example: clicking row 2 with [0, 2] leaves [0]
            // and count one lower.
            if (!containPosition) {
                positionList.add(position);
                count++;
            } else {
                count--;
            }
        }
        // Runs for any view id, so the button state is refreshed even when the click was not on a
        // fund checkbox.
        checkFilterApplyButton();

    }
}
