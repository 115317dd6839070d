/*
 * Draws each string of a list shared with the activity as a swipeable row. In read-only mode
 * dragging is locked. Otherwise ViewBinderHelper keeps at most one row open, and a swipe that
 * opens in direction 1 clicks the row's delete view, whose listener reports the row's position
 * through OnDataSend.sendData. The list is read by reference, so its owner must notify the adapter
 * after changing it.
 */
package com.ixrizo.profile.view.common.common_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeListener;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.ixrizo.profile.R;
import com.ixrizo.profile.databinding.AdapterSwipeRowBinding;

import java.util.ArrayList;

public class SwipeListAdapter extends RecyclerView.Adapter<SwipeListAdapter.VolunteerHolder> {
    /**
     * Holds only the most recently inflated row; binding uses each holder's own binding.
     */
    private AdapterSwipeRowBinding binding;
    private boolean isPublic;
    private Context context;
    private ArrayList<String> commonList;
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    private OnDataSend mListener;

    public SwipeListAdapter(Context context, boolean isPublic) {
        // Opening one row closes any other open row.
        viewBinderHelper.setOpenOnlyOne(true);
        this.context = context;
        this.isPublic = isPublic;
    }

    public void setOnDataSend(OnDataSend listener){
        mListener = listener;
    }

    public void setCommonList(ArrayList<String> commonList) {
        this.commonList = commonList;
    }

    @Override
    public VolunteerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_swipe_row, parent, false);
        return new VolunteerHolder(binding);
    }

    @Override
    public void onBindViewHolder(VolunteerHolder holder, int position) {
        // A null entry skips binding, so the recycled row keeps whatever text it showed before.
        if (commonList.get(position) == null) return;
        holder.binding.itemName.setText(commonList.get(position));

        if (isPublic) {
            holder.binding.swipeRevealLayout.setLockDrag(true);
        } else {
            //Bind each row to its position
            try {
                // Swipe state is keyed by the position as a string, for example "3" for row 3, so
                // it follows the position rather than the title.
                viewBinderHelper.bind(holder.binding.swipeRevealLayout, position+"");
                viewBinderHelper.setOpenOnlyOne(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //Swipe Listener
            holder.binding.swipeRevealLayout.setSwipeListener(new SwipeListener() {

                @Override
                public void onOpened(SwipeRevealLayout view, int direction) {
                    VolunteerHolder item = (VolunteerHolder) view.getTag();
                    // Only direction 1 triggers the delete; any other direction just leaves the
                    // row open.
                    if (direction == 1) {
                        // Runs the listener installed in onTouchUp, then closes the row so that a
                        // rebound view does not stay open.
                        item.binding.deleteItem.performClick();
                        viewBinderHelper.closeLayout(position+"");
                    }
                }

                @Override
                public void onTouchUp(boolean swipeClosed) {
                    // Captures the position at bind time; after the activity removes a row and
                    // notifies, rows are rebound with their new positions.
                    holder.binding.deleteItem.setOnClickListener(v -> mListener.sendData(position));
                }

                @Override
                public void onClosed(SwipeRevealLayout view) { }

                @Override
                public void onSlide(SwipeRevealLayout view, float slideOffset) {

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Before setCommonList is called, the adapter reports zero rows.
        return commonList == null ? 0 : commonList.size();
    }

    public class VolunteerHolder extends RecyclerView.ViewHolder {
        AdapterSwipeRowBinding binding;

        public VolunteerHolder(AdapterSwipeRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * The index is the row's position in the shared list.
     */
    interface OnDataSend {
        void sendData(int index);
    }

}
