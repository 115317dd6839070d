/*
 * Shows one bulletin post, fetched by the id in the launching intent, and lets the user react to
 * it or open its comments, reactions, images and media. getBulletinDetail loads the post into
 * newBulletinData. Its callback then runs setBulletinData, which renders the post by type and
 * attaches the reaction radio listeners, followed by populateTextData and populateReactionData.
 * Only after those does it raise isReactionClicked, so later radio changes post to the server
 * through reactionClicked and postReaction. An Rx bus subscription keeps the comment count and the
 * rendered post in step with events raised elsewhere, and both back and finish go through onBack.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.view;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.Bulletin.AddBulletinReactionResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.ChurchId;
import com.ixrizo.churchtalk.beans.dto.Bulletin.GetBulletinCommentData;
import com.ixrizo.churchtalk.beans.dto.Bulletin.Reaction;
import com.ixrizo.churchtalk.beans.dto.ErrorResponse;
import com.ixrizo.churchtalk.beans.dto.GetPermissions;
import com.ixrizo.churchtalk.beans.dto.UserLoginData;
import com.ixrizo.churchtalk.databinding.ActivityBulletinDetailBinding;
import com.ixrizo.churchtalk.events.BulletinCommentEvent;
import com.ixrizo.churchtalk.events.BulletinReactionEvent;
import com.ixrizo.churchtalk.events.DeleteCommentEvent;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.event.ReactEvent;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.model.BulletinListSingleton;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity.BottomCommentActivity;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity.DevotionalPostActivity;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.utils.CrosslightPlayer;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinAddReactionRequest;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinDetailResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.GetNewBulletinData;
import com.ixrizo.churchtalk.feature.homepage.ui.view.NewCtActivity;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.services.LogoutService;
import com.ixrizo.churchtalk.services.RefreshTokenService;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.churchtalk.utility.PermissionManager;
import com.ixrizo.churchtalk.utility.PreferenceConstant;
import com.ixrizo.profile.view.church.profile.ChurchProfileActivity;
import com.ixrizo.profile.view.member.profile.MemberProfileActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

/**
 * The activity is its own click and checked-change listener; onClick and onCheckedChanged tell the
 * source view apart by its id.
 */
