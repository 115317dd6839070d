/*
 * RecyclerView adapter that shows one row per address. Each row gets one of three tags, taken from
 * the tag list entry at the same position. Rows are inflated through data binding. A tap on a
 * row's layout_2 view reports that row's position and address to the delegate.
 */
package com.ixrizo.outreach.view.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.outreach.R;
import com.ixrizo.outreach.databinding.AdapterAddressListBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressItem> {
    ArrayList<String> addresses = new ArrayList<>();
    ArrayList<String> tags = new ArrayList<>();

    private AddressListDelegate delegate;

    AddressListAdapter() {
    }

    public void setDelegate(AddressListDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Replaces the tags with exactly three entries, L, D and P, whatever the address count.
     * Because tags are read by position, the address list must hold at most three entries, or
     * binding a later row throws.
     */
    public void setDoorsKnocked(ArrayList<String> addresses) {
        this.addresses = addresses;
        this.tags = new ArrayList<>(Arrays.asList("L","D","P"));
    }

    @NonNull
    @Override
    public AddressItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterAddressListBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.adapter_address_list,parent,false);
        return new AddressItem(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressItem holder, int position) {
        // Skips binding when no list is set or the position is past its end.
        if(addresses==null || position>=addresses.size())
            return;

        holder.binding.addressText.setText(addresses.get(position));
        // L shows the left-literature tag, D the don't-knock tag and P the prospect tag; this code
        // only makes them visible and never hides them.
        if (tags.get(position).equalsIgnoreCase("L")) {
            holder.binding.leftLiteratureTag.setVisibility(View.VISIBLE);
        } else if (tags.get(position).equalsIgnoreCase("D")) {
            holder.binding.dontKnockTag.setVisibility(View.VISIBLE);
        } else if (tags.get(position).equalsIgnoreCase("P")) {
            holder.binding.prospectTag.setVisibility(View.VISIBLE);
        }
        // The listener captures the position at bind time, and setDelegate must have run before
        // any tap reaches it.
        holder.binding.layout_2.setOnClickListener(view -> {
            delegate.onItemClickListener(position,addresses.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return addresses == null ? 0 : addresses.size();
    }

    public class AddressItem extends RecyclerView.ViewHolder {
        AdapterAddressListBinding binding;

        public AddressItem(AdapterAddressListBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    public interface AddressListDelegate{
        void onItemClickListener(int Pos,String address);
    }
}
