/*
 * Edits either a church's about text or a member's bio, chosen by the "isAdmin" extra, starting
 * from the "about" extra. Each edit trims the text, updates the character counter and copies the
 * text into the request matching the mode. The toolbar's done button shows the loader and sends
 * that request through the presenter. When the presenter reports a true status, the text goes back
 * to the caller as "about" with RESULT_OK and the activity finishes.
 */
package com.ixrizo.profile.view.common.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.profile.R;
import com.ixrizo.profile.base.ProfileBaseActivity;
import com.ixrizo.profile.data.network.request.MemberProfile;
import com.ixrizo.profile.data.network.request.UpdateChurchRequest;
import com.ixrizo.profile.databinding.ActivityAboutChurchBinding;
import com.ixrizo.profile.utility.ProfileUtil;

public class AddBioActivity extends ProfileBaseActivity implements AddBioContract.View {

    private ActivityAboutChurchBinding binding;
    private Context context;
    private boolean isAdmin;
    private AddBioPresenter presenter;
    private String about;
    private UpdateChurchRequest churchRequest;
    private MemberProfile memberRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_church);
        context = this;
        presenter = new AddBioPresenter(this);

        Bundle bundle = getIntent().getExtras();
        // The false and empty-string defaults given here set the mode and starting text when the
        // caller passes no value.
        isAdmin = ProfileUtil.getBundleBoolean(bundle, "isAdmin", false);
        about = ProfileUtil.getBundleString(bundle, "about", "");

        init();
    }

    @Override
    public void onClickToolbarDoneBtn(View v) {
        super.onClickToolbarDoneBtn(v);
        showLoader();
        // Done starts disabled and is enabled only by an edit, and each edit stores the trimmed
        // text in the matching request, so the request sent here carries the latest text.
        if (isAdmin)
            presenter.updateChurchBio(churchRequest);
        else
            presenter.updateMemberBio(memberRequest);
    }

    private void init() {
        churchRequest = new UpdateChurchRequest();
        memberRequest = new MemberProfile();

        // Disabled at start so unchanged text cannot be submitted.
        binding.toolbar.doneBtn.setEnabled(false);
        binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey));

        if (isAdmin) {
            setToolbar(binding.toolbar, getString(R.string.edit_church_about));
            // An empty starting text shows a mode-specific hint instead.
            if (about.equals("")) {
                binding.aboutChurchTv.setHint(getString(R.string.about_church_hint));
            } else {
                binding.aboutChurchTv.setText(about);
            }
        } else {
            setToolbar(binding.toolbar, getString(R.string.edit_bio));
            if (about.equals("")) {
                binding.aboutChurchTv.setHint(getString(R.string.about_member_hint));
            } else {
                binding.aboutChurchTv.setText(about);
            }
        }

        // This first count uses the untrimmed text, while edits count the trimmed text; for "  hi
        // " it shows 5 here and 2 after any edit.
        binding.wordCountTv.setText(String.valueOf(about.length()));

        // The inherited onTextChanged toggles done by whether the trimmed text is empty, but this
        // afterTextChanged runs afterwards and enables it again, so done ends enabled after every
        // edit.
        binding.aboutChurchTv.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                about = s.toString().trim();
                binding.wordCountTv.setText(String.valueOf(about.length()));
                // The counter turns red only at exactly 500 trimmed characters; any other length
                // uses the grey colour.
                if (about.length() == 500)
                    binding.wordCountTv.setTextColor(getResources().getColor(R.color.signup_red));
                else
                    binding.wordCountTv.setTextColor(getResources().getColor(R.color.light_grey_color));
                if (isAdmin)
                    churchRequest.setAbout(about);
                else
                    memberRequest.setBio(about);
                binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
                binding.toolbar.doneBtn.setEnabled(true);
            }
        });

    }

    @Override
    public void populateBio(Boolean status) {
        if (status) {
            // The trimmed text is put back in the field and returned to the caller.
            binding.aboutChurchTv.setText(about);
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("about", about);
            resultIntent.putExtras(bundle);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    @Override
    public void showEmptyState() {

    }

    private void checkForValidInputs() {
        // Enables done only when the trimmed text is non-empty, e.g. "   " keeps it disabled.
        if (binding.aboutChurchTv.getText().toString().trim().length() > 0) {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
            binding.toolbar.doneBtn.setEnabled(true);
        } else {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey_color));
            binding.toolbar.doneBtn.setEnabled(false);
        }
    }

    /**
     * Enables or disables done as text changes, based on whether the trimmed text is empty.
     */
    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().trim().length() > 0) {
                binding.toolbar.doneBtn.setEnabled(true);
                binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
            } else {
                binding.toolbar.doneBtn.setEnabled(false);
                binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
