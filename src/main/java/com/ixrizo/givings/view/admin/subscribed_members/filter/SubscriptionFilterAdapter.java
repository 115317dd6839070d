/*
 * Binds each fund name to a checkbox row in the filter grid and pre-checks rows whose index is in
 * the position list it shares with the filter activity. Every later toggle is reported to the
 * ItemClickListener with the row position.
 */
package com.ixrizo.givings.view.admin.subscribed_members.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;
import com.ixrizo.givings.databinding.AdapterSubscriptionFilterItemBinding;
import com.ixrizo.givings.utils.category.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionFilterAdapter extends RecyclerView.Adapter<SubscriptionFilterAdapter.Holder> {

    private ArrayList<String> fundsList;
    private Context context;
    /**
     * Overwritten on every inflate; each Holder keeps its own binding, and onBindViewHolder uses
     * that one.
     */
    private AdapterSubscriptionFilterItemBinding binding;
    private ItemClickListener itemClickListener;
    private List<Integer> positions;

    public SubscriptionFilterAdapter(ArrayList<String> fundsList, List<Integer> positionList, Context context, ItemClickListener itemClickListener) {
        this.fundsList = fundsList;
        this.positions = positionList;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_subscription_filter_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (fundsList.size() > 0) {
            // The listener is detached before setChecked, so restoring a recycled row's state does
            // not report a toggle of the previous row to the activity.
            holder.binding.cbFunds.setOnCheckedChangeListener(null);
            holder.binding.cbFunds.setChecked(false);
            // Example: with positions [1, 4], only rows 1 and 4 end up checked.
            if (positions != null && positions.size() > 0) {
                for (int i = 0; i < positions.size(); i++) {
                    if (positions.get(i) == position) {
                        holder.binding.cbFunds.setChecked(true);
                    }
                }
            }
            holder.binding.cbFunds.setText(fundsList.get(position));
            holder.binding.cbFunds.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Reports the position captured at bind time together with the checkbox, whose
                    // id the activity checks.
                    itemClickListener.onItemClicked(position, holder.binding.cbFunds);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null fund list shows no rows.
        return fundsList != null ? fundsList.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        AdapterSubscriptionFilterItemBinding binding;

        public Holder(AdapterSubscriptionFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
