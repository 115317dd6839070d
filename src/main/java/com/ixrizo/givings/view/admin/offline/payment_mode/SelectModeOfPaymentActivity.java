/*
 * Lets the user pick a payment mode (cheque, card or cash) and returns it as the "paymentMode"
 * extra. The current mode arrives in the same extra and selects its radio button. Any change of
 * selection returns at once, and the cross button closes the screen without a choice.
 */
package com.ixrizo.givings.view.admin.offline.payment_mode;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.databinding.ActivityOfflineModeOfPaymentBinding;

public class SelectModeOfPaymentActivity extends GivingBaseActivity implements View.OnClickListener {

    ActivityOfflineModeOfPaymentBinding binding;
    private String paymentMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_mode_of_payment);
        // May be null when no mode has been chosen yet; setPaymentMode ignores null and empty
        // values.
        paymentMode = getIntent().getStringExtra("paymentMode");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Runs before init registers the radio listener, so preselecting a button does not count
        // as a choice and close the screen.
        setPaymentMode();
        init();
    }

    public void init() {
        binding.ivCross.setOnClickListener(this);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Cheque is returned from a string resource, while card and cash use their
                // buttons' labels. The caller compares this value with "Check" when it builds the
                // request.
                Intent data = new Intent();
                if (i == R.id.rbCheque)
                    data.putExtra("paymentMode", getString(R.string.cheque));
                else if (i == R.id.rbCard)
                    data.putExtra("paymentMode", binding.rbCard.getText().toString());
                else if (i == R.id.rbCash)
                    data.putExtra("paymentMode", binding.rbCash.getText().toString());
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    private void setPaymentMode() {
        if (paymentMode == null)
            return;
        if (TextUtils.isEmpty(paymentMode))
            return;
        // Matches are exact and case-sensitive. Any other value leaves no button checked.
        switch (paymentMode) {
            case "Cheque":
                binding.rbCheque.setChecked(true);
                break;
            case "Card":
                binding.rbCard.setChecked(true);
                break;
            case "Cash":
                binding.rbCash.setChecked(true);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        setResult(RESULT_OK);
    }
}
