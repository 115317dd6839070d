/*
 * Binds a paged list of bulletin posts to RecyclerView rows. Each row shows its church header, a
 * body chosen by the case-insensitive bulletin type, text shortened behind a see-more button,
 * counts, and the current user's reaction radios. Helpers don't take the item as a parameter:
 * onBindViewHolder, onClick and onCheckedChanged each store their row's item in the shared
 * newBulletinData field, and every helper reads that field. The isReactionClicked flag marks radio
 * changes made during binding, so restoring a saved reaction is never sent on as a new one. Clicks
 * and reaction changes go to the FeedClickInterface with the row position.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.Bulletin.ChurchId;
import com.ixrizo.churchtalk.beans.dto.Bulletin.Reaction;
import com.ixrizo.churchtalk.beans.dto.Church;
import com.ixrizo.churchtalk.beans.dto.UserLoginData;
import com.ixrizo.churchtalk.beans.dto.UserProfileData;
import com.ixrizo.churchtalk.databinding.NewBulletinRowBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.event.ReactEvent;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.model.BulletinListSingleton;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.AudioLinks;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.Bible;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.GetNewBulletinData;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.Meta;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.UrlInfo;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.view.FeedClickInterface;
import com.ixrizo.churchtalk.feature.homepage.ui.view.NewCtActivity;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.PermissionManager;
import com.ixrizo.churchtalk.utility.PreferenceConstant;
import com.ixrizo.profile.view.church.profile.ChurchProfileActivity;
import com.ixrizo.profile.view.member.profile.MemberProfileActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One listener object serves every row: this adapter is the click and checked-change listener for
 * all rows, and it finds the row from the FeedRowHolder stored as each view's tag.
 */
