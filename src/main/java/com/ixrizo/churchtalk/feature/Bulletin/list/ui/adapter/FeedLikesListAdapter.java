/*
 * Shows one row per reaction on a bulletin post: a badge icon chosen from the reaction type, the
 * reacting user's avatar, and their name. The adapter keeps the list passed to its constructor by
 * reference and reads rows straight from it. Each row comes from a data-bound layout held by the
 * inner holder. Taps on the avatar or the name area go to the shared click listener with the row
 * position and the tapped view, so the caller decides what to open.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.Bulletin.Reaction;
import com.ixrizo.churchtalk.databinding.FeedLikesRowItemBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.callbacks.ItemClickListener;
import com.ixrizo.churchtalk.utility.CommonMethods;

import java.util.List;

public class FeedLikesListAdapter extends RecyclerView.Adapter<FeedLikesListAdapter.FeedsItemRowHolder> {
    public static final String TAG = FeedLikesListAdapter.class.getSimpleName();
    private static final int DEFAULT_SIZE = 2;
    private ItemClickListener itemClickListener;
    private List<Reaction> likes;
    private Context context;

    public FeedLikesListAdapter(ItemClickListener itemClickListener, Context context, List<Reaction> reaction) {
        this.context = context;
        this.likes = reaction;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public FeedsItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FeedLikesRowItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.feed_likes_row_item, parent, false);
        return new FeedsItemRowHolder(binding);
    }

    @Override
    public void onBindViewHolder(FeedsItemRowHolder holder, int position) {

        // A null entry skips all binding, so the row keeps its views as inflated or as last bound.
        Reaction reaction = likes.get(position);

        if (likes.get(position) != null) {

            // Matching ignores case, and any other reaction string leaves the badge as it was.
            // getReaction() must not be null for a non-null entry.
            if (likes.get(position).getReaction().equalsIgnoreCase("praising")) {
                holder.binding.imageViewBadge.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_praise_filled));
            } else if (likes.get(position).getReaction().equalsIgnoreCase("praying")) {
                holder.binding.imageViewBadge.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pray_filled));
            } else if (likes.get(position).getReaction().equalsIgnoreCase("like")) {
                holder.binding.imageViewBadge.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_filled));
            }

            // Starts a circular avatar load with the generic profile placeholder whenever a
            // creator and URL exist. The block below makes this decision again with a stricter
            // test, and its outcome is the one that stays.
            if (reaction.getCreatedBy() != null && reaction.getCreatedBy().getProfileUrl() != null) {
                Glide.with(context)
                        .load(reaction.getCreatedBy().getProfileUrl())
                        .apply(RequestOptions.circleCropTransform()
                                .placeholder(context.getResources().getDrawable(R.drawable.user_profile)))
                        .into(holder.binding.imageViewProfile);
            } else {
                // Without a URL, the avatar is drawn from the creator's name. Any exception from
                // that step, including one caused by a missing creator, is printed and the image
                // is left unchanged.
                try {
                    holder.binding.imageViewProfile.setImageBitmap(CommonMethods.getTextDrawable(reaction.getCreatedBy().getName(), context));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            // Both listeners pass the position captured at bind time, together with the view that
            // was tapped.
            holder.binding.imageViewProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClicked(position,holder.binding.imageViewProfile);
                }
            });
             holder.binding.userProfile.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     itemClickListener.onItemClicked(position,holder.binding.userProfile);
                 }
             });


            // This check also rejects an empty URL. For example, a creator with profileUrl ""
            // passes the first check and starts a load, but fails here, so the clear below cancels
            // that load and the name drawable is shown instead.
            if (reaction.getCreatedBy() != null && reaction.getCreatedBy().getProfileUrl() != null && !TextUtils.isEmpty(reaction.getCreatedBy().getProfileUrl())) {
                Glide.with(context)
                        .load(reaction.getCreatedBy().getProfileUrl())
                        .apply(RequestOptions.circleCropTransform().placeholder(context.getResources().getDrawable(R.drawable.user_profile)))
                        .into(holder.binding.imageViewProfile);

            } else {
                // Clearing first stops any earlier request for this view from finishing later and
                // replacing the name drawable.
                Glide.with(context).clear(holder.binding.imageViewProfile);

                try {
                    holder.binding.imageViewProfile.setImageBitmap(CommonMethods.getTextDrawable(reaction.getCreatedBy().getName(), context));
                } catch (Exception exception) {
                }
            }

            // A missing creator shows an empty name.
            holder.binding.textName.setText(reaction.getCreatedBy() != null ? reaction.getCreatedBy().getName() : "");
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows rather than failing.
        return likes == null ? 0 : likes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position it was created for.
        return position;
    }

    class FeedsItemRowHolder extends RecyclerView.ViewHolder {

        FeedLikesRowItemBinding binding;

        FeedsItemRowHolder(FeedLikesRowItemBinding feedLikesRowItemBinding) {
            super(feedLikesRowItemBinding.getRoot());
            this.binding = feedLikesRowItemBinding;
        }

    }

}
