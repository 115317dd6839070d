/*
 * Binds each row of the member list to a staff_member_row layout, reading the staff list when
 * isAdmin is set and the family list otherwise. The lists are the caller's own objects, so
 * removals made by the activity appear after notifyDataSetChanged. When a listener is set, tapping
 * a row's options button reports that row's index to the listener and opens a bottom sheet of row
 * actions, whose type depends on the mode.
 */
package com.ixrizo.profile.view.common.member_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.profile.R;
import com.ixrizo.profile.base.PositionInterface;
import com.ixrizo.profile.data.model.FamilyMemberData;
import com.ixrizo.profile.data.model.Member;
import com.ixrizo.profile.databinding.StaffMemberRowBinding;
import com.ixrizo.profile.utility.Constants;
import com.ixrizo.profile.view.components.BottomSheetDialog;

import java.util.ArrayList;

public class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.ViewHolder> {
    Context context;
    public PositionInterface mListener;
    /**
     * Holds only the most recently inflated row; each ViewHolder keeps its own binding, and that
     * is the one onBindViewHolder uses.
     */
    StaffMemberRowBinding binding;
    int holderPos;
    private ArrayList<Member> memberList;
    private ArrayList<FamilyMemberData> familyList;
    private boolean isAdmin, isPublic;

    /**
     * pos seeds holderPos, and isPublic hides the options button on every row.
     */
    public MemberListAdapter(Context context, int pos, boolean isPublic) {
        this.context = context;
        this.holderPos = pos;
        this.isPublic = isPublic;
    }

    public void setmListener(PositionInterface mListener) {
        this.mListener = mListener;
    }

    /**
     * isAdmin decides which list getItemCount and onBindViewHolder read, so it must match the list
     * just set.
     */
    public void setMemberList(ArrayList<Member> memberList, Boolean isAdmin) {
        this.memberList = memberList;
        this.isAdmin = isAdmin;
    }


    public void setFamilyList(ArrayList<FamilyMemberData> familyList, Boolean isAdmin) {
        this.familyList = familyList;
        this.isAdmin = isAdmin;
    }

    @Override
    public MemberListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.staff_member_row, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MemberListAdapter.ViewHolder holder, int position) {
        // Visibility is reset on every bind because the admin-role rule and the first-row tap
        // below can hide the button, and a recycled holder would otherwise keep it hidden.
        holder.binding.options.setVisibility(isPublic ? View.GONE : View.VISIBLE);
        if (isAdmin) {
            if (memberList.get(position).getName() != null) {
                holder.binding.memberTitle.setText(memberList.get(position).getName());
            } else {
                holder.binding.memberTitle.setText("");
            }
            // A linked user's name replaces the member's own name; a member named A whose linked
            // user is named B shows B.
            if (memberList.get(position).getUserId() != null) {
                if (memberList.get(position).getUserId().getName() != null) {
                    holder.binding.memberTitle.setText(memberList.get(position).getUserId().getName());
                }
                if (memberList.get(position).getUserId().getProfileUrl() != null) {
                    // Glide shows the default icon while loading. Without a linked user, the
                    // default icon is set below.
                    Glide.with(context).load(memberList.get(position).getUserId().getProfileUrl()).apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_user_default)).into(holder.binding.imageViewProfile);
                } else {
                    holder.binding.imageViewProfile.setImageResource(R.drawable.ic_user_default);
                }
            } else {
                // Clearing any pending Glide load stops an image meant for a previously bound row
                // from landing in this recycled view after the default icon is set.
                Glide.with(context).clear(holder.binding.imageViewProfile);
                holder.binding.imageViewProfile.setImageResource(R.drawable.ic_user_default);
            }
            if (memberList.get(position).getRole() != null) {
                holder.binding.memberRole.setText(memberList.get(position).getRole());
            } else {
                holder.binding.memberRole.setText("");
            }
            // The check ignores case. Such a row shows the fixed label and has no options button,
            // which overrides the visibility set at the top.
            if ("CHURCH_ADMIN".equalsIgnoreCase(memberList.get(position).getRole())) {
                holder.binding.options.setVisibility(View.GONE);
                holder.binding.memberRole.setText("Church Admin");
            }
        } else {
            if (familyList.get(position).getName() != null) {
                holder.binding.memberTitle.setText(familyList.get(position).getName());
            } else {
                holder.binding.memberTitle.setText("");
            }
            if (familyList.get(position).getUserId() != null) {
                if (familyList.get(position).getUserId().getName() != null) {
                    holder.binding.memberTitle.setText(familyList.get(position).getUserId().getName());
                }
                if (familyList.get(position).getUserId().getProfileUrl() != null) {
                    Glide.with(context).load(familyList.get(position).getUserId().getProfileUrl()).apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_user_default)).into(holder.binding.imageViewProfile);
                } else {
                    holder.binding.imageViewProfile.setImageResource(R.drawable.ic_user_default);
                }
            }
            // For family rows the relationship text fills the role line.
            if (familyList.get(position).getRelationShip() != null) {
                holder.binding.memberRole.setText(familyList.get(position).getRelationShip());
            } else {
                holder.binding.memberRole.setText("");
            }
        }
        if (mListener != null) {
            // The listener receives the position captured at bind time, while holderPos takes the
            // holder's current adapter position.
            holder.binding.options.setOnClickListener(v -> {
                mListener.getPosition(position);
                holderPos = holder.getAdapterPosition();
                if (isAdmin) {
                    // In the staff view the first row never opens the sheet; tapping its options
                    // button hides the button instead.
                    if (position > 0) {
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Constants.STAFF_BS);
                        // The context must be a FragmentActivity for this cast, because the sheet
                        // is shown through its support fragment manager.
                        bottomSheetDialog.show(((FragmentActivity) context).getSupportFragmentManager(), bottomSheetDialog.getTag());
                    } else {
                        holder.binding.options.setVisibility(View.GONE);
                    }
                } else {
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Constants.FAMILY_BS);
                    bottomSheetDialog.show(((FragmentActivity) context).getSupportFragmentManager(), bottomSheetDialog.getTag());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as zero rows, so the view stays empty when the activity
        // had no extras.
        if (isAdmin) {
            return memberList != null ? memberList.size() : 0;
        } else {
            return familyList != null ? familyList.size() : 0;
        }
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        StaffMemberRowBinding binding;

        public ViewHolder(StaffMemberRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
