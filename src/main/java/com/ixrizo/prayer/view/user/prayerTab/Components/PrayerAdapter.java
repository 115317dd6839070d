/*
 * Binds a list of PrayerId items into swipeable rows and turns each tap, and each completed swipe,
 * into one OnItemClick call carrying the tapped view and the row's current adapter position. The
 * caller supplies data through setData, which also picks shared mode, or through updateList, which
 * keeps the current mode; both replace the list and rebind every row. Each holder registers the
 * adapter as its SwipeRevealLayout listener, and bind stores the holder as that layout's tag so
 * onOpened and onSlide can get back to the row. One ViewBinderHelper, keyed by position, keeps at
 * most one row open.
 */
package com.ixrizo.prayer.view.user.prayerTab.Components;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeListener;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.ixrizo.prayer.R;
import com.ixrizo.prayer.data.model.PrayerId;
import com.ixrizo.prayer.databinding.PrayerListItemLayoutBinding;
import com.ixrizo.prayer.utils.CommonMethods;

import java.util.List;

public class PrayerAdapter extends RecyclerView.Adapter<PrayerAdapter.PrayerViewHolder> implements SwipeListener {

    /**
     * Overwritten by every onCreateViewHolder call, so it points at the most recently inflated
     * row; each holder keeps its own reference in PrayerViewHolder.binding.
     */
    PrayerListItemLayoutBinding binding;

    Context context;

    private List<PrayerId> prayerList;
    private int checklist;
    private OnItemClick itemClick;
    /**
     * Tracks the open or closed state of each row's swipe layout under a string key equal to the
     * row position, so closeLayout calls must use the same key that bind used.
     */
    private ViewBinderHelper viewBinderHelper;
    /**
     * Set only by setData; it turns on the comment button, the swipe rules for unanswered prayers
     * and the swipe-to-edit action in onOpened.
     */
    private boolean isShared;


    public PrayerAdapter(int checklist, Context context, OnItemClick itemClick) {
        this.checklist = checklist;
        this.context = context;

        this.itemClick = itemClick;

        viewBinderHelper = new ViewBinderHelper();

    }

