/*
 * Binds transaction records into item cards in a vertical list and reports taps on a card back to
 * an ItemClickListener with the row position. Admin mode shows the payer name, a "Paid To" fund
 * line and the plain amount. User mode shows the fund names as the title and adds the first
 * processing fee to the amount. Rows whose processor is offline hide the time and, for admins,
 * prefer the offline donor name. The visible count is capped at five until setSize(true) expands
 * it.
 */
package com.ixrizo.givings.view.common.transactions.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;
import com.ixrizo.givings.data.model.Offline;
import com.ixrizo.givings.data.model.TransactionData;
import com.ixrizo.givings.databinding.AdapterGivingTransactionItemBinding;
import com.ixrizo.givings.utils.CommonMethods;
import com.ixrizo.givings.utils.category.ItemClickListener;

import java.util.List;

public class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.Holder> {
    /**
     * Chooses the admin or user layout of each row; set before data arrives.
     */
    private boolean isAdmin = false;
    private AdapterGivingTransactionItemBinding binding;
    /**
     * When false, getItemCount shows at most five rows.
     */
    private boolean isSeeMore = false;
    /**
     * setData stores the caller's list reference, so rows appended by the activity appear after
     * the next notify.
     */
    private List<TransactionData> dataList;
    private Context context;
    private ItemClickListener itemClickListener;

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public TransactionListAdapter(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_giving_transaction_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        // The processor value is compared with "offline" ignoring case.
        boolean isOffline = dataList.get(position).getProcessor().equalsIgnoreCase("offline");
        String funds = "";
        // Joins the fund names with ", " and no trailing separator, so funds A, B, C give "A, B,
        // C".
        for (int i = 0; i < dataList.get(position).getFunds().size(); i++) {
            if (i == dataList.get(position).getFunds().size() - 1)
                funds += dataList.get(position).getFunds().get(i).getFundId().getName();
            else
                funds += dataList.get(position).getFunds().get(i).getFundId().getName() + ", ";
        }

        if (isAdmin) {
            if (dataList.get(position).getFunds() != null) {
                holder.binding.tvFundName.setText("Paid To : " + funds);
            }
            holder.binding.tvAmount.setText(CommonMethods.numberCalculate(dataList.get(position).getAmount()));
        } else {
            // Only the first processing-fee entry is added; an amount of 50 with a first fee of
            // 1.5 shows numberCalculate(51.5).
            double processingFee = 0;
            if (dataList.get(position).getProcessingFee() != null && dataList.get(position).getProcessingFee().size() > 0)
                processingFee = dataList.get(position).getProcessingFee().get(0).getAmount();
            holder.binding.tvAmount.setText(CommonMethods.numberCalculate(dataList.get(position).getAmount() + processingFee));
            holder.binding.tvFundName.setVisibility(View.GONE);
            holder.binding.tvName.setText(funds);
        }

        if (isOffline) {
            holder.binding.tvTime.setVisibility(View.GONE);
            holder.binding.viewDot.setVisibility(View.GONE);
            offlineView(holder, position);
        } else {
            holder.binding.tvTime.setVisibility(View.VISIBLE);
            holder.binding.viewDot.setVisibility(View.VISIBLE);
            onlineView(holder, position);
        }

        holder.binding.tvDate.setText(CommonMethods.getCurrentLocaleDate(dataList.get(position).getCreatedAt()));
        holder.binding.tvTime.setText(CommonMethods.getCurrentLocaleTime(dataList.get(position).getCreatedAt()));

        // The listener uses the position from this bind and passes cardView so the activity's id
        // check matches.
        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClicked(position, holder.binding.cardView);
            }
        });
    }

    private void offlineView(Holder holder, int position) {
        // For admins the offline name is used when present, otherwise the sender name, with an
        // empty string for a null name.
        if (isAdmin) {
            Offline offline = dataList.get(position).getOffline();
            if (offline != null && dataList.get(position).getOffline().getName() != null) {
                holder.binding.tvName.setText(dataList.get(position).getOffline().getName() != null ? dataList.get(position).getOffline().getName() : "");
            } else {
                holder.binding.tvName.setText(dataList.get(position).getSender().getName() != null ? dataList.get(position).getSender().getName() : "");
            }
        }
    }

    /**
     * For admins an online row is titled with the sender's name.
     */
    private void onlineView(Holder holder, int position) {
        if (isAdmin) {
            holder.binding.tvName.setText(dataList.get(position).getSender().getName());
        }
    }

    /**
     * The item count changes with this flag, so the whole list is redrawn.
     */
    public void setSize(boolean isSeeMore) {
        this.isSeeMore = isSeeMore;
        this.notifyDataSetChanged();
    }

    public void setData(List<TransactionData> transactionData) {
        this.dataList = transactionData;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With eight rows, collapsed shows 5 and expanded shows 8; no data gives 0.
        if (!isSeeMore && dataList != null && dataList.size() > 5) {
            return 5;
        } else {
            return dataList != null ? dataList.size() : 0;
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        AdapterGivingTransactionItemBinding binding;

        public Holder(AdapterGivingTransactionItemBinding adapterGivingTransactionItemBinding) {
            super(adapterGivingTransactionItemBinding.getRoot());
            this.binding = adapterGivingTransactionItemBinding;
        }
    }
}
