/*
 * Shows the members handed over by the caller as a name-sorted list with live search, and opens a
 * one-to-one chat with the member the user taps. onCreate reads the member and conversation lists
 * from intent extras, sorts the members and builds the adapter. Each keystroke in the name field
 * goes to onQueryTextChange, which filters by name and pushes the result to the adapter. A tap
 * re-runs that filter with the last query to find the tapped member. It then asks Firebase whether
 * the current user already has a conversation with that member, and starts ChatBoxActivity with or
 * without its group id before closing this screen.
 */
package com.ixrizo.churchtalk.feature.message.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.ActivityChatUserListBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.callbacks.ItemClickListener;
import com.ixrizo.churchtalk.feature.message.ui.adapter.ChatUserListAdapter;
import com.ixrizo.churchtalk.feature.message.ui.firebase.FirebaseManager;
import com.ixrizo.churchtalk.feature.message.ui.model.ChatUser;
import com.ixrizo.churchtalk.feature.message.ui.model.GroupList;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.PreferenceConstant;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChatUsersListActivity extends BaseParentActivity implements ItemClickListener, SearchView.OnQueryTextListener {

    /**
     * The full member list from the intent, sorted once in onCreate. Filtering builds new lists
     * and never changes this one, so each search starts from every member.
     */
    private List<ChatUser> userList;
    private ChatUserListAdapter chatUserListAdapter;
    private ActivityChatUserListBinding binding;
    private ChatUser chatUser;
    /**
     * The current user's existing conversations, passed unchanged to the adapter and on to
     * ChatBoxActivity.
     */
    private List<GroupList> chatLists;
    /**
     * churchId and uid come from preferences and pick the Firebase node that is searched. groupId
     * is set only when a conversation with the tapped member is found.
     */
    private String churchId, groupId, uid;
    private String mid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_user_list);
        initToolbar(binding.toolbar, getString(R.string.members));
        churchId = AppPreferences.getPreferenceString("church_id", "");
        uid = AppPreferences.getPreferenceString(PreferenceConstant.USER_ID, "");
       setSearchView();
        Intent intent = getIntent();
        if (intent != null) {
            // Unchecked casts: the caller must put a List of ChatUser under "userList" and a List
            // of GroupList under "chatList". A missing or empty member list leads to the empty
            // state below.
            userList = (List<ChatUser>) intent.getSerializableExtra("userList");
            chatLists = (List<GroupList>) intent.getSerializableExtra("chatList");
            if (userList != null && userList.size() > 0) {
                // Sorting happens before the adapter is built, so adapter positions follow the
                // same order that filter() keeps when onItemClicked looks a position up.
                Collections.sort(userList, new CustommComparator());
                initView();
                binding.searchView.setVisibility(View.VISIBLE);
            } else {
                binding.searchView.setVisibility(View.GONE);
                binding.chatUserRvList.setVisibility(View.GONE);
                showEmptyState();
            }
        }
    }
    /**
     * The query last applied to the adapter. It starts empty, and filter() treats an empty query
     * as matching every member because any string contains the empty string.
     */
    private String searchString = "";
    /**
     * Sends every change in the name field to onQueryTextChange, so filtering happens while typing
     * rather than on submit.
     */
    private void setSearchView() {
        binding.enterName.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                onQueryTextChange(text);
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.chatUserRvList.setLayoutManager(manager);
        // A fixed size tells RecyclerView that changes to the adapter's contents do not resize the
        // list view, so filter updates skip a full relayout.
        binding.chatUserRvList.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.chatUserRvList.getContext(),
                manager.getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_line));
        binding.chatUserRvList.addItemDecoration(dividerItemDecoration);
        if (userList != null && userList.size() > 0) {
            binding.chatUserRvList.setVisibility(View.VISIBLE);
            chatUserListAdapter = new ChatUserListAdapter(context, userList, chatLists);
            binding.chatUserRvList.setAdapter(chatUserListAdapter);
            chatUserListAdapter.notifyDataSetChanged();
        } else {
            binding.chatUserRvList.setVisibility(View.GONE);
            showEmptyState();
        }
    }
    @Override
    public void showEmptyState() {
        binding.emptyStatusLayout.setVisibility(View.VISIBLE);
        binding.lytEmptyState.ivImage.setImageDrawable(getResources().getDrawable(R.drawable.empty_state_members));
        binding.lytEmptyState.tvHeading.setText(getResources().getString(R.string.empty_member_heading));
        binding.lytEmptyState.tvDescription.setText(getResources().getString(R.string.empty_member_description));
        binding.lytEmptyState.tvLink.setVisibility(View.GONE);
    }
    @Override
    public void isRecyclerViewEmpty(boolean empty) {
    }
    @Override
    public void onItemClicked(final int pos, View view) {
        // pos is looked up in the list currently shown, userList filtered by the last query.
        chatUser = filter(userList, searchString).get(pos);
        // Only taps on the row, its name, its name area or its address start a chat; taps on other
        // view ids do nothing.
        switch (view.getId()) {
            case R.id.churchAddress:
            case R.id.memCardList:
            case R.id.memberName:
            case R.id.nameLayout:
                // Both ids are needed to address the Firebase node that holds this user's
                // conversations; without them the tap does nothing.
                if (uid != null && churchId != null && !TextUtils.isEmpty(uid) && !TextUtils.isEmpty(churchId)) {
                    // Reuse an existing conversation with this member when there is one
                    FirebaseManager.getInstance().getMemberReference(uid, churchId).
                            orderByChild("memberId").equalTo(chatUser.getId()).
                            addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                    // The snapshot holds the conversation nodes whose memberId
                                    // child equals the tapped member's id.
                                    if (dataSnapshot.exists()) {
                                        for (DataSnapshot ds : dataSnapshot.getChildren()) {
                                            // The loop breaks after the first child. If several
                                            // conversations match, only the first one returned is
                                            // opened, with its id as groupId.
                                            groupId = ds.getValue(GroupList.class).getId();
                                            Intent intent = new Intent(context, ChatBoxActivity.class);
                                            intent.putExtra("chatUser", chatUser);
                                            intent.putExtra("grouplist", (Serializable) chatLists);
                                            intent.putExtra("memId", chatUser.getId());
                                            intent.putExtra("isOnline", chatUser.getIsOnline());
                                            intent.putExtra("groupId", groupId);
                                            // NEW_TASK with CLEAR_TOP clears activities above an
                                            // existing ChatBoxActivity in the task instead of
                                            // stacking a second one. finish() removes this picker,
                                            // so Back does not return to it.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            finish();
                                            break;
                                        }

                                    } else {
                                        // No conversation exists yet, so ChatBoxActivity is
                                        // started without the groupId extra.
                                        Intent intent = new Intent(context, ChatBoxActivity.class);
                                        intent.putExtra("chatUser", chatUser);
                                        intent.putExtra("memId", chatUser.getId());
                                        intent.putExtra("isOnline", chatUser.getIsOnline());
                                        intent.putExtra("grouplist", (Serializable) chatLists);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        finish();
                                    }
                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError databaseError) {

                                }
                            });
                }
        }
    }
    @Override
    public void onItemLongClicked(int pos, View view) {
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (chatLists != null)
            chatLists.clear();
        if (userList != null)
            userList.clear();
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
    @Override
    public boolean onQueryTextChange(String newText) {
           try{
               // Case is ignored here because filter() lowercases both sides. Changing only the
               // case, for example "Jo" to "jo", gives the same matches, so the adapter is left
               // alone and searchString stays "Jo".
               if(!searchString.equalsIgnoreCase(newText)) {
                   searchString = newText;
                   List<ChatUser> filteredModelList = filter(userList, searchString);
                   // The adapter gets the filtered list and the query. onItemClicked rebuilds the
                   // same list from searchString, so the two stay in step only while searchString
                   // holds the query last applied here.
                   chatUserListAdapter.setFilter(filteredModelList,searchString);
                   chatUserListAdapter.notifyDataSetChanged();
                   if(chatUserListAdapter.getItemCount() <= 0){
                       // With zero matches the search field stays visible so the query can be
                       // edited again, while the list is swapped for the empty state.
                       binding.searchView.setVisibility(View.VISIBLE);
                       binding.chatUserRvList.setVisibility(View.GONE);
                       showEmptyState();
                   }else{
                       binding.chatUserRvList.setVisibility(View.VISIBLE);
                       binding.emptyStatusLayout.setVisibility(View.GONE);
                   }
               }
           }catch (Exception ex){
               // Any exception is printed and swallowed, and the method still returns true to
               // report the change as handled.
               ex.printStackTrace();
           }
        return true;
    }
    /**
     * Returns, in userList order, each member whose lowercased name contains the lowercased query.
     * A null name counts as empty, so that member matches only an empty query. Example: "AN"
     * becomes "an" and matches "Anna" and "Ryan" but not "Bob".
     */
    public List<ChatUser> filter(List<ChatUser> models, String query) {
        String queryText = query.toLowerCase();
        final List<ChatUser> filteredModelList1 = new ArrayList<>();
        try {
            String greetName = "";
            for (ChatUser model : models) {
                if(model.getName() !=null){
                    greetName = model.getName().toLowerCase();
                }else {
                    if(!greetName.equalsIgnoreCase("")){
                        greetName = "";
                    }
                }
                String name = greetName.toString().toLowerCase();
                String nameExact = greetName.toString();
                if (name.contains(queryText)) {
                    filteredModelList1.add(model);
                }else if(nameExact.contains(queryText)){
                    filteredModelList1.add(model);
                }
            }
        }catch (Exception ex){
            // If an exception occurs, the matches collected up to that point are returned.
            ex.printStackTrace();
        }
        return filteredModelList1;
    }
    /**
     * Ascending String.compareTo on names, which is case-sensitive: "Zed" sorts before "adam"
     * because uppercase letters come first. A null name compares as an empty string.
     */
    public class CustommComparator implements Comparator<ChatUser> {
        @Override
        public int compare(ChatUser o1, ChatUser o2) {
            String s1="";
            String s2="";
            if(o1.getName() !=null){
                  s1 = o1.getName();
            }
            if(o2.getName() !=null){
                  s2 = o2.getName();
            }
            return s1.compareTo(s2);
        }
    }
}
