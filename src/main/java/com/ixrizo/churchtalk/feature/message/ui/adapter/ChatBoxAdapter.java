/*
 * Shows one chat conversation, placing the stored user's own messages in the right-hand layout and
 * everyone else's in the left-hand layout with the sender name. A date header (timeText) appears
 * on the first row and on any row whose formatted date differs from the row before it. Binding an
 * own message also reads the group's open-state node once from Firebase. If another member's entry
 * there is true, it sets the global Constants.MESSAGE_OPEN flag. setChatList must supply the list,
 * and onCreateViewHolder must load the user id, before rows can split by sender.
 */
package com.ixrizo.churchtalk.feature.message.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.ChatBoxItemsBinding;
import com.ixrizo.churchtalk.feature.message.ui.firebase.FirebaseManager;
import com.ixrizo.churchtalk.feature.message.ui.model.FirebaseMessage;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.churchtalk.utility.PreferenceConstant;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

public class ChatBoxAdapter extends RecyclerView.Adapter<ChatBoxAdapter.ChatBoxItemRowHolder> {
    private static final int DEFAULT_SIZE = 0;
    private Context context;
    /**
     * Holds only the most recently inflated row's binding; each holder keeps its own, and all
     * binding work goes through holder.binding.
     */
    private ChatBoxItemsBinding binding;
    private List<FirebaseMessage> chatList;
    private String churchId;
    private String uid;
    private String groupId;

    public ChatBoxAdapter(Context context, String groupId) {
        this.context = context;
        this.groupId = groupId;
    }

    @Override
    public ChatBoxAdapter.ChatBoxItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chat_box_items, parent, false);
        // churchId and uid stay null until the first row is created, so the sender comparison and
        // the open-state lookup depend on this step.
        churchId = AppPreferences.getPreferenceString("church_id", "");
        uid = AppPreferences.getPreferenceString(PreferenceConstant.USER_ID, "");
        return new ChatBoxItemRowHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChatBoxItemRowHolder holder, int position) {
        // A message counts as the user's own only when senderId and uid are both non-null and
        // equal; a message with no senderId falls to the left-hand branch.
        if (chatList.get(position).getSenderId() != null && uid != null && chatList.get(position).getSenderId().equals(uid)) {
            holder.binding.layoutMessageLeft.setVisibility(View.GONE);
            holder.binding.layoutMessageRight.setVisibility(View.VISIBLE);
            holder.binding.textMessageRight.setText(chatList.get(position).getText() != null ? chatList.get(position).getText() : "");
            // A null or empty time leaves the time view with whatever text it last held.
            if (chatList.get(position).getTime() != null && !TextUtils.isEmpty(chatList.get(position).getTime()))
                holder.binding.textTimeMessageRight.setText(CommonMethods.getCurrentTime(chatList.get(position).getTime()));
            // The lookup runs on every bind of an own message when groupId and churchId are both
            // non-empty; its result arrives asynchronously and changes no view.
            if (groupId != null && churchId != null && !TextUtils.isEmpty(groupId) && !TextUtils.isEmpty(churchId)) {
                FirebaseManager.getInstance().getOpenReference(churchId).child(groupId).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Each child is keyed by a user id; any child other than the current user
                        // with the Boolean value true sets MESSAGE_OPEN, and nothing here sets it
                        // back to false.
                        for (DataSnapshot postSnapshot : snapshot.getChildren()) {
                            String key = postSnapshot.getKey();
                            Object value = postSnapshot.getValue();
                            if (!key.equalsIgnoreCase(uid) && value.equals(true)) {
                                Constants.MESSAGE_OPEN = true;
                            }
                        }
                    }

                    // A cancelled read is ignored, so MESSAGE_OPEN keeps its prior value.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
            }
            // The first row always shows the date header.
            if (position == 0) {
                holder.binding.timeText.setVisibility(View.VISIBLE);
                if (chatList.get(position).getTime() != null && !TextUtils.isEmpty(chatList.get(position).getTime()))
                    holder.binding.timeText.setText(CommonMethods.getDate(chatList.get(position).getTime()));
            } else {
                // Later rows compare their formatted date with the previous row's, ignoring case;
                // two messages formatted to the same day hide the header on the second, while a
                // message on the following day shows it again.
                String date = CommonMethods.getDate(chatList.get(position).getTime());
                String previousdate = CommonMethods.getDate(chatList.get(position - 1).getTime());
                if (date.equalsIgnoreCase(previousdate)) {
                    holder.binding.timeText.setVisibility(View.GONE);
                } else {
                    holder.binding.timeText.setVisibility(View.VISIBLE);
                    if (chatList.get(position).getTime() != null && !TextUtils.isEmpty(chatList.get(position).getTime()))
                        holder.binding.timeText.setText(CommonMethods.getDate(chatList.get(position).getTime()));
                }

            }

        } else {
            // Received messages use the same date-header rule as own messages.
            if (position == 0) {
                holder.binding.timeText.setVisibility(View.VISIBLE);
                if (chatList.get(position).getTime() != null && !TextUtils.isEmpty(chatList.get(position).getTime()))
                    holder.binding.timeText.setText(CommonMethods.getDate(chatList.get(position).getTime()));
            } else {
                String date = CommonMethods.getDate(chatList.get(position).getTime());
                String previousdate = CommonMethods.getDate(chatList.get(position - 1).getTime());
                if (date.equalsIgnoreCase(previousdate)) {
                    holder.binding.timeText.setVisibility(View.GONE);
                } else {
                    holder.binding.timeText.setVisibility(View.VISIBLE);
                    if (chatList.get(position).getTime() != null && !TextUtils.isEmpty(chatList.get(position).getTime()))
                        holder.binding.timeText.setText(CommonMethods.getDate(chatList.get(position).getTime()));
                }

            }
            holder.binding.layoutMessageLeft.setVisibility(View.VISIBLE);
            holder.binding.layoutMessageRight.setVisibility(View.GONE);
            // A null sender name shows as empty text.
            holder.binding.textMemName.setText(chatList.get(position).getSenderName() == null ? "" : chatList.get(position).getSenderName());
            holder.binding.textMessageLeft.setText(chatList.get(position).getText() != null ? chatList.get(position).getText() : "");
            if (chatList.get(position).getTime() != null && !TextUtils.isEmpty(chatList.get(position).getTime()))
                holder.binding.textTimeMessagesLeft.setText(CommonMethods.getCurrentTime(chatList.get(position).getTime()));


        }

    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setChatList has supplied a list.
        return (chatList == null) ? DEFAULT_SIZE : chatList.size();
    }

    /**
     * Keeps the row's binding so binds reach its views directly.
     */
    public class ChatBoxItemRowHolder extends RecyclerView.ViewHolder {
        ChatBoxItemsBinding binding;

        ChatBoxItemRowHolder(ChatBoxItemsBinding bind) {
            super(bind.getRoot());
            this.binding = bind;
        }

    }

    /**
     * Replaces the list reference without notifying RecyclerView, so the caller must trigger a
     * refresh for rows to update.
     */
    public void setChatList(List<FirebaseMessage> chatList) {
        this.chatList = chatList;
    }
}
