/*
 * Binds a list of church staff members into a RecyclerView. Positions below Constants.MAX_MEMBERS
 * become staff rows, and any later position becomes a "see more" cell showing how many members are
 * left over. getItemViewType returns layout resource ids as view types, onCreateViewHolder
 * inflates the matching binding for that id, and onBindViewHolder fills the holder from memberList
 * at the same position. getItemCount caps what is shown at Constants.PAGE_SIZE. setMemberList only
 * stores the reference and does not notify the adapter, and both listener setters have to run
 * before binding for clicks and the see-more callback to work.
 */
package com.ixrizo.profile.view.church.profile;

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
import com.ixrizo.profile.base.ViewOnClickInterface;
import com.ixrizo.profile.data.model.Member;
import com.ixrizo.profile.databinding.ButtonSeeMoreBinding;
import com.ixrizo.profile.databinding.ChurchStaffRowBinding;
import com.ixrizo.profile.utility.Constants;
import com.ixrizo.profile.view.components.BottomSheetDialog;

import java.util.ArrayList;

public class ChurchStaffAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Mode value handed to BottomSheetDialog when a staff row other than the first is tapped.
     */
    private static final int BOTTOM_SHEET_CHURCH_STAFF = 4;

    private ArrayList<Member> memberList;
    private Context context;
    /**
     * Only when this is true and mListener is set do staff rows get a click handler. It is unboxed
     * at bind time, so it must not be null once mListener is set.
     */
    private Boolean bottomSheetShow;
    /**
     * Invoked on every see-more bind, so it has to be set before a see-more cell is bound or
     * onBindViewHolder throws.
     */
    public ViewOnClickInterface clickInterface;
    public PositionInterface mListener;

    public void setClickInterface(ViewOnClickInterface clickInterface) {
        this.clickInterface = clickInterface;
    }

    public ChurchStaffAdapter(Context context, Boolean bottomSheetShow) {
        this.context = context;
        this.bottomSheetShow = bottomSheetShow;
    }

    public void setMemberList(ArrayList<Member> memberList) {
        this.memberList = memberList;
    }

    public void setmListener(PositionInterface mListener){
        this.mListener = mListener;
    }

    /**
     * viewType is a layout id from getItemViewType, and any id other than the staff row falls
     * through to the see-more binding.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == R.layout.church_staff_row) {
            ChurchStaffRowBinding churchStaffRowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.church_staff_row,
                    parent, false);
            RecyclerView.ViewHolder viewHolder = new Holder(churchStaffRowBinding);
            return viewHolder;
        } else {
            ButtonSeeMoreBinding buttonSeeMoreBinding = DataBindingUtil.inflate(layoutInflater, R.layout.button_see_more,
                    parent, false);
            RecyclerView.ViewHolder viewHolder = new SeeMoreHolder(buttonSeeMoreBinding);
            return viewHolder;
        }


    }

    /**
     * Staff rows are filled from memberList at the same position. The see-more cell reads only the
     * list size, so memberList must be set whenever items are shown.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof Holder) {
            Holder staffHolder = (Holder) holder;

            // The member's own name is written first, and a linked user's name below overwrites
            // it, so the user account's name wins when both exist.
            if (memberList.get(position).getName() != null) {
                staffHolder.churchStaffRowBinding.staffName.setText(memberList.get(position).getName());
            }
            if (memberList.get(position).getUserId() != null) {
                if (memberList.get(position).getUserId().getName() != null) {
                    staffHolder.churchStaffRowBinding.staffName.setText(memberList.get(position).getUserId().getName());
                }

                if (memberList.get(position).getUserId().getProfileUrl() != null) {
                    Glide
                            .with(context)
                            .load(memberList.get(position).getUserId().getProfileUrl())
                            .apply(RequestOptions.circleCropTransform())
                            .into(staffHolder.churchStaffRowBinding.staffProfileUrl);
                } else {
                    // Placeholder when the linked user has no profile URL; rows with no linked
                    // user get the same placeholder below.
                    staffHolder.churchStaffRowBinding.staffProfileUrl.setImageResource(R.drawable.ic_user_default);
                }
            } else {
                // Clearing the Glide request on this recycled view stops an earlier row's image
                // load from landing after the placeholder is set.
                Glide.with(context).clear(staffHolder.churchStaffRowBinding.staffProfileUrl);
                staffHolder.churchStaffRowBinding.staffProfileUrl.setImageResource(R.drawable.ic_user_default);
            }

            if (memberList.get(position).getRole() != null) {
                staffHolder.churchStaffRowBinding.staffRole.setText(memberList.get(position).getRole());
            }

            // The role code CHURCH_ADMIN, in any letter case, replaces the raw role text written
            // just above with a readable label.
            if (memberList.get(position).getRole() != null
                    && memberList.get(position).getRole().equalsIgnoreCase("CHURCH_ADMIN")) {
                staffHolder.churchStaffRowBinding.staffRole.setText("Church Admin");
            }

            // The click handler captures the position passed to this bind and reports it through
            // mListener.
            if (mListener != null && bottomSheetShow) {
                staffHolder.churchStaffRowBinding.stafflinearLayout.setOnClickListener(view -> {
                    mListener.getPosition(position);
                    // Every tap reports its position, but position 0 never opens the bottom sheet.
                    // context must be a FragmentActivity here or the cast fails on click.
                    if ( position > 0) {
                        BottomSheetDialog bottomSheetDialogFragment = new BottomSheetDialog(BOTTOM_SHEET_CHURCH_STAFF);
                        bottomSheetDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                    }
                });
            }


        } else {
            SeeMoreHolder seeMoreHolder = (SeeMoreHolder) holder;
            seeMoreHolder.buttonSeeMoreBinding.seeMore.setVisibility(View.VISIBLE);
            // Shows how many members lie beyond the staff rows. For example, if MAX_MEMBERS were 5
            // and the list held 8 members, the label would read "+3".
            seeMoreHolder.buttonSeeMoreBinding.staffCount.setText("+" + (String.valueOf(memberList.size() - Constants.MAX_MEMBERS)));
            // This runs on each bind, not on a tap, and passes the position and the see-more view
            // to the callback.
            clickInterface.viewOnClick(position, seeMoreHolder.buttonSeeMoreBinding.seeMore);
        }

    }


    @Override
    public int getItemViewType(int position) {
        // Positions 0 to MAX_MEMBERS - 1 are staff rows, and every later position uses the
        // see-more layout.
        return position < Constants.MAX_MEMBERS ? R.layout.church_staff_row : R.layout.button_see_more;
    }

    @Override
    public int getItemCount() {
        // When no list has been set yet, the RecyclerView is empty instead of dereferencing null.
        if (memberList == null) {
            return 0;
        }
        // Lists of PAGE_SIZE or more members show exactly PAGE_SIZE positions, and shorter lists
        // show all of them.
        if (memberList.size() >= Constants.PAGE_SIZE) {
            return Constants.PAGE_SIZE;
        } else {
            return memberList.size();
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the named views directly.
     */
    public class Holder extends RecyclerView.ViewHolder {

        ChurchStaffRowBinding churchStaffRowBinding;

        public Holder(ChurchStaffRowBinding churchStaffRowBinding) {
            super(churchStaffRowBinding.getRoot());
            this.churchStaffRowBinding = churchStaffRowBinding;
        }
    }

    public class SeeMoreHolder extends RecyclerView.ViewHolder {

        ButtonSeeMoreBinding buttonSeeMoreBinding;

        private SeeMoreHolder(ButtonSeeMoreBinding binding) {
            super(binding.getRoot());
            this.buttonSeeMoreBinding = binding;
        }
    }

}
