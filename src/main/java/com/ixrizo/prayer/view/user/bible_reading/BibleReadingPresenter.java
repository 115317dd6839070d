/*
 * Presenter for the Bible reading screen that turns view requests into Repo calls to look up, save
 * and delete verses, and passes the bodies of 200 responses back to the view. All three requests
 * share one disposable field. Each new request replaces the stored disposable without disposing
 * the previous one, so dispose() reaches only the most recent.
 */
package com.ixrizo.prayer.view.user.bible_reading;

import android.content.Context;
import android.widget.Toast;

import com.ixrizo.prayer.base.PrayerBasePresenter;
import com.ixrizo.prayer.data.ApiDisposable;
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.model.BibleVerse;
import com.ixrizo.prayer.data.model.BibleVerseSave;
import com.ixrizo.prayer.data.response.BibleVerseDeleteResponse;
import com.ixrizo.prayer.data.response.BibleVerseResponse;
import com.ixrizo.prayer.data.response.BibleVerseSaveResponse;

import io.reactivex.disposables.Disposable;

import java.util.List;

import retrofit2.Response;

public class BibleReadingPresenter extends PrayerBasePresenter implements BibleReadingContract.Presenter {
    Disposable disposable;
    BibleReadingContract.View view;
    Repo repo;
    /**
     * Used for the success toasts shown from response callbacks.
     */
    Context context;
    public BibleReadingPresenter(BibleReadingContract.View view, Context context) {
        super(view);
        this.view = view;
        this.repo = new Repo(context);
        this.context = context;
    }

    @Override
    public void dispose() {
        if(disposable != null){
            disposable.dispose();
        }
    }

    /**
     * Looks up reference strings such as "[John 3:16]". On a 200, the body's data goes to
     * setBibleVerses before hideLoader, so the verses are stored before the loader is hidden.
     */
    @Override
    public void getBibleVerse(List<String> book) {
        disposable = repo.getBibleVerse(book).subscribeWith(new ApiDisposable<BibleVerseResponse>(view) {
            @Override
            public void onNext(Response<BibleVerseResponse> response) {
                super.onNext(response);
                // Any status other than 200 returns after the base handling.
                if (response.code() != 200) {
                    return;
                }
                BibleVerseResponse verseResponse = response.body();
                BibleReadingPresenter.this.view.setBibleVerses(verseResponse.getData());
                BibleReadingPresenter.this.view.hideLoader();


            }
        });
    }

    @Override
    public void getBibleSavedVerse(List<BibleVerse> bibleVerse, String words) {
        // Packs the looked-up verses and the user's notes into one BibleVerseSave request body.
        BibleVerseSave bibleVerseSave = new BibleVerseSave();

        bibleVerseSave.setBible(bibleVerse);
        bibleVerseSave.setText(words);

        disposable = repo.getBibleSavedVerse(bibleVerseSave).subscribeWith(new ApiDisposable<BibleVerseSaveResponse>(view) {
            @Override
            public void onNext(Response<BibleVerseSaveResponse> response) {
                super.onNext(response);
                // Without a 200, setBibleSavedVerses is not called; the hideLoader of
                // onComplete then gives the activity's Done back.
                if (response.code() != 200) {
                    return;
                }
                // Shown before setBibleSavedVerses, which opens the journal and finishes the
                // activity.
                Toast.makeText(BibleReadingPresenter.this.context, "Successfully Saved", Toast.LENGTH_SHORT).show();
                BibleVerseSaveResponse verseSaveResponse = response.body();
                BibleReadingPresenter.this.view.setBibleSavedVerses(verseSaveResponse.getData());
                BibleReadingPresenter.this.view.hideLoader();
            }
        });
    }

    /**
     * Deletes by the id of the saved reading. On a 200, the view is reset to an empty editable
     * form, its loader is hidden, and a toast confirms.
     */
    @Override
    public void getBibleVerseDelete(String BibleId) {
        disposable = repo.getBibleVerseDelete(BibleId).subscribeWith(new ApiDisposable<BibleVerseDeleteResponse>(view) {
            @Override
            public void onNext(Response<BibleVerseDeleteResponse> response) {
                super.onNext(response);
                super.onNext(response);
                if (response.code() != 200) {
                    return;
                }
                BibleVerseDeleteResponse verseDeleteResponse = response.body();
                BibleReadingPresenter.this.view.setBibleVerseDelete();

                BibleReadingPresenter.this.view.hideLoader();
                Toast.makeText(BibleReadingPresenter.this.context, "Deleted", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Does nothing for this screen.
     */
    @Override
    public void refreshToken() {

    }
}
