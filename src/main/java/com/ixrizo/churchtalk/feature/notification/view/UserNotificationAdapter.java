/*
 * Binds notification records from a shared singleton list to RecyclerView rows, where
 * setNotificationDataList must run first or the list shows no rows. For each row, onBindViewHolder
 * reads the type and status to pick the sender name, the avatar source and which sections show,
 * then builds a title that starts with that name and makes the name bold and black. It tints the
 * row by whether the current user has read it and loads the avatar with Glide or from a drawable
 * built from the name. Accept, cancel and profile taps go to OnRequestClickListener with the
 * adapter position read at click time. Some church request and removal rows also write the church
 * id preference, based on the first list item.
 */
package com.ixrizo.churchtalk.feature.notification.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.beans.dto.Bulletin.ChurchId;
import com.ixrizo.churchtalk.beans.dto.NotificationData;
import com.ixrizo.churchtalk.databinding.NotificationItemBinding;
import com.ixrizo.churchtalk.feature.notification.model.NotificationListSingleton;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.Constants;
import com.ixrizo.churchtalk.utility.PermissionManager;
import com.ixrizo.churchtalk.utility.PreferenceConstant;

import java.util.ArrayList;
import java.util.List;

public class UserNotificationAdapter extends RecyclerView.Adapter<UserNotificationAdapter.Holder> {
    /**
     * Count reported by getItemCount while no list has been set.
     */
    private static final int DEFAULT_SIZE = 0;
    /**
     * Holds the same list object the singleton returns, not a copy. It is null until
     * setNotificationDataList runs.
     */
    private List<NotificationData> notificationDataList;
    /**
     * Shared by all binds: reset to null at the start of each onBindViewHolder and then filled
     * from that row's data, so it only describes the row being bound.
     */
    private ChurchId churchId = null;
    private OnRequestClickListener itemClickListener;
    /**
     * Created empty in the constructor and given the id of a church request row each time that row
     * is bound. Nothing here removes or dedupes entries, so binding the same row again adds its id
     * again.
     */
    private ArrayList<String> requests = null;
    /**
     * Overwritten on every inflation, so after several rows are created it refers only to the
     * latest one. Each Holder keeps its own binding for binding data.
     */
    private NotificationItemBinding binding;
    boolean isAdmin;

    public UserNotificationAdapter(OnRequestClickListener itemClickListener, boolean isAdmin) {
        this.itemClickListener = itemClickListener;
        this.requests = new ArrayList<>();
        this.isAdmin = isAdmin;
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_item, parent, false);
        NotificationItemBinding binder = binding;
        return new Holder(binder);

    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Needs notificationDataList to be set. getItemCount returns zero until then, so
        // RecyclerView asks for no positions.
        NotificationData notificationData = this.notificationDataList.get(position);

