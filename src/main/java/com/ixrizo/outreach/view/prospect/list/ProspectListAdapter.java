/*
 * Binds a list of Prospect objects to rows that show the name and an image generated from that
 * name. The activity supplies the list with setProspects and then calls notifyDataSetChanged
 * itself, because the setter does not notify. Tapping a row's name calls the view's
 * showProspectDetail with that row's prospect.
 */
package com.ixrizo.outreach.view.prospect.list;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.util.Util;
import com.ixrizo.outreach.R;
import com.ixrizo.outreach.data.model.Prospect;
import com.ixrizo.outreach.databinding.AdapterProspectItemBinding;

import java.util.List;

public class ProspectListAdapter extends RecyclerView.Adapter<ProspectListAdapter.ProspectViewHolder> {

    /**
     * Null until setProspects is called; getItemCount treats null or empty as zero rows, so no
     * binding happens then.
     */
    private List<Prospect> prospects;
    private final ProspectListContract.View view;

    /**
     * The view is both the click target and the source of the Context used to draw the name image.
     */
    public ProspectListAdapter(ProspectListContract.View view) {
        this.view = view;
    }

    public List<Prospect> getProspects() {
        return prospects;
    }

    /**
     * Stores the caller's list as given and does not notify; the caller must call
     * notifyDataSetChanged.
     */
    public void setProspects(List<Prospect> prospects) {
        this.prospects = prospects;
    }

    @NonNull
    @Override
    public ProspectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterProspectItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_prospect_item, parent, false);
        return new ProspectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProspectViewHolder holder, int position) {

        if (position > prospects.size()) {
            return;
        }
        Prospect prospect = prospects.get(position);
        holder.binding.prospectName.setText(prospect.getName());
        // The lambda captures this row's prospect; when a recycled holder is bound again, its
        // listener is replaced.
        holder.binding.prospectName.setOnClickListener(view->{
            this.view.showProspectDetail(prospect);
        });

        // A failure to draw the image only prints the stack trace; the name and its click listener
        // are already set.
        try {
            Bitmap bitmap = Util.getTextDrawable(prospect.getName(),view.getContext());
            holder.binding.prospectPic.setImageBitmap(bitmap);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if(prospects!=null && prospects.size()>0) {
            return prospects.size();
        }else{
            return 0;
        }
    }

    public class ProspectViewHolder extends RecyclerView.ViewHolder{

        /**
         * Kept so bindings can reach the row's views directly.
         */
        AdapterProspectItemBinding binding;

        public ProspectViewHolder(AdapterProspectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
