/*
 * Bottom sheet that lists five post types as rows. The index passed to the constructor marks one
 * row with the selection colour when the view is built. A tap sends that row's index back to the
 * host activity through OnDataPass and closes the sheet. The two switches share one mapping: 0
 * general, 1 prayer, 2 devotional, 3 video, 4 audio; changing one without the other makes the
 * highlight disagree with the index sent.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.BottomBulletinDialogBinding;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.callbacks.OnBackPressedListener;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.callbacks.OnDataPass;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomBulletinFragment extends BottomSheetDialogFragment implements OnBackPressedListener, View.OnClickListener {
    private BottomBulletinDialogBinding binding;
    private int position;
    private OnDataPass dataPasser;

    /**
     * With this constructor position keeps its default of 0, so the general row is the one
     * highlighted.
     */
    public BottomBulletinFragment() {
    }

    public BottomBulletinFragment(int position) {
        this.position = position;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_bulletin_dialog, container, false);
        View view = binding.getRoot();
        initViews();

        selectedRow();
        return view;
    }

    private void selectedRow() {

        // Positions outside 0 to 4 fall to the default case and leave every row unhighlighted.
        switch (position) {
            case 0:
                selectedRowColor(binding.generalPost);
                break;
            case 1:
                selectedRowColor(binding.prayerPost);
                break;
            case 2:
                selectedRowColor(binding.devotionalPost);
                break;
            case 3:
                selectedRowColor(binding.videoPost);
                break;
            case 4:
                selectedRowColor(binding.audioPost);
                break;
            default:
                break;
        }
    }

    private void selectedRowColor(RelativeLayout view) {
        // Uses getActivity(), so this must run while the fragment is attached, as it does when
        // called from onCreateView.
        view.setBackgroundColor(getActivity().getResources().getColor(R.color.bulletin_select));
    }

    private void initViews() {
        binding.devotionalPost.setOnClickListener(this);
        binding.generalPost.setOnClickListener(this);
        binding.videoPost.setOnClickListener(this);
        binding.prayerPost.setOnClickListener(this);
        binding.audioPost.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        getActivity().onBackPressed();
    }

    /**
     * Method use to interact with Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host activity to implement OnDataPass; any other host throws
        // ClassCastException here, on attach.
        dataPasser = (OnDataPass) context;
    }

    private void passData(int position) {
        dataPasser.onDataPass(position);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.generalPost:
                passData(0);
                break;
            case R.id.prayerPost:
                passData(1);
                break;
            case R.id.devotionalPost:
                passData(2);
                break;
            case R.id.videoPost:
                passData(3);
                break;
            case R.id.audioPost:
                passData(4);
                break;
        }
        // Every click on one of the five rows reaches here after its index is sent, so the sheet
        // always closes after a choice.
        dismiss();
    }
}
