/*
 * Backs a list of split payment rows, each a GivingOfferModel holding a fund title and an amount,
 * starting with one blank row. Rows are added up to the limit given to setSize and removed through
 * each row's delete button. They get their titles from addFundName, after a tap on the fund field
 * has been reported through ItemClickListener. Amounts are written back to the models as the user
 * types. Deleting from a list of several rows also calls showAddMore on the context, so the
 * context must be a UserGivingActivity.
 */
package com.ixrizo.givings.view.user.user_pay;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;
import com.ixrizo.givings.data.model.GivingOfferModel;
import com.ixrizo.givings.databinding.AdapterSplitRowItemBinding;

import java.util.ArrayList;

/**
 * Data maintain in the adapter using {@link GivingOfferModel}
 */
public class SplitPaymentAdapter extends RecyclerView.Adapter<SplitPaymentAdapter.Holder> {

    private static final String TAG = "SplitPaymentAdapter";
    private Context context;
    private ArrayList<GivingOfferModel> datalist;
    /**
     * Delete buttons appear once addRow has made more than one row; nothing here turns them off
     * again.
     */
    private boolean isDelete;
    private GivingOfferModel offerModel;
    /**
     * Count reported only when the list is empty.
     */
    private int size = 1;
    /**
     * Row limit from setSize; it starts at zero, so addRow adds nothing until setSize is called.
     */
    private int maxSize;
    private ItemClickListener itemClickListener;
    /**
     * Binding inflated most recently; each row uses the binding kept in its own Holder.
     */
    private AdapterSplitRowItemBinding binding;

    public SplitPaymentAdapter(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        datalist = new ArrayList<>();
        offerModel = new GivingOfferModel();
        offerModel.setAmount(0.0);
        // The list starts with one blank row whose amount is zero.
        datalist.add(0, offerModel);
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_split_row_item, parent, false);
        return new Holder(binding);
    }

    /**
     * Clear all the added records from the list and add a blank record.
     */
    public void resetAdapter() {
        datalist.clear();
        offerModel = new GivingOfferModel();
        offerModel.setAmount(0.0);
        datalist.add(offerModel);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        Log.d(TAG, "onBindViewHolder: " + position + " amount : " + datalist.get(position).getAmount());
        holder.binding.tvCategoryItem.setEnabled(true);

        if (!isDelete) {
            holder.binding.btnDelete.setVisibility(View.GONE);
        } else {
            holder.binding.btnDelete.setVisibility(View.VISIBLE);
            holder.binding.btnDelete.setBackground(context.getResources().getDrawable(R.drawable.delete_giving_icon));
        }

        holder.binding.tvCategoryItem.setText(datalist.get(position).getTitle() != null ? datalist.get(position).getTitle() : "");

        holder.binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time because rows can shift after earlier
                // removals.
                int pos = holder.getAdapterPosition();
                Log.d(TAG, "onClick: " + datalist.size() + " pos :" + pos);
                // A lone row is cleared in place rather than removed, so deleting never empties
                // the list. The listener hears of it only when the row had a title, and before
                // that title is cleared.
                if (datalist.size() == 1) {
                    datalist.get(0).setAmount(0D);
                    holder.binding.tvCategoryItem.setText(null);
                    holder.binding.edtAmount.setText(null);
                    holder.binding.btnDelete.setVisibility(View.GONE);
                    if (datalist.get(0).getTitle() != null) {
                        itemClickListener.onItemClicked(pos, holder.binding.btnDelete);
                        datalist.get(0).setTitle(null);
                    }
                } else {
                    // A stale position past the end of the list is ignored.
                    if (datalist.size() <= pos) {
                        return;
                    }
                    // The listener is told only for a row with a non-null title, and before
                    // removal, so the entry at pos still exists when it is called.
                    if (datalist.get(pos).getTitle() != null || !TextUtils.isEmpty(datalist.get(pos).getTitle())) {
                        itemClickListener.onItemClicked(pos, holder.binding.btnDelete);
                    }
                    datalist.remove(pos);
                    ((UserGivingActivity) context).showAddMore(true);
                    notifyItemRemoved(pos);
                }
            }
        });

        holder.binding.tvCategoryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClicked(holder.getAdapterPosition(), holder.binding.tvCategoryItem);
            }
        });

        // A zero amount shows an empty field rather than 0.0; an amount of 25.0 shows as 25.0.
        holder.binding.edtAmount.setText(datalist.get(position).getAmount() != 0.0 ? datalist.get(position).getAmount() + "" : null);

        // The watcher writes to the row at the holder's current adapter position, which can differ
        // from the position bound here.
        holder.binding.edtAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text sets the amount to zero. Text that cannot be parsed, such as ".",
                // is ignored and the last valid value stays.
                if (!editable.toString().equalsIgnoreCase("")) {
                    try {
                        // A position that is out of range also throws inside this try and is
                        // swallowed, like bad text.
                        datalist.get(holder.getAdapterPosition()).setAmount(Double.parseDouble(editable.toString()));
                    } catch (Exception e) {
                    }
                } else {
                    int pos = holder.getAdapterPosition();
                    // The range check skips a holder that is no longer in the list, whose position
                    // is -1.
                    if (pos >= 0 && pos < datalist.size()) {
                        datalist.get(pos).setAmount(0.0);
                    }
                }
            }
        });
    }

    /**
     * Method get called by activity and sets the fund name as title of the item at the given position.
     */
    public void addFundName(String fundName, int position) {
        // Positions outside the list are ignored.
        if (position >= 0 && position < datalist.size()) {
            datalist.get(position).setTitle(fundName);
            notifyItemChanged(position);
        }
    }

    /**
     * Returns the live list, not a copy, so the caller sees the titles and amounts as edited.
     */
    public ArrayList getDataList() {
        return datalist;
    }

    /**
     * Add new blank row to adapter based on requirement
     *
     * @return false if the row was not added or the list has reached the maximum size
     */
    public boolean addRow() {
        // For example, with a limit of 3 and two rows, a third row is added and false is returned
        // because the limit is now reached. With three rows, nothing is added and false is
        // returned as well.
        if (datalist.size() < maxSize) {
            GivingOfferModel model = new GivingOfferModel();
            model.setAmount(0.0);
            datalist.add(model);
            // More than one row makes delete buttons visible on every row after the refresh below.
            isDelete = datalist.size() > 1;
        } else {
            return false;
        }
        notifyDataSetChanged();

        return datalist.size() != maxSize;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports size rows, which is one.
        return datalist.size() > 0 ? datalist.size() : size;
    }


    /**
     * Only sets the limit that addRow checks; rows already in the list are not trimmed.
     */
    public void setSize(int size) {
        maxSize = size;
    }

    public class Holder extends RecyclerView.ViewHolder {

        private AdapterSplitRowItemBinding binding;

        public Holder(AdapterSplitRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
