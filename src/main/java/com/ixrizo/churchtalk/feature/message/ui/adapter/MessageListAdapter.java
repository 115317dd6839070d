/*
 * Shows conversation rows by joining two lists: each GroupList thread is matched to the ChatUser
 * whose id equals the thread's memberId. getMessageList, getUserList and setFilter each replace a
 * list with a copy, so later changes by the caller don't reach the adapter. None of them notifies,
 * so the caller must call a notify method afterwards. A tap starts ChatBoxActivity with the user,
 * the current thread list and the ids.
 */
package com.ixrizo.churchtalk.feature.message.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.churchtalk.databinding.ChatUserItemBinding;
import com.ixrizo.churchtalk.feature.message.ui.model.ChatUser;
import com.ixrizo.churchtalk.feature.message.ui.model.GroupList;
import com.ixrizo.churchtalk.feature.message.ui.view.ChatBoxActivity;
import com.ixrizo.churchtalk.utility.CommonMethods;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's conversations (MessageFragment): one row a thread, with the other member's name and
 * picture (found in the user list by the thread's memberId) and the last message. A tap opens the
 * thread in ChatBoxActivity.
 */
public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MessageRowHolder> {

    private final Context context;
    /**
     * Both lists start empty rather than null, so getItemCount and member lookups work before any
     * data arrives.
     */
    private List<GroupList> messageList = new ArrayList<>();
    private List<ChatUser> userList = new ArrayList<>();

    public MessageListAdapter(Context context) {
        this.context = context;
    }

    public void getMessageList(List<GroupList> messageList) {
        // Copies the given list. A null argument throws, because ArrayList's copy constructor
        // reads the source's size.
        this.messageList = new ArrayList<>(messageList);
    }

    public void getUserList(List<ChatUser> userList) {
        this.userList = new ArrayList<>(userList);
    }

    /** Shows only the conversations given (the search's matches). */
    public void setFilter(List<GroupList> filterList, String searchString) {
        // Replaces the shown threads with a copy of the matches. The full list is not kept here,
        // so restoring it means calling getMessageList again.
        messageList = new ArrayList<>(filterList);
    }

    /**
     * Linear search of userList for the first user whose id equals thread.getMemberId(). It
     * returns null when no user matches, for example when memberId is null or users have not
     * loaded yet. Each bind and each tap runs this search.
     */
    private ChatUser member(GroupList thread) {
        for (ChatUser user : userList) {
            if (user.getId() != null && user.getId().equals(thread.getMemberId())) {
                return user;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public MessageRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageRowHolder(ChatUserItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageRowHolder holder, int position) {
        GroupList thread = messageList.get(position);
        ChatUser user = member(thread);
        String name = user != null && user.getName() != null ? user.getName() : "";
        holder.binding.memberName.setText(name);
        holder.binding.churchAddress.setText(thread.getLastMessage() != null ? thread.getLastMessage() : "");
        // With no known user or no picture URL, the pending Glide load is cleared before the
        // letter picture is set. This keeps a recycled row from showing the previous thread's
        // photo.
        if (user != null && !TextUtils.isEmpty(user.getProfileUrl())) {
            Glide.with(context).load(user.getProfileUrl()).apply(RequestOptions.circleCropTransform()).into(holder.binding.memberProfile);
        } else {
            Glide.with(context).clear(holder.binding.memberProfile);
            holder.binding.memberProfile.setImageBitmap(CommonMethods.getTextDrawable(name, context));
        }
        // The position is read when the tap happens. open ignores NO_POSITION.
        holder.binding.memCardList.setOnClickListener(v -> open(holder.getAdapterPosition()));
    }

    private void open(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        GroupList thread = messageList.get(position);
        ChatUser user = member(thread);
        // A thread whose member is not in userList opens nothing.
        if (user == null) {
            return;
        }
        Intent chatBox = new Intent(context, ChatBoxActivity.class);
        chatBox.putExtra("chatUser", user);
        // Passes the adapter's current list, which may be the filtered one. messageList is always
        // an ArrayList, which is Serializable, so the cast holds.
        chatBox.putExtra("grouplist", (Serializable) messageList);
        chatBox.putExtra("memId", user.getId());
        // A Boolean argument matches putExtra's Serializable overload without unboxing. A null
        // isOnline is therefore stored as null rather than throwing.
        chatBox.putExtra("isOnline", user.getIsOnline());
        chatBox.putExtra("groupId", thread.getId());
        context.startActivity(chatBox);
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    static class MessageRowHolder extends RecyclerView.ViewHolder {
        final ChatUserItemBinding binding;

        MessageRowHolder(ChatUserItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
