/*
 * Bottom sheet that offers actions on one church member: make them admin, or remove them. The
 * argument constructor takes the mode, the member's id, name and role, the host activity and a
 * MemberClick callback. onCreateView inflates the layout, creates a UserGroupPresenter with this
 * sheet as its view, and initView wires both rows to yes/no confirmation dialogs. On yes, the
 * dialogs call presenter.updateUserGroup or presenter.removeMember. setRemoveMember hides the
 * host's loader, passes the message to MemberClick and dismisses the sheet, and most other
 * ViewData callbacks do nothing.
 */
package com.ixrizo.core.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.core.R;
import com.ixrizo.core.data.network.request.UpdateUserGroupRequest;
import com.ixrizo.core.databinding.ActivityBottomSheetBinding;
import com.ixrizo.core.view.BaseActivity;
import com.ixrizo.core.view.MemberClick;
import com.ixrizo.core.view.UserGroupContract;
import com.ixrizo.core.view.UserGroupPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CommonBottomSheet extends BottomSheetDialogFragment implements UserGroupContract.ViewData {
    private ActivityBottomSheetBinding binding;
    private UserGroupPresenter presenter;
    public  Dialog dialog;
    /**
     * Mode chosen by the caller. 1 sets both row texts, and 2 hides row1 and the divider view. Any
     * other value keeps the layout's own texts and still wires both rows.
     */
    public int component;
    BaseActivity activity;
    MemberClick memberClick;
    private String userId;
    private String userName;
    private String role;

    /**
     * Used only when the system recreates the sheet. It then has no member or host, so it
     * dismisses itself in onCreate.
     */
    public CommonBottomSheet() {
    }

    /**
     * context must be a BaseActivity or the cast throws ClassCastException, and hideLoader later
     * calls into this activity.
     */
    public CommonBottomSheet(int component,String userId,String userName,String role,Context context,MemberClick memberClick) {
        this.activity=(BaseActivity)context;
        this.component=component;
        this.memberClick=memberClick;
        this.userId=userId;
        this.userName=userName;
        this.role=role;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activity == null) {
            dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }
    /**
     * Builds a non-cancelable yes/no dialog; yes moves userId into the CHURCH_ADMIN group through
     * the presenter. This needs presenter and getContext, so it works only while the sheet is
     * attached and after onCreateView.
     */
    private void openAlertDialog(String s,String userId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme);
        builder.setMessage(s);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.yes, (dialogInterface, i) -> {
            UpdateUserGroupRequest request = new UpdateUserGroupRequest();
            request.setUserId(userId);
            request.setGroupName("CHURCH_ADMIN");
            presenter.updateUserGroup(request);

            dialogInterface.dismiss();

        });
        builder.setNegativeButton(R.string.no, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * memberClick is non-null here only when the argument constructor was used.
     */
    @Override
    public void setRemoveMember(String message) {
        hideLoader();
        memberClick.showRemoveMember(message);
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_bottom_sheet, container, false);
        View view = binding.getRoot();
        // The presenter reports back through this sheet's ViewData methods, and it must exist
        // before initView wires rows whose dialogs call it.
        presenter = new UserGroupPresenter(this);

        initView();
        return view;
    }

    private void initView() {
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

             if (component == 1) {
                memberAdmin();
             }
             else if (component == 2) {
                removeAdmin();
             }

            // Both listeners are set whatever the mode; with mode 2, row1 is GONE, so it cannot be
            // tapped.
            binding.row1.setOnClickListener(view->{
                String message="Are you sure you want to make "+ userName +" as church Admin";
                openAlertDialog(message,userId) ;
            });
            binding.row2.setOnClickListener(view->{
                String message="Are you sure you want to remove "+userName+" from your Church?";
                openDeleteAlertDialog(message,userId) ;
            });


    }
    /**
     * Same dialog shape as openAlertDialog, but yes asks the presenter to remove memberId.
     */
    private void openDeleteAlertDialog(String s,String memberId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme);
        builder.setMessage(s);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.yes, (dialogInterface, i) -> {


            presenter.removeMember(memberId);
            dialogInterface.dismiss();

        });
        builder.setNegativeButton(R.string.no, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    private void removeAdmin(){
        binding.row1.setVisibility(View.GONE);
        binding.view.setVisibility(View.GONE);
        binding.row2.setText("Remove member");
    }
    private void memberAdmin(){

        binding.row1.setText("Make Church admin");
        binding.row2.setText("Remove member");

    }
    /**
     * Only hideLoader forwards to the host activity; this and the other ViewData callbacks below
     * do nothing in this sheet.
     */
    @Override
    public void showLoader(String message) {

    }
    @Override
    public void hideLoader() {
        activity.hideLoader();
    }
    @Override
    public void showEmptyState() {

    }

    @Override
    public void showErrorState() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void customToast(String message, int gravity) {

    }

    @Override
    public void customToast(String message, int gravity, int res) {

    }

    @Override
    public void finish() {

    }

    @Override
    public void showAlert(String title, String msg) {

    }

    @Override
    public void logout() {

    }

    @Override
    public void showWalkthrough() {

    }

    @Override
    public void tokenRefresh() {

    }

    @Override
    public void afterTokenRefresh() {

    }
}
