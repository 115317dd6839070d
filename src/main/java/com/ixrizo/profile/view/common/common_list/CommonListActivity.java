/*
 * Shows a list of titles taken from the volunteering interests or skills passed in the launching
 * Intent, either read-only or editable, and sends the staged changes to the server when Done is
 * pressed. commonList holds the shown titles and is the same list object the SwipeListAdapter
 * draws. The add button stages additions, swipes arrive through sendData to stage deletions, and
 * Done turns addedList and deleteIds into requests. Presenter callbacks merge each result into
 * vObject or skillList, set that list as the activity result and close the screen once
 * pendingRequests reaches zero. In editable mode isAdmin chooses volunteering over skills for both
 * the data and the requests.
 */
package com.ixrizo.profile.view.common.common_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.profile.R;
import com.ixrizo.profile.base.ProfileBaseActivity;
import com.ixrizo.profile.base.SelectionInterface;
import com.ixrizo.profile.data.model.Skill;
import com.ixrizo.profile.data.model.VolunteeringInterest;
import com.ixrizo.profile.data.network.request.AddSkillRequest;
import com.ixrizo.profile.data.network.request.DeleteSkillRequest;
import com.ixrizo.profile.data.network.request.DeleteVolunteeringRequest;
import com.ixrizo.profile.databinding.ActivityChurchVolunteeringBinding;
import com.ixrizo.profile.utility.Constants;
import com.ixrizo.profile.utility.ProfileUtil;
import com.ixrizo.profile.view.components.AlertDialogue;

import java.util.ArrayList;

