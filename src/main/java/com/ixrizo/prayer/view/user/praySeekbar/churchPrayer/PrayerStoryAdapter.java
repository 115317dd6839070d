/*
 * Binds a list of prayers to cards built from the prayer_story_item layout through data binding.
 * setData and setElevation each store a value and rebind every row. The pos given to the
 * constructor picks one of two card layouts for every row: 0 shows the member picture, name and
 * header time, and any other value shows only a compact time. A click on the card, the title or
 * the description reports the description view and the row position to OnItemClick.
 */
package com.ixrizo.prayer.view.user.praySeekbar.churchPrayer;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.prayer.R;
import com.ixrizo.prayer.data.model.PrayerId;
import com.ixrizo.prayer.databinding.PrayerStoryItemBinding;
import com.ixrizo.prayer.utils.CommonMethods;

import java.util.List;

public class PrayerStoryAdapter extends RecyclerView.Adapter<PrayerStoryAdapter.Holder> {

    /**
     * Null until setData is called. getItemCount then returns 0, and onBindViewHolder still skips
     * the data part when the list is null.
     */
    private List<PrayerId> prayerList;
    private Context context;
    private OnItemClick onItemClick;
    /**
     * Fixed at construction. 0 selects the member layout and any other value selects the compact
     * one, applied the same way to every row.
     */
    private int pos;
    /**
     * Starts true, so cards have a shadow until setElevation(false) is called.
     */
    private boolean isElevation;

    public PrayerStoryAdapter(Context context, OnItemClick onItemClick, int pos) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.pos = pos;
        isElevation = true;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PrayerStoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.prayer_story_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // Visibility is set both ways on every bind because holders are recycled; setting only one
        // branch would leave views from a row bound in the other mode.
        if(pos == 0){
            holder.binding.memberProfile.setVisibility(View.VISIBLE);
            holder.binding.prayerTime.setVisibility(View.VISIBLE);
            holder.binding.tvMemberName.setVisibility(View.VISIBLE);
            holder.binding.tvTime.setVisibility(View.GONE);
        }else{
            holder.binding.memberProfile.setVisibility(View.GONE);
            holder.binding.prayerTime.setVisibility(View.GONE);
            holder.binding.tvMemberName.setVisibility(View.GONE);
            holder.binding.tvTime.setVisibility(View.VISIBLE);
        }

        // Shadow is 10 when enabled and 0 otherwise, and is reapplied on each bind for the same
        // recycling reason.
        if (isElevation){
            holder.binding.cardView.setElevation(10.0f);
        }else {
            holder.binding.cardView.setElevation(0.0f);
        }
        if (prayerList != null) {
            PrayerId prayerId = prayerList.get(position);
            // Any formatted time containing "second" is shown as "moments ago". For example, a
            // value such as "30 seconds ago" becomes "moments ago", while "5 minutes ago" passes
            // through. The next line writes the same text to tvTime, and pos decides which of the
            // two views is visible.
            holder.binding.prayerTime.setText((CommonMethods.manipulateDateFormat(prayerId.getCreatedAt()).contains("second")) ? "moments ago" : CommonMethods.manipulateDateFormat(prayerId.getCreatedAt()));
            holder.binding.tvTime.setText((!CommonMethods.manipulateDateFormat(prayerId.getCreatedAt()).contains("second")) ? CommonMethods.manipulateDateFormat(prayerId.getCreatedAt())  : "moments ago");
            holder.binding.prayerTitle.setText(prayerId.getTitle());
            // The description goes through hashtagsColorTextView with this adapter's context, not
            // the parent's.
            holder.binding.prayerDescription.setText(CommonMethods.hashtagsColorTextView(prayerId.getText(), context));

            // With no creator, the name is cleared and the default image is shown.
            if(prayerId.getCreatedBy() != null) {
                holder.binding.tvMemberName.setText(prayerId.getCreatedBy().getName());
                try {
                    // With a non-empty URL, Glide loads a circle-cropped image with user_profile
                    // as the placeholder. Otherwise any pending Glide load on this recycled view
                    // is cleared first, so it cannot later overwrite the generated name bitmap.
                    if(prayerId.getCreatedBy().getProfileUrl() != null && !TextUtils.isEmpty(prayerId.getCreatedBy().getProfileUrl())){
                        Glide.with(context)
                                .load(prayerId.getCreatedBy().getProfileUrl())
                                .apply(RequestOptions.circleCropTransform().placeholder(context.getResources().getDrawable(R.drawable.user_profile)))
                                .into(holder.binding.memberProfile);
                    }else {
                        Glide.with(context).clear(holder.binding.memberProfile);
                        holder.binding.memberProfile.setImageBitmap(CommonMethods.getTextDrawable(prayerId.getCreatedBy().getName(), context));
                    }
                }catch (Exception e){
                }
            } else {
                holder.binding.tvMemberName.setText("");
                Glide.with(context).clear(holder.binding.memberProfile);
                holder.binding.memberProfile.setImageResource(R.drawable.user_profile);
            }
        }

        // Listeners are replaced on each bind. Each one passes the position captured at bind time.
        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.onItemClick(holder.binding.prayerDescription, position);
            }
        });

        holder.binding.prayerTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.onItemClick(holder.binding.prayerDescription, position);
            }
        });

        holder.binding.prayerDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.onItemClick(holder.binding.prayerDescription, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return prayerList != null ? prayerList.size() : 0;
    }

    /**
     * Keeps the given list reference, then rebinds every row.
     */
    public void setData(List<PrayerId> prayerList) {
        this.prayerList = prayerList;
        notifyDataSetChanged();
    }

    public void setElevation(boolean isElevation){
        this.isElevation = isElevation;
        notifyDataSetChanged();
    }

    /**
     * Holds the binding, so views are reached through it without lookups by id.
     */
    public class Holder extends RecyclerView.ViewHolder {
        PrayerStoryItemBinding binding;

        public Holder(PrayerStoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
