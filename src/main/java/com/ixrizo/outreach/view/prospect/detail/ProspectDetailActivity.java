/*
 * Shows one prospect's fields as label, icon and value rows, and lets the user open the edit
 * screen for it. Ids arrive as intent extras in onCreate. prospectId drives the detail request to
 * the presenter, which answers through showProspectDetails, and that call is what stores the
 * prospect for editing. The other ids are only forwarded to the edit screen. When that screen
 * returns RESULT_OK for request code 0, the details are requested again so the edits show up.
 */
package com.ixrizo.outreach.view.prospect.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.outreach.R;
import com.ixrizo.outreach.data.model.Prospect;
import com.ixrizo.outreach.databinding.ActivityProspectDetailBinding;
import com.ixrizo.outreach.utility.OutreachUtil;
import com.ixrizo.outreach.view.OutreachBaseActivity;
import com.ixrizo.outreach.view.prospect.add.AddProspectActivity;

public class ProspectDetailActivity extends OutreachBaseActivity implements ProspectDetailContract.View {

    ActivityProspectDetailBinding binding;
    ProspectDetailPresenter presenter;

    String prospectId, sessionId, buildingId, campaignId, areaId;
    Prospect prospect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prospect_detail);
        presenter = new ProspectDetailPresenter(this);
        setToolbar(binding.toolbar, "Prospect Details");
        // Missing extras default each id to an empty string. With no extras at all, the fields
        // stay null and the request is made with a null prospectId.
        if (null != getIntent() && null != getIntent().getExtras()) {
            prospectId = getIntent().getExtras().getString("prospectId", "");
            sessionId = getIntent().getExtras().getString("sessionId", "");
            buildingId = getIntent().getExtras().getString("buildingId", "");
            campaignId = getIntent().getExtras().getString("campaignId", "");
            areaId = getIntent().getExtras().getString("areaId", "");
        }

        binding.toolbar.toolbarImageBtn1.setImageResource(R.drawable.ic_edit_prospect);
        binding.toolbar.toolbarImageBtn1.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarImageBtn1.setOnClickListener(v -> {
            // The prospect is only set once details have loaded, so tapping edit before then, or
            // after an empty response, shows an error toast instead.
            if (prospect == null) {
                showToast(getString(R.string.something_went_wrong));
                return;
            }
            Intent intent = new Intent(this, AddProspectActivity.class);
            intent.putExtra("prospect", prospect);
            intent.putExtra("sessionId", sessionId);
            intent.putExtra("buildingId", buildingId);
            intent.putExtra("campaignId", campaignId);
            intent.putExtra("areaId", areaId);
            // Request code 0 is matched in onActivityResult to trigger the refresh.
            startActivityForResult(intent, 0);
        });
        setData();
    }

    /**
     * Labels and icons are static; only the values wait on the network response.
     */
    private void setData() {
        setLabel();
        setIcons();
        presenter.getProspectDetails(prospectId);
    }

    private void setLabel() {
        binding.name.textLabel.setText("Name");
        binding.age.textLabel.setText("Age");
        binding.maritalStatus.textLabel.setText("Marital Status");
        binding.mobileNo.textLabel.setText("Phone Number");
        binding.email.textLabel.setText("Email");
        binding.doorNo.textLabel.setText("Door No.");
        binding.address.textLabel.setText("Address");
    }

    private void setIcons() {
        binding.name.icon.setImageResource(R.drawable.ic_name);
        binding.age.icon.setImageResource(R.drawable.ic_age);
        binding.maritalStatus.icon.setImageResource(R.drawable.ic_martial_status);
        binding.mobileNo.icon.setImageResource(R.drawable.ic_phone);
        binding.email.icon.setImageResource(R.drawable.ic_email);
        binding.doorNo.icon.setImageResource(R.drawable.ic_address);
        binding.address.icon.setImageResource(R.drawable.ic_address);
    }

    @Override
    public void showProspectDetails(Prospect details) {
        // A null result leaves the previous values and the stored prospect unchanged.
        if (details == null) return;
        this.prospect = details;
        binding.name.textValue.setText(OutreachUtil.getNonNull(details.getName()));
        // An age of 0 is shown as "-"; for example, age 0 gives "-" and age 34 gives "34".
        binding.age.textValue.setText(OutreachUtil.getNonNull(details.getAge() != 0 ? String.valueOf(details.getAge()) : "-"));
        binding.maritalStatus.textValue.setText(OutreachUtil.getNonNull(details.getMaritalStatus()));
        binding.mobileNo.textValue.setText(OutreachUtil.getNonNull(details.getMobileNo()));
        binding.doorNo.textValue.setText(OutreachUtil.getNonNull(details.getDoorNo()));
        binding.email.textValue.setText(OutreachUtil.getNonNull(details.getEmail()));
        binding.address.textValue.setText(OutreachUtil.getNonNull(details.getAddress()));
        binding.description.setText(OutreachUtil.getNonNull(details.getNote()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the user backing out, keeps the current values without another
        // request.
        if (requestCode == 0
                && resultCode == RESULT_OK) {
            presenter.getProspectDetails(prospectId);
        }
    }
}