    @NonNull
    @Override
    public PrayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.prayer_list_item_layout, parent, false);
        return new PrayerViewHolder(binding, checklist);
    }


    @Override
    public void onBindViewHolder(@NonNull PrayerViewHolder holder, int position) {
        if (prayerList != null) {
            PrayerId item = prayerList.get(position);

            if (viewBinderHelper != null) {
                // Binding by position string restores that position's open or closed state onto
                // this recycled layout; for example, position 4 uses key "4".
                viewBinderHelper.bind(holder.binding.swipeRevealLayout, "" + position);
                viewBinderHelper.setOpenOnlyOne(true);
            }

            // The holder is passed as its own argument so the click listeners can read its live
            // adapter position.
            holder.bind(item, position, holder);

        }

    }

    /**
     * Stores the list reference as given and replaces the shared flag at the same time;
     * notifyDataSetChanged rebinds every visible row so views that depend on the flag refresh too.
     */
    public void setData(List<PrayerId> prayerList, boolean isShared) {

        this.prayerList = prayerList;
        this.isShared = isShared;
        notifyDataSetChanged();

    }

    /**
     * Keeps the current isShared value, so it suits filtering within the same tab; a null list
     * leaves getItemCount at 0.
     */
    public void updateList(List<PrayerId> prayerList) {
        this.prayerList = prayerList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return prayerList != null ? prayerList.size() : 0;
    }

    @Override
    public void onOpened(SwipeRevealLayout view, int swipeDirection) {
        PrayerViewHolder holder = (PrayerViewHolder) view.getTag();
        if (swipeDirection == 1) {
            holder.binding.ivAnswered.performClick();
        }

        if (isShared && swipeDirection == 2) {
            holder.binding.editReveal.performClick();
        }

    }

    @Override
    public void onClosed(SwipeRevealLayout view) {

    }

    @Override
    public void onSlide(SwipeRevealLayout view, float slideOffset) {
        PrayerViewHolder holder = (PrayerViewHolder) view.getTag();

        Log.d("check", view.getDragEdge() + "   2");

        Log.d("check", view.getDragEdge() + "   1");
        Log.d("check", "" + slideOffset);
    }

    @Override
    public void onTouchUp(boolean b) {

    }

    /**
     * Holds one row's binding; the adapter is registered as the swipe listener at construction, so
     * every row reports open events to onOpened.
     */
    public class PrayerViewHolder extends RecyclerView.ViewHolder {

        PrayerListItemLayoutBinding binding;

        public PrayerViewHolder(PrayerListItemLayoutBinding binding, int checklist) {
            super(binding.getRoot());

            this.binding = binding;
            binding.swipeRevealLayout.setSwipeListener(PrayerAdapter.this);
        }

        public void bind(PrayerId item, int position, PrayerViewHolder holder) {

            // The tag is reset on every bind because a recycled layout must map back to the holder
            // that is now showing it.
            binding.swipeRevealLayout.setTag(PrayerViewHolder.this);


            // Gives the hidden side frames at least the front frame's current height; a frame that
            // is not yet laid out reports 0, which sets no minimum.
            binding.frameRight.setMinimumHeight(binding.layoutFrame.getHeight());
            binding.frameLeft.setMinimumHeight(binding.layoutFrame.getHeight());


            // Both tags are set on every path because recycled rows may carry visibility from a
            // previous item; the comparison ignores case, so "approved" also matches.
            if (item.getStatus().equalsIgnoreCase("APPROVED")) {
                binding.tvApprovedTag.setVisibility(View.VISIBLE);
                binding.tvRemovedTag.setVisibility(View.GONE);
            } else if (item.getStatus().equalsIgnoreCase("REMOVED")) {
                binding.tvRemovedTag.setVisibility(View.VISIBLE);
                binding.tvApprovedTag.setVisibility(View.GONE);
            } else {
                binding.tvApprovedTag.setVisibility(View.GONE);
                binding.tvRemovedTag.setVisibility(View.GONE);
            }

            binding.prayerTitle.setText(item.getTitle());

            binding.prayerDescription.setText(item.getText());


            // In shared mode an unanswered prayer can be swiped, but its delete and share actions
            // are hidden (INVISIBLE keeps their space); an answered one cannot be swiped at all.
            if (PrayerAdapter.this.isShared) {
                binding.prayerPostComment.setVisibility(View.VISIBLE);
                if (!item.getAnswered()) {
                    binding.swipeRevealLayout.setLockDrag(false);
                    binding.deleteReveal.setVisibility(View.INVISIBLE);
                    binding.shareReveal.setVisibility(View.INVISIBLE);
                } else {
                    binding.swipeRevealLayout.setLockDrag(true);
                }
            } else {
                binding.prayerPostComment.setVisibility(View.GONE);
            }
            // binding.view is shown only for items that report a comment.
            if (item.isCommented()) {
                binding.view.setVisibility(View.VISIBLE);
            } else {
                binding.view.setVisibility(View.GONE);
            }

            // Any formatted age that contains "second" is shown as "moments ago"; any other value
            // is shown as formatted.
            binding.tvTime.setText(CommonMethods.manipulateDateFormat(item.getCreatedAt()).contains("second") ? "moments ago" : CommonMethods.manipulateDateFormat(item.getCreatedAt()));
            // This hashtag-coloured text stays only for descriptions of at most 110 trimmed
            // characters; longer ones are replaced just below.
            binding.prayerDescription.setText(CommonMethods.hashtagsColorTextView(item.getText().trim(), context));
            // For longer text, the first 109 characters plus "...See More" give a 120-character
            // string. It is coloured from index 110 to the end, a range that starts inside the
            // ellipsis and runs through "See More". The line limit is lifted so the whole
            // truncated text shows, while short text is capped at three lines.
            if (item.getText().trim().length() > 110) {
                SpannableString spannableString = new SpannableString(item.getText().substring(0, 109) + "...See More");
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.add_prayer)), 110, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.prayerDescription.setText(spannableString);
                binding.prayerDescription.setMaxLines(Integer.MAX_VALUE);
            } else {
                binding.prayerDescription.setMaxLines(3);
            }


            // Each listener reads getAdapterPosition at click time rather than the bound position,
            // so the value follows later inserts or removals; it can be RecyclerView.NO_POSITION
            // while a row is being removed.
            binding.prayerTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.onItemClick(binding.prayerTitle, holder.getAdapterPosition());
                }
            });

            binding.prayerDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.onItemClick(binding.prayerDescription, holder.getAdapterPosition());
                }
            });


            binding.layoutFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.onItemClick(binding.layoutFrame, holder.getAdapterPosition());

                }
            });

            // Taps on either side frame are reported as layoutFrame, so the receiver treats them
            // like a tap on the row body.
            binding.frameLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    itemClick.onItemClick(binding.layoutFrame, holder.getAdapterPosition());

                }
            });

            binding.frameRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.onItemClick(binding.layoutFrame, holder.getAdapterPosition());
                }
            });

            binding.relativeLyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.onItemClick(binding.relativeLyt, holder.getAdapterPosition());
                }
            });


            binding.editReveal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    itemClick.onItemClick(binding.editReveal, holder.getAdapterPosition());

                    // The row is closed only in shared mode. The key is the current adapter
                    // position, which matches the key used in bind as long as positions have not
                    // shifted.
                    if (PrayerAdapter.this.isShared) {
                        viewBinderHelper.closeLayout("" + holder.getAdapterPosition());
                    }
                }
            });


            binding.deleteReveal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    itemClick.onItemClick(binding.deleteReveal, holder.getAdapterPosition());
                }
            });

            binding.shareReveal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    itemClick.onItemClick(binding.shareReveal, holder.getAdapterPosition());
                }
            });


            binding.tvAnswerePrayer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.onItemClick(binding.tvAnswerePrayer, holder.getAdapterPosition());

                }
            });

            binding.ivAnswered.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    itemClick.onItemClick(binding.ivAnswered, holder.getAdapterPosition());
                    // Always closes the row after reporting, so the answer swipe from onOpened
                    // snaps back after it fires.
                    viewBinderHelper.closeLayout("" + holder.getAdapterPosition());


                }
            });

            binding.prayerPostComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    itemClick.onItemClick(binding.prayerPostComment, holder.getAdapterPosition());
                }
            });

        }


    }
}
