/*
 * A RecyclerView adapter that inflates every row from the single layout resource passed to its
 * constructor and always reports exactly two rows. Binding leaves each row as inflated, and the
 * holder only wraps the row's view.
 */
package com.ixrizo.core.view.components.listview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.MyViewHolder> {

    private  final int layoutId;

    public ListAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public ListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params be resolved.
        View view = layoutInflater.inflate(layoutId, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on any data, so the list always shows two rows.
        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }

    }

}
