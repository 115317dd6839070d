/*
 * Shows a bottom sheet with the comments of one prayer and lets the viewer post, edit and delete
 * them. CommentListPresenter loads, posts and deletes comments, and answers through
 * setCommentList, setCommentData, deleteComment and hideLoader. Bus events add or remove other
 * users' comments live. Once the adapter has been handed commentLists, the fragment and
 * CommentListAdapter hold the same list, so changes are made to it and the adapter is then
 * notified. The sheet acts as an admin when commentedBy is "CHURCH", and this also decides which
 * rows the adapter lets the viewer edit.
 */
package com.ixrizo.prayer.view.common.comment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.prayer.R;
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.model.CommentList;
import com.ixrizo.prayer.data.response.DeleteCommentSocketResponse;
import com.ixrizo.prayer.databinding.BottomSheetCommentLayoutBinding;
import com.ixrizo.prayer.utils.Bus;
import com.ixrizo.prayer.view.common.comment.editComment.EditPrayerCommentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class BottomCommentListFragment extends BottomSheetDialogFragment implements CommentListContract.View, OnItemClick {

    private BottomSheetCommentLayoutBinding binding;
    private CommentListAdapter adapter;
    private List<CommentList> commentLists;
    private CommentListPresenter presenter;
    private String prayerId;
    private Context context;
    private String commentedBy;
    private boolean isAdmin;
    /**
     * Index of the row whose menu was opened last; openEditComment reads it.
     */
    private int position;
    /**
     * Set when a delete is confirmed, and read by deleteComment to find the row to remove.
     */
    private String deletingCommentId;
    private Disposable busDisposable;
    View view;

    /**
     * commentedBy is sent with each posted comment and must not be null. "CHURCH", in any letter
     * case, makes the sheet admin.
     */
    public BottomCommentListFragment(String prayerId, Context context, String commentedBy) {
        this.prayerId = prayerId;
        this.context = context;
        this.commentedBy = commentedBy;
        if (commentedBy.equalsIgnoreCase("CHURCH")) {
            isAdmin = true;
        } else {
            isAdmin = false;
        }
    }

    /**
     * Leaves prayerId, context and commentedBy unset. With no prayerId, init skips the list fetch.
     */
    public BottomCommentListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_comment_layout,
                container,
                false
        );

        view = binding.getRoot();

        // init sets up the list and sends the fetch before the progress bar is shown.
        // setCommentList hides the bar again.
        init();

        binding.commentProgressBar.setVisibility(View.VISIBLE);


        return view;
    }

    private void init() {
        commentLists = new ArrayList<>();
        presenter = new CommentListPresenter(this, context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.commentView.setLayoutManager(layoutManager);
        adapter = new CommentListAdapter(context, this, isAdmin);
        binding.commentView.setAdapter(adapter);

        if (!TextUtils.isEmpty(prayerId)) {
            presenter.getCommentList(prayerId);
        }


        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only text is ignored, and the trimmed text is posted. The send button
                // is hidden and the small progress shown until setCommentData or, when the post
                // fails, hideLoader restores them, which blocks a second send meanwhile.
                if (!TextUtils.isEmpty(binding.edtComment.getText().toString().trim())) {
                    removePhoneKeypad();
                    binding.commentProgress.setVisibility(View.VISIBLE);
                    binding.btnSend.setVisibility(View.INVISIBLE);
                    presenter.postComment(prayerId, binding.edtComment.getText().toString().trim(), commentedBy);
                }

            }
        });

        binding.edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the send button enabled only while the trimmed text is non-empty.
                checkValidation();
            }
        });

        // A "prayerComment" event adds the comment, and any other type removes the comment with
        // that id. Events created by the signed-in user, according to the "user_id" preference,
        // are dropped.
        busDisposable = Bus.toObservable()
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) {
                        try {
                            if (data instanceof DeleteCommentSocketResponse) {
                                DeleteCommentSocketResponse response = (DeleteCommentSocketResponse) data;
                                CommentList commentList = response.getCommentData();
                                Repo repo = new Repo(context);
                                if (commentList.getCreatedBy().getId().equalsIgnoreCase(repo.getBaseSharedPref().getPreference("user_id"))) {
                                    // own comments are already shown
                                } else {

                                    if (response.getType().equalsIgnoreCase("prayerComment")) {
                                        // A new comment that belongs to another prayer is not
                                        // added, but the adapter is still refreshed and scrolled.
                                        if (commentList.getPrayerId().getId().equalsIgnoreCase(prayerId)) {
                                            commentLists.add(commentList);
                                        }
                                        if (adapter != null) {
                                            adapter.setCommentList(commentLists);
                                            scrollToBottom();
                                        }
                                    } else {
                                        if (commentList.getPrayerId().getId().equalsIgnoreCase(prayerId)) {
                                            // Removes only the first row whose id matches,
                                            // compared ignoring case.
                                            for (int i = 0; i < commentLists.size(); i++) {
                                                if (commentLists.get(i).getId().equalsIgnoreCase(commentList.getId())) {
                                                    commentLists.remove(i);
                                                    break;
                                                }
                                            }
                                            if (adapter != null) {
                                                adapter.setCommentList(commentLists);
                                                scrollToBottom();
                                            }
                                        }

                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        // Sets the host activity's window to keep the soft keyboard hidden. getActivity is
        // non-null here because this runs from onCreateView.
        hideKaypad();
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops Bus events from touching the binding after the view is gone.
        if (busDisposable != null) {
            busDisposable.dispose();
            busDisposable = null;
        }
        presenter.dispose();
        super.onDestroyView();
    }

    private void hideKaypad() {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void checkValidation() {
        if (TextUtils.isEmpty(binding.edtComment.getText().toString().trim())) {
            binding.btnSend.setEnabled(false);
        } else {
            binding.btnSend.setEnabled(true);
        }
    }


    @Override
    public void setCommentList(List<CommentList> commentList) {
        // Adopts the presenter's list as the shared list, so later adds and removals change what
        // the adapter shows. A null or empty list is not passed to the adapter.
        this.commentLists = commentList;
        binding.commentProgressBar.setVisibility(View.GONE);

        if (commentList != null && commentList.size() > 0) {
            adapter.setCommentList(commentList);
            if (this.commentLists != null && this.commentLists.size() > 0) {
                scrollToBottom();
            }
        }
    }

    @Override
    public void setCommentData(CommentList commentList) {
        hideKaypad();
        // A null comment still restores the send button below and keeps the typed text.
        if (commentList != null) {
            this.commentLists.add(commentList);
            adapter.setCommentList(commentLists);
            // Clearing the text triggers afterTextChanged, so send becomes disabled again.
            binding.edtComment.setText(null);
            checkValidation();

            if (this.commentLists != null && this.commentLists.size() > 0) {
                scrollToBottom();
            }
        }
        binding.commentProgress.setVisibility(View.GONE);
        binding.btnSend.setVisibility(View.VISIBLE);
    }

    @Override
    public void deleteComment() {
        // Removes the row whose deletion was last confirmed, found by its comment id.
        if (commentLists != null) {
            for (int i = 0; i < commentLists.size(); i++) {
                if (commentLists.get(i).getId().equalsIgnoreCase(deletingCommentId)) {
                    commentLists.remove(i);
                    // notifyItemRemoved alone is enough because the adapter holds this same list.
                    adapter.notifyItemRemoved(i);
                    break;
                }
            }
        }
    }

    /**
     * Does nothing on an empty list; with 5 rows, both list scrolls target index 4. The list sits
     * inside a NestedScrollView, so that view is also scrolled down, posted so it runs after the
     * pending layout.
     */
    private void scrollToBottom() {
        if (commentLists.size() > 0) {
            binding.commentView.scrollToPosition(adapter.getItemCount() - 1);
            binding.commentView.smoothScrollToPosition(commentLists.size() - 1);
            binding.nestedScrollView.post(new Runnable() {
                @Override
                public void run() {
                    binding.nestedScrollView.fullScroll(View.FOCUS_DOWN);
                }
            });


        }
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void removePhoneKeypad() {
        // Uses the root view's window token, so this works only while the sheet's view exists.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    @Override
    public void onItemClick(int position, View v) {
        // The position is kept for the edit.
        this.position = position;
        openMenu(commentLists.get(position).getId(), v);
    }

    /**
     * Delete asks for confirmation first; edit opens EditPrayerCommentActivity for the row at
     * position. Returning false leaves the click unconsumed.
     */
    private void openMenu(String id, View iconView) {
        PopupMenu menu = new PopupMenu(context, iconView);
        menu.inflate(R.menu.edit_delete_menu);
        Menu menuOpts = menu.getMenu();
        MenuItem edit = menuOpts.findItem(R.id.navigation_edit);
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.navigation_delete) {
                    openAlertDialog(id, prayerId);
                } else if (menuItem.getItemId() == R.id.navigation_edit) {
                    removePhoneKeypad();
                    openEditComment();
                }
                return false;
            }
        });


        menu.show();
    }

    private void openEditComment() {
        Intent intent = new Intent(context, EditPrayerCommentActivity.class);
        // Request code 0 ties the result to onActivityResult. The comment's id and current text
        // are sent as "commentId" and "description".
        intent.putExtra("commentId", commentLists.get(position).getId());
        intent.putExtra("description", commentLists.get(position).getMessage());
        startActivityForResult(intent, 0);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the message and the edited flag of the row with the returned comment id are updated.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK, data must carry "commentId" and "message". The whole list is
                // redrawn even though only one row changed.
                String commentId = data.getStringExtra("commentId");
                String commentMessage = data.getStringExtra("message");

                for (CommentList comment : commentLists) {
                    if (comment.getId().equalsIgnoreCase(commentId)) {
                        comment.setMessage(commentMessage);
                        comment.setEdited(true);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Left empty; loading is shown only by commentProgressBar and commentProgress.
     */
    @Override
    public void showLoader(String msg) {

    }

    /**
     * Every request ends here. A post that failed gets its send button back and keeps the typed
     * text.
     */
    @Override
    public void hideLoader() {
        binding.commentProgress.setVisibility(View.GONE);
        binding.btnSend.setVisibility(View.VISIBLE);
    }

    /**
     * The remaining view callbacks from here down do nothing in this sheet.
     */
    @Override
    public void showAlert(String title, String msg) {

    }

    @Override
    public void customToast(String title, int status) {

    }

    @Override
    public void customToast(String title, int status, int duration) {

    }

    @Override
    public void tokenRefresh() {

    }

    @Override
    public void afterTokenRefresh() {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showErrorState() {

    }

    @Override
    public void logout() {

    }

    @Override
    public void finish() {

    }

    @Override
    public void showWalkthrough() {

    }


    /**
     * Only the yes button records deletingCommentId and asks the presenter to delete; the row
     * leaves the list later, when deleteComment is called back. setCancelable(false) means only
     * the buttons close the dialog.
     */
    private void openAlertDialog(String commentId, String prayerId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setMessage(R.string.delete_comment_msg);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deletingCommentId = commentId;
                        presenter.deleteComment(commentId, prayerId);
                        dialog.dismiss();
                    }
                });

        builder.setNegativeButton(R.string.no,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        final AlertDialog alert = builder.create();
        // The colors are set on show because AlertDialog returns its buttons only after the dialog
        // is shown.
        alert.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.dark_blue));
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.dark_blue));
            }
        });

        alert.show();
    }
}
