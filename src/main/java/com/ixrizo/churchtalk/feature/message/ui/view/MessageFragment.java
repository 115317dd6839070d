/*
 * Shows the current user's conversations, newest first, with live search by member name and links
 * to the member picker. The conversation and member lists live in static fields that other code
 * replaces through updatedMessageList and updatedMessageData. initView reads those fields every
 * time the view is built, so a pull-to-refresh, which detaches and re-attaches this fragment,
 * shows whatever was last set. Search finds each conversation's member name by matching memberId
 * in the static member list. The lifecycle callbacks raise Constants.IS_CHAT_FRAGMENT in onResume
 * and lower it in onStop, onDestroy and onDetach.
 */
package com.ixrizo.churchtalk.feature.message.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.FragmentMessagesFragmentBinding;
import com.ixrizo.churchtalk.feature.message.ui.adapter.MessageListAdapter;
import com.ixrizo.churchtalk.feature.message.ui.model.ChatUser;
import com.ixrizo.churchtalk.feature.message.ui.model.GroupList;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MessageFragment extends Fragment implements SearchView.OnQueryTextListener {

    private MessageListAdapter messageListAdapter;
    private Context context;
    private FragmentMessagesFragmentBinding binding;
    private String searchString = "";
    /**
     * These are filled from the arguments in onCreate. Display, search and the picker buttons read
     * the static lists instead.
     */
    private List<ChatUser> getUserLists = new ArrayList<>();
    private List<GroupList> getChatLists  = new ArrayList<>();
    /**
     * Shared by all instances and replaced, not merged, by the static setters. They start as empty
     * lists, so the empty state shows until both have been set with data.
     */
    private static  List<GroupList> chatLists =  new ArrayList<>();
    private static  List<ChatUser> userLists = new ArrayList<>();

    /**
     * The arguments capture the static lists as they are at this call, so the setters need to run
     * first for the arguments to carry data. The casts require the lists to be Serializable.
     */
    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putSerializable("userList", (Serializable) userLists);
        args.putSerializable("chatList", (Serializable) chatLists);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Replaces the member list. Search reads it at once, but the adapter only receives it the next
     * time the view is built.
     */
    public static void updatedMessageData(List<ChatUser>  getMessageList){
        userLists =  getMessageList;
    }

    /**
     * Replaces the conversation list. Search and the picker buttons read it at once, but the
     * adapter only receives it the next time the view is built.
     */
    public static void updatedMessageList(List<GroupList>  getMessageList){
        chatLists =  getMessageList;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getUserLists = (List<ChatUser>) getArguments().getSerializable("userList");
            getChatLists = (List<GroupList>) getArguments().getSerializable("chatList");
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages_fragment, container, false);
        View view = binding.getRoot();
        initView();
        setSearchView();
        return view;
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.chatRvList.setLayoutManager(manager);
        binding.chatRvList.setHasFixedSize(true);
        messageListAdapter = new MessageListAdapter(context);
        binding.chatRvList.setAdapter(messageListAdapter);
        // Both lists must be non-empty. Otherwise the list, the refresh area and the search field
        // are hidden and the empty state is shown.
        if(chatLists != null && chatLists.size() > 0 && userLists !=null && userLists.size() >0){
            binding.swiperefresh.setVisibility(View.VISIBLE);
            binding.chatRvList.setVisibility(View.VISIBLE);
            binding.searchView.setVisibility(View.VISIBLE);
            binding.swiperefresh.setRefreshing(false);
            // Sorts the static list in place, so the newest-first order also holds for later
            // searches and for the lists passed to ChatUsersListActivity.
            Collections.sort(chatLists, new CustomComparator());
            messageListAdapter.getMessageList(chatLists);
            messageListAdapter.notifyDataSetChanged();
            messageListAdapter.getUserList(userLists);
            messageListAdapter.notifyDataSetChanged();
        }else{
            binding.swiperefresh.setVisibility(View.GONE);
            binding.chatRvList.setVisibility(View.GONE);
            binding.searchView.setVisibility(View.GONE);
            binding.swiperefresh.setRefreshing(false);
            showEmptyState();
        }
        // Opens the member picker with both static lists under the extra keys that
        // ChatUsersListActivity reads.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iventIntent = new Intent(getContext(), ChatUsersListActivity.class);
                iventIntent.putExtra("userList", (Serializable) userLists);
                iventIntent.putExtra("chatList", (Serializable) chatLists);

                context.startActivity(iventIntent);

            }
        });
        binding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stays on until the reload rebuilds the view, where initView turns it
                // off.
                binding.swiperefresh.setRefreshing(true);
                reloadFragment();
            }
        });
    }

    private void setSearchView() {
        // Focus goes to the search area when the view is built, and every change in the name field
        // is passed to onQueryTextChange.
        binding.searchView.requestFocus();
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


    @Override
    public boolean onQueryTextSubmit(String searchString) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        try{
            // Case-only edits are skipped because filter() lowercases both sides and would return
            // the same conversations.
            if(!searchString.equalsIgnoreCase(newText)) {
                searchString = newText;
                List<GroupList> filteredModelList = filter(chatLists, searchString);
                messageListAdapter.setFilter(filteredModelList,searchString);
                messageListAdapter.notifyDataSetChanged();
                if(messageListAdapter.getItemCount() <= 0){
                    // The refresh area is set visible and then hidden two lines later, so it ends
                    // up hidden together with the list while the empty state and its picker link
                    // appear.
                    binding.swiperefresh.setVisibility(View.VISIBLE);
                    binding.chatRvList.setVisibility(View.GONE);
                    binding.swiperefresh.setVisibility(View.GONE);
                    showEmptyState();
                }else{
                    binding.swiperefresh.setVisibility(View.VISIBLE);
                    binding.chatRvList.setVisibility(View.VISIBLE);
                    binding.emptyStatusLayout.setVisibility(View.GONE);
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return true;
    }

    /**
     * Keeps each conversation whose memberId equals, ignoring case, the id of a member whose
     * lowercased name contains the lowercased query. Example: query "Jo" keeps a conversation with
     * memberId "m1" when userLists has a member with id "M1" named "John". A conversation with no
     * matching member is dropped even for an empty query. A conversation matching several members
     * is added once per match.
     */
    public List<GroupList> filter(List<GroupList> models, String query) {
        String queryText = query.toLowerCase();
        final List<GroupList> filteredModelList = new ArrayList<>();
        try {
            String greetName = "";
            for (GroupList model : models) {
                // Match each conversation against the name of its member
                for (int i = 0;i<userLists.size();i++){
                    if(model.getMemberId().equalsIgnoreCase(userLists.get(i).getId())){
                        if(userLists.get(i).getName() !=null){
                            if(userLists.get(i).getName() == null){
                                greetName = "";
                            }else{
                                greetName = userLists.get(i).getName().toLowerCase();
                            }

                        }else {
                            if(!greetName.equalsIgnoreCase("")){
                                greetName = "";
                            }
                        }
                        String name = greetName.toString().toLowerCase();
                        String nameExact = greetName.toString();
                        if (name.contains(queryText)) {
                            filteredModelList.add(model);
                        }else if(nameExact.contains(queryText)){
                            filteredModelList.add(model);
                        }
                    }
                }
            }
        }catch (Exception ex){
            // If an exception occurs, the conversations collected up to that point are returned.
            ex.printStackTrace();
        }
        return filteredModelList;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Uses the chat empty-state text and wires its link to the member picker, passing the same
     * static lists as the floating button.
     */
    public void showEmptyState() {
        binding.emptyStatusLayout.setVisibility(View.VISIBLE);
        binding.lytEmptyState.ivImage.setImageDrawable(getResources().getDrawable(R.drawable.empty_state_chats));
        binding.lytEmptyState.tvHeading.setText(getResources().getString(R.string.empty_chat_heading));
        binding.lytEmptyState.tvDescription.setText(getResources().getString(R.string.chat_empty_state));
        binding.lytEmptyState.tvLink.setText(getResources().getString(R.string.empty_chat_link));
        binding.lytEmptyState.tvLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iventIntent = new Intent(getContext(), ChatUsersListActivity.class);
                iventIntent.putExtra("userList", (Serializable) userLists);
                iventIntent.putExtra("chatList", (Serializable) chatLists);

                context.startActivity(iventIntent);
            }
        });
    }

    /**
     * Returns whether a network is available. If none is, it switches the empty-state layout to
     * the offline message, whose link checks again and reloads the fragment once a network is
     * found.
     */
    public boolean checkInternet() {
        if (CommonMethods.isNetworkAvailable(getContext())) {
            binding.emptyStatusLayout.setVisibility(View.GONE);
            return true;
        } else {
            binding.emptyStatusLayout.setVisibility(View.VISIBLE);
            binding.lytEmptyState.ivImage.setImageDrawable(getResources().getDrawable(R.drawable.no_internet_background));
            binding.lytEmptyState.tvHeading.setVisibility(View.GONE);
            binding.lytEmptyState.tvDescription.setText(getResources().getString(R.string.no_internet_message));
            binding.lytEmptyState.tvLink.setText(getResources().getString(R.string.try_again));
            binding.lytEmptyState.tvLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkInternet()) {
                        reloadFragment();
                    }
                }
            });
            return false;
        }
    }

    /**
     * Requires this fragment to have been added under the tag "MessageFragment". Detaching and
     * re-attaching it in one transaction destroys and recreates its view, so onCreateView and
     * initView run again and pick up the current static lists.
     */
    public void reloadFragment() {
        Fragment voteFragment = getFragmentManager().findFragmentByTag("MessageFragment");
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.detach(voteFragment);
        ft.attach(voteFragment);
        ft.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume and cleared in onStop, onDestroy and onDetach, so the flag stays
        // true from onResume until the fragment stops. onPause leaves it unchanged.
        Constants.IS_CHAT_FRAGMENT = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Constants.IS_CHAT_FRAGMENT = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        Constants.IS_CHAT_FRAGMENT = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Constants.IS_CHAT_FRAGMENT = false;
    }


    /**
     * Orders conversations by lastUpdated, newest first, comparing the strings as text. Because o2
     * is compared against o1, a conversation with "20" sorts before one with "10". If either value
     * is null, the pair compares as equal.
     */
    public class CustomComparator implements Comparator<GroupList> {
        @Override
        public int compare(GroupList o1, GroupList o2) {
            String s1;
            String s2;
            if (o1.getLastUpdated() != null && o2.getLastUpdated() != null) {
                s1 = o1.getLastUpdated();
                s2 = o2.getLastUpdated();

                return s2.compareTo(s1);
            } else {
                return 0;
            }
        }}
}
