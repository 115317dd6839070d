/*
 * Shows a bottom sheet of up to three option rows, whose labels, icons and visibility depend on
 * the component code passed to the constructor. A tapped row is reported to the host activity as
 * its row number, 1 to 3, together with the component code, and the sheet then closes. The host
 * gets these callbacks only if it implements OnDataPass, which onAttach checks. Rows are hidden
 * rather than renumbered, so the number for an option depends on the set: removing a family member
 * reports 3, while removing a life event reports 2.
 */
package com.ixrizo.profile.view.components;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.profile.R;
import com.ixrizo.profile.databinding.FragmentBottomSheetBinding;
import com.ixrizo.profile.utility.Constants;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private FragmentBottomSheetBinding binding;
    /**
     * Set in onAttach. Stays null when the host activity does not implement OnDataPass.
     */
    public OnDataPass dataPasser;
    /**
     * One of the Constants sheet codes. It picks the option set in init and is sent back with each
     * tap. It is 0 when the no-argument constructor was used.
     */
    private int component;

    /**
     * Used by the system when it recreates the sheet. The host keeps the row or image the sheet was
     * opened for only in fields that do not survive, so onCreate dismisses a recreated sheet.
     */
    public BottomSheetDialog() {
    }

    public BottomSheetDialog(int fragment){
        this.component = fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet, container, false);
        View view = binding.getRoot();
        // Runs after inflation because the option setup writes to the binding's rows.
        init();
        return view;
    }

    private void init(){
        binding.row1.setOnClickListener(this);
        binding.row2.setOnClickListener(this);
        binding.row3.setOnClickListener(this);
        // The component type decides which set of options the sheet shows
        switch (component){
            case Constants.LIFE_EVENT_BS:
                eventOptions();
                break;
            case Constants.SERVICE_BS:
                serviceOptions();
                break;
            case Constants.STAFF_BS:
                staffOptions();
                break;
            case Constants.FAMILY_BS:
                familyOptions();
                break;
            case Constants.PROFILE_PIC_BS:
                profileOptions();
                break;
            case Constants.COVER_PIC_BS:
                coverOptions();
                break;
            case Constants.NO_PROFILE_PIC_BS:
                noProfileOptions();
                break;
            case Constants.NO_COVER_PIC_BS:
                noCoverOptions();
                break;
            // An unknown code leaves all three rows as the layout defines them, with only the
            // click listeners attached.
            default:
                break;
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnDataPass) {
            dataPasser = (OnDataPass) activity;
        }
    }

    /**
     * Needs dataPasser to be set, that is, a host activity that implements OnDataPass.
     */
    public void passData(int option, int id) {
        dataPasser.onDataPass(option, id);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.row1) {
            passData(1, component);
        } else if (id == R.id.row2) {
            passData(2, component);
        } else if (id == R.id.row3) {
            passData(3, component);
        }
        // Closes after every handled tap, so each opening reports at most one option.
        dismiss();
    }

    public void profileOptions(){
        binding.row1.setText("Upload profile image");
        binding.row1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_edit, 0, 0, 0);
        // The padding between icon and text is given in pixels, and every option set uses the same
        // 30.
        binding.row1.setCompoundDrawablePadding(30);
        binding.row2.setText("Remove profile image");
        binding.row2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_remove, 0, 0, 0);
        binding.row2.setCompoundDrawablePadding(30);
        // Row 3 is hidden, so upload is reported as option 1 and removal as option 2.
        binding.row3.setVisibility(View.GONE);
    }

    public void noProfileOptions(){
        binding.row1.setText("Upload profile image");
        binding.row1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_edit, 0, 0, 0);
        binding.row1.setCompoundDrawablePadding(30);
        // With no picture, only upload is offered, reported as option 1.
        binding.row2.setVisibility(View.GONE);
        binding.row3.setVisibility(View.GONE);
    }

    public void coverOptions(){
        binding.row1.setText("Upload cover image");
        binding.row1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_edit, 0, 0, 0);
        binding.row1.setCompoundDrawablePadding(30);
        binding.row2.setText("Remove cover image");
        binding.row2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_remove, 0, 0, 0);
        binding.row2.setCompoundDrawablePadding(30);
        // As with the profile set, upload is option 1 and removal option 2.
        binding.row3.setVisibility(View.GONE);
    }

    public void noCoverOptions(){
        binding.row1.setText("Upload cover image");
        binding.row1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_edit, 0, 0, 0);
        binding.row1.setCompoundDrawablePadding(30);
        // Only upload is offered, reported as option 1.
        binding.row2.setVisibility(View.GONE);
        binding.row3.setVisibility(View.GONE);
    }

    /**
     * All three rows show: 1 views, 2 edits, 3 removes.
     */
    public void staffOptions(){
        binding.row1.setText("View Detail");
        binding.row1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_visit_profile, 0, 0, 0);
        binding.row1.setCompoundDrawablePadding(30);
        binding.row2.setText("Edit Information");
        binding.row2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_edit, 0, 0, 0);
        binding.row2.setCompoundDrawablePadding(30);
        binding.row3.setText("Remove Staff Member");
        binding.row3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_remove, 0, 0, 0);
        binding.row3.setCompoundDrawablePadding(30);
    }

    public void familyOptions(){
        binding.row1.setText("View Detail");
        binding.row1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_visit_profile, 0, 0, 0);
        binding.row1.setCompoundDrawablePadding(30);
        // Row 2 is hidden, so removing a family member is reported as 3. In the staff set, 2 means
        // edit.
        binding.row2.setVisibility(View.GONE);
        binding.row3.setText("Remove Family Member");
        binding.row3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_remove, 0, 0, 0);
        binding.row3.setCompoundDrawablePadding(30);
    }

    /**
     * All three rows show: 1 views, 2 edits, 3 removes the service.
     */
    public void serviceOptions(){
        binding.row1.setText("View Service");
        binding.row1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_view_eye, 0, 0, 0);
        binding.row1.setCompoundDrawablePadding(30);
        binding.row2.setText("Edit Service");
        binding.row2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_edit, 0, 0, 0);
        binding.row2.setCompoundDrawablePadding(30);
        binding.row3.setText("Remove Service");
        binding.row3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_remove, 0, 0, 0);
        binding.row3.setCompoundDrawablePadding(30);
    }

    /**
     * Edit is option 1 and removal option 2. Row 3 is hidden.
     */
    public void eventOptions(){
        binding.row1.setText("Edit Life Event");
        binding.row1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_edit, 0, 0, 0);
        binding.row1.setCompoundDrawablePadding(30);
        binding.row2.setText("Remove Life Event");
        binding.row2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_remove, 0, 0, 0);
        binding.row2.setCompoundDrawablePadding(30);
        binding.row3.setVisibility(View.GONE);
    }

    /**
     * option is the tapped row number, 1 to 3, and component is the sheet's code, so the host can
     * tell which sheet the tap came from.
     */
    public interface OnDataPass {
        public void onDataPass(int option, int component);
    }
}