public class FeedCommentsActivity extends BaseParentActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    private static final String TAG = "FeedCommentsActivity";
    private ActivityBulletinDetailBinding detailBinding;
    /**
     * The post on screen. It is null until the detail request succeeds, and a
     * BulletinReactionEvent replaces it with the shared list's copy. Many methods read it without
     * a null check, so they assume the detail has loaded.
     */
    private GetNewBulletinData newBulletinData;
    /**
     * Id from the intent extra "id". It is sent with the detail request and compared, ignoring
     * case, with the ids carried by bus events.
     */
    private String bulletinId;
    /**
     * Stays false while the fetched reaction state is restored onto the radios, so those
     * setChecked calls only clear sibling buttons. Once it is true, each change of a reaction
     * radio goes through a ReactEvent.
     */
    private boolean isReactionClicked = false;
    /**
     * Subscription to the application Rx bus, kept so onDestroy can dispose it.
     */
    private Disposable busDisposable;
    /**
     * Last text styled by seeMorefeature, with bracketed references in bold. It starts as an empty
     * spannable, and the see-more click checks it before expanding.
     */
    Spannable spString = new SpannableString("");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the data-binding layout; every view reference below goes through detailBinding.
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_bulletin_detail);
        // init toolbar and set title
        initToolbar(detailBinding.toolbar, getString(R.string.bulletin));
        // Permissions cached in preferences under "USER_PERMISSION_DATA" are copied into the
        // static PermissionManager field when present. Otherwise that field keeps whatever it held
        // before.
        GetPermissions permissions = AppPreferences.getUserPermissionData("USER_PERMISSION_DATA", GetPermissions.class);
        if (permissions != null) {
            PermissionManager.permissions = permissions.getPermissions();
        }
        detailBinding.btnSeeMoreDescription.setOnClickListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves bulletinId null, and the detail request is sent with it as
            // is. The loader shown next is hidden by the request callbacks.
            bulletinId = intent.getStringExtra("id");
            showLoader("");
           getBulletinDetail();
        }
        // initViews wires the comment field and the media play buttons, and setLinkColors sets the
        // link colour before any text gets linkified.
        initViews();
        setLinkColors();
        ChurchTalkApplication application = (ChurchTalkApplication) getApplication();
        // Every object posted on the application's bus reaches this consumer, but only the three
        // event types below are acted on. Any exception thrown while handling one, such as from a
        // null newBulletinData before the detail loads, is caught and printed so it does not
        // escape the consumer.
        busDisposable = application.getRxBus().toObservable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                try {
                    if (o instanceof DeleteCommentEvent) {
                        DeleteCommentEvent bulletinCommentEhent = (DeleteCommentEvent) o;
                        // Only deletions on this post count: both ids must be present, and the
                        // feed id must match bulletinId ignoring case.
                        if (bulletinCommentEhent != null && bulletinCommentEhent.getFeedId()!= null
                                && bulletinCommentEhent.getCommentId() != null && bulletinId.equalsIgnoreCase(bulletinCommentEhent.getFeedId())) {
                            // One deletion lowers the count by one, so 3 becomes 2 and the label
                            // is rewritten with the plural string. setTextData rewrites the label
                            // only for counts of 1 or more, so at 0 the label is not rewritten.
                            int commentCount = newBulletinData.getCommentCount() - 1;
                            newBulletinData.setCommentCount(commentCount);
                            setTextData();
                        }
                    } else if (o instanceof BulletinReactionEvent) {
                        // Takes the shared list's entry for this post, matched by id ignoring
                        // case, as the new newBulletinData and re-renders it. setBulletinData also
                        // reattaches the radio listeners.
                        for (GetNewBulletinData bulletinData : BulletinListSingleton.getInstance().getBulletinDataList()) {
                            if (bulletinId.equalsIgnoreCase(bulletinData.getBulletinId())) {
                                newBulletinData = bulletinData;
                                setBulletinData();
                                break;
                            }
                        }
                    } else if (o instanceof BulletinCommentEvent) {
                        // Each new comment written by someone other than the signed-in user adds
                        // one; the author id is compared with the stored USER_ID ignoring case.
                        // For example, three new comments of which one is the user's own raise the
                        // count by two.
                        List<GetBulletinCommentData> commentList = ((BulletinCommentEvent) o).getCommentDataList();
                        for (GetBulletinCommentData data : commentList) {
                            if (!data.getCreatedBy().getId().equalsIgnoreCase(AppPreferences.getPreferenceString(PreferenceConstant.USER_ID, ""))) {
                                int commentCount = newBulletinData.getCommentCount() + 1;
                                newBulletinData.setCommentCount(commentCount);
                                setTextData();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The reaction summary, comment count, image strip and devotional image area all open
        // other screens through onClick.
        detailBinding.seeMoreTextViews.setOnClickListener(this);
        detailBinding.seeMoreComments.setOnClickListener(this);

        detailBinding.imageLinear.setOnClickListener(this);
        detailBinding.postImageLayout.setOnClickListener(this);
    }

    /**
     * Links that Linkify adds to the caption and description later take this blue colour instead
     * of the theme default.
     */
    private void setLinkColors() {
        detailBinding.postCaption.setLinkTextColor(context.getResources().getColor(R.color.blue_color));

        detailBinding.postDescription.setLinkTextColor(context.getResources().getColor(R.color.blue_color));
    }

    /**
     * Bolds every bracketed reference in des, such as "[John 3:16]" or "[1 John 2:3-5]", and
     * writes the result to textView. view is the see-more button, whose visibility follows the
     * text length. With seeMoreFlag false the text is collapsed: 150 or more characters show only
     * the first 150 with the button visible, so a 200-character text shows characters 0 to 149.
     * With seeMoreFlag true the button is hidden and the full text is shown, bold only when the
     * post has Bible meta entries.
     */
    private void seeMorefeature(final TextView textView, String des, TextView view, Boolean seeMoreFlag) {
        String patternString = "\\[(?:\\d\\s*)?[A-Z]?[a-z]+\\s*\\d+(?:[:-]\\d+)?(?:\\s*-\\s*\\d+)?(?::\\d+|(?:\\s*[A-Z]?[a-z]+\\s*\\d+:\\d+))?[^\\[]*\\]";

        Pattern pattern = Pattern.compile(patternString);

        spString = new SpannableString(des);
        Matcher matcher = pattern.matcher(des);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!seeMoreFlag) {
            // A text of exactly 150 characters still takes the collapsed path: it shows in full,
            // yet the button becomes visible. subSequence keeps the bold spans that fall inside
            // the first 150 characters.
            if (spString.toString().length() >= 150) {
                view.setVisibility(View.VISIBLE);
                textView.setText(spString.subSequence(0, 150));
            } else {
                view.setVisibility(View.GONE);
                textView.setText(spString);
            }
        } else {
            view.setVisibility(View.GONE);
            if (newBulletinData.getMeta() != null && newBulletinData.getMeta().getBible() != null && newBulletinData.getMeta().getBible().size() > 0)
                textView.setText(spString);
            else
                textView.setText(des);
        }
        // Web URLs become URL spans alongside the bold spans, and the view gets a link movement
        // method when any URL is found.
        Linkify.addLinks(textView, Linkify.WEB_URLS);
    }

    /**
     * Turns the header into "<church> shared <creator>'s Prayer", where the church name opens the
     * church profile and the creator's name opens the member profile. It then picks the reaction
     * buttons by whether the prayer is answered. Callers must have checked that
     * getReference().getPrayer() is not null; its createdBy is read without a check.
     */
    private void setSharedPrayer() {
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // The admin flag passed along is the stored "isAdmin" preference from the base
                // presenter's shared preferences, not anything on this post.
                ChurchProfileActivity.showChurchProfile(context, newBulletinData.getChurchId().getId(), basePresenter.getRepo().getBaseSharedPref().getBoolPreference("isAdmin"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Both spans drop the underline and draw in dark grey, so the names read as header
                // text.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(context.getResources().getColor(R.color.dark_grey_color));
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                MemberProfileActivity.showMemberProfile(context, newBulletinData.getReference().getPrayer().getCreatedBy().getId());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(context.getResources().getColor(R.color.dark_grey_color));
            }
        };
        ChurchId churchId = newBulletinData.getChurchId();
        String churchName = "";
        String creatorName = "";

        // A missing church or church name leaves churchName empty. makeLinks then finds the empty
        // string at index 0 and attaches a zero-length church span there.
        if (churchId != null && newBulletinData.getChurchId().getName() != null) {
            churchName = newBulletinData.getChurchId().getName() == null ? "" : newBulletinData.getChurchId().getName();
        } else {
            churchName = "";
        }
        if (newBulletinData.getReference().getPrayer().getCreatedBy().getName() != null) {
            creatorName = newBulletinData.getReference().getPrayer().getCreatedBy().getName();
        }
        // Html.fromHtml drops the b tags and leaves the names as plain text, which makeLinks
        // searches for. For church "C" and creator "M", the shown text is "C shared M's Prayer".
        String shareText = "<b>" + churchName + "</b> shared <b>" + creatorName + "'s Prayer</b>";

        detailBinding.churchName.setText(Html.fromHtml(shareText));
        // Names and spans are paired by position: the first name gets the church span and the
        // second gets the member span.
        String textToBold[] = new String[]{churchName, creatorName};
        ClickableSpan[] clickableSpans = new ClickableSpan[]{clickableSpan1, clickableSpan2};
        makeLinks(detailBinding.churchName, textToBold, clickableSpans);

        // Answered prayers show only the praise button, pushed left, and an "answered" label
        // without an icon. Open prayers show only the pray button. The love layout is hidden in
        // both cases.
        if (newBulletinData.getReference().getPrayer().getAnswered()) {
            detailBinding.compReact.feedloveLayout.setVisibility(View.GONE);
            detailBinding.compReact.feedprayLayout.setVisibility(View.GONE);
            detailBinding.compReact.feedpraiseLayout.setGravity(Gravity.LEFT);
            detailBinding.postLabel.setVisibility(View.VISIBLE);
            detailBinding.postLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            detailBinding.postLabel.setText(context.getResources().getString(R.string.answered));
            detailBinding.postLabel.setTextColor(context.getResources().getColor(R.color.devo_post));
        } else {
            detailBinding.compReact.feedpraiseLayout.setVisibility(View.GONE);
            detailBinding.compReact.feedloveLayout.setVisibility(View.GONE);
            detailBinding.compReact.feedprayLayout.setGravity(Gravity.LEFT);
            detailBinding.postLabel.setVisibility(View.GONE);
        }
    }

    /**
     * For each name, finds its first occurrence in the view's current text and covers it with the
     * matching span. links and clickableSpans must be the same length, and every name must occur
     * in the text, since the index from indexOf is used directly. With "C shared M's Prayer", "M"
     * is found at 9 and its span covers 9 to 10. If both names are equal, both spans land on the
     * first occurrence.
     */
    public void makeLinks(TextView textView, String[] links, ClickableSpan[] clickableSpans) {
        SpannableString spannableString = new SpannableString(textView.getText());

        for (int i = 0; i < links.length; i++) {
            ClickableSpan clickableSpan = clickableSpans[i];
            String link = links[i];
            int startIndexOfLink = textView.getText().toString().indexOf(link);
            spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // A transparent highlight stops a tapped name from being drawn with a coloured background.
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the spans would
        // show but never fire.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * Always shows the reactions row, then rewrites the comment label from the current count:
     * singular for 1, plural above that. A count of 0 or less leaves the label and the see-more
     * row as they were.
     */
    private void setTextData() {
        detailBinding.compReactPreview.llReactions.setVisibility(View.VISIBLE);
        if (newBulletinData.getCommentCount() == 1) {
            detailBinding.seeMoreForLikes.setVisibility(View.VISIBLE);
            detailBinding.seeMoreComments.setText(newBulletinData.getCommentCount() + " " + getResources().getString(R.string.comment));
        } else if (newBulletinData.getCommentCount() > 1) {
            detailBinding.seeMoreForLikes.setVisibility(View.VISIBLE);
            detailBinding.seeMoreComments.setText(newBulletinData.getCommentCount() + " " + getResources().getString(R.string.comments));
        }
    }

    /**
     * Sums the three counts for the summary label and shows one preview icon for each kind whose
     * count is above zero. The branch chain below gives the same result as testing each count on
     * its own. For like 2, praise 0 and pray 1, the total is 3, the label uses the plural
     * reactions string, and only the like and pray icons show.
     */
    private void setReactionData() {
        final int total = newBulletinData.getLikeCount() + newBulletinData.getPraiseCount() + newBulletinData.getPrayCount();
        // With no reactions the summary label is hidden, while the preview icons keep their
        // earlier visibility.
        if (total == 0) {
            detailBinding.seeMoreTextViews.setVisibility(View.GONE);
        } else {
            detailBinding.seeMoreForLikes.setVisibility(View.VISIBLE);
            detailBinding.seeMoreTextViews.setVisibility(View.VISIBLE);
            // A single reaction uses the literal word "reaction"; larger totals use the reactions
            // string resource.
            if (total == 1)
                detailBinding.seeMoreTextViews.setText(total + " " + "reaction");
            else if (total > 1)
                detailBinding.seeMoreTextViews.setText(total + " " + context.getResources().getString(R.string.reactions));

            if (newBulletinData.getLikeCount() > 0 && newBulletinData.getPraiseCount() > 0 && newBulletinData.getPrayCount() > 0) {
                setPreviewVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE);
            } else if (newBulletinData.getLikeCount() > 0 && newBulletinData.getPrayCount() > 0) {
                setPreviewVisibility(View.VISIBLE, View.GONE, View.VISIBLE);
            } else if (newBulletinData.getLikeCount() > 0 && newBulletinData.getPraiseCount() > 0) {
                setPreviewVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
            } else if (newBulletinData.getPraiseCount() > 0 && newBulletinData.getPrayCount() > 0) {
                setPreviewVisibility(View.GONE, View.VISIBLE, View.VISIBLE);
            } else if (newBulletinData.getLikeCount() > 0) {
                setPreviewVisibility(View.VISIBLE, View.GONE, View.GONE);
            } else if (newBulletinData.getPraiseCount() > 0) {
                setPreviewVisibility(View.GONE, View.VISIBLE, View.GONE);
            } else if (newBulletinData.getPrayCount() > 0) {
                setPreviewVisibility(View.GONE, View.GONE, View.VISIBLE);
            } else {
                setPreviewVisibility(View.GONE, View.GONE, View.GONE);
            }
        }
    }

    /**
     * Each argument is a View visibility constant, applied in the order like, praise, pray.
     */
    private void setPreviewVisibility(int likeGone, int praiseGone, int prayGone) {
        detailBinding.compReactPreview.likePreview.setVisibility(likeGone);
        detailBinding.compReactPreview.praisePreview.setVisibility(praiseGone);
        detailBinding.compReactPreview.prayPreview.setVisibility(prayGone);
    }


    /**
     * Expands each Bible meta entry inside des: every occurrence of the entry's verse text is
     * replaced by a newline, the entry's description, the verse itself and another newline.
     * Entries are applied in list order, each on the result of the one before. For des "Read V
     * today", verse "V" and description "D", the result is "Read \nDV\n today". Returns "" when
     * the list is null or empty, so callers use it only when entries exist, and getMeta() must not
     * be null.
     */
    private String getBibleVerse(String des) {
        String descrptionUpdated = "";
        if (newBulletinData.getMeta().getBible() != null) {
            for (int i = 0; i < newBulletinData.getMeta().getBible().size(); i++) {
                String space = "\n";
                String bulletDescription = space + newBulletinData.getMeta().getBible().get(i).getDescription() + newBulletinData.getMeta().getBible().get(i).getVerse() + space;
                // An empty result so far means no entry has been applied yet, so that replacement
                // starts from des. If des itself is empty, each entry starts from des again and
                // the result stays "".
                if (descrptionUpdated.isEmpty()) {
                    descrptionUpdated = des.replace(newBulletinData.getMeta().getBible().get(i).getVerse(), bulletDescription);
                } else {
                    descrptionUpdated = descrptionUpdated.replace(newBulletinData.getMeta().getBible().get(i).getVerse(), bulletDescription);
                }
            }
        }
        return descrptionUpdated;
    }

/**
 * Requests the post by bulletinId with the current auth token. The Repository callbacks hide the
 * loader on completion or error, and onNext dispatches on the HTTP status code.
 */
private void getBulletinDetail(){
        HttpImpl.getInstance().getBulletinDetail(new Repository<Response<BulletinDetailResponse>>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onNext(Response<BulletinDetailResponse> bulletinDetailResponseResponse) {
                try {
                    if (!bulletinDetailResponseResponse.equals("")) {
                        int responseCode = bulletinDetailResponseResponse.code();
                        switch (responseCode) {
                            case Constants.OK:
                                 hideLoader();

                                BulletinDetailResponse bulletinDetailResponse = bulletinDetailResponseResponse.body();
                                // A true status with data renders the first item only. A true
                                // status with an empty list shows the server message and leaves
                                // through finish. A false status shows the error message when one
                                // is present.
                                if (bulletinDetailResponse.getStatus()) {
                                    if (bulletinDetailResponse.getData().size() > 0) {
                                        newBulletinData = bulletinDetailResponse.getData().get(0);
                                        // This must run before populateReactionData, because it
                                        // attaches the radio listeners that those setChecked calls
                                        // run into; only after them may a check post a reaction.
                                        setBulletinData();
                                        populateTextData();
                                        populateReactionData();
                                        // If the request fails or returns no item, this line is
                                        // never reached. The flag then stays false, and radio taps
                                        // only clear sibling buttons without posting.
                                        isReactionClicked = true;
                                    } else {
                                        CommonMethods.showToast(context, bulletinDetailResponse.getMessage());
                                        // finish is overridden to call onBack, so an empty result
                                        // may rebuild the home stack when this screen is the task
                                        // root.
                                        finish();
                                    }
                                } else {
                                    if (bulletinDetailResponse.getError() != null) {
                                        ErrorResponse errorResponse = bulletinDetailResponse.getError();
                                        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                            CommonMethods.showToast(context, errorResponse.getMessage());
                                        }
                                    }
                                }
                                break;

                            // An expired refresh token starts LogoutService, and an expired access
                            // token in the next case starts RefreshTokenService. The request is
                            // not sent again from here in either case.
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;

                            case Constants.ToKEN_EXPIRED:
                                context.startService(new Intent(context, RefreshTokenService.class));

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
        }, ChurchTalkApplication.getAuthToken(),bulletinId);
}

    private void setBulletinData() {
        // The three radio listeners below are set before populateReactionData runs in the detail
        // callback; the flag is raised only after it, so restoring the user's own reaction posts
        // nothing (posting it again would take it back).
        if (newBulletinData.getChurchId() != null && newBulletinData.getChurchId().getName() != null) {
            // Sets the plain church name for now. For a prayer post with a shared prayer,
            // setSharedPrayer later in this method overwrites it with the linked sentence.
            String churchName = newBulletinData.getChurchId().getName();
            detailBinding.churchName.setText(churchName);
        }

        try {
            // The church avatar is circle-cropped with the church icon as placeholder; with no URL
            // the view keeps what it showed before.
            if (newBulletinData.getChurchId() != null && newBulletinData.getChurchId().getProfileUrl() != null && !TextUtils.isEmpty(newBulletinData.getChurchId().getProfileUrl())) {
                Glide.with(context).load(newBulletinData.getChurchId().getProfileUrl()).apply(RequestOptions.circleCropTransform().
                        placeholder(context.getResources().getDrawable(R.drawable.ic_church_icon))).into(detailBinding.profile);
            }
            // The avatar beside the comment field comes from the post's getUserId() record: its
            // picture when there is a URL, otherwise a drawable that CommonMethods builds from its
            // name. Any failure here, such as a null getUserId(), is caught so the rest of the
            // post still renders.
            if (newBulletinData.getUserId().getProfileUrl() != null) {
                Glide.with(context).load(newBulletinData.getUserId().getProfileUrl()).apply(RequestOptions.circleCropTransform().
                        placeholder(context.getResources().getDrawable(R.drawable.user_profile))).into(detailBinding.compComment.profilePic);
            } else {
                detailBinding.compComment.profilePic.setImageBitmap(CommonMethods.getTextDrawable(newBulletinData.getUserId().getName(), context));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Guarded on updatedAt being present and createdAt being non-empty, then shows the
        // formatted createdAt. That text is replaced by "moments ago" whenever it contains
        // "second"; the formatter runs twice for the same value.
        if (newBulletinData.getUpdatedAt() != null && !TextUtils.isEmpty(newBulletinData.getCreatedAt())) {
            detailBinding.feedTime.setText(CommonMethods.manipulateDateFormat(newBulletinData.getCreatedAt()).contains("second") ? "moments ago" : CommonMethods.manipulateDateFormat(newBulletinData.getCreatedAt()));
        }
        // The type is matched ignoring case. Any other value renders only the header, avatars and
        // time set above. getBulletinType() is read without a null check.
        if (newBulletinData.getBulletinType().equalsIgnoreCase("DEVOTIONAL")) {
            setDevotionalPost();
        } else if (newBulletinData.getBulletinType().equalsIgnoreCase("prayer")) {
            setPrayerPost();
        } else if (newBulletinData.getBulletinType().equalsIgnoreCase("General")) {
            setGeneralPost();
        } else if (newBulletinData.getBulletinType().equalsIgnoreCase("VIDEO")) {
            setVideoPost();
        } else if (newBulletinData.getBulletinType().equalsIgnoreCase("AUDIO")) {
            setAudioPost();
        }
        // Attached last, after all rendering. setOnCheckedChangeListener replaces any earlier
        // listener, so repeated calls from the bus handler still leave one listener per button.
        detailBinding.compReact.feedlikeradio.setOnCheckedChangeListener(this);
        detailBinding.compReact.feedpraiseradio.setOnCheckedChangeListener(this);
        detailBinding.compReact.feedprayradio.setOnCheckedChangeListener(this);
    }


    /**
     * Runs only when audio links exist. It reads the first link without a size check, so the list
     * must not be empty. It shows the audio label and the first link's title, fills in the
     * duration on a background thread, and then sets the description the same way the other types
     * do.
     */
    private void setAudioPost() {
        if (newBulletinData.getAudioLinks() != null) {
            detailBinding.youtubeplayer.setVisibility(View.GONE);
            detailBinding.postLabel.setVisibility(View.VISIBLE);
            detailBinding.postLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin_audio, 0, 0, 0);
            detailBinding.postLabel.setText(context.getResources().getString(R.string.audio_link));
            detailBinding.postLabel.setTextColor(context.getResources().getColor(R.color.black));
            String title = newBulletinData.getAudioLinks().get(0).getTitle();
            detailBinding.postDescription.setVisibility(View.VISIBLE);
            detailBinding.audioView.setVisibility(View.VISIBLE);
            detailBinding.audioLayout.selectAudioText.setText(title);
            detailBinding.audioLayout.audioView.setVisibility(View.VISIBLE);

            // read the audio duration off the main thread
            new Thread(() -> {
                String duration;
                if (newBulletinData.getAudioLinks() != null) {
                    MediaMetadataRetriever metaRetriver = new MediaMetadataRetriever();
                    try {
                        // The URL overload with a headers map lets the retriever read a remote
                        // source; the empty map adds no request headers.
                        metaRetriver.setDataSource(newBulletinData.getAudioLinks().get(0).getLink(), new HashMap<String, String>());
                        // The duration comes back as a decimal string of milliseconds, or null
                        // when the source does not report it.
                        duration = metaRetriver.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On any failure the thread returns without touching the UI, so the
                        // duration text keeps its layout value; the finally block still releases
                        // the retriever.
                        return;
                    } finally {
                        try { metaRetriver.release(); } catch (java.io.IOException ignored) { } // release() declares IOException from API 29 on
                    }
                    if (duration == null) {
                        return;
                    }
                    // View updates must run on the main thread, so the parsed value is handed back
                    // through runOnUiThread. For "95000", dur is 95000 ms before CommonMethods
                    // formats it.
                    runOnUiThread(() -> {
                        long dur = Long.parseLong(duration);
                        String seconds = CommonMethods.convertMillisecondsToSecond(dur);
                        detailBinding.audioLayout.audioDuration.setText(seconds);
                    });
                }
            }).start();

            // Text is set only when present. With Bible meta entries the verses are expanded
            // first, and either way the description starts collapsed.
            if (newBulletinData.getText() != null) {
                if(newBulletinData.getMeta()!=null && newBulletinData.getMeta().getBible()!=null && newBulletinData.getMeta().getBible().size()>0) {
                    String description = getBibleVerse(newBulletinData.getText());
                    seeMorefeature(detailBinding.postDescription, description, detailBinding.btnSeeMoreDescription, false);
                }else{
                    seeMorefeature(detailBinding.postDescription, newBulletinData.getText() != null ? newBulletinData.getText() : "", detailBinding.btnSeeMoreDescription, false);
                }
            }
        }
    }

    /**
     * Shows the video label, the player area and a bold description, and loads the first link's
     * image path as the cover, with the cover drawable as placeholder. The text part below runs
     * even when there are no video links, while a later play tap reads the first link.
     */
    private void setVideoPost() {
        if (newBulletinData.getVideoLinks() != null) {
            detailBinding.postLabel.setVisibility(View.VISIBLE);
            detailBinding.postLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin_youtube, 0, 0, 0);
            detailBinding.postLabel.setText(context.getResources().getString(R.string.video));
            detailBinding.postLabel.setTextColor(context.getResources().getColor(R.color.youtube_post));

            detailBinding.youtubeplayer.setVisibility(View.VISIBLE);
            detailBinding.postDescription.setVisibility(View.VISIBLE);
            detailBinding.postDescription.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            if (newBulletinData.getVideoLinks().size() > 0) {
                try {
                    Glide.with(context).load(newBulletinData.getVideoLinks().get(0).getImagePath()).apply(new RequestOptions().placeholder(context.getResources().getDrawable(R.drawable.cover))).into(detailBinding.youtubeCover);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Empty or missing text leaves the description view untouched.
        if (newBulletinData.getText() != null && !TextUtils.isEmpty(newBulletinData.getText())) {
            if(newBulletinData.getMeta()!=null && newBulletinData.getMeta().getBible()!=null && newBulletinData.getMeta().getBible().size()>0) {
                String description = getBibleVerse(newBulletinData.getText());
                seeMorefeature(detailBinding.postDescription, description, detailBinding.btnSeeMoreDescription, false);
            }else{
                seeMorefeature(detailBinding.postDescription, newBulletinData.getText(), detailBinding.btnSeeMoreDescription, false);
            }
        }
    }

    /**
     * Shows the description at 16sp in black. It then shows either an image grid or, only when
     * there are no images, a link preview from the first URL info entry.
     */
    private void setGeneralPost() {
        detailBinding.postDescription.setVisibility(View.VISIBLE);
        detailBinding.postDescription.setTextSize(16);
        detailBinding.postDescription.setTextColor(context.getResources().getColor(R.color.black));

        if(newBulletinData!=null) {
            if (newBulletinData.getText() != null) {
                if(newBulletinData.getMeta()!=null && newBulletinData.getMeta().getBible()!=null && newBulletinData.getMeta().getBible().size()>0) {
                    String description = getBibleVerse(newBulletinData.getText());
                    seeMorefeature(detailBinding.postDescription, description, detailBinding.btnSeeMoreDescription, false);
                }else{
                    seeMorefeature(detailBinding.postDescription, newBulletinData.getText(), detailBinding.btnSeeMoreDescription, false);
                }
            }
            if (newBulletinData.getImages() != null && newBulletinData.getImages().size() > 0) {
                int count = newBulletinData.getImages().size();
                detailBinding.imageLinear.setVisibility(View.VISIBLE);
                try {
                    if (newBulletinData.getImages() != null) {
                        // The grid layout follows the image count. One image fills the single
                        // view, two share the double view, and three or more fill the triple view.
                        // Beyond three, a "+N" label counts the rest, so five images show three
                        // plus "+2".
                        if (count == 1) {
                            detailBinding.ivGallery.singleImage.setVisibility(View.VISIBLE);
                            detailBinding.ivGallery.multiImage.setVisibility(View.GONE);
                            detailBinding.ivGallery.multiviewImage.setVisibility(View.GONE);
                            detailBinding.ivGallery.singleImage1.setVisibility(View.VISIBLE);
                            Glide.with(context).load(newBulletinData.getImages().get(0)).
                                    apply(new RequestOptions().placeholder(context.getResources().getDrawable(R.drawable.cover))).
                                    into(detailBinding.ivGallery.singleImage1);
                        } else if (count == 2) {
                            detailBinding.ivGallery.singleImage.setVisibility(View.GONE);
                            detailBinding.ivGallery.multiviewImage.setVisibility(View.GONE);
                            detailBinding.ivGallery.multiImage.setVisibility(View.VISIBLE);
                            Glide.with(context).load(newBulletinData.getImages().get(0)).
                                    apply(new RequestOptions().placeholder(context.getResources().getDrawable(R.drawable.cover))).into(detailBinding.ivGallery.multiImage1);
                            Glide.with(context).load(newBulletinData.getImages().get(1)).
                                    apply(new RequestOptions().placeholder(context.getResources().getDrawable(R.drawable.cover))).into(detailBinding.ivGallery.multiImage2);

                        } else if (count >= 3) {
                            detailBinding.ivGallery.multiImage.setVisibility(View.GONE);
                            detailBinding.ivGallery.singleImage.setVisibility(View.GONE);
                            detailBinding.ivGallery.multiviewImage.setVisibility(View.VISIBLE);
                            Glide.with(context).load(newBulletinData.getImages().get(0)).
                                    apply(new RequestOptions().placeholder(context.getResources().getDrawable(R.drawable.cover)))
                                    .into(detailBinding.ivGallery.multiviewImage1);
                            Glide.with(context).load(newBulletinData.getImages().get(1)).apply(new RequestOptions().placeholder(context.getResources().getDrawable(R.drawable.cover))).into(detailBinding.ivGallery.multiviewImage2);
                            Glide.with(context).load(newBulletinData.getImages().get(2)).apply(new RequestOptions().placeholder(context.getResources().getDrawable(R.drawable.cover))).into(detailBinding.ivGallery.multiviewImage3);
                            if (count == 3) {
                                detailBinding.ivGallery.moreImges.setVisibility(View.GONE);
                            } else {
                                detailBinding.ivGallery.moreImges.setVisibility(View.VISIBLE);
                                detailBinding.ivGallery.moreImges.setText("+" + (newBulletinData.getImages().size() - 3));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (newBulletinData.getMeta() != null &&
                    newBulletinData.getMeta().getUrlInfo() != null &&
                    newBulletinData.getMeta().getUrlInfo().size() > 0) {
                linkpreview();
            }
        }else{
            // Reached only when no post is loaded; then only the link preview is hidden.
            detailBinding.linkView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the prayer label, then fills the caption and description from one of two sources. With
     * a shared prayer reference, its title and text go in collapsed and the header becomes the
     * linked sentence. Otherwise, with a prayer widget that has a non-empty description, the
     * caption holds the post text and the description holds the widget text. With neither, only
     * the label is filled in.
     */
    private void setPrayerPost() {
        detailBinding.postLabel.setVisibility(View.VISIBLE);
        detailBinding.postLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin_prayer, 0, 0, 0);
        detailBinding.postLabel.setText(context.getResources().getString(R.string.prayer_post));
        detailBinding.postLabel.setTextColor(context.getResources().getColor(R.color.tv_orange_color));
        detailBinding.postDescription.setVisibility(View.VISIBLE);
        detailBinding.postCaption.setVisibility(View.VISIBLE);
        if (newBulletinData.getReference() != null && newBulletinData.getReference().getPrayer() != null) {
            setSharedPrayer();
            // The caption and description share the one see-more button, so its visibility ends up
            // as the second call decided, from the length of the prayer text.
            seeMorefeature(detailBinding.postCaption, newBulletinData.getReference().getPrayer().getTitle(), detailBinding.btnSeeMoreDescription, false);
            seeMorefeature(detailBinding.postDescription, newBulletinData.getReference().getPrayer().getText(), detailBinding.btnSeeMoreDescription, false);

        } else if (newBulletinData.getWidgets() != null && newBulletinData.getWidgets().getPrayers() != null &&
                !TextUtils.isEmpty(newBulletinData.getWidgets().getPrayers().getDescription())) {
            // The caption is set directly rather than collapsed, with only web URLs linked. Any
            // link preview comes from the first URL info entry.
            detailBinding.postCaption.setText(newBulletinData.getText());
            Linkify.addLinks(detailBinding.postCaption, Linkify.WEB_URLS);
            if (newBulletinData.getMeta() != null && newBulletinData.getMeta().getUrlInfo() != null && newBulletinData.getMeta().getUrlInfo().size() > 0) {
                linkpreview();
            } else {
                detailBinding.linkView.setVisibility(View.GONE);
            }
            if(newBulletinData.getMeta()!=null && newBulletinData.getMeta().getBible()!=null && newBulletinData.getMeta().getBible().size()>0) {
                String prayer = getBibleVerse(newBulletinData.getWidgets().getPrayers().getDescription());
                seeMorefeature(detailBinding.postDescription, prayer, detailBinding.btnSeeMoreDescription, false);
            }else{
                seeMorefeature(detailBinding.postDescription, newBulletinData.getWidgets().getPrayers().getDescription(), detailBinding.btnSeeMoreDescription, false);
            }
        }
    }


    /**
     * Fills the link card from the first URL info entry when its image path, description and title
     * are all present. The image is loaded center-cropped, with both the source and the
     * transformed result cached on disk. Otherwise the card is hidden. Callers ensure the entry
     * list is not empty.
     */
    private void linkpreview() {
        if (newBulletinData.getMeta().getUrlInfo().get(0).getImagePath() != null &&
                newBulletinData.getMeta().getUrlInfo().get(0).getDescription() != null &&
                newBulletinData.getMeta().getUrlInfo().get(0).getTitle() != null) {

            detailBinding.linkPreview.richLinkTitle.setText(newBulletinData.getMeta().getUrlInfo().get(0).getTitle());
            detailBinding.linkPreview.richLinkUrl.setText(newBulletinData.getMeta().getUrlInfo().get(0).getDomain());
            detailBinding.linkView.setVisibility(View.VISIBLE);
            detailBinding.linkPreview.richLinkImg.setVisibility(View.VISIBLE);
            try {
                Glide.with(context).load(newBulletinData.getMeta().getUrlInfo().get(0).getImagePath()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(detailBinding.linkPreview.richLinkImg);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            detailBinding.linkView.setVisibility(View.GONE);
        }

    }

    /**
     * With widgets present, swaps in the devotional layout: label, title from the post text and
     * the image area, with the caption, description and player hidden. An image is loaded only
     * when there is exactly one; with several, nothing is loaded here. Tapping the image area
     * reaches onClick.
     */
    private void setDevotionalPost() {
        if (newBulletinData.getWidgets() != null) {
            detailBinding.postLabel.setVisibility(View.VISIBLE);
            detailBinding.postLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bulletin_devotional, 0, 0, 0);
            detailBinding.postLabel.setText(context.getResources().getString(R.string.devotional_post));
            detailBinding.postLabel.setTextColor(context.getResources().getColor(R.color.devo_post));

            detailBinding.postDescription.setVisibility(View.GONE);
            detailBinding.postImageLayout.setVisibility(View.VISIBLE);
            detailBinding.devotionalTitle.setVisibility(View.VISIBLE);
            detailBinding.postCaption.setVisibility(View.GONE);
            detailBinding.youtubeplayer.setVisibility(View.GONE);
            detailBinding.devotionalTitle.setText(newBulletinData.getText());
        }

        if (newBulletinData.getImages() != null && newBulletinData.getImages().size() > 0) {
            try {
                if (newBulletinData.getImages().size() == 1) {
                    Glide.with(context)
                            .load(newBulletinData.getImages().get(0))
                            .centerCrop()
                            .into(detailBinding.devotionalImage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setReactionListener(boolean enabled) {
        detailBinding.compReact.feedpraiseradio.setEnabled(enabled);
        detailBinding.compReact.feedprayradio.setEnabled(enabled);
        detailBinding.compReact.feedlikeradio.setEnabled(enabled);
    }

    /**
     * The comment field is not focusable, so a tap raises onClick and opens the comment screen
     * instead of the keyboard.
     */
    private void initViews() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.divider_line)));
        detailBinding.compComment.etComment.setOnClickListener(this);
        detailBinding.compComment.etComment.setFocusable(false);
        detailBinding.seeMoreForLikes.setVisibility(View.VISIBLE);
        detailBinding.playYoutube.setOnClickListener(this);
        detailBinding.audioLayout.playAudio.setOnClickListener(this);
        initAnimation();
    }
private void initAnimation(){

}
    /**
     * Restores the user's earlier reaction. For each reaction whose creator is the signed-in user,
     * it checks the radio named by the post-level reactionType, not one taken from that reaction.
     * It runs while isReactionClicked is false, so each setChecked(true) reaches the else branch
     * of onCheckedChanged and only clears the other two.
     */
    private void populateReactionData() {
        if (newBulletinData != null) {
            if (newBulletinData.getReactions() != null && newBulletinData.getReactions().size() > 0) {
                for (int i = 0; i < newBulletinData.getReactions().size(); i++) {
                    Reaction reaction = newBulletinData.getReactions().get(i);
                    if (reaction.getCreatedBy() != null && reaction.getCreatedBy().getId() != null) {
                        String userId = reaction.getCreatedBy().getId();
                        // A null reactionType becomes "", which matches no case and checks
                        // nothing; that "" is then written back to the post below.
                        String reactionType = newBulletinData.getReactionType() != null?newBulletinData.getReactionType():"";
                        if (userId.equalsIgnoreCase(AppPreferences.getPreferenceString(PreferenceConstant.USER_ID, ""))) {
                            switch (reactionType) {
                                case "praising":
                                    detailBinding.compReact.feedpraiseradio.setChecked(true);
                                    break;

                                case "like":
                                    detailBinding.compReact.feedlikeradio.setChecked(true);
                                    break;

                                case "praying":
                                    detailBinding.compReact.feedprayradio.setChecked(true);
                                    break;
                            }
                            newBulletinData.setReactionType(reactionType);
                        }
                    }
                }
            } else {
                // With no reactions all three radios are cleared, dropping any state left from an
                // earlier render.
                detailBinding.compReact.feedprayradio.setChecked(false);
                detailBinding.compReact.feedpraiseradio.setChecked(false);
                detailBinding.compReact.feedlikeradio.setChecked(false);
            }
        }
    }


    /**
     * Shows the reactions row and, when there are comments, the singular or plural comment label.
     * The separator is touched only when there are comments: it then shows only if reactions exist
     * too, and every other branch hides it. For 2 reactions and 3 comments, the label uses the
     * plural string and the separator shows. setReactionData runs after the comment part whatever
     * its outcome.
     */
    private void populateTextData() {
        detailBinding.compReactPreview.llReactions.setVisibility(View.VISIBLE);
        if (newBulletinData != null && newBulletinData.getCommentCount() != null && newBulletinData.getCommentCount() > 0) {
            if (newBulletinData.getCommentCount() == 1) {
                detailBinding.seeMoreForLikes.setVisibility(View.VISIBLE);
                detailBinding.seeMoreComments.setText(newBulletinData.getCommentCount() + " " + context.getResources().getString(R.string.comment));
            } else if (newBulletinData.getCommentCount() > 1) {
                detailBinding.seeMoreForLikes.setVisibility(View.VISIBLE);
                detailBinding.seeMoreComments.setText(newBulletinData.getCommentCount() + " " + context.getResources().getString(R.string.comments));
            }
            if (newBulletinData.getReactions() != null && newBulletinData.getReactions().size() > 0 && newBulletinData.getCommentCount() > 0) {
                detailBinding.reactionSeperator.setVisibility(View.VISIBLE);
            } else if (newBulletinData.getReactions() == null || newBulletinData.getReactions().size() > 0 || newBulletinData.getCommentCount() > 0) {
                detailBinding.reactionSeperator.setVisibility(View.GONE);
            } else if (newBulletinData.getReactions().size() > 0) {
                detailBinding.reactionSeperator.setVisibility(View.GONE);
            } else if (newBulletinData.getCommentCount() > 0) {
                detailBinding.reactionSeperator.setVisibility(View.GONE);
            } else {
                detailBinding.reactionSeperator.setVisibility(View.GONE);
            }
        }
        setReactionData();
    }


    /**
     * Dispatches taps by view id. The cases read newBulletinData, so taps are expected only after
     * the detail has loaded.
     */
    @Override
    public void onClick(View view) {
        String link;
        switch (view.getId()) {
            case R.id.etComment:
            case R.id.seeMoreComments:
                // The comment field and the comment count both open the comment sheet for this
                // post's id.
                Intent intent = new Intent(context, BottomCommentActivity.class);
                intent.putExtra("bulletinId", newBulletinData.getBulletinId());
                startActivity(intent);
                break;
            case R.id.btnSeeMoreDescription:
                // Expands only while the button reads see_more. VIDEO and General expand
                // getText(), PRAYER expands the shared prayer's text or else the prayer widget
                // description, and other types are left as they are.
                if (spString != null && (detailBinding.btnSeeMoreDescription.getText().equals(getResources().getString(R.string.see_more)))) {
                    // Expanding passes true, which hides the button and shows the whole text.
                    // Bible verses are expanded again from the raw text rather than reusing
                    // spString.
                    if (newBulletinData.getBulletinType().equalsIgnoreCase("VIDEO") || newBulletinData.getBulletinType().equalsIgnoreCase("General")) {
                       if(newBulletinData.getMeta()!=null && newBulletinData.getMeta().getBible()!=null && newBulletinData.getMeta().getBible().size()>0) {
                           String des = getBibleVerse(newBulletinData.getText());
                           seeMorefeature(detailBinding.postDescription, des, detailBinding.btnSeeMoreDescription, true);
                       }else{
                           seeMorefeature(detailBinding.postDescription, newBulletinData.getText(), detailBinding.btnSeeMoreDescription, true);
                       }
                    }
                    if (newBulletinData.getBulletinType().equalsIgnoreCase("PRAYER")) {
                       if (newBulletinData.getReference() != null && newBulletinData.getReference().getPrayer() != null) {
                           // For a shared prayer only the description expands; the caption holding
                           // the title stays collapsed.
                           seeMorefeature(detailBinding.postDescription, newBulletinData.getReference().getPrayer().getText(), detailBinding.btnSeeMoreDescription, true);
                       } else if(newBulletinData.getMeta()!=null && newBulletinData.getMeta().getBible()!=null && newBulletinData.getMeta().getBible().size()>0) {
                           String des = getBibleVerse(newBulletinData.getWidgets().getPrayers().getDescription());
                           seeMorefeature(detailBinding.postDescription, des, detailBinding.btnSeeMoreDescription, true);
                       }else{
                           seeMorefeature(detailBinding.postDescription, newBulletinData.getWidgets().getPrayers().getDescription(), detailBinding.btnSeeMoreDescription, true);
                       }
                    }
                }
                break;
            case R.id.playYoutube:
                String vidLink = "";
                Intent in = new Intent(context, CrosslightPlayer.class);
                // The video id is the text after the last "v=", failing that the last path
                // segment, or "" if neither split gives more than one piece. A link ending
                // "watch?v=abc123" gives "abc123", and "host/abc123" also gives "abc123". The full
                // link goes along as "videoLink".
                link = newBulletinData.getVideoLinks().get(0).getLink();
                String[] temp = link.split("v=");
                String[] temp1 = link.split("/");
                vidLink = newBulletinData.getVideoLinks().get(0).getLink();
                in.putExtra("videoId", temp.length > 1 ? temp[temp.length - 1] : temp1.length > 1 ? temp1[temp1.length - 1] : "");
                in.putExtra("videoLink", vidLink);
                context.startActivity(in);
                break;

            case R.id.imageLinear:
                Intent intent1 = new Intent(context, OpenImageActivity.class);
                // The viewer gets the whole image list, cast to Serializable, and position 1.
                intent1.putExtra("position", 1);
                intent1.putExtra("imagesList", (Serializable) newBulletinData.getImages());
                context.startActivity(intent1);

                break;

            case R.id.playAudio:
                Uri uri = Uri.parse(newBulletinData.getAudioLinks().get(0).getLink());
                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                intent2.setDataAndType(uri, "audio/*");
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
                break;

            case R.id.postImageLayout:
                // Opens the devotional screen with the whole post only when a devotional widget is
                // present; getWidgets() itself is read without a null check.
                if (newBulletinData.getWidgets().getDevotional() != null) {
                    Intent devoIntent = new Intent(context, DevotionalPostActivity.class);
                    devoIntent.putExtra("bulletinData", newBulletinData);
                    startActivity(devoIntent);
                }
                break;

            case R.id.seeMoreTextViews:
                Intent viewIntent = new Intent(context, FeedLikesActivity.class);
                // The reaction list screen receives the whole post as an extra.
                viewIntent.putExtra("bulletinData", newBulletinData);
                context.startActivity(viewIntent);
                break;
        }

    }


    /**
     * Handles the three reaction radios alike, each with its own reaction string: "praising",
     * "like" or "praying". Before isReactionClicked is set, a check only clears the other two
     * radios. After that, each change builds a ReactEvent from the post, the new checked state and
     * that kind's current count. Its OnReact, OnUnreact and post hooks update reactionType and
     * send the request, and the count it reports is stored back and redrawn by setReactionData.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.feedpraiseradio:
                if (isReactionClicked) {
                    ReactEvent reactEvent = new ReactEvent(newBulletinData, b, newBulletinData.getPraiseCount()) {
                        @Override
                        public void OnReact() {
                            setPrevReaction(newBulletinData.getReactionType());
                            newBulletinData.setReactionType("praising");
                            addData();
                            // Clearing a sibling that was checked re-enters this method for that
                            // sibling with b false. By then reactionType already names the new
                            // reaction, so that sibling's OnUnreact returns false. Siblings that
                            // were already unchecked raise no callback.
                            detailBinding.compReact.feedlikeradio.setChecked(false);
                            detailBinding.compReact.feedprayradio.setChecked(false);
                        }

                        @Override
                        public boolean OnUnreact() {
                            removeData();
                            setPrevReaction(newBulletinData.getReactionType());
                            // True only when the reaction being removed is still the post's
                            // current type, that is a plain un-tap rather than a switch to another
                            // button. The separator is hidden when comments remain but the
                            // reactions list is now empty.
                            if (newBulletinData.getReactionType().equals("praising")) {
                                newBulletinData.setReactionType("praising");
                                if (newBulletinData.getCommentCount() > 0 && newBulletinData.getReactions().isEmpty())
                                    detailBinding.reactionSeperator.setVisibility(View.GONE);
                                return true;
                            }
                            return false;
                        }

                        @Override
                        public void post(boolean selected) {
                            reactionClicked(newBulletinData.getBulletinId(), selected, "praising");
                        }
                    };
                    // The count from the ReactEvent replaces the praise count before the summary
                    // is redrawn.
                    newBulletinData.setPraiseCount(reactEvent.getCount());
                    setReactionData();
                } else {
                    // During the restore, a checked radio clears the other two here, keeping the
                    // three exclusive without any request.
                    if (b) {
                        detailBinding.compReact.feedlikeradio.setChecked(false);
                        detailBinding.compReact.feedprayradio.setChecked(false);
                    }
                    break;
                }
                break;
            case R.id.feedlikeradio:
                if (isReactionClicked) {
                    // Same flow as the praise case, for "like"; here OnReact clears the pray and
                    // praise radios.
                    ReactEvent reactEvent = new ReactEvent(newBulletinData, b, newBulletinData.getLikeCount()) {
                        @Override
                        public void OnReact() {
                            setPrevReaction(newBulletinData.getReactionType());
                            newBulletinData.setReactionType("like");
                            addData();
                            detailBinding.compReact.feedprayradio.setChecked(false);
                            detailBinding.compReact.feedpraiseradio.setChecked(false);
                        }

                        @Override
                        public boolean OnUnreact() {
                            removeData();
                            setPrevReaction(newBulletinData.getReactionType());
                            if (newBulletinData.getReactionType().equals("like")) {
                                newBulletinData.setReactionType("like");
                                if (newBulletinData.getCommentCount() > 0 && newBulletinData.getReactions().isEmpty())
                                    detailBinding.reactionSeperator.setVisibility(View.GONE);
                                return true;
                            }
                            return false;
                        }

                        @Override
                        public void post(boolean selected) {
                            reactionClicked(newBulletinData.getBulletinId(), selected, "like");
                        }
                    };
                    newBulletinData.setLikeCount(reactEvent.getCount());
                    setReactionData();
                } else {
                    if (b) {
                        detailBinding.compReact.feedprayradio.setChecked(false);
                        detailBinding.compReact.feedpraiseradio.setChecked(false);
                    }
                    break;
                }
                break;
            case R.id.feedprayradio:
                if (isReactionClicked) {
                    // Same flow again for "praying"; OnReact clears the like and praise radios.
                    ReactEvent reactEvent = new ReactEvent(newBulletinData, b, newBulletinData.getPrayCount()) {
                        @Override
                        public void OnReact() {
                            setPrevReaction(newBulletinData.getReactionType());
                            newBulletinData.setReactionType("praying");
                            addData();
                            detailBinding.compReact.feedlikeradio.setChecked(false);
                            detailBinding.compReact.feedpraiseradio.setChecked(false);
                        }

                        @Override
                        public boolean OnUnreact() {
                            removeData();
                            setPrevReaction(newBulletinData.getReactionType());
                            if (newBulletinData.getReactionType().equals("praying")) {
                                newBulletinData.setReactionType("praying");
                                if (newBulletinData.getCommentCount() > 0 && newBulletinData.getReactions().isEmpty())
                                    detailBinding.reactionSeperator.setVisibility(View.GONE);
                                return true;
                            }
                            return false;
                        }

                        @Override
                        public void post(boolean selected) {
                            reactionClicked(newBulletinData.getBulletinId(), selected, "praying");
                        }
                    };
                    newBulletinData.setPrayCount(reactEvent.getCount());
                    setReactionData();
                } else {
                    if (b) {
                        detailBinding.compReact.feedlikeradio.setChecked(false);
                        detailBinding.compReact.feedpraiseradio.setChecked(false);
                    }
                    break;
                }
                break;
        }
    }





    /**
     * Sends the reaction only when a network is available; offline, nothing is sent. Both branches
     * make the same request, which carries the reaction type but no checked state.
     */
    public void reactionClicked(String bulletinId, boolean b, String reaction) {
        Log.d(TAG, "reactionClicked() called with: bulletinId = [" + bulletinId + "], isChecked = [" + b + "], reaction = [" + reaction + "]");
        if (CommonMethods.isNetworkAvailable(context)) {
            if (b) {
                postReaction(bulletinId, reaction);
            } else if (!b) {
                postReaction(bulletinId, reaction);
            }
        }
    }

    /**
     * Builds the reaction request with the post id, the reaction string and who reacted: "Church"
     * when the static SWITCH_MODE equals ADMIN_MODE, "User" otherwise. The callback only reports
     * errors. Success changes nothing on screen, and the local counts and radio states are left as
     * they are in every branch.
     */
    private void postReaction(String bulletinId, String reaction) {

        BulletinAddReactionRequest request = new BulletinAddReactionRequest();
        request.setBulletinId(bulletinId);
        request.setReact(reaction);

        if (Constants.SWITCH_MODE == Constants.ADMIN_MODE) {
            request.setReactedBy("Church");
        } else {
            request.setReactedBy("User");
        }
        HttpImpl.getInstance().addBulletinReaction(new Repository<Response<AddBulletinReactionResponse>>() {

            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
            }

            @Override
            public void onNext(Response<AddBulletinReactionResponse> addBulletinReactionResponseResponse) {
                try {
                    if (!addBulletinReactionResponseResponse.equals("")) {
                        int responseCode = addBulletinReactionResponseResponse.code();
                        switch (responseCode) {
                            case Constants.OK:
                                hideLoader();
                                AddBulletinReactionResponse addBulletinReactionResponse = addBulletinReactionResponseResponse.body();
                                if (addBulletinReactionResponse.getStatus()) {
                                    if (addBulletinReactionResponse != null) {
                                        TextUtils.isEmpty(addBulletinReactionResponse.getMessage());
                                    }
                                } else {
                                    // A false status shows the server's error message as a toast
                                    // when it is present and non-empty.
                                    if (addBulletinReactionResponse.getError() != null) {
                                        ErrorResponse errorResponse = addBulletinReactionResponse.getError();
                                        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                            CommonMethods.showToast(context, errorResponse.getMessage());
                                        }
                                    }
                                }
                                break;
                            case Constants.INTERNAL_SERVER_ERROR:
                                hideLoader();
                                break;
                            // Expired tokens start the logout or refresh service, as in
                            // getBulletinDetail; the reaction is not re-sent.
                            case Constants.REFRESH_TOKEN_EXPIRED:
                                context.startService(new Intent(context, LogoutService.class));
                                break;
                            case Constants.ToKEN_EXPIRED:
                                hideLoader();
                                context.startService(new Intent(context, RefreshTokenService.class));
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
                    hideLoader();
                }
            }
        }, ChurchTalkApplication.getAuthToken(), request);
    }

    /**
     * Every finish, including the one after an empty detail result, goes through onBack. onBack
     * ends with super.finish(), because calling finish() there would come straight back here.
     */
    @Override
    public void finish() {
        onBack();
    }

    @Override
    protected void onDestroy() {
        // Disposing the bus subscription stops events from reaching the views of a destroyed
        // activity.
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // Back is handled entirely by onBack, without the default back handling.
        onBack();
    }

    /**
     * As task root, builds the home activity with its parent stack. It passes isAdmin true when
     * the first stored church's role is "CHURCH_ADMIN" ignoring case, so the stored login data
     * must hold at least one church. Otherwise it returns RESULT_OK with the launching intent to
     * the caller. Either way the activity finishes.
     */
    public void onBack() {
        Log.d(TAG, "finish() called");
        UserLoginData userLoginData = AppPreferences.getLoginObject("LOGIN_DATA", UserLoginData.class);
        if (isTaskRoot()) {
            Log.d(TAG, "finish: if");
            Intent mainIntent = new Intent(FeedCommentsActivity.this, NewCtActivity.class);
            if (userLoginData.getChurches().get(0).getRole().equalsIgnoreCase("CHURCH_ADMIN")) {
                mainIntent.putExtra("isAdmin", true);
            } else {
                mainIntent.putExtra("isAdmin", false);
            }
            TaskStackBuilder.create(FeedCommentsActivity.this).addNextIntentWithParentStack(mainIntent).startActivities();
        } else {
            setResult(RESULT_OK, getIntent());
        }
        super.finish();
    }
}
