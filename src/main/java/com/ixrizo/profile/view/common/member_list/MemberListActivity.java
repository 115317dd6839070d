/*
 * Shows either a staff list or a family list in one RecyclerView, chosen by the isAdmin extra, and
 * lets a non-public viewer open, edit or delete entries. The adapter reports the tapped row
 * through getPosition, which stores holderPos. The choice made in the bottom sheet then arrives in
 * onDataPass. A confirmed delete goes through the presenter, whose callback removes the entry at
 * that same holderPos. Staff edits come back in onActivityResult and replace the staff list, and
 * every exit hands the current list back to the caller with RESULT_OK.
 */
package com.ixrizo.profile.view.common.member_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.profile.R;
import com.ixrizo.profile.base.PositionInterface;
import com.ixrizo.profile.base.ProfileBaseActivity;
import com.ixrizo.profile.base.SelectionInterface;
import com.ixrizo.profile.data.model.FamilyMemberData;
import com.ixrizo.profile.data.model.Member;
import com.ixrizo.profile.data.network.request.DeleteMemberRequest;
import com.ixrizo.profile.data.network.request.DeleteStaffRequest;
import com.ixrizo.profile.databinding.ActivityMembersListBinding;
import com.ixrizo.profile.utility.Constants;
import com.ixrizo.profile.utility.ProfileUtil;
import com.ixrizo.profile.view.common.member_detail.MemberDetailActivity;
import com.ixrizo.profile.view.components.AlertDialogue;
import com.ixrizo.profile.view.components.BottomSheetDialog;

import java.util.ArrayList;

public class MemberListActivity extends ProfileBaseActivity implements MemberListContract.View, BottomSheetDialog.OnDataPass, PositionInterface, SelectionInterface {
    private MemberListAdapter memberListAdapter;
    /**
     * Filled only when isAdmin is true, while familyList is filled only otherwise, so just one of
     * the two is ever used; both stay null when the intent carries no extras.
     */
    private ArrayList<Member> memberList;
    private ActivityMembersListBinding binding;
    /**
     * Index of the row whose options button was last tapped, written by getPosition and read by
     * onDataPass, onYesClicked and the delete callbacks; it starts at 0.
     */
    private int holderPos;
    private Context context;
    private MemberListPresenter presenter;
    private boolean isAdmin, isPublic;
    private ArrayList<FamilyMemberData> familyList;

