/*
 * Bottom sheet that lists a group of members, using the list and context given to its constructor.
 * It builds a vertical RecyclerView with a BottomListAdapter and registers itself as that
 * adapter's row-click callback. The MapViewContract.View methods here have empty bodies.
 */
package com.ixrizo.member.view.mapView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrizo.member.R;
import com.ixrizo.member.data.model.MemberData;
import com.ixrizo.member.data.response.TotalMembersResponse;
import com.ixrizo.member.databinding.BottomsheetListFragmentBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class BottomSheetListFragment extends BottomSheetDialogFragment implements MapViewContract.View, com.ixrizo.member.view.memberList.OnItemClick {
    BottomsheetListFragmentBinding binding;
    BottomListAdapter bottomListAdapter;
    View view;
    List<MemberData> memberDataList;
    Context context;
    public BottomSheetListFragment() {
    }

    /**
     * Stored for init. An instance made through the empty constructor has no list, so it shows
     * nothing.
     */
    public BottomSheetListFragment(List<MemberData> memberDataList, Context context) {
        this.memberDataList=memberDataList;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.bottomsheet_list_fragment,container,false);
        view=binding.getRoot();
        init();
        return view;
    }

    public void init() {
        // A null or empty list leaves the RecyclerView with no layout manager and no adapter.
        if(memberDataList!=null && !memberDataList.isEmpty()) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            // This fragment receives each row tap, with the row position and an empty id.
            bottomListAdapter = new BottomListAdapter(this,context);
            bottomListAdapter.setItems(memberDataList);
            binding.recyclerView.setAdapter(bottomListAdapter);
        }
    }
    @Override
    public void afterTokenRefresh() {

    }

    @Override
    public void finish() {
    }

    @Override
    public void showAlert(String alertName, String message) {

    }

    @Override
    public void showErrorState() {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void showWalkthrough() {

    }

    @Override
    public void tokenRefresh() {

    }

    @Override
    public void customToast(String message, int duration) {

    }

    @Override
    public void customToast(String message, int duration, int gravity) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void logout() {

    }

    @Override
    public void onItemClick(View v, int position, String id) {
        if (v.getId() == R.id.layout_main) {
        }
    }

    @Override
    public void setMembers(TotalMembersResponse module) {

    }

}
