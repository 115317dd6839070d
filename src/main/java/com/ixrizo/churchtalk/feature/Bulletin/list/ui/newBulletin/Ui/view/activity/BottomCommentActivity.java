/*
 * Shows the comments on one bulletin, lets the user post, edit, delete and like them, and attaches
 * verse and link previews fetched while the comment is typed. onCreate picks the composer avatar
 * from stored profile or login data, reads the bulletin id, builds the list, loads the comments
 * and subscribes to the application's RxBus for comment-added and comment-deleted events. Each
 * edit of the text field either requests a link preview, stored in links, or collects bracketed
 * references and requests verse previews, stored in verselinks and rightVerses. postComment sends
 * those previews with the message and clears them. commentDataList is shared by the loader, the
 * bus subscriber and the delete path, and the adapter is re-pointed at it after each change.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.Bulletin.AddBulletinCommentResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.DeleteBulletinCommentResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.GetBulletinCommentData;
import com.ixrizo.churchtalk.beans.dto.Bulletin.GetBulletinCommentResponse;
import com.ixrizo.churchtalk.beans.dto.CommentLikeResponse;
import com.ixrizo.churchtalk.beans.dto.ErrorResponse;
import com.ixrizo.churchtalk.beans.dto.UserLoginData;
import com.ixrizo.churchtalk.beans.dto.UserProfileData;
import com.ixrizo.churchtalk.beans.model.AddBulletinCommentRequest;
import com.ixrizo.churchtalk.beans.model.CommentsLikeRequest;
import com.ixrizo.churchtalk.beans.model.DeleteBulletinCommentRequest;
import com.ixrizo.churchtalk.databinding.ActivityFeedCommentsBinding;
import com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding;
import com.ixrizo.churchtalk.events.BulletinCommentEvent;
import com.ixrizo.churchtalk.events.DeleteCommentEvent;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.adapter.CommentsListAdapter;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.callbacks.ItemClickListener;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.fragment.BottomVerseFragment;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinLinkResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinVersePreview;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.Link;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.LinkUrl;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.Verse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.VerseDataResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.VerseResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.view.EditCommentActivity;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.services.LogoutService;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.churchtalk.utility.PermissionManager;
import com.ixrizo.churchtalk.utility.PreferenceConstant;
import com.ixrizo.member.utils.CommonMethods;
import com.ixrizo.profile.view.member.profile.MemberProfileActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

/**
 * Listens to row clicks through ItemClickListener and to the post and verse buttons through
 * View.OnClickListener; the view id picks the action in both.
 */
public class BottomCommentActivity extends BaseParentActivity implements  ItemClickListener, View.OnClickListener {

