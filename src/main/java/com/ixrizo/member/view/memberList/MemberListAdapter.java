/*
 * Binds MemberData rows into swipe-reveal row layouts and, while a page is loading, adds one
 * footer row with a loader layout after the last member. The activity owns the list: setItems
 * stores its reference and setLoading toggles the footer, and the caller must call a notify method
 * afterwards. Row taps are forwarded with their position: the options menu goes to
 * MemberClick.itemClick, and the name area and avatar go to OnItemClick.onItemClick with the
 * member's userId.
 */
package com.ixrizo.member.view.memberList;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chauthai.swipereveallayout.SwipeListener;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.ixrizo.core.data.BaseRepo;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.core.view.MemberClick;
import com.ixrizo.member.R;
import com.ixrizo.member.data.model.MemberData;
import com.ixrizo.member.databinding.MemberItemBinding;
import com.ixrizo.member.databinding.MemberListItemLoaderBinding;
import com.ixrizo.member.utils.CommonMethods;

import java.util.List;

public class MemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SwipeListener {
    /**
     * The same list object the activity mutates; it stays null until the first setItems, and
     * getItemCount treats null as empty.
     */
    private List<MemberData> memberList;
    private OnItemClick itemClick;
    private Context context;

    /**
     * Keeps each row's swipe open or closed state under a key; rows are keyed by their position.
     */
    private ViewBinderHelper viewBinderHelper;

    private MemberClick viewClick;

    private boolean isLoading;

