/*
 * Binds a list of per-fund subscription summaries into the cards of a RecyclerView. The list
 * arrives through setSubscriptionData, which swaps the reference and redraws; getItemCount reports
 * zero until then. Each bind first hides the four period markers and then shows one for every
 * matching period string. A tap on a card goes to the listener given to the constructor, along
 * with the row position.
 */
package com.ixrizo.givings.view.admin.user_profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;
import com.ixrizo.givings.data.model.UserProfileSubscriptions;
import com.ixrizo.givings.databinding.AdapterUserProfileSubscriptionItemBinding;
import com.ixrizo.givings.utils.CommonMethods;
import com.ixrizo.givings.utils.category.ItemClickListener;

import java.util.List;

public class UserGivingSubscriptionAdapter extends RecyclerView.Adapter<UserGivingSubscriptionAdapter.Holder> {

    private Context context;
    private List<UserProfileSubscriptions> subscriberList;
    /**
     * Holds only the most recently inflated binding. Each Holder keeps its own copy, and binding
     * always goes through holder.binding.
     */
    private AdapterUserProfileSubscriptionItemBinding binding;
    private ItemClickListener itemClickListener;

    public UserGivingSubscriptionAdapter(Context mContext, ItemClickListener listener) {
        this.context = mContext;
        this.itemClickListener = listener;
    }

    @Override
    public UserGivingSubscriptionAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Creating object for the viewDataBinding with root as parent.
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_user_profile_subscription_item, parent, false);
        return new UserGivingSubscriptionAdapter.Holder(binding);
    }

    @Override
    public void onBindViewHolder(UserGivingSubscriptionAdapter.Holder holder, final int position) {

        // Holders are recycled, so all four markers are reset before the loop; without this a row
        // could keep a marker from the item it showed before.
        holder.binding.viewMonthly.setVisibility(View.GONE);
        holder.binding.viewWeek.setVisibility(View.GONE);
        holder.binding.viewTwiceMonth.setVisibility(View.GONE);
        holder.binding.viewTwiceWeek.setVisibility(View.GONE);

        if (subscriberList != null) {
            UserProfileSubscriptions subscriber = subscriberList.get(position);
            holder.binding.ivNext.setVisibility(View.VISIBLE);
            holder.binding.tvTotalAmount.setVisibility(View.VISIBLE);
            holder.binding.ivTransaction.setVisibility(View.GONE);
            holder.binding.tvFundName.setText(subscriber.getFund().getName());
            // Shows the count followed by the localized "recurring" word, for example "3
            // Recurring".
            holder.binding.tvTotalSubscriptions.setText(subscriber.getCount() + " " + context.getResources().getString(R.string.recurring));
            holder.binding.tvTotalAmount.setText("$ "+ CommonMethods.numberCalculate(subscriber.getGivings()));

            if(subscriber.getPeriods()!=null) {
                for (int i = 0; i<subscriber.getPeriods().size(); i++) {
                    String type = subscriber.getPeriods().get(i);

                    // Period strings that match no case leave every marker hidden, and duplicates
                    // just set the same view visible again. WEEKLY has no break, but it is the
                    // last case, so nothing falls through.
                    switch (type) {
                        case "BIWEEKLY":
                            holder.binding.viewTwiceWeek.setVisibility(View.VISIBLE);
                            break;
                        case "MONTHLY":
                            holder.binding.viewMonthly.setVisibility(View.VISIBLE);
                            break;
                        case "BIMONTHLY":
                            holder.binding.viewTwiceMonth.setVisibility(View.VISIBLE);
                            break;
                        case "WEEKLY":
                            holder.binding.viewWeek.setVisibility(View.VISIBLE);

                    }
                }
            }
        }

        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when this row was bound, not one looked up at
                // click time.
                itemClickListener.onItemClicked(position,holder.binding.cardView);

            }
        });
    }

    /**
     * Replaces the list reference and redraws every row. Passing null empties the list, because
     * getItemCount then returns 0.
     */
    public void setSubscriptionData(List<UserProfileSubscriptions> subscriber) {
        this.subscriberList = subscriber;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return subscriberList != null ? subscriberList.size() : 0;
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views without lookups.
     */
    public class Holder extends RecyclerView.ViewHolder {

        AdapterUserProfileSubscriptionItemBinding binding;

        public Holder(AdapterUserProfileSubscriptionItemBinding divBinding) {
            super(divBinding.getRoot());
            binding = divBinding;
        }
    }
}
