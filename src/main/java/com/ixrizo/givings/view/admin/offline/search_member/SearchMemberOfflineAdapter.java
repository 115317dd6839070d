/*
 * Shows each member as a row with a name, an address and a profile image, and reports row taps to
 * the ItemClickListener given at construction. The list is held by reference, not copied, and is
 * replaced as a whole through setData, which redraws every row. A member with a profile URL gets a
 * round image loaded by Glide. One without a URL gets a bitmap built from the name.
 */
package com.ixrizo.givings.view.admin.offline.search_member;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ixrizo.givings.R;
import com.ixrizo.givings.data.model.SearchMemberData;
import com.ixrizo.givings.databinding.AdapterSearchOfflineMemberItemBinding;
import com.ixrizo.givings.utils.CommonMethods;

import java.util.List;

public class SearchMemberOfflineAdapter extends RecyclerView.Adapter<SearchMemberOfflineAdapter.Holder> {

    private List<SearchMemberData> memberList;
    /**
     * Holds only the binding most recently inflated; binding always reads the row's own binding
     * from its Holder.
     */
    private AdapterSearchOfflineMemberItemBinding binding;
    private ItemClickListener itemClickListener;
    private Context context;

    public SearchMemberOfflineAdapter(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_search_offline_member_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Needs setData to have been called; getItemCount reports 0 before that, so this is not
        // reached with a null list.
        SearchMemberData member = memberList.get(position);
        holder.binding.memberName.setText(member.getName());
        holder.binding.churchAddress.setText(member.getAddress() != null ? member.getAddress() : "");

        // TextUtils.isEmpty treats both null and "" as no URL, so either one takes the name-image
        // branch.
        if (!TextUtils.isEmpty(member.getProfileUrl())) {
            // The circle crop and the placeholder are applied as two separate option sets on one
            // request. The placeholder shows until the image is ready.
            Glide.with(context).load(member.getProfileUrl()).apply(RequestOptions.circleCropTransform())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false from both callbacks lets Glide continue its normal
                            // handling, setting the image or the failure state on the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).apply(new RequestOptions().placeholder(R.drawable.user_profile)).into(holder.binding.memberProfile);
        } else {
            // Clears any Glide load still running for this recycled ImageView, so an image started
            // for an earlier member cannot arrive later and replace the name image.
            Glide.with(context).clear(holder.binding.memberProfile);
            // Without a URL, the image is generated from the member's name. Any exception is
            // ignored, and no text image is set.
            try {
                holder.binding.memberProfile.setImageBitmap(CommonMethods.getTextDrawable(member.getName(), holder.itemView.getContext()));
            } catch (Exception e) {
            }
        }

        // A new listener is set on each bind, so a recycled row reports the position of the member
        // it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time, which matches the activity's list
                // while that list is unchanged.
                itemClickListener.onItemClicked(position, holder.binding.memberName);
            }
        });
    }

    public void setData(List<SearchMemberData> memberList) {
        this.memberList = memberList;
        // Redraws all rows, because the new list may differ in size and order from the old one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData is first called.
        return memberList != null ? memberList.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        AdapterSearchOfflineMemberItemBinding binding;

        public Holder(AdapterSearchOfflineMemberItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