    MemberListAdapter(OnItemClick itemClick, Context context, MemberClick viewClick) {
        this.itemClick = itemClick;
        this.context = context;
        viewBinderHelper = new ViewBinderHelper();
        this.viewClick = viewClick;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == memberList.size() && isLoading) {
            return -1;
        }
        return position;
    }

    public void setItems(List<MemberData> list) {
        memberList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == -1) {
            MemberListItemLoaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.member_list_item_loader, parent, false);
            return new MemberListItemLoader(binding);
        }else {
            MemberItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.member_item, parent, false);
            return new MemberListAdapter.ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer row has no data to bind.
        if (holder.getItemViewType() != -1) {
            ViewHolder viewHolder = (ViewHolder) holder;
            MemberData memberData = memberList.get(position);
            if (viewBinderHelper != null) {
                // Swipe state is keyed by position; setOpenOnlyOne closes any other open row when
                // one opens.
                viewBinderHelper.bind(viewHolder.binding.swipeRevealLayout, position + "");
                viewBinderHelper.setOpenOnlyOne(true);
            }
            viewHolder.bind(memberData, position);

            viewHolder.binding.optionsMenu.setOnClickListener(v -> {
                // The role is read from the first church, so the tap is forwarded only when the
                // member has at least one church.
                if (memberData.getChurches() != null && memberData.getChurches().size() > 0) {
                    viewClick.itemClick(position, v, memberData.getUserId(), memberData.getName(), memberData.getChurches().get(0).getRole());
                }
            });

            // The name area and the avatar send the same callback; the activity tells them apart
            // by view id.
            viewHolder.binding.llmember.setOnClickListener(v -> {
                itemClick.onItemClick(v, position, memberData.getUserId());
            });
            viewHolder.binding.memberProfile.setOnClickListener(v -> {
                itemClick.onItemClick(v, position, memberData.getUserId());
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows even while loading, so the footer never shows alone.
        // 15 members while loading gives 16.
        if (memberList != null && memberList.size() > 0) {
            if (isLoading) {
                return memberList.size() + 1;
            }
            return memberList.size();
        }
        return 0;
    }

    @Override
    public void onOpened(SwipeRevealLayout swipeRevealLayout, int position) {
        ViewHolder holder = (ViewHolder) swipeRevealLayout.getTag();
    }

    @Override
    public void onClosed(SwipeRevealLayout swipeRevealLayout) {
    }

    @Override
    public void onSlide(SwipeRevealLayout swipeRevealLayout, float slideOffset) {
        ViewHolder holder = (ViewHolder) swipeRevealLayout.getTag();
    }

    @Override
    public void onTouchUp(boolean isTouched) {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        MemberItemBinding binding;

        public ViewHolder(MemberItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Each row reports swipe events to this adapter; bind stores the holder as the
            // layout's tag, so the callbacks can reach it.
            binding.swipeRevealLayout.setSwipeListener(MemberListAdapter.this);
        }

        @SuppressLint("ResourceAsColor")
        void bind(MemberData memberData, int position) {
            binding.swipeRevealLayout.setTag(this);
            // Null status and role become empty strings so the case comparisons below do not
            // throw.
            if (memberData.getStatus()==null)
                memberData.setStatus("");
            if (memberData.getRole()==null)
                memberData.setRole("");
            if (memberData != null) {
                // Drag is locked for every row here, and no branch below unlocks it.
                binding.swipeRevealLayout.setLockDrag(true);
                BaseRepo baseRepo = new BaseRepo(context);
                binding.swipeRevealLayout.setLockDrag(true);
                // The signed-in user's own row never shows the options menu.
                if (memberData.getUserId() != null && memberData.getUserId().equalsIgnoreCase(baseRepo.getBaseSharedPref().getPreference(PreferenceConstant.USER_ID))) {
                    binding.optionsMenu.setVisibility(View.INVISIBLE);
                } else {
                    binding.optionsMenu.setVisibility(View.VISIBLE);
                }
                // Cleared first, so any status other than active, pending, removed, left or
                // blocked shows no label instead of an earlier value.
                binding.memberType.setText("");
                if (memberData.getStatus().toLowerCase().equals("active") || memberData.getStatus().toLowerCase().equals("pending")) {
                    if (memberData.getChurches() != null && memberData.getChurches().size() > 0) {
                        // CHURCH_ADMIN shows the admin string, GENERAL shows the member string,
                        // and any other role shows its raw value.
                        if (memberData.getChurches().get(0).getRole().equals("CHURCH_ADMIN")) {
                            binding.memberType.setTextColor(context.getResources().getColor(R.color.type_color));
                            binding.memberType.setText(context.getResources().getString(R.string.admin));
                            binding.swipeRevealLayout.setLockDrag(true);
                        } else if (memberData.getChurches().get(0).getRole().equals("GENERAL")) {
                            binding.memberType.setTextColor(context.getResources().getColor(R.color.type_color));
                            binding.memberType.setText(context.getResources().getString(R.string.member));
                        } else {
                            binding.memberType.setTextColor(context.getResources().getColor(R.color.type_color));
                            binding.memberType.setText(memberData.getChurches().get(0).getRole());
                        }
                    }
                } else if (memberData.getStatus().toLowerCase().equals("removed") || memberData.getStatus().toLowerCase().equals("left")||
                        memberData.getStatus().toLowerCase().equals("blocked")) {
                    // Removed, left and blocked members lose the options menu and show their
                    // lowercase status in red.
                    binding.optionsMenu.setVisibility(View.INVISIBLE);
                    binding.swipeRevealLayout.setLockDrag(true);
                    binding.memberType.setTextColor(context.getResources().getColor(R.color.red));
                    binding.memberType.setText(memberData.getStatus().toLowerCase());
                }

                binding.memberName.setText(memberData.getName());
                try {
                    if (!TextUtils.isEmpty(memberData.getProfileUrl())) {
                        // Remote avatars are circle-cropped, with a placeholder while loading.
                        Glide.with(context).load(memberData.getProfileUrl()).apply(RequestOptions.circleCropTransform())
                                .placeholder(R.drawable.profile_circle_background).into(binding.memberProfile);

                    } else  {
                        // Cancels any load still aimed at this view, so an earlier image cannot
                        // replace the bitmap built from the trimmed name.
                        Glide.with(context).clear(binding.memberProfile);
                        binding.memberProfile.setImageBitmap(CommonMethods.getTextDrawable(memberData.getName().trim(),context));
                    }
                } catch (Exception e) {
                    // A failure in image loading is only printed; the row keeps its name and
                    // labels.
                    e.printStackTrace();
                }
            }
        }
    }

    public class MemberListItemLoader extends RecyclerView.ViewHolder {

        /**
         * The footer holds its binding only and never receives data.
         */
        MemberListItemLoaderBinding binding;

        public MemberListItemLoader(MemberListItemLoaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
