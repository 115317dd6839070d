/*
 * Shows three fixed summary cards for the transactions screen: position 0 money totals, position 1
 * transaction counts, position 2 the mobile and web split. Until setCardData supplies a
 * TransactionCardsData, every position shows a skeleton animation instead. Once data is present,
 * onBindViewHolder picks titles, labels and colours per position and calls the Holder, which
 * writes the numbers and animates the progress bar to the share of the left-hand figure in the
 * total. isAdmin only changes the first card's title.
 */
package com.ixrizo.givings.view.common.transactions.list;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;
import com.ixrizo.givings.data.model.CardAmount;
import com.ixrizo.givings.data.model.CardPlatforms;
import com.ixrizo.givings.data.model.CardTransactionCount;
import com.ixrizo.givings.data.model.TransactionCardsData;
import com.ixrizo.givings.databinding.AdapterTransactionMainCardBinding;
import com.ixrizo.givings.utils.CommonMethods;

import java.util.List;

public class TransactionMainCardAdapter extends RecyclerView.Adapter<TransactionMainCardAdapter.Holder> {

    /**
     * Binding of the most recently created holder; each Holder keeps its own binding, and
     * onBindViewHolder uses that one.
     */
    private AdapterTransactionMainCardBinding binding;
    private Context context;
    /**
     * Null until setCardData is called, and null is what makes every position show its skeleton.
     */
    private TransactionCardsData transactionCardsData;
    /**
     * Chooses between the received and the given wording on the first card.
     */
    private boolean isAdmin;

    public TransactionMainCardAdapter(Context context, boolean isAdmin) {
        this.context = context;
        this.isAdmin = isAdmin;
    }

