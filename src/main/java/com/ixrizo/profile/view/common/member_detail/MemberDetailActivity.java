/*
 * Shows one staff or family member, lets the user pick a role or relationship in a spinner, and
 * for add or edit sends that choice through MemberDetailPresenter. onCreate reads isAdmin and
 * action from the intent extras and keeps the matching parcelled member. init puts a placeholder
 * at spinner index 0 and asks the presenter for the role list. Only when the roles arrive does
 * populateRoles fill the spinner, set the toolbar title and show the member's name, email and
 * photo. Done stays disabled until onItemSelected accepts a choice, and a successful save returns
 * the server's updated list to the caller and closes the screen.
 */
package com.ixrizo.profile.view.common.member_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.profile.R;
import com.ixrizo.profile.base.ProfileBaseActivity;
import com.ixrizo.profile.data.model.FamilyMemberData;
import com.ixrizo.profile.data.model.Member;
import com.ixrizo.profile.data.model.SearchMember;
import com.ixrizo.profile.data.network.request.AddFamilyRequest;
import com.ixrizo.profile.data.network.request.AddStaffRequest;
import com.ixrizo.profile.databinding.ActivityAddFamilyBinding;
import com.ixrizo.profile.utility.Constants;
import com.ixrizo.profile.utility.ProfileUtil;

import java.util.ArrayList;
import java.util.Objects;

