/*
 * Lists church services, filling each row's name, start and end time, location and day from the
 * nested service object. Tapping a row can open a bottom sheet. setServiceList stores the list by
 * reference. A row gets a tap action only when a PositionInterface listener is set and the
 * constructor flag is true. A tap first reports the position to the listener, then shows a
 * BottomSheetDialog through the FragmentActivity held as context.
 */
package com.ixrizo.profile.view.church.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.profile.R;
import com.ixrizo.profile.base.PositionInterface;
import com.ixrizo.profile.data.model.Service;
import com.ixrizo.profile.databinding.ServiceListRowBinding;
import com.ixrizo.profile.utility.Constants;
import com.ixrizo.profile.view.components.BottomSheetDialog;

import java.util.List;

public class ChurchServiceAdapter extends RecyclerView.Adapter<ChurchServiceAdapter.ServiceHolder>  {

    private List<Service> serviceList;
    private Context context;
    /**
     * Last binding inflated; rows use the binding stored in their own holder.
     */
    private ServiceListRowBinding binding;
    public PositionInterface mListener;
    /**
     * Decides, together with mListener, whether rows get a click action.
     */
    private Boolean bottomSheetShow;

    public ChurchServiceAdapter(Context context,  Boolean bottomSheetShow) {
        this.context = context;
        this.bottomSheetShow = bottomSheetShow;
    }
    public void setmListener(PositionInterface mListener) {
        this.mListener = mListener;
    }

    public void setServiceList(List<Service> serviceList) {
        this.serviceList = serviceList;
    }

    @Override
    public ChurchServiceAdapter.ServiceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_list_row, parent, false);
        return new ServiceHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ChurchServiceAdapter.ServiceHolder holder, final int position) {
        if(serviceList.get(position).getService()!=null){
            // A blank or whitespace-only title leaves the name view unchanged rather than clearing
            // it.
            if(serviceList.get(position).getService().getTitle()!=null && serviceList.get(position).getService().getTitle().trim().length()>0){
                holder.binding.serviceName.setText(serviceList.get(position).getService().getTitle());
            }
            if(serviceList.get(position).getService().getStart()!=null){
                holder.binding.serviceStart.setText(serviceList.get(position).getService().getStart());
            }
            // The separator between start and end shows only when an end time exists, so a
            // start-only service reads as a single time.
            if(serviceList.get(position).getService().getEnd()!=null){
                holder.binding.serviceEnd.setText(serviceList.get(position).getService().getEnd());
                holder.binding.timeSeparator.setVisibility(View.VISIBLE);
            }else{
                holder.binding.serviceEnd.setText("");
                holder.binding.timeSeparator.setVisibility(View.GONE);
            }
            // The whole venue block is hidden when the location is null or blank, for example "
            // ", which trims to length zero.
            if(serviceList.get(position).getService().getLocation()!=null&&serviceList.get(position).getService().getLocation().trim().length()>0){
                holder.binding.serviceLocation.setText(serviceList.get(position).getService().getLocation());
                holder.binding.venueLayout.setVisibility(View.VISIBLE);
            }else{
                holder.binding.venueLayout.setVisibility(View.GONE);
            }
            if(serviceList.get(position).getService().getDay()!=null){
                holder.binding.serviceDay.setText(serviceList.get(position).getService().getDay());
            }
        }
        if (mListener != null && bottomSheetShow) {
            holder.binding.linearLayout.setOnClickListener((View v) -> {
                // The position captured at bind time is sent, not the holder's current adapter
                // position.
                mListener.getPosition(position);
                // The listener is called before the sheet is shown.
                BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(Constants.SERVICE_BS);
                // The cast requires the adapter's context to be a FragmentActivity in order to
                // reach its fragment manager.
                mBottomSheetDialog.show(((FragmentActivity) context).getSupportFragmentManager(),
                        mBottomSheetDialog.getTag());
            });
        }
    }

    /**
     * Because the type equals the position, a holder is only rebound at the position it was
     * created for, and onCreateViewHolder runs for every row that is shown.
     */
    @Override
    public int getItemViewType(int position) {
        // every row gets its own view type
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty until setServiceList is called.
        return serviceList == null ? 0 : serviceList.size();
    }

    public class ServiceHolder extends RecyclerView.ViewHolder {
        ServiceListRowBinding binding;

        public ServiceHolder(ServiceListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
