/*
 * Bottom sheet that shows a list of Verse items as a vertical RecyclerView with divider lines. The
 * list arrives in the fragment arguments under the key "bibleVerse" as a Serializable ArrayList.
 * onCreateView reads it and hands it to VerseAdapter. The context stored in onAttach feeds the
 * layout manager, the adapter and the divider.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.NewBottomVerseBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.callbacks.OnBackPressedListener;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.adapter.VerseAdapter;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.Verse;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class BottomVerseFragment extends BottomSheetDialogFragment implements OnBackPressedListener {
    private NewBottomVerseBinding binding;
    private ArrayList<Verse> arrayList;
    private Context context = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.new_bottom_verse, container, false);
        View view = binding.getRoot();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // This is an unchecked cast, so the caller must store an ArrayList<Verse> under this
            // key. Without arguments, arrayList stays null and is passed to VerseAdapter as null.
            arrayList = (ArrayList<Verse>) arguments.getSerializable("bibleVerse");
        }

        setData();
        return view;
    }


    public void setData() {

        // context comes from onAttach, which the framework calls before onCreateView, so it is set
        // by the time this runs from there.
        LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.bibleList.setLayoutManager(llm);

        VerseAdapter verseAdapter = new VerseAdapter(context, arrayList);
        binding.bibleList.setAdapter(verseAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                context, llm.getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_line));
        // addItemDecoration adds rather than replaces, so each extra call to setData on the same
        // view adds one more divider.
        binding.bibleList.addItemDecoration(dividerItemDecoration);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onBackPressed() {
        getActivity().onBackPressed();
    }
}