        Context context = holder.itemView.getContext();
        if (notificationData != null) {
            // The guard checks updatedAt, but the text is formatted from createdAt. Any formatted
            // result containing "second" is shown as "moments ago" instead of the formatted text.
            if (notificationData.getUpdatedAt() != null && !TextUtils.isEmpty(notificationData.getCreatedAt())) {
                holder.binding.txtTime.setText(CommonMethods.manipulateDateFormat(notificationData.getCreatedAt()).contains("second") ? "moments ago" : CommonMethods.manipulateDateFormat(notificationData.getCreatedAt()));
            }
            // Defaults for rows whose data gives no creator or whose type matches no case. An
            // empty title gives an empty bold span, and an empty URL takes the text drawable path.
            String profileUrl = "";
            churchId = null;
            String name = "";
            if (notificationData.getData() != null && notificationData.getData().getChurchId() != null) {
                churchId = notificationData.getData().getChurchId();
            }
            // The creator's trimmed name is the default title prefix. Several cases below replace
            // it with the church name and church avatar.
            if (notificationData.getCreatedBy() != null) {
                profileUrl = notificationData.getCreatedBy().getProfileUrl();
                name = notificationData.getCreatedBy().getName().trim();
            }
            // Tagging both buttons with the holder lets their click listeners read the current
            // adapter position when clicked, not the position captured at bind time.
            holder.binding.btnAccept.setTag(holder);
            holder.binding.btnCancel.setTag(holder);
            String title = "";
            // Each case sets the reaction icon, button row and time row visibility for its type. A
            // type not listed leaves title empty and the views as they were.
            switch (notificationData.getType()) {
                case "PRAYER_COMMENT_NOTIFICATION":
                    holder.binding.reaction.setVisibility(View.GONE);
                    if (notificationData.getData() != null) {
                        // A comment by "User", compared ignoring case, keeps the creator's name
                        // and avatar. Any other value switches to the church's name and avatar and
                        // words the title as a comment on the reader's prayer.
                        if (notificationData.getData().getCommentedBy().equalsIgnoreCase("User")) {
                            holder.binding.lytNotification.setVisibility(View.VISIBLE);
                            holder.binding.btnLayout.setVisibility(View.GONE);
                            holder.binding.timeLayout.setVisibility(View.VISIBLE);
                            title = name + " commented on prayer ";
                        } else {
                            profileUrl = churchId.getProfileUrl();
                            name = churchId.getName().trim();
                            holder.binding.lytNotification.setVisibility(View.VISIBLE);
                            holder.binding.btnLayout.setVisibility(View.GONE);
                            holder.binding.timeLayout.setVisibility(View.VISIBLE);
                            title = name + " commented on your prayer ";
                        }
                    }
                    break;
                case "PRAYER_NOTIFICATION":
                    holder.binding.reaction.setVisibility(View.GONE);

                    if (notificationData.getData() != null && notificationData.getData().getPrayerId() != null && !TextUtils.isEmpty(notificationData.getData().getPrayerId().getStatus())) {
                        // A "created" prayer leaves the title empty and changes no visibility.
                        // "shared" keeps the creator name. "approved" switches to the church name
                        // and avatar.
                        if (notificationData.getData().getPrayerId().getStatus().equalsIgnoreCase("created")) {
                            // A newly created prayer shows no title
                        } else if (notificationData.getData().getPrayerId().getStatus().equalsIgnoreCase("shared")) {
                            holder.binding.lytNotification.setVisibility(View.VISIBLE);
                            holder.binding.btnLayout.setVisibility(View.GONE);
                            holder.binding.timeLayout.setVisibility(View.VISIBLE);
                            title = name + " " + context.getString(R.string.notification_shared_withdraw) + " with title '" + notificationData.getData().getPrayerId().getTitle() + "' with the Church office.";
                        } else if (notificationData.getData().getPrayerId().getStatus().equalsIgnoreCase("approved")) {
                            profileUrl = churchId.getProfileUrl();
                            name = churchId.getName().trim();
                            holder.binding.lytNotification.setVisibility(View.VISIBLE);
                            holder.binding.btnLayout.setVisibility(View.GONE);
                            holder.binding.timeLayout.setVisibility(View.VISIBLE);
                            title = name + " " + context.getString(R.string.notification_shared_approved);
                        }
                    } else {
                        // Without data, a prayer reference or a non-empty status, the whole
                        // notification card is hidden.
                        holder.binding.lytNotification.setVisibility(View.GONE);
                    }
                    break;
                case "CHURCH_REQUEST_NOTIFICATION":
                    if (notificationData.getCreatedBy() != null) {
                        profileUrl = notificationData.getCreatedBy().getProfileUrl();
                        name = notificationData.getCreatedBy().getName().trim();
                    }
                    holder.binding.reaction.setVisibility(View.GONE);
                    // Every church request row adds its id here, whatever its status.
                    requests.add(notificationDataList.get(position).getId());
                    // Only "requested" rows get accept and cancel buttons, and only when the
                    // permission list holds CAN_RESPOND_CHURCH_REQUEST. Otherwise the button row
                    // keeps the visibility it had.
                    if (notificationData.getData().getStatus().equalsIgnoreCase("requested")) {
                        holder.binding.lytNotification.setVisibility(View.VISIBLE);
                        title = name + " " + context.getString(R.string.notification_request_church);
                        holder.binding.timeLayout.setVisibility(View.VISIBLE);
                        if (PermissionManager.permissions.contains("CAN_RESPOND_CHURCH_REQUEST")) {
                            holder.binding.btnLayout.setVisibility(View.VISIBLE);
                        }
                        // The listener passes the row's data status, which is "requested" when set
                        // up here, along with the pressed button so the receiver can tell accept
                        // from cancel.
                        holder.binding.btnAccept.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Holder holder = (Holder) view.getTag();
                                int pos = holder.getAdapterPosition();
                                // The notificationData used here is the one captured when this
                                // listener was set. The position comes from the holder at click
                                // time.
                                itemClickListener.onClickedItem(pos, holder.binding.btnAccept, notificationData.getData().getStatus());
                            }
                        });
                        holder.binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Holder holder = (Holder) view.getTag();
                                int pos = holder.getAdapterPosition();
                                itemClickListener.onClickedItem(pos, holder.binding.btnCancel, notificationData.getData().getStatus());
                            }
                        });
                    } else {
                        // A rejected request always takes the church name, but the title, avatar
                        // and visibility are only set in user mode. In other modes the title stays
                        // empty.
                        if (notificationData.getData().getStatus().equalsIgnoreCase("rejected")) {
                            name = churchId.getName().trim();
                            if (Constants.SWITCH_MODE == Constants.USER_MODE) {
                                profileUrl = churchId.getProfileUrl();
                                holder.binding.lytNotification.setVisibility(View.VISIBLE);
                                holder.binding.btnLayout.setVisibility(View.GONE);
                                holder.binding.timeLayout.setVisibility(View.VISIBLE);
                                title = name + " " + context.getString(R.string.notification_request_rejected);
                            }
                        } else {
                            // Statuses other than requested and rejected are shown as accepted,
                            // and again only in user mode.
                            if (Constants.SWITCH_MODE == Constants.USER_MODE) {
                                profileUrl = churchId.getProfileUrl();
                                name = churchId.getName().trim();
                                holder.binding.lytNotification.setVisibility(View.VISIBLE);
                                holder.binding.btnLayout.setVisibility(View.GONE);
                                holder.binding.timeLayout.setVisibility(View.VISIBLE);
                                title = churchId.getName() + " " + context.getString(R.string.notification_request_accepted);

                                //update prefrence ID
                                if (notificationDataList.get(0) != null && notificationDataList.get(0).getNotificationTo().size() > 0 && notificationDataList.get(0).getNotificationTo().get(0).getStatus().equalsIgnoreCase(context.getString(R.string.unread)) && notificationDataList.get(0).getData() != null && notificationDataList.get(0).getData().getStatus() != null && notificationDataList.get(0).getData().getStatus().equalsIgnoreCase("accepted")) {
                                    AppPreferences.setPreference(PreferenceConstant.CHURCH_ID, notificationDataList.get(0).getData().getChurchId().getId());
                                }
                            }
                        }
                    }
                    break;
                case "ADMIN_NOTIFICATION":
                    holder.binding.reaction.setVisibility(View.GONE);
                    holder.binding.btnLayout.setVisibility(View.GONE);
                    holder.binding.timeLayout.setVisibility(View.VISIBLE);
                    break;
                case "REMOVE_MEMBER_NOTIFICATION":
                    // Removal rows always use the church name and avatar and always show the time
                    // row.
                    profileUrl = churchId.getProfileUrl();
                    name = churchId.getName().trim();
                    holder.binding.reaction.setVisibility(View.GONE);
                    title = name + " " + context.getString(R.string.removed_from_church);
                    holder.binding.btnLayout.setVisibility(View.GONE);
                    holder.binding.timeLayout.setVisibility(View.VISIBLE);
                    // As above, only the first list item counts. If it is a removal notification,
                    // the stored church id is set to an empty string each time a removal row is
                    // bound.
                    if (notificationDataList.get(0) != null && notificationDataList.get(0).getType().equalsIgnoreCase("REMOVE_MEMBER_NOTIFICATION")) {
                        AppPreferences.setPreference(PreferenceConstant.CHURCH_ID, "");
                    }
                    break;
                case "COMMENT_NOTIFICATION":
                    holder.binding.reaction.setVisibility(View.GONE);
                    // Bulletin comment titles use the creator's name with no extra text from the
                    // data.
                    title = name + " " + context.getString(R.string.notification_bulletin_comment);
                    holder.binding.btnLayout.setVisibility(View.GONE);
                    holder.binding.timeLayout.setVisibility(View.VISIBLE);
                    break;
                case "REACTION_ON_COMMENT_ONLY_FOR_NOTIFICATION":
                    // The title wording depends on whether the stored user id matches the id of
                    // the data's creator, ignoring case. Either way, the data message is added in
                    // parentheses: name "Ann" and message "Amen" give "Ann <reaction text>(Amen)".
                    // The filled like icon is set only when likeCount is above zero.
                    if (notificationData.getData().getCreatedBy() != null) {
                        holder.binding.reaction.setVisibility(View.VISIBLE);
                        title = AppPreferences.getPreference(PreferenceConstant.USER_ID).equalsIgnoreCase(notificationData.getData().getCreatedBy().getId()) ?
                                name + " " + context.getString(R.string.notification_comment_reaction) + "(" + notificationData.getData().getMessage() + ")"
                                : name + " " + context.getString(R.string.notification_comment_reaction_user) + "(" + notificationData.getData().getMessage() + ")";
                        if (notificationData.getData().getLikeCount() > 0) {
                            holder.binding.reaction.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_filled));
                        }
                        holder.binding.btnLayout.setVisibility(View.GONE);
                        holder.binding.timeLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case "REACTIONS_TO_ADMIN_NOTIFICATION":
                    holder.binding.reaction.setVisibility(View.VISIBLE);
                    // The description is matched ignoring case in the order like, praying,
                    // praising, and the first match wins. For example, "Ann is praying" gets the
                    // pray icon. With no match, the icon keeps whatever drawable the view already
                    // had.
                    if (notificationData.getDescription().toLowerCase().contains("like".toLowerCase())) {
                        holder.binding.reaction.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_filled));
                    } else if (notificationData.getDescription().toLowerCase().contains("praying".toLowerCase())) {
                        holder.binding.reaction.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pray_filled));
                    } else if (notificationData.getDescription().toLowerCase().contains("praising".toLowerCase())) {
                        holder.binding.reaction.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_praise_filled));
                    }

                    title = name + " " + context.getString(R.string.notification_bulletin_reaction);
                    holder.binding.btnLayout.setVisibility(View.GONE);
                    holder.binding.timeLayout.setVisibility(View.VISIBLE);
                    break;
                case "BULLETIN_NOTIFICATION":
                    profileUrl = churchId.getProfileUrl();
                    name = churchId.getName().trim();
                    holder.binding.reaction.setVisibility(View.GONE);
                    // The bulletin type, with its word starts capitalised by the helper, fills the
                    // format argument of the post string. The name prefix is the church name.
                    title = name + " " + context.getString(R.string.notification_bulletin_post, CommonMethods.capWordFirstLetter(notificationData.getData().getBulletinType()));
                    holder.binding.btnLayout.setVisibility(View.GONE);
                    holder.binding.timeLayout.setVisibility(View.VISIBLE);
                    break;

                case "ONLINE_GIVINGS_NOTIFICATION":
                    holder.binding.reaction.setVisibility(View.GONE);
                    // The prefix is the creator's name, while the church name fills the string's
                    // format argument.
                    title = name + " " + context.getString(R.string.give_online_notification, churchId.getName());
                    holder.binding.btnLayout.setVisibility(View.GONE);
                    holder.binding.timeLayout.setVisibility(View.VISIBLE);
                    break;
            }
            Spannable spanString = new SpannableString(title);
            // The bold black span covers the first name.length() characters, capped at the title
            // length, since each title built here starts with name or is empty. For example, name
            // "Ann" and title "Ann commented on prayer " gives bold on characters 0 to 3.
            int end = Math.min(name.trim().length(), title.length());
            spanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.textTitle.setText(spanString);
            // A row counts as read when any recipient entry has the stored user id, ignoring case,
            // and a status other than the unread string. Read rows get the read tint and no
            // elevation. Unread rows get white and 6dp of elevation. With no recipients, the tint
            // and elevation are left as they were.
            if (notificationDataList.get(position).getNotificationTo().size() > 0) {
                boolean isRead = false;
                for (int i = 0; i < notificationDataList.get(position).getNotificationTo().size(); i++) {
                    if (notificationDataList.get(position).getNotificationTo().get(i).getUserId().equalsIgnoreCase(AppPreferences.getPreferenceString(PreferenceConstant.USER_ID, ""))
                            && !notificationDataList.get(position).getNotificationTo().get(i).getStatus().equalsIgnoreCase(context.getString(R.string.unread))) {
                        isRead = true;
                        break;
                    }
                }
                if (isRead) {
                    holder.binding.lytNotification.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.notification_read_background_color)));
                    holder.binding.lytNotification.setElevation(0f);
                } else {
                    holder.binding.lytNotification.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
                    // Converts 6dp to pixels for the screen density. For example, at density 2.0
                    // this gives 12px.
                    holder.binding.lytNotification.setElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics()));
                }
            }
            // With a URL, the image is loaded circle-cropped with the default profile placeholder.
            // Without one, any pending load is cleared and a drawable is built from the name; any
            // failure there is only printed, and no text image is set.
            if (!TextUtils.isEmpty(profileUrl)) {
                Glide.with(holder.itemView.getContext())
                        .load(profileUrl)
                        .apply(RequestOptions.circleCropTransform())
                        .apply(new RequestOptions().placeholder(R.drawable.user_profile))
                        .into(holder.binding.churchProfile);
            } else {
                // Clearing first keeps an earlier Glide request for this view from finishing later
                // and replacing the text drawable.
                Glide.with(holder.itemView.getContext()).clear(holder.binding.churchProfile);
                try {
                    holder.binding.churchProfile.setImageBitmap(CommonMethods.getTextDrawable(name, context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The listener is set again on every bind. It reads the adapter position at click time
            // and passes that row's type, so the receiver can route by notification type.
            holder.binding.feedProfileLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onClickedItem(holder.getAdapterPosition(), view, notificationDataList.get(holder.getAdapterPosition()).getType());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Zero while no list has been set. Otherwise it is the live size of the singleton's list.
        return notificationDataList == null ? DEFAULT_SIZE : notificationDataList.size();

    }

    /**
     * Keeps the row's own binding so onBindViewHolder and the click listeners reach views without
     * the shared binding field.
     */
    class Holder extends RecyclerView.ViewHolder {
        NotificationItemBinding binding;

        Holder(NotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Takes the singleton's current list and redraws every row. Call it again after the
     * singleton's list changes so the count and rows follow it.
     */
    public void setNotificationDataList() {
        this.notificationDataList = NotificationListSingleton.getInstance().getNotificationDataList();
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every position its own view type. RecyclerView then only
        // reuses a holder for the same position, and it inflates a new row the first time each
        // position is shown.
        return position;
    }
}
