/*
 * Binds PrayerId items to rows that show a relative time, the title, a hashtag-coloured
 * description, status tags and a commented marker. Descriptions longer than 110 characters are cut
 * and end in a coloured "...See More". Every tappable part passes its own view and position to
 * OnItemClick, which tells the parts apart by view id. setData replaces the list and redraws all
 * rows; before it is called the adapter shows none.
 */
package com.ixrizo.prayer.view.user.answeredPrayer;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.prayer.R;
import com.ixrizo.prayer.data.model.PrayerId;
import com.ixrizo.prayer.databinding.AdapterAnsweredPrayerItemBinding;
import com.ixrizo.prayer.utils.CommonMethods;

import java.util.List;

public class AnsweredPrayerAdapter extends RecyclerView.Adapter<AnsweredPrayerAdapter.Holder> {
    Context context;
    OnItemClick itemClick;
    /**
     * Null until setData; getItemCount then reports 0.
     */
    List<PrayerId> prayerList;

    public AnsweredPrayerAdapter(OnItemClick itemClick, Context context) {
        this.itemClick = itemClick;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterAnsweredPrayerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_answered_prayer_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (prayerList != null) {
            PrayerId prayerId = prayerList.get(position);
            // Any formatted age that contains "second" is shown as "moments ago" instead.
            holder.binding.tvTime.setText(CommonMethods.manipulateDateFormat(prayerId.getCreatedAt()).contains("second") ? "moments ago" : CommonMethods.manipulateDateFormat(prayerId.getCreatedAt()));
            holder.binding.prayerTitle.setText(prayerId.getTitle());
            holder.binding.prayerDescription.setText(CommonMethods.hashtagsColorTextView(prayerId.getText(),context));
            // Status is compared ignoring case. REMOVED and APPROVED each show their own tag, and
            // any other status hides both.
            if (prayerId.getStatus().equalsIgnoreCase("REMOVED")) {
                holder.binding.tvRemovedTag.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvRemovedTag.setVisibility(View.GONE);
            }
            if (prayerId.getStatus().equalsIgnoreCase("APPROVED")) {
                holder.binding.tvApprovedTag.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvApprovedTag.setVisibility(View.GONE);
            }

            // The length is measured on trimmed text, but the cut is made on the raw text. A
            // 150-character text becomes 109 characters plus "...See More", 120 in total, coloured
            // from index 110 (the second dot) to the end. This text replaces the hashtag-coloured
            // one set above.
            if (prayerId.getText().trim().length() > 110) {
                SpannableString spannableString = new SpannableString(prayerId.getText().substring(0, 109)+"...See More");
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.add_prayer)), 110, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.prayerDescription.setText(spannableString);
            } else {
                // Only short descriptions get the three-line limit here.
                holder.binding.prayerDescription.setMaxLines(3);
            }
            // The commented flag is set by the list activity when a CommentList event arrives for
            // this prayer.
            if(prayerId.isCommented()){
                holder.binding.view.setVisibility(View.VISIBLE);
            }else{
                holder.binding.view.setVisibility(View.GONE);
            }
            // The comment button appears only for SHARED, APPROVED or REMOVED prayers.
            if (prayerId.getStatus().equalsIgnoreCase("SHARED")||prayerId.getStatus().equalsIgnoreCase("APPROVED")||prayerId.getStatus().equalsIgnoreCase("REMOVED")) {
                holder.binding.prayerPostComment.setVisibility(View.VISIBLE);
            } else {
                holder.binding.prayerPostComment.setVisibility(View.GONE);
            }

            // Listeners are set again on every bind and report the position captured at bind time.
            holder.binding.prayerPostComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.onItemClick(holder.binding.prayerPostComment, position);
                }
            });
            holder.binding.prayerTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.onItemClick(holder.binding.prayerTitle, position);
                }
            });
            holder.binding.prayerDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.onItemClick(holder.binding.prayerDescription, position);
                }
            });
            holder.binding.layoutFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.onItemClick(holder.binding.layoutFrame, position);
                }
            });
            holder.binding.relativeLyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.onItemClick(holder.binding.relativeLyt, position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return prayerList != null ? prayerList.size() : 0;
    }

    public void setData(List<PrayerId> prayerList) {
        // Keeps the caller's list object, so changes the activity makes to its items appear on the
        // next redraw.
        this.prayerList = prayerList;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        AdapterAnsweredPrayerItemBinding binding;

        public Holder(AdapterAnsweredPrayerItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
