/*
 * Shows one row per OfficeTimings entry with its day and its open and end times, and forwards taps
 * on either time to a delegate. setDays supplies the list, which is held by reference. Each bind
 * reads the entry at its position and hides the row when the entry is not selected. It also wires
 * both time fields to delegate.setTime, with a flag that tells start from end.
 */
package com.ixrizo.profile.view.church.office.hours.edit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.profile.R;
import com.ixrizo.profile.data.model.OfficeTimings;
import com.ixrizo.profile.databinding.AdapterTimingViewBinding;

import java.util.List;

public class TimingAdapter extends RecyclerView.Adapter<TimingAdapter.TimingViewholder> {

    /**
     * Must be set through setDays before the RecyclerView asks for a count, because getItemCount
     * reads its size with no null check.
     */
    List<OfficeTimings> days;
    Context context;
    TimingAdapterDelegate delegate;

    public TimingAdapter(Context context, TimingAdapterDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    public void setDays(List<OfficeTimings> days) {
        this.days = days;
    }

    @Override
    public TimingViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterTimingViewBinding itemlayout = DataBindingUtil.inflate(inflater, R.layout.adapter_timing_view, parent, false);

        return new TimingViewholder(itemlayout);
    }

    @Override
    public void onBindViewHolder(TimingViewholder holder, int position) {
        OfficeTimings timing = days.get(position);
        // Unselected days are still bound and counted by getItemCount, but are collapsed with
        // GONE.
        holder.binding.item.setVisibility(timing.isSelected ? View.VISIBLE : View.GONE);
        holder.binding.day.setText(timing.getDay());
        holder.binding.startTime.setText(timing.getOpen() != null ? timing.getOpen() : "");
        holder.binding.endTime.setText(timing.getEnd() != null ? timing.getEnd() : "");

        holder.binding.startTime.setOnClickListener(view -> {
            // getAdapterPosition is read at tap time, so the delegate gets the row's current
            // position even if items moved after this bind.
            delegate.setTime(true, timing, holder.getAdapterPosition());
        });

        holder.binding.endTime.setOnClickListener(view -> {
            delegate.setTime(false, timing, holder.getAdapterPosition());

        });
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public class TimingViewholder extends RecyclerView.ViewHolder {
        AdapterTimingViewBinding binding;

        public TimingViewholder(AdapterTimingViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface TimingAdapterDelegate {
        void setTime(boolean isStart, OfficeTimings timing, int position);
    }
}
