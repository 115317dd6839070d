/*
 * Composer screen for a church bulletin post of one of five kinds: general, prayer, devotional,
 * video or audio. The kind is chosen through onDataPass with an index from 0 to 4, which sets both
 * type and position and switches the visible inputs. A shared text watcher scans the text for
 * bracketed verse references and web addresses and asks BulletinApiManager for verse and link
 * previews; the answers come back through the BulletinInterface callbacks. Posting first uploads
 * any picked images or media as multipart parts, and the upload callbacks then build a
 * BulletinRequest with the returned paths and send it. On success NewCtActivity opens with
 * clear-top flags; on error a snackbar shows and Post is enabled again.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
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
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.Bulletin.EditBulletinPostResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.UploadBulletinFileData;
import com.ixrizo.churchtalk.beans.dto.Bulletin.UploadBulletinImageData;
import com.ixrizo.churchtalk.beans.dto.UserLoginData;
import com.ixrizo.churchtalk.beans.dto.UserProfileData;
import com.ixrizo.churchtalk.databinding.NewBulletinPostBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.adapter.MultipleImageAdapter;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.callbacks.OnDataPass;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api.BulletinApiManager;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api.BulletinInterface;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api.ImageClick;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.fragment.BottomBulletinFragment;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.fragment.BottomVerseFragment;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.utils.FileUploader;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.utils.FileUploaderCallback;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.AudioLinks;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinLinkResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinRequest;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinVersePreview;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.Link;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.LinkUrl;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.Verse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.VerseDataResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.VideoLinks;
import com.ixrizo.churchtalk.feature.homepage.ui.view.NewCtActivity;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.FileUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The activity is its own listener for clicks, category choice, image-list clicks and deletes, API
 * results and upload progress. All of those callbacks therefore read and write the same fields
 * declared below.
 */
