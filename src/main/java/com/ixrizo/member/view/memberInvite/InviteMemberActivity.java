/*
 * Collects a list of email addresses typed by the user and hands it to the presenter to send
 * invitations. Typed text is checked with CommonMethods.isEmailValid and, if not already listed,
 * appended to emailIDs through addEmail. The same list instance is given to the adapter, so adding
 * or removing here changes what the RecyclerView shows once it is notified. The adapter calls back
 * into onItemClick when a row's cancel control is tapped. The toolbar send button passes the list
 * to the presenter, which answers through getSentInvites to close the screen.
 */
package com.ixrizo.member.view.memberInvite;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.member.R;
import com.ixrizo.member.base.MemberBaseActivity;
import com.ixrizo.member.data.response.InviteEmailResponse;
import com.ixrizo.member.databinding.ActivityMemberInviteBinding;
import com.ixrizo.member.utils.CommonMethods;

import java.util.ArrayList;

public class InviteMemberActivity extends MemberBaseActivity implements InviteMemberContract.View, OnItemClick {
    ActivityMemberInviteBinding binding;
    InviteMemberPresenter inviteMemberPresenter;
    /**
     * Shared by reference with the adapter and created in init before any listener can touch it;
     * it keeps insertion order, and it stays free of duplicates because every add path checks
     * contains first.
     */
    private ArrayList<String> emailIDs;
    InviteMemberAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_invite);
        setToolbarView(binding.toolbar, "Invite");
        // init must run before setListeners because the listeners read emailIDs, the adapter and
        // the presenter.
        init();
        setListeners();
    }

    public void init() {
        inviteMemberPresenter = new InviteMemberPresenter(this, getContext());
        emailIDs = new ArrayList<>();
        binding.toolbar.send.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The activity is passed both as the OnItemClick callback and as the Context, matching the
        // adapter constructor's argument order.
        adapter = new InviteMemberAdapter(this, this, emailIDs);
        binding.recyclerView.setAdapter(adapter);
    }

    public void setListeners() {
        binding.inviteEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text counts as empty, so the add button shows only when the
                // trimmed text has at least one character.
                if (editable.toString().trim().length() > 0) {
                    binding.addEmail.setVisibility(View.VISIBLE);
                } else {
                    binding.addEmail.setVisibility(View.GONE);
                }
            }
        });

        binding.inviteEdittext.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one Enter press acts once and not again on key
                // up.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (i) {
                        case KeyEvent.KEYCODE_ENTER:
                            CommonMethods.hideKeyboard(InviteMemberActivity.this);
                            String email = binding.inviteEdittext.getText().toString().trim();
                            if (CommonMethods.isEmailValid(email)) {
                                if (emailIDs != null) {
                                    if (!emailIDs.contains(email)) {
                                        addEmail(email);
                                    } else {
                                        showToast("Already in the List");
                                    }
                                    // Returning true consumes Enter once the address was added or
                                    // reported as a duplicate; an invalid address falls through to
                                    // break and false, so the key goes on to its default handling.
                                    return true;
                                }
                            } else {
                                showToast("First enter Valid Id");
                            }
                            break;
                    }
                }
                return false;
            }
        });

        binding.addEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = binding.inviteEdittext.getText().toString().trim();
                CommonMethods.hideKeyboard(InviteMemberActivity.this);
                if (CommonMethods.isEmailValid(email)) {
                    if (!emailIDs.contains(email)) {
                        addEmail(email);

                    } else {
                        showToast("Email is already in the List.");
                    }
                } else {
                    showToast("Please enter a valid email..");
                }
            }
        });

        binding.toolbar.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMethods.hideKeyboard(InviteMemberActivity.this);
                // Text still in the input is added first if it is valid and new, so a user can
                // type one address and press send without tapping add; an invalid leftover is
                // ignored here without a message.
                String email = binding.inviteEdittext.getText().toString().trim();
                if (CommonMethods.isEmailValid(email)) {
                    if (!emailIDs.contains(email)) {
                        addEmail(email);
                    }
                }
                // Sending needs at least one listed address; otherwise only a toast is shown and
                // the presenter is not called.
                if (emailIDs != null && !emailIDs.isEmpty()) {
                    inviteMemberPresenter.sendInvites(emailIDs);
                } else {
                    showToast("Please add an email first.");
                }
            }
        });
    }

    /**
     * Callers validate and check for duplicates before calling; clearing the input afterwards also
     * hides the add button through the text watcher.
     */
    private void addEmail(String email) {
        emailIDs.add(email);
        adapter.setItems(emailIDs);
        adapter.notifyDataSetChanged();
        binding.inviteEdittext.setText("");
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the cancel control removes an entry; for example, position 1 in [a, b, c] leaves
        // [a, c] and animates just that row away.
        if (view.getId() == R.id.cancel_invite) {
            emailIDs.remove(position);
            adapter.setItems(emailIDs);
            adapter.notifyItemRemoved(position);

        }
    }

    @Override
    public void getSentInvites(InviteEmailResponse inviteEmailResponse) {
        // Called by the presenter only after a response in which at least one address was invited,
        // returning the user to the previous screen.
        onBackPressed();
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
