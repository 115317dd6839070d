/*
 * Renders streets as clickable rows, plus a trailing loader row while another page is loading. The
 * activity supplies the list, toggles the loading flag and calls notifyDataSetChanged itself; the
 * adapter keeps only the reference it is given. Taps go to the StreetListDelegate with the row's
 * position and street.
 */
package com.ixrizo.outreach.view.street.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.outreach.R;
import com.ixrizo.outreach.data.model.Street;
import com.ixrizo.outreach.databinding.AdapterStreetItemBinding;
import com.ixrizo.outreach.databinding.AdapterStreetItemLoaderBinding;

import java.util.List;

public class StreetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Street> streets;
    private StreetListDelegate streetListDelegate;
    /**
     * When true and streets are present, getItemCount adds one footer slot after the last street.
     */
    private boolean isLoading;

    public void setStreetListDelegate(StreetListDelegate streetListDelegate) {
        this.streetListDelegate = streetListDelegate;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setStreets(List<Street> streets) {
        this.streets = streets;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // -1 is the loader type produced by getItemViewType; every other value builds a street
        // row.
        if (viewType == -1) {

            AdapterStreetItemLoaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_street_item_loader, parent, false);

            return new StreetItemLoader(binding);
        }

        AdapterStreetItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_street_item, parent, false);
        return new StreetHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The loader row carries no data, so only street rows are bound.
        if (holder.getItemViewType() != -1) {
            final StreetHolder streetHolder = (StreetHolder) holder;
            final Street street = streets.get(position);


            streetHolder.binding.streetName.setText(street.getName());

            // The delegate must be set before rows are bound; the click reports the position
            // captured at bind time.
            streetHolder.binding.itemLayout.setOnClickListener((View v) -> streetListDelegate.onItemClick(position, street));

        }
    }

    @Override
    public int getItemViewType(int position) {

        // Example: with 15 streets and isLoading true, getItemCount is 16 and position 15 yields
        // -1; every other position returns its own index as the view type, which
        // onCreateViewHolder treats as a street row.
        return (position == streets.size() && isLoading) ? -1 : position;
    }

    @Override
    public int getItemCount() {

        // A null or empty list gives 0 rows, so no footer shows even while loading.
        if (streets != null && streets.size() > 0) {

            if (isLoading) {
                return streets.size() + 1;
            } else {

                return streets.size();
            }
        }
        return 0;
    }

    public class StreetHolder extends RecyclerView.ViewHolder {

        AdapterStreetItemBinding binding;

        public StreetHolder(AdapterStreetItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public class StreetItemLoader extends RecyclerView.ViewHolder {

        AdapterStreetItemLoaderBinding binding;

        public StreetItemLoader(AdapterStreetItemLoaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public interface StreetListDelegate {
        void onItemClick(int position, Street street);
    }
}
