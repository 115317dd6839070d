/*
 * Bottom sheet that shows one member's name, role, phone, address, email and avatar, taken from
 * the MemberData given to the constructor. Taps on the phone and email fields, and on the
 * directions button, hand off to Util with the stored context. The MapViewContract.View methods
 * all have empty bodies, so calls such as showToast have no visible effect here.
 */
package com.ixrizo.member.view.mapView;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrizo.core.util.Util;
import com.ixrizo.member.R;
import com.ixrizo.member.data.model.MemberData;
import com.ixrizo.member.data.response.TotalMembersResponse;
import com.ixrizo.member.databinding.BottomSheetMemberLayoutBinding;
import com.ixrizo.member.utils.CommonMethods;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetFragment extends BottomSheetDialogFragment implements MapViewContract.View {
    BottomSheetMemberLayoutBinding binding;
    View view;
    MemberData memberData;
    Context context;


    public BottomSheetFragment() {
    }

    /**
     * Both values come only from this constructor. An instance built through the empty constructor
     * has null memberData and context, so init fills nothing and each click handler returns early.
     */
    public BottomSheetFragment(MemberData memberData, Context context) {
        this.memberData=memberData;
        this.context = context;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_member_layout,container,false);
        view=binding.getRoot();
        init();
        return view;
    }

    public void init() {
        if(memberData!=null){
            roleCheck();
            // Concatenating with an empty string turns a null name into the text "null".
            binding.memberNameTv.setText(""+memberData.getName());
            // The country code is joined with no separator. For example, "+1" and "5551234" become
            // "+15551234".
            if(memberData.getCountryCode()!=null && !memberData.getCountryCode().isEmpty())
                binding.memberPhoneTv.setText(memberData.getCountryCode()+memberData.getPhone());
            else
                binding.memberPhoneTv.setText(""+memberData.getPhone());
            // An empty address, or the literal text "null", shows as blank. A real null is
            // concatenated and shows as "null".
            if(memberData.getAddress()!=null && (memberData.getAddress().equals("") || memberData.getAddress().equals("null") )){
                binding.memberAddressTv.setText("");
            }else{
                binding.memberAddressTv.setText(""+memberData.getAddress());
            }
            if(memberData.getEmail()!=null && (memberData.getEmail().equals("") || memberData.getEmail().equals("null"))){
                binding.memberEmailTv.setText("");
            }else {
                binding.memberEmailTv.setText("" + memberData.getEmail());
            }
            try {
                if (!TextUtils.isEmpty(memberData.getProfileUrl())) {
                    RequestOptions roundCorner = new RequestOptions();
                    // The placeholder shows while the image loads. A blank profile URL falls back
                    // to a bitmap drawn from the trimmed name.
                    roundCorner.placeholder(R.drawable.profile_circle_background);
                    Glide.with(context).setDefaultRequestOptions(roundCorner).load(memberData.getProfileUrl()).apply(RequestOptions.circleCropTransform()).into(binding.memberImage);
                } else {
                    Bitmap tempImage = CommonMethods.getTextDrawable(memberData.getName().trim(), context);
                    binding.memberImage.setImageBitmap(tempImage);
                }
            }catch(Exception e){
            }
        }
        binding.getDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (memberData == null) {
                    return;
                }
                showToast("Launching Maps");
                // The member needs a location with at least two coordinates. Index 1 is passed
                // before index 0.
                Util.launchMapsNaivgation(context, memberData.getLocation().getCoordinates().get(1), memberData.getLocation().getCoordinates().get(0));
            }
        });
        binding.memberPhoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (memberData == null) {
                    return;
                }
                    // Dials the text shown in the field, so the number includes any country code
                    // added above.
                    Util.callPhoneNumber(context, binding.memberPhoneTv.getText().toString().trim());
            }
        });

        binding.memberEmailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (memberData == null) {
                    return;
                }
                Util.sendEmail(context, memberData.getEmail(), "","");
            }
        });
    }

    private void roleCheck() {
        // For active or pending members, the label comes from the first church's role. For
        // removed, left or blocked members, the label is the lower-case status in red, shown only
        // when leftChurches is non-empty. Any other status leaves the role view as laid out.
        if(memberData.getStatus().toLowerCase().equals("active") || memberData.getStatus().toLowerCase().equals("pending")) {//active
            if (memberData.getChurches() != null && memberData.getChurches().size()>0) {
                if (memberData.getChurches().get(0).getRole().equals("CHURCH_ADMIN")) {
                    binding.memberRoleTv.setTextColor(context.getResources().getColor(R.color.type_color));
                    binding.memberRoleTv.setText("Admin");
                } else if (memberData.getChurches().get(0).getRole().equals("GENERAL")) {
                    binding.memberRoleTv.setTextColor(context.getResources().getColor(R.color.type_color));
                    binding.memberRoleTv.setText("Member");
                }else {
                    binding.memberRoleTv.setTextColor(context.getResources().getColor(R.color.type_color));
                    binding.memberRoleTv.setText(memberData.getChurches().get(0).getRole());
                }
            }
        }else if(memberData.getStatus().toLowerCase().equals("removed")||memberData.getStatus().toLowerCase().equals("left")||memberData.getStatus().toLowerCase().equals("blocked")) {//left red
            if (memberData.getLeftChurches()!=null && memberData.getLeftChurches().size()>0) {
                binding.memberRoleTv.setTextColor(context.getResources().getColor(R.color.red));
                binding.memberRoleTv.setText(memberData.getStatus().toLowerCase());
            }
        }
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
    public void afterTokenRefresh() {

    }

    @Override
    public void showErrorState() {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void finish() {

    }

    @Override
    public void showAlert(String alertName, String message) {

    }

    @Override
    public void tokenRefresh() {

    }


    @Override
    public void setMembers(TotalMembersResponse module) {

    }
}
