/*
 * Shows one prayer's details: description with coloured hashtags, title, relative time, author
 * name and avatar. onCreate binds the layout and toolbar and registers this activity as the click
 * listener for the comment and accept buttons. adminView and userView toggle which controls are
 * shown. setAdminPrayerDetail fills views from a PrayerListModel wrapping a PrayerId, and
 * setUserPrayerDetail fills them from a bare PrayerId. onClick is empty, so the two registered
 * buttons do nothing here.
 */
package com.ixrizo.prayer.view.component.prayer_detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.prayer.R;
import com.ixrizo.prayer.base.PrayerBaseActivity;
import com.ixrizo.prayer.data.model.PrayerId;
import com.ixrizo.prayer.data.model.PrayerListModel;
import com.ixrizo.prayer.databinding.PrayerDetailActivityBinding;
import com.ixrizo.prayer.utils.CommonMethods;

public class PrayerDetailActivity extends PrayerBaseActivity implements View.OnClickListener {
    /**
     * Public, so code outside this activity can reach the bound views directly.
     */
    public PrayerDetailActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.prayer_detail_activity);
        setToolbarView(binding.toolbar, getString(R.string.prayer_detail));
        listeners();
    }

    private void listeners() {
        binding.btnComment.setOnClickListener(this);
        binding.btnAccept.setOnClickListener(this);
    }

    public void adminView() {
        binding.btnAccept.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the accept button, the comment button and the comment layout, leaving a read-only
     * view.
     */
    public void userView() {
        binding.btnAccept.setVisibility(View.GONE);
        binding.btnComment.setVisibility(View.GONE);
        binding.lytComment.setVisibility(View.GONE);
        // Remove bottom margin of nestedscrollview (In user view, lytComment is hidden)
        ((ViewGroup.MarginLayoutParams) binding.nestedScrollView.getLayoutParams()).bottomMargin = 0;
    }

    /**
     * A null model leaves every view unchanged.
     */
    public void setAdminPrayerDetail(PrayerListModel prayerListModel) {
        if (prayerListModel != null) {
            binding.tvDescription.setText(CommonMethods.hashtagsColorTextView(prayerListModel.getPrayerId().getText(), this));
            binding.tvTitle.setText(prayerListModel.getPrayerId().getTitle());
            // The answered tag is only made visible here, never hidden, so otherwise it keeps its
            // layout visibility.
            if (prayerListModel.getPrayerId().getAnswered())
                binding.tvAnsweredTag.setVisibility(View.VISIBLE);
            // Status is compared ignoring case: APPROVED hides accept, REMOVED hides accept and
            // shows the removed tag, and any other status shows accept.
            if (prayerListModel.getPrayerId().getStatus().equalsIgnoreCase("APPROVED"))
                binding.btnAccept.setVisibility(View.GONE);
            else if (prayerListModel.getPrayerId().getStatus().equalsIgnoreCase("REMOVED")) {
                binding.btnAccept.setVisibility(View.GONE);
                binding.tvRemovedTag.setVisibility(View.VISIBLE);
            } else {
                binding.btnAccept.setVisibility(View.VISIBLE);
            }
            // Any formatted time containing "second" is shown as "moments ago". The formatter runs
            // twice when the text is not replaced.
            binding.tvTime.setText(CommonMethods.manipulateDateFormat(prayerListModel.getCreatedAt()).contains("second") ? "moments ago" : CommonMethods.manipulateDateFormat(prayerListModel.getCreatedAt()));
            // Without an author, the name and avatar keep whatever they showed before.
            if (prayerListModel.getPrayerId().getCreatedBy() != null) {
                binding.tvMemberName.setText(prayerListModel.getPrayerId().getCreatedBy().getName());
                // Exceptions from loading the avatar are swallowed, so a failure leaves the
                // current image in place.
                try {
                    // A non-empty URL is loaded as a circle crop with user_profile as a
                    // placeholder. Otherwise a drawable generated from the author's name is used.
                    if (prayerListModel.getPrayerId().getCreatedBy().getProfileUrl() != null && !TextUtils.isEmpty(prayerListModel.getPrayerId().getCreatedBy().getProfileUrl())) {
                        Glide.with(this).load(prayerListModel.getPrayerId().getCreatedBy().getProfileUrl()).apply(RequestOptions.circleCropTransform().placeholder(getResources().getDrawable(R.drawable.user_profile))).into(binding.memberProfile);
                    } else {
                        binding.memberProfile.setImageBitmap(CommonMethods.getTextDrawable(prayerListModel.getPrayerId().getCreatedBy().getName(), this));
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * The user variant always hides accept and never touches the answered or removed tags.
     */
    public void setUserPrayerDetail(PrayerId prayerListModel) {
        if (prayerListModel != null) {
            binding.tvDescription.setText(CommonMethods.hashtagsColorTextView(prayerListModel.getText(), this));
            binding.tvTitle.setText(prayerListModel.getTitle());
            binding.btnAccept.setVisibility(View.GONE);
            binding.tvTime.setText(CommonMethods.manipulateDateFormat(prayerListModel.getCreatedAt()).contains("second") ? "moments ago" : CommonMethods.manipulateDateFormat(prayerListModel.getCreatedAt()));
            if (prayerListModel.getCreatedBy() != null) {
                binding.tvMemberName.setText(prayerListModel.getCreatedBy().getName());
                try {
                    if (prayerListModel.getCreatedBy().getProfileUrl() != null && !TextUtils.isEmpty(prayerListModel.getCreatedBy().getProfileUrl())) {
                        Glide.with(this).load(prayerListModel.getCreatedBy().getProfileUrl()).apply(RequestOptions.circleCropTransform().placeholder(getResources().getDrawable(R.drawable.user_profile))).into(binding.memberProfile);
                    } else {
                        binding.memberProfile.setImageBitmap(CommonMethods.getTextDrawable(prayerListModel.getCreatedBy().getName(), this));
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Both buttons registered in listeners land here, and nothing is done for either.
     */
    @Override
    public void onClick(View v) {

    }
}
