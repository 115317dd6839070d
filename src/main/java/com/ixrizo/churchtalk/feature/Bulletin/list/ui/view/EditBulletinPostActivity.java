/*
 * Edits an existing bulletin post. onCreate takes the post from an RxBus event and fills the
 * shared post form according to the post type. On save it sends an edit request through
 * BulletinApiManager, whose results come back through the BulletinInterface callbacks implemented
 * here. A TextWatcher on both text fields keeps trimmed copies of the caption and description,
 * finds bracketed verse references or a URL in the description, and requests verse texts or a link
 * preview; those responses fill verselinks and links for the save request. On success the updated
 * post and its list position go back to the caller as the activity result.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.Bulletin.EditBulletinPostResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.UploadBulletinFileData;
import com.ixrizo.churchtalk.beans.dto.Bulletin.UploadBulletinImageData;
import com.ixrizo.churchtalk.beans.dto.UserLoginData;
import com.ixrizo.churchtalk.beans.dto.UserProfileData;
import com.ixrizo.churchtalk.beans.model.EditBulletinPostRequest;
import com.ixrizo.churchtalk.databinding.NewBulletinPostBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api.BulletinApiManager;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api.BulletinInterface;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.fragment.BottomVerseFragment;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinLinkResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinVersePreview;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.GetNewBulletinData;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.Link;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.LinkUrl;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.Verse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.VerseDataResponse;
import com.ixrizo.churchtalk.services.LogoutService;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.core.data.RxBus;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.CommonMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditBulletinPostActivity extends BaseParentActivity implements View.OnClickListener, BulletinInterface {

    /**
     * Extra key under which the updated post is returned in the result intent.
     */
    static final String KEY_BULLETIN_DATA = "bulletinData";
    /**
     * Extra key for the list position taken from the edit event, echoed back unchanged so the
     * caller can replace the matching item.
     */
    static final String KEY_POSITION = "position";

    private NewBulletinPostBinding binding;
    private BottomVerseFragment verseFragment;

    /**
     * type is compared case-insensitively against "General", "VIDEO", "AUDIO", "DEVOTIONAL" and
     * "prayer". churchProfile and churchName come from the first church of the stored profile, or
     * of the login data when there is no profile.
     */
    String type, churchProfile, churchName;
    private String bulletinId;
    /**
     * Trimmed text of the description and caption fields. Every text change refreshes them, and
     * the edit request is built from them.
     */
    private String description, caption;

    private GetNewBulletinData bulletinData;
    BulletinVersePreview bulletinVerse;
    /**
     * Bracketed verse references found in the description. Each text change rebuilds this list
     * from empty.
     */
    ArrayList<String> refArr;

    /**
     * One-entry list holding the latest link preview. It stays null until a preview response with
     * a non-empty link arrives, and it is sent in the edit request as is.
     */
    ArrayList<Link> links;
    List<GetNewBulletinData> newBulletinDataList;

    /**
     * verselinks is replaced by each non-empty verse response. rightVerses collects verses that
     * came back with a description; it is only added to, and its last entry is the string that
     * gets bolded.
     */
    ArrayList<Verse> verselinks;
    ArrayList<String> rightVerses;

    int position;
    BulletinApiManager apiManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The new-post layout is reused for editing, with the label's drawable removed and its
        // text changed to the edit title.
        binding = DataBindingUtil.setContentView(this, R.layout.new_bulletin_post);
        binding.postLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        binding.postLabel.setText(getResources().getString(R.string.edit));
        verseFragment = new BottomVerseFragment();
        // set dynamic view
        binding.captionText.addTextChangedListener(new MyTextWatcher(binding.captionText));
        // The watchers are attached before the post is loaded. The setText calls in the
        // type-specific fill methods therefore already run checkValid and afterTextChanged.
        binding.postDescription.addTextChangedListener(new MyTextWatcher(binding.postDescription));
        binding.image.setVisibility(View.GONE);
        rightVerses = new ArrayList<>();

        RxBus.toObservable().filter(object -> object instanceof FeedListFragment.EditDataSet).take(1).subscribe(object -> {
            if (object instanceof FeedListFragment.EditDataSet) {
                FeedListFragment.EditDataSet eventFeed = (FeedListFragment.EditDataSet) object;
                bulletinData = eventFeed.getNewBulletinData;
                position = eventFeed.pos;

                setBulletinData();
            }
        });

        bulletinId = bulletinData.getBulletinId();
        type = bulletinData.getBulletinType();

        // The shared submit button is relabelled as save.
        binding.postBulletin.setText(R.string.action_save);

        binding.postBulletin.setOnClickListener(this);
        binding.cancelAction.setOnClickListener(this);
        binding.bibleVerseImg.setOnClickListener(this);
        binding.keyboard.setOnClickListener(this);

        // Church name and picture come from the stored profile first and fall back to the login
        // data, always from the first church in the list. If neither source has one, the layout
        // defaults stay.
        UserProfileData parseData = AppPreferences.getProfileObject("PROFILE", UserProfileData.class);
        if (parseData == null) {
            // for loaded church data
            UserLoginData loginData = AppPreferences.getLoginObject("LOGIN_DATA", UserLoginData.class);
            if (loginData != null) {
                if (loginData.getChurches() != null && loginData.getChurches().size() > 0) {
                    if (loginData.getChurches().get(0).getChurchId() != null) {
                        churchProfile = loginData.getChurches().get(0).getChurchId().getProfileUrl();
                        churchName = loginData.getChurches().get(0).getChurchId().getName();
                        Log.e(TAG, "onCreate: " + churchProfile);
                    }
                }
            }
        } else {
            if (parseData.getChurches() != null && parseData.getChurches().size() > 0) {
                if (parseData.getChurches().get(0).getChurchId() != null) {
                    churchProfile = parseData.getChurches().get(0).getChurchId().getProfileUrl();
                    churchName =  parseData.getChurches().get(0).getChurchId().getName();
                    Log.e(TAG, "onCreate: " + churchProfile);
                }
            }
        }

        if (!TextUtils.isEmpty(churchName)) {
            binding.Name.setText(churchName);
        }
        try {
            if (!TextUtils.isEmpty(churchProfile)) {
                // Loads the church picture circle-cropped, with the church icon as placeholder.
                // Exceptions from loading are only printed.
                Glide.with(context).load(churchProfile)
                        .apply(RequestOptions.circleCropTransform().placeholder(context.getResources().getDrawable(R.drawable.ic_church_icon)))
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.churchProfile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setBulletinData() {
        // apiManager has to exist before the fill methods run. Their setText calls trigger the
        // watcher, which sends verse and link requests through it.
        apiManager = new BulletinApiManager(this, context);

        newBulletinDataList = new ArrayList<>();

        // A type matching none of the five branches leaves the form as the layout defines it, and
        // a null type skips filling.
        if (bulletinData.getBulletinType() != null) {
            if (bulletinData.getBulletinType().equalsIgnoreCase("DEVOTIONAL")) {
                devotionalPost();
            } else if (bulletinData.getBulletinType().equalsIgnoreCase("prayer")) {
                prayerPost();
            } else if (bulletinData.getBulletinType().equalsIgnoreCase("VIDEO")) {
                //videoLayout
                videoPost();
            } else if (bulletinData.getBulletinType().equalsIgnoreCase("General")) {
                generalPost();
            } else if (bulletinData.getBulletinType().equalsIgnoreCase("AUDIO")) {
                //audioLayout
                showAudioPost();
            }
        }
    }

    /**
     * Audio posts edit only the description. type is set before setText, so the checkValid call
     * that setText triggers finds it.
     */
    private void showAudioPost() {
        type = bulletinData.getBulletinType();
        binding.postDescription.setVisibility(View.VISIBLE);
        binding.postDescription.setHint(getResources().getString(R.string.audio_post_desc));
        binding.postDescription.setText(bulletinData.getText());
        // setText has just let checkValid enable save, so this turns it off again until the user
        // changes the text.
        binding.postBulletin.setEnabled(false);
        description = binding.postDescription.getText().toString().trim();
    }

    /**
     * General posts edit only the description. The caption and recycler view are hidden, and the
     * cursor is placed at the end of the text.
     */
    private void generalPost() {
        Log.e(TAG, "generalPost: " + bulletinData.getBulletinType());
        type = bulletinData.getBulletinType();
        binding.postDescription.setVisibility(View.VISIBLE);
        if (bulletinData != null) {
            binding.postDescription.setText(bulletinData.getText());
        }
        binding.postDescription.setSelection(binding.postDescription.getText().length());
        binding.postDescription.setHint(getResources().getString(R.string.whats_churchtalking));
        binding.recyclerView.setVisibility(View.GONE);
        binding.captionText.setVisibility(View.GONE);
        description = binding.postDescription.getText().toString().trim();

        // With no text there is no link to preview, so the preview area is hidden.
        if (binding.postDescription.getText().toString().trim().length() == 0) {
            binding.linkView.setVisibility(View.GONE);
        }
    }

    /**
     * Prayer posts keep the title in the post text and the body in the prayer widget's
     * description. type is set only when that widget exists, and before the setText calls that
     * trigger checkValid.
     */
    private void prayerPost() {
        binding.captionText.setVisibility(View.VISIBLE);
        binding.postDescription.setVisibility(View.VISIBLE);
        if (bulletinData.getWidgets() != null) {
            if (bulletinData.getWidgets().getPrayers() != null) {
                type = bulletinData.getBulletinType();
                binding.captionText.setText(bulletinData.getText());
                binding.postDescription.setText(bulletinData.getWidgets().getPrayers().getDescription());
            }
        }
        binding.captionText.setSelection(binding.captionText.getText().length());
        binding.captionText.setHint(getString(R.string.add_title));
        description = binding.postDescription.getText().toString().trim();
        caption = binding.captionText.getText().toString().trim();
    }

    public void videoPost() {
        type = bulletinData.getBulletinType();
        binding.postDescription.setVisibility(View.VISIBLE);
        binding.postDescription.setHint("Tell your people what the video is about....");
        binding.postDescription.setText(bulletinData.getText());
        description = binding.postDescription.getText().toString().trim();
        // As with audio, setText's checkValid enabled save first, so save stays off until the text
        // is edited.
        binding.postBulletin.setEnabled(false);
    }

    /**
     * Devotional posts put the title in the post text and the body in the devotional widget's
     * description, and hide the verse picker button. The fields are filled only when a devotional
     * widget exists.
     */
    public void devotionalPost() {
        binding.captionText.setVisibility(View.VISIBLE);
        binding.postDescription.setVisibility(View.VISIBLE);
        type = bulletinData.getBulletinType();
        if (bulletinData.getWidgets().getDevotional() != null) {
            binding.captionText.setText(bulletinData.getText());
            binding.postDescription.setText(bulletinData.getWidgets().getDevotional().getDescription());
            binding.captionText.setSelection(binding.captionText.getText().length());
            binding.captionText.setHint("Write a beautiful title...");
            binding.postDescription.setHint("Add a Bible verse and share your thoughts with your people....");
            binding.bibleVerseImg.setVisibility(View.GONE);
            // The 150-character limit is set after the existing title is placed, so it governs
            // later edits.
            binding.captionText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});
            description = binding.postDescription.getText().toString().trim();
            caption = binding.captionText.getText().toString().trim();
        }
    }

    // click listener
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.postBulletin:
                // Save needs a network. The loader is shown and the inputs are disabled before
                // sending, so the request cannot be sent twice. Either showSnackbarResponse or the
                // success callback then takes over.
                if (CommonMethods.isNetworkAvailable(context)) {
                    showLoader("");
                    disableClick();
                    editBulletinPost(bulletinId);
                } else {
                    CommonMethods.showToast(context, getString(R.string.no_internet_msg));
                }
                break;
            case R.id.cancel_action:
                finish();
                break;
            // Opens the verse sheet with the arguments that the latest verse response set.
            case R.id.bibleVerseImg:
                verseFragment.setCancelable(true);
                verseFragment.show(getSupportFragmentManager(), verseFragment.getTag());
                break;
            case R.id.keyboard:
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Toggles the soft keyboard open or closed.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                break;
            default:
                break;
        }
    }

    /**
     * cross is hidden here, and enableClick does not show it again.
     */
    private void disableClick() {
        CommonMethods.hideKeyboard(this);
        binding.cross.setVisibility(View.GONE);
        binding.postDescription.setEnabled(false);
        binding.captionText.setEnabled(false);
        binding.postBulletin.setEnabled(false);
        binding.cancelAction.setEnabled(false);
    }

    /**
     * Save is not enabled directly; checkValid decides from the post type and the current field
     * contents.
     */
    private void enableClick() {
        binding.postDescription.setEnabled(true);
        binding.captionText.setEnabled(true);
        binding.cancelAction.setEnabled(true);
        checkValid();
    }

    /**
     * For General, VIDEO and AUDIO posts the post text is the description, and for other types it
     * is the caption. The description is sent in every case. links and verselinks are whatever the
     * last responses left, or null if none came, and the images are taken from the loaded post
     * unchanged.
     */
    private void editBulletinPost(String postId) {
        EditBulletinPostRequest editBulletinPostRequest = new EditBulletinPostRequest();
        if (bulletinData.getBulletinType().equalsIgnoreCase("General") ||
                bulletinData.getBulletinType().equalsIgnoreCase("VIDEO") ||
                bulletinData.getBulletinType().equalsIgnoreCase("AUDIO")) {
            editBulletinPostRequest.setText(description);
        } else {
            editBulletinPostRequest.setText(caption);
        }
        editBulletinPostRequest.setBulletinId(postId);
        editBulletinPostRequest.setDescription(description);
        editBulletinPostRequest.setLinks(links);
        editBulletinPostRequest.setVerses(verselinks);
        editBulletinPostRequest.setImages(bulletinData.getImages());
        // The result arrives in editBulletinPost(EditBulletinPostResponse) or in
        // showSnackbarResponse.
        apiManager.editBulletinPost(editBulletinPostRequest);
    }

    // not Implemented methods
    @Override
    public void bulletinPost() {
    }

    @Override
    public void bulletinFilePost(UploadBulletinFileData uploadBulletinFileData) {
    }

    @Override
    public void bulletinImageList(UploadBulletinImageData uploadBulletinImageData) {
    }

    @Override
    public void showSnackbarResponse(String s) {
        // Error path of the API calls: it ends loading, re-enables the inputs and shows the
        // message, or a generic error text when the message is null or empty.
        hideLoader();
        enableClick();
        String response;
        if (TextUtils.isEmpty(s)) {
            response = context.getResources().getString(R.string.error_message);
        } else {
            response = s;
        }
        CommonMethods.showSnackbar(binding.lytLinear, response);
    }

    @Override
    public void startTokenExpiredService() {
        // Called when the session token has expired; starts the logout service.
        context.startService(new Intent(context, LogoutService.class));
    }

    @Override
    public void startRefreshTokenService() {
        // Called when the token needs renewing; starts the refresh service, which runs apart from
        // this activity.
        context.startService(new Intent(context, RefreshTokenService.class));
    }

    @Override
    public void getBibleVerse(List<VerseDataResponse> verseDataResponses) {
        // Builds Verse objects in response order, and a null or empty response changes nothing.
        // Example: two responses, only the first with a non-empty description, give verselinks of
        // size two and add one string to rightVerses.
        hideLoader();
        if (verseDataResponses != null && verseDataResponses.size() > 0) {
            verselinks = new ArrayList<>();
            for (int i = 0; i < verseDataResponses.size(); i++) {
                Verse verse = new Verse();
                verse.setVerse(verseDataResponses.get(i).getVerse());
                verse.setDescription(verseDataResponses.get(i).getDescription());
                verselinks.add(verse);
                if (verse.getDescription() != null && !verse.getDescription().isEmpty()) {
                    rightVerses.add(verse.getVerse());
                }
            }

            Bundle args = new Bundle();
            // The sheet reads the list under "bibleVerse". Each non-empty response replaces these
            // arguments.
            args.putSerializable("bibleVerse", verselinks);
            verseFragment.setArguments(args);
            verseFragment.setCancelable(true);

            if (verseDataResponses.size() > 0) {
                binding.bibleVerseImg.setVisibility(View.VISIBLE);
            } else {
                binding.bibleVerseImg.setVisibility(View.GONE);
            }
        }
    }

    // Show Link url to user
    @Override
    public void getBulletinLink(List<BulletinLinkResponse> bulletinLinkResponse) {
        // Only the first entry is read, so the list must hold at least one element. The preview
        // shows only when image path, title and description are all non-null and the image path is
        // non-empty. If any of them is null the preview is hidden, and if all are non-null but the
        // path is empty the visibility is left as it was.
        hideLoader();

        if (!TextUtils.isEmpty(bulletinLinkResponse.get(0).getLink())) {
            if (bulletinLinkResponse.get(0).getImagePath() != null &&
                    bulletinLinkResponse.get(0).getTitle() != null &&
                    bulletinLinkResponse.get(0).getDescription() != null) {
                if (bulletinLinkResponse.get(0).getImagePath() != null && !TextUtils.isEmpty(bulletinLinkResponse.get(0).getImagePath())) {
                    binding.linkView.setVisibility(View.VISIBLE);
                    binding.linkPreview.richLinkTitle.setText(bulletinLinkResponse.get(0).getTitle());
                    binding.linkPreview.richLinkUrl.setText(bulletinLinkResponse.get(0).getDomain());
                    binding.linkPreview.richLinkImg.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(bulletinLinkResponse.get(0).getImagePath())
                            .centerCrop()
                            .into(binding.linkPreview.richLinkImg);
                }
            } else {
                // Image Not found link view gone
                binding.linkView.setVisibility(View.GONE);
            }
            // The link is stored whenever the response has a non-empty link, whether or not the
            // preview was shown, and it replaces any earlier link.
            Link link = new Link();
            link.setTitle(bulletinLinkResponse.get(0).getTitle());
            link.setDescription(bulletinLinkResponse.get(0).getDescription());
            link.setLink(bulletinLinkResponse.get(0).getLink());
            link.setDomain(bulletinLinkResponse.get(0).getDomain());
            link.setImagePath(bulletinLinkResponse.get(0).getImagePath());
            links = new ArrayList<>();
            links.add(link);
        }
    }

    // Edit Bulletin Post Successfully done
    @Override
    public void editBulletinPost(EditBulletinPostResponse editBulletinPostResponse) {
        // Flags the feed for refresh even when no data came back. With data, the activity returns
        // the updated post and position as RESULT_OK and closes. Without data, it stays open with
        // the inputs re-enabled.
        bulletinData = editBulletinPostResponse.getData();
        hideLoader();
        ChurchTalkApplication.isFeedDataRefreshed = true;
        if (bulletinData != null) {
            Intent intent = new Intent();
            intent.putExtra(KEY_BULLETIN_DATA, bulletinData);
            intent.putExtra(KEY_POSITION, position);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            enableClick();
        }
    }

    // REMOVE Verses if duplicate exist
    public ArrayList<String> removeDuplicates(ArrayList<String> list) {
        // Create a new ArrayList
        ArrayList<String> newList = new ArrayList<String>();

        // Traverse through the first list
        for (String element : list) {

            // If this element is not present in newList
            // then add it
            if (!newList.contains(element)) {
                // Keeps the first occurrence of each string in its original order, and the
                // contains check makes this quadratic. Example: "[John 3:16]", "[Psalm 23:1]",
                // "[John 3:16]" gives "[John 3:16]", "[Psalm 23:1]". Strings that differ in
                // spacing or case count as different.
                newList.add(element);
            }
        }
        // return the new list
        return newList;
    }

    /**
     * Both fields use this watcher. Whichever field changes, it re-reads both and re-parses only
     * the description.
     */
    public class MyTextWatcher implements TextWatcher {

        View view;

        public MyTextWatcher(View view) {
            this.view = view;
        }

        public void afterTextChanged(Editable editable) {

            description = binding.postDescription.getText().toString().trim();
            caption = binding.captionText.getText().toString().trim();

            // Matches a bracketed reference: an optional leading digit, a book name of lowercase
            // letters with an optional capital, a chapter number, and an optional verse or range,
            // followed by any text without another opening bracket up to a closing bracket.
            // Example: "[John 3:16]" and "[1 John 2:3]" match, while "John 3:16" without brackets
            // does not.
            String BIBLE_CHAPTER_BOOK_VERSE_PATTERN = "\\[(?:\\d\\s*)?[A-Z]?[a-z]+\\s*\\d+(?:[:-]\\d+)?(?:\\s*-\\s*\\d+)?(?::\\d+|(?:\\s*[A-Z]?[a-z]+\\s*\\d+:\\d+))?[^\\[]*\\]";

            Pattern BIBLE_CHAPTER_PATTERN = Pattern.compile(BIBLE_CHAPTER_BOOK_VERSE_PATTERN);

            Matcher matcher = BIBLE_CHAPTER_PATTERN.matcher(description);
            // init refArr
            refArr = new ArrayList<>();

            Matcher matcherUrl = Patterns.WEB_URL.matcher(description.toLowerCase());

            // Verse references take precedence over URLs. If any reference is present, all are
            // collected and the link preview is hidden, even when the text also holds a URL.
            if (matcher.find()) {
                match(description);
                // linkRecyclerView gone
                binding.linkView.setVisibility(View.GONE);
            } else if (matcherUrl.find()) {
                // Otherwise a URL anywhere in the lowercased text linkifies the field. The whole
                // description, not just the URL, is sent as the single link to preview.
                Linkify.addLinks(binding.postDescription, Linkify.WEB_URLS);
                binding.postDescription.setLinkTextColor(getResources().getColor(R.color.blue_color));
                bulletinLink(description);
            } else {
                // The first find already failed here, so match adds nothing and refArr stays
                // empty.
                match(description);

                // linkRecyclerView gone
                binding.linkView.setVisibility(View.GONE);
            }

            if (binding.postDescription.getText().toString().trim().length() == 0) {
                binding.linkView.setVisibility(View.GONE);
            }

            Log.d(TAG, "afterTextChanged: refArr size : " + refArr.size());
            // A verse request goes out on every change with the deduplicated references, even when
            // that list is empty.
            ArrayList<String> res = removeDuplicates(refArr);
            getBibleVerse(res);

            StyleSpan bss = new StyleSpan(android.graphics.Typeface.BOLD); // Span to make text bold

            // Bolds the first occurrence in the text of the latest verse string that came back
            // with a description. Only that one verse gets the span.
            if (rightVerses != null && !rightVerses.isEmpty()) {
                String lastVerse = rightVerses.get(rightVerses.size() - 1);
                // The length check skips the search when the verse string is longer than the whole
                // text.
                if (lastVerse.length() <= editable.length()) {
                    int lstart = editable.toString().indexOf(lastVerse, 0);
                    if (lstart >= 0)
                        editable.setSpan(bss, lstart, lstart + lastVerse.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    lastVerse.length();
                }
            }
        }

        // this method for match verses
        private void match(String description) {

            // Adds every match to refArr in order of appearance, duplicates included.
            // afterTextChanged must have created refArr first.
            String BIBLE_CHAPTER_BOOK_VERSE_PATTERN = "\\[(?:\\d\\s*)?[A-Z]?[a-z]+\\s*\\d+(?:[:-]\\d+)?(?:\\s*-\\s*\\d+)?(?::\\d+|(?:\\s*[A-Z]?[a-z]+\\s*\\d+:\\d+))?[^\\[]*\\]";


            Pattern BIBLE_CHAPTER_PATTERN = Pattern.compile(BIBLE_CHAPTER_BOOK_VERSE_PATTERN);

            for (Matcher matcher = BIBLE_CHAPTER_PATTERN.matcher(description); matcher.find(); ) {

                Log.d(TAG, "afterTextChanged: " + matcher.group(0));

                refArr.add(matcher.group(0));
            }
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * Save state is rechecked on each change, before afterTextChanged runs.
         */
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            checkValid();
        }
    }

    // Request a link preview for the given text
    private void bulletinLink(String link) {
        // The text goes to the API as a one-element link list, and the response arrives in
        // getBulletinLink.
        LinkUrl LinkUrl = new LinkUrl();
        List<String> list = new ArrayList<>();
        list.add(link);
        LinkUrl linkUrl = new LinkUrl();
        linkUrl.setLinks(list);
        LinkUrl.setLinks(list);
        apiManager.bulletinLink(LinkUrl);
    }

    // Request the texts of the given verse references
    private void getBibleVerse(ArrayList<String> arrayList) {
        // Each call builds a new request object, and the response arrives in getBibleVerse(List).
        bulletinVerse = new BulletinVersePreview();
        bulletinVerse.setVerses(arrayList);
        apiManager.getBibleVerse(bulletinVerse);
    }

    /**
     * type must be non-null here. General needs a non-empty description, and when it is empty the
     * preview is also hidden. Devotional and prayer need both caption and description; for
     * example, a prayer titled "Healing" with an empty body disables save. Video and audio need a
     * non-empty description, and any other type leaves save unchanged.
     */
    private void checkValid() {
        if (type.equalsIgnoreCase("General")) {
            if (binding.postDescription.getText().toString().trim().length() == 0) {
                binding.linkView.setVisibility(View.GONE);
                binding.postBulletin.setEnabled(false);
            } else if (binding.postDescription.getText().toString().trim().length() > 0 && !binding.postDescription.getText().toString().trim().equalsIgnoreCase("")) {
                binding.postBulletin.setEnabled(true);
            }
        } else if (type.equalsIgnoreCase("DEVOTIONAL") || type.equalsIgnoreCase("prayer")) {
            if (binding.postDescription.getText().toString().trim().length() > 0 && binding.captionText.getText().toString().trim().length() > 0) {
                binding.postBulletin.setEnabled(true);
            } else if (binding.postDescription.getText().toString().trim().length() == 0 || binding.captionText.getText().toString().trim().length() == 0) {
                binding.postBulletin.setEnabled(false);
            }
        } else if (type.equalsIgnoreCase("VIDEO")) {
            if (binding.postDescription.getText().toString().trim().length() > 0 && !binding.postDescription.getText().toString().trim().equalsIgnoreCase("")) {
                binding.postBulletin.setEnabled(true);
            } else {
                binding.postBulletin.setEnabled(false);
            }
        } else if (type.equalsIgnoreCase("AUDIO")) {
            if (binding.postDescription.getText().toString().trim().length() > 0 && !binding.postDescription.getText().toString().trim().equalsIgnoreCase("")) {
                binding.postBulletin.setEnabled(true);
            } else {
                binding.postBulletin.setEnabled(false);
            }
        }
    }
}
