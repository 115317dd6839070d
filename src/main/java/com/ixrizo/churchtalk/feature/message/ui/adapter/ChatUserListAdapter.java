/*
 * Lists chat members with their name, avatar and search highlight, and opens a profile or a chat
 * screen when a row is tapped. onCreateViewHolder loads the church id, user id and church name
 * from preferences. onBindViewHolder fills a row and tags every clickable view with its holder,
 * and onClick uses that holder to find the tapped member in memberList. A tap on the avatar area
 * opens the member profile. A tap on the card, name, address or name layout queries Firebase for
 * the user's member entry matching that member, then starts ChatBoxActivity. setFilter swaps in a
 * filtered copy of the list and the search term that drives the highlight.
 */
package com.ixrizo.churchtalk.feature.message.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.UserLoginData;
import com.ixrizo.churchtalk.beans.dto.UserProfileData;
import com.ixrizo.churchtalk.databinding.ChatUserItemBinding;
import com.ixrizo.churchtalk.feature.message.ui.firebase.FirebaseManager;
import com.ixrizo.churchtalk.feature.message.ui.model.ChatUser;
import com.ixrizo.churchtalk.feature.message.ui.model.GroupList;
import com.ixrizo.churchtalk.feature.message.ui.view.ChatBoxActivity;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.PreferenceConstant;
import com.ixrizo.profile.view.member.profile.MemberProfileActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A single listener instance serves every row; the row is recovered from the holder stored as the
 * tapped view's tag.
 */
public class ChatUserListAdapter extends RecyclerView.Adapter<ChatUserListAdapter.ChatUserItemRowHolder> implements View.OnClickListener {

    private static final int DEFAULT_SIZE = 0;
    /**
     * Empty means no highlighting; setFilter replaces it.
     */
    private String searchString = "";
    private Context context;
    /**
     * Overwritten by each bind and each click, so it reflects only the latest of those; the chat
     * branch copies it into clickedUser before starting the asynchronous query.
     */
    private ChatUser chatUser;
    private List<ChatUser> memberList;
    private ChatUserItemBinding binding;
    private String profileImage;
    private String groupId;
    private String churchName;
    private List<GroupList> groupLists;
    private String churchId;
    private String uid;
    private UserProfileData userProfileData;
    private UserLoginData userLoginData;

    public ChatUserListAdapter(Context context, List<ChatUser> memberList, List<GroupList> groupLists) {
        this.context = context;
        this.groupLists = groupLists;
        this.memberList = memberList;
    }