    public static final String TAG = BottomCommentActivity.class.getSimpleName();
    ActivityFeedCommentsBinding binding;
    CommentsListAdapter adapter;
    /**
     * Key for every request on this screen and for filtering delete events; set once in onCreate
     * from the launching intent.
     */
    String bulletinId;
    String commentId;
    private BottomVerseFragment verseFragment;
    /**
     * Last trimmed text seen by afterTextChanged; onActivityResult writes it back into the field
     * for request code 0.
     */
    private String commentText;
    /**
     * References matched in the latest edit; rebuilt on each non-blank change and empty whenever
     * the text holds a web URL.
     */
    private ArrayList<String> refArr;
    /**
     * Verse previews from the latest successful verse response; postComment sends them with the
     * message and sets this to null.
     */
    private ArrayList<Verse> verselinks;
    /**
     * At most one entry, built from the first link preview; postComment sends it only if the
     * message still contains a web URL, then clears it.
     */
    private ArrayList<Link> links;
    /**
     * Verse strings whose preview came back with a non-empty description; only ever appended to,
     * and its last entry is the one bolded in the text field.
     */
    ArrayList<String> rightVerses;
    String userProfileUrl,churchProfileUrl;
    /**
     * Backs the adapter; getComment replaces the whole list with the server's, while bus events
     * and deletes add or remove single rows.
     */
    private List<GetBulletinCommentData> commentDataList = new ArrayList<>();
    int likeCount=10;
    int praisingCount=6;
    int prayingCount=7;
    /**
     * Comment the row menu or the last successful post refers to; the edit menu item passes it to
     * EditCommentActivity.
     */
    private GetBulletinCommentData commentData;
    /**
     * Disposed in onDestroy so the subscriber stops touching commentDataList and the binding once
     * the activity is gone.
     */
    private Disposable rxBusDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_comments);
        initToolbar(binding.toolbar, getString(R.string.comments));
        commentDataList = new ArrayList<>();
        // Chooses whose picture the composer shows: the user's own when false, the first church's
        // when true. Defaults to false when the extra is missing.
        boolean isAdmin = getIntent().getBooleanExtra("isAdmin",false);
        rightVerses = new ArrayList<>();
        // The stored PROFILE object is preferred; LOGIN_DATA is read only when no profile is
        // stored, and if neither exists the avatar falls back to a text drawable of an empty name.
        UserProfileData profileObject = AppPreferences.getProfileObject("PROFILE", UserProfileData.class);
        String userName = "";
        if (profileObject == null) {
            UserLoginData userLoginData = AppPreferences.getLoginObject("LOGIN_DATA", UserLoginData.class);
            if (userLoginData!=null) {
                if(!isAdmin) {
                    if (userLoginData.getProfileUrl() != null) {
                        userProfileUrl = userLoginData.getProfileUrl();
                    } else {
                        userProfileUrl = "";
                    }
                    userName = userLoginData.getName();
                }
                else {
                    // A church avatar needs at least one church and a non-empty CHURCH_ID
                    // preference; the first church in the list is used whatever id that preference
                    // holds.
                    if (userLoginData.getChurches() != null && userLoginData.getChurches().size() > 0 && !TextUtils.isEmpty(AppPreferences.getPreferenceString(PreferenceConstant.CHURCH_ID, ""))) {
                        churchProfileUrl = userLoginData.getChurches().get(0).getChurchId().getProfileUrl();
                        userName = userLoginData.getChurches().get(0).getChurchId().getName();
                    }
                }
            }
        } else {
             if(!isAdmin) {
                 userProfileUrl = profileObject.getProfileUrl();
                 userName = profileObject.getName();
             }
             else {

                 if (profileObject.getChurches() != null && profileObject.getChurches().size() > 0 && !TextUtils.isEmpty(AppPreferences.getPreferenceString(PreferenceConstant.CHURCH_ID, ""))) {
                     churchProfileUrl = profileObject.getChurches().get(0).getChurchId().getProfileUrl();
                     userName = profileObject.getChurches().get(0).getChurchId().getName();
                 }
            }

        }
        // An empty URL shows a drawable drawn from userName instead of loading an image; the try
        // keeps an image or resource failure from ending onCreate.
        try {
            if(!isAdmin) {
                if (!TextUtils.isEmpty(userProfileUrl)) {
                    final RequestOptions options = RequestOptions.circleCropTransform().placeholder(getResources().getDrawable(R.drawable.user_profile));
                    Glide.with(context).load(userProfileUrl).apply(options).into(binding.compComment.profilePic);
                } else {
                    binding.compComment.profilePic.setImageBitmap(CommonMethods.getTextDrawable(userName, context));
                }
            }
            else {
                if (!TextUtils.isEmpty(churchProfileUrl)) {
                    final RequestOptions options2 = RequestOptions.circleCropTransform().placeholder(getResources().getDrawable(R.drawable.user_profile));
                    Glide.with(context).load(churchProfileUrl).apply(options2).into(binding.compComment.profilePic);
                } else {
                    binding.compComment.profilePic.setImageBitmap(CommonMethods.getTextDrawable(userName, context));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }



        Intent intent = getIntent();
        if(intent!=null)
        {
            // The id is read from the extras under bulletinId, with an empty string when the key
            // is absent.
            bulletinId =  intent.getExtras().getString("bulletinId","");
        }
        else {
             bulletinId = intent.getStringExtra("id");
            Log.e(TAG,"bulletinId: "+bulletinId);
        }
        // initViews must run first: it sets up the adapter and the text listener that the comment
        // response and later edits use. onResume, which follows onCreate, fetches the comments
        // again.
        initViews();
        getComment();

        ChurchTalkApplication app = (ChurchTalkApplication) getApplication();
        rxBusDisposable = ChurchTalkApplication.getRxBus().toObservable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // A delete event from elsewhere removes the matching row only when it names this
                // bulletin; ids compare case-insensitively and only the first match is removed.
                if (o instanceof DeleteCommentEvent) {
                    try {
                        DeleteCommentEvent deleteCommentEvent = (DeleteCommentEvent) o;
                        if (deleteCommentEvent != null && deleteCommentEvent.getFeedId() != null && deleteCommentEvent.getCommentId() != null ) {
                            if(bulletinId.equalsIgnoreCase(deleteCommentEvent.getFeedId())) {
                                for (int i = 0; i < commentDataList.size(); i++) {
                                    if (deleteCommentEvent.getCommentId().equalsIgnoreCase(commentDataList.get(i).getCommentId())) {
                                        commentDataList.remove(i);
                                        adapter.notifyItemRemoved(i);
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Exception error) {
                        error.printStackTrace();
                    }

                }
                else  if (o instanceof BulletinCommentEvent) {
                    // Comments from an add event are appended to the current list, then the list
                    // is scrolled to its last row; any exception is printed and the list is left
                    // as it stands.
                    BulletinCommentEvent bulletinCommentEvent = (BulletinCommentEvent) o;
                    if (commentDataList == null) {
                        commentDataList = new ArrayList<>();
                    }
                    try {
                        for (GetBulletinCommentData getCommentData : bulletinCommentEvent.getCommentDataList()) {
                            // Skips comments whose creator id equals the stored USER_ID. This
                            // user's own comments reach the list through the getComment reload in
                            // postComment. A comment with no creator is kept, since it cannot be
                            // this user's own.
                            if (getCommentData.getCommentId() != null && (getCommentData.getCreatedBy() == null || !getCommentData.getCreatedBy().getId().equalsIgnoreCase(AppPreferences.getPreferenceString(PreferenceConstant.USER_ID, "")))) {
                                commentDataList.add(getCommentData);
                            }
                        }

                        adapter.setCommentDataList(commentDataList);
                        binding.commentsList.smoothScrollToPosition(commentDataList.size()-1);
                        binding.nestedScrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.nestedScrollView.fullScroll(View.FOCUS_DOWN);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // Replaces the adapter built in initViews; rows appear once a comment response or a bus
        // event calls setCommentDataList on this instance.
        adapter = new CommentsListAdapter(context, this);
        binding.commentsList.setAdapter(adapter);


    }


    /**
     * The action bar's own title is hidden and the text goes into the layout's title view; the
     * navigation arrow calls onBackPressed so the caller still receives the result set there.
     */
    @Override
    public void initToolbar(@NonNull ToolbarLayoutBinding toolbar, @NonNull String toolbarTitle)
    {
        setSupportActionBar(toolbar.toolbarLayout);
        toolbar.toolbarTitle.setText(toolbarTitle);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.toolbar_arrow);
        toolbar.toolbarLayout.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void initViews() {

        // The post button sends through onClick; it starts hidden and afterTextChanged shows it
        // only while the trimmed text is non-empty.
        binding.compComment.ivPost.setOnClickListener(this);
        verseFragment = new BottomVerseFragment();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.commentsList.setLayoutManager(linearLayoutManager);
        binding.commentsList.setHasFixedSize(true);
        adapter = new CommentsListAdapter(context, this);
        binding.commentsList.setAdapter(adapter);

        binding.compComment.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, so a preview request goes out for each keystroke that leaves
                // non-blank text; responses can arrive out of order and the last to arrive wins.
                if (editable.toString().trim().length() > 0) {
                    binding.compComment.ivPost.setVisibility(View.VISIBLE);

                    commentText = binding.compComment.etComment.getText().toString().trim();
                    refArr = new ArrayList<>();
                    // The URL check runs on the lower-cased text; when any URL is found, the whole
                    // text goes to the link preview and no verse references are collected, so the
                    // verse request that follows carries an empty list.
                    Pattern pattern = Patterns.WEB_URL;
                    Matcher matcher = pattern.matcher(commentText.toLowerCase());
                    if (matcher.find()) {
                        Linkify.addLinks(binding.compComment.etComment, Linkify.WEB_URLS);
                        binding.compComment.etComment.setLinkTextColor(getResources().getColor(R.color.blue_color));
                        bulletinLink(commentText);

                    } else {
                        // Collect bracketed bible references such as [John 3:16]
                        String regexForVerse = "\\[(?:\\d\\s*)?[A-Z]?[a-z]+\\s*\\d+(?:[:-]\\d+)?(?:\\s*-\\s*\\d+)?(?::\\d+|(?:\\s*[A-Z]?[a-z]+\\s*\\d+:\\d+))?[^\\[]*\\]";
                        // Example: "Read [John 3:16] and [John 3:16]" yields two matches of "[John
                        // 3:16]", which removeDuplicates reduces to one before the request.
                        Pattern regex = Pattern.compile(regexForVerse);
                        Matcher matchVerse = regex.matcher(commentText);
                        while (matchVerse.find()) {
                            Log.d(TAG, "afterTextChanged: " + matchVerse.group(0));
                            refArr.add(matchVerse.group(0));
                        }

                    }
                    Log.d(TAG, "afterTextChanged: refArr size : " + refArr.size());
                    getBibleVerse(removeDuplicates(refArr));
                } else {
                    binding.compComment.ivPost.setVisibility(View.GONE);
                }
                // rightVerses is filled by the verse response, which arrives after this edit, so
                // the bold span shows up on a later edit. Only the first occurrence of the newest
                // verse string is bolded.
                StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
                if (rightVerses != null && !rightVerses.isEmpty()) {
                    String wordToSpan = rightVerses.get(rightVerses.size() - 1);
                    if (wordToSpan.length() <= editable.length()) {

                        int startpoint = editable.toString().indexOf(wordToSpan, 0);
                        if (startpoint >= 0) {
                            editable.setSpan(boldStyle, startpoint, startpoint + wordToSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }

            }

        });

    }

    /**
     * Keeps the first occurrence of each string in its original order, comparing with exact,
     * case-sensitive equals; for example ["[John 3:16]", "[Ps 23:1]", "[John 3:16]"] becomes the
     * first two. Each contains call scans the new list, so the cost grows with the square of the
     * size.
     */
    public ArrayList<String> removeDuplicates(ArrayList<String> list) {
        ArrayList<String> newList = new ArrayList<>();
        for (String element : list) {
            if (!newList.contains(element)) {
                newList.add(element);
            }
        }
        return newList;
    }

    /**
     * Requests a preview for the comment text. The result is stored in links and attached to the
     * next posted comment, if that comment still contains a web URL.
     */
    private void bulletinLink(String commentText) {
        // The request carries the whole comment text as its single entry rather than the URL
        // alone.
        LinkUrl linkUrl = new LinkUrl();
        List<String> strings = new ArrayList<>();
        strings.add(commentText);

        LinkUrl linkUrl1 = new LinkUrl();
        linkUrl1.setLinks(strings);
        linkUrl.setLinks(strings);


        HttpImpl.getInstance().bulletinLinkPreview(new Repository<Response<BulletinResponse>>() {

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onNext(Response<BulletinResponse> bulletinResponseResponse) {
                hideLoader();
                try {

                    if (!bulletinResponseResponse.equals("")) {
                        int responseCode = bulletinResponseResponse.code();
                        switch (responseCode) {

                            // On a true status links is cleared before being rebuilt, so a failed
                            // build leaves no stale preview from earlier text.
                            case Constants.OK:
                                BulletinResponse bulletinResponse = bulletinResponseResponse.body();
                                if (bulletinResponse.getStatus()) {
                                    links = null;
                                    List<BulletinLinkResponse> bulletinLinkResponse = bulletinResponse.getData();
                                        // Only the first preview entry is used. An empty data list
                                        // throws on get(0), and the catch below swallows it,
                                        // leaving links cleared.
                                        Link link = new Link();
                                        link.setTitle(bulletinResponse.getData().get(0).getTitle());
                                        link.setDescription(bulletinResponse.getData().get(0).getDescription());
                                        link.setLink(bulletinResponse.getData().get(0).getLink());
                                        link.setImagePath(bulletinResponse.getData().get(0).getImagePath());
                                        links = new ArrayList<>();
                                        links.add(link);
                                }
                                break;

                            // An expired access token starts the refresh service and an expired
                            // refresh token starts the logout service; this request itself is not
                            // sent again.
                            case Constants.ToKEN_EXPIRED:
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;

                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                break;

                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;

                            case Constants.RESOURCE_NOT_FOUND:
                            default:
                                hideLoader();

                                break;
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, ChurchTalkApplication.getAuthToken(), linkUrl);
    }

    /**
     * Sends the deduplicated references, which may be an empty list, and on success rebuilds
     * verselinks with one Verse per returned entry in response order.
     */
    private void getBibleVerse(ArrayList<String> refArr) {
        BulletinVersePreview bulletinVersePreview = new BulletinVersePreview();
        bulletinVersePreview.setVerses(refArr);

        HttpImpl.getInstance().bulletinVersePreview(new Repository<Response<VerseResponse>>() {
            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onNext(Response<VerseResponse> bibleVerseResponse) {
                hideLoader();
                try {

                    if (!bibleVerseResponse.equals("")) {
                        int responseCode = bibleVerseResponse.code();
                        switch (responseCode) {

                            case Constants.OK:
                                VerseResponse verseResponse = bibleVerseResponse.body();
                                if (verseResponse.getStatus()) {
                                    List<VerseDataResponse> verseList = verseResponse.getData();
                                    verselinks = new ArrayList<>();
                                    for (int i = 0; i < verseResponse.getData().size(); i++) {
                                          Verse verse = new Verse();
                                          verse.setVerse(verseResponse.getData().get(i).getVerse());
                                          verse.setDescription(verseResponse.getData().get(i).getDescription());
                                          verselinks.add(verse);
                                          // Only verses with a description count as resolved for
                                          // bolding; the same verse can be appended again by later
                                          // keystrokes since rightVerses is never cleared.
                                          if(verse.getDescription()!=null && !verse.getDescription().isEmpty())
                                          {
                                            rightVerses.add(verse.getVerse());
                                          }

                                    }
                                }
                                break;

                            case Constants.ToKEN_EXPIRED:
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;

                            // Unlike the link preview, a server error here shows the generic error
                            // toast.
                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                com.ixrizo.churchtalk.utility.CommonMethods.showToast(context, getString(R.string.error_message));
                                break;
                            
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;

                            case Constants.RESOURCE_NOT_FOUND:
                            default:
                                hideLoader();
                                break;
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, ChurchTalkApplication.getAuthToken(), bulletinVersePreview);
    }

    /**
     * Fetches every comment of bulletinId and replaces the shown list. Called from onResume and
     * after a successful post, so it is the path that brings the user's own new comments onto the
     * screen.
     */
    private void getComment() {
        HttpImpl.getInstance().getBulletinComment(new Repository<Response<GetBulletinCommentResponse>>() {

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onCompleted() {
                hideLoader();

            }

            @Override
            public void onNext(Response<GetBulletinCommentResponse> getBulletinCommentResponseResponse) {

                try {
                    if (!getBulletinCommentResponseResponse.equals("")) {
                        int responseCode = getBulletinCommentResponseResponse.code();

                        switch (responseCode) {

                            case Constants.OK:
                                hideLoader();
                                GetBulletinCommentResponse getCommentResponse = getBulletinCommentResponseResponse.body();
                                if (getCommentResponse.getStatus()) {
                                    // The old list is emptied before the server's list takes its
                                    // place; the adapter is then given the new list and redrawn in
                                    // full, and the view jumps to the last comment. A false status
                                    // shows the server's message instead.
                                    if (commentDataList != null) {
                                        commentDataList.clear();
                                        commentDataList = getCommentResponse.getData();
                                        adapter.setCommentDataList(commentDataList);
                                        adapter.notifyDataSetChanged();
                                        scrollToBottom();
                                        ChurchTalkApplication.isCommentDataRefreshed = false;
                                        hideLoader();
                                    }
                                } else {
                                    Toast.makeText(context, getCommentResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                }

                                break;

                            case Constants.ToKEN_EXPIRED:
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;

                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;

                            case Constants.RESOURCE_NOT_FOUND:
                            default:
                                hideLoader();
                                break;
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }, ChurchTalkApplication.getAuthToken(), bulletinId);
    }

    /**
     * Builds the request from the message plus the previews gathered while it was typed; must be
     * called before the field is cleared, since the clear re-runs afterTextChanged.
     */
    private void postComment(String bulletin_id, final String comment) {
        if (commentDataList == null) {
            commentDataList = new ArrayList<>();
        }
        AddBulletinCommentRequest addCommentRequest = new AddBulletinCommentRequest();
        addCommentRequest.setBulletinId(bulletin_id);
        addCommentRequest.setMessage(comment);
        // verselinks and links hold what the previews of this comment's text set; they are taken
        // with it, so the next comment starts without them.
        addCommentRequest.setVerses(verselinks);
        addCommentRequest.setLinks(Patterns.WEB_URL.matcher(comment.toLowerCase()).find() ? links : null);
        verselinks = null;
        links = null;

        // The author kind comes from the global user mode, not from the isAdmin extra read in
        // onCreate.
        if (Constants.USER_MODE == Constants.ADMIN_MODE) {
            addCommentRequest.setCommentedBy("Church");
        } else {
            addCommentRequest.setCommentedBy("User");
        }


        HttpImpl.getInstance().addBulletinComment(new Repository<Response<AddBulletinCommentResponse>>() {

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onCompleted() {
                hideLoader();

            }

            @Override
            public void onNext(Response<AddBulletinCommentResponse> addBulletinCommentResponse) {
                try {
                    if (!addBulletinCommentResponse.equals("")) {
                        int responseCode = addBulletinCommentResponse.code();
                        switch (responseCode) {

                            case Constants.OK:
                                hideLoader();
                                AddBulletinCommentResponse getCommentResponse = addBulletinCommentResponse.body();

                                // A successful post reloads the whole list rather than appending
                                // the returned comment, which matches the bus subscriber skipping
                                // this user's own comments. A false status shows the server's
                                // error message, or a snackbar when the response carries no error
                                // object.
                                if (getCommentResponse.getStatus()) {
                                    commentData = getCommentResponse.getData();
                                    if (commentData != null) {
                                        getComment();
                                    }
                                } else {
                                    if (getCommentResponse != null && getCommentResponse.getError() != null) {
                                        ErrorResponse errorResponse = getCommentResponse.getError();
                                        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                            com.ixrizo.churchtalk.utility.CommonMethods.showToast(context, errorResponse.getMessage());
                                        }

                                    } else {
                                        com.ixrizo.churchtalk.utility.CommonMethods.showSnackbar(binding.nestedScrollView, "");
                                    }
                                }
                                break;

                            case Constants.ToKEN_EXPIRED:
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;

                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                com.ixrizo.churchtalk.utility.CommonMethods.showToast(context,getString(R.string.error_message));
                                break;

                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;

                            case Constants.RESOURCE_NOT_FOUND:
                            default:
                                hideLoader();
                                break;
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, ChurchTalkApplication.getAuthToken(), addCommentRequest);
    }
    /**
     * Jumps to the last row, then smooth-scrolls, then posts a full scroll of the outer
     * NestedScrollView; posting defers that scroll to after the pending layout, so it reaches the
     * new bottom. Nothing happens on an empty list.
     */
    private void scrollToBottom() {

        if (commentDataList.size() > 0) {
            binding.commentsList.scrollToPosition(adapter.getItemCount() - 1);
            binding.commentsList.smoothScrollToPosition(commentDataList.size()-1);
            binding.nestedScrollView.post(new Runnable() {
                @Override
                public void run() {
                    binding.nestedScrollView.fullScroll(View.FOCUS_DOWN);
                }
            });

        }
    }


    @Override
    public void onBackPressed() {
        // The commentId extra carries the number of comments now loaded, not an id; for example,
        // three loaded and one deleted returns 2. No result is set when bulletinId or the list is
        // null.
        if(bulletinId!=null && commentDataList!=null) {
            Intent intent = new Intent();
            intent.putExtra("bulletinId", bulletinId);
            intent.putExtra("commentId", commentDataList.size());
            setResult(RESULT_OK, intent);
        }

        finish();

    }

    @Override
    public void onItemClicked(int pos, View v) {
        switch (v.getId()) {
            // Avatar and name taps open the author's profile; rows with no creator do nothing.
            case R.id.imageViewProfile:
            case R.id.commentUsername:
                if (commentDataList != null && commentDataList.get(pos) != null
                        && commentDataList.get(pos).getCreatedBy() != null) {
                    MemberProfileActivity.showMemberProfile(context, commentDataList.get(pos).getCreatedBy().getId());
                }
                break;

            case R.id.ivMenu:
                // The chosen comment is kept in the field so the edit item can pass it on after
                // the popup closes.
                commentData = commentDataList.get(pos);
                // The popup opens with the edit or the delete permission. Each item is checked
                // again with its own permission when the menu item is chosen.
                if (PermissionManager.permissions.contains("CAN_EDIT_COMMENT_ON_BULLETIN")
                        || PermissionManager.permissions.contains("CAN_DELETE_COMMENT_ON_BULLETIN")) {
                    showPopupMenu(pos, v, commentData.getCommentId());
                }
                hideLoader();

                break;

            // Like taps go straight to the like request for the row at pos; the list is not
            // changed locally.
            case R.id.feedLikeImage:
                feedCommentLikeApi(pos);

                break;
        }

    }

    /**
     * The edit item is forced visible; whether delete shows depends on the menu resource. pos and
     * commentId are captured for the delete dialog.
     */
    private void showPopupMenu(int pos, View v, String commentId) {
        PopupMenu popupMenu = new PopupMenu(this, v);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.comment_menu, popupMenu.getMenu());

        popupMenu.getMenu().findItem(R.id.edit).setVisible(true);

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.delete:
                        if (PermissionManager.permissions.contains("CAN_DELETE_COMMENT_ON_BULLETIN")) {
                            showDeleteDialog(pos, commentId);
                        }
                        break;
                    case R.id.edit:
                        if (PermissionManager.permissions.contains("CAN_EDIT_COMMENT_ON_BULLETIN")) {
                            // Started without a request code; returning from it triggers onResume,
                            // whose reload shows the edited text.
                            Intent intent = new Intent(context, EditCommentActivity.class);
                            intent.putExtra("commentData", commentData);
                            startActivity(intent);
                        }
                        break;
                }
                return true;
            }
        });

        popupMenu.show();
    }

    /**
     * Cancelable confirmation; delete needs network and shows the loader, which the request
     * callbacks hide. With no network only a toast is shown.
     */
    private void showDeleteDialog(final int pos, final String commentId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setMessage(R.string.delete_comment_msg);
        builder.setCancelable(true);

        builder.setPositiveButton(
                R.string.delete,
                (dialog, id) -> {
                    dialog.dismiss();

                    if (com.ixrizo.churchtalk.utility.CommonMethods.isNetworkAvailable(context)) {
                        showLoader();
                        deleteComment(pos, bulletinId, commentId);
                    } else {
                        com.ixrizo.churchtalk.utility.CommonMethods.showToast(context, getString(R.string.no_internet_msg));
                    }
                });

        builder.setNegativeButton(
                R.string.cancel,
                (dialog, id) -> {
                    dialog.dismiss();
                });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    private void deleteComment(final int pos, String feedId, String commentId) {
        DeleteBulletinCommentRequest deleteCommentRequest = new DeleteBulletinCommentRequest();
        deleteCommentRequest.setBulletinId(feedId);
        deleteCommentRequest.setCommentId(commentId);

        // Success is matched by commentId rather than pos, because the list may have been reloaded
        // or changed by bus events while the request was in flight.
        HttpImpl.getInstance().deleteBulletinComment(new Repository<Response<DeleteBulletinCommentResponse>>() {

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onNext(Response<DeleteBulletinCommentResponse> deleteCommentResponse) {
                try {
                    if (!deleteCommentResponse.equals("")) {
                        int responseCode = deleteCommentResponse.code();
                        switch (responseCode) {

                            case Constants.OK:
                                hideLoader();
                                DeleteBulletinCommentResponse commentResponse = deleteCommentResponse.body();

                                if (commentResponse.getStatus()) {
                                    // Removes the row that currently holds commentId, if it is
                                    // still in the list.
                                    for (int i = 0; i < commentDataList.size(); i++) {
                                        if (commentId.equalsIgnoreCase(commentDataList.get(i).getCommentId())) {
                                            removeBulletinComment(i);
                                            break;
                                        }
                                    }
                                }
                                break;

                            case Constants.ToKEN_EXPIRED:
                                context.startService(new Intent(context, RefreshTokenService.class));
                                break;

                            // A server error shows the generic error toast; the row stays in the
                            // list.
                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                com.ixrizo.churchtalk.utility.CommonMethods.showToast(context, getString(R.string.error_message));
                                break;

                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;

                            case Constants.RESOURCE_NOT_FOUND:
                            default:
                                hideLoader();
                                break;
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }, ChurchTalkApplication.getAuthToken(), deleteCommentRequest);
    }

    /**
     * pos must be a valid index into commentDataList; the adapter is re-pointed at the list and
     * told of the single removal so only that row animates out.
     */
    public void removeBulletinComment(int pos) {
        commentDataList.remove(pos);
        adapter.setCommentDataList(commentDataList);
        adapter.notifyItemRemoved(pos);

    }

    /**
     * No action is needed here when the adapter reports an empty list.
     */
    @Override
    public void isRecyclerViewEmpty(boolean isEmpty) {

    }

    /**
     * Long presses on rows have no action on this screen.
     */
    @Override
    public void onItemLongClicked(int pos, View v) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPost:
                // The text is trimmed and the keyboard hidden before sending; nothing is sent when
                // bulletinId is null.
                String comment = binding.compComment.etComment.getText().toString().trim();
                com.ixrizo.churchtalk.utility.CommonMethods.hideKeyboard(BottomCommentActivity.this);
                if (bulletinId != null) {
                    if (com.ixrizo.churchtalk.utility.CommonMethods.isNetworkAvailable(context)) {
                        showLoader();
                        postComment(bulletinId, comment);
                        // postComment has already taken verselinks and links, so this clear only
                        // hides the post button through afterTextChanged.
                        binding.compComment.etComment.setText("");
                    } else {
                        com.ixrizo.churchtalk.utility.CommonMethods.showToast(context, getString(R.string.no_internet_msg));
                    }
                }

                break;
            case R.id.bibleVerseImg:

                // The same BottomVerseFragment instance, created in initViews, is shown on every
                // tap.
                verseFragment.setCancelable(true);
                verseFragment.show(getSupportFragmentManager(), verseFragment.getTag());

                break;

        }
    }

    /**
     * Sends the id of the comment at pos. Only OK and server-error codes are handled; the OK
     * branch reads the status but changes neither the list nor the adapter.
     */
    public void feedCommentLikeApi(int pos) {
        CommentsLikeRequest commentsLikeRequest = new CommentsLikeRequest();
        commentsLikeRequest.setCommentId(commentDataList.get(pos).getCommentId());

        HttpImpl.getInstance().commentLikeApi(new Repository<Response<CommentLikeResponse>>() {

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onNext(Response<CommentLikeResponse> commentLikeResponse) {
                hideLoader();

                if (!commentLikeResponse.equals("")) {
                    int responseCode = commentLikeResponse.code();
                    switch (responseCode) {

                        case Constants.OK:
                            CommentLikeResponse likeResponse = commentLikeResponse.body();
                            likeResponse.getStatus();
                            break;

                        case Constants.INTERNAL_SERVER_ERROR:
                            hideLoader();
                            com.ixrizo.churchtalk.utility.CommonMethods.showToast(context, getString(R.string.error_message));
                            break;

                    }
                }
            }
        }, ChurchTalkApplication.getAuthToken(), commentsLikeRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after onCreate and each return from
        // editing; without network only a toast is shown and no loader appears.
        if (com.ixrizo.churchtalk.utility.CommonMethods.isNetworkAvailable(context)) {
            showLoader();
            getComment();
        } else {
            com.ixrizo.churchtalk.utility.CommonMethods.showToast(context, getString(R.string.no_internet_msg));
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Disposes the bus subscription before the activity is torn down so no later event reaches
        // this screen's views.
        if (rxBusDisposable != null) {
            rxBusDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Restoring commentText sets the field again, which re-runs afterTextChanged and its
        // preview requests for that text.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            binding.compComment.etComment.setText(commentText);
        }
    }
}
