/*
 * Shows a one-to-one chat thread backed by Firebase Realtime Database and keeps it live while the
 * screen is open. onCreate calls initViews to read intent extras and preferences, then
 * firebaseChat resolves or creates the thread id (groupId), watches the other member's user node
 * for the toolbar header, and attaches message and typing-status listeners. Message snapshots go
 * from onNewMessage to MessageModel, and the resulting list comes back through onModelUpdated to
 * fill the adapter. groupId is the shared state that gates most Firebase writes and listeners,
 * from set-up through typing updates to teardown in onDestroy.
 */
package com.ixrizo.churchtalk.feature.message.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.ActivityChatBoxBinding;
import com.ixrizo.churchtalk.feature.message.ui.adapter.ChatBoxAdapter;
import com.ixrizo.churchtalk.feature.message.ui.callbacks.FirebaseCallBacks;
import com.ixrizo.churchtalk.feature.message.ui.callbacks.ModelCallBacks;
import com.ixrizo.churchtalk.feature.message.ui.firebase.FirebaseManager;
import com.ixrizo.churchtalk.feature.message.ui.model.ChatUser;
import com.ixrizo.churchtalk.feature.message.ui.model.FirebaseMessage;
import com.ixrizo.churchtalk.feature.message.ui.model.GroupList;
import com.ixrizo.churchtalk.feature.message.ui.model.MessageModel;
import com.ixrizo.churchtalk.feature.message.ui.model.StatusTyping;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.PreferenceConstant;
import com.ixrizo.profile.view.member.profile.MemberProfileActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class ChatBoxActivity extends BaseParentActivity implements View.OnClickListener, FirebaseCallBacks,
        ModelCallBacks, ChildEventListener
{

    private ActivityChatBoxBinding binding;
    private ChatBoxAdapter chatBoxAdapter;
    /**
     * Created in firebaseChat only when a non-empty groupId is known; onNewMessage passes
     * snapshots to it.
     */
    private MessageModel mModel;

    /**
     * uid, churchId and username come from preferences in initViews; churchId and uid are path
     * segments in the FirebaseManager calls.
     */
    private String uid;
    private String churchId;
    private ChatUser chatUser;
    /**
     * Thread list from the intent; each entry's memberId is compared case-insensitively with the
     * chat user's id to find an existing thread.
     */
    private List<GroupList> array;
    private String username;
    /**
     * Chat user's id, set in firebaseChat from chatUser and used as the other member when a new
     * thread is created.
     */
    private String id;
    private boolean typingStarted = false;
    /**
     * Thread key, taken from the intent, a matched entry in array, a new push key, or the
     * "groupId" preference.
     */
    private String groupId;
    private String groupName;

    /**
     * Typing-status node for this thread; this activity is its ChildEventListener, and onDestroy
     * detaches it.
     */
    private DatabaseReference statusReference;
    /**
     * userRef and userListener are kept so that onDestroy can remove the exact listener that was
     * added.
     */
    private DatabaseReference userRef;
    private ValueEventListener userListener;
    /**
     * Header state of the other member, refreshed on each change of their user node; a null
     * snapshot value keeps the previous values.
     */
    private Boolean isOnline = false;
    private String lasSeenStr;
    private String profileImageStr;
    private String memId;
    /**
     * When this equals "memPro" ignoring case, firebaseChat takes the memId branch instead of the
     * chatUser lookup.
     */
    private String memPro;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_box);
        binding.toolbar.toolbarTitle.setText("");

        binding.toolbar.toolbarLayout.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ChatBoxActivity.this.finish();
            }
        });

        // initViews must run first because firebaseChat reads uid, churchId, groupId, memId and
        // memPro, which it fills.
        initViews();
        firebaseChat();
        binding.userChatInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

                // Text that is only whitespace counts as empty. For example, "  " hides the send
                // button and writes typing false.
                if (!TextUtils.isEmpty(s.toString()) && s.toString().trim().length() > 0)
                {
                    binding.chatSendButton.setVisibility(View.VISIBLE);
                    // The typing flag is written on every text change, but only once a thread id
                    // exists, since the status path needs groupId.
                    if (groupId != null && !groupId.equalsIgnoreCase(""))
                    {
                        typingStarted = true;
                        FirebaseManager.getInstance().setTypingStatus(uid, username, groupId,
                                typingStarted, churchId);
                    }
                }
                else
                {
                    binding.chatSendButton.setVisibility(View.INVISIBLE);
                    if (groupId != null && !groupId.equalsIgnoreCase(""))
                    {
                        typingStarted = false;
                        FirebaseManager.getInstance().setTypingStatus(uid, username, groupId,
                                typingStarted, churchId);
                    }
                    // Only when the input is cleared, its minimum height is reset to lines times
                    // line height, for example 1 line at 48 px gives 48 px.
                    binding.userChatInput.invalidate();
                    int lineCount = binding.userChatInput.getLineCount();
                    int lineheight = binding.userChatInput.getLineHeight();
                    int linesHeight = lineCount * lineheight;
                    binding.userChatInput.setMinHeight(linesHeight);
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

    }

    //main method to create a new node for the group or update in the old one.
    private void firebaseChat()
    {
        if (CommonMethods.isNetworkAvailable(this))
        {
            // In this mode an existing groupId is used unchanged. A new thread is created only
            // when none was passed, and its other member is memId.
            if (memPro != null && memPro.equalsIgnoreCase("memPro"))
            {
                if (groupId == null)
                {
                    if (churchId != null && !TextUtils.isEmpty(churchId))
                    {
                        // push().getKey() makes a unique, time-ordered key on the client without
                        // writing data; it becomes the new thread id.
                        groupId = FirebaseManager.getInstance().getMemberReference(uid, churchId).push().getKey();
                        // Both thread records are written only when the other member's id is
                        // known; otherwise the new key is used with no thread records.
                        if (memId != null && !TextUtils.isEmpty(memId))
                        {
                            FirebaseManager.getInstance().writeNewUserThreads(uid, groupId, memId, "", churchId);
                            FirebaseManager.getInstance().writeThreads(uid, groupId, "", memId, churchId);
                        }

                    }

                }
            }
            else
            {
                if (chatUser != null)
                {
                    id = chatUser.getId();
                    if (array != null)
                    {
                        // The loop stops at the first match and skips null or empty memberIds. For
                        // example, memberIds ["", "A1", "a1"] with id "a1" pick entry 1's id.
                        for (int i = 0; i < array.size(); i++)
                        {
                            String memberId = array.get(i).getMemberId();
                            if (memberId != null && !memberId.equalsIgnoreCase(""))
                            {
                                if (memberId.equalsIgnoreCase(id))
                                {
                                    groupId = array.get(i).getId();
                                    break;
                                }
                            }
                        }
                    }
                    // No thread matched, so a new one is created with the chat user's id as the
                    // other member.
                    if (groupId == null)
                    {
                        if (churchId != null && !TextUtils.isEmpty(churchId))
                        {
                            groupId = FirebaseManager.getInstance().getMemberReference(uid, churchId).push().getKey();
                            if (id != null && !TextUtils.isEmpty(id))
                            {
                                FirebaseManager.getInstance().writeNewUserThreads(uid, groupId, id, "", churchId);
                                FirebaseManager.getInstance().writeThreads(uid, groupId, "", id, churchId);
                            }
                        }
                    }
                }
                else if (!TextUtils.isEmpty(AppPreferences.getPreference("groupId")))
                {
                    groupId = AppPreferences.getPreferenceString("groupId", "");
                }
            }

            // The header listener needs both churchId and memId and reads churchId/users/memId.
            // Without memId the title stays empty, as set in onCreate.
            if (churchId != null && !churchId.equalsIgnoreCase("") && !churchId.isEmpty())
            {
                if (memId != null && !memId.equalsIgnoreCase(""))
                {
                    try
                    {
                        userRef = FirebaseManager.getInstance().mDatabaseReference.child(churchId).child("users/" + memId);
                        // A value listener fires once with the current data and again on each
                        // change, so online status and last seen stay current. The listener is
                        // stored in the same expression so that onDestroy can remove it.
                        userRef.addValueEventListener(userListener = new ValueEventListener()
                        {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot)
                            {

                                if (dataSnapshot != null)
                                {
                                    // This local chatUser shadows the field. If the value is null,
                                    // the previous header values are shown again.
                                    ChatUser chatUser = dataSnapshot.getValue(ChatUser.class);
                                    if (chatUser != null)
                                    {

                                        groupName = chatUser.getName();
                                        isOnline = chatUser.getIsOnline();
                                        lasSeenStr = chatUser.getLastSeen();
                                        profileImageStr = chatUser.getProfileUrl();

                                    }
                                    binding.toolbar.toolbarTitle.setText(groupName);
                                    // The "Online" label takes priority, and the last-seen time is
                                    // shown only when the member is not online.
                                    if (isOnline)
                                    {
                                        binding.toolbar.lastSeen.setText("Online");
                                    }
                                    else
                                    {
                                        binding.toolbar.lastSeen.setText("Last seen at " + CommonMethods.getDateCurrentTimeZone(lasSeenStr));
                                    }
                                    // A non-empty profile URL is loaded with Glide,
                                    // circle-cropped, with a placeholder while it loads. Otherwise
                                    // an image built from groupName is shown, and any failure
                                    // there leaves the current image.
                                    if (profileImageStr != null && !profileImageStr.equalsIgnoreCase(""))
                                    {
                                        RequestOptions requestOptions = new RequestOptions();
                                        requestOptions.placeholder(R.drawable.user_profile);
                                        Glide.with(getApplicationContext()).setDefaultRequestOptions(requestOptions).load(profileImageStr).apply(RequestOptions.circleCropTransform()).into(binding.toolbar.userProfile);
                                    }
                                    else
                                    {
                                        try
                                        {
                                            binding.toolbar.userProfile.setImageBitmap(CommonMethods.getTextDrawable(groupName, context));
                                        }
                                        catch (Exception e) {

                                        }
                                    }

                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError)
                            {
                                // When the listener is cancelled, only the loader is hidden, and
                                // the header keeps its last values.
                                hideLoader();
                            }
                        });
                    }
                    catch (IllegalArgumentException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
        else
        {
            CommonMethods.showToast(context, getResources().getString(R.string.no_internet_message));
        }

        // Network is checked again so that thread listeners run only when online and after groupId
        // has been resolved above.
        if (CommonMethods.isNetworkAvailable(this))
        {
            if (groupId != null && !groupId.equalsIgnoreCase(""))
            {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,
                        RecyclerView.VERTICAL, false);
                binding.recyclerView.setLayoutManager(linearLayoutManager);
                binding.recyclerView.setHasFixedSize(true);
                chatBoxAdapter = new ChatBoxAdapter(this, groupId);
                binding.recyclerView.setAdapter(chatBoxAdapter);
                // Marks this thread open for uid; onDestroy writes false with the same arguments.
                FirebaseManager.getInstance().setOpen(uid, groupId, true, churchId);
                FirebaseManager.getInstance().addCallback(this);
                FirebaseManager.getInstance().addMessageListeners(groupId, churchId);
                mModel = new MessageModel(this);
                // Deletes this thread's entry under the user's count node when the chat opens.
                FirebaseManager.getInstance().getCountReference(uid, churchId)
                        .child(groupId)
                        .removeValue();
                // Typing entries for the thread are children of this node, keyed by user id, as
                // typingStatusUpdated relies on.
                statusReference = FirebaseManager.getInstance().getStatusReference(churchId)
                        .child(groupId);
                statusReference.addChildEventListener(this);
            }
        }
        else
        {
            CommonMethods.showToast(context, getResources().getString(R.string.no_internet_message));
        }
    }

    //initializing the links from intent and basic initialization of click listeners, user details etc.
    private void initViews()
    {
        Intent intent = getIntent();
        if (intent != null)
        {
            // Extras of another type would throw ClassCastException here. Missing extras leave the
            // fields null.
            chatUser = (ChatUser) intent.getSerializableExtra("chatUser");
            array = (ArrayList<GroupList>) intent.getSerializableExtra("grouplist");
            groupId = intent.getStringExtra("groupId");
            memId = intent.getStringExtra("memId");
            memPro = intent.getStringExtra("memPro");
        }

        // Missing preferences fall back to empty strings, not the preference defaults of other
        // screens.
        churchId = AppPreferences.getPreferenceString("church_id", "");
        username = AppPreferences.getPreferenceString(PreferenceConstant.USER_NAME, "");
        uid = AppPreferences.getPreferenceString(PreferenceConstant.USER_ID, "");
        binding.chatSendButton.setOnClickListener(this);
        binding.toolbar.userProfile.setOnClickListener(this);
        binding.toolbar.lastSeen.setOnClickListener(this);
        binding.toolbar.toolbarTitle.setOnClickListener(this);
        binding.toolbar.backImage.setOnClickListener(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Clears this user's typing flag when the screen leaves the foreground, so others don't
        // keep seeing "is typing". onResume doesn't restore it; the next text change does.
        if (groupId != null && !groupId.equalsIgnoreCase(""))
        {
            typingStarted = false;
            FirebaseManager.getInstance().setTypingStatus(uid, username, groupId, typingStarted,
                    churchId);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    public void onClick(View v)
    {

        switch (v.getId())
        {
            case R.id.backImage:
                finish();
                break;

            case R.id.chatSendButton:
                // Sending needs a thread id. Without one, the tap does nothing and the input is
                // kept.
                if (groupId != null && !groupId.equalsIgnoreCase(""))
                {
                    sendMessageToFirebase(groupId, binding.userChatInput.getText().toString().trim(), id, churchId);
                }
                break;

            case R.id.userProfile:
            case R.id.toolbar_title:
            case R.id.lastSeen:
                // The profile opens only for a non-empty memId that differs from churchId.
                if (memId != null && !TextUtils.isEmpty(memId) && !memId.equalsIgnoreCase(churchId))
                {
                    MemberProfileActivity.showMemberProfile(context, memId);
                }
                break;
        }
    }

    public void sendMessageToFirebase(String id, String message, String senderId, String churchId)
    {
        // Blank messages are not sent, but the input is still cleared. The cleared text fires the
        // watcher, which writes typing false and resets the input height.
        if (!message.trim().equals(""))
        {
            FirebaseManager.getInstance().sendMessageToFirebase(uid, username, id, message, churchId);
        }
        binding.userChatInput.setText("");
    }

    /**
     * Replaces the adapter's list, then signals a full change and an insertion at the last index.
     * Each call also adds another layout listener to the RecyclerView.
     */
    public void updateList(final ArrayList<FirebaseMessage> chatList)
    {
        chatBoxAdapter.setChatList(chatList);
        binding.recyclerView.invalidate();
        chatBoxAdapter.notifyDataSetChanged();
        chatBoxAdapter.notifyItemInserted(chatList.size() - 1);

        binding.recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
        {

            @Override
            public void onLayoutChange(View v, int left, int top,
                                       int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom)
            {
                // A smaller bottom means the list shrank, for example from 1800 to 1100 px when
                // the keyboard opens. The scroll is posted 100 ms later so that it runs after the
                // new layout.
                if (bottom < oldBottom)
                {
                    binding.recyclerView.postDelayed(new Runnable()
                    {

                        @Override
                        public void run()
                        {
                            scrollToBottom();
                        }
                    }, 100);

                }
            }
        });
        if (chatList != null)
        {
            hideLoader();
            // A single message needs no scrolling, so the jump to the last item happens only with
            // two or more.
            if (chatList.size() > 1) scrollToBottom();
        }
        else
        {
            hideLoader();
        }
    }

    public void onNewMessage(DataSnapshot snapshot)
    {
        // A null snapshot means nothing to add, so only the loader is hidden.
        if (snapshot == null)
            hideLoader();
        else
            mModel.addMessages(snapshot);
    }

    @Override
    public void onTypingStatusMessage(DataSnapshot data)
    {
        if (data == null)
        {
            return;
        }
        typingStatusUpdated(data);
    }

    private void typingStatusUpdated(DataSnapshot data)
    {
        // The node is keyed by user id, so skipping uid keeps this user's own typing from showing
        // in the banner.
        if (data.getKey().equals(uid))
        {
            return;
        }

        StatusTyping typing = data.getValue(StatusTyping.class);
        String name = typing.getName();
        // This local flag shadows the field; it describes the other user and is never written
        // back.
        boolean typingStarted = typing.isTyping();

        if (typingStarted)
        {
            binding.layoutInput.setVisibility(View.VISIBLE);
            // For example, name "Ann" with typing true shows "Ann is typing..."; false hides the
            // whole banner.
            binding.typingStatus.setText(name + " is typing...");
        }
        else
            binding.layoutInput.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        try
        {
            // The user-node listener is removed whenever it was added, independent of whether a
            // thread id exists.
            if (userRef != null && userListener != null)
            {
                userRef.removeEventListener(userListener);
            }
            // Thread listeners are attached only when groupId is set, so their teardown uses the
            // same guard. Any exception is logged so that destruction still completes.
            if (groupId != null && !groupId.equalsIgnoreCase(""))
            {
                FirebaseManager.getInstance().setOpen(uid, groupId, false, churchId);
                FirebaseManager.getInstance().removeListeners();
                statusReference.removeEventListener(this);
                FirebaseManager.getInstance().destroy();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error)
    {
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName)
    {
    }

    /**
     * Only changed typing entries update the banner. Added, removed and moved entries are ignored,
     * so an entry appears only once its flag changes.
     */
    @Override
    public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName)
    {
        typingStatusUpdated(snapshot);
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot snapshot)
    {
    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName)
    {
    }

    @Override
    public void onModelUpdated(ArrayList<FirebaseMessage> chatList)
    {
        // A null or empty list only hides the loader and leaves the current list on screen.
        if (chatList == null || chatList.size() == 0)
        {
            hideLoader();
        }
        else
        {
            if (chatList.size() > 0)
            {
                updateList(chatList);
            }
        }

    }

    //scroll down
    private void scrollToBottom()
    {
        // Jumps without animation to the adapter's last position.
        binding.recyclerView.scrollToPosition(chatBoxAdapter.getItemCount() - 1);

    }

    // common method override for back Press
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The action-bar home item closes the screen, like the toolbar navigation and back image.
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        // The keyboard is hidden after the default back handling has run.
        super.onBackPressed();
        CommonMethods.hideKeyboard(ChatBoxActivity.this);
    }

    /**
     * Removed messages are not handled here, so the list on screen keeps them.
     */
    @Override
    public void onRemovedMessage(DataSnapshot data)
    {

    }

}