public class NewBulletinPostActivity extends BaseParentActivity implements View.OnClickListener, OnDataPass, ImageClick,
        BulletinInterface, MultipleImageAdapter.ImageDeleteInterface, FileUploaderCallback {

    //region <Global Declarations>
    public static final String TAG = NewBulletinPostActivity.class.getSimpleName();
    /**
     * Generated binding for new_bulletin_post, set in onCreate. Every view access goes through it,
     * so nothing here may touch views before onCreate has run.
     */
    NewBulletinPostBinding binding;
    /**
     * Request codes for startActivityForResult. onActivityResult dispatches on them, so the four
     * values 10, 30, 900 and 5 must stay distinct.
     */
    private static final int PICK_AUDIO_REQUEST = 10;
    private static final int PICK_VIDEO_REQUEST = 30;
    /**
     * The picked video or audio file, or null. In audio mode a non-null value alone makes the post
     * postable, and it sends bulletinFilePost into the media branch. Several paths delete the file
     * from disk and set this to null when the selection is dropped.
     */
    File file;
    /**
     * Category index from onDataPass: 0 general, 1 prayer, 2 devotional, 3 video, 4 audio. Many
     * branches test 3 and 4 directly rather than comparing type.
     */
    int position;
    private static final int CAMERA_REQUEST = 900;
    private static final int GALLERY_REQUEST = 5;
    /**
     * type is the category string sent to the server. It is compared with exact, case-sensitive
     * equals against General, prayer, DEVOTIONAL, VIDEO or AUDIO.
     */
    String selectedPath, type;
    private String churchProfile, churchName;
    AlertDialog.Builder pictureDialog;
    /**
     * uriList holds the source paths of picked images and runs parallel to filesArray's compressed
     * copies. rightVerses gathers the references the verse service returned a description for; the
     * latest one is bolded in the text.
     */
    ArrayList<String> uriList, rightVerses;
    /**
     * True from the moment Post is tapped until an error callback arrives. While it is true,
     * onBackPressed does nothing, so the upload cannot be abandoned through the confirm dialog.
     */
    boolean isBackpressed;
    /**
     * Content URI the camera writes the photo to. It is set before the camera is launched and read
     * back in onActivityResult.
     */
    private Uri fileUri;
    /**
     * Trimmed text of captionText in video mode. It is matched against the video site patterns.
     */
    private String videoCaption;
    /**
     * Video entries sent with a VIDEO post. The code keeps this list at a single entry built from
     * link.
     */
    ArrayList<VideoLinks> videoLinks;
    private String description;
    private String caption;
    String audioName;
    /**
     * A single VideoLinks reused across link previews and uploads. It is filled in place and
     * re-added to videoLinks after the list is cleared.
     */
    VideoLinks link;
    /**
     * The three candidate cover frames for a picked video: the system mini thumbnail, and frames
     * near one third and two thirds of the video's length.
     */
    Bitmap thumb, frameat2, frameat3;
    /**
     * Compressed image files waiting for upload. In video mode it holds only the chosen cover
     * frame, which is added at post time.
     */
    private ArrayList<File> filesArray;
    /**
     * Link preview sent with non-video posts, rebuilt from each getBulletinLink answer. It stays
     * null until the first preview arrives.
     */
    ArrayList<Link> links;
    private BottomVerseFragment verseFragment;
    BulletinVersePreview bulletinVerse;
    /**
     * Verses from the latest verse lookup. They are sent with the post and handed to verseFragment
     * for display.
     */
    ArrayList<Verse> verselinks;
    /**
     * Plays a picked audio file. A new player replaces it on each pick, and it is released in
     * onDestroy.
     */
    MediaPlayer mediaPlayer;
    private MultipleImageAdapter listAdapter;
    ArrayList<AudioLinks> audioLinks;
    BottomBulletinFragment fragment;
    String mediaType;
    /**
     * The frame the user chose as the video cover. On Post it is written to previewThumb.jpg and
     * appended to filesArray.
     */
    Bitmap commonBitmap;
    /**
     * Suffix that gives each camera capture its own cache file: the first is tempMainCamera0.jpg,
     * the next tempMainCamera1.jpg.
     */
    int imageCount = 0;
    /**
     * Permission request codes. onRequestPermissionsResult uses them to restart either the camera
     * or the picker that fits the current position.
     */
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    private static final int MY_GALLERY_PERMISSION_CODE = 101;
    BulletinApiManager apiManager;
    /**
     * Verse references found in the current text. A new list replaces it on every text change.
     */
    ArrayList<String> refArr;
    //endregion

    //region<Api Integration>


    @Override
    public void startTokenExpiredService() {
        // Called by the API layer when the token has expired; it starts RefreshTokenService.
        context.startService(new Intent(context, RefreshTokenService.class));
    }

    @Override
    public void startRefreshTokenService() {
    }

    /**
     * Error path from BulletinApiManager. It shows the generic error text when the server sent
     * none and hides the loader. If a post was in progress, it also clears isBackpressed and
     * enables Post again, so the user can retry or leave.
     */
    @Override
    public void showSnackbarResponse(String serverResponse) {
        String errorMessage = serverResponse;
        if (TextUtils.isEmpty(serverResponse)) {
            errorMessage = context.getResources().getString(R.string.error_message);
        }
        CommonMethods.showSnackbar(binding.lytLinear, errorMessage);
        hideLoader();
        if (isBackpressed) {
            isBackpressed = false;
            binding.postBulletin.setEnabled(true);
        }
    }

    /**
     * Success callback of the post request. Setting isFeedDataRefreshed tells other screens that
     * the feed changed. NewCtActivity opens with clear-top and new-task flags, so the composer and
     * any screens above it are removed, and then this activity finishes.
     */
    @Override
    public void bulletinPost() {
        hideLoader();
        ChurchTalkApplication.isFeedDataRefreshed = true;
        Intent intent = new Intent(context, NewCtActivity.class);
        intent.putExtra("isAdmin", true);
        intent.putExtra("isFirstTime", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void editBulletinPost(EditBulletinPostResponse serverResponse) {

    }

        /**
         * Callback after a video or audio file upload; the first returned path is the stored file.
         * For video, link already holds its cover path from bulletinImageList, so the list is
         * cleared and link re-added with the file path, avoiding a second entry. For audio, a new
         * AudioLinks entry is appended under the picked file's name. In both cases the post is
         * then sent with no image paths. When data is null, no post is sent.
         */
        @Override
        public void bulletinFilePost(UploadBulletinFileData data) {
        if (data != null) {
            if (position == 3) {
                videoLinks.clear();
                link.setLink(data.getFilesUploaded().get(0));
                videoLinks.add(link);
            } else if (position == 4) {
                AudioLinks audioLink = new AudioLinks();
                audioLink.setLink(data.getFilesUploaded().get(0));
                audioLink.setTitle(audioName);
                audioLinks.add(audioLink);
            }
            bulletinPost(null);
        }
    }

    /**
     * Callback of the verse lookup started by the text watcher. It builds new Verse objects and
     * passes them to verseFragment as arguments under bibleVerse, so the verse sheet shows the
     * latest lookup when opened. A null or empty answer leaves the previous list and icon state
     * unchanged.
     */
    @Override
    public void getBibleVerse(List<VerseDataResponse> verseData) {
        hideLoader();
        if (verseData != null && verseData.size() > 0) {
            verselinks = new ArrayList();
            for (int j = 0; j < verseData.size(); j++) {
                Verse verse = new Verse();
                verse.setVerse(verseData.get(j).getVerse());
                verse.setDescription(verseData.get(j).getDescription());
                verselinks.add(verse);
                // Only verses the service gave a description for count as recognised.
                // afterTextChanged bolds the most recent of them in the text.
                if (verse.getDescription() != null && !verse.getDescription().isEmpty()) {
                    rightVerses.add(verse.getVerse());
                }
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("bibleVerse", verselinks);
            verseFragment.setArguments(bundle);
            verseFragment.setCancelable(true);
            if (verseData.size() > 0) {
                binding.bibleVerseImg.setVisibility(View.VISIBLE);
            } else binding.bibleVerseImg.setVisibility(View.GONE);
        }
    }


    /**
     * Callback of the image upload. In video mode the upload was the cover frame: its path goes on
     * link, then the video itself is uploaded and the editing controls are locked so the selection
     * cannot change mid-upload. For every other kind, the returned image paths go straight into
     * the post request.
     */
    @Override
    public void bulletinImageList(UploadBulletinImageData data) {
        if (data != null) {
            if (position == 3) {
                link.setImagePath(data.getImgUploaded().get(0));
                videoLinks.add(link);
                if (file != null) {
                    File file = new File(NewBulletinPostActivity.this.file.getPath());
                    // CustomRequestBody is given this activity as its FileUploaderCallback. That
                    // is how onProgressUpdate and onFinish get called during the upload.
                    FileUploader.CustomRequestBody postBody = new FileUploader.CustomRequestBody(this, file);
                    MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", NewBulletinPostActivity.this.file.getName(), postBody);
                    if (mediaType.equalsIgnoreCase("video")) {
                        apiManager.bulletinVideoPost(fileToUpload, "video");
                        // When the cover frame was uploaded, filesArray is non-empty here. The
                        // full-screen loader gives way to the progress frame that onProgressUpdate
                        // shows, and the thumbnails, clear, cancel and category controls are
                        // disabled.
                        if (filesArray != null && filesArray.size() > 0) {
                            hideLoader();
                            binding.bulletinVideoLayout.videoPlayButton.setVisibility(View.GONE);
                            binding.bulletinVideoLayout.imageThumb.setEnabled(false);
                            binding.bulletinVideoLayout.imageThumb2.setEnabled(false);
                            binding.bulletinVideoLayout.imageThumb3.setEnabled(false);
                            binding.cross.setVisibility(View.GONE);
                            binding.bulletinVideoLayout.thumbLayout.setVisibility(View.GONE);
                            binding.cancelAction.setEnabled(false);
                            binding.category.setEnabled(false);
                            binding.videoDescription.setOnClickListener(null);
                            binding.videoDescription.setEnabled(false);
                        } else binding.bulletinVideoLayout.progressFrame.setVisibility(View.GONE);
                    }
                }
            } else {
                bulletinPost(data.getImgUploaded());
            }

        }
    }

    /**
     * Callback of the link preview started by bulletinLink. Only the first entry is used, so the
     * list must hold at least one item. In video mode the title and image fill the cover card;
     * without an image, Post is disabled and the empty video picker returns. In other modes a rich
     * preview card shows only when the link, image, title and description are all present.
     */
    @Override
    public void getBulletinLink(List<BulletinLinkResponse> links) {
        hideLoader();
        if (type.equals("VIDEO")) {
            binding.devotionalLayout.setVisibility(View.VISIBLE);
            binding.postcoverTitle.setVisibility(View.VISIBLE);
            binding.linkView.setVisibility(View.GONE);
            binding.postcoverTitle.setText(links.get(0).getTitle());
            binding.devotionalMask.setVisibility(View.VISIBLE);
            binding.devotionalClick.setVisibility(View.GONE);

            if (links.get(0).getImagePath() != null) {
                binding.postBulletin.setEnabled(true);
                try {
                    // Glide decodes the preview image, and the target rounds its corners by 10 dp
                    // before showing it in the cover view.
                    Glide.with(this.context).asBitmap().load(links.get(0).getImagePath())
                            .centerCrop().into(new BitmapImageViewTarget(binding.coverImage) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getApplicationContext().getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(CommonMethods.dpToPx(context, 10));
                            circularBitmapDrawable.setAntiAlias(true);
                            binding.coverImage.setImageDrawable(circularBitmapDrawable);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // A pasted address with no preview image blocks posting and brings back the
                // upload-video card.
                binding.postBulletin.setEnabled(false);
                videoLayout();
            }
        } else {

            if (!TextUtils.isEmpty(links.get(0).getLink())) {
                if (links.get(0).getImagePath() != null && links.get(0).getTitle() != null && links.get(0).getDescription() != null) {
                    if (links.get(0).getImagePath() != null && !TextUtils.isEmpty(links.get(0).getImagePath())) {
                        binding.linkView.setVisibility(View.VISIBLE);
                        binding.linkPreview.richLinkTitle.setText(links.get(0).getTitle());
                        binding.linkPreview.richLinkUrl.setText(links.get(0).getDomain());
                        if (links.get(0).getImagePath() != null) {
                            binding.linkPreview.richLinkImg.setVisibility(View.VISIBLE);
                            try {
                                Glide.with(context).load(links.get(0).getImagePath()).centerCrop()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.linkPreview.richLinkImg);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else binding.linkPreview.richLinkImg.setVisibility(View.GONE);
                    } else binding.linkView.setVisibility(View.GONE);
                }
            } else binding.linkView.setVisibility(View.GONE);
        }

        // Video keeps exactly one entry. The shared link object is overwritten in place, with
        // empty strings instead of nulls, and re-added after the list is cleared.
        if (type.equals("VIDEO")) {
            videoLinks.clear();
            link.setTitle(links.get(0).getTitle() != null ? links.get(0).getTitle() : "");
            link.setDescription(links.get(0).getDescription() != null ? links.get(0).getDescription() : "");
            link.setLink(links.get(0).getLink() != null ? links.get(0).getLink() : "");
            link.setImagePath(links.get(0).getImagePath() != null ? links.get(0).getImagePath() : "");
            videoLinks.add(link);
        } else {
            // Other kinds keep the preview only when it has an image, and a new one-item list
            // replaces any earlier one. Otherwise the old entry is cleared, so an outdated preview
            // is not posted.
            if (links.get(0).getImagePath() != null) {
                Link link = new Link();
                link.setTitle(links.get(0).getTitle());
                link.setDescription(links.get(0).getDescription());
                link.setLink(links.get(0).getLink());
                link.setDomain(links.get(0).getDomain());
                link.setImagePath(links.get(0).getImagePath());
                this.links = new ArrayList<>();
                this.links.add(link);
            } else if (this.links != null) this.links.clear();
        }

    }

    /**
     * Resets the composer to the empty video state: link and description fields visible, and the
     * upload card showing the generic video icon and the upload-video label.
     */
    private void videoLayout() {
        binding.image.setVisibility(View.GONE);
        binding.captionText.setVisibility(View.VISIBLE);
        binding.videoDescription.setVisibility(View.VISIBLE);
        binding.devotionalLayout.setVisibility(View.VISIBLE);
        binding.devotionalClick.setVisibility(View.VISIBLE);
        binding.coverImage.setVisibility(View.VISIBLE);
        binding.audioImage.setVisibility(View.GONE);
        binding.devotionalMask.setVisibility(View.VISIBLE);
        binding.coverImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_video_group));
        binding.selectText.setText(getResources().getString(R.string.upload_video));
    }


    //endregion
    //region<Lifecycle Declarations>
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.new_bulletin_post);
        binding.postLabel.setText(getResources().getString(R.string.general));
        binding.postBulletin.setText(R.string.post);
        // The screen starts in General mode with position at its default of 0, so posting works
        // before any category is chosen.
        type = "General";
        filesArray = new ArrayList<>();
        uriList = new ArrayList<>();
        audioLinks = new ArrayList<>();
        pictureDialog = new AlertDialog.Builder(this);
        // The adapter reports item clicks and deletions back to this activity through ImageClick
        // and ImageDeleteInterface.
        listAdapter = new MultipleImageAdapter(this, this, false);
        listAdapter.setmListener(this);
        rightVerses = new ArrayList<>();
        binding.recyclerView.setAdapter(listAdapter);
        binding.bibleVerseImg.setVisibility(View.GONE);
        binding.postBulletin.setVisibility(View.VISIBLE);
        binding.captionText.setVisibility(View.GONE);
        binding.postDescription.setVisibility(View.VISIBLE);
        videoLinks = new ArrayList<>();
        binding.devotionalLayout.setOnClickListener(this);
        binding.image.setOnClickListener(this);
        binding.keyboard.setOnClickListener(this);
        binding.category.setOnClickListener(this);
        binding.bibleVerseImg.setOnClickListener(this);
        binding.postBulletin.setOnClickListener(this);
        binding.cancelAction.setOnClickListener(this);
        binding.cross.setOnClickListener(this);
        binding.audioOverlay.deleteAudio.setOnClickListener(this);
        // A player exists from the start, so onClick can call isPlaying before any audio is
        // picked.
        mediaPlayer = new MediaPlayer();
        link = new VideoLinks();
        apiManager = new BulletinApiManager(this, context);
        // Church name and picture come from the stored profile, or from the stored login data when
        // no profile is stored. Either way the first church entry is used, and nothing is shown
        // when that entry is missing.
        UserProfileData userObject = AppPreferences.getProfileObject("PROFILE", UserProfileData.class);
        if (userObject == null) {
            UserLoginData loginData = AppPreferences.getLoginObject("LOGIN_DATA", UserLoginData.class);
            if (loginData != null && loginData.getChurches() != null && loginData.getChurches().size() > 0 &&
                    loginData.getChurches().get(0).getChurchId() != null) {
                churchProfile = (loginData.getChurches()).get(0).getChurchId().getProfileUrl();
                churchName = (loginData.getChurches()).get(0).getChurchId().getName();

            }
        } else {
            if (userObject.getChurches() != null && userObject.getChurches().size() > 0 &&
                    userObject.getChurches().get(0).getChurchId() != null) {
                churchProfile = userObject.getChurches().get(0).getChurchId().getProfileUrl();
                churchName = userObject.getChurches().get(0).getChurchId().getName();
            }
        }
        if (!TextUtils.isEmpty(churchName))
            binding.Name.setText(churchName);
        try {
            if (!TextUtils.isEmpty(churchProfile))
                Glide.with(context).load(churchProfile).apply(RequestOptions.circleCropTransform().placeholder(context.getResources().getDrawable(R.drawable.ic_church_icon)))
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.churchProfile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // One watcher class serves all three fields. It always re-reads fixed fields rather than
        // the one it is attached to, so any edit re-runs the full scan and checkValid.
        binding.captionText.addTextChangedListener(new MyTextWatcher(binding.captionText));
        binding.postDescription.addTextChangedListener(new MyTextWatcher(binding.postDescription));
        binding.videoDescription.addTextChangedListener(new MyTextWatcher(binding.videoDescription));
        // Created once and reused. The verse callback replaces its arguments each time verses come
        // back, and the verse icon opens it.
        verseFragment = new BottomVerseFragment();
    }

    @Override
    protected void onDestroy() {
        // Releasing frees the player's native resources; setting it to null lets the null checks
        // in onBackPressed and the audio picker skip it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    //endregion
    //region<onclick>
    private void generalPost() {
        // General mode shows the free text field and the image button and hides the others.
        // description is read now and kept current by the text watcher afterwards.
        binding.postDescription.setVisibility(View.VISIBLE);
        binding.postDescription.setHint(getResources().getString(R.string.whats_churchtalking));
        binding.image.setVisibility(View.VISIBLE);
        binding.captionText.setVisibility(View.GONE);
        binding.videoDescription.setVisibility(View.GONE);
        description = Objects.requireNonNull(binding.postDescription.getText()).toString().trim();
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Deleting audio resets the player if it is playing, deletes the picked file from
            // disk, and returns the audio card to its empty state with Post disabled.
            case R.id.deleteAudio:
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.reset();
                }
                if (file != null) {
                    file.delete();
                    file = null;
                }
                binding.postBulletin.setEnabled(false);
                binding.audioLayout.setVisibility(View.GONE);
                audioPost();
                break;
            // Changing category asks for confirmation when anything has been entered; with nothing
            // entered, it opens the category sheet directly.
            case R.id.category:
                validate(false);
                break;
            case R.id.image:
                showPictureDialog();
                break;
            case R.id.bibleVerseImg:
                verseFragment.setCancelable(true);
                verseFragment.show(getSupportFragmentManager(), verseFragment.getTag());
                break;
            case R.id.keyboard:
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
                break;
            // The upload card opens the picker that fits the mode: video at position 3, audio at
            // position 4, and the photo dialog for any other position.
            case R.id.devotionalLayout:
                if (position == 3) {
                    showvideoDialog();
                } else if (position == 4) {
                    showAudioDialog();
                } else showPictureDialog();
                break;
            // The button is disabled and isBackpressed is set, so neither a second tap nor Back
            // can interrupt the post. A chosen video cover is first written to a file and appended
            // to filesArray. When there are files, they go up first and the post waits for their
            // callback; otherwise the post is sent at once with no images.
            case R.id.postBulletin:
                if (CommonMethods.isNetworkAvailable(context)) {
                    showLoader();
                    isBackpressed = true;
                    if (mediaPlayer != null && mediaPlayer.isPlaying())
                        mediaPlayer.stop();
                    binding.postBulletin.setEnabled(false);
                    if (commonBitmap != null) {
                        convertBitmapToFile(commonBitmap);
                    }
                    if (filesArray.size() > 0 || file != null)
                        bulletinFilePost();
                    else {
                        showLoader();
                        bulletinPost(null);
                    }
                } else {
                    CommonMethods.showSnackbar(binding.lytLinear, getString(R.string.no_internet_msg));
                }
                break;
            // Cancel pauses audio playback and then goes through validate(true), which asks before
            // leaving when anything has been entered.
            case R.id.cancel_action:
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    binding.audioOverlay.playAudio.setImageDrawable(getResources().getDrawable(R.drawable.ic_audio_play));
                }
                validate(true);
                break;
            // Clearing media drops all picked images and restores the empty upload card. In video
            // mode it also deletes the picked video and disables Post.
            case R.id.cross:

                uriList.clear();
                filesArray.clear();
                binding.cross.setVisibility(View.GONE);
                binding.coverImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_video_group));
                binding.devotionalClick.setVisibility(View.VISIBLE);
                binding.devotionalLayout.setEnabled(true);
                binding.viewlayout.setVisibility(View.GONE);
                binding.selectImage.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.bulletinVideoLayout.thumbLayout.setVisibility(View.GONE);
                if (position == 3) {
                    file.delete();
                    file = null;
                    videoLayout();
                    binding.postBulletin.setEnabled(false);
                }
                break;
        }
    }

    private void showAudioDialog() {
        chooseAudioFromGallery();
    }

    private void chooseAudioFromGallery() {

        // From API 23, storage read permission is requested at runtime first; once it is granted,
        // onRequestPermissionsResult calls this again for position 4. Older versions launch the
        // picker directly.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_GALLERY_PERMISSION_CODE);
            } else {
                Intent audioIntent = new Intent();
                audioIntent.setType("audio/*");
                audioIntent.setAction(Intent.ACTION_GET_CONTENT);
                audioIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                startActivityForResult(Intent.createChooser(audioIntent, "Select Audio"), PICK_AUDIO_REQUEST);
            }
        } else {
            Intent audioIntent = new Intent();
            audioIntent.setType("audio/*");
            audioIntent.setAction(Intent.ACTION_GET_CONTENT);
            audioIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            startActivityForResult(Intent.createChooser(audioIntent, "Select Audio"), PICK_AUDIO_REQUEST);
        }
    }

    private void showvideoDialog() {
        chooseVideoFromGallery();
    }

    /**
     * Decides what leaving or switching category does. Any typed text, picked image or media file
     * counts as content and triggers the confirm dialog. With no content, finish true closes the
     * screen and finish false opens the category sheet.
     */
    private void validate(boolean finish) {
        if (Objects.requireNonNull(binding.captionText.getText()).toString().trim().length() > 0 || Objects.requireNonNull(binding.postDescription.getText()).toString().trim().length() > 0 || Objects.requireNonNull(binding.videoDescription.getText()).toString().trim().length() > 0 || filesArray.size() > 0 || uriList.size() > 0 || (file != null))
            changePostValid(finish);
        else {
            if (!finish)
                bottomBulletin();
            else finish();
        }
    }

    /**
     * Opens the category sheet with the current position. The sheet is not cancellable, so the
     * user must pick a category, and the choice comes back through onDataPass.
     */
    private void bottomBulletin() {
        fragment = new BottomBulletinFragment(position);
        fragment.setCancelable(false);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    /**
     * Opens the multi-image picker for images only, without its own camera capture. count is the
     * total allowed, so the picker's limit is what remains: General passes 5, so with 2 already
     * picked, 3 more may be chosen. Results come back under GALLERY_REQUEST as file paths.
     */
    private void customGallery(int count) {
        Matisse.from(com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity.NewBulletinPostActivity.this)
                .choose(MimeType.ofImage(), true)
                .countable(true)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.ixrizo.churchtalk.provider"))
                .maxSelectable(count - uriList.size())
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.margin_100_dp))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(GALLERY_REQUEST);
    }

    /**
     * Back pauses audio and then goes through validate(true) instead of the default behaviour, so
     * entered content is not discarded without confirmation. While a post is uploading, Back is
     * ignored.
     */
    @Override
    public void onBackPressed() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            binding.audioOverlay.playAudio.setImageDrawable(getResources().getDrawable(R.drawable.ic_audio_play));
        }
        if (!isBackpressed)
            validate(true);
    }

    /**
     * Uploads whatever must exist before the post request. Images, including a video cover, go to
     * bulletinImagesPost, which answers in bulletinImageList. Otherwise an audio file goes to
     * bulletinVideoPost with the kind audio, answered in bulletinFilePost(data). The caller has
     * already checked that filesArray or file is set.
     */
    private void bulletinFilePost() {
        List<MultipartBody.Part> parts = new ArrayList<>();

        if (filesArray != null && filesArray.size() > 0) {
            // In video mode only the first file, the cover frame, is sent, under the single field
            // name file.
            if (position == 3) {
                binding.bulletinVideoLayout.thumbLayout.setVisibility(View.GONE);
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), filesArray.get(0));
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", filesArray.get(0).getName(), requestFile);
                parts.add(body);
            } else {
                // Image field names are numbered from 1, so three files go up as file1, file2 and
                // file3.
                for (int i = 0; filesArray.size() > i; i++) {
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("multipart/form-data")
                                    , filesArray.get(i));
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("file" + (i + 1), filesArray.get(i).getName(), requestFile);
                    parts.add(body);
                }
            }
            Log.e(TAG, "file data: " + parts);
            apiManager.bulletinImagesPost(parts);
        } else if (position == 4) {
            File file1 = new File(file.getPath());
            RequestBody postBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", file1.getName(), postBody);
            if (mediaType.equalsIgnoreCase("audio"))
                apiManager.bulletinVideoPost(fileToUpload, "audio");

        }
    }

    /**
     * Builds and sends the post. The text field carries the description for General, VIDEO and
     * AUDIO, and the caption title for prayer and devotional; description is always sent
     * separately as well. A prayer titled Healing with description Please pray sends the text
     * Healing and the description Please pray. paths is null for posts without images, and links,
     * verses and media come from fields the earlier callbacks filled.
     */
    private void bulletinPost(List<String> paths) {
        BulletinRequest request = new BulletinRequest();
        if (type.equals("General") || type.equals("VIDEO"))
            request.setText(description);
        else request.setText(caption);
        if (type.equals("VIDEO")) {
            request.setText(description);
            request.setVideoLinks(videoLinks);
        }
        if (type.equals("AUDIO")) {
            request.setText(description);
            request.setAudioLinks(audioLinks);
        }
        request.setType(type);
        request.setDescription(description);
        request.setLinks(links);
        request.setImages(paths);
        request.setVerses(verselinks);
        request.setPostedBy("Church");
        apiManager.bulletinPost(request);
    }

    /**
     * Adapter click. A tap on the image at the index equal to the image count opens the photo
     * dialog to add more images. A tap on a delete cross drops that file.
     */
    @Override
    public void onItemClicked(int pos, int index, View view) {
        switch (view.getId()) {
            case R.id.image:
                if (index == uriList.size())
                    showPictureDialog();
                break;
            case R.id.crossImage:
                updateFileArray(index);
                break;
        }
    }

    /**
     * Keeps the first occurrence of each string, in order: [a, b, a] becomes [a, b]. The text
     * watcher can add the same reference more than once in one pass, so its list goes through
     * this.
     */
    public ArrayList<String> removeDuplicates(ArrayList<String> stringList) {
        ArrayList<String> newList = new ArrayList<>();
        for (String element : stringList) {
            if (!newList.contains(element)) {
                newList.add(element);
            }
        }
        return newList;
    }

    /**
     * Confirm dialog for discarding content. With finish true, Yes closes the screen. With finish
     * false, Yes clears fields and media and reopens the category sheet, but only when the network
     * is available. No just closes the dialog and keeps everything.
     */
    private void changePostValid(boolean finish) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setMessage(R.string.alert_msg_for_post_change);
        builder.setCancelable(false);
        builder.setTitle(getResources().getString(R.string.confirm_message));
        builder.setPositiveButton(R.string.yes, (dialog, which) -> {
            if (!finish) {
                if (CommonMethods.isNetworkAvailable(context)) {
                    removeText();
                    dialog.dismiss();
                    bottomBulletin();
                    binding.coverImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_video_group));
                    binding.cross.setVisibility(View.GONE);
                    binding.selectImage.setVisibility(View.VISIBLE);
                    binding.bulletinVideoLayout.videoPreview.setImageDrawable(null);
                    binding.bulletinVideoLayout.videoPreview.setVisibility(View.GONE);
                    binding.postcoverTitle.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                    // removeText above has already deleted and cleared any picked media file, so
                    // this only makes sure the reference is gone.
                    if (file != null) {
                        file = null;
                    }
                    binding.selectImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_upload));
                    binding.devotionalLayout.setEnabled(true);
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    binding.audioLayout.setVisibility(View.GONE);
                    if (position == 3) {
                        binding.viewlayout.setVisibility(View.GONE);
                        binding.selectText.setText(getResources().getString(R.string.upload_video));
                    } else if (position == 4) {

                        binding.selectText.setText(getResources().getString(R.string.upload_audio));
                    }
                }
            } else finish();
        });
        builder.setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        alert.show();
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.bulletin_red));
    }

    /**
     * Sets whether Post and the upload card are enabled, based on the current type and field
     * contents. type is first mapped to its position number; an unknown type maps to -1 and
     * changes nothing.
     */
    private void checkValid() {
        int k;
        switch (type) {
            case "prayer":
                k = 2;
                break;
            case "DEVOTIONAL":
                k = 1;
                break;
            case "General":
                k = 0;
                break;
            case "VIDEO":
                k = 3;
                break;
            case "AUDIO":
                k = 4;
                break;
            default:
                k = -1;
                break;
        }
        switch (k) {
            // General is postable with either text or at least one image; only the case with
            // neither disables Post.
            case 0:
                if (binding.postDescription.getText().toString().trim().length() > 0 && filesArray.size() > 0) {
                    binding.postBulletin.setEnabled(true);
                } else if (binding.postDescription.getText().toString().trim().length() > 0 || filesArray.size() > 0) {
                    binding.postBulletin.setEnabled(true);
                } else if ((binding.postDescription.getText().toString().trim().length() == 0) && (filesArray.size() == 0)) {
                    binding.postBulletin.setEnabled(false);
                } else binding.postBulletin.setEnabled(false);
                break;
            // Prayer and devotional need both a title and a description.
            case 1:
            case 2:
                if (binding.captionText.getText().toString().trim().length() > 0 && binding.postDescription.getText().toString().trim().length() > 0) {
                    binding.postBulletin.setEnabled(true);
                } else binding.postBulletin.setEnabled(false);
                break;
            // Video: a link that fully matches the YouTube or Vimeo pattern, contains the
            // live-stream host string, or comes with a picked file locks the upload card. Any
            // other text disables Post and reopens the card. Post is enabled again by
            // getBulletinLink once a preview with an image arrives, and empty link text leaves
            // both as they are.
            case 3:
                if (binding.captionText.getText().toString().trim().length() > 0) {
                    Pattern youtubePattern = Pattern.compile("^((?:https?:)?\\/\\/)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be))(\\/(?:[\\w\\-]+\\?v=|embed\\/|v\\/)?)([\\w\\-]+)(\\S+)?$");
                    Pattern vimeoPattern = Pattern.compile("(http|https)?:\\/\\/(www\\.)?vimeo.com\\/(?:channels\\/(?:\\w+\\/)?|groups\\/([^\\/]*)\\/videos\\/|)(\\d+)(?:|\\/\\?)");
                    Matcher youtubeMatch = youtubePattern.matcher(videoCaption);
                    Matcher vimeoMatch = vimeoPattern.matcher(videoCaption);
                    if (youtubeMatch.matches() || vimeoMatch.matches() || file != null) {
                        binding.devotionalLayout.setEnabled(false);
                    } else if (videoCaption.contains("livestream.com")) {
                        binding.devotionalLayout.setEnabled(false);
                    } else {
                        binding.postBulletin.setEnabled(false);
                        binding.devotionalLayout.setEnabled(true);
                    }
                }
                break;
            // Audio is postable exactly when a file has been picked.
            case 4:
                if (file != null) {
                    binding.postBulletin.setEnabled(true);
                } else binding.postBulletin.setEnabled(false);
                break;
        }
    }

    /**
     * Category chosen in the sheet. It sets position and type, adjusts the visible inputs for that
     * kind, then clears all fields and media through removeText. The text watcher fires on each
     * cleared field, so checkValid runs again under the new type.
     */
    @Override
    public void onDataPass(int position) {
        Bundle bundle = new Bundle();
        this.position = position;
        if (position == 0) {
            type = "General";
            binding.postLabel.setText(getResources().getString(R.string.general));
            binding.captionText.setVisibility(View.GONE);
            binding.devotionalLayout.setVisibility(View.GONE);
            binding.postDescription.setVisibility(View.VISIBLE);
            binding.linkView.setVisibility(View.GONE);
            // General attaches the image adapter again before the image list is cleared.
            binding.recyclerView.setAdapter(listAdapter);
            generalPost();
            uriList.clear();
        } else if (position == 1) {
            type = "prayer";
            binding.postLabel.setText(getResources().getString(R.string.prayer_post));
            binding.devotionalLayout.setVisibility(View.GONE);
            binding.bibleVerseImg.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.linkView.setVisibility(View.GONE);
            prayerPost();
        } else if (position == 2) {
            type = "DEVOTIONAL";
            devotionalPost();
            binding.postLabel.setText(getResources().getString(R.string.devotional_post));
            binding.captionText.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.bibleVerseImg.setVisibility(View.GONE);
            binding.devotionalLayout.setVisibility(View.VISIBLE);
            binding.image.setVisibility(View.GONE);
            binding.devotionalMask.setVisibility(View.VISIBLE);
            binding.devotionalClick.setVisibility(View.VISIBLE);
            binding.linkView.setVisibility(View.GONE);
            binding.audioImage.setVisibility(View.GONE);
        } else if (position == 3) {
            type = "VIDEO";
            binding.postLabel.setText(getResources().getString(R.string.video_link));
            binding.bibleVerseImg.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.devotionalLayout.setVisibility(View.VISIBLE);
            binding.devotionalMask.setVisibility(View.VISIBLE);
            binding.devotionalClick.setVisibility(View.VISIBLE);
            binding.linkView.setVisibility(View.GONE);
            binding.audioImage.setVisibility(View.GONE);
            binding.postcoverTitle.setVisibility(View.VISIBLE);
            videoPost();
        } else if (position == 4) {
            type = "AUDIO";
            binding.postLabel.setText(getResources().getString(R.string.audio_link));
            binding.postDescription.setVisibility(View.VISIBLE);
            binding.bibleVerseImg.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.devotionalLayout.setVisibility(View.VISIBLE);
            binding.devotionalMask.setVisibility(View.VISIBLE);
            binding.devotionalClick.setVisibility(View.VISIBLE);
            audioPost();
        }
        removeText();
        bundle.putString("type", type);
    }

    /**
     * Clears the three text fields, deletes any picked media file from disk together with its
     * preview, and empties both image lists so the adapter shows nothing. Each setText fires the
     * text watcher.
     */
    public void removeText() {
        binding.captionText.setText("");
        binding.postDescription.setText("");
        binding.videoDescription.setText("");
        if (file != null) {
            file.delete();
            file = null;
            binding.bulletinVideoLayout.videoPreview.setImageDrawable(null);
            binding.viewlayout.setVisibility(View.GONE);
            binding.bulletinVideoLayout.thumbLayout.setVisibility(View.GONE);
        }
        if (filesArray != null) {
            filesArray.clear();
        }
        if (uriList != null) {
            uriList.clear();
        }
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Prayer layout: a title of up to 150 characters over at most four lines, plus a description,
     * with no images. Post is enabled here only when both are already filled; otherwise checkValid
     * decides on the next edit.
     */
    private void prayerPost() {
        binding.image.setVisibility(View.GONE);
        binding.captionText.setVisibility(View.VISIBLE);
        binding.captionText.setTextColor(context.getResources().getColor(R.color.black));
        binding.captionText.setHint(context.getString(R.string.prayer_post_title));
        binding.captionText.setFocusable(true);
        binding.captionText.setMaxLines(4);
        binding.captionText.requestFocus();
        binding.captionText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});
        binding.postDescription.setVisibility(View.VISIBLE);
        binding.postDescription.setTextColor(context.getResources().getColor(R.color.black));
        binding.postDescription.setHint(context.getString(R.string.prayer_post_desc));
        binding.videoDescription.setVisibility(View.GONE);
        description = binding.postDescription.getText().toString().trim();
        caption = binding.captionText.getText().toString().trim();
        if (binding.postDescription.getText().toString().trim().length() > 0 && binding.captionText.getText().toString().trim().length() > 0)
            binding.postBulletin.setEnabled(true);
    }

    /**
     * Devotional layout: a 150-character title, a description, and a single cover image chosen
     * through the upload card.
     */
    public void devotionalPost() {
        binding.captionText.setVisibility(View.VISIBLE);
        binding.captionText.setHint(context.getString(R.string.devo_post_title));
        binding.captionText.setFocusable(true);
        binding.captionText.requestFocus();
        binding.coverImage.setVisibility(View.VISIBLE);
        binding.audioImage.setVisibility(View.GONE);
        binding.postDescription.setVisibility(View.VISIBLE);
        binding.selectText.setText(getResources().getString(R.string.add_a_cover_image));
        binding.selectImage.setVisibility(View.VISIBLE);
        binding.postDescription.setHint(context.getString(R.string.devo_post_desc));
        binding.bibleVerseImg.setVisibility(View.GONE);
        binding.captionText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});
        binding.videoDescription.setVisibility(View.GONE);
        description = binding.postDescription.getText().toString().trim();
        caption = binding.captionText.getText().toString().trim();
        if (binding.captionText.getText().toString().trim().length() > 0 && binding.postDescription.getText().toString().trim().length() > 0)
            binding.postBulletin.setEnabled(true);
    }

    /**
     * Audio layout: a description plus the upload card with the audio icon. It is also used to
     * restore the empty audio state after a file is deleted.
     */
    private void audioPost() {
        binding.captionText.setVisibility(View.GONE);
        binding.postDescription.setVisibility(View.VISIBLE);
        binding.postDescription.setHint(context.getString(R.string.audio_post_desc));
        binding.devotionalLayout.setEnabled(true);
        binding.videoDescription.setVisibility(View.GONE);
        binding.image.setVisibility(View.GONE);
        binding.coverImage.setVisibility(View.GONE);
        binding.audioImage.setVisibility(View.VISIBLE);
        binding.devotionalLayout.setVisibility(View.VISIBLE);
        binding.devotionalClick.setVisibility(View.VISIBLE);
        binding.devotionalMask.setVisibility(View.VISIBLE);
        binding.selectText.setText(getResources().getString(R.string.upload_audio));
        binding.selectImage.setVisibility(View.VISIBLE);
        description = binding.postDescription.getText().toString().trim();
    }

    /**
     * Video layout: captionText takes a pasted link and videoDescription takes the text. The link
     * check mirrors case 3 of checkValid, so the card lock is correct as soon as the mode opens.
     */
    public void videoPost() {
        videoLayout();
        binding.audioLayout.setVisibility(View.GONE);
        binding.captionText.setHint(context.getString(R.string.paste_link));
        binding.videoDescription.setHint(context.getString(R.string.video_post_desc));
        binding.postDescription.setVisibility(View.GONE);
        description = Objects.requireNonNull(binding.videoDescription.getText()).toString().trim();
        videoCaption = Objects.requireNonNull(binding.captionText.getText()).toString().trim();
        Pattern youtubePattern = Pattern.compile("^((?:https?:)?\\/\\/)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be))(\\/(?:[\\w\\-]+\\?v=|embed\\/|v\\/)?)([\\w\\-]+)(\\S+)?$");
        Pattern vimeoPattern = Pattern.compile("(http|https)?:\\/\\/(www\\.)?vimeo.com\\/(?:channels\\/(?:\\w+\\/)?|groups\\/([^\\/]*)\\/videos\\/|)(\\d+)(?:|\\/\\?)");
        Matcher youtubeMatch = youtubePattern.matcher(videoCaption);
        Matcher vimeoMatch = vimeoPattern.matcher(videoCaption);

        if (youtubeMatch.matches() || vimeoMatch.matches() || file != null) {
            binding.devotionalLayout.setEnabled(false);
        } else if (videoCaption.contains("livestream.com")) {
            binding.devotionalLayout.setEnabled(false);
        } else {
            binding.postBulletin.setEnabled(false);
            binding.devotionalLayout.setEnabled(true);
        }

        if ((binding.videoDescription.getText().toString().trim().length() > 0) || (binding.captionText.getText().toString().trim().length() > 0)) {
        }
    }

    /**
     * Item 0 opens the gallery picker and item 1 the camera. The builder is reused, so its title
     * and items are set again on every call.
     */
    private void showPictureDialog() {
        pictureDialog.setTitle(R.string.choose_photo);
        String[] pictureDialogItems = {
                getString(R.string.photo_from_gallery),
                getString(R.string.cpature_photo)
        };
        pictureDialog.setItems(pictureDialogItems, (dialog, which) -> {
            if (which == 0) {
                choosePhotoFromGallery();
            } else if (which == 1) {
                captureImage();
            }
        });
        pictureDialog.show();
    }

    /**
     * Same permission flow as the audio picker, but for video files; the result arrives under
     * PICK_VIDEO_REQUEST.
     */
    private void chooseVideoFromGallery() {

        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_GALLERY_PERMISSION_CODE);
            } else {
                Intent intent = new Intent();
                intent.setType("video/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                startActivityForResult(Intent.createChooser(intent, "Select Video"), PICK_VIDEO_REQUEST);
            }
        } else {
            Intent intent = new Intent();
            intent.setType("video/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            startActivityForResult(Intent.createChooser(intent, "Select Video"), PICK_VIDEO_REQUEST);
        }
    }

    /**
     * The camera writes straight to a file this app owns, passed as a FileProvider URI in
     * EXTRA_OUTPUT, so the full photo can be read back from fileUri. Nothing launches when no
     * camera app resolves the intent or when the file cannot be created.
     */
    private void captureImage() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
            } else {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    File dir = null;
                    try {
                        dir = createImageFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (dir != null) {
                        fileUri = FileProvider.getUriForFile(context, "com.ixrizo.churchtalk.provider", dir);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        startActivityForResult(intent, CAMERA_REQUEST);
                    }
                }
            }
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                File dir = null;
                try {
                    dir = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (dir != null) {
                    fileUri = FileProvider.getUriForFile(context, "com.ixrizo.churchtalk.provider", dir);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    startActivityForResult(intent, CAMERA_REQUEST);
                }
            }
        }
    }

    /**
     * Creates an empty file in the app's external pictures directory. Its name is IMG_, a
     * yyyyMMdd_HHmmss stamp, an underscore, a random part added by createTempFile, and .jpg.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String [] permissions, int [] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On grant, the matching action starts again: the video, audio or photo picker by kind
        // for the gallery code and the camera for the camera code.
        if (requestCode == MY_GALLERY_PERMISSION_CODE) {
            // Each request asks for a single permission, so grantResults[0] is its answer.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (position == 3) {
                    chooseVideoFromGallery();
                } else if (position == 4) {
                    chooseAudioFromGallery();
                } else choosePhotoFromGallery();
            } else {
                CommonMethods.showSnackbar(binding.lytLinear, getString(R.string.gallery_permission_denied));
            }

        } else if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                captureImage();
            } else {
                CommonMethods.showSnackbar(binding.lytLinear, getString(R.string.camera_permission_denied));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and camera runs are ignored; only RESULT_OK is handled.
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_REQUEST) {
                try {

                    String path = "";
                    // The camera result carries no data, so the photo is read from fileUri, which
                    // captureImage set.
                    File photoFile = FileUtil.from(context, fileUri);
                    path = photoFile.getAbsolutePath();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    // The photo is re-encoded as JPEG at quality 50 into a cache copy, and that
                    // copy is what gets uploaded; uriList keeps the original path for display.
                    File file1 = new File(getCacheDir(), "tempMainCamera" + imageCount++ + ".jpg");
                    Bitmap bitmap;
                    ByteArrayOutputStream bytes;
                    byte[] byteArray;
                    FileOutputStream fos;
                    try {
                        if (path != null) {
                            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), fileUri);
                            file1.createNewFile();
                            bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
                            byteArray = bytes.toByteArray();

                            fos = new FileOutputStream(file1);
                            try {
                                fos.write(byteArray);
                                fos.flush();
                            } finally {
                                fos.close();
                            }

                        } else {
                            Log.d("Image", "path err");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        CommonMethods.showToast(context, context.getResources().getString(R.string.photo_not_selected));
                    }

                    // Both lists grow together, so an index in the adapter refers to the same
                    // image in each.
                    uriList.add(path);
                    filesArray.add(file1);

                    // Devotional uses the first picture as its cover; General just becomes
                    // postable.
                    if (type.equals("DEVOTIONAL")) {
                        devotionCover();
                    } else if (type.equals("General")) {
                        binding.postBulletin.setEnabled(true);
                    }
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    listAdapter.setMultipleImageList(uriList);
                    listAdapter.notifyDataSetChanged();
                } catch (IOException e) {
                    e.printStackTrace();
                    CommonMethods.showToast(context, context.getResources().getString(R.string.photo_not_selected));
                }
            } else if (requestCode == GALLERY_REQUEST) {
                // The picker returns file paths, which are appended to uriList. filesArray is then
                // rebuilt from the whole list, so earlier images are compressed again as
                // tempMain0.jpg, tempMain1.jpg and so on.
                if (data != null) {
                    try {
                        Bitmap bitmap;
                        ByteArrayOutputStream bytes;
                        byte[] byteArray;
                        FileOutputStream fos;
                        if (uriList != null) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            uriList.addAll(Matisse.obtainPathResult(data));
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            if (type.equals("General")) binding.postBulletin.setEnabled(true);
                            filesArray.clear();
                            for (int j = 0; j < uriList.size(); j++) {
                                File file1 = new File(getCacheDir(), "tempMain" + j + ".jpg");
                                try {
                                    // A failure on one image is only logged. Its cache file is
                                    // still added, which keeps the two lists the same length.
                                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(uriList.get(j))));
                                    file1.createNewFile();
                                    bytes = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
                                    byteArray = bytes.toByteArray();
                                    fos = new FileOutputStream(file1);
                                    try {
                                        fos.write(byteArray);
                                        fos.flush();
                                    } finally {
                                        fos.close();
                                    }
                                } catch (Exception e) {
                                    Log.e("Image", "Image pic error");
                                }
                                filesArray.add(file1);
                                if (type.equals("DEVOTIONAL")) {
                                    devotionCover();
                                }
                                if (type.equals("General"))
                                    binding.postBulletin.setEnabled(true);
                                Log.e(TAG, "two: " + filesArray);
                            }
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                            listAdapter.setMultipleImageList(uriList);
                            listAdapter.notifyDataSetChanged();
                        } else {
                            imageCount = 0;
                            filesArray = new ArrayList<>();
                            File file1 = new File(getCacheDir(), "tempMain.jpg");
                            try {
                                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                                file1.createNewFile();
                                bytes = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bytes);
                                byteArray = bytes.toByteArray();
                                fos = new FileOutputStream(file1);
                                try {
                                    fos.write(byteArray);
                                    fos.flush();
                                } finally {
                                    fos.close();
                                }
                            } catch (Exception e) {
                                Log.e("Image", "Image pic error");
                            }
                            filesArray.add(file1);
                            if (type.equals("General")) binding.postBulletin.setEnabled(true);
                            uriList.add(String.valueOf(Matisse.obtainPathResult(data)));
                            Log.e(TAG, "three: " + uriList);
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                            listAdapter.setMultipleImageList(uriList);
                            listAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        CommonMethods.showSnackbar(binding.lytLinear, getString(R.string.photo_not_selected));
                    }
                }
            } else if (requestCode == PICK_VIDEO_REQUEST) {
                try {
                    // The picked video is turned into a File through FileUtil, and String.valueOf
                    // gives its path.
                    Uri mainUri = data.getData();
                    selectedPath = String.valueOf(FileUtil.from(getApplicationContext(), mainUri));
                    file = new File(selectedPath);
                    mediaType = "video";

                    thumb = ThumbnailUtils.createVideoThumbnail(selectedPath,
                            MediaStore.Video.Thumbnails.MINI_KIND);
                    // The size limit is in kilobytes: 100000 KB is 102,400,000 bytes. A
                    // 150,000,000-byte file is 146484 KB, so it is rejected and its file deleted.
                    long fileSizeInKB = file.length() / 1024;
                    if (Integer.parseInt(String.valueOf(fileSizeInKB)) >= 100000) {
                        Toast.makeText(context, "File size too large. Please select a video which is 100MB or lesser.", Toast.LENGTH_LONG).show();
                        file.delete();
                        file = null;
                    } else {
                        // An accepted video gets three cover candidates, and the first one, the
                        // system thumbnail, starts out selected.
                        binding.bulletinVideoLayout.thumbLayout.setVisibility(View.VISIBLE);
                        binding.bulletinVideoLayout.select1.setVisibility(View.VISIBLE);
                        MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
                        try {
                        metaRetriever.setDataSource(com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity.NewBulletinPostActivity.this, Uri.parse(selectedPath));

                        String stime = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        // Two extra preview frames are taken at about one third and two thirds of
                        // the video. The duration in milliseconds becomes whole seconds, and the
                        // interval is a third of that. For a 90 s video, interval is 30, mm1 is 31
                        // and mm2 is 61. These seconds are passed to getFrameAtTime in microseconds.
                        long ltime = Integer.parseInt(stime) / 1000;
                        long interval = ltime / 3;

                        long mm1 = interval + 1;
                        long mm2 = interval + mm1;

                        // From API 28 both frames use the closest sync frame; on earlier versions
                        // the first frame uses the next sync frame instead.
                        if (android.os.Build.VERSION.SDK_INT >= 28) {
                            frameat2 = metaRetriever.getFrameAtTime(mm1 * 1000000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                            frameat3 = metaRetriever.getFrameAtTime(mm2 * 1000000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        } else {
                            frameat2 = metaRetriever.getFrameAtTime(mm1 * 1000000L, MediaMetadataRetriever.OPTION_NEXT_SYNC);
                            frameat3 = metaRetriever.getFrameAtTime(mm2 * 1000000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        }
                        } finally {
                            metaRetriever.release();
                        }

                        // The system thumbnail is the cover until another frame is tapped;
                        // setThumbPreview records the choice in commonBitmap.
                        setThumbPreview(thumb);
                        setPreviewVisibility(View.VISIBLE, View.GONE, View.GONE);
                        setTumbnails(thumb);
                        Glide.with(this.context).asBitmap().load(frameat2)
                                .centerCrop().into(new BitmapImageViewTarget(binding.bulletinVideoLayout.imageThumb2) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                                circularBitmapDrawable.setCornerRadius(CommonMethods.dpToPx(context, 5));
                                circularBitmapDrawable.setAntiAlias(true);
                                binding.bulletinVideoLayout.imageThumb2.setImageDrawable(circularBitmapDrawable);
                            }
                        });
                        Glide.with(this.context).asBitmap().load(frameat3)
                                .centerCrop().into(new BitmapImageViewTarget(binding.bulletinVideoLayout.imageThumb3) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                                circularBitmapDrawable.setCornerRadius(CommonMethods.dpToPx(context, 5));
                                circularBitmapDrawable.setAntiAlias(true);
                                binding.bulletinVideoLayout.imageThumb3.setImageDrawable(circularBitmapDrawable);
                            }
                        });
                        // Each thumbnail tap shows that frame large, stores it as the cover and
                        // moves the selection marker to it.
                        binding.bulletinVideoLayout.imageThumb.setOnClickListener(v -> {
                            setPreviewVisibility(View.VISIBLE, View.GONE, View.GONE);
                            setThumbPreview(thumb);
                        });

                        binding.bulletinVideoLayout.imageThumb2.setOnClickListener(v -> {
                            setPreviewVisibility(View.GONE, View.VISIBLE, View.GONE);
                            setThumbPreview(frameat2);
                        });

                        binding.bulletinVideoLayout.imageThumb3.setOnClickListener(v -> {
                            setThumbPreview(frameat3);
                            setPreviewVisibility(View.GONE, View.GONE, View.VISIBLE);
                        });
                        // With a file, the composer switches to file mode: the link field is
                        // cleared and hidden, the card is locked, and the clear and play buttons
                        // appear. Play opens the original content URI in another app and grants it
                        // read permission.
                        if (file != null) {
                            binding.postBulletin.setEnabled(true);
                            binding.captionText.setText("");
                            binding.selectImage.setVisibility(View.GONE);
                            binding.selectText.setText("");
                            binding.devotionalLayout.setEnabled(false);
                            binding.cross.setVisibility(View.VISIBLE);
                            binding.viewlayout.setVisibility(View.VISIBLE);
                            binding.bulletinVideoLayout.videoPreview.setVisibility(View.VISIBLE);
                            binding.bulletinVideoLayout.videoPlayButton.setVisibility(View.VISIBLE);
                            binding.captionText.setVisibility(View.GONE);

                            binding.bulletinVideoLayout.videoPlayButton.setOnClickListener(view -> {
                                Intent videoIntent = new Intent(Intent.ACTION_VIEW);
                                videoIntent.setDataAndType(mainUri, "video/*");
                                videoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                videoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(videoIntent);
                            });
                        } else {

                            if (binding.captionText.getText().toString().length() > 0) {
                                binding.devotionalLayout.setEnabled(true);
                            } else {
                                binding.postBulletin.setEnabled(false);
                                binding.captionText.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure while reading the video drops the selection, deletes its file
                    // and hides the thumbnails.
                    Log.e("video", "video Upload error");
                    if (file != null) {
                        file.delete();
                        file = null;
                    }
                    binding.bulletinVideoLayout.thumbLayout.setVisibility(View.GONE);
                    CommonMethods.showSnackbar(binding.lytLinear, getString(R.string.error_message));
                }
            } else if (requestCode == PICK_AUDIO_REQUEST) {
                // For audio, the duration is read from the file's metadata and shown formatted. A
                // missing duration makes Long.parseLong throw, and the outer catch then shows the
                // error snackbar.
                Uri audioUri = data.getData();
                try {
                    selectedPath = String.valueOf(FileUtil.from(context, audioUri));
                    MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
                    String stime;
                    try {
                    metaRetriever.setDataSource(com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity.NewBulletinPostActivity.this, Uri.parse(selectedPath));
                    stime = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    } finally {
                        metaRetriever.release();
                    }
                    mediaType = "audio";
                    long duration = Long.parseLong(stime);
                    file = new File(selectedPath);
                    audioName = file.getName();
                    if (file != null) {
                        binding.postBulletin.setEnabled(true);
                        binding.devotionalLayout.setEnabled(false);
                        binding.devotionalClick.setVisibility(View.GONE);
                        binding.audioLayout.setVisibility(View.VISIBLE);
                        binding.audioOverlay.selectAudioText.setText(audioName);
                        binding.audioOverlay.audioDuration.setText(CommonMethods.convertMillisecondsToSecond(duration));
                        binding.audioOverlay.playAudio.setImageDrawable(getResources().getDrawable(R.drawable.ic_audio_play));
                        // The previous player is released before a new one is prepared for this
                        // file, so only one player holds resources at a time.
                        if (mediaPlayer != null) mediaPlayer.release();
                        mediaPlayer = new MediaPlayer();

                        try {
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            mediaPlayer.setDataSource(selectedPath);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Play toggles between start and pause and swaps the icon to match.
                        binding.audioOverlay.playAudio.setOnClickListener(view -> {
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                binding.audioOverlay.playAudio.setImageDrawable(getResources().getDrawable(R.drawable.ic_audio_pause));
                            } else {
                                mediaPlayer.pause();
                                binding.audioOverlay.playAudio.setImageDrawable(getResources().getDrawable(R.drawable.ic_audio_play));
                            }
                        });
                    } else {
                        binding.postBulletin.setEnabled(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonMethods.showSnackbar(binding.lytLinear, getString(R.string.error_message));
                }
            }
        }
    }


    /**
     * Shows the selection marker on one of the three thumbnails. Callers pass VISIBLE for the
     * chosen frame and GONE for the other two.
     */
    private void setPreviewVisibility(int firstframe, int secondframe, int thirdframe) {
        binding.bulletinVideoLayout.select1.setVisibility(firstframe);
        binding.bulletinVideoLayout.select2.setVisibility(secondframe);
        binding.bulletinVideoLayout.select3.setVisibility(thirdframe);
    }

    /**
     * Loads the first candidate frame into its thumbnail with 5 dp rounded corners;
     * onActivityResult loads the other two the same way inline.
     */
    private void setTumbnails(Bitmap thumb) {
        Glide.with(context).asBitmap().load(thumb).centerCrop().into(new BitmapImageViewTarget(binding.bulletinVideoLayout.imageThumb) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                circularBitmapDrawable.setCornerRadius(CommonMethods.dpToPx(context, 5));
                circularBitmapDrawable.setAntiAlias(true);
                binding.bulletinVideoLayout.imageThumb.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    /**
     * Records the frame as the video cover even when it is null, and shows it in the large preview
     * only when it is present.
     */
    private void setThumbPreview(Bitmap thumpic) {
        commonBitmap = thumpic;
        if (thumpic != null) {
            Glide.with(context).load(thumpic).centerCrop().into(binding.bulletinVideoLayout.videoPreview);
        }
    }

    /**
     * Writes the chosen cover frame as a quality-50 JPEG to previewThumb.jpg in the cache,
     * replacing any earlier one. It is appended to filesArray, where bulletinFilePost takes it as
     * the first file in video mode.
     */
    private void convertBitmapToFile(Bitmap bitmap) {
        File file = new File(getCacheDir(), "previewThumb.jpg");
        try {
            file.createNewFile();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
            byte[] byteArray = bytes.toByteArray();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(byteArray);
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            Log.e("Image", "Image pic error");
        }
        filesArray.add(file);
    }

    /**
     * Acts only in devotional mode: it shows the first picked image as the rounded cover card,
     * with the clear button in place of the image list.
     */
    private void devotionCover() {

        if (position == 2) {
            binding.devotionalLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.cross.setVisibility(View.VISIBLE);
            binding.devotionalMask.setVisibility(View.VISIBLE);
            binding.devotionalClick.setVisibility(View.GONE);
            Glide.with(context).asBitmap().load(uriList.get(0)).centerCrop().into(new BitmapImageViewTarget(binding.coverImage) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getApplicationContext().getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(CommonMethods.dpToPx(context, 5));
                    circularBitmapDrawable.setAntiAlias(true);
                    binding.coverImage.setImageDrawable(circularBitmapDrawable);
                }
            });
            binding.cross.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Devotional allows one image and clears any earlier pick first; General allows five in total.
     * Any other type opens nothing.
     */
    private void choosePhotoFromGallery() {

        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_GALLERY_PERMISSION_CODE);
            } else {
                if (type.equals("DEVOTIONAL")) {
                    uriList.clear();
                    customGallery(1);

                } else if (type.equals("General")) {
                    customGallery(5);
                }
            }
        } else {
            if (type.equals("DEVOTIONAL")) {
                uriList.clear();
                customGallery(1);
            } else if (type.equals("General")) {
                customGallery(5);
            }
        }
    }

    //region<Bulletin Notes get web_url >
    public class MyTextWatcher implements TextWatcher {
        View view;

        /**
         * onCreate gives each of the three text fields its own instance.
         */
        public MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Adds every bracketed verse reference in text to refArr, scanning from the start on each
         * call. The pattern takes square brackets around an optional leading digit, a book name, a
         * chapter and an optional verse or range, as in [John 3:16] or [1 John 2:1-3].
         */
        private void match(String text) {
            Pattern pattern = Pattern.compile("\\[(?:\\d\\s*)?[A-Z]?[a-z]+\\s*\\d+(?:[:-]\\d+)?(?:\\s*-\\s*\\d+)?(?::\\d+|(?:\\s*[A-Z]?[a-z]+\\s*\\d+:\\d+))?[^\\[]*\\]");
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()) {
                Log.d(TAG, "afterTextChanged: " + matcher.group(0));
                refArr.add(matcher.group(0));
            }
        }

        @Override
        public void afterTextChanged(Editable text) {
            Pattern pattern = Pattern.compile("\\[(?:\\d\\s*)?[A-Z]?[a-z]+\\s*\\d+(?:[:-]\\d+)?(?:\\s*-\\s*\\d+)?(?::\\d+|(?:\\s*[A-Z]?[a-z]+\\s*\\d+:\\d+))?[^\\[]*\\]");
            Pattern youtubePattern = Pattern.compile("^((?:https?:)?\\/\\/)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be))(\\/(?:[\\w\\-]+\\?v=|embed\\/|v\\/)?)([\\w\\-]+)(\\S+)?$");
            Pattern vimeoPattern = Pattern.compile("(http|https)?:\\/\\/(www\\.)?vimeo.com\\/(?:channels\\/(?:\\w+\\/)?|groups\\/([^\\/]*)\\/videos\\/|)(\\d+)(?:|\\/\\?)");
            description = binding.postDescription.getText().toString().trim();
            caption = binding.captionText.getText().toString().trim();
            Matcher m = pattern.matcher(description);
            refArr = new ArrayList<>();
            Pattern urlPattern = Patterns.WEB_URL;
            // The address search runs on a lowercase copy. A Matcher keeps its position between
            // find calls, so each later find on webMatcher or m looks for a further match after
            // the previous one.
            Matcher webMatcher = urlPattern.matcher(description.toLowerCase());
            if (m.find()) {
                Linkify.addLinks(binding.postDescription, Linkify.WEB_URLS);
                binding.postDescription.setLinkTextColor(getResources().getColor(R.color.blue_color));
                match(description);
                // With a verse reference present, the first address found is sent for a preview on
                // its own.
                if (webMatcher.find()) {
                    bulletinLink(webMatcher.group(0));
                }
            }

            // In this branch the whole description, not just the address, is sent for a preview.
            if (webMatcher.find()) {
                Linkify.addLinks(binding.postDescription, Linkify.WEB_URLS);
                binding.postDescription.setLinkTextColor(getResources().getColor(R.color.blue_color));
                bulletinLink(description);
                if (m.find()) {
                    match(description);
                }
            }
            // match runs in both branches, so a reference may be added again; duplicates are
            // removed before the lookup. The else branch also hides the link preview card.
            if (m.find()) {
                match(description);
            } else {
                match(description);
                binding.linkView.setVisibility(View.GONE);
            }
            // In video mode description switches to the video description. A link that the YouTube
            // or Vimeo pattern recognises, or that contains the live-stream host string, turns
            // blue and is sent for a preview; getBulletinLink uses the answer to fill the cover
            // card.
            if (type.equals("VIDEO")) {
                description = binding.videoDescription.getText().toString().trim();
                videoCaption = binding.captionText.getText().toString().trim();
                Matcher youtubeMatch = youtubePattern.matcher(videoCaption);
                Matcher vimeoMatch = vimeoPattern.matcher(videoCaption);
                if (youtubeMatch.find()) {
                    binding.captionText.setTextColor(getResources().getColor(R.color.blue_color));
                    bulletinLink(videoCaption);
                } else if (vimeoMatch.find()) {
                    binding.captionText.setTextColor(getResources().getColor(R.color.blue_color));
                    bulletinLink(videoCaption);
                } else if (videoCaption.contains("livestream.com")) {
                    binding.captionText.setTextColor(getResources().getColor(R.color.blue_color));
                    bulletinLink(videoCaption);
                }
                // References in the video description are linked and collected as well. With
                // neither a reference nor an address, the link card is hidden.
                Matcher unRecognizedMatcher = pattern.matcher(description);
                Matcher unRecognizedwebMatcher = urlPattern.matcher(description.toLowerCase());
                if (unRecognizedMatcher.find()) {
                    Linkify.addLinks(binding.videoDescription, Linkify.WEB_URLS);
                    binding.videoDescription.setLinkTextColor(getResources().getColor(R.color.blue_color));
                    match(description);
                } else if (unRecognizedwebMatcher.find()) {
                    Linkify.addLinks(binding.videoDescription, Linkify.WEB_URLS);
                    binding.videoDescription.setLinkTextColor(getResources().getColor(R.color.blue_color));
                } else {
                    match(description);
                    binding.linkView.setVisibility(View.GONE);
                }
            }
            Log.d(TAG, "afterTextChanged: refArr size : " + refArr.size());
            // This calls the private overload that takes ArrayList<String> and sends the lookup;
            // the response arrives in the List<VerseDataResponse> overload.
            if (refArr.size() > 0)
                getBibleVerse(removeDuplicates(refArr));
            else binding.bibleVerseImg.setVisibility(View.GONE);
            // checkValid runs after the fields above are refreshed, so it sees the current text.
            checkValid();
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            // Only the most recently recognised verse is bolded, at its first occurrence. If it is
            // 11 characters long and found at index 4, characters 4 to 15 get the bold span.
            if (rightVerses != null && !rightVerses.isEmpty()) {
                String rightVerse = rightVerses.get(rightVerses.size() - 1);
                if (rightVerse.length() <= text.length()) {
                    int start = text.toString().indexOf(rightVerse, 0);
                    if (start >= 0)
                        text.setSpan(boldSpan, start, start + rightVerse.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    else rightVerse.length();
                }
            }
        }
    }
    //endregion


    private void getBibleVerse(ArrayList<String> verseList) {
        // Wraps the unique references into the request; the answer comes back through the callback
        // overload that takes List<VerseDataResponse>.
        bulletinVerse = new BulletinVersePreview();
        bulletinVerse.setVerses(verseList);
        apiManager.getBibleVerse(bulletinVerse);
    }

    /**
     * Removes the compressed file at pos when that index exists, and hides the image list once no
     * files remain.
     */
    public void updateFileArray(int pos) {
        if (filesArray.size() > pos) {
            filesArray.remove(pos);
        }
        if (filesArray.size() == 0) binding.recyclerView.setVisibility(View.GONE);

    }

    //endregion
    //region <File Upload Video>
    @Override
    public void imageRemove(int pos) {
        // Delete callback from the adapter; pos must be a valid index into filesArray. With no
        // images left, Post is disabled unless the description still has text.
        filesArray.remove(pos);
        if (filesArray.size() == 0) binding.postBulletin.setEnabled(false);
        if (Objects.requireNonNull(binding.postDescription.getText()).toString().trim().length() > 0 && filesArray.size() == 0)
            binding.postBulletin.setEnabled(true);
    }

    @Override
    public void onFinish(String[] response) {
        // Upload completion only hides the loader. The post request itself is sent from the
        // bulletinFilePost(data) callback.
        hideLoader();
    }

    @Override
    public void onProgressUpdate(int index, int percentage, int totalFiles) {
        // Progress from CustomRequestBody during the video upload. The percentage is shown as
        // given, so 42 sets the bar to 42 and the label to 42%.
        binding.bulletinVideoLayout.progressFrame.setVisibility(View.VISIBLE);
        binding.bulletinVideoLayout.progressVideo.setProgress(percentage);
        binding.bulletinVideoLayout.txtProgress.setText(percentage + "%");

    }

    //endregion
    //region <Bulletin Notes Link api>
    public void bulletinLink(String data) {
        // Wraps one address or text into the single-item list that the link preview request takes;
        // the answer arrives in getBulletinLink.
        LinkUrl linkUrl = new LinkUrl();
        List<String> dataUrl = new ArrayList<String>();
        dataUrl.add(data);
        new LinkUrl().setLinks(dataUrl);
        linkUrl.setLinks(dataUrl);
        apiManager.bulletinLink(linkUrl);
    }
    //endregion
}
