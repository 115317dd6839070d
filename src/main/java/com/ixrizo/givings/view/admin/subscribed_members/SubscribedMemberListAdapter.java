/*
 * Binds a list of subscribers into rows that show the name, one coloured chip per recurring
 * period, the fund names joined by commas, and a profile image. The list arrives through
 * setDataList or updateList; both swap the reference and redraw every row. getItem reads from that
 * same list, so a click position maps to the row the user sees. Row clicks go to the
 * ItemClickListener with the position and the row view. A photo URL is loaded through Glide as a
 * circle crop; with no URL, a text image is built from the name instead.
 */
package com.ixrizo.givings.view.admin.subscribed_members;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ixrizo.givings.R;
import com.ixrizo.givings.data.model.Subscriber;
import com.ixrizo.givings.databinding.AdapterSubscribedMemberItemBinding;
import com.ixrizo.givings.utils.CommonMethods;
import com.ixrizo.givings.utils.category.ItemClickListener;

import java.util.List;

public class SubscribedMemberListAdapter extends RecyclerView.Adapter<SubscribedMemberListAdapter.Holder> {
    /**
     * List currently displayed, held by reference rather than copied; null until first set, and
     * getItemCount reports 0 in that case.
     */
    private List<Subscriber> subscriberDataList;
    /**
     * Binding from the most recent onCreateViewHolder call; createTextView passes its flow layout
     * only as the parent used to build layout params for inflated chips.
     */
    private AdapterSubscribedMemberItemBinding binding;
    /**
     * Used for colours, chip inflation and Glide; the activity supplies its application context.
     */
    private Context context;
    private ItemClickListener itemClickListener;

    public SubscribedMemberListAdapter(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_subscribed_member_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        Subscriber subscriber = subscriberDataList.get(position);

        holder.binding.tvMemberName.setText(subscriber.getName());

        // Rows are recycled, so chips left from a previously bound subscriber are removed before
        // new ones are added.
        holder.binding.flowLayout.removeAllViews();

        // All four markers are hidden on every bind, and nothing in this method makes them visible
        // again.
        holder.binding.viewMonthly.setVisibility(View.GONE);
        holder.binding.viewWeek.setVisibility(View.GONE);
        holder.binding.viewTwiceMonth.setVisibility(View.GONE);
        holder.binding.viewTwiceWeek.setVisibility(View.GONE);

        // The listener captures the position at bind time; the activity resolves it through
        // getItem against the list shown now.
        holder.binding.llSubscribedMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClicked(position, holder.binding.llSubscribedMember);
            }
        });

        // Each known period string adds one chip with its own label and tint, and unknown strings
        // are skipped; a repeated period adds a repeated chip.
        if (subscriber.getPeriods() != null) {
            for (int j = 0; j < subscriber.getPeriods().size(); j++) {
                String period = subscriber.getPeriods().get(j);
                switch (period) {
                    case "WEEKLY":
                        holder.binding.flowLayout.addView(createTextView("Weekly", context.getResources().getColor(R.color.blue_circle_color)), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        break;
                    case "BIWEEKLY":
                        holder.binding.flowLayout.addView(createTextView("Twice a Week", context.getResources().getColor(R.color.purple_color)), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        break;
                    case "BIMONTHLY":
                        holder.binding.flowLayout.addView(createTextView("Twice a Month", context.getResources().getColor(R.color.sea_green)), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        break;
                    case "MONTHLY":
                        holder.binding.flowLayout.addView(createTextView("Monthly", context.getResources().getColor(R.color.off_yellow)), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        break;
                    default:
                        break;
                }
            }
        }

        // Joins fund names with ", " and no trailing separator; for example funds A, B, C give "A,
        // B, C", one fund gives its name alone, and a null or empty list gives "".
        String fund = "";
        if (subscriber.getFund() != null) {
            for (int i = 0; i < subscriber.getFund().size(); i++) {
                if (i == subscriber.getFund().size() - 1) {
                    fund = fund + subscriber.getFund().get(i).getName();
                } else {
                    fund = fund + subscriber.getFund().get(i).getName() + ", ";
                }
            }
        }
        holder.binding.tvFunds.setText(fund);

        // Both listener callbacks return false, so Glide still handles the failure or the ready
        // image itself, with the placeholder shown while loading.
        if (!TextUtils.isEmpty(subscriber.getProfileUrl())) {
            Glide.with(context)
                    .load(subscriber.getProfileUrl())
                    .apply(RequestOptions.circleCropTransform())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                            return false;
                        }
                    })
                    .apply(new RequestOptions().placeholder(R.drawable.user_profile)
                    )
                    .into(holder.binding.memberProfile);
        } else {
            // Cancels any pending Glide load on this recycled view so an earlier subscriber's
            // photo cannot land after the text image is set.
            Glide.with(context).clear(holder.binding.memberProfile);
            // Builds an image from the trimmed name. Any exception, including one from a null
            // name, is ignored and no text image is set.
            try {
                holder.binding.memberProfile.setImageBitmap(CommonMethods.getTextDrawable(subscriber.getName().trim(), holder.itemView.getContext()));
            } catch (Exception e) {

            }
        }
    }

    /**
     * Inflates one chip, sets its label and tints its marker with the given colour; the view is
     * returned unattached, and the caller adds it with wrap_content params.
     */
    private View createTextView(String text, int color) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View customTextView = inflater.inflate(R.layout.recurring_type_layout, binding.flowLayout, false);
        TextView textView = customTextView.findViewById(R.id.tvSubscription);
        textView.setText(text);
        View view = customTextView.findViewById(R.id.viewSubscriptionType);
        view.setBackgroundTintList(ColorStateList.valueOf(color));
        return customTextView;
    }

    @Override
    public int getItemCount() {
        return subscriberDataList != null ? subscriberDataList.size() : 0;
    }

    // Item currently shown at the given position, which may come from a filtered list
    public Subscriber getItem(int position) {
        return subscriberDataList.get(position);
    }

    /**
     * Takes the full accumulated list from the activity and refreshes every row.
     */
    public void setDataList(List<Subscriber> subscriberDataList) {
        this.subscriberDataList = subscriberDataList;
        notifyDataSetChanged();
    }

    /**
     * Takes a search subset built by the activity; the full list stays with the activity, so a
     * later search can widen the results again.
     */
    public void updateList(List<Subscriber> filteredList) {
        this.subscriberDataList = filteredList;
        notifyDataSetChanged();
    }

    /**
     * Keeps its own binding so onBindViewHolder writes to this row's views, not to the adapter's
     * latest binding field.
     */
    public class Holder extends RecyclerView.ViewHolder {
        AdapterSubscribedMemberItemBinding binding;

        public Holder(AdapterSubscribedMemberItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
