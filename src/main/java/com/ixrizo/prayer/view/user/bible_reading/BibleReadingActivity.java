/*
 * Screen where the user writes a day's Bible reading. Bracketed references typed into the verse
 * field are looked up through BibleReadingPresenter, and Done saves the looked-up verses with the
 * user's notes before moving to the journal screen. Intent extras choose the mode: "data" decides
 * whether a saved reading is taken from Bus, and "isEditable", together with that reading, picks
 * editable entry, read-only display with delete, or plain read-only display. The text watcher,
 * refarr and bibleVerseList carry lookup state between typing, the presenter's callbacks and the
 * Done button. Deleting a saved reading turns the screen back into an empty editable form.
 */
package com.ixrizo.prayer.view.user.bible_reading;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.prayer.R;
import com.ixrizo.prayer.base.PrayerBaseActivity;
import com.ixrizo.prayer.data.model.BibleDataFetch;
import com.ixrizo.prayer.data.model.BibleVerse;
import com.ixrizo.prayer.data.model.BibleVerseSave;
import com.ixrizo.prayer.databinding.ActivityBibleReadingBinding;
import com.ixrizo.prayer.utils.Bus;
import com.ixrizo.prayer.view.user.churchtalk_journal.ChurchtalkJournalActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BibleReadingActivity extends PrayerBaseActivity implements BibleReadingContract.View {

    ActivityBibleReadingBinding binding;
    private BibleReadingPresenter presenter;
    /**
     * Holds the bracketed references found in the last edited text, in match order with repeats.
     * Each afterTextChanged rebuilds it, and it stays null before the first edit.
     */
    private List<String> refarr;
    /**
     * Built in init and attached only in the editable branches, so lookups run only while the
     * verse field can be edited. It is removed before saved text is filled in, so filling the
     * field does not start a lookup.
     */
    TextWatcher yourTextWatcher;
    /**
     * Holds the verses from the latest lookup. Each edit resets it to null, and only a non-empty
     * result sets it, so Done and the bottom sheet see null until the lookup for the current text
     * returns verses.
     */
    private List<BibleVerse> bibleVerseList;
    /**
     * Holds the saved reading for this day received from Bus, or null. bible_check picks the mode
     * from it, and the delete dialog takes its id.
     */
    private BibleDataFetch bibleDataFetches;
    /**
     * Subscription to Bus. It is disposed in onDestroy so the bus no longer holds this activity's
     * consumer.
     */
    private Disposable busDisposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bible_reading);
        setToolbarView();
        // init runs before bible_check because bible_check attaches or detaches the watcher that
        // init creates.
        init();
        this.bibleDataFetches = null;

        if(getIntent() != null){
            // COLLECT DATA FROM THE PREV ACTIVITY

            if(getIntent().getStringExtra("data").equals("notnull")){
                // IF EXITS THEN GET DATA
                busDisposable = Bus.toObservable().subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o instanceof BibleDataFetch) {
                            bibleDataFetches = (BibleDataFetch) o;
                        }
                    }
                });
            }else if(getIntent().getStringExtra("data").equals("null")){
                // IF NOT THEN SET THE FETCHES NULL
                bibleDataFetches = null;
            }
            // Runs right after subscribing, so it sees a saved reading only if Bus delivers one
            // during subscribe. A later item updates bibleDataFetches but does not run this again.
            bible_check();


        }

        // Hidden after every mode so the tap layout appears only once a lookup returns verses.
        binding.lytTap.setVisibility(View.GONE);




    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onDestroy() {
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        super.onDestroy();

    }

    private void bible_check() {

        // With isEditable missing, this test reads false and the else-if below reads its default
        // true, so neither branch runs and the layout keeps its defaults; only an explicit false
        // reaches the read-only branch.
        if(getIntent().getBooleanExtra("isEditable",false) == true){

            // Read-only display with delete needs both the id and the verses; a reading missing
            // either falls to the editable branch.
            if(bibleDataFetches != null && bibleDataFetches.getBibleId() != null  && bibleDataFetches.getBibleVerse() != null){
                // THE VERSES EXITS THEN DISABLE THE EDIT TEXT

                binding.bibleVerse.removeTextChangedListener(yourTextWatcher);
                binding.bibleVerse.setEnabled(false);
                binding.bibleWords.setEnabled(false);
                // The watcher was removed just above, so filling in the saved verses here does not
                // start a new lookup.
                binding.bibleVerse.setText(getBibleVerses(bibleDataFetches.getBibleVerse()));
                binding.bibleWords.setText(bibleDataFetches.getText());
                binding.bibleToolbar.toolbarDelete.setVisibility(View.VISIBLE);
                binding.lytTap.setVisibility(View.GONE);
                binding.bibleToolbar.toolbarDone.setVisibility(View.GONE);
                binding.bibleToolbar.toolbarOk.setVisibility(View.GONE);
                binding.tvBibleReference.setTextColor(getResources().getColor(R.color.prayer_blue_heading));
                binding.tvBibleText.setTextColor(getResources().getColor(R.color.prayer_blue_heading));

            }else{
               // NO SAVED VERSES THEN ENABLE EDITING

                binding.bibleVerse.setEnabled(true);
                binding.bibleWords.setEnabled(true);
                binding.bibleVerse.addTextChangedListener(yourTextWatcher);
                binding.bibleToolbar.toolbarDone.setVisibility(View.VISIBLE);
                binding.bibleToolbar.toolbarOk.setVisibility(View.GONE);
                binding.bibleToolbar.toolbarDelete.setVisibility(View.GONE);

                binding.tvBibleReference.setTextColor(getResources().getColor(R.color.light_grey));
                binding.tvBibleText.setTextColor(getResources().getColor(R.color.light_grey));


            }
        }else if(!getIntent().getBooleanExtra("isEditable", true)){

            binding.bibleVerse.removeTextChangedListener(yourTextWatcher);
            binding.bibleVerse.setEnabled(false);
            binding.bibleWords.setEnabled(false);
            binding.bibleToolbar.toolbarDelete.setVisibility(View.GONE);
            binding.lytTap.setVisibility(View.GONE);
            binding.bibleToolbar.toolbarDone.setVisibility(View.GONE);
            binding.tvBibleReference.setTextColor(getResources().getColor(R.color.prayer_blue_heading));
            binding.tvBibleText.setTextColor(getResources().getColor(R.color.prayer_blue_heading));

            // The hint shows only while the field is empty, that is, when no saved verses are
            // filled in below.
            binding.bibleVerse.setHint("You haven't wrote any bible verse for this day");

            if(bibleDataFetches != null){
                if(bibleDataFetches.getBibleVerse() != null)
                    binding.bibleVerse.setText(getBibleVerses(bibleDataFetches.getBibleVerse()));

                binding.bibleWords.setText(bibleDataFetches.getText());
            }
        }
    }

    public void setToolbarView() {
        setToolbarView(binding.bibleToolbar, "Bible Reading");
    }

    /**
     * Matches one bracketed reference, brackets included: an optional book number, a book name, a
     * chapter, an optional verse and range, an optional second verse or second book reference,
     * then any text up to the closing bracket. For "Read [John 3:16] and [1 John 2:1-3]" it finds
     * "[John 3:16]" and "[1 John 2:1-3]", because [^\[]* cannot run past the next opening bracket.
     */
    private static final String VERSE = "\\[(?:\\d\\s*)?[A-Z]?[a-z]+\\s*\\d+" +
            "(?:[:-]\\d+)?(?:\\s*-\\s*\\d+)?(?::\\d+|(?:\\s*" +
            "[A-Z]?[a-z]+\\s*\\d+:\\d+))?[^\\[]*\\]";
    public void init(){

        presenter = new BibleReadingPresenter(this,this);
        binding.bibleToolbar.toolbarDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A blank verse field gets the same toast as a text whose lookup has not returned
                // verses.
                if(!binding.bibleVerse.getText().toString().trim().equals("")){
                    // Needs at least one reference from the last edit. What gets saved is
                    // bibleVerseList from the lookup of the current text, once it has returned.
                    if(removeDuplicates(refarr)!= null && !removeDuplicates(refarr).isEmpty() && refarr.size() > 0 && bibleVerseList != null){
                        // Progress stays shown and Done stays hidden until the save ends:
                        // setBibleSavedVerses on success, hideLoader otherwise.
                        binding.bibleToolbar.commentProgress.setVisibility(View.VISIBLE);
                        binding.bibleToolbar.toolbarDone.setVisibility(View.GONE);
                        // Sends the looked-up verses, not the raw typed text, together with the
                        // notes field.
                        presenter.getBibleSavedVerse(bibleVerseList, binding.bibleWords.getText().toString());
                    }else{
                        Toast.makeText(BibleReadingActivity.this, "Add atleast one Bible Verse", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(BibleReadingActivity.this, "Add atleast one Bible Verse", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.bibleToolbar.toolbarOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoJournalActivity();
            }
        });

        binding.bibleToolbar.toolbarDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDeleteAlertDialog();
            }
        });

        binding.bibleTap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomSheet();
            }
        });


        yourTextWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            private void matcher(String inputString){

                Pattern pattern = Pattern.compile(VERSE);
                Matcher matcher = pattern.matcher(inputString);
                while(matcher.find()) {
                    Log.d("check", "afterTextChanged: " + matcher.group(0));
                    // group(0) keeps the brackets, so each entry looks like "[John 3:16]".
                    refarr.add(matcher.group(0));
                }
            }


            public void afterTextChanged(Editable s) {
                // Each edit drops the previous text's references and looked-up verses before the
                // new text is scanned.
                refarr = new ArrayList<>();
                bibleVerseList = null;


                // LOOK FOR VERSE REFERENCES IN THE TEXT
                if (Pattern.compile(VERSE)
                        .matcher(s.toString().trim())
                        .find()) {
                    // GET INDIVIDUAL VALUES FROM CONTAINER

                    matcher(s.toString().trim());

                }
                // Repeated references are sent once: typing "[John 3:16]" twice leaves two entries
                // in refarr, but the lookup gets only one.
                Log.d("check",removeDuplicates(refarr).toString());
                // An edit with no references hides the tap layout.
                if(refarr.size()>0)
                    presenter.getBibleVerse(removeDuplicates(refarr));
                else{
                    binding.lytTap.setVisibility(View.GONE);
                }

            }
        };

    }

    private void gotoJournalActivity() {
        startActivity(new Intent(BibleReadingActivity.this, ChurchtalkJournalActivity.class));
    }

    private void openBottomSheet() {
        // A null bibleVerseList gives an empty sheet, because BibleListAdapter counts a null list
        // as zero rows.
        BottomBibleVerseFragment bottomBibleVerseFragment = new BottomBibleVerseFragment(this, bibleVerseList);
        bottomBibleVerseFragment.setCancelable(true);
        bottomBibleVerseFragment.show(getSupportFragmentManager(), bottomBibleVerseFragment.getTag());

    }

    /**
     * Keeps the first copy of each string in its original order, and the contains check makes this
     * quadratic in the list size. It returns a new list and leaves the argument unchanged.
     */
    public List<String> removeDuplicates(List<String> list) {

        // Create a new ArrayList
        List<String> newList = new ArrayList<String>();

        // Traverse through the first list
        for (String element : list) {

            // If this element is not present in newList
            // then add it
            if (!newList.contains(element)) {

                newList.add(element);
            }
        }

        // return the new list
        return newList;
    }



    @Override
    public void setBibleVerses(List<BibleVerse> verseList) {
        // A null or empty result leaves bibleVerseList at the null set by the edit and does not
        // change lytTap.
        if(verseList != null && verseList.size() > 0){
            binding.lytTap.setVisibility(View.VISIBLE);
            bibleVerseList = verseList;
        }

    }

    /**
     * A save that ended without success leaves its progress showing: Done comes back for another
     * try. Lookups and deletes end here too, with no save progress showing.
     */
    @Override
    public void hideLoader() {
        super.hideLoader();
        if (binding.bibleToolbar.commentProgress.getVisibility() == View.VISIBLE) {
            binding.bibleToolbar.commentProgress.setVisibility(View.GONE);
            binding.bibleToolbar.toolbarDone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setBibleSavedVerses(BibleVerseSave data) {
        // Finishing after opening the journal takes this screen off the back stack, so Back from
        // the journal does not return to the saved form.
        binding.bibleToolbar.commentProgress.setVisibility(View.GONE);
        gotoJournalActivity();
        finish();

    }

    @Override
    public void setBibleVerseDelete() {

        hideLoader();
        bibleDataFetches = null;

        // Uses the same toolbar and colors as the editable branch of bible_check, so after a
        // delete the user can write a new reading.
        binding.bibleToolbar.toolbarDelete.setVisibility(View.GONE);
        binding.bibleToolbar.toolbarOk.setVisibility(View.GONE);
        binding.bibleToolbar.toolbarDone.setVisibility(View.VISIBLE);
        binding.bibleVerse.setEnabled(true);
        binding.bibleWords.setEnabled(true);
        // The text is cleared before the watcher is re-added, so emptying the field does not start
        // a lookup.
        binding.bibleVerse.setText("");
        binding.bibleWords.setText("");
        binding.bibleVerse.addTextChangedListener(yourTextWatcher);
        binding.tvBibleReference.setTextColor(getResources().getColor(R.color.light_grey));
        binding.tvBibleText.setTextColor(getResources().getColor(R.color.light_grey));

    }

    private void openDeleteAlertDialog() {

        AlertDialog alert;
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setMessage(getString(R.string.delete_bible_reading));
        // Not cancelable, so only Yes or No closes the dialog.
        builder.setCancelable(false);
        builder.setPositiveButton(
                R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The loader stays up until the delete response; on a 200,
                        // setBibleVerseDelete resets the form.
                        showLoader("");
                        presenter.getBibleVerseDelete(bibleDataFetches.getBibleId());
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton(
                R.string.no,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        alert = builder.create();
        // The dialog's buttons exist only once it is shown, so their color is set in the show
        // listener.
        alert.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.dark_blue));
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.dark_blue));
            }
        });
        alert.show();
    }

    /**
     * Starts with a blank line, then gives each verse a reference line, a description line and an
     * empty line; two verses give "\nJohn 3:16\n<text>\n\nMark 1:1\n<text>\n\n".
     */
    public String getBibleVerses(List<BibleVerse> verseList){
        StringBuffer buf = new StringBuffer();
        StringBuffer verse = new StringBuffer();
        buf.append("\n");

        for(int i=0;i<verseList.size();i++){
            String verseData = verseList.get(i).getVerse();
            String description = verseList.get(i).getDescription();

            buf.append(verseData);
            buf.append("\n");
            buf.append(description);
            buf.append("\n\n");

        }
        return buf.toString();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void afterDeleteValidations() {
    }

    public void afterSavedValidations() {
    }
}
