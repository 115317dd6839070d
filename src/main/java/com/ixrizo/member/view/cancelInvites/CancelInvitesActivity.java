/*
 * Lists the email invitations already sent and lets the user cancel pending ones after a
 * confirmation dialog. The list reloads on every onResume, so returning from InviteMemberActivity
 * refreshes it. A tap on a row's cancel control reports its position and id. The presenter cancels
 * by id and then calls setCancelInvite with the same position, which removes that entry from
 * emailInvitedDataList. The adapter shares that same list object.
 */
package com.ixrizo.member.view.cancelInvites;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.member.R;
import com.ixrizo.member.base.MemberBaseActivity;
import com.ixrizo.member.data.model.EmailInvitedData;
import com.ixrizo.member.data.response.CancelInviteResponse;
import com.ixrizo.member.data.response.GetInviteResponse;
import com.ixrizo.member.databinding.ActivityCancelInviteBinding;
import com.ixrizo.member.view.memberInvite.InviteMemberActivity;

import java.util.ArrayList;
import java.util.List;

public class CancelInvitesActivity extends MemberBaseActivity implements CancelInvitesContract.View, OnItemClick {

    ActivityCancelInviteBinding binding;
    CancelInvitesPresenter cancelInvitesPresenter;
    CancelInvitesAdapter adapter;
    /**
     * The same list object is handed to the adapter through setItems, so removing an entry here
     * changes what the adapter shows after notifyDataSetChanged.
     */
    public List<EmailInvitedData> emailInvitedDataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_invite);
        setToolbarView(binding.toolbar, "Invites Sent");
        init();
        setListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        cancelInvitesPresenter.getSentInvites();
    }

    public void init() {
        cancelInvitesPresenter = new CancelInvitesPresenter(this, getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), linearLayoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // The adapter starts with no list, so getItemCount returns 0 until setSentInvites supplies
        // one.
        adapter = new CancelInvitesAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
    }

    public void setListeners() {
        // The empty-state button opens the invite screen; coming back triggers a reload in
        // onResume.
        binding.esButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CancelInvitesActivity.this, InviteMemberActivity.class));
            }
        });
    }

    @Override
    public void onItemClick(View view, int position, String id) {
        // Only the cancel control opens the dialog; other views passed to this callback are
        // ignored.
        if (view.getId() == R.id.cancel_invite) {
            openDeleteAlertDialog("Are you sure you want to cancel this invite?", id, position);
        }
    }

    @Override
    public void setSentInvites(GetInviteResponse response) {
        // A null or empty response shows the empty state. The adapter is cleared of its earlier
        // items in that case.
        if (response != null && response.getEmailInvitedData() != null && response.getEmailInvitedData().size() > 0) {
            emailInvitedDataList = response.getEmailInvitedData();
            binding.memberEs.setVisibility(View.GONE);
            adapter.setItems(emailInvitedDataList);
            adapter.notifyDataSetChanged();
        } else {
            emailInvitedDataList = new ArrayList<>();
            adapter.setItems(emailInvitedDataList);
            adapter.notifyDataSetChanged();
            binding.memberEs.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setCancelInvite(CancelInviteResponse response, int position) {
        // Removes by the position captured when the row was bound. For example, cancelling
        // position 2 of 4 rows leaves 3, and the empty state appears only when the last row goes.
        emailInvitedDataList.remove(position);
        adapter.setItems(emailInvitedDataList);
        adapter.notifyDataSetChanged();
        if (emailInvitedDataList.size() == 0) {
            binding.memberEs.setVisibility(View.VISIBLE);
        } else
            binding.memberEs.setVisibility(View.GONE);
    }

    private void openDeleteAlertDialog(String message, String invitationId, int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme);
        builder.setMessage(message);
        // Not cancelable, so the dialog closes only through Yes or No.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                cancelInvitesPresenter.cancelInvite(invitationId, pos);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        final AlertDialog alert = builder.create();
        // Button colours are set in onShow, once the dialog's buttons exist.
        alert.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.dark_blue));
                alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.dark_blue));
            }
        });
        alert.show();
    }

}
