/*
 * Shows the seven day chips of the office-hours editor in a RecyclerView, drawing selected days
 * with white text and the others with black. The adapter keeps the list it is given rather than a
 * copy. That lets the delegate change an item's isSelected and then call a notify method to redraw
 * it. Taps are not handled here but passed to the delegate with the item and its current position.
 */
package com.ixrizo.profile.view.church.office.hours.edit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.profile.R;
import com.ixrizo.profile.data.model.OfficeTimings;
import com.ixrizo.profile.databinding.AdapterDaysItemBinding;

import java.util.List;

public class DayAdapter extends RecyclerView.Adapter<DayAdapter.DaysViewHolder> {
    List<OfficeTimings> days;
    Context context;
    DayAdapterDelegate delegate;

    public DayAdapter(Context context, DayAdapterDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    /**
     * Must be called before the list is laid out, because getItemCount reads days directly.
     */
    public void setDays(List<OfficeTimings> days) {
        this.days = days;
    }

    @Override
    public DaysViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        AdapterDaysItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_days_item, parent, false);
        return new DaysViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DaysViewHolder holder, int position) {
        final OfficeTimings o = days.get(position);

        holder.binding.day.setText(o.displayName);
        // The selected state drives the chip's look through its view state, while the text color
        // is set by hand just below.
        holder.binding.day.setSelected(o.isSelected);
        if (o.isSelected)
            holder.binding.day.setTextColor(context.getResources().getColor(R.color.white));
        else
            holder.binding.day.setTextColor(context.getResources().getColor(R.color.black));

        // The position is read when the tap happens, not when the row was bound, so it stays
        // correct if rows move after binding.
        holder.binding.day.setOnClickListener(view -> delegate.onDaySelected(o, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public interface DayAdapterDelegate {
        void onDaySelected(OfficeTimings daysList, int position);
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the day view without looking it up.
     */
    public class DaysViewHolder extends RecyclerView.ViewHolder {
        AdapterDaysItemBinding binding;

        public DaysViewHolder(AdapterDaysItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
