/*
 * Binds subscription rows for the list screen: recurring id, fund name, a localised interval label
 * and a coloured badge naming the period. Admin mode hides the fund name and the next arrow and
 * ignores taps. Otherwise a tap reports the row position together with the row's
 * llSubscriptionItem view, which the list screen checks before opening details. Rows come from the
 * list passed to setSubscriberList, which the shown caller keeps and extends between pages.
 */
package com.ixrizo.givings.view.common.subscription_list;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;
import com.ixrizo.givings.data.model.SubscriptionData;
import com.ixrizo.givings.databinding.AdapterSubscriptionListItemBinding;

import java.util.List;

public class SubscriptionListAdapter extends RecyclerView.Adapter<SubscriptionListAdapter.Holder> {

    private Context context;
    private boolean isAdmin;
    private AdapterSubscriptionListItemBinding binding;
    /**
     * Held by reference, so rows the caller appends show after the next setSubscriberList call.
     */
    private List<SubscriptionData> subscriberList;
    private ItemClickListener itemClickListener;


    public SubscriptionListAdapter(Context context, boolean isAdmin, ItemClickListener itemClickListener) {
        this.context = context;
        this.isAdmin = isAdmin;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_subscription_list_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        SubscriptionData subscriptionData = subscriberList.get(position);
        // Visibility is set in both branches on every bind, because recycled rows may come from
        // either state. The divider view is hidden either way.
        if(isAdmin) {
            holder.binding.tvFundName.setVisibility(View.GONE);
            holder.binding.view.setVisibility(View.GONE);
            holder.binding.ivNext.setVisibility(View.GONE);
        } else {
            holder.binding.tvFundName.setVisibility(View.VISIBLE);
            holder.binding.view.setVisibility(View.GONE);
            holder.binding.ivNext.setVisibility(View.VISIBLE);

        }
        // A null entry gets only the visibility settings above.
        if (subscriptionData != null) {
            holder.binding.tvSubscriptionId.setText("Recurring ID : " + subscriptionData.getSubscriptionId());
            holder.binding.tvFundName.setText(subscriptionData.getFund().getName());
            // The interval label and the badge below both depend on the same period string. Null
            // or unknown periods give an empty label and leave the badge unchanged.
            holder.binding.tvInterval.setText(getIntervalName(subscriptionData.getPeriod()));

            if (subscriptionData.getPeriod() != null) {
                // Each known period maps to a badge colour and an English label; for example,
                // BIMONTHLY gives sea green and "Twice a Month".
                switch (subscriptionData.getPeriod()) {
                    case "BIWEEKLY": {
                        holder.binding.lytRecurring.viewSubscriptionType.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.purple_color)));
                        holder.binding.lytRecurring.tvSubscription.setText("Twice a Week");
                        break;
                    }
                    case "WEEKLY": {
                        holder.binding.lytRecurring.viewSubscriptionType.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.blue_circle_color)));
                        holder.binding.lytRecurring.tvSubscription.setText("Weekly");
                        break;
                    }
                    case "BIMONTHLY": {
                        holder.binding.lytRecurring.viewSubscriptionType.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.sea_green)));
                        holder.binding.lytRecurring.tvSubscription.setText("Twice a Month");
                        break;
                    }
                    case "MONTHLY": {
                        holder.binding.lytRecurring.viewSubscriptionType.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.off_yellow)));
                        holder.binding.lytRecurring.tvSubscription.setText("Monthly");
                        break;
                    }
                }
            }

            // The listener is attached to every non-null row but does something only outside admin
            // mode.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!isAdmin) {
                        itemClickListener.onItemClicked(position, holder.binding.llSubscriptionItem);
                    }

                }
            });
        }

    }

    /**
     * Maps the period code to a string resource; null and unrecognised codes return an empty
     * string.
     */
    private String getIntervalName(String intervalType) {
        String intervalName = "";
        if (intervalType == null) {
            return intervalName;
        }
        switch (intervalType) {
            case "MONTHLY": {
                intervalName = context.getString(R.string.monthly);
                break;
            }
            case "WEEKLY": {
                intervalName = context.getString(R.string.weekly);
                break;
            }
            case "BIWEEKLY": {
                intervalName = context.getString(R.string.twice_week);
                break;
            }
            case "BIMONTHLY": {
                intervalName = context.getString(R.string.twice_month);
                break;
            }
        }
        return intervalName;
    }

    /**
     * Redraws every row, since the whole list may have been replaced or extended.
     */
    public void setSubscriberList(List<SubscriptionData> subscriberList) {
        this.subscriberList = subscriberList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A list that was never set shows no rows.
        return subscriberList != null ? subscriberList.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {

        AdapterSubscriptionListItemBinding binding;

        public Holder(@NonNull AdapterSubscriptionListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;

        }
    }
}
