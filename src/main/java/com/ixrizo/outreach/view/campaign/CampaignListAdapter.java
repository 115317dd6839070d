/*
 * Renders campaigns as cards, each showing either a state tag or a days-left progress bar, and can
 * show a loader in place of the last row. The activity hands in its list with setCampaign and
 * toggles setLoading. View types decide the layout in onCreateViewHolder, and binding skips loader
 * rows. A tap reports the position to the delegate, together with whether the campaign is active,
 * checked again at tap time.
 */
package com.ixrizo.outreach.view.campaign;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.util.Util;
import com.ixrizo.outreach.R;
import com.ixrizo.outreach.data.model.CampaignDetail;
import com.ixrizo.outreach.databinding.AdapterCampaignListBinding;
import com.ixrizo.outreach.databinding.AdapterStreetItemLoaderBinding;
import com.ixrizo.outreach.utility.OutreachUtil;

import java.util.ArrayList;

public class CampaignListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface CampaignListDelegate {
        void onItemClickListener(int position, boolean canCheckIn);
    }

    private CampaignListDelegate delegate;

    public void setDelegate(CampaignListDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Set by setCampaign and shared with the caller. It is null until then, which getItemCount
     * treats as empty.
     */
    private ArrayList<CampaignDetail> campaignList;

    private boolean isLoading;

    CampaignListAdapter() {
    }

    public void setCampaign(ArrayList<CampaignDetail> campaignList) {
        this.campaignList = campaignList;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;

        // Type -1 is the loader; every other type, including the position numbers, gets a campaign
        // card.
        if (viewType == -1) {
            AdapterStreetItemLoaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_street_item_loader, parent, false);
            viewHolder = new ItemLoader(binding);
        } else {
            AdapterCampaignListBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_campaign_list, parent, false);
            viewHolder = new CampaignItem(binding);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loader rows and positions past the end of the list are left unbound.
        if (holder.getItemViewType() != -1 && campaignList != null && position < campaignList.size()) {
            CampaignItem item = (CampaignItem) holder;

            CampaignDetail detail = campaignList.get(position);

            item.binding.campaignTitle.setText(detail.getName());
            item.binding.campaignDesc.setText(detail.getDescription());

            // Upcoming is checked before expired, so a campaign that matches both shows only the
            // upcoming tag. Only a campaign that is neither gets the start date, days left and
            // progress bar.
            if (OutreachUtil.isUpcomingCampaign(detail.getStartDate())) {
                item.binding.campaignUpcomingTag.setVisibility(View.VISIBLE);

                item.binding.layoutDaysLeft.setVisibility(View.GONE);
                item.binding.layoutPlaceholder.setVisibility(View.VISIBLE);

            } else if (OutreachUtil.isExpiredCampaign(detail.getEndDate())) {
                item.binding.campaignExpiredTag.setVisibility(View.VISIBLE);

                item.binding.layoutDaysLeft.setVisibility(View.GONE);
                item.binding.layoutPlaceholder.setVisibility(View.VISIBLE);

            } else {
                item.binding.campaignStartDate.setText(Util.getFormattedDate(detail.getStartDate()));
                item.binding.textDaysLeft.setText(OutreachUtil.getDaysLeft(detail.getStartDate(), detail.getEndDate()));

                int progress = OutreachUtil.getDaysLeftPercentage(detail.getEndDate(), detail.getStartDate());
                // Animates the bar from 0 up to the computed percentage over 3000 ms every time
                // the row is bound.
                ObjectAnimator anim = ObjectAnimator.ofInt(item.binding.progress, "progress", 0, progress);
                anim.setDuration(3000);
                anim.start();

            }

            item.binding.layout_2.setOnClickListener(view -> {

                // The state is worked out again on each tap rather than reusing the one shown at
                // bind time, so check-in is allowed only if the campaign is neither upcoming nor
                // expired at that moment.
                if (OutreachUtil.isUpcomingCampaign(detail.getStartDate()) || OutreachUtil.isExpiredCampaign(detail.getEndDate())) {
                    delegate.onItemClickListener(position, false);
                } else {
                    delegate.onItemClickListener(position, true);
                }

            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Runs only when getItemCount is above zero, so the list is not null here. It returns -1
        // for the last row while loading, e.g. with 10 campaigns position 9 becomes the loader.
        // Other rows use their position as their type, so the recycled-view pool keeps holders
        // separate for each position.
        return position == campaignList.size() - 1 && isLoading ? -1 : position;
    }

    @Override
    public int getItemCount() {
        // The loader adds no row to the count; it takes the last campaign's slot.
        if (campaignList != null && campaignList.size() > 0) {
            return campaignList.size();
        }
        return 0;
    }

    public class CampaignItem extends RecyclerView.ViewHolder {
        AdapterCampaignListBinding binding;

        public CampaignItem(AdapterCampaignListBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public class ItemLoader extends RecyclerView.ViewHolder {
        AdapterStreetItemLoaderBinding binding;

        public ItemLoader(AdapterStreetItemLoaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
