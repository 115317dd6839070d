/*
 * Binds bulletin comments to the rows of a RecyclerView, showing the author, time, like count,
 * link preview and bible verses, and routes taps back through an ItemClickListener.
 * onBindViewHolder fills each row from commentDataList and passes its text through seeMorefeature,
 * which bolds bracketed references and cuts long text to 80 characters. The views share this
 * adapter as their click and checked-change listener, and each finds its row through the holder
 * stored in its tag. A like toggle builds a ReactEvent and writes its count back into the list
 * item, while the isReactionClicked flag keeps setChecked calls made during binding from counting
 * as likes.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.Bulletin.GetBulletinCommentData;
import com.ixrizo.churchtalk.databinding.CommentsRowItemBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.callbacks.ItemClickListener;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.event.ReactEvent;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.PreferenceConstant;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The adapter is the single OnClickListener and OnCheckedChangeListener for every row, and its
 * handlers switch on the view id.
 */
public class CommentsListAdapter extends RecyclerView.Adapter<CommentsListAdapter.CommentsItemRowHolder> implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {


    public static final String TAG = CommentsListAdapter.class.getSimpleName();
    private  Context context;


    /**
     * Starts as an immutable empty list, so getItemCount is 0 until setCommentDataList is called;
     * after that, the list given there is kept by reference.
     */
    private List<GetBulletinCommentData> commentDataList = Collections.emptyList();
    /**
     * Set to the row being bound, or to the row whose See more was tapped. seeMorefeature reads
     * it, so it refers to the row being rendered.
     */
    private GetBulletinCommentData commentData;
    private ItemClickListener itemClickListener;
    /**
     * Shared by all rows. It is false while onBindViewHolder runs and true afterwards, so
     * onCheckedChanged ignores checks made by binding code.
     */
    private boolean isReactionClicked = false;

    /**
     * Holds the text most recently built by seeMorefeature for any row; onClick only checks that
     * it is non-null.
     */
    Spannable spString = new SpannableString("");


    public CommentsListAdapter(Context context, ItemClickListener itemClickListener){
        this.context = context;
        this.itemClickListener=itemClickListener;

    }


