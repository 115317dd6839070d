/*
 * Shows funds as a RecyclerView list in which each row has a name, tax label, end date and notes.
 * setFundData swaps in a list, the id of the already chosen fund and an offline flag, then redraws
 * everything. onBindViewHolder marks the row whose id matches the chosen id with a tinted check
 * icon. A tap on a row reports its position and that icon view to the ItemClickListener.
 */
package com.ixrizo.givings.view.common.selection;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;
import com.ixrizo.givings.data.model.FundData;
import com.ixrizo.givings.databinding.AdapterChooseFundItemBinding;
import com.ixrizo.givings.utils.CommonMethods;

import java.util.List;

public class ChooseFundAdapter extends RecyclerView.Adapter<ChooseFundAdapter.Holder> {

    private List<FundData> fundDataList;
    private ItemClickListener itemClickListener;
    private Context context;
    /**
     * Holds the binding most recently inflated in onCreateViewHolder; each Holder keeps its own
     * binding, and binding is done through that.
     */
    private AdapterChooseFundItemBinding binding;
    /**
     * Id of the fund already chosen; when null, no row is marked.
     */
    private String fundId;
    private boolean isOffline;

    public ChooseFundAdapter(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }


    /**
     * Each row is inflated from adapter_choose_fund_item, and the Holder keeps the generated
     * binding.
     */
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_choose_fund_item, viewGroup, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // fundDataList must be set through setFundData before any bind; getItemCount returns 0
        // until then, so no bind happens.
        FundData fundData = fundDataList.get(position);
        if (isOffline) {
            // The check icon is hidden first on every bind, so a recycled row that was marked
            // before does not keep its mark.
            holder.binding.ivFundSelected.setVisibility(View.GONE);
            holder.binding.tvTaxStatus.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivFundSelected.setVisibility(View.GONE);
            holder.binding.tvTaxStatus.setVisibility(View.VISIBLE);
        }
        // The tax label is picked from the fund's taxable flag, using localized strings.
        if (fundData.getTaxable()){
            holder.binding.tvTaxStatus.setText(context.getString(R.string.taxable_filter));
        }else {
            holder.binding.tvTaxStatus.setText(context.getString(R.string.non_taxable));
        }

        if (fundId != null) {
            // Ids are compared ignoring case; for example, a chosen id "AB12" marks a row with id
            // "ab12".
            if (fundData.getId().equalsIgnoreCase(fundId)) {
                holder.binding.ivFundSelected.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.purple_color)));
                holder.binding.ivFundSelected.setVisibility(View.VISIBLE);
            }
        }

        String endsOn;
        // A fund with no expiry date shows "Ends on : Lifetime"; otherwise the date is formatted
        // by CommonMethods for the current locale.
        if (fundData.getExpiresAt() != null) {
            endsOn = CommonMethods.getCurrentLocaleDate(fundData.getExpiresAt());
        } else {
            endsOn = "Lifetime";
        }
        // A null name or null notes is shown as empty text, not as "null".
        holder.binding.tvFundName.setText(fundData.getName() == null ? "" : fundData.getName());
        holder.binding.tvEndDate.setText("Ends on : " + endsOn);
        holder.binding.tvNotes.setText(fundData.getNotes() == null ? "" : fundData.getNotes());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the bound position and the row's check icon, whatever part
                // of the row was tapped.
                itemClickListener.onItemClicked(position, holder.binding.ivFundSelected);
            }
        });
    }

    /**
     * Replaces all state at once and redraws every row, so the chosen mark and the offline flag
     * always match the list given.
     */
    public void setFundData(List<FundData> fundDataList, String fundId,boolean isOffline) {
        this.fundDataList = fundDataList;
        this.fundId = fundId;
        this.isOffline = isOffline;
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return fundDataList != null ? fundDataList.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {

        AdapterChooseFundItemBinding binding;

        public Holder(@NonNull AdapterChooseFundItemBinding v) {
            super(v.getRoot());
            binding = v;
        }

    }
}
