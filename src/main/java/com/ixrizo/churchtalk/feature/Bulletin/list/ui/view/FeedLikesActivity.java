/*
 * Shows who reacted to a bulletin as swipeable tabs, each holding a FeedLikesFragment list, using
 * the serialized bulletin data from the launching intent. onCreate splits the reactions by kind
 * and picks a tab count from the bulletin's prayer reference. That count then drives three
 * switches in step: which fragments the pager gets, which custom header each tab gets, and which
 * indicator color each position shows. The switches must agree on tab order, since tab headers are
 * looked up by index among the tabs the pager created. The page change listener keeps the
 * indicator color in step with the page shown.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.Bulletin.Reaction;
import com.ixrizo.churchtalk.databinding.ActivityFeedLikesBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.adapter.ViewPagerAdapter;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.GetNewBulletinData;
import com.ixrizo.churchtalk.utility.BaseParentActivity;

import java.util.ArrayList;
import java.util.List;

public class FeedLikesActivity extends BaseParentActivity implements ViewPager.OnPageChangeListener {

    /**
     * Position whose indicator color is applied once in onCreate, before any page change event
     * arrives.
     */
    private static final int DEFAULT_TAB = 0;
    // feed likes view pager concepts.
    private int tabCount = 1;
    /**
     * Every reaction of the bulletin, in the order the bulletin data gives them; pages labeled All
     * show this whole list.
     */
    private List<Reaction> reactionDataList;
    /**
     * The three split lists are filled in onCreate by the kind of each reaction; they start empty
     * and stay empty when no bulletin data arrives.
     */
    private List<Reaction> prayingList;
    private List<Reaction> praisingList;
    private List<Reaction> likesList;
    /**
     * Counts shown on tab headers; these initial values apply only when no bulletin data is
     * passed, otherwise onCreate replaces them with the bulletin's own counts, which are read
     * separately from the sizes of the split lists.
     */
    private int likeCount = 10;
    private int praisingCount = 06;
    private int prayingCount = 07;
    private ActivityFeedLikesBinding binding;
    String bulletinId;
    /**
     * Number of entries in the reactions list, shown on every All tab header.
     */
    int reactionSize;
    GetNewBulletinData bulletinData;
    String bulletinType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initToolbar and the tab setup below, which all reach
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_likes);
        initToolbar(binding.toolbar, "People who reacted");
        likesList = new ArrayList<>();
        praisingList = new ArrayList<>();
        prayingList = new ArrayList<>();
        // The bulletin arrives as a Serializable extra under the key bulletinData; when it is
        // absent, every field read from it keeps its default.
        bulletinData = (GetNewBulletinData) getIntent().getSerializableExtra("bulletinData");
        if (bulletinData != null) {
            bulletinId = bulletinData.getBulletinId();
            reactionDataList = bulletinData.getReactions();
            prayingCount = bulletinData.getPrayCount();
            praisingCount = bulletinData.getPraiseCount();
            likeCount = bulletinData.getLikeCount();
            reactionSize = bulletinData.getReactions().size();
            bulletinType = bulletinData.getBulletinType();
            // Sorts each reaction by its kind, ignoring case: praying and praising go to their own
            // lists, and any other kind counts as a like. For kinds Praying, LIKE and praising,
            // each list gets one entry.
            for (Reaction reaction : reactionDataList) {
                if (reaction.getReaction().equalsIgnoreCase("praying")) {
                    prayingList.add(reaction);
                } else if (reaction.getReaction().equalsIgnoreCase("praising")) {
                    praisingList.add(reaction);
                } else {
                    likesList.add(reaction);
                }
            }
        }

        // Picks the tab layout. A bulletin with a prayer reference gets 1, or 2 when that prayer
        // is answered; every other case, including missing bulletin data, gets 4.
        if (bulletinData != null && bulletinData.getReference() != null && bulletinData.getReference().getPrayer() != null) {
            tabCount = 1;
            if (bulletinData.getReference().getPrayer().getAnswered()) {
                tabCount = 2;
            }
        } else {
            tabCount = 4;
        }

        // Order matters: the pager must have its adapter and tabs before setupTabIconsCustom looks
        // tabs up by index, and both must exist before the indicator color is set.
        setupViewPager();
        setupTabIconsCustom();


        setTabIndicator(DEFAULT_TAB);
    }

    /**
     * Fills a new adapter with one FeedLikesFragment per tab for the current tabCount, then binds
     * the pager to the tab layout. Each fragment gets a reference to one of the activity's lists;
     * with tabCount 4 the pages are All, likes, pray and praise, in that order. setupWithViewPager
     * creates the tabs from the adapter's pages and titles, so the adapter must be filled first.
     */
    private void setupViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        switch (tabCount) {
            case 1:
                adapter.addFrag(new FeedLikesFragment(reactionDataList), "All");
                adapter.addFrag(new FeedLikesFragment(reactionDataList), getString(R.string.pray));
                break;
            case 2:
                adapter.addFrag(new FeedLikesFragment(reactionDataList), "All");
                adapter.addFrag(new FeedLikesFragment(reactionDataList), getString(R.string.pray));
                adapter.addFrag(new FeedLikesFragment(reactionDataList), getString(R.string.praise));
                break;
            case 3:
                adapter.addFrag(new FeedLikesFragment(likesList), getString(R.string.likes));
                adapter.addFrag(new FeedLikesFragment(prayingList), getString(R.string.pray));
                adapter.addFrag(new FeedLikesFragment(praisingList), getString(R.string.praise));
                break;
            case 4:
                adapter.addFrag(new FeedLikesFragment(reactionDataList), "All");
                adapter.addFrag(new FeedLikesFragment(likesList), getString(R.string.likes));
                adapter.addFrag(new FeedLikesFragment(prayingList), getString(R.string.pray));
                adapter.addFrag(new FeedLikesFragment(praisingList), getString(R.string.praise));
                break;
        }

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Registers this activity so onPageSelected recolors the indicator on every page change.
        binding.viewPager.addOnPageChangeListener(this);
    }

    /**
     * Replaces each tab's default header with an inflated reaction_custom_tab view, indexed to
     * match the page order set in setupViewPager. All headers hide the icon and show the all
     * string, a space and reactionSize, so five reactions give that string followed by 5. Every
     * other header shows a filled icon for its kind and the count read from the bulletin data.
     * getTabAt returns null past the last tab, so each case must use no more indexes than
     * setupViewPager added pages.
     */
    @SuppressLint("SetTextI18n")
    private void setupTabIconsCustom() {

        switch (tabCount) {
            case 1:
                // Inflated with no parent, because setCustomView attaches the view to the tab
                // itself.
                View tabOne = LayoutInflater.from(this).inflate(R.layout.reaction_custom_tab, null);
                TextView allTitle = tabOne.findViewById(R.id.tvCount);
                ImageView imageViewy = tabOne.findViewById(R.id.imageView);
                imageViewy.setVisibility(View.GONE);
                binding.tabLayout.getTabAt(0).setCustomView(tabOne);
                allTitle.setText(getResources().getString(R.string.all) + " " + reactionSize);

                View tabTwo = LayoutInflater.from(this).inflate(R.layout.reaction_custom_tab, null);
                TextView tvPraying = tabTwo.findViewById(R.id.tvCount);
                ImageView imageView2 = tabTwo.findViewById(R.id.imageView);
                // Prefixing an empty string turns the int count into text; a bare int passed to
                // setText would be taken as a string resource id.
                tvPraying.setText("" + prayingCount);
                imageView2.setImageResource(R.drawable.ic_pray_filled);
                binding.tabLayout.getTabAt(1).setCustomView(tabTwo);
                break;
            case 2:
                View tabOne1 = LayoutInflater.from(this).inflate(R.layout.reaction_custom_tab, null);
                TextView allTitle1 = tabOne1.findViewById(R.id.tvCount);
                ImageView imageViewy1 = tabOne1.findViewById(R.id.imageView);
                imageViewy1.setVisibility(View.GONE);
                binding.tabLayout.getTabAt(0).setCustomView(tabOne1);
                allTitle1.setText(getResources().getString(R.string.all) + " " + reactionSize);

                View tabTwo1 = LayoutInflater.from(this).inflate(R.layout.reaction_custom_tab, null);
                TextView tvPraying1 = tabTwo1.findViewById(R.id.tvCount);
                ImageView imageView3 = tabTwo1.findViewById(R.id.imageView);
                tvPraying1.setText("" + prayingCount);
                imageView3.setImageResource(R.drawable.ic_pray_filled);
                binding.tabLayout.getTabAt(1).setCustomView(tabTwo1);

                View tabThree = LayoutInflater.from(this).inflate(R.layout.reaction_custom_tab, null);
                TextView tvPraising = tabThree.findViewById(R.id.tvCount);
                ImageView imageView4 = tabThree.findViewById(R.id.imageView);
                tvPraising.setText("" + praisingCount);
                imageView4.setImageResource(R.drawable.ic_praise_filled);
                binding.tabLayout.getTabAt(2).setCustomView(tabThree);
                break;
            case 3:
                View tabOneLikes = LayoutInflater.from(this).inflate(R.layout.reaction_custom_tab, null);
                TextView tvLikes = tabOneLikes.findViewById(R.id.tvCount);
                ImageView imageViewLikes = tabOneLikes.findViewById(R.id.imageView);
                tvLikes.setText("" + likeCount);
                imageViewLikes.setImageResource(R.drawable.ic_like_filled);
                binding.tabLayout.getTabAt(0).setCustomView(tabOneLikes);

                View tabTwoPraying = LayoutInflater.from(this).inflate(R.layout.reaction_custom_tab, null);
                TextView tvPraying11 = tabTwoPraying.findViewById(R.id.tvCount);
                ImageView imageView22 = tabTwoPraying.findViewById(R.id.imageView);
                tvPraying11.setText("" + prayingCount);
                imageView22.setImageResource(R.drawable.ic_pray_filled);
                binding.tabLayout.getTabAt(1).setCustomView(tabTwoPraying);

                View tabThreePraising = LayoutInflater.from(this).inflate(R.layout.reaction_custom_tab, null);
                TextView tvPraising22 = tabThreePraising.findViewById(R.id.tvCount);
                ImageView imageView42 = tabThreePraising.findViewById(R.id.imageView);
                tvPraising22.setText("" + praisingCount);
                imageView42.setImageResource(R.drawable.ic_praise_filled);
                binding.tabLayout.getTabAt(2).setCustomView(tabThreePraising);
                break;
            // Reached for tabCount 4, the layout used whenever the bulletin has no prayer
            // reference.
            default:
                View tabOnesp = LayoutInflater.from(this).inflate(R.layout.reaction_custom_tab, null);
                TextView allTitlesp = tabOnesp.findViewById(R.id.tvCount);
                ImageView imageViewysp = tabOnesp.findViewById(R.id.imageView);
                imageViewysp.setVisibility(View.GONE);
                binding.tabLayout.getTabAt(0).setCustomView(tabOnesp);
                allTitlesp.setText(getResources().getString(R.string.all) + " " + reactionSize);

                View tabTwosp = LayoutInflater.from(this).inflate(R.layout.reaction_custom_tab, null);
                TextView tvLikessp = tabTwosp.findViewById(R.id.tvCount);
                ImageView imageViewLikessp = tabTwosp.findViewById(R.id.imageView);

                tvLikessp.setText("" + likeCount);
                imageViewLikessp.setImageResource(R.drawable.ic_like_filled);
                binding.tabLayout.getTabAt(1).setCustomView(tabTwosp);

                View tabThreesp = LayoutInflater.from(this).inflate(R.layout.reaction_custom_tab, null);
                TextView tvPrayingsp = tabThreesp.findViewById(R.id.tvCount);
                ImageView imageView2sp = tabThreesp.findViewById(R.id.imageView);
                tvPrayingsp.setText("" + prayingCount);
                imageView2sp.setImageResource(R.drawable.ic_pray_filled);
                binding.tabLayout.getTabAt(2).setCustomView(tabThreesp);

                View tabFoursp = LayoutInflater.from(this).inflate(R.layout.reaction_custom_tab, null);
                TextView tvPraisingsp = tabFoursp.findViewById(R.id.tvCount);
                ImageView imageView4sp = tabFoursp.findViewById(R.id.imageView);
                tvPraisingsp.setText("" + praisingCount);
                imageView4sp.setImageResource(R.drawable.ic_praise_filled);
                binding.tabLayout.getTabAt(3).setCustomView(tabFoursp);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Fired once a swipe or tab tap settles on a page; recolors the indicator for the new
     * position.
     */
    @Override
    public void onPageSelected(int position) {
        setTabIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Sets the tab indicator color for a page position under the current tabCount; positions
     * without a case leave the previous color in place. With tabCount 4, for example, position 2
     * (the pray tab) turns the indicator sea green.
     */
    private void setTabIndicator(int position) {
        switch (tabCount) {
            case 1:
                if (position == 0) {
                    binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.sea_green));
                }
                break;
            case 2:
                switch (position) {
                    case 0:
                        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.sea_green));
                        break;
                    case 1:
                        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.dark_yellow));
                        break;
                }
                break;
            case 3:
                switch (position) {
                    case 0:
                        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.app_red));
                        break;
                    case 1:
                        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.sea_green));
                        break;
                    case 2:
                        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.dark_yellow));
                        break;
                }
                break;
            // Covers tabCount 4, the four-page All, likes, pray and praise layout.
            default:
                switch (position) {
                    case 0:
                        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.bulletin_background_color));
                        break;
                    case 1:
                        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.app_red));
                        break;
                    case 2:
                        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.sea_green));
                        break;
                    case 3:
                        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.dark_yellow));
                        break;
                }
                break;
        }
    }

}