public class MemberDetailActivity extends ProfileBaseActivity
    implements MemberDetailContract.View, AdapterView.OnItemSelectedListener {

  private ActivityAddFamilyBinding binding;
  private MemberDetailPresenter presenter;
  /**
   * Kept for the Glide.with calls that load the profile photo.
   */
  private Context context;
  private boolean isAdmin;
  // 1 = add, 2 = edit, 3 = view
  private int action;
  /**
   * Used for the edit action and, for admins, the info action; populateStaffDetails reads its
   * nested user for name, email and photo.
   */
  private Member currentStaff;
  /**
   * Set only for the add action; its user id goes into both the staff and the family add requests.
   */
  private SearchMember currentSearchStaff;
  /**
   * Set only when a non-admin opens the info action.
   */
  private FamilyMemberData currentFamilyMember;
  private ArrayAdapter<String> dataAdapter;
  /**
   * Index 0 always holds the prompt added in init and fetched roles follow it, so any spinner
   * position above 0 is a real choice.
   */
  private ArrayList<String> roleList;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_add_family);
    context = this;
    presenter = new MemberDetailPresenter(this);
    // With no extras, isAdmin stays false and action keeps the int default 0.
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      isAdmin = ProfileUtil.getBundleBoolean(bundle, "isAdmin", false);
      action = ProfileUtil.getBundleInteger(bundle, "action", Constants.ACTION_INFO);
    }
    // requireNonNull throws a NullPointerException in any case that matches while the extras are
    // absent.
    switch (action) {
      case Constants.ACTION_ADD:
        currentSearchStaff = Objects.requireNonNull(bundle).getParcelable("currentSearchStaff");
        break;

      case Constants.ACTION_EDIT:
        currentStaff = Objects.requireNonNull(bundle).getParcelable("currentStaff");
        break;

      case Constants.ACTION_INFO:
        if (isAdmin) {
          currentStaff = Objects.requireNonNull(bundle).getParcelable("currentStaff");
        } else {
          currentFamilyMember =
              Objects.requireNonNull(bundle).getParcelable("currentFamilyMember");
        }
        break;
    }
    // init must run after the model is read, because the role response it triggers leads to
    // populateApiData, which dereferences these fields.
    init();
  }

  @Override public void onClickToolbarDoneBtn(View view) {
    super.onClickToolbarDoneBtn(view);
    // The loader is hidden in the presenter's success callback.
    showLoader();
    if (isAdmin) {
      // The spinner's selected text is sent as the role; Done is only enabled while that text is
      // not the placeholder.
      if (action == Constants.ACTION_ADD) {
        AddStaffRequest request = new AddStaffRequest();
        request.setUserId(currentSearchStaff.getUserId());
        request.setRole(binding.spinner.getSelectedItem().toString());
        presenter.addStaff(request);
      } else if (action == Constants.ACTION_EDIT) {
        AddStaffRequest request = new AddStaffRequest();
        // Edit identifies the staff member by the id nested in its user object, while add uses the
        // search result's user id directly.
        request.setUserId(currentStaff.getUserId().getId());
        request.setRole(binding.spinner.getSelectedItem().toString());
        presenter.addStaff(request);
      }
    } else {
      // For a non-admin, only the add action sends a request, with the fixed type FAMILY and the
      // selection as the relationship.
      if (action == Constants.ACTION_ADD) {
        AddFamilyRequest request = new AddFamilyRequest();
        request.setUserId(currentSearchStaff.getUserId());
        request.setRelationship(binding.spinner.getSelectedItem().toString());
        request.setType("FAMILY");
        presenter.addFamily(request);
      }
    }
  }

  private void init() {
    roleList = new ArrayList<>();
    // Info mode hides Done and locks the spinner; add and edit keep Done disabled and grey until
    // onItemSelected validates a choice.
    if (action == Constants.ACTION_INFO) {
      binding.toolbar.doneBtn.setVisibility(View.GONE);
      binding.spinner.setEnabled(false);
    } else {
      binding.toolbar.doneBtn.setEnabled(false);
      binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey));
    }
    if (isAdmin) {
      binding.spinnerTitle.setText(getString(R.string.profile_select_role));
      presenter.fetchStaffRoles();
      roleList.add(0, "Select a role");
    } else {
      binding.spinnerTitle.setText(getString(R.string.profile_select_relation));
      presenter.fetchFamilyRoles();
      roleList.add(0, "Select a relationship");
    }
    // The adapter wraps roleList itself, so populateRoles can append to that list and only needs
    // to notify the adapter.
    dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, roleList);
    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    binding.spinner.setAdapter(dataAdapter);
    binding.spinner.setOnItemSelectedListener(this);
    // The spinner starts on the placeholder prompt.
    binding.spinner.setSelection(0);
  }

  /**
   * Appends fetched roles after the placeholder, so a response of [A, B] puts A at 1 and B at 2.
   * Member details are filled only now so that the stored role can be found in roleList and
   * preselected.
   */
  @Override public void populateRoles(ArrayList<String> response) {
    roleList.addAll(response);
    dataAdapter.notifyDataSetChanged();
    populateApiData();
  }

  /**
   * Called with the staff list after a successful add or edit; it hands the list back to the
   * calling screen under the key members with RESULT_OK and closes.
   */
  @Override public void fetchStaff(ArrayList<Member> staffs) {
    Log.e(TAG, "fetchStaff: " + staffs.toString());
    Intent i = new Intent();
    Bundle b = new Bundle();
    b.putParcelableArrayList("members", staffs);
    i.putExtras(b);
    setResult(RESULT_OK, i);
    finish();
  }

  /**
   * Same hand-back as fetchStaff, but for the family list under the key family.
   */
  @Override public void fetchFamily(ArrayList<FamilyMemberData> family) {
    Intent i = new Intent();
    Bundle b = new Bundle();
    b.putParcelableArrayList("family", family);
    i.putExtras(b);
    setResult(RESULT_OK, i);
    finish();
  }

  /**
   * Sets the toolbar title and fills member details according to the admin flag and the action; a
   * non-admin edit matches no case and leaves the screen as init set it.
   */
  private void populateApiData() {
    if (isAdmin) {
      switch (action) {
        case Constants.ACTION_ADD:
          setToolbar(binding.toolbar, getString(R.string.add_staff_heading));
          populateSearchMemberDetails();
          break;

        case Constants.ACTION_EDIT:
          setToolbar(binding.toolbar, getString(R.string.edit_staff_heading));
          populateStaffDetails();
          break;

        case Constants.ACTION_INFO:
          setToolbar(binding.toolbar, getString(R.string.info_staff_heading));
          populateStaffDetails();
          break;
      }
    } else {
      switch (action) {
        case Constants.ACTION_ADD:
          setToolbar(binding.toolbar, getString(R.string.member_family_heading));
          populateSearchMemberDetails();
          break;

        case Constants.ACTION_INFO:
          setToolbar(binding.toolbar, getString(R.string.info_family_heading));
          populateFamilyDetails();
          break;
      }
    }
  }

  /**
   * A missing name keeps the layout's default text; a missing email hides the field with GONE so
   * it takes no space.
   */
  private void populateSearchMemberDetails() {
    if (currentSearchStaff.getName() != null) {
      binding.memberName.setText(currentSearchStaff.getName());
    }
    if (currentSearchStaff.getEmail() != null) {
      binding.memberEmail.setText(currentSearchStaff.getEmail());
    } else {
      binding.memberEmail.setVisibility(View.GONE);
    }
    if (currentSearchStaff.getProfileUrl() != null) {
      Glide.with(context)
          .load(currentSearchStaff.getProfileUrl())
          .apply(RequestOptions.circleCropTransform()
              .placeholder(getDrawable(R.drawable.ic_user_default)))
          .into(binding.imageViewProfile);
    }
  }

  /**
   * The top-level name is shown first and is then overwritten by the nested user's name when that
   * is present; a missing email uses INVISIBLE, which keeps the row's space.
   */
  private void populateStaffDetails() {
    if (currentStaff.getName() != null) {
      binding.memberName.setText(currentStaff.getName());
    }
    if (currentStaff.getUserId() != null) {
      if (currentStaff.getUserId().getName() != null) {
        binding.memberName.setText(currentStaff.getUserId().getName());
      }
      if (currentStaff.getUserId().getEmail() != null) {
        binding.memberEmail.setText(currentStaff.getUserId().getEmail());
      } else {
        binding.memberEmail.setVisibility(View.INVISIBLE);
      }
      if (currentStaff.getUserId().getProfileUrl() != null) {
        Glide.with(context)
            .load(currentStaff.getUserId().getProfileUrl())
            .apply(RequestOptions.circleCropTransform()
                .placeholder(getResources().getDrawable(R.drawable.ic_user_default)))
            .into(binding.imageViewProfile);
      }
    }
    // Selects the stored role only when the fetched list holds it. If the listener fires, the
    // selection equals currentStaff's role, so checkEditValidInput keeps Done disabled until
    // another role is picked.
    if (currentStaff.getRole() != null && roleList.indexOf(currentStaff.getRole()) >= 0) {
      binding.spinner.setSelection(roleList.indexOf(currentStaff.getRole()));
    }
  }

  private void populateFamilyDetails() {
    if (currentFamilyMember.getName() != null) {
      binding.memberName.setText(currentFamilyMember.getName());
    }
    if (currentFamilyMember.getUserId() != null) {
      if (currentFamilyMember.getUserId().getName() != null) {
        binding.memberName.setText(currentFamilyMember.getUserId().getName());
      }
      if (currentFamilyMember.getUserId().getEmail() != null) {
        binding.memberEmail.setText(currentFamilyMember.getUserId().getEmail());
      } else {
        binding.memberEmail.setVisibility(View.GONE);
      }
      if (currentFamilyMember.getUserId().getProfileUrl() != null) {
        Glide.with(context)
            .load(currentFamilyMember.getUserId().getProfileUrl())
            .apply(RequestOptions.circleCropTransform()
                .placeholder(getDrawable(R.drawable.ic_user_default)))
            .into(binding.imageViewProfile);
      }
    }

    // Preselects the stored relationship when roleList holds it.
    if (currentFamilyMember.getRelationShip() != null &&
        roleList.indexOf(currentFamilyMember.getRelationShip()) >= 0) {
      binding.spinner.setSelection(
          roleList.indexOf(currentFamilyMember.getRelationShip().trim()));
    }
  }

  @Override public void showEmptyState() {

  }

  /**
   * Only add and edit validate the selection; info mode ignores changes.
   */
  @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    switch (action) {

      case Constants.ACTION_ADD:
        checkAddValidInput();
        break;
      case Constants.ACTION_EDIT:
        checkEditValidInput();
        break;
    }
  }

  private void checkAddValidInput() {
    // Any position above the placeholder is valid: position 0 greys out and disables Done, while
    // position 2 enables it in red.
    if (binding.spinner.getSelectedItemPosition() > 0) {
      binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
      binding.toolbar.doneBtn.setEnabled(true);
    } else {
      binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey_color));
      binding.toolbar.doneBtn.setEnabled(false);
    }
  }

  private void checkEditValidInput() {
    // Edit needs a real choice that differs from the current role, so picking the same role again
    // keeps Done disabled.
    if (binding.spinner.getSelectedItemPosition() <= 0 || binding.spinner.getSelectedItem()
        .equals(currentStaff.getRole())) {
      binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey_color));
      binding.toolbar.doneBtn.setEnabled(false);
    } else {
      binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
      binding.toolbar.doneBtn.setEnabled(true);
    }
  }

  @Override public void onNothingSelected(AdapterView<?> parent) {

  }

  @Override
  protected void onDestroy() {
    // Disposing before super.onDestroy stops pending request callbacks from reaching this activity
    // after it is gone.
    presenter.dispose();
    super.onDestroy();
  }
}