    @Override
    public void showEmptyState() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_members_list);
        context = this;
        presenter = new MemberListPresenter(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both flags default to false, so a missing extra gives the family view with editing
            // enabled.
            isAdmin = ProfileUtil.getBundleBoolean(bundle, "isAdmin", false);
            isPublic = ProfileUtil.getBundleBoolean(bundle, "isPublic", false);
            if (isAdmin) {
                // The same key carries staff Member objects or FamilyMemberData depending on
                // isAdmin, so the caller must send the list type that matches the flag.
                memberList = bundle.getParcelableArrayList("memberList");
            } else {
                familyList = bundle.getParcelableArrayList("memberList");
            }
        }
        // init reads isAdmin, isPublic and the list fields, so it must run after the extras are
        // unpacked.
        init();
        // The up arrow, the done button and back press all end in returnUpdatedList, so the caller
        // always receives the possibly edited list.
        binding.toolbar.toolbarProfile.setNavigationOnClickListener(v -> returnUpdatedList());
    }

    @Override
    public void onClickToolbarDoneBtn(View view) {
        super.onClickToolbarDoneBtn(view);
        returnUpdatedList();
    }

    @Override
    public void onBackPressed() {
        // super is not called because returnUpdatedList sets the result and finishes the activity
        // itself.
        returnUpdatedList();
    }

    private void init() {
        binding.toolbar.doneBtn.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerStaffMember.setLayoutManager(linearLayoutManager);
        // The adapter keeps references to these same list objects, so removals made here show up
        // after notifyDataSetChanged without setting the list again.
        memberListAdapter = new MemberListAdapter(context, holderPos, isPublic);
        binding.recyclerStaffMember.setAdapter(memberListAdapter);
        if (isAdmin) {
            setToolbar(binding.toolbar, getString(R.string.church_all_staff_heading));
            memberListAdapter.setMemberList(memberList, isAdmin);
        } else {
            setToolbar(binding.toolbar, getString(R.string.member_all_family_heading));
            memberListAdapter.setFamilyList(familyList, isAdmin);
        }
        // Without a listener the adapter attaches no click handler to the options button, and in
        // public mode that button is also hidden.
        if (!isPublic) {
            memberListAdapter.setmListener(this);
        }
    }

    @Override
    public void onDataPass(int postion, int key) {
        AlertDialogue alertDialogue = new AlertDialogue();
        Intent intent = new Intent(context, MemberDetailActivity.class);
        Bundle bundle = new Bundle();
        if (isAdmin) {
            switch (postion) {
                case 1:
                    bundle.putParcelable("currentStaff", memberList.get(holderPos));
                    bundle.putInt("action", Constants.ACTION_INFO);
                    bundle.putBoolean("isAdmin", isAdmin);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    break;
                case 2:
                    bundle.putParcelable("currentStaff", memberList.get(holderPos));
                    bundle.putInt("action", Constants.ACTION_EDIT);
                    bundle.putBoolean("isAdmin", isAdmin);
                    intent.putExtras(bundle);
                    // Only the staff edit waits for a result, and onActivityResult then swaps in
                    // the returned list.
                    startActivityForResult(intent, Constants.STAFF_RESULT);
                    break;
                case 3:
                    AlertDialogue alertDialogue1 = new AlertDialogue();
                    // Passing this makes onYesClicked or onNoClicked the reply, so nothing is
                    // deleted until the user confirms.
                    alertDialogue1.showAlertDialogue(context, context.getString(R.string.alert_msg_delete), "Confirm", "Cancel", this);
                    break;
            }
        } else {
            switch (postion) {
                case 1:
                    bundle.putParcelable("currentFamilyMember", familyList.get(holderPos));
                    bundle.putInt("action", Constants.ACTION_INFO);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case 3:
                    alertDialogue.showAlertDialogue(context, context.getString(R.string.alert_msg_delete), "Confirm", "Cancel", this);
                    break;
            }
        }
    }

    @Override
    public void onDeleteStaff(Boolean status) {
        if (status) {
            memberList.remove(holderPos);
            memberListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDeleteFamily(Boolean status) {
        if (status) {
            familyList.remove(holderPos);
            memberListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getPosition(int position) {
        holderPos = position;
    }

    @Override
    public void onYesClicked() {
        showLoader();
        if (isAdmin) {
            DeleteStaffRequest deleteStaffRequest = new DeleteStaffRequest();
            deleteStaffRequest.setMembers(memberList.get(holderPos).getId());
            presenter.deleteStaffMember(deleteStaffRequest);
        } else {
            DeleteMemberRequest deleteMemberRequest = new DeleteMemberRequest();
            deleteMemberRequest.setId(familyList.get(holderPos).getId());
            // Family deletes go through the generic member request, marked with the family type.
            deleteMemberRequest.setType("family");
            presenter.deleteFamilyMember(deleteMemberRequest);
        }
    }

    @Override
    public void onNoClicked() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful staff edit is handled; a missing or null members list leaves the
        // current one in place.
        if (requestCode == Constants.STAFF_RESULT && resultCode == RESULT_OK) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null && data.hasExtra("members")) {
                    ArrayList<Member> memberArrayList = extras.getParcelableArrayList("members");
                    if (memberArrayList != null) {
                        // Replacing the field as well as the adapter's list makes
                        // returnUpdatedList and later deletes work on the returned list.
                        memberList = memberArrayList;
                        memberListAdapter.setMemberList(memberArrayList, isAdmin);
                        memberListAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * The result key is members for staff and family otherwise. The result is RESULT_OK even when
     * nothing changed, and the list is null if the intent had no extras.
     */
    public void returnUpdatedList() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (isAdmin) {
            bundle.putParcelableArrayList("members", memberList);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
        } else {
            bundle.putParcelableArrayList("family", familyList);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
