/*
 * Feedback screen where the user taps one of five face images, may type some text, and submits. A
 * tap enlarges the chosen face, plays the shared zoom animation, shows the face's label and
 * enables submit. feedBackResult stores that label, and feedbackPost later maps it back to a
 * rating from 1 to 5 and sends it with the lower-cased text through HttpImpl. The animation's
 * listener removes the face click handlers while the animation runs and restores them at its end,
 * and a successful response with a true status closes the screen and shows the server's message.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.ActivityFeedbackBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.FeedBackRequest;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.FeedBackResponse;
import com.ixrizo.churchtalk.networkcalls.HttpImpl;
import com.ixrizo.churchtalk.networkcalls.Repository;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;

import java.util.Objects;

import retrofit2.Response;

public class FeedBackActivity extends BaseParentActivity implements View.OnClickListener {

    /**
     * One Animation object shared by all five faces; its listener controls whether the faces
     * accept taps.
     */
    private Animation anim;
    /**
     * The face enlarged by the previous tap, shrunk back to 100 by 100 when another face is
     * chosen.
     */
    ImageView previousImage;
    ImageView currentImage;
    /**
     * feedBackRating holds the label string of the chosen face and is null until a face is tapped;
     * feedbackPost calls equalsIgnoreCase on it, so a face must be chosen before submitting.
     */
    String feedBackRating, feedBack;
    ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_feedback);
        // The label stays hidden until the first face is chosen.
        binding.feedbackResult.setVisibility(View.GONE);
        init();
    }

    private void init() {
        binding.cross.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        // The faces are clickable from the start, and the animation listener only toggles them
        // during a zoom.
        setListeners();
        initAnimation();
    }

    private void initAnimation() {
        anim = AnimationUtils.loadAnimation(context, R.anim.zoom_in_and_out);
        anim.start();
        // Disabling the faces on start and re-enabling them on end means further face taps are
        // ignored while the zoom animation plays.
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                disableListeners();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setListeners();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void setListeners() {
        binding.veryPoor.setOnClickListener(this);
        binding.poor.setOnClickListener(this);
        binding.fair.setOnClickListener(this);
        binding.happy.setOnClickListener(this);
        binding.awesome.setOnClickListener(this);
    }

    private void disableListeners() {
        binding.veryPoor.setOnClickListener(null);
        binding.poor.setOnClickListener(null);
        binding.fair.setOnClickListener(null);
        binding.happy.setOnClickListener(null);
        binding.awesome.setOnClickListener(null);
    }

    public void submitEnabled() {
        binding.submit.setEnabled(true);
        binding.submit.setBackgroundColor(getResources().getColor(R.color.bulletin_red));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cross:
                finish();
                break;
            case R.id.submit:
                // requireNonNull throws if the field has no text object; the text is trimmed and
                // lower-cased before it is sent.
                feedBack = Objects.requireNonNull(binding.feedbackData.getText()).toString().trim().toLowerCase();
                feedbackPost();
                break;
            // Each face case records which image was tapped before calling feedBackResult, which
            // needs currentImage set, and then enables submit.
            case R.id.awesome:
                currentImage = binding.awesome;
                feedBackResult(getString(R.string.feedback_awesome));
                submitEnabled();
                break;
            case R.id.happy:
                currentImage = binding.happy;
                feedBackResult(getString(R.string.feedback_happy));
                submitEnabled();
                break;
            case R.id.fair:
                currentImage = binding.fair;
                feedBackResult(getString(R.string.feedback_fair));
                submitEnabled();
                break;
            case R.id.poor:
                submitEnabled();
                currentImage = binding.poor;
                feedBackResult(getString(R.string.feedback_poor));
                break;
            case R.id.veryPoor:
                submitEnabled();
                currentImage = binding.veryPoor;
                feedBackResult(getString(R.string.feedback_veryPoor));
                break;
        }
    }

    private void feedbackPost() {
        FeedBackRequest feedBackRequest = new FeedBackRequest();
        // The scale total is fixed at 5, and the checks below map each label to its position:
        // tapping fair stores the fair label, which gives rating 3. A label matching none of them
        // leaves the rating unset.
        feedBackRequest.setTotal(5);
        feedBackRequest.setFeedback(feedBack);
        if (feedBackRating.equalsIgnoreCase(getString(R.string.feedback_veryPoor))) {
            feedBackRequest.setRating(1);
        } else if (feedBackRating.equalsIgnoreCase(getString(R.string.feedback_poor))) {
            feedBackRequest.setRating(2);
        } else if (feedBackRating.equalsIgnoreCase(getString(R.string.feedback_fair))) {
            feedBackRequest.setRating(3);
        } else if (feedBackRating.equalsIgnoreCase(getString(R.string.feedback_happy))) {
            feedBackRequest.setRating(4);
        } else if (feedBackRating.equalsIgnoreCase(getString(R.string.feedback_awesome))) {
            feedBackRequest.setRating(5);
        }
        // Asynchronous request sent with the stored auth token; its results arrive through the
        // Repository callbacks.
        HttpImpl.getInstance().getFeedback(new Repository<Response<FeedBackResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                CommonMethods.showToast(context, "Something went wrong please Try again");
            }

            @Override
            public void onNext(Response<FeedBackResponse> t) {
                try {
                    if (!(t.equals(""))) {
                        // Only OK and INTERNAL_SERVER_ERROR are handled, and any other status code
                        // shows nothing.
                        switch (t.code()) {
                            case Constants.OK:
                                Response<FeedBackResponse> response = t;
                                FeedBackResponse body = response.body();
                                // A false status shows nothing and keeps the screen open; an
                                // exception here, such as from a missing body, is caught and
                                // printed.
                                if (body.getStatus()) {
                                    finish();
                                    CommonMethods.showToast(context, body.getMessage());
                                }
                                break;

                            case Constants.INTERNAL_SERVER_ERROR:
                                CommonMethods.showToast(context, "Something went wrong please Try again");
                                break;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, ChurchTalkApplication.getAuthToken(), feedBackRequest);
    }

    /**
     * Resizes through layout params in pixels: the previous face returns to 100 by 100 and the new
     * one grows to 170 by 170. Tapping happy then fair shrinks happy and enlarges fair, while
     * tapping the same face twice shrinks and regrows it, so it stays large.
     */
    private void feedBackResult(String feedBackRating) {
        binding.feedbackResult.setVisibility(View.VISIBLE);
        if (previousImage != null) {

            previousImage.getLayoutParams().height = 100;
            previousImage.getLayoutParams().width = 100;
            previousImage.requestLayout();
        }
        currentImage.getLayoutParams().height = 170;
        currentImage.getLayoutParams().width = 170;
        currentImage.requestLayout();
        currentImage.startAnimation(anim);
        binding.feedbackResult.setText(feedBackRating);
        // Remembered so that the next selection can shrink this face.
        previousImage = currentImage;
        binding.tap.setVisibility(View.GONE);
        this.feedBackRating = feedBackRating;

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
