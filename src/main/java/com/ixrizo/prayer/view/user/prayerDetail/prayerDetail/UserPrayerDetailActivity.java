/*
 * Shows one of the user's prayers, with actions chosen by the prayerType extra (GENERAL, SHARED or
 * ANSWERED, defaulting to SHARED). The prayer arrives three ways: UserPrayerPresenter fetches it
 * by the "id" extra and calls setPrayerDetail, Bus events replace it, and the edit screen's result
 * patches its title and text. Delete, share and answer are confirmed in a dialog and then sent to
 * PrayerUserActionPresenter, which reports back through updateStatus. Action listeners and
 * type-specific views are attached only once prayerDetail is non-null, so every click handler can
 * read it.
 */
package com.ixrizo.prayer.view.user.prayerDetail.prayerDetail;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.prayer.R;
import com.ixrizo.prayer.base.PrayerBaseActivity;
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.model.CommentList;
import com.ixrizo.prayer.data.model.PrayerId;
import com.ixrizo.prayer.databinding.UserPrayerDetailBinding;
import com.ixrizo.prayer.utils.Bus;
import com.ixrizo.prayer.utils.CommonMethods;
import com.ixrizo.prayer.view.common.comment.BottomCommentListFragment;
import com.ixrizo.prayer.view.user.add_prayer.AddPrayerActivity;
import com.ixrizo.prayer.view.user.answeredPrayer.AnsweredPrayerListActivity;
import com.ixrizo.prayer.view.user.userAction.PrayerUserActionContract;
import com.ixrizo.prayer.view.user.userAction.PrayerUserActionPresenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class UserPrayerDetailActivity extends PrayerBaseActivity

                implements View.OnClickListener, PrayerUserActionContract.View, UserPrayerDetailContract.View{

    private UserPrayerDetailBinding binding;
    private String prayerType;//GENERAL,SHARED,ANSWERED
    private PrayerUserActionPresenter userActionPresenter;
    private UserPrayerPresenter presenter;
    /**
     * The prayer on screen. It stays null until the fetch or a Bus event sets it, and every action
     * method reads it.
     */
    private PrayerId prayerDetail;
    private Disposable busDisposable;

    private Repo repo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_prayer_detail);
        // With no "prayerType" extra, the screen behaves as SHARED.
        prayerType = getIntent().getExtras().getString("prayerType", "SHARED");
        // Stays empty when there is no "id" extra, and then no loader is shown and no fetch is
        // made.
        String prayerId = "";
        if(getIntent() != null && getIntent().getExtras() != null){
            prayerId = getIntent().getExtras().getString("id", "");
        }
        repo = new Repo(this);
        setToolbarView(binding.toolbar, getString(R.string.prayer_detail));
        binding.toolbar.toolbarDone.setVisibility(View.GONE);
        // All three actions start enabled; disabledButton later greys out share and, depending on
        // status, edit.
        binding.tvAnswerPrayer.setEnabled(true);
        binding.tvEdit.setEnabled(true);
        binding.tvShare.setEnabled(true);

        // PrayerId and PrayerDetailData events replace the shown prayer. A CommentList marks it
        // commented only when it belongs to the current prayer, and is ignored until a prayer is
        // set.
        busDisposable = Bus.toObservable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(o instanceof PrayerId){
                    prayerDetail=(PrayerId) o;
                    setPrayerData(prayerDetail);
                }else if(o instanceof CommentList){
                    CommentList commentList = (CommentList)o;
                    if(prayerDetail != null && commentList.getPrayerId().getId().equalsIgnoreCase(prayerDetail.getId())){
                        prayerDetail.setCommented(true);
                        setPrayerCommentData();
                    }
                }else if(o instanceof AnsweredPrayerListActivity.PrayerDetailData){
                    AnsweredPrayerListActivity.PrayerDetailData prayerDetailData = (AnsweredPrayerListActivity.PrayerDetailData)o;
                    prayerDetail = prayerDetailData.getPrayerId();
                    setPrayerData(prayerDetail);
                }
            }
        });

        userActionPresenter = new PrayerUserActionPresenter(this,this);
        presenter = new UserPrayerPresenter(this);
        if(!TextUtils.isEmpty(prayerId)){
            showLoader("");
            presenter.getPrayerDetail(prayerId);
        }
        // prayerDetail is non-null here only if a Bus event or the fetch has already set it.
        // Otherwise setPrayerDetail sets up the views and listeners when the response arrives. A
        // PrayerId that comes later over the Bus refreshes the text only.
        if(prayerDetail != null){
            setViews();
            listners();
        }

    }

    @Override
    protected void onDestroy() {
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Method to set prayer comment data in view
     */
    private void setPrayerCommentData() {
        // The marker view appears only for a SHARED prayer flagged as commented. Opening the
        // comment sheet hides it again.
        if (prayerDetail.isCommented() && prayerType.equalsIgnoreCase("SHARED")) {
            binding.view.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Method to set listner on views
     */
    private void listners() {
        binding.btnComment.setOnClickListener(this);
        binding.tvAnswerPrayer.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
    }

    /**
     * Method to set prayer data in view
     * @param prayerId
     */
    public void setPrayerData(PrayerId prayerId) {
        if (prayerId != null) {
            try {
                // Status tags apply only to the SHARED and ANSWERED types. APPROVED shows the
                // approved tag, REMOVED shows the removed tag, and any other status hides both.
                if (prayerType.equalsIgnoreCase("SHARED") || prayerType.equalsIgnoreCase("ANSWERED")){
                    if(prayerId.getStatus().equalsIgnoreCase("APPROVED")) {
                        binding.tvApprovedTag.setVisibility(View.VISIBLE);
                    } else if (prayerId.getStatus().equalsIgnoreCase("REMOVED")){
                        binding.tvRemovedTag.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvApprovedTag.setVisibility(View.GONE);
                        binding.tvRemovedTag.setVisibility(View.GONE);
                    }
                }
                // The hashtag-processed description is turned into a plain string before it is
                // set.
                binding.tvDescription.setText(CommonMethods.hashtagsColorTextView(prayerId.getText(), this).toString());
                binding.tvTitle.setText(prayerId.getTitle());
                // Same rule as the list cards: a formatted time containing "second" reads "moments
                // ago".
                binding.tvTime.setText((CommonMethods.manipulateDateFormat(prayerId.getCreatedAt()).contains("second")) ? "moments ago" : CommonMethods.manipulateDateFormat(prayerId.getCreatedAt()));
                // For ANSWERED prayers, the comment area shows only when the status is APPROVED or
                // SHARED, and then the commented marker is rechecked.
                if (prayerType.equalsIgnoreCase("ANSWERED")) {
                    if (prayerId.getStatus().equalsIgnoreCase("APPROVED") || prayerId.getStatus().equalsIgnoreCase("SHARED")) {
                        binding.lytComment.setVisibility(View.VISIBLE);
                        setPrayerCommentData();
                    } else {
                        binding.lytComment.setVisibility(View.GONE);
                    }
                }
                Log.d("description", CommonMethods.hashtagsColorTextView(prayerId.getText(), this).toString() );
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Any type other than ANSWERED or SHARED, compared without regard to case, gets the general
     * view.
     */
    private void setViews() {
        if (prayerType.equalsIgnoreCase("ANSWERED")){
            setAnsweredTypeView();
        } else if (prayerType.equalsIgnoreCase("SHARED")) {
            setSharedTypeView();
        } else setGeneralTypeView();
    }

    private void setGeneralTypeView() {
        binding.cardViewAction.setVisibility(View.VISIBLE);
        binding.lytComment.setVisibility(View.GONE);
    }

    /**
     * A SHARED prayer is already shared, so the share button is shown greyed out with its "shared"
     * label.
     */
    private void setSharedTypeView() {
        binding.lytComment.setVisibility(View.VISIBLE);
        binding.cardViewAction.setVisibility(View.VISIBLE);
        disabledButton();
    }

    /**
     * Only the delete button changes for ANSWERED. The comment and action areas keep their layout
     * defaults here, and setPrayerData handles comments.
     */
    private void setAnsweredTypeView() {
        binding.ivDelete.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // The dialog codes are 2 for answered, 1 for share and 0 for delete. Sharing and
        // commenting first require a joined church; without one, a toast is shown instead.
        switch (view.getId()) {
            case R.id.tvAnswerPrayer:
                openDeleteAlertDialog(getString(R.string.answered_prayer), 2);
                break;
            case R.id.tvEdit:
                openEditPrayerActivity();
                break;
            case R.id.tvShare:
                if(checkJoinChurch()) {
                    openDeleteAlertDialog(getString(R.string.share_prayer_alert), 1);
                }else {
                    showToast(getString(R.string.join_church_message));
                }
                break;
            case R.id.ivDelete:
                openDeleteAlertDialog(getString(R.string.delete_prayer_alert), 0);
                break;
            case R.id.btnComment:
                if(checkJoinChurch()) {
                    openBottomSheet();
                    binding.view.setVisibility(View.GONE);
                }else {
                    showToast(getString(R.string.join_church_message));
                }
                break;
        }
    }


    /**
     * Method to check weather church has join or not
     * @return boolean
     */
    private boolean checkJoinChurch() {
        // A user counts as joined when the "church_id" preference is neither null nor empty.
        return repo.getBaseSharedPref().getPreference("church_id") != null && !TextUtils.isEmpty(repo.getBaseSharedPref().getPreference("church_id"));
    }

    /**
     * Method to update prayer request
     */
    private void openEditPrayerActivity() {
        // Request code 0 is the one onActivityResult checks. The current title, text and id are
        // sent so the edit screen starts filled in.
        Intent intent = new Intent(this, AddPrayerActivity.class);
        intent.putExtra("title", prayerDetail.getTitle());
        intent.putExtra("description", prayerDetail.getText());
        intent.putExtra("prayerId",prayerDetail.getId());
        startActivityForResult(intent,0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 0 is handled. The returned "prayerTitle" and
        // "prayerDescription" overwrite the local prayer, which is redrawn without a new fetch.
        if(requestCode == 0 && resultCode == RESULT_OK){
            String title = data.getStringExtra("prayerTitle");
            String description = data.getStringExtra("prayerDescription");
            prayerDetail.setTitle(title);
            prayerDetail.setText(description);
            setPrayerData(prayerDetail);
        }
    }

    /**
     * Method to open alert dialog
     * @param message
     * @param pos
     */
    private void openDeleteAlertDialog(String message, int pos) {
        // The pos code picks the call on Yes: 0 deletes using the id and creation time, 1 shares,
        // and any other value marks the prayer answered. The loader is shown before the call, and
        // the result comes back through updateStatus. Setting the dialog not cancelable means only
        // Yes or No closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showLoader("");
                if(pos == 0){
                    userActionPresenter.deletePrayer(prayerDetail.getId(), prayerDetail.getCreatedAt());
                } else if(pos == 1){
                    userActionPresenter.sharePrayer(prayerDetail.getId());
                }else {
                    userActionPresenter.updateAnsweredPrayer(prayerDetail.getId());
                }
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        final AlertDialog alert = builder.create();
        // The buttons are recoloured in onShow, after the dialog has created them.
        alert.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.dark_blue));
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.dark_blue));
            }
        });
        alert.show();
    }

    private void openBottomSheet(){
        // The sheet gets the prayer id, this activity and the "USER" role string.
        BottomCommentListFragment bottomCommentListFragment = new BottomCommentListFragment(prayerDetail.getId(), UserPrayerDetailActivity.this, "USER");
        bottomCommentListFragment.setCancelable(true);
        bottomCommentListFragment.show(getSupportFragmentManager(), bottomCommentListFragment.getTag());
    }

    @Override
    public void updateStatus(String type) {
        if(!TextUtils.isEmpty(type)) {
            if (type.equalsIgnoreCase("DELETED")) {
                this.finish();
                showCustomToast(getResources().getString(R.string.prayer_delete_successfully));
            } else if (type.equalsIgnoreCase("ANSWERED")){
                binding.cardViewAction.setVisibility(View.GONE);
                showCustomToast(getResources().getString(R.string.prayer_answered_successfully));
            }else {
                disabledButton();
                showCustomToast(getResources().getString(R.string.prayer_shared_successfully));
            }
        }
    }

    /**
     * This hides delete, greys out share with the "shared" label and shows the tick. Edit stays
     * enabled only for the SHARED type when the status is neither APPROVED nor REMOVED; for
     * example, a SHARED prayer with any other status can still be edited.
     */
    private void disabledButton() {
        binding.ivDelete.setVisibility(View.GONE);
        binding.tvShare.setEnabled(false);
        binding.tvShare.setText(getString(R.string.shared));
        binding.tvShare.setTextColor(getResources().getColor(R.color.light_grey));
        binding.tickImage.setVisibility(View.VISIBLE);
        if(prayerType.equalsIgnoreCase("SHARED")){
            if (prayerDetail.getStatus().equalsIgnoreCase("APPROVED") || prayerDetail.getStatus().equalsIgnoreCase("REMOVED")){
                binding.tvEdit.setEnabled(false);
                binding.tvEdit.setTextColor(getResources().getColor(R.color.light_grey));
            }else binding.tvEdit.setEnabled(true);
        } else {
            binding.tvEdit.setEnabled(false);
            binding.tvEdit.setTextColor(getResources().getColor(R.color.light_grey));
        }
    }

    /**
     * Inflates the custom_toast layout, fills its text view and passes the view to CommonMethods
     * for display.
     */
    private void showCustomToast(String message) {
        LayoutInflater inflater = getLayoutInflater();
        View toastLayout = inflater.inflate(R.layout.custom_toast, (ViewGroup) findViewById(R.id.toast_layout_root));
        TextView text = (TextView) toastLayout.findViewById(R.id.text);
        text.setText(message);
        CommonMethods.showCustomToast(this, toastLayout);
    }

    @Override
    public void setPrayerDetail(PrayerId prayerDetail) {
        if(prayerDetail != null) {
            this.prayerDetail = prayerDetail;
            setViews();
            listners();
            setPrayerData(this.prayerDetail);
        }
    }
}
