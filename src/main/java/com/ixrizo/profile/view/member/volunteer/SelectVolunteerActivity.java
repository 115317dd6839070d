/*
 * Lets a member pick volunteering interests from a list and save the change, or shows a read-only
 * list of the ones already chosen when isPublic is set. The offered and chosen interests arrive in
 * the intent extras, and init turns them into name lists that SelectionListAdapter draws. Row taps
 * come back through sendDataSelection, which toggles a name and records ids to add or delete. The
 * toolbar done button sends those ids through the presenter, and manageVolunteering returns the
 * new selection to the caller when the status is true.
 */
package com.ixrizo.profile.view.member.volunteer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.profile.R;
import com.ixrizo.profile.base.ProfileBaseActivity;
import com.ixrizo.profile.base.SelectionInterface;
import com.ixrizo.profile.data.model.VolunteeringInterest;
import com.ixrizo.profile.data.network.request.SelectVolunteeringRequest;
import com.ixrizo.profile.databinding.ActivityChurchVolunteeringBinding;
import com.ixrizo.profile.utility.ProfileUtil;
import com.ixrizo.profile.view.components.AlertDialogue;

import java.util.ArrayList;

public class SelectVolunteerActivity extends ProfileBaseActivity implements SelectVolunteerContract.View, SelectionListAdapter.OnDataSend, SelectionInterface {

