/*
 * RecyclerView adapter that shows verse items, each row inflated from the bible_bottom_verse
 * layout through data binding and filled with the verse text and its description. Every holder
 * keeps its own binding, and a null list is treated as empty.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.BibleBottomVerseBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.Verse;

import java.util.ArrayList;

public class VerseAdapter extends RecyclerView.Adapter<VerseAdapter.Holder> {

    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the last inflated row;
     * binding a row uses the holder's own copy instead.
     */
    private BibleBottomVerseBinding binding;
    private ArrayList<Verse> verseList;
    private Context context;
    public VerseAdapter(Context context, ArrayList<Verse> verseList) {
        this.context = context;
        this.verseList = verseList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bible_bottom_verse,parent,false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // A null list reports zero items, so no bind is requested for it; with an empty list the
        // guard leaves the row untouched.
        if(verseList!=null&&verseList.size()>0) {
            holder.binding.bibleVerse.setText(verseList.get(position).getVerse());
            holder.binding.verseDescription.setText(verseList.get(position).getDescription());
        }

    }

    @Override
    public int getItemCount() {
        if(verseList!=null)
            return verseList.size();
        else
            return 0;
    }

    public class Holder extends RecyclerView.ViewHolder {

        BibleBottomVerseBinding binding;
        public Holder(BibleBottomVerseBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
}
