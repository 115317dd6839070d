/*
 * Fills drawer rows from a list of NavigationDrawerItem: each bind sets the row's icon from the
 * item's resource id and its title text. The adapter sets no click listeners of its own. The list
 * is held as given, so changes by the caller show only after a notify call.
 */
package com.ixrizo.churchtalk.feature.homepage.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.churchtalk.beans.model.NavigationDrawerItem;
import com.ixrizo.churchtalk.databinding.NavigationDrawerRowBinding;

import java.util.List;

/**
 * The home drawer's rows: each item's icon and title. Taps are caught by the drawer's touch
 * listener, which reads the row's title.
 */
public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.RowHolder> {

    private final Activity activity;
    private final List<NavigationDrawerItem> items;

    public NavigationDrawerAdapter(Activity activity, List<NavigationDrawerItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity's LayoutInflater, so rows take the activity's theme.
        return new RowHolder(NavigationDrawerRowBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        NavigationDrawerItem item = items.get(position);
        holder.binding.icon.setImageResource(item.getIcon());
        holder.binding.title.setText(item.getTitle());
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return items.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final NavigationDrawerRowBinding binding;

        RowHolder(NavigationDrawerRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
