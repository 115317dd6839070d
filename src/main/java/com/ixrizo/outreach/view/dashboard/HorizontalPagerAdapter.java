/*
 * Feeds a ViewPager five campaign tiles, each inflated from a layout and showing a days-left count
 * and a progress bar that fills to a fixed percentage. Both values come from two five-entry lists
 * indexed by page position. For each page, instantiateItem starts a background thread that raises
 * a counter once every 100 ms and posts each value to a Handler, so the bar itself is updated on
 * the thread that created the page.
 */
package com.ixrizo.outreach.view.dashboard;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixrizo.outreach.R;

import java.util.ArrayList;
import java.util.Arrays;

public class HorizontalPagerAdapter extends PagerAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private ArrayList<Integer> percentages;
    private ArrayList<Integer> daysLeft;
    private CampaignTileDelegate delegate;
    /**
     * textView and bar hold only the views of the most recently instantiated page, because each
     * new page overwrites them.
     */
    private TextView textView;
    private int pStatus = 0;
    private ProgressBar bar;
    HorizontalPagerAdapter(){ }

    public void setDelegate(CampaignTileDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Callback for a tile selection that carries the page position and a campaign id;
     * OutreachDashboardActivity implements it.
     */
    public interface CampaignTileDelegate{
        void onItemClickListener(int position, String campaignId);
    }

    public HorizontalPagerAdapter (Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        // Index i of each list describes page i; position 3, for example, fills to 70 and shows 30
        // days left.
        percentages = new ArrayList<>(Arrays.asList(30,50,40,70,10));
        daysLeft = new ArrayList<>(Arrays.asList(12,15,20,30,5));

    }

    @Override
    public int getCount() {
        // Fixed at five to match the two lists, since positions 0 to 4 are the only ones they can
        // answer.
        return 5;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the inflated view itself, because instantiateItem returns itemView.
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false, so the view is added to the container explicitly
        // further down.
        View itemView = mLayoutInflater.inflate(R.layout.adapter_campaign_tiles,container,false);

        textView = itemView.findViewById(R.id.days_left_count);
        bar =itemView.findViewById(R.id.progress);
        // Each thread keeps its own page's bar through this local copy, since the bar field is
        // replaced when the next page is created.
        final ProgressBar pageBar = bar;

        textView.setText(String.valueOf(daysLeft.get(position)));

        // The Handler binds to the calling thread's Looper; ViewPager calls instantiateItem on the
        // UI thread, so the posted setProgress calls run there.
        final Handler handler = new Handler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each page counts from 0 to its own percentage on its own counter.
                int status = 0;
                // The target is read on each pass; for position 1 (target 50) the loop posts 50
                // updates over about five seconds.
                while (status < percentages.get(position)) {
                    status++;
                    // Copied into a final local because the posted Runnable needs a value that
                    // stays fixed while status keeps changing.
                    final int progress = status;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            pageBar.setProgress(progress);
                        }
                    });
                    try {
                        // Sleep for 100 milliseconds.
                        // Just to display the progress slowly
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    public int getItemPosition(Object object){
        // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, which starts
        // new progress threads.
        return POSITION_NONE;
    }

}