    @Override
    public CommentsItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, so the RecyclerView adds the row itself.
        CommentsRowItemBinding bulletinCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comments_row_item, parent, false);
        return new CommentsItemRowHolder(bulletinCommentBinding);
    }

    @Override
    public void onBindViewHolder(CommentsItemRowHolder holder, int pos) {


        // The position comes from the holder and indexes commentDataList for the whole bind.
        int position = holder.getAdapterPosition();
        Log.d(TAG, "onBindViewHolder: " + position);
        boolean isExpanded = false;
        // Suppresses like callbacks triggered while the row is being bound
        isReactionClicked = false;
        // Like state is reset first because holders are recycled and may still show the previous
        // row's check and count; the cleared flag above makes this reset skip onCheckedChanged.
        holder.binding.feedLikeImage.setChecked(false);
        holder.binding.tvLikeCount.setText("0");
        // Stores the row in the shared field so that seeMorefeature reads this row's meta.
        commentData = commentDataList.get(position);

        // A single space is shown when the creator or the name is missing, so a recycled view
        // never keeps the previous row's name.
        if(commentData.getCreatedBy()!=null&&commentData.getCreatedBy().getName()!=null) {
            holder.binding.commentUsername.setText(commentData.getCreatedBy().getName() == null ? " " : commentData.getCreatedBy().getName());
        } else {
            holder.binding.commentUsername.setText(" ");
        }

        // Each bind reattaches the adapter as listener; the tags set below tell the handler which
        // row was tapped.
        holder.binding.btnSeeMore.setOnClickListener(this);
        holder.binding.imageViewProfile.setOnClickListener(this);
        holder.binding.ivMenu.setOnClickListener(this);
        holder.binding.commentUsername.setOnClickListener(this);

        // Bible references take priority over link previews: a comment that has both shows the
        // expanded verse text and no link card.
        if(commentData.getMeta() != null && commentData.getMeta().getBible() != null && commentData.getMeta().getBible().size() > 0){
            String verseString = getBibleVerse(commentDataList.get(position));
            seeMorefeature(holder.binding.commentText,verseString, holder.binding.btnSeeMore, isExpanded);
            holder.binding.linkView.setVisibility(View.GONE);
        }else if (commentData.getMeta() != null && commentData.getMeta().getUrlInfo() != null && commentData.getMeta().getUrlInfo().size() > 0) {
            seeMorefeature(holder.binding.commentText,commentDataList.get(position).getMessage(),
                    holder.binding.btnSeeMore, isExpanded);

            // The link card is shown only when the first URL entry has an image path; otherwise it
            // is hidden.
            if(commentData.getMeta() != null && commentData.getMeta().getUrlInfo() != null && commentData.getMeta().getUrlInfo().get(0).getImagePath() != null) {
                if (commentData.getMeta().getUrlInfo().size() > 0) {
                    holder.binding.linkView.setVisibility(View.VISIBLE);
                    holder.binding.linkPreview.richLinkTitle.setText(commentData.getMeta().getUrlInfo().get(0).getTitle());
                    holder.binding.linkPreview.richLinkUrl.setText(commentData.getMeta().getUrlInfo().get(0).getDomain());


                    if(commentData.getMeta().getUrlInfo().get(0).getImagePath()!=null) {
                        holder.binding.linkPreview.richLinkImg.setVisibility(View.VISIBLE);
                        Glide.with(context)
                                .load(commentData.getMeta().getUrlInfo().get(0).getImagePath()).centerCrop().into(holder.binding.linkPreview.richLinkImg);
                    }
                    else{
                        holder.binding.linkPreview.richLinkImg.setVisibility(View.GONE);
                    }


                }
            }else{
                holder.binding.linkView.setVisibility(View.GONE);
            }

        } else {
            seeMorefeature(holder.binding.commentText,commentDataList.get(position).getMessage(),
                    holder.binding.btnSeeMore, isExpanded);
            holder.binding.linkView.setVisibility(View.GONE);
        }

            // The time text is cleared when createdAt is null or empty, so a recycled row does not
            // keep an old time.
            if(commentData.getCreatedAt()!=null && !TextUtils.isEmpty(commentData.getCreatedAt())) {
                String date =  CommonMethods.manipulateDateFormat(commentData.getCreatedAt());

                // Any formatted date that contains the word second is replaced by moments ago.
                if (date.contains("second"))
                    date = "moments ago";

                holder.binding.commentTime.setText(date);


            } else {
                holder.binding.commentTime.setText("");
            }

        // Each tappable view stores its holder, which the shared onClick and onCheckedChanged
        // handlers read back to find the row position.
        holder.binding.tvLikeCount.setTag(holder);
        holder.binding.feedLikeImage.setTag(holder);
        holder.binding.btnSeeMore.setTag(holder);
        holder.binding.ivMenu.setTag(holder);
        holder.binding.imageViewProfile.setTag(holder);
        holder.binding.commentUsername.setTag(holder);

        // The listener is attached before the setChecked calls below, which the cleared
        // isReactionClicked flag then ignores.
        holder.binding.feedLikeImage.setOnCheckedChangeListener(this);




        // The count stays 0 when likeCount is null or 0.
        if (commentData.getLikeCount() != null && commentData.getLikeCount() > 0) {
           holder.binding.tvLikeCount.setText("" + commentData.getLikeCount());
        }
        // When the creator id and likeCount are present, the count text is set again (including
        // 0), and the button is checked whenever reactionType is non-null.
        if (commentData.getCreatedBy() != null && commentData.getCreatedBy().getId() != null && commentData.getLikeCount() != null) {
            String createdById = commentData.getCreatedBy().getId();
            String likeCount = commentData.getLikeCount().toString();
            holder.binding.tvLikeCount.setText("" + likeCount);
            if (commentData.getReactionType() != null) {
               holder.binding.feedLikeImage.setChecked(true);
            } else {
             holder.binding.feedLikeImage.setChecked(false);
            }

        }

       // The menu is only shown on the current user's own comments
       if(commentData.getCreatedBy()!=null&&commentData.getCreatedBy().getId()!=null){
           if(commentData.getCreatedBy().getId().equalsIgnoreCase(AppPreferences.getPreference(PreferenceConstant.USER_ID))) {
               holder.binding.ivMenu.setVisibility(View.VISIBLE);
           }
           else{
               holder.binding.ivMenu.setVisibility(View.GONE);
           }
       }
       else{
           holder.binding.ivMenu.setVisibility(View.GONE);
       }



        // Otherwise a bitmap is drawn from the creator's name. Any exception there, such as a
        // missing creator or name, is printed and the default profile image is shown.
        if (commentData.getCreatedBy() != null && commentData.getCreatedBy().getProfileUrl() != null && !TextUtils.isEmpty(commentData.getCreatedBy().getProfileUrl())) {
            // Shows the user_profile drawable until the remote picture loads, and crops the
            // picture to a circle.
            Glide.with(context).load(commentData.getCreatedBy().getProfileUrl()).apply(RequestOptions.circleCropTransform().placeholder(context.getResources().getDrawable(R.drawable.user_profile))).into(holder.binding.imageViewProfile);
        } else {
            // Cancels any load still pending for this recycled view, so it cannot overwrite the
            // initials bitmap drawn below.
            Glide.with(context).clear(holder.binding.imageViewProfile);
            try {
                final Bitmap b = CommonMethods.getTextDrawable(commentData.getCreatedBy().getName().trim(),context);
                holder.binding.imageViewProfile.setImageBitmap(b);
            }catch (Exception e) {
                e.printStackTrace();
                holder.binding.imageViewProfile.setImageResource(R.drawable.user_profile);
            }
        }


        // Turns like handling back on, so that later taps on this row or any other row are handled
        // as user actions.
        isReactionClicked = true;


    }



    /**
     * Puts text into tv with bold bible references and controls the See more button. When
     * collapsed, text of 80 characters or more shows only its first 80, with the spans kept, and
     * See more appears; for example, a 120-character message shows characters 0 to 79. Shorter
     * text is shown in full with the button hidden. When expanded, the button is hidden and the
     * full text is shown, in bold only if the shared commentData has bible meta, otherwise as
     * plain text.
     */
    private void seeMorefeature(TextView tv, String text, TextView btnSeeMore, Boolean isExpanded) {

        // Matches bible references written in square brackets, which are shown in bold
        Pattern pattern = Pattern.compile("\\[(?:\\d\\s*)?[A-Z]?[a-z]+\\s*\\d+(?:[:-]\\d+)?(?:\\s*-\\s*\\d+)?(?::\\d+|(?:\\s*[A-Z]?[a-z]+\\s*\\d+:\\d+))?[^\\[]*\\]");


        spString = new SpannableString(text);

        Matcher matcher = pattern.matcher(text);
        // Each match, such as [John 3:16] or [1 Cor 13:4-7], gets a bold span from its opening
        // bracket to its closing bracket.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!isExpanded) {
            if (spString.toString().length() >= 80) {

                btnSeeMore.setVisibility(View.VISIBLE);
                tv.setText(spString.subSequence(0, 80));

            } else {
                btnSeeMore.setVisibility(View.GONE);
                tv.setText(spString);

            }

        } else {
            btnSeeMore.setVisibility(View.GONE);
            // Relies on commentData pointing at this row; onClick sets it before expanding.
            if(commentData.getMeta() != null && commentData.getMeta().getBible() != null && commentData.getMeta().getBible().size() > 0){
                tv.setText(spString);
            }
            else
            {
                tv.setText(text);
            }


        }


    }


    /**
     * Builds the displayed text by replacing each bible entry's verse in the message with a
     * newline, that entry's description, the verse and another newline. For example, the message
     * Read [John 3:16] today with the description For God so loved becomes Read, a newline, For
     * God so loved[John 3:16], a newline, then today.
     */
    private String getBibleVerse(GetBulletinCommentData data) {
        String verseText = "";
        // Returns an empty string when data or its bible list is null; both callers pass only
        // items whose meta has a non-empty bible list.
        if (data != null && data.getMeta().getBible() != null) {

            for (int i = 0; i < data.getMeta().getBible().size(); i++) {

                StringBuilder verseString = new StringBuilder();
                verseString.append("\n")
                        .append(data.getMeta().getBible().get(i).getDescription())
                        .append(data.getMeta().getBible().get(i).getVerse())
                        .append("\n");

                // The first entry works on the raw message and later entries work on the text
                // already replaced, so every verse is expanded.
                if (verseText.isEmpty()) {
                    verseText = data.getMessage().replace(data.getMeta().getBible().get(i).getVerse(), verseString);
                } else {
                    verseText = verseText.replace(data.getMeta().getBible().get(i).getVerse(), verseString);
                }
            }
        }
        return verseText;
    }

    /**
     * Holds the row binding and a zoom animation for each row.
     */
    class CommentsItemRowHolder extends RecyclerView.ViewHolder {


        CommentsRowItemBinding binding;
        private Animation anim;


        CommentsItemRowHolder(CommentsRowItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            initAnimation(this);

        }

        /**
         * The like button is disabled while the zoom animation runs, so it cannot be toggled again
         * until the animation ends.
         */
        private void initAnimation(final CommentsItemRowHolder holder) {
            anim = AnimationUtils.loadAnimation(context, R.anim.zoom_in_and_out);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    setReactionListener(holder, false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setReactionListener(holder, true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return commentDataList == null ? 0 : commentDataList.size();
    }

    private void setReactionListener(CommentsItemRowHolder holder, boolean isEnabled) {
        holder.binding.feedLikeImage.setEnabled(isEnabled);

    }


    /**
     * Handles like toggles for the row found through the button's tag, and returns at once during
     * binding. Otherwise it builds a ReactEvent from the item, the new checked state and the
     * current like count. OnReact plays the zoom animation, and post reports the position and the
     * button to itemClickListener.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        CommentsItemRowHolder holder = (CommentsItemRowHolder) compoundButton.getTag();
        final int position = holder.getAdapterPosition();
        final GetBulletinCommentData data = commentDataList.get(position);
        switch (compoundButton.getId()) {

            case R.id.feedLikeImage:

                if(!isReactionClicked){
                    Log.d(TAG, "onCheckedChanged: "+isReactionClicked);
                    return;
                }

                ReactEvent reactEvent = new ReactEvent(data, checked, data.getLikeCount()) {

                    @Override
                    public void OnReact() {
                        holder.binding.feedLikeImage.startAnimation(holder.anim);
                        addCommentLikeData();
                    }

                    @Override
                    public boolean OnUnreact() {
                        removeCommentLikeData();
                        return true;
                    }

                    @Override
                    public void post(boolean hasreacted) {

                        itemClickListener.onItemClicked(position, holder.binding.feedLikeImage);

                    }

                };

               // getCount returns a string, which is parsed as a long and narrowed to int for the
               // stored like count.
               data.setLikeCount((int) Long.parseLong(reactEvent.getCount()));
                // Writes into the list given to setCommentDataList, so the caller's list changes
                // and must support set.
                commentDataList.set(position, data);
               holder.binding.tvLikeCount.setText(reactEvent.getCount());
                break;

        }


    }

    /**
     * Dispatches row taps: See more expands the tapped row's text, and the menu, profile picture
     * and username each pass the position and the view to itemClickListener.
     */
    @Override
    public void onClick(View view) {

        CommentsItemRowHolder holder = (CommentsItemRowHolder) view.getTag();
        int pos = holder.getAdapterPosition();

        switch (view.getId()) {

            case R.id.btnSeeMore:

                // Acts only while the button shows the see_more text. Expanding hides the button,
                // and it stays collapsed-free until the row is bound again, which shows the short
                // text.
                if (spString != null && holder.binding.btnSeeMore.getText().equals((context.getResources().getString(R.string.see_more)))) {
                    // Points the shared commentData at the tapped row before seeMorefeature reads
                    // its meta.
                    commentData = commentDataList.get(pos);
                    if(commentDataList.get(pos).getMeta() != null && commentDataList.get(pos).getMeta().getBible() != null && commentDataList.get(pos).getMeta().getBible().size() > 0){
                        String verseString = getBibleVerse(commentDataList.get(pos));
                        seeMorefeature(holder.binding.commentText,verseString,holder.binding.btnSeeMore,true);
                    }else {
                        seeMorefeature(holder.binding.commentText,commentDataList.get(pos).getMessage(),
                                holder.binding.btnSeeMore,true);
                    }

                }
                break;

            case R.id.ivMenu:

                itemClickListener.onItemClicked(pos,holder.binding.ivMenu );

                break;

            case R.id.imageViewProfile:

                itemClickListener.onItemClicked(pos,holder.binding.imageViewProfile );

                break;
            case R.id.commentUsername:

                itemClickListener.onItemClicked(pos, holder.binding.commentUsername);

                break;

        }

    }


    /**
     * Replaces the list by reference and rebinds every row; later like toggles write into this
     * same list.
     */
    public void setCommentDataList(List<GetBulletinCommentData> commentDataList) {
        this.commentDataList = commentDataList;
        notifyDataSetChanged();
    }



}