public class CommonListActivity extends ProfileBaseActivity implements
        SwipeListAdapter.OnDataSend, CommonListContract.View, SelectionInterface {
    private ActivityChurchVolunteeringBinding binding;
    private Context context;
    /**
     * isDoneEnabled becomes true on the first staged add or swipe and is not reset in this class;
     * back navigation uses it to decide whether to ask before closing.
     */
    private boolean isPublic, isAdmin, isDoneEnabled, duplicateFound;

    private SwipeListAdapter swipeListAdapter;
    /**
     * The adapter holds this same list object, so it is only changed in place (clear, add, remove)
     * and each change is followed by notifyDataSetChanged.
     */
    private ArrayList<String> commonList = new ArrayList<>();
    /**
     * addedList holds titles typed since loading, deletedList holds swiped titles, and deleteIds
     * holds the server ids of swiped entries; only addedList and deleteIds are sent by Done.
     */
    private ArrayList<String> addedList, deletedList, deleteIds;
    private ArrayList<Integer> deletedIndex;

    /**
     * Server entries as received; callbacks update these lists and return them as the result.
     */
    private ArrayList<VolunteeringInterest> vObject = new ArrayList<>();
    private ArrayList<Skill> skillList = new ArrayList<>();
    private boolean isSkill;
    private CommonListPresenter presenter;
    /**
     * Records which dialog is open so onYesClicked knows what Yes means; only DISCARD is set here.
     */
    int onAlert;
    int position;
    /**
     * Number of add and delete requests sent by Done whose success has not yet been received.
     */
    private int pendingRequests;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_church_volunteering);
        context = this;
        presenter = new CommonListPresenter(this);

        //Receiving intent
        Bundle bundle = getIntent().getExtras();
        isAdmin = ProfileUtil.getBundleBoolean(bundle, "isAdmin", false);
        isPublic = ProfileUtil.getBundleBoolean(bundle, "isPublic", false);
        isSkill = ProfileUtil.getBundleBoolean(bundle, "skillLayout", false);

        // The launching Intent must carry extras, because the bundle is dereferenced directly
        // here.
        ArrayList<VolunteeringInterest> recievedList = bundle.getParcelableArrayList("commonList");
        // Only a present list replaces the empty default, so vObject and skillList are non-null
        // when init reads them.
        if (recievedList != null) vObject = bundle.getParcelableArrayList("commonList");

        ArrayList<Skill> recSkillList = bundle.getParcelableArrayList("skillList");
        if (recSkillList != null) skillList = bundle.getParcelableArrayList("skillList");

        // Must run after the three flags are read, because init picks the title, the mode and the
        // data source from them.
        init();
        if (!isPublic) {

            //Ask before discarding unsaved changes on back
            binding.toolbar.toolbarProfile.setNavigationOnClickListener(v -> {
                if (isDoneEnabled){
                    AlertDialogue alertDialogue = new AlertDialogue();
                    alertDialogue.showAlertDialogue(context,context.getString(R.string.alert_msg_discard_changes),
                            "Yes",
                            "No",
                            this);
                    // The answer arrives later through onYesClicked or onNoClicked, since this
                    // activity is the dialog's listener.
                    onAlert = Constants.DISCARD;
                } else {
                    finish();
                }
            });
        }
    }

    /**
     * Add and delete go out as two independent requests. The screen closes once every request
     * that was sent has succeeded, whichever response arrives last.
     */
    @Override
    public void onClickToolbarDoneBtn(View view) {
        super.onClickToolbarDoneBtn(view);
        // Drops titles that were typed and then swiped, so neither is sent; for example, adding
        // and then swiping "Choir" sends nothing for it.
        addedList.removeAll(deletedList);
        // Counts one request per non-empty kind, not per title: three additions and one deletion
        // give 1 + 1 = 2, and each success callback takes off one.
        pendingRequests = (addedList.size() > 0 ? 1 : 0) + (deleteIds.size() > 0 ? 1 : 0);
        // With nothing staged the screen closes without setting a result.
        if (pendingRequests == 0) {
            finish();
            return;
        }
        showLoader();
        // Admins edit volunteering entries; everyone else edits skills, whose requests also carry
        // the skill type "Skill".
        if (isAdmin){
            if (addedList.size() > 0){
                AddSkillRequest skillRequest = new AddSkillRequest();
                skillRequest.setSkill(addedList);
                presenter.addVolunteering(skillRequest);
            }
            if (deleteIds.size() > 0){
                DeleteVolunteeringRequest request = new DeleteVolunteeringRequest();
                request.set_id(deleteIds);
                presenter.deleteVolunteering(request);
            }

        } else {
            //Calling Skill
            if (addedList.size() > 0){
                AddSkillRequest skillRequest = new AddSkillRequest();
                skillRequest.setSkill(addedList);
                skillRequest.setSkillType("Skill");
                presenter.addSkill(skillRequest);
            }

            if (deleteIds.size() > 0){
                DeleteSkillRequest request = new DeleteSkillRequest();
                request.set_id(deleteIds);
                request.setSkillType("Skill");
                presenter.deleteSkill(request);
            }
        }
    }

    /**
     * Resets the staging lists, binds the adapter to commonList and sets up the mode chosen by the
     * flags.
     */
    private void init() {
        addedList = new ArrayList<>();
        deletedList = new ArrayList<>();
        deleteIds = new ArrayList<>();
        deletedIndex = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerVolunteer.setLayoutManager(layoutManager);

        //pass to adapter
        swipeListAdapter = new SwipeListAdapter(context,  isPublic);
        swipeListAdapter.setCommonList(commonList);
        binding.recyclerVolunteer.setAdapter(swipeListAdapter);

        // Done stays disabled and grey until enableDone runs.
        binding.toolbar.doneBtn.setEnabled(false);
        binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey));

        binding.listItemTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed length decides, so text made only of spaces leaves the add button
                // disabled.
                if (s.toString().trim().length() > 0) {
                    binding.addBtn.setTextColor(getResources().getColor(R.color.signup_red));
                    binding.addBtn.setEnabled(true);
                } else {
                    binding.addBtn.setTextColor(getResources().getColor(R.color.light_grey_color));
                    binding.addBtn.setEnabled(false);
                }
            }
        });

        // Read-only mode hides the input row and Done, sets no OnDataSend listener, and picks its
        // data by isSkill.
        if (isPublic) {
            binding.relativeLayout.setVisibility(View.GONE);
            binding.toolbar.doneBtn.setVisibility(View.GONE);
            if (isSkill){
                setToolbar(binding.toolbar, "Skills");
                populateSkills();
            } else {
                setToolbar(binding.toolbar, getString(R.string.volunteer_services));
                populateVolunteerService();
            }

        } else {
            if (isAdmin){
                setToolbar(binding.toolbar, getString(R.string.church_volunteer_list_heading));
                // The swipe listener is set only in editable mode, where the adapter lets rows be
                // dragged.
                swipeListAdapter.setOnDataSend(this);
                populateVolunteerService();
            } else {
                setToolbar(binding.toolbar, getString(R.string.member_skills_heading));
                swipeListAdapter.setOnDataSend(this);
                binding.listItemTitle.setHint(R.string.member_add_skill_set);
                populateSkills();
            }
            binding.addBtn.setOnClickListener(v -> {
                String title = binding.listItemTitle.getText().toString().trim();
                if (!TextUtils.isEmpty(title)) {

                    //Check for duplicates
                    duplicateFound = commonList.contains(title);
                    if (duplicateFound){
                        if (isSkill) Toast.makeText(context, R.string.duplicate_skill, Toast.LENGTH_SHORT).show();
                        else Toast.makeText(context, R.string.duplicate_vs, Toast.LENGTH_SHORT).show();
                    } else {
                        if (!isDoneEnabled) {
                            enableDone();
                        }
                        // Without this, the removeAll at Done would drop a title that was swiped
                        // and then typed again.
                        deletedList.remove(title);
                        // A swiped server entry added again keeps its entry: its delete is taken back.
                        if (!unstageDelete(title) && !addedList.contains(title)) addedList.add(title);
                        commonList.add(title);
                        swipeListAdapter.notifyDataSetChanged();
                    }
                    // The input is cleared whether the title was added or rejected as a duplicate.
                    binding.listItemTitle.setText("");
                }
            });
        }
    }

    /**
     * Rebuilds the shown titles from skillList; clearList also drops staged additions and swiped
     * titles.
     */
    private void populateSkills() {
        if (skillList != null){
            clearList();
            for (int i = 0; i < skillList.size(); i++) {
                commonList.add(skillList.get(i).getSkill().getSkill());
            }
            swipeListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same as populateSkills, but it reads the volunteering entries.
     */
    private void populateVolunteerService() {
        if (vObject != null){
            clearList();
            for (int i = 0; i < vObject.size(); i++) {
                commonList.add(vObject.get(i).getSkill().getSkill());
            }
            swipeListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * One-way: nothing in this class disables Done again.
     */
    private void enableDone() {
        binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
        binding.toolbar.doneBtn.setEnabled(true);
        isDoneEnabled = true;
    }

    /**
     * deleteIds and deletedIndex are left as they are.
     */
    private void clearList() {
        commonList.clear();
        addedList.clear();
        deletedList.clear();
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void onYesClicked() {
        // Any other onAlert value makes Yes do nothing.
        if (onAlert == Constants.DISCARD) finish();
    }

    @Override
    public void onNoClicked() {
        // Declining keeps the screen open with its staged edits.
        hideLoader();
    }

    @Override
    public void onAddVolunteer(ArrayList<VolunteeringInterest> volunteeringInterestObject) {
        // The result is replaced by whichever callback runs last; the add and delete callbacks put
        // the same vObject, so the last result carries both changes.
        vObject.addAll(volunteeringInterestObject);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("viObject", vObject);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        // Cleared so that pressing Done again does not resend these titles.
        addedList.clear();
        // When deletes are also queued, closing waits for both responses so the returned list
        // reflects both changes.
        if (--pendingRequests <= 0) finish();
    }

    @Override
    public void onDeleteVolunteer(Boolean response) {
        // A false status leaves vObject, deleteIds and pendingRequests unchanged.
        if (response){
            // Removed by id, so an entry whose delete was taken back stays.
            for (int i = vObject.size() - 1; i >= 0; i--) {
                if (deleteIds.contains(vObject.get(i).getId())) vObject.remove(i);
            }
            // Cleared so that pressing Done again does not resend these deletes.
            deleteIds.clear();
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("viObject", vObject);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            if (--pendingRequests <= 0) finish();
        }
    }

    @Override
    public void onAddSkill(ArrayList<Skill> skills) {
        // Mirrors onAddVolunteer for skills, returning the list under "skillList".
        skillList.addAll(skills);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("skillList", skillList);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            addedList.clear();
            if (--pendingRequests <= 0) finish();
    }

    @Override
    public void onDeleteSkill(Boolean response) {
        if (response){
            // Backward for the same reason as in onDeleteVolunteer.
            for (int i = skillList.size() - 1; i >= 0; i--) {
                if (deleteIds.contains(skillList.get(i).getId())) skillList.remove(i);
            }
            deleteIds.clear();
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("skillList", skillList);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            if (--pendingRequests <= 0) finish();
        }
    }

    /**
     * Takes back the staged delete of the server entry with this title; true if there was one.
     */
    private boolean unstageDelete(String title) {
        // Collects the ids of every server entry with exactly this title, which can be several if
        // the server holds duplicates.
        ArrayList<String> ids = new ArrayList<>();
        if (isAdmin) {
            for (VolunteeringInterest v : vObject) if (v.getSkill().getSkill().equals(title)) ids.add(v.getId());
        } else {
            for (Skill skill : skillList) if (skill.getSkill().getSkill().equals(title)) ids.add(skill.getId());
        }
        // True if at least one of those ids was staged; false for a new title or for an entry that
        // was never swiped.
        return deleteIds.removeAll(ids);
    }

    /**
     * Stages the swiped row's title in deletedList and the ids of every server entry with that
     * title in deleteIds, then removes the row. A title that was only typed finds no id, so just
     * the removeAll at Done cancels it.
     */
    @Override
    public void sendData(int position) {

        // A negative position is ignored.
        if (position >= 0){
            this.position = position;
            deletedList.add(commonList.get(this.position));
            if (!isDoneEnabled) {
                enableDone();
            }

            if (isAdmin){
                for (int i = 0; i < vObject.size(); i++) {
                    if (vObject.get(i).getSkill().getSkill().equals(commonList.get(this.position))) {
                        deleteIds.add(vObject.get(i).getId());
                        deletedIndex.add(this.position);
                    }
                }
            } else {
                //swiped from Skills
                for (int i = 0; i < skillList.size(); i++) {
                    if (skillList.get(i).getSkill().getSkill().equals(commonList.get(this.position))) {
                        deleteIds.add(skillList.get(i).getId());
                        deletedIndex.add(this.position);
                }
                }
            }
            // This must come after the lookup above, which reads the title at this position.
            // Only the swiped row is removed.
            commonList.remove(this.position);
            swipeListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops pending requests from delivering callbacks to the activity as it
        // is destroyed.
        presenter.dispose();
        super.onDestroy();
    }
}
