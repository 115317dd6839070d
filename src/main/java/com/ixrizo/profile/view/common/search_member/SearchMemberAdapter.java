/*
 * Shows SearchMember rows with a circular profile picture loaded by Glide and the member's name,
 * and reports row taps to a PositionInterface listener. The list is held by reference through
 * setMemberList, so the caller must call notifyDataSetChanged after changing it. A tap calls
 * mListener, so setmListener must be called before rows can be tapped.
 */
package com.ixrizo.profile.view.common.search_member;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.profile.R;
import com.ixrizo.profile.base.PositionInterface;
import com.ixrizo.profile.data.model.SearchMember;
import com.ixrizo.profile.databinding.AdapterSearchMemberItemBinding;

import java.util.ArrayList;

public class SearchMemberAdapter extends RecyclerView.Adapter<SearchMemberAdapter.ViewHolder> {

    private ArrayList<SearchMember> memberList;
    /**
     * Holds only the most recently inflated row. Each ViewHolder keeps its own binding, which is
     * what onBindViewHolder uses.
     */
    private AdapterSearchMemberItemBinding binding;
    public PositionInterface mListener;
    private Context context;


    public SearchMemberAdapter(Context context) {
        this.context = context;
    }

    public void setmListener(PositionInterface listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_search_member_item, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Keeps the caller's list itself, not a copy, so changes to it appear only after a notify
     * call.
     */
    public void setMemberList(ArrayList<SearchMember> memberList) {
        this.memberList = memberList;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        // A null URL shows the default icon and a null name clears the name, so a recycled holder
        // shows nothing from the previous member.
        if (memberList.get(pos).getProfileUrl() != null) {
            // circleCropTransform crops the loaded image to a circle.
            Glide.with(context)
                    .load(memberList.get(pos).getProfileUrl())
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.binding.memberProfilePic);
        } else {
            // Clearing cancels any load still running for this recycled view, so an older picture
            // cannot arrive after the default icon is set.
            Glide.with(context).clear(holder.binding.memberProfilePic);
            holder.binding.memberProfilePic.setImageResource(R.drawable.ic_user_default);
        }
        if (memberList.get(pos).getName() != null) {
            holder.binding.memberTitle.setText(memberList.get(pos).getName());
        } else {
            holder.binding.memberTitle.setText("");
        }

        // pos is captured at bind time. The listener uses it as an index into the list the
        // activity holds.
        holder.binding.linearLayout.setOnClickListener(v -> mListener.getPosition(pos));
    }

    @Override
    public int getItemCount() {
        // Until setMemberList is called the list is null, and the recycler shows no rows.
        if (memberList == null) {
            return 0;
        } else {
            return memberList.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterSearchMemberItemBinding binding;

        public ViewHolder(@NonNull AdapterSearchMemberItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
