/*
 * Filter picker that takes a list of BaseFilter groups from its arguments, shows them through
 * CoreFIlterAdapter and lets the user pick one option per group. Option taps flow from the inner
 * adapter through the outer adapter, which updates the check flags and hands the list back through
 * onItemClick. Reset clears every flag and redraws the list. Apply passes the current list to the
 * host activity, which must implement onSomeEventListener or onAttach throws. The cross button
 * defers to the activity's back handling.
 */
package com.ixrizo.core.view.components.filters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.core.R;
import com.ixrizo.core.data.model.BaseFilter;
import com.ixrizo.core.data.model.RadioButtonData;
import com.ixrizo.core.databinding.ActivityCoreFilterBinding;

import java.io.Serializable;
import java.util.List;

public class CoreFilterFragment extends Fragment implements OnItemClick {
    Context context;
    ActivityCoreFilterBinding binding;
    CoreFIlterAdapter coreFIlterAdapter;
    List<BaseFilter> baseFilter;
    List<Integer> pos;
    onSomeEventListener someEventListener;
    int positon = -1;
    RadioButtonData radioButtonData;

    /**
     * The list is stored as Serializable, so a List implementation that is not Serializable makes
     * the cast throw ClassCastException.
     */
    public static CoreFilterFragment newInstance(Context context, List<BaseFilter> valuesArray) {
        CoreFilterFragment fragment = new CoreFilterFragment();
        Bundle args = new Bundle();
        args.putSerializable("valuesArray", (Serializable) valuesArray);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Without arguments, baseFilter stays null, which the adapter's getItemCount turns
            // into zero rows.
            baseFilter = (List<BaseFilter>) bundle.getSerializable("valuesArray");

        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_core_filter, container, false);
        view = binding.getRoot();
        init();
        return view;
    }

    private void init() {

        // The adapter receives the same list reference as baseFilter, so flag changes made by the
        // adapters are visible here without copying.
        coreFIlterAdapter = new CoreFIlterAdapter(getContext(), this, baseFilter);
        binding.coreFilterRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.coreFilterRecyclerView.setAdapter(coreFIlterAdapter);

        binding.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every option in every group is cleared. For example, two groups with 3 and 2
                // options clear all 5 flags.
                for (int k = 0; k < baseFilter.size(); k++) {
                    for (int i = 0; i < baseFilter.get(k).getItems().size(); i++) {
                        baseFilter.get(k).getItems().get(i).setChecked(false);
                    }
                }

                radioButtonData = null;

                // Rebinding every row rebuilds each inner adapter with mSelectedPostion at -1 and
                // no checked flags, so no button stays checked.
                coreFIlterAdapter.setItems(baseFilter);
                coreFIlterAdapter.notifyDataSetChanged();
            }
        });
        binding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener was set in onAttach, and it receives the list with the flags
                // exactly as they stand.
                someEventListener.someEvent(baseFilter);
            }
        });


    }

    /**
     * Option-level taps are handled by the outer adapter, so nothing is needed here.
     */
    @Override
    public void onItemClick(View v, int pos, int position, RadioButtonData coreFilter) {
    }

    @Override
    public void onItemClick(View v, int pos, List<BaseFilter> baseFilter) {
        // Stores the list the outer adapter reports after a flag change; it is the reference
        // handed over in init.
        this.baseFilter = baseFilter;

    }

     @Override
     public void onAttach(Context activity) {
         super.onAttach(activity);
         try {
             // The cast fails at attach time, with a message naming the host, rather than later on
             // the first Apply.
             someEventListener = (onSomeEventListener) activity;
         } catch (ClassCastException e) {
             throw new ClassCastException(activity.toString()
                     + " must implement onSomeEventListener");
         }
     }

    /**
     * Implemented by the host activity to receive the filter list when Apply is tapped.
     */
    public interface onSomeEventListener {
        public void someEvent(List<BaseFilter> baseFilter);
    }

}
