/*
 * Draws the rows of the volunteering list. In public mode it shows one row per chosen name;
 * otherwise it shows one row per offered name, with a tick on those that match a chosen name
 * case-insensitively. Both lists are held by reference from the activity, and taps go back through
 * OnDataSend with the row position.
 */
package com.ixrizo.profile.view.member.volunteer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.profile.R;
import com.ixrizo.profile.databinding.AdapterSelectRowBinding;

import java.util.ArrayList;

public class SelectionListAdapter extends RecyclerView.Adapter<SelectionListAdapter.VolunteerHolder> {

  private ArrayList<String> commonList = new ArrayList<>();
  private ArrayList<String> selectedList = new ArrayList<>();
  private Context context;
  /**
   * Holds only the last row inflated; each holder keeps its own binding for later binds.
   */
  private AdapterSelectRowBinding binding;
  private OnDataSend mListener;
  private boolean isPublic;

  public SelectionListAdapter(Context context, boolean isPublic) {
    this.context = context;
    this.isPublic = isPublic;
  }

  /**
   * Receives the adapter row index, which the activity uses as an index into its own lists.
   */
  interface OnDataSend {
    void sendDataSelection(int pos);
  }

  public void setOnDataSend(OnDataSend mListener) {
    this.mListener = mListener;
  }

  public void setCommonList(ArrayList<String> commonList) {
    this.commonList = commonList;
  }

  public void setSelectedList(ArrayList<String> selectedList) {
    this.selectedList = selectedList;
  }

  @NonNull
  @Override
  public VolunteerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_select_row, parent, false);
    return new VolunteerHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull VolunteerHolder holder, int position) {
    // Reset first because holders are reused; otherwise a recycled row could keep the tick of the
    // item it showed before.
    holder.binding.tick.setVisibility(View.GONE);
    // Public rows get no tick and no click listener.
    if (isPublic) {
      if (selectedList != null && selectedList.get(position) != null) {
        holder.binding.viName.setText(selectedList.get(position));
      }
    } else {
      if (commonList != null && commonList.get(position) != null) {
        holder.binding.viName.setText(commonList.get(position));
        if (selectedList != null && selectedList.size() > 0) {
          for (int i = 0; i < selectedList.size(); i++) {
            if (commonList.get(position).equalsIgnoreCase(selectedList.get(i))) {
              holder.binding.tick.setVisibility(View.VISIBLE);
              break;
            }
          }
        }
        // The position captured here is the one passed on tap, and it holds while the list is
        // unchanged since the last bind.
        holder.binding.layout_2.setOnClickListener(v -> mListener.sendDataSelection(position));
      }
    }
  }

  @Override
  public int getItemCount() {
    // A null list gives zero rows.
    if (isPublic)
      return selectedList != null ? selectedList.size() : 0;
    else return commonList != null ? commonList.size() : 0;
  }

  public class VolunteerHolder extends RecyclerView.ViewHolder {

    AdapterSelectRowBinding binding;

    public VolunteerHolder(AdapterSelectRowBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
