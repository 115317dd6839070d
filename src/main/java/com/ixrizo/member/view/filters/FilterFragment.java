/*
 * Shows a filter panel of three radio groups, tracks the checked button id of each group, and
 * shares the applied choice with the rest of the app through the static Util.filterData list. When
 * the view is created, the stored list is read back into the groups, and only then are the
 * listeners attached. Close and Apply report to either the user callback or the admin callback,
 * chosen each time by CommonMethods.isAdmin. Reset drops the shared list and sets resetRequested,
 * so that a later Apply with nothing checked still notifies the host.
 */
package com.ixrizo.member.view.filters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixrizo.core.util.Util;
import com.ixrizo.member.R;
import com.ixrizo.member.databinding.FilterFragmentLayoutBinding;
import com.ixrizo.member.utils.CommonMethods;
import com.ixrizo.member.view.memberList.OnItemClick;

import java.util.ArrayList;
import java.util.List;

public class FilterFragment extends Fragment {

    FilterFragmentLayoutBinding binding;
    Context context;
    /**
     * Each holds the view id of the checked button in its group. The value -1 means nothing is
     * checked, the same value RadioGroup uses for an empty group.
     */
    int selected1=-1,selected2=-1,selected3=-1;
    /**
     * Set to 1 only by Reset. It lets Apply notify the host even when every group is empty.
     */
    int resetRequested=0;
    com.ixrizo.member.view.user.OnItemClick onUserItemClick;
    OnItemClick onAdminItemClick;
    public FilterFragment() {
    }
    public FilterFragment(OnItemClick onAdminItemClick) {
        this.onAdminItemClick = onAdminItemClick;
    }
    public FilterFragment(com.ixrizo.member.view.user.OnItemClick onUserItemClick) {
        this.onUserItemClick = onUserItemClick;
    }
    /**
     * At most one callback is expected. If the user callback is null, the admin one is used, even
     * when it is null too. If both are non-null, null is returned.
     */
    public static FilterFragment newInstance(Context context, com.ixrizo.member.view.user.OnItemClick onUserItemClick, OnItemClick onAdminItemClick) {

        if(onUserItemClick==null)
            return new FilterFragment(onAdminItemClick);
        else if(onAdminItemClick==null)
            return new FilterFragment(onUserItemClick);
        else
            return null;
    }

    /**
     * A fragment recreated by the system comes through the no-argument constructor without a
     * callback; it then takes the callback from the host activity.
     */
    @Override
    public void onAttach(Context host) {
        super.onAttach(host);
        // Callbacks given to a constructor take priority. The host is consulted only when both are
        // missing.
        if (onUserItemClick == null && onAdminItemClick == null) {
            if (host instanceof com.ixrizo.member.view.user.OnItemClick)
                onUserItemClick = (com.ixrizo.member.view.user.OnItemClick) host;
            else if (host instanceof OnItemClick)
                onAdminItemClick = (OnItemClick) host;
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.filter_fragment_layout, container, false);

        // Values are restored before init attaches listeners, so the restored checks fire none of
        // them. That is why settingValues sets the fields and the button colour itself.
        settingValues();
         init();
        return binding.getRoot();
    }

    private void settingValues() {
        // Index 0, 1 and 2 map to groups 1, 2 and 3. The list needs at least three entries, as
        // Apply always writes.
        if(Util.filterData!=null) {
            selected1 = Util.filterData.get(0);
            selected2 = Util.filterData.get(1);
            selected3 = Util.filterData.get(2);
            binding.radioGroup1.check(selected1);
            binding.radioGroup2.check(selected2);
            binding.radioGroup3.check(selected3);
            apply_color();
        }
    }

    private void init() {
        binding.radio00.setVisibility(View.GONE);
        binding.radio10.setVisibility(View.GONE);

        // For non-admins, group 1 is hidden, so selected1 stays -1 unless a stored list restores
        // an id into it.
        if(!CommonMethods.isAdmin){//user
            binding.radioGroup1.setVisibility(View.GONE);
            binding.memberTitle.setVisibility(View.GONE);
        }

        binding.radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                selected1=i;
                apply_color();
            }
        });
        binding.radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                selected2=i;
                apply_color();
            }
        });
        binding.radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                selected3=i;
                apply_color();
            }
        });
        binding.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing sends position 0 and an empty id. The callback that matches isAdmin must
                // be non-null, or this throws.
                if(!CommonMethods.isAdmin)
                    onUserItemClick.onItemClick(view,0,"");
                else
                    onAdminItemClick.onItemClick(view,0,"");
            }
        });
        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset does anything only when some selection exists. Nulling the shared list
                // stops the next view creation from restoring old choices.
                if(selected1!=-1 || selected2!=-1 || selected3!=-1) {
                    if(Util.filterData!=null) {
                        Util.filterData.clear();
                        Util.filterData = null;
                    }
                    resetRequested=1;
                    selected1 = -1;
                    selected2 = -1;
                    selected3 = -1;
                    // check(-1) clears the group, so every button shows unchecked.
                    binding.radioGroup1.check(selected1);
                    binding.radioGroup2.check(selected2);
                    binding.radioGroup3.check(selected3);
                }
            }
        });
        binding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If any group has a check, all three fields are stored, empty ones as -1. For
                // example, with only group 2 checked to id X, the list is [-1, X, -1].
                if(binding.radioGroup1.getCheckedRadioButtonId()!=-1 || binding.radioGroup2.getCheckedRadioButtonId()!=-1 || binding.radioGroup3.getCheckedRadioButtonId()!=-1 ) {

                    List<Integer> list = new ArrayList<>();
                    list.add(selected1);
                    list.add(selected2);
                    list.add(selected3);
                    Util.filterData = list;
                    if(!CommonMethods.isAdmin)
                        onUserItemClick.onItemClick(view,0,"");
                    else onAdminItemClick.onItemClick(view,0,"");
                }
                else if(binding.radioGroup1.getCheckedRadioButtonId()==-1 && binding.radioGroup2.getCheckedRadioButtonId()==-1 && binding.radioGroup3.getCheckedRadioButtonId()==-1 && resetRequested==1){

                    if(!CommonMethods.isAdmin)
                        onUserItemClick.onItemClick(view,0,"");
                    else onAdminItemClick.onItemClick(view,0,"");
                }
            }
        });
    }

    /**
     * Turns the Apply button blue with white text. No code in this class turns it back.
     */
    void apply_color(){
        binding.tvApply.setBackground(getResources().getDrawable(R.drawable.filter_blue_bg));
        binding.tvApply.setTextColor(getResources().getColor(R.color.white));
    }
}
