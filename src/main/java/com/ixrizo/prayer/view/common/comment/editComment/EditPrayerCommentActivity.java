/*
 * Edits one existing comment and returns the new text to the caller. The comment id and original
 * text arrive as intent extras. The text field is prefilled from them, and the update button is
 * enabled only while the text differs from the original. Update shows a loader and calls the
 * presenter. On success the presenter calls back updateComment, which sets RESULT_OK with the id
 * and trimmed text and closes the screen. Cancel asks for confirmation before closing without a
 * result.
 */
package com.ixrizo.prayer.view.common.comment.editComment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.prayer.R;
import com.ixrizo.prayer.base.PrayerBaseActivity;
import com.ixrizo.prayer.databinding.ActivityEditPrayerCommentBinding;
import com.ixrizo.prayer.utils.CommonMethods;

public class EditPrayerCommentActivity extends PrayerBaseActivity implements EditPrayerCommentContract.View {
    ActivityEditPrayerCommentBinding binding;
    private EditPrayerCommentPresenter presenter;
    private String commentId = "";
    private String description = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_prayer_comment);
        commentId = getIntent().getStringExtra("commentId");
        description = getIntent().getStringExtra("description");
        // The button starts disabled, so an untouched comment cannot be sent; the text watcher
        // enables it later.
        binding.btnUpdate.setEnabled(false);
        // Prefills only when both extras are present, otherwise the field stays as the layout
        // defines it.
        if (!TextUtils.isEmpty(commentId) && !TextUtils.isEmpty(description)) {
            binding.etComment.setText(description);
        }
        init();
    }

    /**
     * Defining presenter and click of edit button to edit the comment
     */
    private void init() {
        presenter = new EditPrayerCommentPresenter(this);
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loader is hidden by the presenter's 200 branch.
                showLoader("");
                // The text is trimmed before sending, the same way it is trimmed again when
                // returned to the caller.
                presenter.updateComment(binding.etComment.getText().toString().trim(), commentId);
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlertDialog();
            }
        });

        //enabling the update button only when the text differs from the original comment
        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The comparison ignores case and is not trimmed: editing "Amen" to "amen" keeps
                // the button disabled, while "Amen " enables it.
                if (description.equalsIgnoreCase(s.toString())) {//disable when both are same
                    binding.btnUpdate.setEnabled(false);
                } else {
                    binding.btnUpdate.setEnabled(true); //enable otherwise
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Show the dialog when user click on the cancel button of edit and confirm to go back the previous screen
     */

    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(getString(R.string.cancel_update_comment));
        // Not cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Finishing without setResult leaves the caller with RESULT_CANCELED.
                finish();
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Return the updated comment to the caller and close the current screen
     *
     * @param commentdesc message returned by the update request
     */
    @Override
    public void updateComment(String commentdesc) {
        CommonMethods.hideKeyboard(this);
        // commentdesc is the server message; an empty message leaves the screen open even though
        // the request succeeded.
        if (!TextUtils.isEmpty(commentdesc)) {
            Intent intent = new Intent();
            intent.putExtra("commentId", commentId);
            // The caller gets the edited field text, not the server message, paired with the
            // original comment id.
            intent.putExtra("message", binding.etComment.getText().toString().trim());
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
