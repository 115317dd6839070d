/*
 * Binds a list of UserProfileData to directory rows. getList stores the caller's list reference
 * and refreshes. onBindViewHolder fills in the name, address and picture, and a tap reports the
 * row index to the ItemClickListener. The observer registered in the constructor tells the
 * listener after each full refresh whether the list is empty. Because the list is shared and not
 * copied, changes the caller makes appear only after getList or another notify call.
 */
package com.ixrizo.churchtalk.feature.homepage.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.churchtalk.beans.dto.UserProfileData;
import com.ixrizo.churchtalk.databinding.ChurchDirectoryRowItemBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.callbacks.ItemClickListener;
import com.ixrizo.churchtalk.utility.CommonMethods;

import java.util.List;

/**
 * The church directory's members (ChurchDirectoryFragment): picture, name and address. The list
 * is the fragment's own (it filters it in place); a tap reports the row with a null view, and each
 * change of the list tells the fragment whether it is empty.
 */
public class ChurchDirectoryMemberListAdapter extends RecyclerView.Adapter<ChurchDirectoryMemberListAdapter.MemberRowHolder> {

    private final ItemClickListener itemClickListener;
    private List<UserProfileData> members;

    public ChurchDirectoryMemberListAdapter(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        // onChanged fires on notifyDataSetChanged but not on item-range notifications, so only a
        // full refresh updates the empty state. While members is still null the count is 0, and
        // the listener is told true.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                itemClickListener.isRecyclerViewEmpty(getItemCount() == 0);
            }
        });
    }

    /**
     * Keeps the reference itself rather than a copy. A null list shows zero rows.
     */
    public void getList(List<UserProfileData> members) {
        this.members = members;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MemberRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberRowHolder(ChurchDirectoryRowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MemberRowHolder holder, int position) {
        UserProfileData member = members.get(position);
        // A null name becomes empty text. The same string feeds the letter picture below, so both
        // stay consistent.
        String name = member.getName() != null ? member.getName() : "";
        holder.binding.memberName.setText(name);
        holder.binding.churchAddress.setText(member.getAddress() != null ? member.getAddress() : "");
        if (!TextUtils.isEmpty(member.getProfileUrl())) {
            Glide.with(holder.itemView.getContext()).load(member.getProfileUrl())
                    .apply(RequestOptions.circleCropTransform()).into(holder.binding.memberProfile);
        } else {
            // A recycled row may still have a Glide load pending from its previous member.
            // Clearing it first stops a late photo from overwriting the letter picture set next.
            Glide.with(holder.itemView.getContext()).clear(holder.binding.memberProfile);
            holder.binding.memberProfile.setImageBitmap(CommonMethods.getTextDrawable(name, holder.itemView.getContext()));
        }
        // The position is read at tap time rather than captured at bind time, because rows can
        // move after binding. NO_POSITION, for a row being removed, is ignored. The view argument
        // passed to the listener is always null.
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClicked(index, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return members == null ? 0 : members.size();
    }

    static class MemberRowHolder extends RecyclerView.ViewHolder {
        final ChurchDirectoryRowItemBinding binding;

        MemberRowHolder(ChurchDirectoryRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