    @NonNull
    @Override
    public TransactionMainCardAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches item views itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_transaction_main_card, parent, false);
        return new TransactionMainCardAdapter.Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionMainCardAdapter.Holder holder, int position) {
        // Recycled holders may have been shown in either state, so both branches set the
        // visibility of the loader, the card and the inner layout.
        if (transactionCardsData != null) {
            holder.setCardVisibility();
            switch (position) {
                case 0:
                    CardAmount cardAmount = transactionCardsData.getCardAmount();
                    holder.binding.cardMainTransaction.setVisibility(View.VISIBLE);
                    if (!isAdmin)
                        holder.binding.tvTitle.setText(context.getString(R.string.total_given));
                    else holder.binding.tvTitle.setText(context.getString(R.string.total_recieved));
                    // Amounts are doubles and go through setCardData, which formats them with
                    // dollar signs; the bar shows the one-time amount's share of the total.
                    holder.setCardData(position, cardAmount.getTotal(), cardAmount.getOneTime(), cardAmount.getRecurring());
                    holder.binding.tvRightText.setText(context.getString(R.string.recurring));
                    holder.binding.tvLeftText.setText(context.getString(R.string.oneTime));
                    // Border, progress drawable and tint are set in every case because a holder
                    // can be reused for any position.
                    holder.setCardColor(context.getResources().getDrawable(R.drawable.blue_color_border), context.getResources().getDrawable(R.drawable.giving_progress_horizontal), ColorStateList.valueOf(context.getResources().getColor(R.color.blue_circle_color)));
                    holder.setTextColor(context.getResources().getColor(R.color.blue_circle_color), context.getResources().getColor(R.color.light_blue));
                    break;
                case 1:
                    CardTransactionCount transactionCount = transactionCardsData.getTransactionCount();
                    holder.binding.cardMainTransaction.setVisibility(View.VISIBLE);
                    holder.binding.tvTitle.setText(context.getString(R.string.total_offerings));
                    // Counts are ints and go through setData; the bar shows the one-time count's
                    // share of the total.
                    holder.setData(position, transactionCount.getTotal(), transactionCount.getOneTime(), transactionCount.getRecurring());
                    holder.binding.tvRightText.setText(context.getString(R.string.recurring));
                    holder.binding.tvLeftText.setText(context.getString(R.string.oneTime));
                    holder.setTextColor(context.getResources().getColor(R.color.sea_green), context.getResources().getColor(R.color.light_sea_green));
                    holder.setCardColor(context.getResources().getDrawable(R.drawable.sea_green_color_border), context.getResources().getDrawable(R.drawable.giving_progress_sea_green), ColorStateList.valueOf(context.getResources().getColor(R.color.sea_green)));
                    break;
                case 2:
                    holder.binding.cardMainTransaction.setVisibility(View.VISIBLE);
                    CardPlatforms platforms = transactionCardsData.getPlatforms();
                    holder.binding.tvTitle.setText(context.getString(R.string.platforms));
                    holder.binding.tvRightText.setText(context.getString(R.string.web));
                    holder.binding.tvLeftText.setText(context.getString(R.string.mobile));
                    // Mobile is passed as the left count, so the bar shows mobile's share of the
                    // total, matching the mobile label on the left.
                    holder.setData(position, platforms.getTotal(), platforms.getMobile(), platforms.getWeb());
                    holder.setTextColor(context.getResources().getColor(R.color.off_yellow), context.getResources().getColor(R.color.light_yellow));
                    holder.setCardColor(context.getResources().getDrawable(R.drawable.yellow_color_border), context.getResources().getDrawable(R.drawable.giving_progress_yellow), ColorStateList.valueOf(context.getResources().getColor(R.color.light_yellow)));
                    break;
            }
        } else {
            holder.binding.progressLayout.setVisibility(View.VISIBLE);
            holder.binding.cardMainTransaction.setVisibility(View.GONE);
            holder.binding.llCard.setVisibility(View.GONE);
            // The skeleton animation is loaded by asset name while the card content stays hidden.
            holder.binding.loader.skeletonLoader.setAnimation("transaction_card_skeleton.json");
        }
    }

    @Override
    public int getItemCount() {
        // Always three cards, so skeletons fill all three slots before data is set.
        return 3;
    }


    /**
     * Sets date and list.
     *
     * @param startDate       the start date
     * @param endDate         the end date
     * @param productIds      the product ids
     * @param accountingCodes the accounting codes
     * @param associateIds    the associate ids
     */
    public void setDateAndList(String startDate, String endDate, List<String> productIds, List<String> accountingCodes, List<String> associateIds) {
        notifyDataSetChanged();
    }

    /**
     * Sets card data.
     *
     * @param cardsData the cards data
     */
    public void setCardData(TransactionCardsData cardsData) {
        this.transactionCardsData = cardsData;
        // Rebinds all three positions, switching them from skeleton to content.
        notifyDataSetChanged();
    }

    /**
     * The type Holder.
     */
    public class Holder extends RecyclerView.ViewHolder {
        /**
         * The Binding.
         */
        AdapterTransactionMainCardBinding binding;

        /**
         * Instantiates a new Holder.
         *
         * @param binding the binding
         */
        public Holder(AdapterTransactionMainCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets card color.
         *
         * @param background    the background
         * @param drawable      the drawable
         * @param colorStateList the color list
         */
        public void setCardColor(Drawable background, Drawable drawable, ColorStateList colorStateList) {
            binding.cardMainTransaction.setBackground(background);
            binding.progressBar.setProgressDrawable(drawable);
            binding.progressBar.setProgressTintList(colorStateList);
        }

        /**
         * Sets card visibility.
         */
        public void setCardVisibility() {
            // Undoes the loading state: skeleton hidden, card and inner layout shown.
            binding.progressLayout.setVisibility(View.GONE);
            binding.cardMainTransaction.setVisibility(View.VISIBLE);
            binding.llCard.setVisibility(View.VISIBLE);
        }

        /**
         * Sets text color.
         *
         * @param color1 the color 1
         * @param color2 the color 2
         */
        public void setTextColor(int color1, int color2) {
            // Figures and labels stay black; color1 tints the title and the first image
            // background, color2 the second.
            binding.tvTotal.setTextColor(context.getResources().getColor(R.color.text_black_color));
            binding.tvTitle.setTextColor(color1);
            binding.tvLeftCount.setTextColor(context.getResources().getColor(R.color.text_black_color));
            binding.tvLeftText.setTextColor(context.getResources().getColor(R.color.text_black_color));
            binding.image1.setBackgroundTintList(ColorStateList.valueOf(color1));
            binding.tvRightCount.setTextColor(context.getResources().getColor(R.color.text_black_color));
            binding.tvRightText.setTextColor(context.getResources().getColor(R.color.text_black_color));
            binding.image2.setBackgroundTintList(ColorStateList.valueOf(color2));
        }

        /**
         * Sets card data.
         *
         * @param position   the position
         * @param total      the total
         * @param oneTime    the one time
         * @param recurring  the recurring
         */
        public void setCardData(int position, double total, double oneTime, double recurring) {
            // Text is written only for position 0, the only position that calls this; the total
            // gets "$ " with a space while the two parts get "$" alone.
            if (position == 0) {
                binding.tvTotal.setText("$ " + CommonMethods.numberCalculate(total));
                binding.tvLeftCount.setText("$" + CommonMethods.numberCalculate(oneTime));
                binding.tvRightCount.setText("$" + CommonMethods.numberCalculate(recurring));
            }
            // The progress animation runs regardless of position.
            startAnimation(oneTime, total);
        }

        /**
         * Sets data.
         *
         * @param position   the position
         * @param total      the total
         * @param leftCount  the left count
         * @param rightCount the right count
         */
        public void setData(int position, int total, int leftCount, int rightCount) {
            if (position == 1) {
                binding.tvTotal.setText("" + total);
                binding.tvLeftCount.setText("" + leftCount);
                binding.tvRightCount.setText("" + rightCount);
            } else {
                binding.tvTotal.setText("" + total);
                binding.tvLeftCount.setText("" + leftCount);
                binding.tvRightCount.setText("" + rightCount);
            }
            // The int counts widen to double for the percentage computed in startAnimation.
            startAnimation(leftCount, total);
        }

        /**
         * Starting Animation.
         *
         * @param amount Progress Amount
         * @param total  Complete Amount
         */
        private void startAnimation(double amount, double total) {
            // With a maximum of 100 the bar reads as a percentage of the total.
            binding.progressBar.setMax(100);
            // The share is truncated, not rounded: amount 25 of total 200 gives 12.5, which is
            // animated up to 12.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, (int) (long) (amount * 100 / total));
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setStartDelay(0);
            // Progress climbs linearly from 0 over one second on every bind, so each rebind
            // replays the animation.
            progressAnimator.setDuration(1000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, which unbox to int here.
                    int progress = (int) animation.getAnimatedValue();
                    binding.progressBar.setProgress(progress);
                }
            });
            progressAnimator.start();
        }
    }
}
