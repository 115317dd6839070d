/*
 * Shows a filter screen with gender and membership choices in a CoreFilterFragment. When
 * radioButtonDataList holds nothing, it builds two filters with two unchecked options each;
 * otherwise it shows that saved list, so earlier choices appear again. When the fragment reports a
 * non-empty selection through someEvent, it is saved to radioButtonDataList and the screen closes.
 * Leaving, by back or by choosing filters, always opens MemberListActivity and finishes this
 * screen.
 */
package com.ixrizo.member.view.memberFilter;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.core.data.model.BaseFilter;
import com.ixrizo.core.data.model.RadioButtonData;
import com.ixrizo.core.view.components.filters.CoreFilterFragment;
import com.ixrizo.member.R;
import com.ixrizo.member.base.MemberBaseActivity;
import com.ixrizo.member.databinding.ActivityMemberFilterBinding;
import com.ixrizo.member.view.memberList.MemberListActivity;

import java.util.ArrayList;
import java.util.List;

public class MemberFilterActivity extends MemberBaseActivity implements MemberFilterContract.View, CoreFilterFragment.onSomeEventListener {

    ActivityMemberFilterBinding binding;
    List<BaseFilter> baseFilters;
    List<BaseFilter> filters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_filter);
        init();
    }

    private void init() {
        if (radioButtonDataList == null) {
            baseFilters = new ArrayList<>();
            BaseFilter baseFilter = new BaseFilter();
            // This local has the same name as the field and hides it only inside this block; the
            // field stays null here.
            List<RadioButtonData> radioButtonDataList = new ArrayList<>();
            RadioButtonData radioButtonData = new RadioButtonData();
            radioButtonData.setOption("Male");
            radioButtonData.setChecked(false);
            radioButtonDataList.add(radioButtonData);
            radioButtonData = new RadioButtonData();
            radioButtonData.setOption("Female");
            radioButtonData.setChecked(false);
            radioButtonDataList.add(radioButtonData);
            baseFilter.setTitle("Gender");
            baseFilter.setItems(radioButtonDataList);

            BaseFilter baseFilter1 = new BaseFilter();
            List<RadioButtonData> radioButtonDataList1 = new ArrayList<>();
            RadioButtonData radioButtonData1 = new RadioButtonData();
            radioButtonData1.setOption("Plugged in to ChurchTalk");
            radioButtonData1.setChecked(false);
            radioButtonDataList1.add(radioButtonData1);
            radioButtonData1 = new RadioButtonData();
            radioButtonData1.setOption("Not Plugged in");
            radioButtonData1.setChecked(false);
            radioButtonDataList1.add(radioButtonData1);
            baseFilter1.setTitle("ChurchTalk Membership");
            baseFilter1.setItems(radioButtonDataList1);

            baseFilters.add(baseFilter);
            baseFilters.add(baseFilter1);
        } else {
            baseFilters = radioButtonDataList;
        }
        // Added to the back stack so the popBackStack in onBackPressed removes it.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout,
                CoreFilterFragment.newInstance(this, baseFilters), "ChurchProfileFragment").
                addToBackStack(null).commit();

    }


    @Override
    public void onBackPressed() {
        // Instead of normal back behaviour, pops the fragment, starts a new MemberListActivity and
        // ends this screen.
        getSupportFragmentManager().popBackStack();
        startActivity(new Intent(this, MemberListActivity.class));
        finish();
    }

    @Override
    public void someEvent(List<BaseFilter> baseFilters) {
        // A null or empty selection is ignored, and the screen stays open.
        if (baseFilters != null && baseFilters.size() > 0) {
            filters = baseFilters;
            radioButtonDataList = filters;
            onBackPressed();
        }

    }
}
