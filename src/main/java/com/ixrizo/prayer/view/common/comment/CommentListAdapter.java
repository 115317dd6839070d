/*
 * Binds each comment to a row. A row shows the author's name and picture, the message with
 * hashtags colored plus " (Edited)" when edited, a relative time, and a three-dot button that
 * reports the row's position through OnItemClick. The list passed to setCommentList is kept as
 * given, not copied, so the caller can change it and then notify. The signed-in user's id is read
 * once, from the "user_id" preference, when the adapter is built. Together with isAdmin, it
 * decides which rows show the three-dot button.
 */
package com.ixrizo.prayer.view.common.comment;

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
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.model.CommentList;
import com.ixrizo.prayer.databinding.CommentListItemBinding;
import com.ixrizo.prayer.utils.CommonMethods;

import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.Holder> {
    private List<CommentList> commentList;
    private Context context;
    private OnItemClick onItemClick;
    private boolean isAdmin;
    private String userId;

    public CommentListAdapter(Context context, OnItemClick onItemClick, boolean isAdmin) {
        this.context = context;
        this.isAdmin = isAdmin;
        this.onItemClick = onItemClick;
        Repo repo = new Repo(context);
        userId = repo.getBaseSharedPref().getPreference("user_id");

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommentListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.comment_list_item,
                parent,
                false
        );

        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (commentList != null) {
            CommentList member = commentList.get(position);

            // Admins get the menu on every "CHURCH" comment. Other viewers get it only on "USER"
            // comments they created, matched by id ignoring case.
            holder.binding.ivThreeDot.setVisibility(View.GONE);
            if (isAdmin) {
                if(member.getCommentedBy().equalsIgnoreCase("CHURCH"))
                    holder.binding.ivThreeDot.setVisibility(View.VISIBLE);
                else
                    holder.binding.ivThreeDot.setVisibility(View.GONE);
            } else {
                if (member.getCommentedBy().equalsIgnoreCase("USER") && userId.equalsIgnoreCase(member.getCreatedBy().getId()))
                    holder.binding.ivThreeDot.setVisibility(View.VISIBLE);
                else
                    holder.binding.ivThreeDot.setVisibility(View.GONE);
            }


            String name = "";
            String profileUrl = "";

            // The shown author is the church for "CHURCH" comments and the creator otherwise. A
            // null picture URL stays empty, which selects the text image below.
            if (member.getCommentedBy().equalsIgnoreCase("CHURCH")) {
                name = member.getChurchId().getName();
                if (member.getChurchId().getProfileUrl() != null)
                    profileUrl = member.getChurchId().getProfileUrl();
            } else {
                name = member.getCreatedBy().getName();
                if (member.getCreatedBy().getProfileUrl() != null)
                    profileUrl = member.getCreatedBy().getProfileUrl();
            }


            holder.binding.tvMemberName.setText(name);
            holder.binding.tvDescription.setText(!member.getEdited() ? CommonMethods.hashtagsColorTextView(member.getMessage(), context) : TextUtils.concat(CommonMethods.hashtagsColorTextView(member.getMessage(), context), " (Edited)"));

            // A formatted time that contains "second" is shown as "moments ago"; any other is
            // shown as formatted.
            holder.binding.tvTime.setText(CommonMethods.manipulateDateFormat(member.getUpdatedAt()).contains("second")? "moments ago" : CommonMethods.manipulateDateFormat(member.getUpdatedAt()));

            try {
                // Without a picture URL, a drawable built from the trimmed name is used. Any
                // failure here is ignored and no text image is set.
                if (!TextUtils.isEmpty(profileUrl))
                    Glide.with(context)
                            .load(profileUrl)
                            .apply(RequestOptions.circleCropTransform())
                            .into(holder.binding.memberProfile);
                else {
                    // Clearing first stops an earlier Glide load for a recycled row from replacing
                    // the text image.
                    Glide.with(context).clear(holder.binding.memberProfile);
                    holder.binding.memberProfile.setImageBitmap(CommonMethods.getTextDrawable(name.trim(), context));
                }
            } catch (Exception e) {

            }


            holder.binding.ivThreeDot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives the row's current index rather than its index at
                    // bind time, so clicks stay correct after removals.
                    onItemClick.onItemClick(holder.getAdapterPosition(), holder.binding.ivThreeDot);
                }
            });
        }
    }

    @Override
    public int getItemCount() {

        // The count is zero until a list is set.
        if (commentList != null) {
            return commentList.size();
        }
        return 0;
    }

    public void setCommentList(List<CommentList> commentList) {
        this.commentList = commentList;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        CommentListItemBinding binding;

        public Holder(CommentListItemBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }
    }
}
