/*
 * Binds a list of approved prayers to rows of adapter_church_prayer_item, showing the title,
 * shortened text, age and author, plus the answered, removed and commented markers. The list
 * arrives through setPrayerList, which keeps the caller's list reference and redraws every row;
 * until then the adapter reports no items. Taps on the title, the text or the comment button go to
 * the ItemClickListener with the tapped view and the row position, and the listener tells them
 * apart by view id.
 */
package com.ixrizo.prayer.view.admin.list.approved;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.prayer.R;
import com.ixrizo.prayer.data.model.PrayerListModel;
import com.ixrizo.prayer.databinding.AdapterChurchPrayerItemBinding;
import com.ixrizo.prayer.utils.CommonMethods;
import com.ixrizo.prayer.view.admin.list.ItemClickListener;

import java.util.List;

public class ChurchApprovedPrayerAdapter extends RecyclerView.Adapter<ChurchApprovedPrayerAdapter.Holder> {

  /**
   * Null until setPrayerList is called; it holds the fragment's own list object, so changes made
   * there show on the next redraw.
   */
  private List<PrayerListModel> prayerList;
  private Context context;
  private com.ixrizo.prayer.view.admin.list.ItemClickListener itemClickListener;
  public ChurchApprovedPrayerAdapter(Context context, com.ixrizo.prayer.view.admin.list.ItemClickListener itemClickListener) {
    this.context = context;
    this.itemClickListener = itemClickListener;
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

    AdapterChurchPrayerItemBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.adapter_church_prayer_item, parent, false);
    return new Holder(binding);
  }

  @Override
  public void onBindViewHolder(Holder holder, final int position) {
    if (prayerList != null) {
      PrayerListModel prayerList = this.prayerList.get(position);
      // The accept button is hidden on every row in this list.
      holder.binding.btnAccept.setVisibility(View.GONE);
      if (prayerList.getPrayerId().getAnswered()) {
        holder.binding.tvAnsweredTag.setVisibility(View.VISIBLE);
      } else {
        holder.binding.tvAnsweredTag.setVisibility(View.GONE);
      }
      // Show the removed tag for prayers with status REMOVED
      if (prayerList.getPrayerId().getStatus().equalsIgnoreCase("REMOVED")){
        holder.binding.tvRemovedTag.setVisibility(View.VISIBLE);
      } else {
        holder.binding.tvRemovedTag.setVisibility(View.GONE);
      }
      // The isCommented flag drives the small indicator view; the fragment clears it when the
      // comment button is tapped.
      if (prayerList.isCommented()){
        holder.binding.view.setVisibility(View.VISIBLE);
      } else {
        holder.binding.view.setVisibility(View.GONE);
      }
      // Any age the date helper words in seconds is shown as "moments ago" instead; the helper is
      // called a second time to get the text for the other case.
      holder.binding.prayerTime.setText(CommonMethods.manipulateDateFormat(prayerList.getCreatedAt()).contains("second") ? "moments ago" : CommonMethods.manipulateDateFormat(prayerList.getCreatedAt()));
      holder.binding.prayerTitle.setText(prayerList.getPrayerId().getTitle());
      // Long text is cut to its first 109 characters plus "...See More". For example, 200
      // characters become 120.
      if (prayerList.getPrayerId().getText().trim().length() > 110) {
        SpannableString seeMore = new SpannableString(prayerList.getPrayerId().getText().substring(0, 109) + "...See More");
        seeMore.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.add_prayer)), 110, seeMore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.binding.prayerDescription.setText(CommonMethods.hashtagsColorTextView(seeMore.toString(), context));
      } else {
        holder.binding.prayerDescription.setText(CommonMethods.hashtagsColorTextView(prayerList.getPrayerId().getText(), context));
      }
      // With no creator, the name is cleared and the default image is shown.
      if (prayerList.getPrayerId().getCreatedBy() != null) {
        holder.binding.tvMemberName.setText(prayerList.getPrayerId().getCreatedBy().getName());
        // Glide loads the URL with a circle crop when one is present. Otherwise an image is
        // generated from the name, and on a failure no text image is set.
        if (prayerList.getPrayerId().getCreatedBy().getProfileUrl() != null && !TextUtils.isEmpty(prayerList.getPrayerId().getCreatedBy().getProfileUrl())) {
          Glide.with(context).load(prayerList.getPrayerId().getCreatedBy().getProfileUrl())
                  .apply(RequestOptions.circleCropTransform()
                          .placeholder(context.getResources().getDrawable(R.drawable.user_profile)))
                  .into(holder.binding.memberProfile);
        } else {
          // Clearing cancels any Glide request still pending for this recycled view, so an earlier
          // row's photo cannot land on top of the generated image.
          Glide.with(context).clear(holder.binding.memberProfile);
          try {
            // Any exception from building the text image is swallowed, and the view is then left
            // without a newly set image.
            holder.binding.memberProfile.setImageBitmap(CommonMethods.getTextDrawable(prayerList.getPrayerId().getCreatedBy().getName(), context));
          } catch (Exception e) {
          }
        }
      } else {
        holder.binding.tvMemberName.setText("");
        Glide.with(context).clear(holder.binding.memberProfile);
        // The pending load is cleared first for the same reason, and then the bundled user_profile
        // drawable is used as the fallback.
        holder.binding.memberProfile.setImageResource(R.drawable.user_profile);
      }

      // The click listeners capture the position from this bind; notifyDataSetChanged in
      // setPrayerList rebinds the rows, so the captured value is refreshed after each list change.
      holder.binding.prayerDescription.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          itemClickListener.onItemClicked(holder.binding.prayerDescription,position);
        }
      });
      holder.binding.prayerTitle.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          itemClickListener.onItemClicked(holder.binding.prayerTitle, position);
        }
      });

      holder.binding.btnComment.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          itemClickListener.onItemClicked(holder.binding.btnComment,position);
        }
      });
    }
  }


  /**
   * Replaces the list reference and redraws all rows; handing over the same list after appending
   * to it, as the fragment does, also works because the whole set is rebound.
   */
  public void setPrayerList(List<PrayerListModel> prayerList) {
    this.prayerList = prayerList;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    // Zero when no list is set, which is also why onBindViewHolder tolerates a null list.
    return prayerList != null ? prayerList.size() : 0;
  }

  /**
   * Holds the row binding so onBindViewHolder reaches the row's views without lookups.
   */
  public class Holder extends RecyclerView.ViewHolder {
    AdapterChurchPrayerItemBinding binding;

    public Holder(AdapterChurchPrayerItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
