/*
 * Shows pending member requests and lets the user open a requester's profile, accept a request, or
 * decline it after a yes/no dialog. init() wires the list and asks the presenter for the requests.
 * setMemberList stores the reply twice: as the live list the adapter shows, and as a fixed copy.
 * Accept and decline send the request's index in that copy. When the server replies, updateUI uses
 * that index to find and remove the row from the live list, then toggles the empty-state view.
 */
package com.ixrizo.member.view.memberRequests;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.member.R;
import com.ixrizo.member.base.MemberBaseActivity;
import com.ixrizo.member.data.model.MemberRequestData;
import com.ixrizo.member.data.response.MemberRequestResponse;
import com.ixrizo.member.databinding.ActivityMemberRequestBinding;
import com.ixrizo.profile.view.member.profile.MemberProfileActivity;

import java.util.ArrayList;
import java.util.List;

public class MemberRequestActivity extends MemberBaseActivity implements MemberRequestContract.View, OnItemClick {

    MemberRequestPresenter memberRequestPresenter;
    ActivityMemberRequestBinding binding;
    MemberRequestAdapter adapter;
    /**
     * Live list shown by the adapter, and rows are removed from it in updateUI. It stays null
     * until a non-empty response arrives.
     */
    public List<MemberRequestData> memberRequestData ;
    /**
     * Copy of the list as loaded. Its indices do not shift on removal, so they are what the
     * presenter carries back to updateUI.
     */
    private List<MemberRequestData> loadedRequestData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_request);
        setToolbarView(binding.toolbar , "Member Requests");
        init();
        setListeners();
    }

    public void init() {
        memberRequestPresenter = new MemberRequestPresenter(this, getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(),
                layoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // The activity is passed twice to the adapter. Because it implements OnItemClick, it
        // receives the row clicks.
        adapter = new MemberRequestAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        // Requests start only after the adapter is attached, since setMemberList writes into it.
        memberRequestPresenter.memberRequests();
    }

    public void setListeners() {
    }

    @Override
    public void onItemClick(View view, final int position, String memberId, String requestId) {

        if (view.getId() == R.id.member_request_profile) {
            MemberProfileActivity.showMemberProfile(this, memberId);
        }
        if (view.getId() == R.id.request_accept) {
            // position indexes memberRequestData. The stable index in loadedRequestData is sent
            // instead and reused in updateUI when the server replies.
            memberRequestPresenter.acceptMember(memberRequestData.get(position).getMemberCreatedBy().getName(), memberRequestData.get(position).getId(), loadedRequestData.indexOf(memberRequestData.get(position)));
        }
        if (view.getId() == R.id.request_decline) {

            // Declining only starts after the user confirms in the dialog, and the message uses
            // the requester's name.
            openDeleteAlertDialog(view, "Are you sure you want to reject " +
                    memberRequestData.get(position).getMemberCreatedBy().getName() + "'s request to join your Church?", position);
        }
    }

    /**
     * Runs after a successful accept or decline. position indexes loadedRequestData; the request
     * is removed wherever it now sits, and skipped if it is gone. The empty state is refreshed in
     * both cases.
     */
    @Override
    public void updateUI(int position) {
        if (loadedRequestData != null && position >= 0 && loadedRequestData.size() > position) {
            // Example: the loaded list is [A, B, C] and A is declined first, leaving [B, C]. When
            // B's accept reply comes back with index 1, loadedRequestData.get(1) is B and indexOf
            // finds it at 0 in the live list, so row 0 is removed and notified.
            int index = memberRequestData.indexOf(loadedRequestData.get(position));
            // A negative index means the request is no longer in the live list, so nothing
            // changes.
            if (index >= 0) {
                memberRequestData.remove(index);
                adapter.notifyItemRemoved(index);
            }
        }
        if (memberRequestData.size() == 0) {
            binding.memberEs.setVisibility(View.VISIBLE);
        } else {
            binding.memberEs.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMemberList(MemberRequestResponse response) {
        // A null or empty reply shows the empty state and leaves any earlier list and copy
        // unchanged.
        if (response != null && response.getMemberRequestData() != null && response.getMemberRequestData().size() > 0) {
            memberRequestData = response.getMemberRequestData();
            // The copy is rebuilt on each load, so indices sent before a reload are read against
            // the new list.
            loadedRequestData = new ArrayList<>(memberRequestData);
            binding.memberEs.setVisibility(View.GONE);
            // The adapter is given memberRequestData itself, and notifyDataSetChanged redraws
            // every row.
            adapter.setItems(memberRequestData);
            adapter.notifyDataSetChanged();
        } else {
            binding.memberEs.setVisibility(View.VISIBLE);
        }
    }


    private void openDeleteAlertDialog(View view, String message, final int pos) {
        final MemberRequestData request = memberRequestData.get(pos);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme);
        builder.setMessage(message);
        // With cancelable set to false, back presses and outside taps do not close the dialog;
        // only yes or no does.
        builder.setCancelable(false);

        builder.setPositiveButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {


                        // The request is taken from pos when the dialog opened, and its stable
                        // index is sent with it.
                        memberRequestPresenter.declineMember(request.getId(), loadedRequestData.indexOf(request));

                        dialog.dismiss();
                    }
                });

        builder.setNegativeButton(R.string.no,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // Choosing no only closes the dialog, and nothing is sent.
                        dialog.dismiss();
                    }
                });

        final AlertDialog alert = builder.create();
        // Button colours are set once the dialog is shown, because AlertDialog.getButton returns
        // null before the dialog is created.
        alert.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.dark_blue));
                alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.dark_blue));
            }
        });

        alert.show();
    }

    /**
     * Non-static inner class holding four public fields, so each instance is tied to an enclosing
     * activity.
     */
    public class ShareData {
        public Context context;
        public String userId;
        public boolean isReceived;
        public String requestId;
    }
}
