/*
 * RecyclerView adapter that shows a list of category names and forwards each row tap to the
 * hosting context, which it casts to ItemClickListener. It keeps the list reference it was given,
 * and a null list yields zero rows.
 */
package com.ixrizo.givings.utils.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;
import com.ixrizo.givings.databinding.CategorySelectionItemBinding;

import java.util.List;

public class CategorySelectionAdapter extends RecyclerView.Adapter<CategorySelectionAdapter.Holder> {

    private Context context;
    /**
     * Holds only the most recently inflated row binding; each Holder keeps its own binding, and
     * that is the one onBindViewHolder uses.
     */
    private CategorySelectionItemBinding binding;
    private List<String> fundList;

    public CategorySelectionAdapter(Context context, List<String> fundList) {
        this.context = context;
        this.fundList = fundList;
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.category_selection_item, viewGroup, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // getItemCount already returns 0 for a null list, so this guard only matters if binding is
        // requested while the list is empty.
        if (fundList != null && fundList.size() > 0) {
            holder.binding.tvCategories.setText(fundList.get(position));
        }
        // The position captured here is the one from this bind. The cast requires that the adapter
        // be constructed with a context implementing ItemClickListener; otherwise a tap throws
        // ClassCastException.
        holder.binding.tvCategories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ItemClickListener) context).onItemClicked(position, holder.binding.tvCategories);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fundList != null ? fundList.size() : 0 ;
    }

    class Holder extends RecyclerView.ViewHolder {
        CategorySelectionItemBinding binding;

        public Holder(CategorySelectionItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
