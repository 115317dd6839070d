/*
 * Loads either the user's own prayers or the shared ones through Repo, chosen by the tab argument,
 * and shows them in a PrayerAdapter, or an empty state when there are none. The list is fetched in
 * onResume and again after each change reported through updateStatus. Searching is local: the
 * watcher passes the field's text to PrayerTabActivity.localsearch, and shownPrayers rebuilds the
 * filtered rows by a case-insensitive title match so a clicked position maps back to its prayer.
 * Delete, share and mark-answered go through a yes/no dialog that shows the loader and then calls
 * PrayerUserActionPresenter, while edit and open start other screens.
 */
package com.ixrizo.prayer.view.user.prayerTab.Components;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.prayer.R;
import com.ixrizo.prayer.data.ApiDisposable;
import com.ixrizo.prayer.data.Repo;
import com.ixrizo.prayer.data.model.PrayerId;
import com.ixrizo.prayer.data.response.UserPrayerListResponse;
import com.ixrizo.prayer.databinding.FragmentPrayerBinding;
import com.ixrizo.prayer.utils.Bus;
import com.ixrizo.prayer.view.common.comment.BottomCommentListFragment;
import com.ixrizo.prayer.view.user.add_prayer.AddPrayerActivity;
import com.ixrizo.prayer.view.user.prayerDetail.prayerDetail.UserPrayerDetailActivity;
import com.ixrizo.prayer.view.user.prayerTab.PrayerTabActivity;
import com.ixrizo.prayer.view.user.userAction.PrayerUserActionContract;
import com.ixrizo.prayer.view.user.userAction.PrayerUserActionPresenter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import retrofit2.Response;

/**
 * One tab of PrayerTabActivity: 0 lists my prayers not yet shared, 1 the ones shared to my church.
 * The list is fetched each time the tab shows, is filtered by the screen's search field
 * (PrayerTabActivity.localsearch reads prayerList and prayerAdapter), and its rows edit, delete,
 * share, mark answered, comment on or open a prayer.
 */
public class PrayerFragment extends Fragment implements OnItemClick, PrayerUserActionContract.View {

    /**
     * Null until the first fetch returns 200; after that each fetch replaces it whole, and a
     * missing data array becomes an empty list.
     */
    public List<PrayerId> prayerList;
    public PrayerAdapter prayerAdapter;
    /**
     * Read back from the arguments in onCreateView, defaulting to 0 when there are none; it picks
     * the endpoint, the adapter mode and the detail's prayerType.
     */
    private int tab;
    private FragmentPrayerBinding binding;
    private PrayerUserActionPresenter presenter;
    private Repo repo;
    private Disposable disposable;
    private TextWatcher searchWatcher;

    /**
     * Keeps the tab in the arguments rather than a field, so the no-argument constructor used on
     * recreation still finds it.
     */
    public PrayerFragment(int tab) {
        Bundle arguments = new Bundle();
        arguments.putInt("tab", tab);
        setArguments(arguments);
    }

