package com.ixrizo.member.view.memberRequests;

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
import com.ixrizo.member.R;
import com.ixrizo.member.data.model.MemberRequestData;
import com.ixrizo.member.databinding.MemberRequestItemBinding;
import com.ixrizo.member.utils.CommonMethods;

import java.util.List;

/**
 * Adapter for join requests. Clicks are forwarded with the requester's member id and the request
 * id.
 */
public class MemberRequestAdapter extends RecyclerView.Adapter<MemberRequestAdapter.ViewHolder> {

    List<MemberRequestData> requestsList;
    OnItemClick itemClick;
    Context context;

    public MemberRequestAdapter(OnItemClick click, Context context) {
        itemClick = click;
        this.context = context;
    }

    /**
     * Keeps the given list by reference. The caller must notify the adapter after changing it.
     */
    public void setItems(List<MemberRequestData> list) {
        requestsList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MemberRequestItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.member_request_item, parent, false);
        // ViewHolder is a non-static inner class, so it needs this adapter as its enclosing
        // instance.
        return this.new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        MemberRequestItemBinding binding;

        public ViewHolder(MemberRequestItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(final @NonNull ViewHolder holder, int position) {
        MemberRequestData model = requestsList.get(position);
        holder.binding.memberTitle.setText(model.getMemberCreatedBy().getName());
        // Image failures are swallowed so that one bad row still binds its title. This also covers
        // a null name in the fallback.
        try {
            if (!TextUtils.isEmpty(model.getMemberCreatedBy().getProfileUrl())) {
                Glide.with(context).load(model.getMemberCreatedBy().getProfileUrl()).apply(RequestOptions.circleCropTransform()).into(holder.binding.memberProfileImg);
            } else {
                // Without a profile URL, a drawable built from the trimmed name is shown instead.
                Glide.with(context).clear(holder.binding.memberProfileImg);
                holder.binding.memberProfileImg.setImageBitmap(CommonMethods.getTextDrawable(model.getMemberCreatedBy().getName().trim(), context));
            }
        } catch (Exception ignored) {
        }
        // Position is read at click time, not captured at bind. Rows shifted by notifyItemRemoved
        // therefore report their current index.
        holder.binding.memberRequestProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.onItemClick(v, holder.getAdapterPosition(), requestsList.get(holder.getAdapterPosition()).getMemberCreatedBy().getId(), requestsList.get(holder.getAdapterPosition()).getId());
            }
        });
        holder.binding.requestAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.onItemClick(v, holder.getAdapterPosition(), requestsList.get(holder.getAdapterPosition()).getMemberCreatedBy().getId(), requestsList.get(holder.getAdapterPosition()).getId());
            }
        });
        holder.binding.requestDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.onItemClick(v, holder.getAdapterPosition(), requestsList.get(holder.getAdapterPosition()).getMemberCreatedBy().getId(), requestsList.get(holder.getAdapterPosition()).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows until setItems is called.
        return requestsList != null ? requestsList.size() : 0;
    }
}
