/*
 * Offers a seekbar choice between the church's prayers and the user's own, showing how many of
 * each are still unread. Counts and a date arrive as intent extras. Dragging the thumb to either
 * end opens ChurchPrayerActivity for that list, while a release in the middle snaps it back to 50.
 * When that screen returns RESULT_OK, the counts it carries replace the unread texts, and onResume
 * re-centres the thumb for the next choice.
 */
package com.ixrizo.prayer.view.user.praySeekbar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.prayer.R;
import com.ixrizo.prayer.base.PrayerBaseActivity;
import com.ixrizo.prayer.data.model.DashboardData;
import com.ixrizo.prayer.databinding.ActivityPrayLayoutBinding;
import com.ixrizo.prayer.view.user.praySeekbar.churchPrayer.ChurchPrayerActivity;

public class PraySeekbarActivity extends PrayerBaseActivity implements PrayerSeekbarContract.View {

    ActivityPrayLayoutBinding binding;
  private  PraySeekbarPresenter presenter;
  /**
   * Unread counts are derived as total minus read; missing extras default to 0.
   */
  private long myTotalPrayer,myReadPrayer,churchTotalPrayer,churchReadPrayer,leftMyPrayer,leftChurchPrayer;
  String date;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_pray_layout);
        binding.toolbar.toolbarDone.setVisibility(View.GONE);
         if(getIntent()!=null){
            Intent intent =getIntent();
             myTotalPrayer=intent.getLongExtra("totalMyPrayer",0);
             myReadPrayer=intent.getLongExtra("readMyPrayer",0);
             churchTotalPrayer=intent.getLongExtra("totalChurchPrayer",0);
             churchReadPrayer=intent.getLongExtra("readChurchPrayer",0);
             date=intent.getStringExtra("date");
             // Needs binding set above, since it writes into the count views.
             setCount();
        }
         init();
        setToolbarView();
        binding.toolbar.toolbarPrayer.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void setCount() {
        // For example, 10 total and 4 read shows 6 followed by the unread_prayers string; a read
        // count above the total would show a negative number.
        leftMyPrayer=myTotalPrayer-myReadPrayer;
        leftChurchPrayer=churchTotalPrayer-churchReadPrayer;

        binding.tvMyPrayerCount.setText(leftMyPrayer+" "+getString(R.string.unread_prayers));
        binding.tvChurchPrayerCount.setText(leftChurchPrayer+" "+getString(R.string.unread_prayers));
    }

    private void init() {
        presenter=new PraySeekbarPresenter(this,this);
        // Range 0-100 with the thumb starting at 50, the neutral middle; 25 and 75 below are the
        // snap thresholds.
        binding.seekBar.setMax(100);
        binding.seekBar.setProgress(50);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Highlights the heading of the side the thumb is near; both thresholds are
                // inclusive, and the middle band resets both headings to black.
                if (seekBar.getProgress()>=75){
                    binding.churchHeading.setTextColor(getResources().getColor(R.color.dark_blue));
                } else if (seekBar.getProgress()<=25) {
                    binding.myPrayerHeading.setTextColor(getResources().getColor(R.color.dark_blue));
                } else {
                    binding.myPrayerHeading.setTextColor(getResources().getColor(R.color.black));
                    binding.churchHeading.setTextColor(getResources().getColor(R.color.black));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing at 80 jumps the thumb to 100 and opens the church list (pos 0);
                // releasing at 40 just returns it to 50.
                if (seekBar.getProgress()>=75){
                    binding.seekBar.setProgress(100);
                    gotoChurchPrayerStoryActvity(0);
                }else if (seekBar.getProgress()<=25) {
                    binding.seekBar.setProgress(0);
                    // open the user's own prayers
                    gotoChurchPrayerStoryActvity(1);

                } else {
                    binding.seekBar.setProgress(50);
                }
            }
        });

    }

    /**
     * Request code 1 must match the check in onActivityResult, and the date is forwarded for the
     * seen report the child sends.
     */
    private void gotoChurchPrayerStoryActvity(int position) {
        Intent intent= new Intent(this, ChurchPrayerActivity.class);
        intent.putExtra("pos",position);
        intent.putExtra("date",date);
        startActivityForResult(intent,1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ChurchPrayerActivity sets RESULT_OK only with an intent carrying these four counts; for
        // example, 12 church prayers with 5 read shows 7. Only the text views change, and the
        // stored count fields keep their intent values.
        if (requestCode == 1 && resultCode == RESULT_OK) {

            long church = data.getLongExtra("churchPrayer",0);
            long church_read = data.getLongExtra("churchPrayerRead",0);
            long my = data.getLongExtra("myPrayer",0);
            long my_read = data.getLongExtra("myPrayerRead",0);
            long difference_my_prayer=my-my_read;
            long difference_church_prayer=church-church_read;
            binding.tvMyPrayerCount.setText(difference_my_prayer+" "+"unread prayer");
            binding.tvChurchPrayerCount.setText(difference_church_prayer+" "+ "unread prayer");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-centres the thumb after returning from the prayer screen, which left it at 0 or 100.
        binding.seekBar.setProgress(50);
    }

    @Override
    public void setData(DashboardData data) {
        hideLoader();

    }

    public void setToolbarView(){

        setSupportActionBar(binding.toolbar.toolbarPrayer);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar()
                .setHomeAsUpIndicator(getResources().getDrawable(R.drawable.back_button));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
}
