/*
 * Lists life events in a RecyclerView, one life_events_row binding per holder, showing each
 * event's title and start date. Start times are reformatted with ProfileUtil.formatDate before
 * display. When a PositionInterface is set and bottomSheetShow is true, tapping a row reports its
 * position and opens the life-event bottom sheet. setLifeEventList stores the list without
 * notifying the adapter.
 */
package com.ixrizo.profile.view.member.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.profile.R;
import com.ixrizo.profile.base.PositionInterface;
import com.ixrizo.profile.data.model.LifeEventData;
import com.ixrizo.profile.databinding.LifeEventsRowBinding;
import com.ixrizo.profile.utility.Constants;
import com.ixrizo.profile.utility.ProfileUtil;
import com.ixrizo.profile.view.components.BottomSheetDialog;

import java.util.List;

public class LifeEventAdapter extends RecyclerView.Adapter<LifeEventAdapter.ViewHolder> {

    private Context context;
    private List<LifeEventData> lifeEventList;
    /**
     * Holds the most recently inflated row; each holder keeps its own binding, and
     * onBindViewHolder reads through the holder.
     */
    private LifeEventsRowBinding binding;
    public PositionInterface mListener;
    private Boolean bottomSheetShow;
    private int holderPos;

    public LifeEventAdapter(Context context, Boolean bottomSheetShow) {
        this.context = context;
        this.bottomSheetShow = bottomSheetShow;
    }


    public void setmListener(PositionInterface mListener) {
        this.mListener = mListener;
    }

    public void setLifeEventList(List<LifeEventData> lifeEventList) {
        this.lifeEventList = lifeEventList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.life_events_row,
                viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        if (lifeEventList.get(position).getTitle() != null) {
            viewHolder.binding.eventName.setText(lifeEventList.get(position).getTitle());
        }
        if (lifeEventList.get(position).getStart() != null) {
            // Start times arrive in an ISO pattern with milliseconds and a literal Z and are shown
            // as a short month name, day and year.
            viewHolder.binding.eventDate.setText(ProfileUtil.formatDate(lifeEventList.get(position).
                            getStart(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd, yyyy"));
        }

        if (mListener != null && bottomSheetShow) {
            viewHolder.binding.linearLayout.setOnClickListener(v -> {
                // The listener gets the position captured when the row was bound, while holderPos
                // takes the holder's position at tap time; the two differ if items moved after
                // binding.
                mListener.getPosition(position);
                holderPos = viewHolder.getAdapterPosition();
                BottomSheetDialog b = new BottomSheetDialog(Constants.LIFE_EVENT_BS);
                // The adapter's context must be a FragmentActivity for the bottom sheet to be
                // shown.
                b.show(((FragmentActivity) context).getSupportFragmentManager(), b.getTag());
            });
        }
    }

    @Override
    public int getItemCount() {
        return lifeEventList == null ? 0 : lifeEventList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LifeEventsRowBinding binding;

        public ViewHolder(LifeEventsRowBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

    }

}
