/*
 * Lists top givers, each row showing a total in dollars, a name and a round profile picture. Rows
 * come from the list handed to setData; until it is called, the adapter reports no rows. When a
 * sender has a profile URL, Glide loads it circle-cropped with a default picture as placeholder.
 * Otherwise any pending Glide load on the view is cleared and an image generated from the shown
 * name is used. Taps on a row's card report its position to the supplied listener.
 */
package com.ixrizo.givings.view.common.stats_dashboard.prime_member;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.givings.R;
import com.ixrizo.givings.data.model.Sender;
import com.ixrizo.givings.databinding.AdapterPrimeMemberItemBinding;
import com.ixrizo.givings.utils.CommonMethods;
import com.ixrizo.givings.utils.category.ItemClickListener;

import java.util.List;

public class PrimeMemberAdapter extends RecyclerView.Adapter<PrimeMemberAdapter.Holder> {
    private AdapterPrimeMemberItemBinding binding;
    private Context context;
    private List<Sender> primeGiverList;
    private ItemClickListener itemClickListener;


    public PrimeMemberAdapter(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_prime_member_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        Sender sender = primeGiverList.get(position);
        // The total is formatted by CommonMethods.numberCalculate and then prefixed with a dollar
        // sign.
        holder.binding.tvAmount.setText("$ " + CommonMethods.numberCalculate(sender.getTotal()));
        // A null name shows as Anonymous and other names are trimmed; this text also feeds the
        // generated avatar below.
        holder.binding.tvName.setText(sender.getName() != null ? sender.getName().trim() : "Anonymous");

        try {
            // Null and empty URLs both fall through to the generated avatar.
            if (sender.getProfileUrl() != null && !TextUtils.isEmpty(sender.getProfileUrl())) {
                Glide.with(context).load(sender.getProfileUrl()).apply(RequestOptions.circleCropTransform().
                        placeholder(context.getResources().getDrawable(R.drawable.user_profile))).
                        into(holder.binding.ivProfilePic);
            } else {
                // Clearing first stops an earlier Glide request for this recycled view from
                // overwriting the generated image when that request completes.
                Glide.with(context).clear(holder.binding.ivProfilePic);
                // The name is read back from the TextView, so the avatar uses the trimmed name or
                // Anonymous.
                holder.binding.ivProfilePic.setImageBitmap(CommonMethods.getTextDrawable(holder.binding.tvName.getText().toString(), context));
            }
        } catch (Exception e) {

        }
        holder.binding.cardView.setOnClickListener(view -> itemClickListener.onItemClicked(position, holder.binding.cardView));
    }


    /**
     * Stores the list by reference and redraws all rows; a null list shows no rows.
     */
    public void setData(List<Sender> primeGiverList) {
        this.primeGiverList = primeGiverList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return primeGiverList != null ? primeGiverList.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        AdapterPrimeMemberItemBinding binding;

        public Holder(@NonNull AdapterPrimeMemberItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

}
