/*
 * Turns a list of MemberData into member rows with a name, an avatar and a role or status label,
 * plus one loader row at the end while a next page is loading. The caller passes its own list
 * through setItems, sets the loading flag and then calls notifyDataSetChanged itself. Taps on a
 * row go back to the caller through OnItemClick.
 */
package com.ixrizo.member.view.user;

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
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.ixrizo.member.R;
import com.ixrizo.member.data.model.MemberData;
import com.ixrizo.member.databinding.MemberItemBinding;
import com.ixrizo.member.databinding.MemberListItemLoaderBinding;
import com.ixrizo.member.utils.CommonMethods;

import java.util.List;

public class UserMemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClick itemClick;

    Context context;
    ViewBinderHelper viewBinderHelper;
    /**
     * Set only by setItems, which keeps the caller's list object rather than a copy.
     */
    List<MemberData> memberList;
    private boolean isLoading;

    public UserMemberListAdapter(OnItemClick itemClick, Context context) {
        this.itemClick = itemClick;
        this.context = context;
        viewBinderHelper = new ViewBinderHelper();
    }

    public void setItems(List<MemberData> memberList) {
        this.memberList = memberList;
    }

    public void setLoading(boolean isloading) {
        this.isLoading = isloading;
    }

    @Override
    public int getItemViewType(int position) {
        // Each row's view type is its position and the footer's type is -1. With 10 members while
        // loading, getItemCount is 11 and position 10 gives -1. Because every position has its own
        // type, a holder is reused only at its own position.
        return position == memberList.size() ? isLoading ? -1 : position : position;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Type -1 inflates the loader row; any other type inflates a member row.
        if (viewType == -1) {
            MemberListItemLoaderBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.member_list_item_loader, parent, false);
            return new MemberListItemLoader(binding);
        } else {
            MemberItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.member_item, parent, false);
            return new ViewHolder(binding);
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() != -1) {
            ViewHolder viewHolder = (ViewHolder) holder;
            MemberData member = memberList.get(position);

            // Swipe is locked and the options menu hidden, so a row cannot be dragged open.
            viewHolder.binding.swipeRevealLayout.setLockDrag(true);
            viewHolder.binding.optionsMenu.setVisibility(View.GONE);

            viewHolder.binding.memberProfileItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position and userId are captured when the row is bound.
                    itemClick.onItemClick(view, position, member.getUserId());
                }
            });

            // Null status and role become empty strings on the model object itself, because the
            // status calls below need a non-null value.
            if (member.getStatus() == null) {
                member.setStatus("");
            }
            if (member.getRole() == null) {
                member.setRole("");
            }

            if (member != null) {


                // Cleared first so that a status outside the checks below shows no label.
                viewHolder.binding.memberType.setText("");
                // Active or pending members get the first church's role: CHURCH_ADMIN shows Admin,
                // GENERAL shows Member, and anything else shows the raw role. Removed, left or
                // blocked members with left churches get their status lowercased in red, so
                // Blocked shows blocked.
                if (member.getStatus().toLowerCase().equals("active") || member.getStatus().toLowerCase().equals("pending")) {
                    if (member.getChurches() != null && member.getChurches().size() > 0) {
                        if (member.getChurches().get(0).getRole().equals("CHURCH_ADMIN")) {
                            viewHolder.binding.memberType.setTextColor(context.getResources().getColor(R.color.type_color));
                            viewHolder.binding.memberType.setText("Admin");
                        } else if (member.getChurches().get(0).getRole().equals("GENERAL")) {
                            viewHolder.binding.memberType.setTextColor(context.getResources().getColor(R.color.type_color));
                            viewHolder.binding.memberType.setText("Member");
                        } else {
                            viewHolder.binding.memberType.setTextColor(context.getResources().getColor(R.color.type_color));
                            viewHolder.binding.memberType.setText(member.getChurches().get(0).getRole());
                        }
                    }
                } else if (member.getStatus().toLowerCase().equals("removed") || member.getStatus().toLowerCase().equals("left") || member.getStatus().toLowerCase().equals("blocked")) {
                    if (member.getLeftChurches() != null && member.getLeftChurches().size() > 0) {
                        viewHolder.binding.memberType.setTextColor(context.getResources().getColor(R.color.red));
                        viewHolder.binding.memberType.setText(member.getStatus().toLowerCase());
                    }
                }


                viewHolder.binding.memberName.setText(member.getName());

                // Any exception while setting the avatar is swallowed, and the rest of the row
                // stays bound.
                try {
                    // With a profile URL, Glide loads a circle-cropped image. Without one, the
                    // pending Glide load for the view is cleared so it cannot later overwrite the
                    // name-based bitmap set next.
                    if (!TextUtils.isEmpty(member.getProfileUrl())) {
                        Glide.with(context)
                                .load(member.getProfileUrl())
                                .apply(RequestOptions.circleCropTransform())
                                .placeholder(R.drawable.profile_circle_background)
                                .into(viewHolder.binding.memberProfile);

                    } else {
                        Glide.with(context).clear(viewHolder.binding.memberProfile);
                        viewHolder.binding.memberProfile.setImageBitmap(CommonMethods.getTextDrawable(member.getName().trim(), context));
                    }
                } catch (Exception e) {

                }


            }
        }

    }

    @Override
    public int getItemCount() {
        // There are no rows at all when the list is null or empty, even while loading, so the
        // footer never shows on its own.
        if (memberList != null && memberList.size() > 0) {
            if (isLoading)
                return memberList.size() + 1;
            else return memberList.size();
        } else
            return 0;
    }


    /**
     * Holds the bindings of a member row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        MemberItemBinding binding;

        public ViewHolder(@NonNull MemberItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }


    /**
     * Holds the loader footer row, which has type -1.
     */
    public class MemberListItemLoader extends RecyclerView.ViewHolder {
        MemberListItemLoaderBinding binding;

        public MemberListItemLoader(@NonNull MemberListItemLoaderBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
