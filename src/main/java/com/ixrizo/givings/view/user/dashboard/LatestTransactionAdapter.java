/*
 * Shows at most five transactions as list rows. Each row shows the fund names joined with commas,
 * the amount plus the first processing fee, the date, and the time for any processor other than
 * offline. setTransactionList swaps in a new list and redraws every row. A tap on a row's card is
 * passed to the OnClickListener with the position the row was bound at.
 */
package com.ixrizo.givings.view.user.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;
import com.ixrizo.givings.data.model.TransactionData;
import com.ixrizo.givings.databinding.AdapterTransactionDetailItemBinding;
import com.ixrizo.givings.utils.CommonMethods;

import java.util.List;

public class LatestTransactionAdapter extends RecyclerView.Adapter<LatestTransactionAdapter.Holder> {

    /**
     * Null until setTransactionList runs; getItemCount then returns 0, so onBindViewHolder never
     * reads it while null.
     */
    private List<TransactionData> dataList;
    private OnClickListener onClickListener;

    public LatestTransactionAdapter(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public Holder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        AdapterTransactionDetailItemBinding searchResultAdapterBinding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.adapter_transaction_detail_item, viewGroup, false);
        return new Holder(searchResultAdapterBinding);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Case-insensitive, so "Offline" and "OFFLINE" both count as offline and hide the time
        // below.
        boolean isOfflineMethod = dataList.get(position).getProcessor().equalsIgnoreCase("offline");

        // Joins fund names with ", " and no trailing separator: funds A, B and C give "A, B, C".
        // An empty fund list leaves an empty name.
        String fundName = "";
        for (int i = 0; i < dataList.get(position).getFunds().size(); i++) {

            if (i == dataList.get(position).getFunds().size() - 1) {
                fundName = fundName + dataList.get(position).getFunds().get(i).getFundId().getName();
            } else {
                fundName = fundName + dataList.get(position).getFunds().get(i).getFundId().getName() + ", ";
            }

        }

        // Only the first processing-fee entry is added; a null or empty fee list adds 0.
        double processingFee = 0;
        if (dataList.get(position).getProcessingFee() != null && dataList.get(position).getProcessingFee().size() > 0) {
            processingFee = dataList.get(position).getProcessingFee().get(0).getAmount();
        }

        // For example, amount 100 with a first fee of 2.5 passes 102.5 to numberCalculate.
        holder.binding.tvAmount.setText(CommonMethods.numberCalculate(dataList.get(position).getAmount() + processingFee));
        holder.binding.tvFundName.setVisibility(View.GONE);
        holder.binding.tvName.setText(fundName);

        // Both branches set visibility because holders are recycled, and a row bound earlier as
        // offline would otherwise keep time and dot hidden.
        if (isOfflineMethod) {
            holder.binding.tvTime.setVisibility(View.GONE);
            holder.binding.viewDot.setVisibility(View.GONE);
        } else {
            holder.binding.tvTime.setVisibility(View.VISIBLE);
            holder.binding.viewDot.setVisibility(View.VISIBLE);
        }

        holder.binding.tvDate.setText(CommonMethods.getCurrentLocaleDate(dataList.get(position).getCreatedAt()));
        holder.binding.tvTime.setText(CommonMethods.getCurrentLocaleTime(dataList.get(position).getCreatedAt()));

        // The click passes the position captured when this row was bound, which indexes the host's
        // list.
        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onTransactionClick(position);
            }
        });

    }

    public class Holder extends RecyclerView.ViewHolder {
        AdapterTransactionDetailItemBinding binding;

        public Holder(AdapterTransactionDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the caller's list reference and redraws all rows.
     */
    public void setTransactionList(List<TransactionData> transactionList) {
        this.dataList = transactionList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (dataList != null) {
            // Caps the row count: 8 transactions show 5, 3 show 3.
            return dataList.size() > 5 ? 5 : dataList.size();
        }
        return 0;
    }

}
