/*
 * Single-choice list of radio options for one filter group. The selection lives both in each
 * RadioButtonData's isChecked flag and in mSelectedPostion. Binding a checked row moves
 * mSelectedPostion to that row, and each row shows as checked only when its position matches. A
 * tap clears every flag, sets the tapped one, reports the group index, option index and option to
 * the listener, and then redraws all rows.
 */
package com.ixrizo.core.view.components.filters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.R;
import com.ixrizo.core.data.model.RadioButtonData;
import com.ixrizo.core.databinding.RadioSingleItemBinding;

import java.util.List;

public class CoreFilterButtonAdapter extends RecyclerView.Adapter<CoreFilterButtonAdapter.Holder> {
    RadioSingleItemBinding binding;
    Context context;
    List<RadioButtonData> arrayList;
    /**
     * Holds the group's index in the outer list, set by the constructor and passed back on every
     * click.
     */
    int previousPosition;
    OnItemClick onItemClick;
    /**
     * Each instance keeps its own selection. A value of -1 means no option
     * is selected.
     */
    private int mSelectedPostion = -1;


    public CoreFilterButtonAdapter(Context context, int position, List<RadioButtonData> arrayList,OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
        this.previousPosition = position;

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.radio_single_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.radioButton.setText(arrayList.get(position).getOption());
        // Unchecked rows leave mSelectedPostion alone. With flags [false, true, false] on a fresh
        // adapter, row 0 binds against -1 and shows unchecked, then row 1 sets it to 1 and shows
        // checked. If several rows are flagged, the last one bound wins.
        if (arrayList.get(position).isChecked()) {
            mSelectedPostion = position;
        }

        holder.binding.radioButton.setChecked(position == mSelectedPostion);

    }

    @Override
    public int getItemCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {

        RadioSingleItemBinding binding;
        ColorStateList colorStateList;
        CoreFilterButtonAdapter coreFilterButtonAdapter = new CoreFilterButtonAdapter(context, previousPosition, arrayList,onItemClick);

        public Holder(@NonNull RadioSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The single enabled-state entry tints the radio button with core_blue from the app's
            // color resources.
            colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_enabled}
                    },
                    new int[]{context.getResources().getColor(R.color.core_blue)}
            );
            binding.radioButton.setButtonTintList(colorStateList);

            binding.radioButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The option checked before loses its check in the model and, as every row is
                    // redrawn, on screen; the group's host gets the tapped option.
                    mSelectedPostion = getAdapterPosition();
                    for (RadioButtonData radioButtonData : arrayList) {
                        radioButtonData.setChecked(false);
                    }
                    arrayList.get(mSelectedPostion).setChecked(true);
                    // The listener is the outer CoreFIlterAdapter, which uses previousPosition to
                    // find the group and mSelectedPostion to find the option inside it.
                    onItemClick.onItemClick(v, previousPosition, mSelectedPostion, arrayList.get(mSelectedPostion));
                    // The full redraw is what unchecks the previously selected row on screen. With
                    // only the tapped flag left set, rebinding keeps mSelectedPostion on that row.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
