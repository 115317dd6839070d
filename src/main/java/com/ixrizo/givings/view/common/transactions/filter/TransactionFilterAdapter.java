/*
 * Backs a two-column grid of fund checkboxes on the transaction filter screen. Rows come from the
 * Fund list given to setData, and a row shows ticked when its fund id is in the id list passed to
 * the constructor. Each toggle is reported to the ItemClickListener with the row position and
 * checkbox. The listener decides whether that fund is added or removed, so the id list is shared
 * state owned by the caller.
 */
package com.ixrizo.givings.view.common.transactions.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;
import com.ixrizo.givings.data.model.Fund;
import com.ixrizo.givings.databinding.AdapterSubscriptionFilterItemBinding;
import com.ixrizo.givings.utils.category.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TransactionFilterAdapter extends RecyclerView.Adapter<TransactionFilterAdapter.Holder> {

    /**
     * Starts as an empty list so getItemCount is zero until setData supplies funds.
     */
    private List<Fund> fundList;

    private ItemClickListener transactionFilterCallbackInterface;
    /**
     * Holds only the most recently inflated row; each Holder keeps its own binding, and binding is
     * done through that.
     */
    private AdapterSubscriptionFilterItemBinding binding;
    /**
     * Stored by reference, so ids the caller adds or removes later decide which rows show ticked
     * on the next bind.
     */
    private List<String> fundIdList;

    public TransactionFilterAdapter(ItemClickListener transactionFilterCallbackInterface, List<String> fundIdList) {
        this.transactionFilterCallbackInterface = transactionFilterCallbackInterface;
        this.fundIdList = fundIdList;
        this.fundList = new ArrayList<>();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_subscription_filter_item, parent, false);

        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (fundList !=null && fundList.size()>0 ){
            // The listener is cleared before the checked state is set, because a recycled row
            // still carries the listener of its previous position and setChecked would otherwise
            // report a toggle for it.
            holder.binding.cbFunds.setOnCheckedChangeListener(null);
            holder.binding.cbFunds.setChecked(false);
            if (fundIdList !=null && fundIdList.size()>0) {
                // Ids are compared ignoring case, and any single match ticks the row; with a null
                // or empty id list every row shows unticked.
                for (int i = 0; i < fundIdList.size(); i++) {
                    if (fundIdList.get(i).equalsIgnoreCase(fundList.get(position).getId())){
                        holder.binding
                                .cbFunds
                                .setChecked(true);
                    }
                }
            }
            holder.binding
                    .cbFunds
                    .setText(fundList.get(position).getName());

            // The position captured at bind time is what the callback receives, so it stays valid
            // only until the rows are rebound.
            holder.binding
                    .cbFunds
                    .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            transactionFilterCallbackInterface.onItemClicked(position,holder.binding.cbFunds);
                        }
                    });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows.
        return fundList != null ? fundList .size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        AdapterSubscriptionFilterItemBinding binding;
        public Holder(@NonNull AdapterSubscriptionFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list outright and redraws every row, which also re-reads the shared id list for
     * the ticks.
     */
    public void setData(List<Fund> fundList) {
        this.fundList = fundList;
        notifyDataSetChanged();
    }
}
