/*
 * Screen that shows one devotional post passed in the launching intent under the key
 * "bulletinData": a title, a cover image and a description in which bracketed bible references are
 * bold and web addresses are links. When the post carries bible metadata, getBibleVerse first
 * expands each verse reference in the description, and seeMorefeature then applies the styling.
 * Nothing is shown unless the post has widgets.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.ActivityDevotionalDetailBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.Bible;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.GetNewBulletinData;
import com.ixrizo.churchtalk.utility.BaseParentActivity;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DevotionalPostActivity  extends BaseParentActivity {

    public static final String TAG = DevotionalPostActivity.class.getSimpleName();
    ActivityDevotionalDetailBinding binding;
    private GetNewBulletinData bulletinData;
    Spannable spString = new SpannableString("");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_devotional_detail);
        initToolbar(binding.toolbar, getString(R.string.devotional_post));
        // Colour for the web links that Linkify adds later in seeMorefeature.
        binding.postDescription.setLinkTextColor(context.getResources().getColor(R.color.blue_color));

        Intent intent = getIntent();
        if (intent != null) {
            // The post arrives as a Serializable extra, and setDevotionalPost expects it to be
            // present.
            bulletinData = (GetNewBulletinData) intent.getSerializableExtra("bulletinData");
            setDevotionalPost();
        }
    }

    /**
     * Builds a new SpannableString from desc and puts a bold span on every regex match, using the
     * match's start and end so the brackets themselves are bold too.
     */
    private void seeMorefeature(TextView tv, String desc, TextView showMoreButton, Boolean showButton) {
        // Bracketed bible references such as "[John 3:16 ...]" are shown in bold
        String regex = "\\[(?:\\d\\s*)?[A-Z]?[a-z]+\\s*\\d+(?:[:-]\\d+)?(?:\\s*-\\s*\\d+)?(?::\\d+|(?:\\s*[A-Z]?[a-z]+\\s*\\d+:\\d+))?[^\\[]*\\]";

        spString = new SpannableString(desc);
        Pattern pattern = Pattern.compile(regex);

        Matcher matcher = pattern.matcher(desc);

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            spString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(spString);
        // Runs after setText because it scans the text already on the view, adding link spans
        // alongside the bold ones.
        Linkify.addLinks(tv, Linkify.WEB_URLS);
    }

    private void setDevotionalPost() {


        if (bulletinData.getWidgets() != null) {

            binding.postcoverTitle.setText(bulletinData.getText());
            // The verse expansion happens only when the metadata holds at least one bible entry;
            // otherwise the raw devotional description is styled as it is.
            if (bulletinData.getMeta() != null && bulletinData.getMeta().getBible() != null && bulletinData.getMeta().getBible().size() > 0) {
                String desc = getBibleVerse(bulletinData.getWidgets().getDevotional().getDescription());
                seeMorefeature(binding.postDescription,desc,binding.btnSeeMoreDescription,false);
            } else {
                seeMorefeature(binding.postDescription,bulletinData.getWidgets().getDevotional().getDescription(),binding.btnSeeMoreDescription,false);
            }

            if (bulletinData.getImages() != null && bulletinData.getImages().size() > 0) {
                Glide.with(context).load(bulletinData.getImages().get(0)).into(binding.postCover);
            }
        }
    }

    /**
     * Replaces each occurrence of every bible entry's verse text with a newline, the entry's
     * description, the verse and a newline. For example, "Read John 3:16 now" with verse "John
     * 3:16" and description "Love." becomes "Read \nLove.John 3:16\n now". Returns an empty string
     * when there are no entries.
     */
    private String getBibleVerse(String str){
        List<Bible> bibles =bulletinData.getMeta().getBible();
        String newStr ="";
        if (bibles != null&&bulletinData.getMeta().getBible().size()>0){
            for (int i = 0; i < bulletinData.getMeta().getBible().size(); i++) {
                StringBuilder str1 = new StringBuilder();
                str1.append("\n").append(bulletinData.getMeta().getBible().get(i).getDescription()).append(bulletinData.getMeta().getBible().get(i).getVerse()).append("\n");
                // The first replacement starts from the input, and later ones chain on the
                // previous result, so the replacements of all entries accumulate.
                if(newStr.isEmpty()){
                    newStr= str.replace(bulletinData.getMeta().getBible().get(i).getVerse(),str1);
                } else {
                    newStr = newStr.replace(bulletinData.getMeta().getBible().get(i).getVerse(), str1) ;
                }
            }
        }
        return newStr;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Log.e(TAG, "onBackPressed: " );
        finish();
    }
}
