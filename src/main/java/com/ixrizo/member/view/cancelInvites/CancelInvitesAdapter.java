/*
 * RecyclerView adapter that renders one row per invitation with its email and a cancel control,
 * which is hidden for accepted invites. A tap on cancel goes to OnItemClick with the row position
 * and the invitation id. It keeps the list it is given by reference and never notifies itself, so
 * callers must call notifyDataSetChanged.
 */
package com.ixrizo.member.view.cancelInvites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.member.R;
import com.ixrizo.member.data.model.EmailInvitedData;
import com.ixrizo.member.databinding.CancelInviteItemBinding;

import java.util.List;

public class CancelInvitesAdapter extends RecyclerView.Adapter<CancelInvitesAdapter.ViewHolder> {

    public List<EmailInvitedData> emailInvitedDataList;
    OnItemClick itemClick;
    Context context;

    public CancelInvitesAdapter(OnItemClick itemClick, Context context) {
        this.itemClick = itemClick;
        this.context = context;
    }

    /**
     * Stores the reference without copying or notifying; the caller refreshes the view.
     */
    public void setItems(List<EmailInvitedData> emailInvitedDataList) {
        this.emailInvitedDataList = emailInvitedDataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CancelInviteItemBinding cancelInviteItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cancel_invite_item, parent, false);
        return new ViewHolder(cancelInviteItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EmailInvitedData emailInvitedData = emailInvitedDataList.get(position);
        holder.binding.memberEmail.setText(emailInvitedData.getEmail());
        // Both branches set visibility and clickability because holders are recycled across rows.
        // INVISIBLE keeps the control's space in the layout.
        if(emailInvitedData.getAccepted()){
            holder.binding.cancelInvite.setVisibility(View.INVISIBLE);
            holder.binding.cancelInvite.setClickable(false);
        }else{
            holder.binding.cancelInvite.setVisibility(View.VISIBLE);
            holder.binding.cancelInvite.setClickable(true);
        }
        // A new listener is set on each bind and captures this bind's position; the id is read
        // from the list at click time.
        holder.binding.cancelInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.onItemClick(v, position, emailInvitedDataList.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list has been set yet.
        return emailInvitedDataList != null ? emailInvitedDataList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CancelInviteItemBinding binding;

        public ViewHolder(CancelInviteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
