/*
 * RecyclerView adapter showing one row per email address, each with a cancel control whose taps go
 * to an OnItemClick callback with the row's current position. It reads the list it was given in
 * place, so the owner changes that list and then notifies the adapter.
 */
package com.ixrizo.member.view.memberInvite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.member.R;
import com.ixrizo.member.databinding.MemberInviteItemBinding;

import java.util.List;

public class InviteMemberAdapter extends RecyclerView.Adapter<InviteMemberAdapter.ViewHolder> {
    OnItemClick itemClick;
    Context context;
    List<String> emailIds;


    public InviteMemberAdapter(OnItemClick itemClick, Context context, List<String> emailIds) {
        this.itemClick = itemClick;
        this.context = context;
        this.emailIds = emailIds;
    }

    /**
     * Only swaps the reference; callers must still call a notify method for the RecyclerView to
     * redraw.
     */
    public void setItems(List<String> emailIds) {
        this.emailIds = emailIds;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MemberInviteItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.member_invite_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String emailId = emailIds.get(position);
        holder.binding.invitedEmailId.setText(emailId);
        holder.binding.cancelInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time instead of using the bound position, because
                // notifyItemRemoved does not rebind the rows below a removed one and their bound
                // indexes go stale.
                itemClick.onItemClick(view, holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return emailIds != null ? emailIds.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        MemberInviteItemBinding binding;

        public ViewHolder(MemberInviteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
