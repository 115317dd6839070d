/*
 * Shows a family list in a RecyclerView as member rows, with a see-more cell at every position
 * from Constants.MAX_MEMBERS on. getItemCount caps the list at Constants.PAGE_SIZE,
 * getItemViewType picks a layout id by position, and onCreateViewHolder inflates the binding for
 * that id. Rows show a name, photo and relationship from FamilyMemberData. When a listener is set
 * and bottomSheetShow is true, tapping a row reports its position and opens the family bottom
 * sheet. setFamilyList stores the list without notifying the adapter, so the caller refreshes it.
 */
package com.ixrizo.profile.view.member.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.profile.R;
import com.ixrizo.profile.base.PositionInterface;
import com.ixrizo.profile.base.ViewOnClickInterface;
import com.ixrizo.profile.data.model.FamilyMemberData;
import com.ixrizo.profile.databinding.ButtonSeeMoreBinding;
import com.ixrizo.profile.databinding.ChurchStaffRowBinding;
import com.ixrizo.profile.utility.Constants;
import com.ixrizo.profile.view.components.BottomSheetDialog;

import java.util.ArrayList;

public class FamilyMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<FamilyMemberData> familyList;
    /**
     * Receives the bound position of a tapped row just before the bottom sheet opens.
     */
    public PositionInterface mListener;
    /**
     * Unboxed in the tap check in onBindViewHolder, so it has to be non-null whenever mListener is
     * set.
     */
    private Boolean bottomSheetShow;
    /**
     * Called on every bind of a see-more cell without a null check, so it must be set before such
     * a cell can appear.
     */
    public ViewOnClickInterface clickInterface;

    public void setClickInterface(ViewOnClickInterface clickInterface) {
        this.clickInterface = clickInterface;
    }

    public FamilyMemberAdapter(Context context, Boolean bottomSheetShow) {
        this.context = context;
        this.bottomSheetShow = bottomSheetShow;
    }


    public void setmListener(PositionInterface mListener) {
        this.mListener = mListener;
    }

    public void setFamilyList(ArrayList<FamilyMemberData> familyList) {
        this.familyList = familyList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // View types are layout resource ids, so the id returned by getItemViewType selects the
        // binding directly.
        if (viewType == R.layout.church_staff_row) {
            ChurchStaffRowBinding sotafFamilyRowBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.church_staff_row, parent, false);
            return new FamilyHolder(sotafFamilyRowBinding);
        } else {
            ButtonSeeMoreBinding seeMoreBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.button_see_more, parent, false);
            return new ViewMoreHolder(seeMoreBinding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FamilyHolder) {
            FamilyHolder familyHolder = (FamilyHolder) holder;
            // The member's own name is written first and then replaced by the linked user's name
            // when one exists, so the linked account's name wins.
            if (familyList.get(position).getName() != null) {
                familyHolder.churchStaffRowBinding.staffName.setText(familyList.get(position).getName());
            }
            if (familyList.get(position).getUserId() != null) {
                if (familyList.get(position).getUserId().getName() != null) {
                    familyHolder.churchStaffRowBinding.staffName.setText(familyList.get(position)
                            .getUserId().getName());
                }
                if (familyList.get(position).getUserId().getProfileUrl() != null) {
                    // Clearing any earlier Glide request on this recycled ImageView stops an image
                    // that loads late for a previous row from landing here.
                    Glide.with(context).clear(familyHolder.churchStaffRowBinding.staffProfileUrl);
                    Glide.with(context)
                            .load(familyList.get(position).getUserId().getProfileUrl())
                            .apply(RequestOptions.circleCropTransform()
                                    .placeholder(context.getResources()
                                            .getDrawable(R.drawable.ic_user_default)))
                            .into(familyHolder.churchStaffRowBinding.staffProfileUrl);

                } else {
                    familyHolder.churchStaffRowBinding.staffProfileUrl.
                            setImageResource(R.drawable.ic_user_default);
                }
            }
            if (familyList.get(position).getRelationShip() != null) {
                familyHolder.churchStaffRowBinding.staffRole.setText(familyList.
                        get(position).getRelationShip());
            }

            if (mListener != null && bottomSheetShow) {
                familyHolder.churchStaffRowBinding.stafflinearLayout.setOnClickListener(v -> {
                    mListener.getPosition(position);
                    BottomSheetDialog b = new BottomSheetDialog(Constants.FAMILY_BS);
                    // The adapter's context must be a FragmentActivity, because the bottom sheet
                    // is shown through its support fragment manager.
                    b.show(((FragmentActivity) context).getSupportFragmentManager(), b.getTag());

                });
            }
        } else {
            ViewMoreHolder viewMoreHolder = (ViewMoreHolder) holder;
            viewMoreHolder.buttonSeeMoreBinding.seeMore.setVisibility(View.VISIBLE);
            // Shows how many members lie past the visible rows: with 12 members and a MAX_MEMBERS
            // of 5, the label reads +7.
            viewMoreHolder.buttonSeeMoreBinding.staffCount.setText("+"+
                    String.valueOf(familyList.size()-Constants.MAX_MEMBERS));

            // The see-more view and its position are handed to clickInterface on each bind; any
            // click handling is attached by that callback.
            clickInterface.viewOnClick(position ,viewMoreHolder.buttonSeeMoreBinding.seeMore);


        }

    }

    @Override
    public int getItemViewType(int position) {
        // Positions below MAX_MEMBERS get a member row and every later position gets the see-more
        // cell; with MAX_MEMBERS of 5, positions 0 to 4 are rows.
        if (position < Constants.MAX_MEMBERS) {
            return R.layout.church_staff_row;
        } else {
            return R.layout.button_see_more;
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, and a list of PAGE_SIZE or more entries is cut to PAGE_SIZE
        // items, so later entries are not shown.
        if (familyList == null) return 0;
        else  if (familyList.size() >= Constants.PAGE_SIZE) {
            return Constants.PAGE_SIZE;
        } else {
            return familyList.size();
        }
    }

    public class FamilyHolder extends RecyclerView.ViewHolder {

        ChurchStaffRowBinding churchStaffRowBinding;

        FamilyHolder(ChurchStaffRowBinding churchStaffRowBinding) {
            super(churchStaffRowBinding.getRoot());
            this.churchStaffRowBinding = churchStaffRowBinding;
        }
    }


    public class ViewMoreHolder extends RecyclerView.ViewHolder {

        ButtonSeeMoreBinding buttonSeeMoreBinding;

        private ViewMoreHolder(ButtonSeeMoreBinding buttonSeeMoreBinding) {
            super(buttonSeeMoreBinding.getRoot());
            this.buttonSeeMoreBinding = buttonSeeMoreBinding;
        }
    }

}
