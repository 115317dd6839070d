/*
 * Gives the giving screens a shared base activity. On creation it makes the status bar white with
 * dark icons, and it sets up a toolbar with a back arrow and a custom title. It can also show a
 * Lottie loading animation in place of a list. showLottieLoader stores the list and animation
 * views in fields, hides the list and starts a five-second progress animation. hideSkeletonLoader
 * later reads those same fields to swap the views back, so it works only after showLottieLoader
 * has run.
 */
package com.ixrizo.givings.base;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrizo.core.view.BaseActivity;
import com.ixrizo.givings.R;
import com.ixrizo.givings.databinding.ToolbarGivingBinding;
import com.ixrizo.givings.databinding.ToolbarGivingFilterBinding;

public class GivingBaseActivity extends BaseActivity implements GivingBaseContract.GivingBaseView {

    /**
     * Assigned only by showLottieLoader, so it stays null until that method has been called.
     */
    private RecyclerView recyclerView;
    /**
     * Public, and also null until showLottieLoader assigns it; the progress listener reads this
     * field on every animation frame.
     */
    public LottieAnimationView animationView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //change the status bar font color to black
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

    }


    /**
     * Undoes the swap made by showLottieLoader, using the views stored there. The animator is not
     * cancelled here, so it can keep updating the hidden view until its five seconds end.
     */
    public void hideSkeletonLoader() {
        recyclerView.setVisibility(View.VISIBLE);
        animationView.setVisibility(View.GONE);
    }


    public void initToolbar(ToolbarGivingBinding toolbarBinding, String title) {
        //initialize toolbar
        setSupportActionBar(toolbarBinding.toolbarLayout);
        // The action bar's own title is turned off so that only tvTitle shows the given text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.toolbar_arrow);
        toolbarBinding.tvTitle.setText(title);
        // Tapping the navigation arrow finishes this activity.
        toolbarBinding.toolbarLayout.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Runs the same setup as the overload above, but for the filter toolbar binding, which also
     * exposes toolbarLayout and tvTitle.
     */
    public void initToolbar(ToolbarGivingFilterBinding toolbarBinding, String title) {
        //initialize toolbar
        setSupportActionBar(toolbarBinding.toolbarLayout);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.toolbar_arrow);
        toolbarBinding.tvTitle.setText(title);
        toolbarBinding.toolbarLayout.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void showLottieLoader(RecyclerView recyclerView, LottieAnimationView animationView, String animName) {
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        // The list stays hidden while the animation plays, and hideSkeletonLoader shows it again.
        recyclerView.setVisibility(View.GONE);
        animationView.setVisibility(View.VISIBLE);
        // animName goes to Lottie's setAnimation(String), which loads the animation by asset name.
        animationView.setAnimation(animName);
        startCheckAnimation();
    }

    private void startCheckAnimation() {
        // animate from 0 to 1 for 5000ms
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(5000);
        // Each frame copies the animator's value between 0 and 1 into the Lottie progress, so this
        // animator drives playback rather than Lottie's own timing. With the default interpolator
        // the value eases in and out instead of rising evenly.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animationView.setProgress((Float) animation.getAnimatedValue());
            }
        });
        // start from the beginning, resetting the progress first if needed
        if (animationView.getProgress() == 0f) {
            animator.start();
        } else {
            // The progress is rewound to 0 so that a reused view starts from its first frame.
            animationView.setProgress(0f);
            animator.start();
        }

    }

}