    /** Used when the framework recreates the fragment; the tab comes back from the arguments. */
    public PrayerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prayer, container, false);
        tab = getArguments() != null ? getArguments().getInt("tab") : 0;
        repo = new Repo(getContext());
        presenter = new PrayerUserActionPresenter(this, getContext());
        prayerAdapter = new PrayerAdapter(tab, getContext(), this);
        binding.prayerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.prayerRecyclerView.setAdapter(prayerAdapter);
        binding.emptyState.tvHeading.setText(getString(R.string.list_empty_title));
        binding.emptyState.tvDescription.setVisibility(View.GONE);
        // Final so the watcher's callbacks can reach it; the cast makes PrayerTabActivity the
        // required host.
        final PrayerTabActivity activity = (PrayerTabActivity) getActivity();
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear-search cross while the field holds any text.
                activity.findViewById(R.id.cross_search).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering is done by the activity on the loaded list; no request is made per
                // keystroke.
                activity.localsearch(s.toString());
            }
        };
        // The field belongs to the activity, so onDestroyView removes this watcher again.
        activity.searchView.addTextChangedListener(searchWatcher);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched on every return, so edits, deletes and shares made on other screens show.
        getPrayers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((PrayerTabActivity) getActivity()).searchView.removeTextChangedListener(searchWatcher);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void getPrayers() {
        // Disposes the earlier fetch so an older reply cannot overwrite a newer list.
        if (disposable != null) {
            disposable.dispose();
        }
        // Tab 0 asks for the user's own list; any other value asks for the shared list.
        disposable = (tab == 0 ? repo.getMyPrayerList() : repo.getSharedPrayerList())
                .subscribeWith(new ApiDisposable<UserPrayerListResponse>(this) {
                    @Override
                    public void onNext(Response<UserPrayerListResponse> response) {
                        super.onNext(response);
                        // Only an HTTP 200 reply replaces the rows; any other code leaves the list
                        // shown before.
                        if (response.code() == 200) {
                            setPrayerList(response.body().getData());
                        }
                    }
                });
    }

    private void setPrayerList(List<PrayerId> list) {
        prayerList = list != null ? list : new ArrayList<PrayerId>();
        // The second argument is true on the shared tab only.
        prayerAdapter.setData(prayerList, tab == 1);
        boolean empty = prayerList.isEmpty();
        // An empty list shows the empty state, hides the rows and, below, hides the activity's
        // toolbar with the search field.
        binding.llEmptyState.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.prayerRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        ((PrayerTabActivity) getActivity()).setVisibilityToolbar(!empty);
        // Keeps a search typed before the list came.
        String query = ((PrayerTabActivity) getActivity()).searchView.getText().toString();
        if (!TextUtils.isEmpty(query)) {
            ((PrayerTabActivity) getActivity()).localsearch(query);
        }
    }

    /**
     * pos is the row in the adapter's list, which is the filtered list while a search is typed.
     */
    @Override
    public void onItemClick(View view, int pos) {
        // Drops positions outside the adapter's current row count, so a negative or stale position
        // never indexes the list.
        if (pos < 0 || pos >= prayerAdapter.getItemCount()) {
            return;
        }
        // Maps pos through shownPrayers: with the query "heal" and a list of Work, Healing, Rest,
        // Heal me, pos 1 means Heal me.
        final PrayerId prayer = shownPrayers().get(pos);
        int id = view.getId();
        if (id == R.id.edit_reveal) {
            Intent intent = new Intent(getContext(), AddPrayerActivity.class);
            // The edit screen receives id, title and text as extras and is started for a result
            // with request code 0.
            intent.putExtra("prayerId", prayer.getId());
            intent.putExtra("title", prayer.getTitle());
            intent.putExtra("description", prayer.getText());
            startActivityForResult(intent, 0);
        } else if (id == R.id.delete_reveal) {
            confirm(getString(R.string.delete_prayer_alert), new Runnable() {
                @Override
                public void run() {
                    // Delete sends the prayer's createdAt along with its id.
                    presenter.deletePrayer(prayer.getId(), prayer.getCreatedAt());
                }
            });
        } else if (id == R.id.share_reveal) {
            // Sharing needs a church: with no church_id preference stored, a toast asks the user
            // to join one and no dialog opens.
            if (TextUtils.isEmpty(repo.getBaseSharedPref().getPreference("church_id"))) {
                showToast(getString(R.string.join_church_message));
                return;
            }
            confirm(getString(R.string.share_prayer_alert), new Runnable() {
                @Override
                public void run() {
                    presenter.sharePrayer(prayer.getId());
                }
            });
        } else if (id == R.id.ivAnswered || id == R.id.tvAnswerePrayer) {
            confirm(getString(R.string.answered_prayer), new Runnable() {
                @Override
                public void run() {
                    presenter.updateAnsweredPrayer(prayer.getId());
                }
            });
        } else if (id == R.id.prayer_post_comment) {
            // Clears the commented flag and redraws only this row before the comment sheet opens
            // with the USER scope.
            prayer.setCommented(false);
            prayerAdapter.notifyItemChanged(pos);
            BottomCommentListFragment sheet = new BottomCommentListFragment(prayer.getId(), getContext(), "USER");
            sheet.setCancelable(true);
            sheet.show(getFragmentManager(), sheet.getTag());
        } else {
            // The detail reads the prayer from the Bus, as the other lists hand it on.
            Bus.send(prayer);
            // prayerType tells the detail which list the prayer came from: GENERAL for tab 0,
            // SHARED otherwise.
            startActivity(new Intent(getContext(), UserPrayerDetailActivity.class)
                    .putExtra("prayerType", tab == 0 ? "GENERAL" : "SHARED"));
        }
    }

    /** The rows as the adapter shows them: the search's matches, or the whole list. */
    private List<PrayerId> shownPrayers() {
        String query = ((PrayerTabActivity) getActivity()).searchView.getText().toString();
        // An empty query means no filter, and the loaded list itself is returned.
        if (TextUtils.isEmpty(query)) {
            return prayerList;
        }
        List<PrayerId> shown = new ArrayList<>();
        for (PrayerId prayer : prayerList) {
            // Case-insensitive substring match on the title; "Heal" matches "Healing" but not
            // "Rest".
            if (prayer.getTitle().toLowerCase().contains(query.toLowerCase())) {
                shown.add(prayer);
            }
        }
        return shown;
    }

    private void confirm(String message, final Runnable action) {
        // Tapping outside cannot dismiss the dialog; No only closes it, and Yes shows the
        // activity's loader before running the action.
        new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showLoader("");
                        action.run();
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }

    @Override
    public void updateStatus(String status) {
        // Any status other than DELETED or SHARED gets the answered message.
        if ("DELETED".equals(status)) {
            showToast(getString(R.string.prayer_delete_successfully));
        } else if ("SHARED".equals(status)) {
            showToast(getString(R.string.prayer_shared_successfully));
        } else {
            showToast(getString(R.string.prayer_answered_successfully));
        }
        // Refetches so the list shows the change made on the server.
        getPrayers();
    }

    @Override
    public void showLoader(String msg) {
        ((PrayerTabActivity) getActivity()).showLoader(msg);
    }

    @Override
    public void hideLoader() {
        // Loader and toasts belong to the host activity; these two skip the call once the fragment
        // is detached.
        if (getActivity() != null) {
            ((PrayerTabActivity) getActivity()).hideLoader();
        }
    }

    @Override
    public void showToast(String msg) {
        if (getActivity() != null) {
            ((PrayerTabActivity) getActivity()).showToast(msg);
        }
    }

    @Override
    public void tokenRefresh() {
        ((PrayerTabActivity) getActivity()).tokenRefresh();
    }

    /**
     * The other View callbacks do nothing here; the empty state comes from setPrayerList.
     */
    @Override
    public void showEmptyState() {
    }

    @Override
    public void showErrorState() {
    }

    @Override
    public void logout() {
    }

    @Override
    public void afterTokenRefresh() {
    }

    @Override
    public void showAlert(String title, String message) {
    }

    @Override
    public void customToast(String msg, int drawable) {
    }

    @Override
    public void customToast(String msg, int drawable, int gravity) {
    }

    @Override
    public void showWalkthrough() {
    }

    @Override
    public void finish() {
    }
}