  private SelectVolunteerPresenter presenter;
  private ActivityChurchVolunteeringBinding binding;
  private Context context;
  /**
   * Chosen interest objects, kept in the same order as selectedList so that one index removes the
   * matching entry from both.
   */
  private ArrayList<VolunteeringInterest> selectVIList = new ArrayList<>();
  /**
   * Every interest on offer; index i lines up with commonList index i and with adapter row i.
   */
  private ArrayList<VolunteeringInterest> allViList = new ArrayList<>();
  private SelectionListAdapter adapter;
  /**
   * Names of chosen interests, shared with the adapter by reference, so changes show after
   * notifyDataSetChanged.
   */
  private ArrayList<String> selectedList;
  private ArrayList<String> commonList;
  /**
   * Ids to add. enableDone fills it once with the ids of names already chosen, and each tap that
   * selects appends another, so it can hold duplicates.
   */
  private ArrayList<String> selectedIds;
  /**
   * Ids of interests toggled off; sent as the delete list and also subtracted from the add list.
   */
  private ArrayList<String> unSelectedIds;
  /**
   * Becomes true on the first tap; it gates enableDone and makes back navigation ask before
   * discarding.
   */
  private boolean isDoneEnabled = false;
  private boolean isPublic;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, com.ixrizo.profile.R.layout.activity_church_volunteering);
    context = this;
    presenter = new SelectVolunteerPresenter(this);

    Bundle bundle = getIntent().getExtras();
    isPublic = ProfileUtil.getBundleBoolean(bundle, "isPublic", false);

    // A missing list keeps the empty list the field started with.
    if (bundle.getParcelableArrayList("added_vi") != null)
      allViList = bundle.getParcelableArrayList("added_vi");
    if (bundle.getParcelableArrayList("selected_vi") != null)
      selectVIList = bundle.getParcelableArrayList("selected_vi");
    // init must run after both lists are read, since it builds the name lists from them.
    init();

    // Read-only mode attaches no discard prompt to the toolbar back button.
    if (!isPublic)
      binding.toolbar.toolbarProfile.setNavigationOnClickListener(v -> {
        if (isDoneEnabled) {
          AlertDialogue alertDialogue = new AlertDialogue();
          alertDialogue.showAlertDialogue(context, context.getString(com.ixrizo.profile.R.string.alert_msg_discard_changes), "Yes", "No", this);
        } else finish();
      });
  }

  @Override
  public void onClickToolbarDoneBtn(View view) {
    super.onClickToolbarDoneBtn(view);
    // The button stays disabled until manageVolunteering reports a false status, which blocks a
    // second request while one is pending.
    binding.toolbar.doneBtn.setEnabled(false);
    binding.toolbar.doneBtn.setTextColor(getResources().getColor(com.ixrizo.profile.R.color.light_grey));
    // Example: with Choir (id a) chosen at start, tapping Ushers (id b) gives selectedIds [a, b]
    // and no unselected ids, so the request adds [a, b] and deletes nothing. removeAll drops every
    // copy of each deleted id.
    ArrayList<String> addIds = new ArrayList<>(selectedIds);
    if (unSelectedIds.size() > 0)
      addIds.removeAll(unSelectedIds);
    showLoader();
    SelectVolunteeringRequest request = new SelectVolunteeringRequest();
    request.setAddVolunteering(addIds);
    request.setDeleteVolunteering(unSelectedIds);
    presenter.manageVolunteering(request);
  }

  @Override
  public void showEmptyState() {
  }

  private void init() {
    // Fresh lists on each call, so the add and delete id lists start empty.
    selectedList = new ArrayList<>();
    commonList = new ArrayList<>();
    selectedIds = new ArrayList<>();
    unSelectedIds = new ArrayList<>();

    if (isPublic) {
      binding.toolbar.doneBtn.setVisibility(View.GONE);
      setToolbar(binding.toolbar, getString(R.string.volunteer_services));
    } else setToolbar(binding.toolbar, getString(R.string.member_volunteer_heading));

    binding.relativeLayout.setVisibility(View.GONE);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    binding.recyclerVolunteer.setLayoutManager(linearLayoutManager);
    adapter = new SelectionListAdapter(context, isPublic);
    adapter.setOnDataSend(this);
    binding.recyclerVolunteer.setAdapter(adapter);

    // In public mode commonList stays empty, so the adapter draws its rows from selectedList
    // alone.
    if (allViList != null) {
      if (!isPublic) {
        commonList.clear();
        for (int i = 0; i < allViList.size(); i++)
          commonList.add(allViList.get(i).getSkill().getSkill());
        adapter.setCommonList(commonList);
      }
      if (selectVIList != null) {
        for (int z = 0; z < selectVIList.size(); z++)
          selectedList.add(selectVIList.get(z).getSkill().getSkill());
        adapter.setSelectedList(selectedList);
      }
    }
  }

  /**
   * Runs once, on the first tap and before that tap is applied. It seeds selectedIds with the id
   * of every name already chosen, matching names case-insensitively against commonList and taking
   * the allViList entry at the same index.
   */
  private void enableDone() {
    binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
    binding.toolbar.doneBtn.setEnabled(true);
    isDoneEnabled = true;
    for (int i = 0; i < selectedList.size(); i++) {
      for (int x = 0; x < commonList.size(); x++) {
        if (selectedList.get(i).equalsIgnoreCase(commonList.get(x))) {
          selectedIds.add(allViList.get(x).getId());
          // Stops the inner scan once this name has its id.
          break;
        }
      }
    }
  }

  @Override
  public void onYesClicked() {
    finish();
  }

  @Override
  public void manageVolunteering(Boolean status) {
    // On success the caller receives the updated selectVIList under "selectedList"; on failure the
    // done button is re-enabled so the user can retry.
    if (status) {
      Intent returnIntent = new Intent();
      Bundle bundle = new Bundle();
      bundle.putParcelableArrayList("selectedList", selectVIList);
      returnIntent.putExtras(bundle);
      setResult(Activity.RESULT_OK, returnIntent);
      finish();
    } else {
      binding.toolbar.doneBtn.setEnabled(true);
      binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
    }
  }

  @Override
  public void onNoClicked() {
  }

  @Override
  public void sendDataSelection(int position) {
    if (!isDoneEnabled) enableDone();
    boolean check = false;
    String selectedSkill = commonList.get(position);
    // position indexes commonList and allViList alike, because commonList was built from allViList
    // in order.
    String selectedId = allViList.get(position).getId();
    if (selectedList != null) {
      if (selectedList.size() > 0) {
        for (int i = 0; i < selectedList.size(); i++) {
          if (selectedSkill.equalsIgnoreCase(selectedList.get(i))) {
            selectedList.remove(i);
            unSelectedIds.add(selectedId);
            selectVIList.remove(i);
            check = true;
            break;
          }
        }
        if (!check) {
          selectedList.add(selectedSkill);
          selectedIds.add(selectedId);
          selectVIList.add(allViList.get(position));
        }
      } else {
        selectedList.add(selectedSkill);
        selectedIds.add(selectedId);
        selectVIList.add(allViList.get(position));
      }
    } else {
      selectedList = new ArrayList<>();
      selectedList.add(selectedSkill);
      selectedIds.add(selectedId);
      selectVIList.add(allViList.get(position));
    }
    // A row toggled off and on again is no longer queued for deletion.
    if (selectedList.contains(selectedSkill)) unSelectedIds.remove(selectedId);
    // notifyDataSetChanged redraws every row so the ticks match the new selection.
    adapter.setSelectedList(selectedList);
    adapter.notifyDataSetChanged();
  }
}
