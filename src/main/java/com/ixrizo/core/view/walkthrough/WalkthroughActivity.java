/*
 * Shows a swipeable series of image pages, one per drawable resource id, and records a module's
 * walkthrough as visited when the user skips or finishes it. Launch extras supply the images, a
 * module name that also picks the status bar and button colours, and an admin flag that picks the
 * role. Skip, or Next on the last page, calls the presenter, which saves a local flag and sends
 * the update, and the activity then finishes. When the server replies, proceed stores the returned
 * data locally and finishes.
 */
package com.ixrizo.core.view.walkthrough;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ixrizo.core.R;
import com.ixrizo.core.data.model.WalkthroughData;
import com.ixrizo.core.databinding.ActivityWalkthroughBinding;
import com.ixrizo.core.view.BaseActivity;

import java.util.ArrayList;

public class WalkthroughActivity extends BaseActivity implements WalkthroughContract.View {

    ActivityWalkthroughBinding binding;
    WalkthroughPagerAdapter pagerAdapter;
    /**
     * Drawable resource ids, one per page; the list's size decides which page counts as last for
     * the Next and Skip buttons.
     */
    ArrayList<Integer> images;
    WalkthroughPresenter presenter;
    /**
     * Stays null when the activity starts without extras, and then nothing is recorded on exit.
     */
    String moduleName;
    /**
     * Sent as the role "admin" when true, otherwise as an empty role.
     */
    boolean isAdmin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_walkthrough);
        presenter = new WalkthroughPresenter(this);

        // These two defaults are used only when the activity starts without an "images" extra.
        images = new ArrayList<>();
        images.add(R.drawable.profile_circle_background);
        images.add(R.drawable.ic_back);

        // Without extras, the two default images are kept, moduleName stays null and no colours
        // change.
        if (getIntent() != null && getIntent().getExtras() != null) {
            // When present, the list is replaced wholly by the "images" extra.
            ArrayList<Integer> extraImages = getIntent().getExtras().getIntegerArrayList("images");
            if (extraImages != null) {
                images = extraImages;
            }
            moduleName = getIntent().getExtras().getString("module", "");
            isAdmin = getIntent().getExtras().getBoolean("isAdmin", false);
            // An empty or unknown module name matches no case in setButton and keeps the layout's
            // colours.
            setButton(moduleName);
        }

        pagerAdapter = new WalkthroughPagerAdapter(images);
        binding.viewPager.setAdapter(pagerAdapter);
        // Passing true makes the tab dots refresh when the adapter's content changes.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true);

        listeners();

        // A single page starts out as the last page, so the button reads get-started and Skip and
        // the dots are hidden.
        if(images.size() == 1){
            binding.next.setText(getString(R.string.walkthrough_get_started));
            binding.skip.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);
        }

    }

    private void listeners() {
        // Skip records the visit in the same way as finishing from the last page.
        binding.skip.setOnClickListener(view -> {
            updateWalkthrough();
            finish();
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: with 3 images, page 2 shows get-started and hides Skip while keeping
                // its space; pages 0 and 1 restore Next and a visible Skip.
                if (position == images.size() - 1) {
                    binding.next.setText(getString(R.string.walkthrough_get_started));
                    binding.skip.setVisibility(View.INVISIBLE);
                } else {
                    binding.next.setText(getString(R.string.walkthrough_next));
                    binding.skip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        binding.next.setOnClickListener(view -> {
            // On the last page, the walkthrough is recorded and the activity finishes.
            if (binding.viewPager.getCurrentItem() == images.size() - 1) {
                updateWalkthrough();
                finish();
            }
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
        });
    }

    private void updateWalkthrough(){
        // Without a module name, no flag is saved and no request is sent.
        if(moduleName != null){
            presenter.updateVisited(moduleName,isAdmin ? "admin" : "");
        }
    }

    private void setButton(String moduleName) {
        // Each of the five known modules gets its own status bar colour, its own button background
        // and light button text; any other name leaves them unchanged.
        switch (moduleName) {
            case "OUTREACH":
                getWindow().setStatusBarColor(getResources().getColor(R.color.outreach_background_color));
                binding.next.setTextColor(getResources().getColor(R.color.text_light));
                binding.next.setBackground(getDrawable(R.drawable.background_outreach));
                break;

            case "PRAYER":
                getWindow().setStatusBarColor(getResources().getColor(R.color.prayer_background_color));
                binding.next.setTextColor(getResources().getColor(R.color.text_light));
                binding.next.setBackground(getDrawable(R.drawable.background_prayer));
                break;

            case "GIVINGS":
                getWindow().setStatusBarColor(getResources().getColor(R.color.givings_background_color));
                binding.next.setTextColor(getResources().getColor(R.color.text_light));
                binding.next.setBackground(getDrawable(R.drawable.background_givings));
                break;

            case "BULLETIN":
                getWindow().setStatusBarColor(getResources().getColor(R.color.bulletin_background_color));
                binding.next.setTextColor(getResources().getColor(R.color.text_light));
                binding.next.setBackground(getDrawable(R.drawable.background_bulletin));
                break;

            case "MEMBERS":
                getWindow().setStatusBarColor(getResources().getColor(R.color.members_background_color));
                binding.next.setTextColor(getResources().getColor(R.color.text_light));
                binding.next.setBackground(getDrawable(R.drawable.background_members));
                break;
        }
    }

    /**
     * Called by the presenter after a successful update; the returned data is stored through the
     * base presenter before finishing.
     */
    @Override
    public void proceed(WalkthroughData data) {
        basePresenter.setWalkthoughLocal(data);
        finish();
    }
}
