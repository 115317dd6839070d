/*
 * Outer list of the filter screen, with one row per BaseFilter showing its title and a nested
 * CoreFilterButtonAdapter of radio options. The outer adapter registers itself as every nested
 * adapter's click listener. When an option is tapped, it copies the checked flag into its
 * filterList and forwards the whole list to its own listener, which is the fragment. The
 * BaseFilter objects are the ones the caller passed in, so flag changes made here show up in the
 * caller's list too.
 */
package com.ixrizo.core.view.components.filters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.R;
import com.ixrizo.core.data.model.BaseFilter;
import com.ixrizo.core.data.model.RadioButtonData;
import com.ixrizo.core.databinding.CoreFilterItemsBinding;

import java.util.List;

public class CoreFIlterAdapter extends RecyclerView.Adapter<CoreFIlterAdapter.Holder> implements OnItemClick {
    List<BaseFilter> filterList;
    CoreFilterItemsBinding binding;
    int pos;
    private Context context;
    private OnItemClick itemClick;

    public CoreFIlterAdapter(Context context, OnItemClick onItemClick, List<BaseFilter> filterList) {
        this.context = context;
        this.itemClick = onItemClick;
        this.filterList = filterList;
    }

    /**
     * This only swaps the reference, so the caller must call notifyDataSetChanged afterwards, as
     * the reset button does.
     */
    public void setItems(List<BaseFilter> filterList){
        this.filterList = filterList;
    }

    @NonNull
    @Override
    public CoreFIlterAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.core_filter_items, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        pos = position;
        holder.binding.coreFilterTitle.setText(filterList.get(position).getTitle());
        // A fresh inner adapter is built on every bind, with position as the group index, so
        // option clicks report which group they came from. Rebinding therefore resets the inner
        // selection field and rebuilds it from the isChecked flags.
        holder.coreFilterButtonAdapter = new CoreFilterButtonAdapter(context, position, filterList.get(position).getItems(),this);
        holder.binding.coreRadioRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.coreRadioRecyclerview.setAdapter(holder.coreFilterButtonAdapter);
    }



    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return filterList != null ? filterList.size() : 0;
    }

    /**
     * Group-level events are produced here for the fragment, not consumed, so this stays empty.
     */
    @Override
    public void onItemClick(View v, int pos, List<BaseFilter> baseFilter1) {

    }

    @Override
    public void onItemClick(View v, int pos,int position, RadioButtonData coreFilter) {
        // pos is the group index and position the option index. For example, tapping option 2 of
        // group 1 sets the flag on filterList.get(1).getItems().get(2) before the list goes up.
        filterList.get(pos).getItems().get(position).setChecked(coreFilter.isChecked());
        itemClick.onItemClick(v,pos,filterList);
    }

    public class Holder extends RecyclerView.ViewHolder {

        CoreFilterItemsBinding binding;
        CoreFilterButtonAdapter coreFilterButtonAdapter;


        public Holder(@NonNull CoreFilterItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }


    }
}