    @Override
    public ChatUserItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chat_user_item, parent, false);
        // The church name comes from the stored profile when one exists, otherwise from login
        // data. Either way the first church entry is used, and churchName stays unchanged if the
        // list is empty or its church is null.
        userProfileData = AppPreferences.getProfileObject("PROFILE", UserProfileData.class);
        churchId = AppPreferences.getPreferenceString("church_id", "");
        uid = AppPreferences.getPreferenceString(PreferenceConstant.USER_ID, "");
        if (userProfileData == null) {
            userLoginData = AppPreferences.getLoginObject("LOGIN_DATA", UserLoginData.class);
            if (userLoginData != null && userLoginData.getChurches() != null && userLoginData.getChurches().size() > 0 && userLoginData.getChurches().get(0).getChurchId() != null)
                churchName = userLoginData.getChurches().get(0).getChurchId().getName();
        } else {
            if (userProfileData.getChurches() != null && userProfileData.getChurches().size() > 0 && userProfileData.getChurches().get(0).getChurchId() != null)
                churchName = userProfileData.getChurches().get(0).getChurchId().getName();
        }
        return new ChatUserItemRowHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChatUserItemRowHolder holder, int position) {
        chatUser = memberList.get(position);
        String memberName = chatUser.getName() == null ? "" : chatUser.getName();
        holder.binding.memberName.setText(memberName);
        holder.binding.memberName.setTag(holder);
        profileImage = chatUser.getProfileUrl();
        try {
            // Rows with a profile URL load it through Glide with a placeholder and a circle crop.
            // Other rows first clear any pending Glide load on the recycled view, so a late image
            // cannot land there, then show a drawable generated from the name.
            if (profileImage != null && !TextUtils.isEmpty(profileImage)) {
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.user_profile);

                Glide.with(context).setDefaultRequestOptions(options)
                        .load(profileImage)
                        .apply(RequestOptions.circleCropTransform())
                        .into(holder.binding.memberProfile);
            } else {
                Glide.with(context).clear(holder.binding.memberProfile);
                holder.binding.memberProfile.setImageBitmap(CommonMethods.getTextDrawable(memberName, context));
            }
        } catch (Exception exception) {

        }


        // Matching ignores case: for the name "John Smith" and the search "sm", memText is "john
        // smith", so startPos is 5 and endPos is 7, and characters 5 and 6 ("Sm") get a black
        // foreground span.
        String memText = (memberName != null ? memberName : "").toString().toLowerCase();
        if (searchString != "" && memText.contains(searchString.toLowerCase())) {
            int startPos = memText.indexOf(searchString.toLowerCase());
            int endPos = startPos + searchString.length();
            if (startPos != -1) {
                Spannable spannable = Spannable.Factory.getInstance().newSpannable(holder.binding.memberName.getText());
                ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.BLACK);

                spannable.setSpan(foregroundSpan, startPos, endPos, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.binding.memberName.setText(spannable, TextView.BufferType.SPANNABLE);
            } else {
                holder.binding.memberName.setText(holder.binding.memberName.getText().toString().trim());
            }
        }

        // onClick depends on these tags to map a tapped view back to its row.
        holder.binding.imageLinearLayout.setTag(holder);
        holder.binding.churchAddress.setTag(holder);
        holder.binding.memCardList.setTag(holder);
        holder.binding.nameLayout.setTag(holder);
        holder.binding.memCardList.setOnClickListener(this);
        holder.binding.memberName.setOnClickListener(this);
        holder.binding.churchAddress.setOnClickListener(this);
        holder.binding.imageLinearLayout.setOnClickListener(this);
        holder.binding.nameLayout.setOnClickListener(this);


    }

    @Override
    public int getItemCount() {
        return (memberList == null) ? DEFAULT_SIZE : memberList.size();
    }

    public class ChatUserItemRowHolder extends RecyclerView.ViewHolder {
        ChatUserItemBinding binding;

        ChatUserItemRowHolder(ChatUserItemBinding bind) {
            super(bind.getRoot());
            this.binding = bind;
        }

    }

    @Override
    public void onClick(View v) {
        // The adapter position indexes the current memberList, which is the latest list passed to
        // setFilter.
        int index = ((ChatUserItemRowHolder) v.getTag()).getAdapterPosition();
        chatUser = memberList.get(index);
        switch (v.getId()) {
            // The avatar opens the member profile unless the member id equals the stored church
            // id, ignoring case; in that case the tap does nothing.
            case R.id.imageLinearLayout:
                if (chatUser != null && chatUser.getId() != null && !TextUtils.isEmpty(chatUser.getId())) {
                    String churchId = AppPreferences.getPreferenceString("church_id", "");
                    if (!chatUser.getId().equalsIgnoreCase(churchId)) {
                        MemberProfileActivity.showMemberProfile(context, chatUser.getId());
                    }
                }
                break;
            case R.id.memCardList:
            case R.id.memberName:
            case R.id.churchAddress:
            case R.id.nameLayout:
                // Chat taps need the uid and churchId loaded in onCreateViewHolder; if either is
                // empty, the tap does nothing.
                if (uid != null && churchId != null && !TextUtils.isEmpty(uid) && !TextUtils.isEmpty(churchId)) {
                    // Looks up the current user's member entries whose memberId equals the tapped
                    // user's id. The first match starts ChatBoxActivity with that entry's group
                    // id. With no match, the activity starts without a groupId extra.
                    final ChatUser clickedUser = chatUser;
                    FirebaseManager.getInstance().getMemberReference(this.uid, this.churchId).orderByChild("memberId").equalTo(clickedUser.getId()).addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            // The matched entry's id is also kept in the groupId field. Both
                            // branches pass the tapped ChatUser, the group list, the member id and
                            // the online state. FLAG_ACTIVITY_NEW_TASK lets startActivity work
                            // when context is not an Activity.
                            if (snapshot.exists()) {
                                for (DataSnapshot snapShotPost : snapshot.getChildren()) {
                                    GroupList groupmember = snapShotPost.getValue(GroupList.class);
                                    groupId = groupmember.getId();
                                    Intent chatBox = new Intent(context, ChatBoxActivity.class);
                                    chatBox.putExtra("chatUser", clickedUser);
                                    chatBox.putExtra("grouplist", (Serializable) groupLists);
                                    chatBox.putExtra("memId", clickedUser.getId());
                                    chatBox.putExtra("isOnline", clickedUser.getIsOnline());
                                    chatBox.putExtra("groupId", groupId);
                                    chatBox.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(chatBox);
                                    break;
                                }
                            } else {
                                Intent chatBox = new Intent(context, ChatBoxActivity.class);
                                chatBox.putExtra("chatUser", clickedUser);
                                chatBox.putExtra("memId", clickedUser.getId());
                                chatBox.putExtra("isOnline", clickedUser.getIsOnline());
                                chatBox.putExtra("grouplist", (Serializable) groupLists);
                                chatBox.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(chatBox);
                            }
                        }

                        // A failed query is ignored, so the tap opens nothing.
                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                }

                break;
        }
    }

    /**
     * Copies filterList into a new list, so later changes to the caller's list do not alter the
     * rows. It then stores the search term for highlighting and rebinds every row.
     */
    public void setFilter(List<ChatUser> filterList, String searchString) {
        this.searchString = searchString;
        memberList = new ArrayList<>();
        memberList.addAll(filterList);
        memberList.contains(searchString);
        this.notifyDataSetChanged();
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position, and a new holder is created for each position it has not yet shown.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
