/*
 * Binds a list of PrayerId items into rows of adapter_user_church_prayer_item through data
 * binding, one Holder per row. setPrayerList keeps the caller's list reference and redraws every
 * row, so a caller that changes that list and then notifies sees the change. Each bind fills the
 * answered tag, a relative time, the title, a possibly shortened description, and the author's
 * name and avatar. It also wires a row click that reports the description view and the bound
 * position to the OnItemClick given at construction.
 */
package com.ixrizo.prayer.view.user.church_prayer;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.ixrizo.prayer.databinding.AdapterUserChurchPrayerItemBinding;
import com.ixrizo.prayer.utils.CommonMethods;

import java.util.List;

/***
 * this is the user adapter which shows the list of a church's prayers
 **/

public class UserChurchPrayerAdapter extends RecyclerView.Adapter<UserChurchPrayerAdapter.Holder> {

    OnItemClick onItemClick;
    /**
     * Null until setPrayerList is first called; while it is null the adapter reports zero rows and
     * binds nothing.
     */
    private List<PrayerId> prayerList;
    Context context;

    public UserChurchPrayerAdapter(Context context, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterUserChurchPrayerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.adapter_user_church_prayer_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (prayerList != null) {
            PrayerId prayerId = prayerList.get(position);
            if (prayerId.getAnswered()) {
                holder.binding.tvAnsweredTag.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvAnsweredTag.setVisibility(View.GONE);

            }
            String date;
            // Any formatted age containing the word "second" is shown as "moments ago"; any other
            // formatted text is shown as it is.
            if (CommonMethods.manipulateDateFormat(prayerId.getCreatedAt()).contains("second"))
                date = "moments ago";
            else
                date = CommonMethods.manipulateDateFormat(prayerId.getCreatedAt());
            holder.binding.prayerTime.setText(date);

            holder.binding.prayerTitle.setText(prayerId.getTitle());
            int end = 110;
            // Truncates when the trimmed text is over 110 characters.
            if (prayerId.getText().trim().length() > end) {
                // The length test uses the trimmed text, but the cut uses the raw text, which is
                // at least as long, so substring(0, 109) cannot run past the end. The result is
                // 109 characters, then "...", then "See More", for 120 characters in all. The
                // colored span runs from index 110 to 120, which covers the last two dots and the
                // label.
                String prevTxt = prayerId.getText().substring(0, 109) + "..." + "See More";
                SpannableString ss = new SpannableString(prevTxt);
                ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.add_prayer)), end, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.prayerDescription.setText(ss);
            } else
                holder.binding.prayerDescription.setText(prayerId.getText());
            if (prayerId.getCreatedBy() != null) {
                holder.binding.tvMemberName.setText(prayerId.getCreatedBy().getName());
                // Loads a remote avatar with circle crop and a placeholder. Without a URL, a
                // drawable is generated from the name. Any failure there is ignored and no text
                // image is set.
                if (prayerId.getCreatedBy().getProfileUrl() != null && !TextUtils.isEmpty(prayerId.getCreatedBy().getProfileUrl()))
                    Glide.with(context).load(prayerId.getCreatedBy().getProfileUrl()).apply(RequestOptions.circleCropTransform().placeholder(context.getResources().getDrawable(R.drawable.user_profile))).into(holder.binding.memberProfile);
                else {
                    // Clearing any Glide request on this recycled view stops an earlier row's
                    // avatar load from later replacing the generated bitmap.
                    Glide.with(context).clear(holder.binding.memberProfile);
                    try {
                        holder.binding.memberProfile.setImageBitmap(CommonMethods.getTextDrawable(prayerId.getCreatedBy().getName(), context));

                    } catch (Exception e) {
                    }
                }
            } else {
                // With no author, the name is blanked and the default profile drawable is shown,
                // so a recycled row does not keep a previous author's name or picture.
                holder.binding.tvMemberName.setText("");
                Glide.with(context).clear(holder.binding.memberProfile);
                holder.binding.memberProfile.setImageResource(R.drawable.user_profile);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the value captured when this row was bound, and the
                    // description view is passed as the anchor.
                    onItemClick.onItemClicked(holder.binding.prayerDescription, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return prayerList != null ? prayerList.size() : 0;
    }

    public void setPrayerList(List<PrayerId> prayerList) {
        this.prayerList = prayerList;
        // notifyDataSetChanged rebinds every visible row, with no per-item change animation.
        notifyDataSetChanged();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views directly.
     */
    public class Holder extends RecyclerView.ViewHolder {
        AdapterUserChurchPrayerItemBinding binding;

        public Holder(AdapterUserChurchPrayerItemBinding adapterUserChurchPrayerItemBinding) {
            super(adapterUserChurchPrayerItemBinding.getRoot());
            this.binding = adapterUserChurchPrayerItemBinding;

        }
    }
}
