/*
 * Binds church search results to rows that show a name, an address and a cover image, with a
 * progress bar on the last row while the list differs from the fixed total. setDataList supplies
 * the list and keeps it by reference, so the caller appends to it and calls setDataList again to
 * refresh. Taps on the join button go to the ItemClickListener with the row's current adapter
 * position.
 */
package com.ixrizo.churchtalk.onboarding.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.ChurchListItemBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.callbacks.ItemClickListener;
import com.ixrizo.churchtalk.onboarding.data.model.Datum;

import java.util.List;

public class TopChurchAdapter extends RecyclerView.Adapter<TopChurchAdapter.Holder> {


    private static final int DEFAULT_SIZE = 0;
    private List<Datum> churchList;
    private ItemClickListener itemClickListener;
    private Context context;
    /**
     * Fixed at construction; setProgressBar compares the list size against it.
     */
    private int  totalCount=0;
    private Datum churchdata;
    /**
     * Holds the most recently inflated binding; each Holder keeps its own, and rows are bound
     * through the holder's copy.
     */
    private ChurchListItemBinding binding;

    public TopChurchAdapter(Context context, ItemClickListener itemClickListener, int totalItemCount) {
        this.itemClickListener = itemClickListener;
        this.context = context;
        this.totalCount = totalItemCount;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.church_list_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(final Holder bulletinHolder, final int position) {

        churchdata = churchList.get(position);
        bulletinHolder.binding.churchName.setText(churchList.get(position).getName());
        bulletinHolder.binding.churchArea.setText(churchList.get(position).getAddress());
        setProgressBar(bulletinHolder,position);
        // An empty or null profile URL shows the placeholder instead. A Glide exception is printed
        // and leaves the image unchanged.
        if (!TextUtils.isEmpty(churchdata.getProfileUrl())) {
            try {
                Glide.with(context).load(churchdata.getProfileUrl()).centerCrop().into(bulletinHolder.binding.churchCover);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            bulletinHolder.binding.churchCover.setImageResource(R.drawable.ic_church_list_placehoder);
        }
        // The position is read at tap time through getAdapterPosition, so it follows later item
        // shifts rather than the position the row was bound with.
        bulletinHolder.binding.btnJoinChurch.setOnClickListener(v->{
            itemClickListener.onItemClicked(bulletinHolder.getAdapterPosition(), bulletinHolder.binding.btnJoinChurch);
        });
    }

    private void setProgressBar(Holder bulletinHolder, int position) {
        // The bar shows only on the last row, and only when at least 10 items are loaded and the
        // count differs from totalCount. With 12 items and a totalCount of 0, row 11 shows it and
        // rows 0 to 10 hide it. Every other case hides it, which also resets rows that are bound
        // again.
        if(churchList.size()>=10 && totalCount!=churchList.size()){
            if(position==churchList.size()-1){
                bulletinHolder.binding.progressBar.setVisibility(View.VISIBLE);
            }else{
                bulletinHolder.binding.progressBar.setVisibility(View.GONE);
            }
        }else{
            bulletinHolder.binding.progressBar.setVisibility(View.GONE);
        }
    }

    public void setDataList(List<Datum> list) {
        this.churchList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reports 0 until setDataList is first called, so onBindViewHolder never reads a null
        // list.
        return churchList != null ? churchList.size() : DEFAULT_SIZE;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    class Holder extends RecyclerView.ViewHolder {


        ChurchListItemBinding binding;

        Holder(ChurchListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }
}
