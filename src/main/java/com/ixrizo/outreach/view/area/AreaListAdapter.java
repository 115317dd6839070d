/*
 * Renders areas as rows with name, creation date, street count and a completion bar, and reports
 * taps to a delegate. The list is set by the caller and held by reference, not copied here. While
 * the loading flag is on, the last position gets view type -1 and is bound as a loader row instead
 * of an area. Each area row animates its progress bar from 0 to its completion percentage over two
 * seconds on every bind.
 */
package com.ixrizo.outreach.view.area;

import android.animation.ObjectAnimator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.util.Util;
import com.ixrizo.outreach.R;
import com.ixrizo.outreach.data.model.Area;
import com.ixrizo.outreach.databinding.AdapterAreaItemBinding;
import com.ixrizo.outreach.databinding.AdapterStreetItemLoaderBinding;

import java.util.List;

class AreaListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private AreaListDelegate delegate;
    private List<Area> areas;
    /**
     * Completion of the row bound most recently; only read within onBindViewHolder.
     */
    private int percentage;
    private boolean isLoading;

    public void setDelegate(AreaListDelegate delegate) {
        this.delegate = delegate;
    }

    public void setAreas(List<Area> areas) {
        this.areas = areas;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // -1 is the loader type returned by getItemViewType; every other type inflates an area
        // row.
        if (viewType == -1) {
            AdapterStreetItemLoaderBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_street_item_loader, parent, false);
            return new ItemLoader(binding);
        }
        AdapterAreaItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_area_item, parent, false);
        return new AreaListItem(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loader rows carry no data to bind.
        if (holder.getItemViewType() == -1)
            return;
        if (areas == null || position >= areas.size())
            return;
        AreaListItem item = (AreaListItem) holder;
        Area area = areas.get(position);
        item.binding.areaName.setText(area.getName().trim());
        item.binding.date.setText(Util.getFormattedDate(area.getCreatedAt()));
        item.binding.totalStreetsCount.setText(String.valueOf(area.getNumOfStreets()));

        // Integer percentage of streets completed, rounded down: 3 of 4 gives 75, 1 of 3 gives 33;
        // an area with no streets shows 0 rather than dividing by zero.
        percentage = area.getNumOfStreets() > 0 ? area.getNumStreetsCompleted() * 100 / area.getNumOfStreets() : 0;
        item.binding.percent.setText(percentage + "%");
        // The listener captures this bind's position and area, so a tap reports the row as it was
        // last bound.
        item.binding.areaItem.setOnClickListener(view -> delegate.onItemClickListener(position, area));

        ObjectAnimator animation = ObjectAnimator.ofInt(item.binding.progress, "progress", 0, percentage);
        animation.setDuration(2000); //in milliseconds
        animation.start();
    }

    @Override
    public int getItemViewType(int position) {
        Log.e("AREA POSITION", "pos: " + position+" size: "+areas.size()+"---"+isLoading);
        // Only the final position becomes the loader while loading, so that area row stays behind
        // the loader until setLoading(false) and a rebind.
        if (position == areas.size() - 1 && isLoading) {
            isLoading = true;
            return -1;
        }
        // Area rows use their position as the view type, which is never -1.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields no rows; the loader takes an existing position rather than
        // adding one.
        return areas != null && areas.size() > 0 ? areas.size() : 0;
    }

    public interface AreaListDelegate {
        void onItemClickListener(int position, Area area);
    }

    public class AreaListItem extends RecyclerView.ViewHolder {
        AdapterAreaItemBinding binding;

        public AreaListItem(@NonNull AdapterAreaItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ItemLoader extends RecyclerView.ViewHolder {
        AdapterStreetItemLoaderBinding binding;

        public ItemLoader(@NonNull AdapterStreetItemLoaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
