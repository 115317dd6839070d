/*
 * Supplies a RecyclerView with a fixed set of five marital-status choices, inflating each row
 * through data binding into a holder that keeps the binding. The list is built once in the
 * constructor and never changed, so the item count is always five.
 */
package com.ixrizo.outreach.view.prospect.add;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.outreach.R;
import com.ixrizo.outreach.databinding.AdapterMaritalStatusBinding;

import java.util.ArrayList;
import java.util.List;

public class MaritalStatusAdapter extends RecyclerView.Adapter<MaritalStatusAdapter.MaritalStatusHolder> {

    private List<String> maritalStatuses;

    /**
     * The list is filled at construction, before any layout pass, so getItemCount never sees it
     * null.
     */
    public MaritalStatusAdapter() {
        setData();
    }

    @NonNull
    @Override
    public MaritalStatusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        AdapterMaritalStatusBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_marital_status, parent, false);
        return new MaritalStatusHolder(binding);
    }

    private void setData() {
        maritalStatuses = new ArrayList<>();
        maritalStatuses.add("Single");
        maritalStatuses.add("Married");
        maritalStatuses.add("Divorced");
        maritalStatuses.add("Widowed");
        maritalStatuses.add("Seperated");
    }

    @Override
    public void onBindViewHolder(@NonNull MaritalStatusHolder holder, int position) {
        holder.binding.itemLayout.setOnClickListener(v -> {

        });
    }

    @Override
    public int getItemCount() {
        // The null and empty checks make the count fall back to 0 rather than throw.
        if (maritalStatuses != null && maritalStatuses.size() > 0) {
            return maritalStatuses.size();
        }
        return 0;
    }

    public class MaritalStatusHolder extends RecyclerView.ViewHolder {

        /**
         * Held so onBindViewHolder can reach the row's views without looking them up.
         */
        AdapterMaritalStatusBinding binding;

        public MaritalStatusHolder(AdapterMaritalStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callback for reporting a chosen status string to a listener.
     */
    public interface MaritalStatusDelegate {

        void onMaritalStatusSelected(String type);
    }
}
