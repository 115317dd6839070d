/*
 * RecyclerView adapter that shows each BibleVerse as one row of the data-bound bible_verse_item
 * layout, with the reference as the heading and the description below it. The list may be null,
 * which the adapter shows as zero rows. setData swaps in a new list and redraws every row.
 */
package com.ixrizo.prayer.view.user.bible_reading;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.prayer.R;
import com.ixrizo.prayer.data.model.BibleVerse;
import com.ixrizo.prayer.databinding.BibleVerseItemBinding;

import java.util.List;

public class BibleListAdapter extends RecyclerView.Adapter<BibleListAdapter.Holder>{

    Context context;
    private List<BibleVerse> verseList;

    public BibleListAdapter(Context context, List<BibleVerse> verses) {
        this.context = context;
        verseList = verses;
    }

    @NonNull
    @Override
    public BibleListAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToParent false takes the layout params from the
        // parent and lets RecyclerView attach the row itself.
        BibleVerseItemBinding bibleSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bible_verse_item, parent, false);

        return new Holder(bibleSheetBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BibleListAdapter.Holder holder, int position) {
        if(verseList != null) {
            BibleVerse verse = verseList.get(position);
            holder.binding.bibleVerseHeading.setText(verse.getVerse());
            holder.binding.bibleVerseResult.setText(verse.getDescription());
        }

    }

    @Override
    public int getItemCount() {
        return verseList != null ? verseList.size() : 0;
    }

    /**
     * Replaces the shown list by reference and redraws all rows with notifyDataSetChanged, since
     * no item-level diff is computed.
     */
    public void setData(List<BibleVerse> bibleVerse){
        this.verseList = bibleVerse;
        Log.d("check",verseList.toString());
        notifyDataSetChanged();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set both text views without looking them up.
     */
    public class Holder extends RecyclerView.ViewHolder{

        BibleVerseItemBinding binding;

        public Holder(@NonNull BibleVerseItemBinding bibleVerseItemBinding) {
            super(bibleVerseItemBinding.getRoot());
            binding = bibleVerseItemBinding;
        }
    }
}
