/*
 * Lets the user write a prayer title and description and send it either as a new prayer or, when
 * started with a prayerId extra, as an update to that prayer. onCreate reads the extras, builds
 * the text watcher and the Done listener in init, then picks add or edit mode. The watcher colours
 * '#' tags in the description by setting spans on the editable held in mspanable. Done passes the
 * text to AddPrayerPresenter, which calls back hideLoader and showMessage. showMessage returns the
 * entered text to the caller with RESULT_OK and finishes the activity.
 */
package com.ixrizo.prayer.view.user.add_prayer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.prayer.R;
import com.ixrizo.prayer.base.PrayerBaseActivity;
import com.ixrizo.prayer.databinding.ActivityAddPrayerBinding;
import com.ixrizo.prayer.utils.CommonMethods;

import java.util.regex.Pattern;

/**
 * This Activity is for adding a new Prayer or editing an existing one
 * */
public class AddPrayerActivity extends PrayerBaseActivity implements AddPrayerContract.View {

    ActivityAddPrayerBinding binding;
    private AddPrayerPresenter presenter;
    private boolean isEdit;
    private String prayerId, prayerTitle, prayerDescription, toolbarTitle;
    /**
     * The description field's Editable, taken once in onCreate; tagCheck and tagCheckblack put
     * their colour spans directly on it.
     */
    Spannable mspanable;
    TextWatcher textWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_prayer);
        mspanable = binding.addPrayerDesc.getText();
        presenter = new AddPrayerPresenter(this, this);
        Intent intent = getIntent();
        prayerId = intent.getStringExtra("prayerId");
        prayerTitle = intent.getStringExtra("title");
        prayerDescription = intent.getStringExtra("description");
        // init has to run before the next line because it creates textWatcher; without it the
        // field would get a null listener.
        init();
        // The watcher is attached before setData, so in edit mode the appended description reaches
        // onTextChanged as a single change starting at 0.
        binding.addPrayerDesc.addTextChangedListener((textWatcher));
        // A non-empty prayerId selects edit mode; a missing extra or "" means a new prayer.
        if (!TextUtils.isEmpty(prayerId)) {
            isEdit = true;
            toolbarTitle = getString(R.string.edit_prayer);
            countCheck = 1;
            setToolbarView(binding.prayerToolbar, toolbarTitle);
            setData();
        } else {
            isEdit = false;
            toolbarTitle = getString(R.string.add_prayer);
            setToolbarView(binding.prayerToolbar, toolbarTitle);
            countCheck = 0;
        }
    }

    private void setData() {
        binding.addPrayerTitle.setText(prayerTitle);
        // append edits the field's existing Editable, so mspanable still refers to the text on
        // screen.
        binding.addPrayerDesc.append(prayerDescription);
    }

    int count = 0;
    /**
     * Non-zero while a tag is being typed. A '#' raises it, and a non-word character or a second
     * '#' in a row sets it back to 0. While it is non-zero, each insertion is coloured blue.
     */
    int hashTagIsComing = 0;
    int countCheck = 0;

    private void init() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String character = " ";
                try {
                    character =
                            Character.toString(s.charAt(start));
                    Log.i(
                            getClass().
                                    getSimpleName(),
                            "CHARACTER OF NEW WORD: " + character);

                }
                catch (Exception e) {
                    character =" ";
                }
                Log.d("haha",character);
                if (character.equals("#")) {
                    if (start > 0) {
                        // Typing "##" turns the earlier '#' back to plain text. For example, after
                        // "a#" a new '#' has start 2, so the range 1 to 2 is recoloured and the
                        // counter goes back to 0.
                        if (s.charAt(start - 1) == '#') {
                            tagCheckblack(s.toString().substring(start - 1), start - 1, ((start - 1) + count));
                            hashTagIsComing = 0;
                        } else {
                            // A lone '#' opens a tag. The check below then colours the same range
                            // again and raises the counter once more, so typing "#ab " gives
                            // counts 2 and 3, and the space resets it.
                            tagCheck(s.toString().substring(start), start, start + count);
                            hashTagIsComing = (hashTagIsComing + 1);
                        }
                    }

                    else {
                        tagCheck(s.toString().substring(start), start, (start + count));
                        hashTagIsComing = (hashTagIsComing + 1);
                    }
                }
                // \W matches any single non-word character. '#' is excluded so it does not close its
                // own tag. At start > 0 any other one resets the counter, and a preceding '#' is
                // turned back to plain text.
                if (Pattern.matches("\\W", character) && !character.equals("#") && start > 0) {
                    if (s.charAt(start - 1) == '#') {
                        tagCheckblack(s.toString().substring(start - 1), start - 1, ((start - 1) + count));
                    }

                    hashTagIsComing = 0;
                }
                // Each insertion made while the tag is open gets its own blue span over exactly
                // the inserted characters.
                if (hashTagIsComing != 0) {
                    tagCheck(s.toString().substring(start), start, start + count);
                    hashTagIsComing = (hashTagIsComing + 1);

                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        // The Done button is hidden and a progress indicator shown until the request ends and
        // hideLoader restores them. This keeps a second tap from sending the request twice.
        binding.prayerToolbar.toolbarDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMethods.hideKeyboard(AddPrayerActivity.this);
                // TextUtils.isEmpty tests length only, so a title or description made of spaces
                // passes this check.
                if (!TextUtils.isEmpty(binding.addPrayerTitle.getText().toString())
                        && !TextUtils.isEmpty(binding.addPrayerDesc.getText().toString())) {
                    if (!isEdit) {
                        presenter.addPrayer(binding.addPrayerTitle.getText().toString()
                                , binding.addPrayerDesc.getText().toString());
                        binding.prayerToolbar.toolbarDone.setVisibility(View.GONE);
                        binding.prayerToolbar.commentProgress.setVisibility(View.VISIBLE);
                    } else {
                        presenter.updatePrayer(binding.addPrayerTitle.getText().toString()
                                , binding.addPrayerDesc.getText().toString(), prayerId);
                        binding.prayerToolbar.toolbarDone.setVisibility(View.GONE);
                        binding.prayerToolbar.commentProgress.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(AddPrayerActivity.this, "Add your prayer first", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Called when the save request ends, whether or not it succeeded, so Done is back for another
     * try after a failure.
     */
    @Override
    public void hideLoader() {
        super.hideLoader();
        binding.prayerToolbar.toolbarDone.setVisibility(View.VISIBLE);
        binding.prayerToolbar.commentProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
        binding.prayerToolbar.toolbarDone.setVisibility(View.VISIBLE);
        binding.prayerToolbar.commentProgress.setVisibility(View.GONE);
        Intent intent = new Intent();
        intent.putExtra("prayerTitle", binding.addPrayerTitle.getText().toString());
        intent.putExtra("prayerDescription", binding.addPrayerDesc.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }
    /**
     * stag is not used; only start and end matter. The span is exclusive at both ends, so text
     * typed later at either edge is not coloured by it, and each insertion needs its own call.
     */
    private void tagCheck(String stag, int start, int end) {
        mspanable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.prayer_blue_heading)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Puts the plain text colour over the given range, which the "##" and non-word cases use on
     * the preceding '#'.
     */
    private void tagCheckblack(String stag, int start, int end) {

        mspanable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.prayer_text)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