public class FeedListAdapter extends RecyclerView.Adapter<FeedListAdapter.FeedRowHolder>
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Tag string built from the class's simple name.
     */
    public static final String TAG = FeedListAdapter.class.getSimpleName();
    /**
     * Used for resources and Glide loads. setAudioData casts it to NewCtActivity to post back to
     * the UI thread, so the adapter must be built with that activity.
     */
    private Context context;
    private GetNewBulletinData newBulletinData;
    /**
     * Holds the text most recently styled by seeMorefeature. Each call replaces it with a new
     * SpannableString, so it is never null after construction.
     */
    private Spannable spString = new SpannableString("");
    /**
     * Starts as an immutable empty list, so getItemCount is 0 until setBulletinData supplies the
     * singleton's list.
     */
    private List<GetNewBulletinData> newBulletinDataList = Collections.emptyList();
    private boolean isAdmin;
    /**
     * Holds only the binding inflated most recently. Row code works through holder.binding
     * instead.
     */
    private NewBulletinRowBinding binding;
    /**
     * Total number of feed items reported by BulletinListSingleton. setProgressBar compares it
     * with the loaded list size to tell whether more pages remain.
     */
    private int totalFeedCount = 0;
    private FeedClickInterface itemClickListener;
    /**
     * False while a row is being bound and true after. onCheckedChanged uses it to tell restored
     * radio states apart from user taps.
     */
    private boolean isReactionClicked = false;
    /**
     * Position of the row whose radio changed last. When a change comes from a different row,
     * ReactEvent.resetClicks() is called first.
     */
    private int prevHolderPosition = 0;
    /**
     * These three values are recomputed from stored preferences on every bind, so they always
     * reflect the profile or login data saved at bind time.
     */
    private String userProfileUrl;
    private String churchProfileUrl;
    private String userName;

    /**
     * isAdmin is fixed for the adapter's life. It controls the delete button and the church avatar
     * in the comment bar.
     */
    public FeedListAdapter(FeedClickInterface itemClickListener, Context context, boolean isAdmin) {
        this.itemClickListener = itemClickListener;
        this.context = context;
        this.isAdmin = isAdmin;
    }


    @NonNull
    @Override
    public FeedRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns the position, so each position has its own view type and
        // RecyclerView creates a fresh holder for each position instead of sharing holders across
        // rows.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.new_bulletin_row, parent, false);
        return new FeedRowHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FeedListAdapter.FeedRowHolder holder, int position) {

        // Only the hide case is handled here. For admins the delete button keeps whatever
        // visibility the layout gives it.
        if (!isAdmin) {
            holder.binding.feedDelete.setVisibility(View.GONE);
        }
        // Cleared before any radio can change during this bind. populateReactionData calls
        // setChecked, and those onCheckedChanged calls must not be treated as user reactions.
        isReactionClicked = false;
        newBulletinData = newBulletinDataList.get(position);
        // Link colours apply to the spans that Linkify.addLinks creates later in the text helpers.
        holder.binding.postCaption.setLinkTextColor(context.getResources().getColor(R.color.blue_color));
        holder.binding.postDescription.setLinkTextColor(context.getResources().getColor(R.color.blue_color));
        holder.binding.progressBar.setIndeterminate(true);
        String churchNames = null;

        // The saved profile object wins. When it is absent, the login data stored at sign-in fills
        // the avatar URL, the name and the first church's details.
        UserProfileData user = AppPreferences.getProfileObject("PROFILE", UserProfileData.class);

        if (user == null) {

            UserLoginData data = AppPreferences.getLoginObject("LOGIN_DATA", UserLoginData.class);
            if (data != null) {

                userProfileUrl = data.getProfileUrl();
                userName = data.getName();
                // Church details come from the first church in the list, and only when a CHURCH_ID
                // preference is stored. For example, with an empty CHURCH_ID, churchNames stays
                // null and churchProfileUrl keeps its earlier value.
                if (data.getChurches() != null && data.getChurches().size() > 0 && !TextUtils.isEmpty(AppPreferences.getPreferenceString(PreferenceConstant.CHURCH_ID, ""))) {
                    churchNames = data.getChurches().get(0).getChurchId().getName();
                    churchProfileUrl = data.getChurches().get(0).getChurchId().getProfileUrl();
                }
            }

        } else {
            userProfileUrl = user.getProfileUrl();
            userName = user.getName();
            if (user.getChurches() != null && user.getChurches().size() > 0 && !TextUtils.isEmpty(AppPreferences.getPreferenceString(PreferenceConstant.CHURCH_ID, ""))) {
                churchProfileUrl = user.getChurches().get(0).getChurchId().getProfileUrl();

            }
        }

        // When userProfileUrl is non-null, the load at 161 later targets the same profilePic view,
        // so in that case the user's own picture ends up replacing this church picture.
        if (isAdmin && user != null) {
            Glide.with(context).load(churchProfileUrl).apply(new RequestOptions().circleCropTransform().placeholder(context.getResources().getDrawable(R.drawable.user_profile))).into(holder.binding.compComment.profilePic);
        }
        // The comment box only takes taps, which onClick forwards to itemClickListener. Being
        // non-focusable, it never receives input focus inside the list.
        holder.binding.compComment.etComment.setFocusable(false);

        String str_church = "";

        // The header uses the bulletin's own church name. It falls back to the signed-in user's
        // first church name, which is only set on the login-data path and may be null.
        if (newBulletinData.getChurchId() != null && newBulletinData.getChurchId().getName() != null) {
            if (newBulletinData.getChurchId().getName() != null) {
                str_church = newBulletinData.getChurchId().getName();
            }
        } else {
            str_church = churchNames;
        }

        holder.binding.churchName.setText(str_church);

        // Glide and resource failures are printed and skipped, so one bad URL leaves a placeholder
        // instead of stopping the rest of the bind.
        try {

            if (newBulletinData.getChurchId() != null && newBulletinData.getChurchId().getProfileUrl() != null && !TextUtils.isEmpty(newBulletinData.getChurchId().getProfileUrl())) {

                Glide.with(context).load(newBulletinData.getChurchId().getProfileUrl()).apply(new RequestOptions().circleCropTransform().placeholder(context.getResources().getDrawable(R.drawable.ic_church_icon))).into(holder.binding.profile);

            }

            if (userProfileUrl != null) {

                Glide.with(context).load(userProfileUrl).apply(new RequestOptions().circleCropTransform().placeholder(context.getResources().getDrawable(R.drawable.user_profile))).into(holder.binding.compComment.profilePic);

            } else {
                try {
                    // No avatar URL: a bitmap built from userName by CommonMethods.getTextDrawable
                    // is shown instead.
                    holder.binding.compComment.profilePic.setImageBitmap(CommonMethods.getTextDrawable(userName, context));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // All three reaction layouts are made visible again because setSharedPrayer hides two of
        // them for shared prayers, and a reused holder would otherwise keep them hidden.
        holder.binding.compReact.feedloveLayout.setVisibility(View.VISIBLE);
        holder.binding.compReact.feedprayLayout.setVisibility(View.VISIBLE);
        holder.binding.compReact.feedpraiseLayout.setVisibility(View.VISIBLE);
        // Each type is tested separately with equalsIgnoreCase, so "video" and "VIDEO" both match.
        // A type outside these five, or a null type, gets no type-specific body.
        if (newBulletinData.getBulletinType() != null) {

            if (newBulletinData.getBulletinType().equalsIgnoreCase("DEVOTIONAL")) {
                setDevotionalData(holder);
            }
            if (newBulletinData.getBulletinType().equalsIgnoreCase("PRAYER")) {
                setPrayerData(holder);
            }
            if (newBulletinData.getBulletinType().equalsIgnoreCase("VIDEO")) {
                setYouTubeData(holder);
            }

            if (newBulletinData.getBulletinType().equalsIgnoreCase("General")) {
                setGeneralData(holder);
            }
            if (newBulletinData.getBulletinType().equalsIgnoreCase("AUDIO")) {
                setAudioData(holder);
            }
        }

        // Order matters. setTagData and setListeners must run before populateReactionData, because
        // its setChecked calls fire onCheckedChanged, which reads the holder from the radio's tag.
        setProgressBar(holder, position);
        populateTextData(holder);
        setTagData(holder);
        setListeners(holder);
        populateReactionData(holder);
        // Set only after every programmatic setChecked of this bind, so later checked changes
        // follow the ReactEvent path.
        isReactionClicked = true;


    }

    /**
     * Shows the delete button when the global permission list contains "CAN_DELETE_BULLETIN" and
     * hides it otherwise. If PermissionManager.permissions is null, visibility is left as it is.
     */
    private void checkMode(FeedRowHolder holder) {

        if (PermissionManager.permissions != null) {
            if ((PermissionManager.permissions.contains("CAN_DELETE_BULLETIN"))) {
                holder.binding.feedDelete.setVisibility(View.VISIBLE);
            } else {
                holder.binding.feedDelete.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Shows the loading spinner only on the last loaded row while more items remain. For example,
     * totalFeedCount 25 with 10 loaded shows it on position 9, and once all 25 are loaded every
     * row hides it.
     */
    private void setProgressBar(FeedListAdapter.FeedRowHolder holder, int position) {

        if (totalFeedCount != newBulletinDataList.size()) {

            if (position == newBulletinDataList.size() - 1) {

                holder.binding.progressBar.setVisibility(View.VISIBLE);

            } else {

                holder.binding.progressBar.setVisibility(View.GONE);
            }

        } else {
            holder.binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Every tappable view in the row routes to this adapter's onClick. The three reaction radios
     * route to onCheckedChanged.
     */
    private void setListeners(FeedRowHolder holder) {
        holder.binding.seeMoreComments.setOnClickListener(this);
        holder.binding.seeMoreTextViews.setOnClickListener(this);
        holder.binding.feedDelete.setOnClickListener(this);
        holder.binding.feedProfileLayout.setOnClickListener(this);
        holder.binding.playYoutube.setOnClickListener(this);
        holder.binding.compComment.etComment.setOnClickListener(this);
        holder.binding.compReactPreview.llReactions.setOnClickListener(this);
        holder.binding.postImageLayout.setOnClickListener(this);
        holder.binding.imageLinear.setOnClickListener(this);
        holder.binding.churchName.setOnClickListener(this);
        holder.binding.btnSeeMoreDescription.setOnClickListener(this);
        holder.binding.audioLayout.playAudio.setOnClickListener(this);
        holder.binding.compReact.feedlikeradio.setOnCheckedChangeListener(this);
        holder.binding.compReact.feedpraiseradio.setOnCheckedChangeListener(this);
        holder.binding.compReact.feedprayradio.setOnCheckedChangeListener(this);
    }


    /**
     * Each listener-bearing view carries its FeedRowHolder as a tag. onClick and onCheckedChanged
     * cast getTag() back to FeedRowHolder, so any view given a listener here needs a tag too.
     */
    private void setTagData(FeedRowHolder holder) {
        holder.binding.seeMoreTextViews.setTag(holder);
        holder.binding.compComment.etComment.setTag(holder);
        holder.binding.seeMoreComments.setTag(holder);
        holder.binding.feedDelete.setTag(holder);
        holder.binding.compReact.feedprayradio.setTag(holder);
        holder.binding.compReact.feedlikeradio.setTag(holder);
        holder.binding.compReact.feedpraiseradio.setTag(holder);
        holder.binding.feedProfileLayout.setTag(holder);
        holder.binding.postDescription.setTag(holder);
        holder.binding.getRoot().setTag(holder);
        holder.binding.compReactPreview.llReactions.setTag(holder);
        holder.binding.playYoutube.setTag(holder);
        holder.binding.postImageLayout.setTag(holder);
        holder.binding.imageLinear.setTag(holder);
        holder.binding.churchName.setTag(holder);
        holder.binding.btnSeeMoreDescription.setTag(holder);
        holder.binding.audioLayout.playAudio.setTag(holder);
    }

    /**
     * Bolds bracketed references, then either shortens the text to 150 characters with a see-more
     * button or, when expanded, shows the full text. Web URLs are linkified last.
     */
    private void seeMorefeature(TextView postDescription,
                                String textString,
                                TextView btnSeeMoreDescription,
                                Boolean isDescripShow) {

        // Matches a bracket, an optional leading digit, a word, a number, optional ":n" or "-n"
        // parts, any further non-bracket text, and a closing bracket. For example, "[John 3:16]"
        // matches as "John", " 3", ":16", then "]".
        Pattern pattern = Pattern.compile("\\[(?:\\d\\s*)?[A-Z]?[a-z]+\\s*\\d+(?:[:-]\\d+)?(?:\\s*-\\s*\\d+)?(?::\\d+|(?:\\s*[A-Z]?[a-z]+\\s*\\d+:\\d+))?[^\\[]*\\]");
        spString = new SpannableString(textString);
        Matcher matcher = pattern.matcher(textString);
        int start;
        int end;
        while (matcher.find()) {
            start = matcher.start();
            end = matcher.end();
            // Each match gets its own bold span over the whole bracketed run, brackets included.
            spString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (!isDescripShow) {
            // Texts of 150 characters or more are cut to exactly 150 and the button shown. For a
            // 200-character text, characters 0 to 149 appear, and a text of exactly 150 keeps all
            // of it but still shows the button.
            if (spString.toString().length() >= 150) {
                btnSeeMoreDescription.setVisibility(View.VISIBLE);
                // subSequence of a Spannable keeps the bold spans that fall in the first 150
                // characters.
                postDescription.setText(spString.subSequence(0, 150));
            } else {
                btnSeeMoreDescription.setVisibility(View.GONE);
                postDescription.setText(spString);
            }

        } else {
            btnSeeMoreDescription.setVisibility(View.GONE);
            // When expanded, the bold styling is kept only for posts with Bible metadata.
            // Otherwise the plain string is set and the spans are dropped.
            if (newBulletinData.getMeta() != null && newBulletinData.getMeta().getBible() != null && newBulletinData.getMeta().getBible().size() > 0) {

                postDescription.setText(spString);
            } else {
                postDescription.setText(textString);
            }
        }
        // Runs after setText, because addLinks works on the text already in the view. It adds URL
        // spans, which the link colours set at bind time apply to.
        Linkify.addLinks(postDescription, Linkify.WEB_URLS);

    }

    /**
     * Body for general posts: text with Bible expansion when metadata is present, then an image
     * gallery when images exist, otherwise a link preview from the first UrlInfo.
     */
    private void setGeneralData(FeedRowHolder holder) {
        holder.binding.postDescription.setVisibility(View.VISIBLE);
        holder.binding.postDescription.setTextSize(16f);
        holder.binding.postDescription.setTextColor(context.getResources().getColor(R.color.black));
        Boolean isDescripShow = false;

        String textString = "";

        if (newBulletinData != null) {

            if (newBulletinData.getText() != null) {
                if (newBulletinData.getMeta() != null && newBulletinData.getMeta().getBible() != null && newBulletinData.getMeta().getBible().size() > 0) {
                    // getBibleVerse rewrites the text with verse descriptions inlined before it is
                    // styled and shortened.
                    textString = getBibleVerse(newBulletinData.getText());
                    seeMorefeature(holder.binding.postDescription, textString, holder.binding.btnSeeMoreDescription, isDescripShow);
                } else {
                    textString = newBulletinData.getText() != null ? newBulletinData.getText() : "";
                    seeMorefeature(holder.binding.postDescription, textString, holder.binding.btnSeeMoreDescription, isDescripShow);
                }
            }
            if (newBulletinData.getImages() != null && newBulletinData.getImages().size() > 0) {

                // The gallery layout depends on the count. One image uses singleImage, two use
                // multiImage, and three or more use multiviewImage with the first three images.
                int size = newBulletinData.getImages().size();
                holder.binding.imageLinear.setVisibility(View.VISIBLE);
                try {
                    if (newBulletinData.getImages() != null) {
                        if (size == 1) {

                            holder.binding.ivGallery.singleImage.setVisibility(View.VISIBLE);
                            holder.binding.ivGallery.multiImage.setVisibility(View.GONE);
                            holder.binding.ivGallery.multiviewImage.setVisibility(View.GONE);
                            holder.binding.ivGallery.singleImage1.setVisibility(View.VISIBLE);
                            Glide.with(context)
                                    .load(newBulletinData.getImages().get(0))
                                    .centerCrop()
                                    .into(holder.binding.ivGallery.singleImage1);


                        } else if (size == 2) {

                            holder.binding.ivGallery.singleImage.setVisibility(View.GONE);
                            holder.binding.ivGallery.multiviewImage.setVisibility(View.GONE);
                            holder.binding.ivGallery.multiImage.setVisibility(View.VISIBLE);
                            Glide.with(context)
                                    .load(newBulletinData.getImages().get(0))
                                    .centerCrop()
                                    .into(holder.binding.ivGallery.multiImage1);

                            Glide.with(context)
                                    .load(newBulletinData.getImages().get(1))
                                    .centerCrop()
                                    .into(holder.binding.ivGallery.multiImage2);


                        } else if (size >= 3) {

                            holder.binding.ivGallery.multiImage.setVisibility(View.GONE);
                            holder.binding.ivGallery.singleImage.setVisibility(View.GONE);
                            holder.binding.ivGallery.multiviewImage.setVisibility(View.VISIBLE);

                            Glide.with(context)
                                    .load(newBulletinData.getImages().get(0))
                                    .centerCrop()
                                    .into(holder.binding.ivGallery.multiviewImage1);

                            Glide.with(context)
                                    .load(newBulletinData.getImages().get(1))
                                    .centerCrop()
                                    .into(holder.binding.ivGallery.multiviewImage2);

                            Glide.with(context)
                                    .load(newBulletinData.getImages().get(2))
                                    .centerCrop()
                                    .into(holder.binding.ivGallery.multiviewImage3);


                            if (size == 3) {
                                holder.binding.ivGallery.moreImges.setVisibility(View.GONE);
                            } else {
                                holder.binding.ivGallery.moreImges.setVisibility(View.VISIBLE);
                                // Extra images beyond the three shown are counted on the overlay.
                                // For example, 5 images show "+2".
                                holder.binding.ivGallery.moreImges.setText("+" + (newBulletinData.getImages().size() - 3));
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The link preview is only tried when the post has no images, so images take
                // priority over a URL card.
                if (newBulletinData.getMeta() != null && newBulletinData.getMeta().getUrlInfo() != null && newBulletinData.getMeta().getUrlInfo().size() > 0) {
                    linkpreview(holder);
                }

            }
        } else {
            holder.binding.linkView.setVisibility(View.GONE);
        }
    }

    /**
     * Uses only the first UrlInfo entry. The card is shown only when its image path, description
     * and title are all non-null, and it shows the title and domain, not the description.
     */
    private void linkpreview(FeedRowHolder holder) {
        if (newBulletinData.getMeta().getUrlInfo().get(0).getImagePath() != null && newBulletinData.getMeta().getUrlInfo().get(0).getDescription() != null && newBulletinData.getMeta().getUrlInfo().get(0).getTitle() != null) {

            holder.binding.linkPreview.richLinkTitle.setText(newBulletinData.getMeta().getUrlInfo().get(0).getTitle());

            holder.binding.linkPreview.richLinkUrl.setText(newBulletinData.getMeta().getUrlInfo().get(0).getDomain());
            holder.binding.linkView.setVisibility(View.VISIBLE);

            holder.binding.linkPreview.richLinkImg.setVisibility(View.VISIBLE);
            try {


                // DiskCacheStrategy.ALL caches both the original download and the resized result,
                // so rebinding the row reloads the preview image from disk.
                Glide.with(context)
                        .load(newBulletinData.getMeta().getUrlInfo().get(0).getImagePath())
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.binding.linkPreview.richLinkImg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.binding.linkView.setVisibility(View.GONE);
        }
    }

    /**
     * Body for audio posts: label, first link's title, a duration filled in later from a
     * background thread, and the text. Nothing is done when getAudioLinks() is null.
     */
    private void setAudioData(FeedRowHolder holder) {

        if (newBulletinData.getAudioLinks() != null) {

            holder.binding.youtubeplayer.setVisibility(View.GONE);
            holder.binding.postLabel.setVisibility(View.VISIBLE);
            holder.binding.postLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin_audio, 0, 0, 0);
            holder.binding.postLabel.setText(context.getResources().getString(R.string.audio_link));
            holder.binding.postLabel.setTextColor(context.getResources().getColor(R.color.black));

            String audioTitle = "";
            // get(0) assumes a non-empty link list here, although the background thread checks the
            // size itself.
            if (newBulletinData.getAudioLinks().get(0).getTitle() != null) {
                audioTitle = newBulletinData.getAudioLinks().get(0).getTitle();
            }
            holder.binding.postDescription.setVisibility(View.VISIBLE);
            holder.binding.audioView.setVisibility(View.VISIBLE);
            holder.binding.audioLayout.selectAudioText.setText(audioTitle);
            holder.binding.audioLayout.audioView.setVisibility(View.VISIBLE);


            // The item is captured in a local because the newBulletinData field will point at
            // other rows by the time the thread runs.
            GetNewBulletinData bulletinData = newBulletinData;
            // Reading remote metadata can block, so it runs off the UI thread. Only the final
            // setText is posted back to the UI thread.
            new Thread(() -> {


                try {
                    if (bulletinData.getAudioLinks() != null && bulletinData.getAudioLinks().size() > 0) {

                        if (bulletinData.getAudioLinks().get(0).getLink() != null && !TextUtils.isEmpty(bulletinData.getAudioLinks().get(0).getLink())) {

                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            // The empty header map passes no extra request headers for the remote
                            // audio URL.
                            retriever.setDataSource(bulletinData.getAudioLinks().get(0).getLink(), new HashMap<String, String>());
                            // METADATA_KEY_DURATION is a string of milliseconds, or null when the
                            // source doesn't report one.
                            String duration =
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            // Released right after extraction, once the duration string has been
                            // read.
                            retriever.release();


                            ((NewCtActivity) context).runOnUiThread(() -> {
                                if (duration == null) {
                                    return;
                                }
                                // The duration is converted to display text. For example, "125000"
                                // becomes 125000 ms before
                                // CommonMethods.convertMillisecondsToSecond formats it.
                                long millis = Long.parseLong(duration);
                                String audioLenth = CommonMethods.convertMillisecondsToSecond(millis);
                                holder.binding.audioLayout.audioDuration.setText(audioLenth);
                            });
                        }
                    }
                } catch (Throwable e) {
                    // Anything thrown is logged and the duration is left empty.
                    e.printStackTrace();
                }
            }).start();


            // Text handling follows the same three-way choice as the other types: Bible-expanded
            // text, plain text, or an empty string when the text is null.
            if (newBulletinData.getMeta() != null) {

                if (newBulletinData.getMeta().getBible() != null && newBulletinData.getMeta().getBible().size() > 0) {
                    String textString = getBibleVerse(newBulletinData.getText());
                    seeMorefeature(holder.binding.postDescription, textString, holder.binding.btnSeeMoreDescription, false);

                } else {
                    String textString = newBulletinData.getText() != null ? newBulletinData.getText() : "";
                    seeMorefeature(holder.binding.postDescription, textString, holder.binding.btnSeeMoreDescription, false);
                }
            } else {
                String textString = newBulletinData.getText() != null ? newBulletinData.getText() : "";
                seeMorefeature(holder.binding.postDescription, textString, holder.binding.btnSeeMoreDescription, false);
            }
        }
    }

    /**
     * Body for video posts: label, player area, and a cover image from the first video link.
     * Without an image path, a grey background and a play icon are shown instead.
     */
    private void setYouTubeData(FeedRowHolder holder) {

        if (newBulletinData.getVideoLinks() != null) {

            // Hides sections that a reused holder may still show from an earlier audio or
            // devotional bind.
            holder.binding.audioView.setVisibility(View.GONE);
            holder.binding.postLabel.setVisibility(View.VISIBLE);

            holder.binding.postLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin_youtube, 0, 0, 0);
            holder.binding.postLabel.setText(context.getResources().getString(R.string.video));
            holder.binding.postLabel.setTextColor(context.getResources().getColor(R.color.youtube_post));


            holder.binding.youtubeplayer.setVisibility(View.VISIBLE);

            holder.binding.postDescription.setVisibility(View.VISIBLE);
            holder.binding.devotionalTitle.setVisibility(View.GONE);
            holder.binding.devotionalImage.setVisibility(View.GONE);
            holder.binding.postImageLayout.setVisibility(View.GONE);
            if (newBulletinData.getVideoLinks().size() > 0) {

                if (newBulletinData.getVideoLinks().get(0).getImagePath() != null) {

                    try {

                        Glide.with(context).load(newBulletinData.getVideoLinks().get(0).getImagePath()).centerCrop().into(holder.binding.youtubeCover);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    holder.binding.youtubeCover.setBackground(context.getResources().getDrawable(R.drawable.grey_button_bg));
                    holder.binding.playYoutube.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_bulletin_video_play));
                }
            }
        }
        // The description is set even when getVideoLinks() is null, because this part sits outside
        // the video-link check.
        Boolean isDescripShow = false;
        if (newBulletinData.getMeta() != null) {
            if (newBulletinData.getMeta().getBible() != null && newBulletinData.getMeta().getBible().size() > 0) {
                String textString = getBibleVerse(newBulletinData.getText());
                seeMorefeature(holder.binding.postDescription, textString, holder.binding.btnSeeMoreDescription, isDescripShow);

            } else {
                String textString = newBulletinData.getText() != null ? newBulletinData.getText() : "";
                seeMorefeature(holder.binding.postDescription, textString, holder.binding.btnSeeMoreDescription, isDescripShow);
            }
        } else {
            String textString = newBulletinData.getText() != null ? newBulletinData.getText() : "";
            seeMorefeature(holder.binding.postDescription, textString, holder.binding.btnSeeMoreDescription, isDescripShow);
        }
    }

    /**
     * Body for devotional posts. getWidgets() is dereferenced without a null check, so devotional
     * items must carry widgets.
     */
    private void setDevotionalData(FeedRowHolder holder) {


        if (newBulletinData.getWidgets().getDevotional() != null) {
            holder.binding.postLabel.setVisibility(View.VISIBLE);

            holder.binding.postLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin_devotional, 0, 0, 0);
            holder.binding.postLabel.setText(context.getResources().getString(R.string.devotional_post));
            holder.binding.postLabel.setTextColor(context.getResources().getColor(R.color.devo_post));


            holder.binding.imageLinear.setVisibility(View.GONE);
            holder.binding.postImageLayout.setVisibility(View.VISIBLE);
            holder.binding.devotionalTitle.setVisibility(View.VISIBLE);
            holder.binding.youtubeplayer.setVisibility(View.GONE);
            // Devotional text goes into devotionalTitle, not postDescription. The else branch does
            // the same, without the label and layout changes.
            holder.binding.devotionalTitle.setText(newBulletinData.getText());

        } else {

            holder.binding.devotionalTitle.setText(newBulletinData.getText());
        }
        if (newBulletinData.getImages() != null && newBulletinData.getImages().size() > 0) {
            try {
                // An image is drawn only when exactly one is attached. Devotional posts with two
                // or more images show no picture.
                if (newBulletinData.getImages().size() == 1) {
                    Glide.with(context).load(newBulletinData.getImages().get(0)).centerCrop().into(
                            holder.binding.devotionalImage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Body for prayer posts. A shared prayer uses the referenced prayer's title, text and header.
     * An own prayer uses the post text as caption and the widget description as body.
     */
    private void setPrayerData(FeedRowHolder holder) {
        holder.binding.postLabel.setVisibility(View.VISIBLE);
        holder.binding.postLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin_prayer, 0, 0, 0);
        holder.binding.postLabel.setText(context.getResources().getString(R.string.prayer_post));
        holder.binding.postLabel.setTextColor(context.getResources().getColor(R.color.tv_orange_color));

        holder.binding.postDescription.setVisibility(View.VISIBLE);
        Boolean isDescripShow = false;
        holder.binding.postCaption.setVisibility(View.VISIBLE);

        // A prayer counts as shared when its reference has a prayer with a creator.
        if (newBulletinData.getReference() != null && newBulletinData.getReference().getPrayer() != null && newBulletinData.getReference().getPrayer().getCreatedBy() != null) {

            // getAdapterPosition is captured for the member span in setSharedPrayer, which looks
            // the item up again by that position when tapped.
            setSharedPrayer(holder, holder.getAdapterPosition());
            seeMorefeature(holder.binding.postCaption, newBulletinData.getReference().getPrayer().getTitle(), holder.binding.btnSeeMoreDescription, isDescripShow);
            // Both calls share one see-more button, so the second call, on the description,
            // decides whether it is shown.
            seeMorefeature(holder.binding.postDescription, newBulletinData.getReference().getPrayer().getText(), holder.binding.btnSeeMoreDescription, isDescripShow);

        } else {
            // An own prayer is only filled in when its widget description is non-empty. Otherwise
            // caption and description are left as they are.
            if (newBulletinData.getWidgets() != null && newBulletinData.getWidgets().getPrayers() != null && !TextUtils.isEmpty(newBulletinData.getWidgets().getPrayers().getDescription())) {
                holder.binding.postCaption.setText(newBulletinData.getText());
                // The caption is linkified on its own, because only postDescription goes through
                // seeMorefeature here.
                Linkify.addLinks(holder.binding.postCaption, Linkify.WEB_URLS);

                if (newBulletinData.getMeta() != null && newBulletinData.getMeta().getUrlInfo() != null && newBulletinData.getMeta().getUrlInfo().size() > 0) {
                    linkpreview(holder);
                } else {
                    holder.binding.linkView.setVisibility(View.GONE);
                }

                if (newBulletinData.getMeta() != null) {
                    if (newBulletinData.getMeta().getBible() != null && newBulletinData.getMeta().getBible().size() > 0) {
                        String textString = getBibleVerse(newBulletinData.getWidgets().getPrayers().getDescription());
                        seeMorefeature(holder.binding.postDescription, textString, holder.binding.btnSeeMoreDescription, isDescripShow);
                    } else {
                        String textString = newBulletinData.getWidgets().getPrayers().getDescription() != null ? newBulletinData.getWidgets().getPrayers().getDescription() : "";
                        seeMorefeature(holder.binding.postDescription, textString, holder.binding.btnSeeMoreDescription, isDescripShow);
                    }
                } else {
                    String textString = newBulletinData.getWidgets().getPrayers().getDescription() != null ? newBulletinData.getWidgets().getPrayers().getDescription() : "";
                    seeMorefeature(holder.binding.postDescription, textString, holder.binding.btnSeeMoreDescription, isDescripShow);
                }
            }
        }
    }

    /**
     * Replaces the church header with "Church shared Name's Prayer" and makes both names tappable.
     * It also limits the reaction buttons to praise for answered prayers and to pray for open
     * ones.
     */
    private void setSharedPrayer(FeedRowHolder holder, int position) {
        ClickableSpan clickableSpanChurch = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // set to false to remove underline
                ds.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ds.setColor(context.getResources().getColor(R.color.dark_grey_color));
            }

            @Override
            public void onClick(View widget) {
                // Reads the shared newBulletinData field when the span is tapped, so the church id
                // comes from whichever item that field holds at tap time.
                ChurchProfileActivity.showChurchProfile(context, newBulletinData.getChurchId().getId(), isAdmin);
            }
        };
        ClickableSpan clickableSpanMember = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // set to false to remove underline
                ds.setColor(context.getResources().getColor(R.color.dark_grey_color));
            }

            @Override
            public void onClick(View widget) {
                // Looks the item up by the position captured at bind time, then opens that prayer
                // author's profile.
                MemberProfileActivity.showMemberProfile(context, newBulletinDataList.get(position).getReference().getPrayer().getCreatedBy().getId());
            }
        };

        String str_church = null;
        String str_name = "";
        if (newBulletinData.getChurchId() != null) {
            if (newBulletinData.getChurchId().getName() != null) {
                str_church = newBulletinData.getChurchId().getName() != null ? newBulletinData.getChurchId().getName() : "";
            }
        }
        if (newBulletinData.getReference().getPrayer().getCreatedBy().getName() != null) {
            str_name = newBulletinData.getReference().getPrayer().getCreatedBy().getName();
        }

        // Html.fromHtml turns the b tags into bold spans. For example, church "Grace" and name
        // "Ann" render as "Grace shared Ann's Prayer".
        String htmlName = "<b>" + str_church + "</b> shared <b>" + str_name + "'s Prayer</b>";

        holder.binding.churchName.setText(Html.fromHtml(htmlName));
        String name = str_name;
        // Links are placed by searching the rendered text. In the example, "Grace" spans
        // characters 0 to 5 and "Ann" spans 13 to 16.
        makeLinks(holder.binding.churchName, new String[]{str_church, name}, new ClickableSpan[]{clickableSpanChurch, clickableSpanMember});

        // An answered prayer leaves only the praise reaction, aligned to the start, and relabels
        // the post as answered without an icon.
        if (newBulletinData.getReference().getPrayer().getAnswered()) {

            holder.binding.compReact.feedloveLayout.setVisibility(View.GONE);
            holder.binding.compReact.feedprayLayout.setVisibility(View.GONE);
            holder.binding.compReact.feedpraiseLayout.setGravity(Gravity.START);
            holder.binding.postLabel.setVisibility(View.VISIBLE);
            holder.binding.postLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.binding.postLabel.setText(context.getResources().getString(R.string.answered));
            holder.binding.postLabel.setTextColor(context.getResources().getColor(R.color.devo_post));

        } else {

            // An open prayer leaves only the pray reaction, aligned to the start, and hides the
            // label.
            holder.binding.compReact.feedpraiseLayout.setVisibility(View.GONE);
            holder.binding.compReact.feedloveLayout.setVisibility(View.GONE);
            holder.binding.compReact.feedprayLayout.setGravity(Gravity.START);
            holder.binding.postLabel.setVisibility(View.GONE);
        }

    }

    /**
     * Attaches each clickable span to the first occurrence of its matching string in the view's
     * current text. links and clickableSpans are paired by index.
     */
    private void makeLinks(TextView textView, @NonNull String[] links,
                           ClickableSpan[] clickableSpans) {


        // The copy keeps the bold spans from Html.fromHtml, so the clickable spans are added on
        // top of them.
        SpannableString spannableString = new SpannableString(textView.getText());

        for (int i = 0; i < links.length; i++) {

            ClickableSpan clickableSpan = clickableSpans[i];

            String link = links[i];

            // A null link is skipped, for example when the bulletin has no church name.
            if (link == null) {
                continue;
            }
            // indexOf returns -1 when the string is absent. setSpan then throws
            // IndexOutOfBoundsException, which is caught, so that link is skipped.
            int startIndexOfLinkPrefix = textView.getText().toString().indexOf(link);

            try {
                spannableString.setSpan(clickableSpan, startIndexOfLinkPrefix,
                        startIndexOfLinkPrefix + link.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

        }

        // A transparent highlight stops the text from flashing on tap. LinkMovementMethod is what
        // sends taps to the ClickableSpans.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * Inlines each Bible entry's description before its verse reference in the text. It returns an
     * empty string when there are no entries or every entry's description is "na", ignoring case.
     */
    private String getBibleVerse(String text) {

        String replacedString = "";
        if (newBulletinData.getMeta() != null && newBulletinData.getMeta().getBible() != null && newBulletinData.getMeta().getBible().size() > 0) {
            for (int i = 0; i < newBulletinData.getMeta().getBible().size(); i++) {

                // Entries whose description is "na" are skipped. getDescription() and getVerse()
                // must be non-null for every entry.
                if (!newBulletinData.getMeta().getBible().get(i).getDescription().equalsIgnoreCase("na")) {
                    StringBuilder builder = new StringBuilder();
                    SpannableStringBuilder str = new SpannableStringBuilder(newBulletinData.getMeta().getBible().get(i).getDescription());
                    str.setSpan(new StyleSpan(Typeface.BOLD), 0, Math.min(newBulletinData.getMeta().getBible().get(i).getVerse().length(), str.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append("\n");
                    builder.append(newBulletinData.getMeta().getBible().get(i).getDescription());
                    // Builds the replacement text. For example, text "Read John 3:16" with verse
                    // "John 3:16" and description "D" becomes "Read \nDJohn 3:16\n".
                    builder.append(newBulletinData.getMeta().getBible().get(i).getVerse());
                    builder.append("\n");

                    // The first replacement starts from text, and later ones build on the result.
                    // String.replace rewrites every occurrence of the verse, not just the first.
                    if (replacedString.isEmpty()) {
                        replacedString = text.replace(newBulletinData.getMeta().getBible().get(i).getVerse(), builder);
                    } else {
                        replacedString = replacedString.replace(newBulletinData.getMeta().getBible().get(i).getVerse(), builder);
                    }
                }
            }

        }

        return replacedString;
    }

    /**
     * Fills the time, comment count and separator, then hands off to setReactionData.
     * getReactions() must be non-null, because it is read without a check.
     */
    private void populateTextData(FeedRowHolder holder) {
        holder.binding.compReactPreview.llReactions.setVisibility(View.VISIBLE);

        if (newBulletinData.getUpdatedAt() != null && !TextUtils.isEmpty(newBulletinData.getCreatedAt())) {
            String time = CommonMethods.manipulateDateFormat(newBulletinData.getCreatedAt());
            // Relative times containing "second" show as "moments ago". Others show the formatted
            // creation time. The guard needs both updatedAt non-null and createdAt non-empty.
            holder.binding.feedTime.setText(time.contains("second") ? "moments ago" : CommonMethods.manipulateDateFormat(newBulletinData.getCreatedAt()));
        }
        // One comment uses the singular string and more than one the plural. With zero, the count
        // text is left as it was.
        if (newBulletinData.getCommentCount() == 1) {
            holder.binding.seeMoreForLikes.setVisibility(View.VISIBLE);
            holder.binding.seeMoreComments.setText(newBulletinData.getCommentCount() + " " + context.getResources().getString(R.string.comment));
        } else if (newBulletinData.getCommentCount() > 1) {
            holder.binding.seeMoreForLikes.setVisibility(View.VISIBLE);
            holder.binding.seeMoreComments.setText(newBulletinData.getCommentCount() + " " + context.getResources().getString(R.string.comments));
        }


        // The separator shows only when both reactions and comments exist. The remaining three
        // branches all hide it.
        if ((newBulletinData.getReactions().size() > 0) && (newBulletinData.getCommentCount() > 0)) {
            holder.binding.reactionSeperator.setVisibility(View.VISIBLE);
        } else {
            if ((newBulletinData.getReactions().size() > 0) && (newBulletinData.getCommentCount() <= 0)) {
                holder.binding.reactionSeperator.setVisibility(View.GONE);
            } else if ((newBulletinData.getReactions().size() <= 0) && (newBulletinData.getCommentCount() > 0)) {
                holder.binding.reactionSeperator.setVisibility(View.GONE);
            } else {
                holder.binding.reactionSeperator.setVisibility(View.GONE);
            }
        }


        setReactionData(holder);
    }


    /**
     * Sets reaction-summary visibility from the current item. It runs on bind and again after each
     * reaction change, once the new count is stored.
     */
    private void setReactionData(FeedRowHolder holder) {
        int size = newBulletinData.getReactions().size();
        // The preview strip hides only when there are neither reactions nor comments.
        if ((size == 0) && (newBulletinData.getCommentCount() == 0)) {
            holder.binding.reactionPreview.setVisibility(View.GONE);
        } else {
            holder.binding.reactionPreview.setVisibility(View.VISIBLE);
        }

        if (size == 0) {
            holder.binding.seeMoreTextViews.setVisibility(View.GONE);
        } else {
            holder.binding.seeMoreForLikes.setVisibility(View.VISIBLE);
            holder.binding.seeMoreTextViews.setVisibility(View.VISIBLE);
        }

        if (newBulletinData.getReactions() != null) {

            if (size == 1) {
                // One reaction uses the literal text "1 Reaction". Larger counts use the reactions
                // string resource.
                holder.binding.seeMoreTextViews.setText(size + " Reaction");
            } else if (size > 1) {
                holder.binding.seeMoreTextViews.setText(size + " " + context.getResources().getString(R.string.reactions));
            }

            // Each preview icon appears only when its count is above zero. For example, like 2,
            // praise 0 and pray 1 show the like and pray icons.
            if ((newBulletinData.getLikeCount() > 0) && (newBulletinData.getPraiseCount() > 0) && (newBulletinData.getPrayCount() > 0)) {
                setPreviewVisibility(holder, View.VISIBLE, View.VISIBLE, View.VISIBLE);
            } else {
                if ((newBulletinData.getLikeCount() > 0) && (newBulletinData.getPrayCount() > 0)) {
                    setPreviewVisibility(holder, View.VISIBLE, View.GONE, View.VISIBLE);
                } else if ((newBulletinData.getLikeCount() > 0) && (newBulletinData.getPraiseCount() > 0)) {
                    setPreviewVisibility(holder, View.VISIBLE, View.VISIBLE, View.GONE);
                } else if ((newBulletinData.getPraiseCount() > 0) && (newBulletinData.getPrayCount() > 0)) {
                    setPreviewVisibility(holder, View.GONE, View.VISIBLE, View.VISIBLE);
                } else {
                    if (newBulletinData.getLikeCount() > 0) {
                        setPreviewVisibility(holder, View.VISIBLE, View.GONE, View.GONE);
                    } else if (newBulletinData.getPraiseCount() > 0) {
                        setPreviewVisibility(holder, View.GONE, View.VISIBLE, View.GONE);
                    } else if (newBulletinData.getPrayCount() > 0) {
                        setPreviewVisibility(holder, View.GONE, View.GONE, View.VISIBLE);
                    } else {
                        setPreviewVisibility(holder, View.GONE, View.GONE, View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Takes View visibility constants in the order like, praise, pray.
     */
    private void setPreviewVisibility(FeedRowHolder holder, int like, int praise, int pray) {
        holder.binding.compReactPreview.likePreview.setVisibility(like);
        holder.binding.compReactPreview.praisePreview.setVisibility(praise);
        holder.binding.compReactPreview.prayPreview.setVisibility(pray);
    }

    /**
     * Tapped views are handled here. The holder tag gives the current adapter position, and
     * newBulletinData is reset to that item before any helper runs. The position must be valid,
     * because get(position) is called without a range check.
     */
    @Override
    public void onClick(View view) {

        FeedRowHolder holder = (FeedRowHolder) view.getTag();
        int position = holder.getAdapterPosition();
        newBulletinData = newBulletinDataList.get(position);
        switch (view.getId()) {

            // These views forward the position and view to itemClickListener, which decides what
            // to open or do.
            case R.id.etComment:
            case R.id.playAudio:
            case R.id.postImageLayout:
            case R.id.playYoutube:
            case R.id.churchName:
            case R.id.imageLinear:
            case R.id.seeMoreComments:
            case R.id.feedDelete:
            case R.id.seeMoreTextViews:
            case R.id.llReactions:
                itemClickListener.onItemClicked(position, view);
                break;

            // See-more expands the description in place using the same text sources as binding. It
            // only acts when the button currently shows the see_more string.
            case R.id.btnSeeMoreDescription:
                String textString;

                if (spString != null) {
                    if (holder.binding.btnSeeMoreDescription.getText().equals(context.getResources().getString(R.string.see_more))) {

                        // Only VIDEO, General and PRAYER posts are expanded here. For other types
                        // the tap does nothing.
                        if (newBulletinData.getBulletinType().equalsIgnoreCase("VIDEO") || newBulletinData.getBulletinType().equalsIgnoreCase("General")) {

                            if (newBulletinData.getMeta() != null && newBulletinData.getMeta().getBible() != null && newBulletinData.getMeta().getBible().size() > 0) {
                                textString = getBibleVerse(newBulletinData.getText());
                                seeMorefeature(holder.binding.postDescription, textString, holder.binding.btnSeeMoreDescription, true);
                            } else {
                                textString = newBulletinData.getText() != null ? newBulletinData.getText() : "";
                                seeMorefeature(holder.binding.postDescription, textString, holder.binding.btnSeeMoreDescription, true);
                            }
                        }

                        // Mirrors setPrayerData. A shared prayer expands the referenced prayer's
                        // text, and an own prayer expands its widget description, with Bible
                        // expansion when metadata exists.
                        if (newBulletinData.getBulletinType().equalsIgnoreCase("PRAYER")) {
                            if (newBulletinData.getReference() != null && newBulletinData.getReference().getPrayer() != null && newBulletinData.getReference().getPrayer().getCreatedBy() != null) {
                                seeMorefeature(holder.binding.postDescription, newBulletinData.getReference().getPrayer().getText(), holder.binding.btnSeeMoreDescription, true);
                            } else if (newBulletinData.getMeta() != null && newBulletinData.getMeta().getBible() != null && newBulletinData.getMeta().getBible().size() > 0) {
                                // Expanding an own prayer reads its widget description, so
                                // getWidgets() and getPrayers() must be non-null.
                                textString = getBibleVerse(newBulletinData.getWidgets().getPrayers().getDescription());
                                seeMorefeature(holder.binding.postDescription, textString, holder.binding.btnSeeMoreDescription, true);
                            } else {
                                seeMorefeature(holder.binding.postDescription, newBulletinData.getWidgets().getPrayers().getDescription(), holder.binding.btnSeeMoreDescription, true);
                            }
                        }
                    }
                }
                break;
        }
    }


    @Override
    public int getItemCount() {
        // Null-safe in case setBulletinData receives a null list from the singleton.
        return (null != newBulletinDataList ? newBulletinDataList.size() : 0);
    }

    /**
     * Finds the current user's reaction by matching createdBy id to the stored USER_ID, ignoring
     * case. It checks the matching radio and records the reaction type on the item.
     */
    private void populateReactionData(FeedRowHolder holder) {

        if (newBulletinData.getReactions() != null && newBulletinData.getReactions().size() > 0) {
            for (int index = 0; index < newBulletinData.getReactions().size(); index++) {
                Reaction reaction = newBulletinData.getReactions().get(index);
                if (reaction.getCreatedBy() != null && reaction.getCreatedBy().getId() != null) {
                    String userId = reaction.getCreatedBy().getId();

                    String reactionType = "";

                    if (reaction.getReaction() != null) {
                        reactionType = reaction.getReaction();
                    }
                    if (userId.equalsIgnoreCase(AppPreferences.getPreferenceString(PreferenceConstant.USER_ID, ""))) {

                        // Only "praying", "praising" and "like" check a radio. Any other value is
                        // still stored as the item's reaction type.
                        switch (reactionType) {
                            case "praying":
                                holder.binding.compReact.feedprayradio.setChecked(true);
                                break;
                            case "praising":
                                holder.binding.compReact.feedpraiseradio.setChecked(true);
                                break;
                            case "like":
                                holder.binding.compReact.feedlikeradio.setChecked(true);
                                break;
                        }
                        GetNewBulletinData _newBulletinData = newBulletinData;
                        // _newBulletinData refers to the same object, so this stores the type on
                        // the list item itself. The ReactEvent callbacks later read it as the
                        // previous reaction.
                        _newBulletinData.setReactionType(reactionType);
                    }
                }
            }
        } else {
            // With no reactions, all three radios are unchecked so a reused holder doesn't show
            // another row's state.
            holder.binding.compReact.feedprayradio.setChecked(false);
            holder.binding.compReact.feedpraiseradio.setChecked(false);
            holder.binding.compReact.feedlikeradio.setChecked(false);

        }

    }

    /**
     * Enables or disables all three reaction radios together. initAnimation uses it to block taps
     * while the zoom animation plays.
     */
    private void setReactionListener(FeedListAdapter.FeedRowHolder holder, boolean status) {
        holder.binding.compReact.feedpraiseradio.setEnabled(status);
        holder.binding.compReact.feedprayradio.setEnabled(status);
        holder.binding.compReact.feedlikeradio.setEnabled(status);
    }

    /**
     * Handles every reaction radio change. During binding it only unchecks the other radios.
     * Afterwards it builds a ReactEvent for the tapped type and stores the count it reports.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        FeedRowHolder holder = (FeedRowHolder) compoundButton.getTag();
        int pos = holder.getAdapterPosition();

        // A change on a different row than last time calls ReactEvent.resetClicks() first.
        if (prevHolderPosition != pos) {

            ReactEvent.resetClicks();
        }
        prevHolderPosition = pos;

        // Position can be NO_POSITION (-1) for a holder being removed, so out-of-range positions
        // are ignored.
        if (pos >= 0 && pos < newBulletinDataList.size()) {
            newBulletinData = newBulletinDataList.get(pos);


            switch (compoundButton.getId()) {

                case R.id.feedlikeradio:
                    // After binding this is a user tap, or a sibling uncheck caused by OnReact.
                    // The ReactEvent receives the item, the new checked state and the current like
                    // count.
                    if (isReactionClicked) {
                        ReactEvent like = new ReactEvent(newBulletinData, b, newBulletinData.getLikeCount()) {


                            @Override
                            public void OnReact() {

                                // The previous type is passed on before it is overwritten, so the
                                // event can tell a switch from another reaction apart from a first
                                // reaction.
                                setPrevReaction(FeedListAdapter.this.newBulletinData.getReactionType());

                                FeedListAdapter.this.newBulletinData.setReactionType("like");

                                this.addData();

                                // Unchecking the other radios fires onCheckedChanged for them with
                                // b false, so their ReactEvents see the unreact case.
                                holder.binding.compReact.feedprayradio.setChecked(false);
                                holder.binding.compReact.feedpraiseradio.setChecked(false);

                                if (FeedListAdapter.this.newBulletinData.getCommentCount() > 0) {
                                    holder.binding.reactionSeperator.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public boolean OnUnreact() {
                                // Reports true only when the stored type is still "like", that is,
                                // when the reaction being removed is this one.
                                this.removeData();
                                setPrevReaction(FeedListAdapter.this.newBulletinData.getReactionType());

                                if (FeedListAdapter.this.newBulletinData.getReactionType().equals("like")) {
                                    FeedListAdapter.this.newBulletinData.setReactionType("like");
                                    if (FeedListAdapter.this.newBulletinData.getCommentCount() > 0) {
                                        if (FeedListAdapter.this.newBulletinData.getReactions().isEmpty()) {
                                            holder.binding.reactionSeperator.setVisibility(View.GONE);
                                        }
                                    }
                                    return true;
                                } else
                                    return false;
                            }

                            @Override
                            public void post(boolean isPost) {

                                // Passes the row position, bulletin id, post/remove flag and
                                // reaction name to the listener.
                                itemClickListener.reactionClicked(pos, FeedListAdapter.this.newBulletinData.getBulletinId(), isPost, "like");
                            }
                        };
                        // The new count is stored before setReactionData runs, so the preview
                        // icons and totals reflect this change.
                        newBulletinData.setLikeCount(like.getCount());
                        setReactionData(holder);
                    } else {
                        // During binding a checked radio only unchecks its siblings, so at most
                        // one reaction shows as selected.
                        if (b) {
                            holder.binding.compReact.feedprayradio.setChecked(false);
                            holder.binding.compReact.feedpraiseradio.setChecked(false);

                        }
                    }
                    break;


                // Same flow as like, for "praising" with the praise count and the other two
                // radios.
                case R.id.feedpraiseradio:
                    if (isReactionClicked) {
                        ReactEvent praising = new ReactEvent(newBulletinData, b, newBulletinData.getPraiseCount()) {


                            @Override
                            public void OnReact() {

                                setPrevReaction(FeedListAdapter.this.newBulletinData.getReactionType());

                                FeedListAdapter.this.newBulletinData.setReactionType("praising");

                                this.addData();

                                holder.binding.compReact.feedlikeradio.setChecked(false);
                                holder.binding.compReact.feedprayradio.setChecked(false);

                                if (FeedListAdapter.this.newBulletinData.getCommentCount() > 0) {
                                    holder.binding.reactionSeperator.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public boolean OnUnreact() {
                                this.removeData();
                                setPrevReaction(FeedListAdapter.this.newBulletinData.getReactionType());

                                if (FeedListAdapter.this.newBulletinData.getReactionType().equals("praising")) {
                                    FeedListAdapter.this.newBulletinData.setReactionType("praising");
                                    if (FeedListAdapter.this.newBulletinData.getCommentCount() > 0) {
                                        if (FeedListAdapter.this.newBulletinData.getReactions().isEmpty()) {
                                            holder.binding.reactionSeperator.setVisibility(View.GONE);
                                        }
                                    }
                                    return true;
                                } else
                                    return false;
                            }

                            @Override
                            public void post(boolean isPost) {

                                itemClickListener.reactionClicked(pos, FeedListAdapter.this.newBulletinData.getBulletinId(), isPost, "praising");

                            }
                        };
                        newBulletinData.setPraiseCount(praising.getCount());
                        setReactionData(holder);
                    } else {
                        if (b) {
                            holder.binding.compReact.feedlikeradio.setChecked(false);
                            holder.binding.compReact.feedprayradio.setChecked(false);

                        }
                    }

                    break;

                // Same flow as like, for "praying" with the pray count and the other two radios.
                case R.id.feedprayradio:
                    if (isReactionClicked) {
                        ReactEvent praying = new ReactEvent(newBulletinData, b, newBulletinData.getPrayCount()) {

                            @Override

                            public void OnReact() {

                                setPrevReaction(FeedListAdapter.this.newBulletinData.getReactionType());

                                FeedListAdapter.this.newBulletinData.setReactionType("praying");
                                this.addData();

                                holder.binding.compReact.feedlikeradio.setChecked(false);
                                holder.binding.compReact.feedpraiseradio.setChecked(false);
                                if (FeedListAdapter.this.newBulletinData.getCommentCount() > 0) {
                                    holder.binding.reactionSeperator.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public boolean OnUnreact() {
                                this.removeData();
                                setPrevReaction(FeedListAdapter.this.newBulletinData.getReactionType());

                                if (FeedListAdapter.this.newBulletinData.getReactionType().equals("praying")) {
                                    FeedListAdapter.this.newBulletinData.setReactionType("praying");

                                    if (FeedListAdapter.this.newBulletinData.getCommentCount() > 0) {
                                        if (FeedListAdapter.this.newBulletinData.getReactions().isEmpty()) {
                                            holder.binding.reactionSeperator.setVisibility(View.GONE);
                                        }
                                    }
                                    return true;
                                } else
                                    return false;
                            }

                            @Override
                            public void post(boolean isPost) {

                                itemClickListener.reactionClicked(pos, FeedListAdapter.this.newBulletinData.getBulletinId(), isPost, "praying");

                            }
                        };
                        newBulletinData.setPrayCount(praying.getCount());
                        setReactionData(holder);
                    } else {
                        if (b) {
                            holder.binding.compReact.feedlikeradio.setChecked(false);
                            holder.binding.compReact.feedpraiseradio.setChecked(false);

                        }
                    }

                    break;

            }


        }

    }

    /**
     * Clears the list held now, then points the adapter at the singleton's list and total and
     * redraws every row. notifyDataSetChanged must be called on the main thread.
     */
    public void setBulletinData() {
        newBulletinDataList.clear();
        totalFeedCount = BulletinListSingleton.getInstance().getTotalFeed();
        newBulletinDataList = BulletinListSingleton.getInstance().getBulletinDataList();
        notifyDataSetChanged();
    }

    /**
     * Returning the position gives every row its own view type, so holders are never reused across
     * positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The unchecked cast to T lets the
     * compiler accept it, and the RuntimeException return type lets callers write "throw
     * rethrowUnchecked(e)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Non-static inner class, so its animation code can reach the adapter's context and
     * setReactionListener.
     */
    class FeedRowHolder extends RecyclerView.ViewHolder {

        NewBulletinRowBinding binding;
        private Animation anim;

        FeedRowHolder(NewBulletinRowBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;

        }

        /**
         * Loads the zoom animation and disables the reaction radios while it runs. It re-enables
         * them when it ends, so a radio cannot be toggled mid-animation.
         */
        private void initAnimation(FeedRowHolder holder) {
            anim = AnimationUtils.loadAnimation(context, R.anim.zoom_in_and_out);
            anim.setAnimationListener(new Animation.AnimationListener() {

                // Called when the animation starts
                @Override
                public void onAnimationStart(Animation animation) {

                    setReactionListener(holder, false);
                }

                // Called when the animation ends
                @Override
                public void onAnimationEnd(Animation paramAnimation) {
                    setReactionListener(holder, true);

                }

                // Called when the animation starts to repeat after it ends
                @Override
                public void onAnimationRepeat(Animation paramAnimation) {
                }

            });
        }
    }
}
