/*
 * Lists office hours read-only, one row per OfficeTimingData with day, open and end text.
 * setOfficeHours stores the list by reference without notifying the RecyclerView. getItemCount
 * reports zero until a list is set, so no row is bound while the list is null.
 */
package com.ixrizo.profile.view.church.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.profile.R;
import com.ixrizo.profile.data.model.OfficeTimingData;
import com.ixrizo.profile.databinding.AddTimeRowBinding;

import java.util.ArrayList;

/**
 * Adapter Class that list the Church Office hours data
 *
 */
public class ChurchOfficeHoursAdapter extends RecyclerView.Adapter<ChurchOfficeHoursAdapter.ViewHolder> {
    Context context;
    /**
     * Holds only the most recently inflated row binding; each ViewHolder keeps its own, and
     * binding in onBindViewHolder goes through the holder.
     */
    private AddTimeRowBinding binding;
    private ArrayList<OfficeTimingData> timingsList;

    /**
     * Set Office hours data to show in adapter
     *
     * @param timingsList
     */
    public void setOfficeHours(ArrayList<OfficeTimingData> timingsList) {
        // Only the reference is kept and no notify call is made here, so changes show once the
        // RecyclerView is told to refresh.
        this.timingsList = timingsList;
    }

    /**
     * constructor to initialize context
     */
    public ChurchOfficeHoursAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ChurchOfficeHoursAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.add_time_row, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Null entries are skipped. A null day, open or end value leaves that TextView empty.
        holder.binding.day.setText("");
        // All three fields are cleared before filling because holders are recycled; without this a
        // row whose own value is null could keep another row's text.
        holder.binding.startTime.setText("");
        holder.binding.endTime.setText("");
        if (timingsList.get(position) != null) {
            // set day
            if (timingsList.get(position).getDay() != null) {
                holder.binding.day.setText(timingsList.get(position).getDay());
            }
            // set start time
            if (timingsList.get(position).getOpen() != null) {
                holder.binding.startTime.setText(timingsList.get(position).getOpen());
            }
            // set end time
            if (timingsList.get(position).getEnd() != null) {
                holder.binding.endTime.setText(timingsList.get(position).getEnd());
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, for example before setOfficeHours is first called.
        return timingsList == null ? 0 : timingsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AddTimeRowBinding binding;

        public ViewHolder(AddTimeRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
