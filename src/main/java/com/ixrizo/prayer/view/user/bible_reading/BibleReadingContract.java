/*
 * Contract between the Bible reading screen and its presenter. Each of the three presenter
 * requests (look up, save and delete) is answered by one matching view callback.
 */
package com.ixrizo.prayer.view.user.bible_reading;

import com.ixrizo.prayer.base.PrayerBaseContract;
import com.ixrizo.prayer.data.model.BibleVerse;
import com.ixrizo.prayer.data.model.BibleVerseSave;

import java.util.List;

public interface BibleReadingContract {

    interface View extends PrayerBaseContract.PrayerBaseView {
        void setBibleVerses(List<BibleVerse> verseList);

        void setBibleSavedVerses(BibleVerseSave data);

        void setBibleVerseDelete();
    }

    interface Presenter extends PrayerBaseContract.PrayerBasePresenter {
        /**
         * Takes the deduplicated bracketed reference strings found in the typed text.
         */
        void getBibleVerse(List<String> book);

        void getBibleSavedVerse(List<BibleVerse> bibleVerse, String words);

        void getBibleVerseDelete(String bibleId);
    }
}
