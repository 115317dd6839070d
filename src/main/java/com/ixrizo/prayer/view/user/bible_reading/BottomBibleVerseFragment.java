/*
 * Bottom sheet that lists the verses handed to its constructor in a vertical RecyclerView, with
 * one BibleListAdapter row for each verse. The context and list are plain fields set by the
 * constructor and read once in init, when the view is created.
 */
package com.ixrizo.prayer.view.user.bible_reading;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.prayer.R;
import com.ixrizo.prayer.data.model.BibleVerse;
import com.ixrizo.prayer.databinding.BottomSheetBibleVerseBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class BottomBibleVerseFragment  extends BottomSheetDialogFragment {

    private BottomSheetBibleVerseBinding binding;
    private BibleListAdapter bibleListAdapter;
    private List<BibleVerse> verseList;
    private String prayerId;
    private Context context;

    /**
     * Leaves context and verseList null; a null list shows as zero rows.
     */
    public BottomBibleVerseFragment() {
    }

    public BottomBibleVerseFragment(Context context, List<BibleVerse> verseList) {
        this.context = context;
        this.verseList = verseList;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_bible_verse, container, false);
        View view = binding.getRoot();
        // Sets the host activity's window to resize for the keyboard, and the mode stays on that
        // window after the sheet closes.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        init();
        return view;
    }

    /**
     * Uses the context passed to the constructor, not the fragment's own, for the layout manager
     * and the adapter.
     */
    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.bibleVerseView.setLayoutManager(layoutManager);
        bibleListAdapter = new BibleListAdapter( context, verseList);
        binding.bibleVerseView.setAdapter(bibleListAdapter);
    }

}
