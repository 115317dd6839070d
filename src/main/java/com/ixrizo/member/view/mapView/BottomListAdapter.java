/*
 * RecyclerView adapter that lists members in the member_item layout, with a name and an avatar.
 * The avatar comes from the profile URL through Glide, or from a bitmap drawn from the name. A tap
 * on a row's main layout goes to the memberList OnItemClick callback with the row position and an
 * empty id.
 */
package com.ixrizo.member.view.mapView;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.ixrizo.member.R;
import com.ixrizo.member.data.model.MemberData;
import com.ixrizo.member.databinding.MemberItemBinding;
import com.ixrizo.member.utils.CommonMethods;

import java.util.List;

public class BottomListAdapter extends RecyclerView.Adapter<BottomListAdapter.ViewHolder> {
    List<MemberData> memberList;
    private com.ixrizo.member.view.memberList.OnItemClick itemClick;
    Context context;
    ViewBinderHelper viewBinderHelper;

    public BottomListAdapter(com.ixrizo.member.view.memberList.OnItemClick itemClick,Context context) {
        this.itemClick = itemClick;
        this.context = context;
            viewBinderHelper = new ViewBinderHelper();
    }

    /**
     * Only the reference is stored and no refresh is sent. Set the list before attaching the
     * adapter, or notify after setting it.
     */
    public void setItems(List<MemberData> memberList) {
        this.memberList = memberList;
    }

    @NonNull
    @Override
    public BottomListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MemberItemBinding binding = (MemberItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.member_item,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BottomListAdapter.ViewHolder holder, int position) {
        MemberData memberData = memberList.get(position);
        // Relocked on every bind, because the holder may come from a row that unlocked it.
        holder.binding.swipeRevealLayout.setLockDrag(true);
        holder.binding.memberName.setText(memberData.getName());
        try {
            // With a profile URL, the avatar is loaded and circle-cropped. Otherwise the pending
            // load is cleared and a bitmap is made from the trimmed name. Any exception is
            // swallowed.
            if (!TextUtils.isEmpty(memberData.getProfileUrl())) {
                Glide.with(context).load(memberData.getProfileUrl()).apply(RequestOptions.circleCropTransform()).into(holder.binding.memberProfile);
            } else {
                // Clearing first stops an earlier, slower load for a recycled row from overwriting
                // the name bitmap.
                Glide.with(context).clear(holder.binding.memberProfile);
                Bitmap tempImage = CommonMethods.getTextDrawable(memberData.getName().trim(), context);
                holder.binding.memberProfile.setImageBitmap(tempImage);
            }
        } catch (Exception e) {
        }

        holder.binding.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured at bind time. The id argument is always empty here.
                itemClick.onItemClick(view, position, "");

            }
        });
    }

    @Override
    public int getItemCount() {
        // Before setItems, or with a null list, the adapter reports zero rows.
        return memberList!=null?memberList.size():0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        MemberItemBinding binding;

        public ViewHolder(@NonNull MemberItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
