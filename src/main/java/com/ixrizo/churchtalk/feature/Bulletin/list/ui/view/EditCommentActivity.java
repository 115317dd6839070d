/*
 * Lets the user edit an existing bulletin comment passed in through the intent, showing the
 * author's avatar and sending the revised text to the server. Each non-blank edit re-reads the
 * input. When the text contains a web URL it requests a link preview; otherwise it collects
 * bracketed references from it. Either way it then requests verse previews for those references.
 * The replies are stored in the links, verselinks and rightVerses fields, and the newest resolved
 * verse is shown in bold. Tapping the toolbar text sends the trimmed text together with the stored
 * previews in one update request. On success the comment list is flagged for refresh and the
 * screen closes.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.Bulletin.GetBulletinCommentData;
import com.ixrizo.churchtalk.beans.dto.Bulletin.UpdateBulletinCommentResponse;
import com.ixrizo.churchtalk.beans.dto.ErrorResponse;
import com.ixrizo.churchtalk.beans.model.UpdateBulletinCommentRequest;
import com.ixrizo.churchtalk.databinding.ActivityEditCommentBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api.BulletinApiManager;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinVersePreview;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.Link;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.LinkUrl;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.Verse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.VerseResponse;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.services.LogoutService;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.churchtalk.utility.PermissionManager;
import com.ixrizo.profile.view.member.profile.MemberProfileActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

public class EditCommentActivity extends BaseParentActivity implements View.OnClickListener {
    private ActivityEditCommentBinding binding;
    /**
     * Read from the serializable extra "commentData". When the extra is absent it stays null, and
     * the id, author, avatar and starting text are never set.
     */
    private GetBulletinCommentData getBulletinCommentData;
    private String username;
    private String commentId;
    /**
     * Replaced by a fresh list on each successful verse preview reply. It stays null until the
     * first reply and is sent unchanged with the update.
     */
    private ArrayList<Verse> verselinks;
    /**
     * Holds at most one Link, built from the first item of the last successful link preview.
     */
    private ArrayList<Link> links;
    /**
     * Assigned only when the permission set contains CAN_COMMENT_ON_BULLETIN. Without that
     * permission it stays null, and afterTextChanged returns before any preview request.
     */
    private String commentText;
    /**
     * Recreated on every non-blank edit before matching, so it holds only references found in the
     * current text.
     */
    private ArrayList<String> refArr;
    BulletinApiManager apiManager;
    /**
     * Verse names whose preview came back with a non-empty description. Entries are only appended,
     * never removed, so the same verse can appear more than once. The list is created only when
     * comment data is present.
     */
    ArrayList<String> rightVerses;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_comment);
        initToolbar(binding.toolbar, getString(R.string.comment));
        binding.toolbar.toolbarTxt.setOnClickListener(this);
        binding.toolbar.toolbarTxt.setVisibility(View.VISIBLE);
        // The extra is cast directly, so a missing key yields null and skips the whole setup
        // block.
        getBulletinCommentData =(GetBulletinCommentData) getIntent().getSerializableExtra("commentData");
        if(getBulletinCommentData!=null) {
            commentId = getBulletinCommentData.getCommentId();
            username = getBulletinCommentData.getCreatedBy().getName();
            rightVerses = new ArrayList<>();

            try {
                // An initials bitmap is drawn first so the avatar is not empty while Glide loads;
                // any failure is silently ignored.
                Bitmap bitmap = CommonMethods.getTextDrawable(username, context);
                binding.imageViewProfile.setImageBitmap(bitmap);
            } catch (Exception e) {}

            // With a profile URL, Glide replaces the initials with a circle-cropped photo and
            // shows the default profile drawable as a placeholder. Without one, the initials
            // bitmap is drawn again.
            if (getBulletinCommentData.getCreatedBy()!=null&&getBulletinCommentData.getCreatedBy().getProfileUrl() != null) {
                Glide.with(context)
                        .load(getBulletinCommentData.getCreatedBy().getProfileUrl())
                        .apply(RequestOptions.circleCropTransform().placeholder(context.getResources().getDrawable(R.drawable.user_profile)))
                        .into(binding.imageViewProfile);
            }
            else {
                try {
                    Bitmap bitmap = CommonMethods.getTextDrawable(getBulletinCommentData.getCreatedBy().getName(), context);
                    binding.imageViewProfile.setImageBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            binding.imageViewProfile.setOnClickListener(this);
            // The text is set before the watcher below is attached, so loading the existing
            // comment sends no preview requests and leaves the toolbar text in its layout-defined
            // enabled state.
            setCommentData();
        }

        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Save stays enabled only while the trimmed input is non-empty; typing only
                // spaces, e.g. "   ", disables it.
                if(binding.etComment.getText().toString().trim().length()>0&&!binding.etComment.getText().toString().trim().equalsIgnoreCase("")) {
                    binding.toolbar.toolbarTxt.setEnabled(true);
                }
                else if(binding.etComment.getText().toString().trim().length() == 0) {
                    binding.toolbar.toolbarTxt.setEnabled(false);
                }
            }

            // Collects bracketed Bible references (e.g. "[John 3:16]") into refArr
            private void match(String url) {
                // The pattern matches an optional leading digit, a capitalised word, a chapter, an
                // optional ":verse" or "-n", an optional " - n" range or second book reference,
                // and then any text up to "]" that has no "[". For example, "[1 John 2:3-5]"
                // matches as "1 ", "John", "2", ":3", "-5".
                Pattern pattern = Pattern.compile("\\[(?:\\d\\s*)?[A-Z]?[a-z]+\\s*\\d+(?:[:-]\\d+)?(?:\\s*-\\s*\\d+)?(?::\\d+|(?:\\s*[A-Z]?[a-z]+\\s*\\d+:\\d+))?[^\\[]*\\]");
                Matcher matcher = pattern.matcher(url);
                while(matcher.find()){
                    Log.d(TAG, "afterTextChanged: "+matcher.group(0));
                    refArr.add(matcher.group(0));
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Blank text skips the preview requests but still reaches the bolding step below.
                if(editable.toString().trim().length()>0) {
                    if (PermissionManager.permissions.contains("CAN_COMMENT_ON_BULLETIN")) {
                        commentText = binding.etComment.getText().toString().trim();
                    }
                    if (commentText == null) {
                        return;
                    }
                    // Reset before the branch, so in the URL branch it stays empty and the verse
                    // preview request goes out with no references.
                    refArr = new ArrayList<>();
                    if (Patterns.WEB_URL.matcher(commentText.toLowerCase()).find()) {
                        // Linkify turns the URLs in the field into clickable spans, and the link
                        // colour is then set to blue.
                        Linkify.addLinks(binding.etComment, Linkify.WEB_URLS);
                        binding.etComment.setLinkTextColor(getResources().getColor(R.color.blue_color));
                        // The whole comment text, not just the matched URL, is sent as the single
                        // entry for the link preview.
                        bulletinLink(commentText);
                    }
                    else {
                        match(commentText);
                    }
                    Log.d(TAG, "afterTextChanged: refArr size : "+refArr.size());
                    // Runs asynchronously, so rightVerses reflects only replies to earlier edits
                    // when the bolding below runs.
                    getBibleVerse(refArr);
                }

                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

                // Only the newest entry of rightVerses is bolded, and only its first occurrence in
                // the text. For example, an entry of length 11 found at index 5 bolds characters 5
                // to 16. If the entry is longer than the text or not found, nothing is bolded.
                if(rightVerses!=null && !rightVerses.isEmpty() ) {
                    String verse = rightVerses.get(rightVerses.size() - 1);
                    if (verse.length() <= editable.length()){
                        int start = editable.toString().indexOf(verse, 0);
                        if(start >=0)
                        editable.setSpan(boldSpan, start, start + verse.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        verse.length();
                    }
                }
            }
        });

    }

    /**
     * Sends the comment as a one-item link list for preview. A successful reply whose status is
     * true keeps only the first returned item.
     */
    private void bulletinLink(String comment) {

        LinkUrl linksData = new LinkUrl();
        List<String> urlList = new ArrayList<>();
        urlList.add(comment);
        LinkUrl testObject = new LinkUrl();
        testObject.setLinks(urlList);
        linksData.setLinks(urlList);
        HttpImpl.getInstance().bulletinLinkPreview(new Repository<Response<BulletinResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onNext(Response<BulletinResponse> stringResponse) {
                hideLoader();
                try {
                    if (!stringResponse.equals("")) {
                        switch (stringResponse.code()) {
                            case Constants.OK:
                                BulletinResponse getBulletinResponse = stringResponse.body();
                                if (getBulletinResponse.getStatus()){
                                    // The field is cleared before the first item is read. An empty
                                    // data list therefore throws inside the try and leaves links
                                    // null.
                                    links = null;
                                    Link link1 = new Link();
                                    link1.setTitle(getBulletinResponse.getData().get(0).getTitle());
                                    link1.setDescription(getBulletinResponse.getData().get(0).getDescription());
                                    link1.setLink(getBulletinResponse.getData().get(0).getLink());
                                    link1.setImagePath(getBulletinResponse.getData().get(0).getImagePath());

                                    links = new ArrayList<>();
                                    links.add(link1);
                                }

                                break;
                            // An expired access token starts the refresh service, and an expired
                            // refresh token starts the logout service. The preview request itself
                            // is not repeated.
                            case Constants.ToKEN_EXPIRED:
                                // call Session Expire service
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;
                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                CommonMethods.showToast(context, "");
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;
                            case Constants.RESOURCE_NOT_FOUND:
                                hideLoader();
                                break;
                            default:
                                hideLoader();
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, ChurchTalkApplication.getAuthToken(), linksData);
    }


    /**
     * Requests previews for the given references. A successful reply whose status is true replaces
     * verselinks with one Verse per returned item and appends to rightVerses every verse whose
     * description is non-empty.
     */
    private void getBibleVerse(ArrayList<String> en) {
        BulletinVersePreview testObject = new BulletinVersePreview();
        testObject.setVerses(en);
        HttpImpl.getInstance().bulletinVersePreview(new Repository<Response<VerseResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onNext(Response<VerseResponse> stringResponse) {
                hideLoader();
                try {
                    if (!stringResponse.equals("")) {
                        switch (stringResponse.code()) {
                            case Constants.OK:
                                VerseResponse verseResponse = stringResponse.body();
                                if (verseResponse.getStatus()){
                                    verselinks = new ArrayList<>();
                                    for (int i=0;i<verseResponse.getData().size();i++) {
                                        Verse link1 = new Verse();
                                        link1.setVerse(verseResponse.getData().get(i).getVerse());
                                        link1.setDescription(verseResponse.getData().get(i).getDescription());
                                        verselinks.add(link1);
                                        // Only verses with a description are recorded for bolding;
                                        // verses without one are still kept in verselinks and sent
                                        // with the update.
                                        if(link1.getDescription()!=null&&!link1.getDescription().isEmpty())
                                            rightVerses.add(link1.getVerse());
                                    }
                                }
                                break;
                            case Constants.ToKEN_EXPIRED:
                                // call Session Expire service
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;
                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;
                            case Constants.RESOURCE_NOT_FOUND:
                                hideLoader();
                                break;
                            default:
                                hideLoader();
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, ChurchTalkApplication.getAuthToken(), testObject);
    }

    private void setCommentData() {
        // A null message is shown as an empty field rather than the text "null".
        binding.etComment.setText(getBulletinCommentData.getMessage() == null ? "":getBulletinCommentData.getMessage());
    }

    @Override
    public void onClick(View view) {
        // Cancel closes the screen. The avatar opens the author's member profile by creator id.
        // The toolbar text hides the keyboard and, only when the network is available, shows the
        // loader and sends the trimmed text.
        switch (view.getId()) {
            case R.id.btnCancel:
                finish();
                break;
            case R.id.imageViewProfile:
                MemberProfileActivity.showMemberProfile(context,getBulletinCommentData.getCreatedBy().getId());
                break;
            case R.id.toolbar_txt:
                CommonMethods.hideKeyboard(this);
                String editTxt = binding.etComment.getText().toString().trim();

                if (CommonMethods.isNetworkAvailable(context)) {
                    binding.llLoader.animationView.setVisibility(View.VISIBLE);
                    updateEditComment(commentId,editTxt);
                } else {
                    CommonMethods.showToast(context, getString(R.string.no_internet_msg));
                }
                break;
        }
    }

    /**
     * The verses and links sent are those from the latest preview replies. They may be null, or
     * stale if the text changed after the last reply. The links are sent only while the text
     * still contains a web URL.
     */
    private void updateEditComment(String commentID, String revisedComment ) {
        // Built from the fields last filled by the preview callbacks, together with the comment id
        // read from the intent.
        UpdateBulletinCommentRequest requestAPI = new UpdateBulletinCommentRequest();
        requestAPI.setCommentId(commentID);
        requestAPI.setMessage(revisedComment);
        requestAPI.setVerses(verselinks);
        requestAPI.setLinks(Patterns.WEB_URL.matcher(revisedComment.toLowerCase()).find() ? links : null);
        HttpImpl.getInstance().updateBulletinComment(new Repository<Response<UpdateBulletinCommentResponse>>() {
            @Override
            public void onCompleted() {
                binding.llLoader.animationView.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                binding.llLoader.animationView.setVisibility(View.GONE);
            }

            @Override
            public void onNext(Response<UpdateBulletinCommentResponse> stringResponse) {
                try {
                    if (!stringResponse.equals("")) {
                        switch (stringResponse.code()) {
                            case Constants.OK:
                                binding.llLoader.animationView.setVisibility(View.GONE);
                                // success!
                                UpdateBulletinCommentResponse bulletinCommentResponse = stringResponse.body();
                                // A null body makes requireNonNull throw inside the try, so the
                                // loader is already hidden and the screen stays open. A true
                                // status sets the application-wide refresh flag before going back.
                                if (Objects.requireNonNull(bulletinCommentResponse).getStatus()) {
                                    ChurchTalkApplication.isCommentDataRefreshed = true;
                                    onBackPressed();
                                } else {
                                    // A false status keeps the user on the screen; the server's
                                    // message is shown only when it is present and non-empty.
                                    ErrorResponse errorResponse = bulletinCommentResponse.getError();
                                    if (errorResponse != null) {
                                        String errorMessage = errorResponse.getMessage();
                                        if (!TextUtils.isEmpty(errorMessage)) {
                                            CommonMethods.showToast(context, errorMessage);
                                        }
                                    }
                                }
                                break;
                            // These session codes start the refresh or logout service without
                            // retrying the update.
                            case Constants.ToKEN_EXPIRED:
                                // call Session Expire service
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;
                            case Constants.INTERNAL_SERVER_ERROR:
                                binding.llLoader.animationView.setVisibility(View.GONE);
                                // A server error hides the loader and shows the generic error
                                // message.
                                CommonMethods.showToast(context, getString(R.string.error_message));
                                break;
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;
                            case Constants.RESOURCE_NOT_FOUND:
                                binding.llLoader.animationView.setVisibility(View.GONE);
                                break;
                            default:
                                binding.llLoader.animationView.setVisibility(View.GONE);
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, ChurchTalkApplication.getAuthToken(),requestAPI);
    }
}
