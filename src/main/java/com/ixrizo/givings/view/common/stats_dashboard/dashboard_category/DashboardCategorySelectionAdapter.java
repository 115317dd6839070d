/*
 * Supplies the fixed set of tiles for the dashboard category picker, each with a title and icon
 * chosen by its position. Regular users get three tiles and admins get four. The tile at the
 * position passed to the constructor is painted white, with purple text and a purple icon tint, to
 * mark the current choice. Taps are not handled here: each tile's card passes its position to the
 * supplied listener, which decides what choosing it means.
 */
package com.ixrizo.givings.view.common.stats_dashboard.dashboard_category;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;
import com.ixrizo.givings.databinding.AdapterDashboardCategoryItemBinding;
import com.ixrizo.givings.utils.category.ItemClickListener;

public class DashboardCategorySelectionAdapter extends RecyclerView.Adapter<DashboardCategorySelectionAdapter.Holder> {

    private AdapterDashboardCategoryItemBinding binding;
    private Context context;
    private ItemClickListener itemClickListener;
    /**
     * Index of the tile highlighted as current. It is set once from the constructor and is not
     * changed by a tap.
     */
    private int selectedPos = 0;
    /**
     * Decides both the tile count and the content of position 2.
     */
    private boolean isAdmin;

    public DashboardCategorySelectionAdapter(Context context, ItemClickListener itemClickListener, int pos, boolean isAdmin) {
        this.itemClickListener = itemClickListener;
        this.context = context;
        this.selectedPos = pos;
        this.isAdmin = isAdmin;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_dashboard_category_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {

        // Text and icon are chosen by position alone, so the same index always gives the same
        // tile.
        holder.changeText(position);

        // The position captured at bind time is sent together with the card view, so the listener
        // knows which tile was tapped.
        holder.binding.cardView.setOnClickListener(view -> {
            itemClickListener.onItemClicked(position, holder.binding.cardView);
        });

    }


    @Override
    public int getItemCount() {
        // Position 3, the prime giver tile, is reachable only for admins; with three items a
        // non-admin sees positions 0 to 2.
        return isAdmin ? 4 : 3;
    }

    public class Holder extends RecyclerView.ViewHolder {

        AdapterDashboardCategoryItemBinding binding;

        public Holder(@NonNull AdapterDashboardCategoryItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;

        }

        public void changeText(int position) {
            switch (position) {
                case 0: {
                    setTextImage(context.getString(R.string.overall_givings), context.getResources().getDrawable(R.drawable.givings_overall_icon));
                    break;
                }
                case 1: {
                    setTextImage(context.getString(R.string.fund_review), context.getResources().getDrawable(R.drawable.givings_fund_icon));
                    break;
                }
                case 2: {
                    // Position 2 is the only slot whose content depends on the role: admins get
                    // the region tile, others the overall details tile.
                    if (isAdmin) {
                        setTextImage(context.getString(R.string.giving_region), context.getResources().getDrawable(R.drawable.givings_region_icon));
                    } else {
                        setTextImage(context.getString(R.string.overall_details), context.getResources().getDrawable(R.drawable.user_overalldetails_ic));
                    }
                    break;
                }
                case 3: {
                    setTextImage(context.getString(R.string.prime_giver), context.getResources().getDrawable(R.drawable.givings_subscribers_icon));
                    break;
                }
            }
            // Styling runs after the text and icon are set, for every bound position, but it
            // changes the view only when the position equals selectedPos.
            selectedCategory(position);

        }

        public void setTextImage(String text, Drawable drawable) {
            binding.tvPrimeGiver.setText(text);
            binding.ivPrime.setImageDrawable(drawable);
        }

        public void selectedCategory(int position) {

            // Nothing is written for tiles other than the selected one.
            if (selectedPos == position) {
                binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                binding.tvPrimeGiver.setTextColor(context.getResources().getColor(R.color.purple_color));
                binding.ivPrime.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.purple_color)));
            }
        }
    }
}
