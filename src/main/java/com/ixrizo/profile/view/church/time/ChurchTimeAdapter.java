/*
 * Shows one editable row per OfficeTimings entry, with a day label and start and end time fields.
 * Tapping a time field reports the row position and "startTime" or "endTime" to the
 * DayPositionInterface listener, then writes the adapter's stored startTime or endTime string into
 * that field. Callers must set those strings with setStartTime and setEndTime before the tap is
 * handled. The list comes only from setOfficeHours, not from the constructor. setStartDate and
 * setEndDate write into whichever holder was bound last.
 */
package com.ixrizo.profile.view.church.time;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.profile.R;
import com.ixrizo.profile.data.model.OfficeTimings;
import com.ixrizo.profile.databinding.AdapterInputTimeItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChurchTimeAdapter extends RecyclerView.Adapter<ChurchTimeAdapter.ViewHolder> {

    /**
     * Reassigned on every bind, so it refers to the most recently bound row, which is not
     * necessarily the row the user tapped.
     */
    ViewHolder holder;

    String startTime;
    String endTime;
    Context context;
    String timeType;
    private int holderPos;
    private Map<String, String[]> time = new HashMap<>();
    private final Map<String, String> data = new HashMap<>();
    private ArrayList<OfficeTimings> timingsList;
    public DayPositionInterface mListener;
    public DayInterface dayListener;
    private int mHour, mMinute, pos;
    /**
     * Overwritten by each onCreateViewHolder call; rows are bound through their own holder's
     * binding instead.
     */
    private AdapterInputTimeItemBinding binding;


    public ChurchTimeAdapter(Context context,
                             Map<String, ArrayList<String>> list) {
        this.context = context;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String end) {
        this.endTime = end;
    }

    public void setOfficeHours(ArrayList<OfficeTimings> list) {
        this.timingsList = list;
    }

    public void setmListener(DayPositionInterface mListener) {
        this.mListener = mListener;
    }

    public void setDayListener(DayInterface dayListener) {
        this.dayListener = dayListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_input_time_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        this.holder = holder;
        // A null entry skips all binding, so a recycled holder keeps the text and listeners from
        // the row it showed before.
        if (timingsList.get(position) != null) {
            if (timingsList.get(position).getDay() != null) {
                holder.binding.day.setText(timingsList.get(position).getDay());
            }

            if (timingsList.get(position).getOpen() != null) {
                holder.binding.startTime.setText(timingsList.get(position).getOpen());
            } else {
                // Clearing explicitly stops a recycled holder from showing the previous row's
                // start time when this entry has none.
                holder.binding.startTime.setText("");
            }

            if (timingsList.get(position).getEnd() != null) {
                holder.binding.endTime.setText(timingsList.get(position).getEnd());
            } else {
                holder.binding.endTime.setText("");
            }

            holder.binding.startTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row position goes with the field's type, so the picked time reaches
                    // this day.
                    mListener.getPosition(position, "startTime");
                    // The listener runs first, so a value it stores through setStartTime before
                    // returning is the one shown; otherwise the earlier value appears.
                    holder.binding.startTime.setText(startTime);
                }
            });
            // Holders are reused across rows, so the old watcher is removed first; without this,
            // each bind would add another watcher to the same field.
            holder.binding.startTime.removeTextChangedListener(holder.startWatcher);
            holder.startWatcher = new MyTextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                }
            };
            holder.binding.startTime.addTextChangedListener(holder.startWatcher);
            holder.binding.endTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.getPosition(position, "endTime");
                    data.put("", startTime);
                    holder.binding.endTime.setText(endTime);
                }
            });
        }
    }

    public void setStartDate(String startTime, int pos) {
        holder.binding.startTime.setText(startTime);
    }

    public void setEndDate(String endTime) {
        holder.binding.endTime.setText(endTime);
    }

    @Override
    public int getItemCount() {
        // With no list set the adapter reports zero rows, so onBindViewHolder is not reached
        // before setOfficeHours supplies timingsList.
        if (timingsList == null) {
            return 0;
        } else {
            return timingsList.size();
        }
    }

    /********************* ViewHolder *********************/
    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterInputTimeItemBinding binding;
        /**
         * Kept on the holder so the next bind can find and remove the watcher it added.
         */
        TextWatcher startWatcher;

        public ViewHolder(@NonNull AdapterInputTimeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the tapped row's adapter position and the string "startTime" or "endTime" naming
     * which field was tapped.
     */
    public interface DayPositionInterface {
        void getPosition(int position, String type);
    }

    public interface DayInterface {
        void getDate(int dayPos, String startEnd, String type);
    }


    /**
     * Empty TextWatcher base, so anonymous subclasses override only the callbacks they need.
     */
    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
