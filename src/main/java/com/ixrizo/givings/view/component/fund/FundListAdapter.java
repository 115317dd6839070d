/*
 * Adapts a list of FundData to rows showing the total amount, transaction count, name and end
 * date. A row tap is forwarded to the ItemClickListener with the row position. The list is
 * replaced all at once through setDataToView, which redraws every row.
 */
package com.ixrizo.givings.view.component.fund;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;
import com.ixrizo.givings.data.model.FundData;
import com.ixrizo.givings.databinding.AdapterFundListItemBinding;
import com.ixrizo.givings.utils.CommonMethods;
import com.ixrizo.givings.utils.category.ItemClickListener;

import java.util.List;

public class FundListAdapter extends RecyclerView.Adapter<FundListAdapter.Holder> {
    /**
     * Holds only the most recently inflated row; binding reads each row's views through
     * holder.binding instead.
     */
    private AdapterFundListItemBinding binding;
    private List<FundData> fundList;
    private ItemClickListener itemClickListener;

    public FundListAdapter(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public FundListAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_fund_list_item,
                viewGroup, false);
        return new FundListAdapter.Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FundListAdapter.Holder holder, int position) {

        // When there is no list, getItemCount returns 0, so this guard only matters if the list
        // changes between counting and binding.
        if (fundList != null && fundList.size() > 0) {
            FundData data = this.fundList.get(position);
            // A sum is shown as "$" followed by the text CommonMethods.numberFormat returns for
            // it.
            holder.binding.tvToatlAmount.setText("$" + CommonMethods.numberFormat(data.getTransactionSum()));
            holder.binding.tvTotalTransaction.setText(data.getTransactionCount() + "");
            holder.binding.tvFundName.setText(data.getName());
            // A null expiry means the fund has no end, so it shows "Lifetime" instead of a date.
            if (data.getExpiresAt() != null) {
                holder.binding.tvEndDate.setText("End Date : " + CommonMethods.getCurrentLocaleDate(data.getExpiresAt()));
            } else {
                holder.binding.tvEndDate.setText("End Date : Lifetime");
            }

            // The listener is set again on every bind and captures the position at bind time, so a
            // recycled row reports its current index.
            holder.binding.llFundItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClicked(position, holder.binding.llFundItem);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return fundList != null ? fundList.size() : 0;
    }

    /**
     * Keeps the caller's list object, not a copy, and redraws all rows because there is no
     * per-item diff.
     */
    public void setDataToView(List<FundData> fundList) {
        this.fundList = fundList;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        AdapterFundListItemBinding binding;

        public Holder(AdapterFundListItemBinding view) {
            super(view.getRoot());
            this.binding = view;

        }
    }
}
