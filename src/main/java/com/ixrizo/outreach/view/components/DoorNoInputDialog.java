/*
 * Dialog that inflates a door-number input layout as its content and shows a "Submit" toast when
 * its submit button is tapped; onStart only writes a log line.
 */
package com.ixrizo.outreach.view.components;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.outreach.R;
import com.ixrizo.outreach.databinding.DialogDoorInputBinding;

public class DoorNoInputDialog extends AlertDialog {

    private Context context;
    private DialogDoorInputBinding binding;
    private AlertDialog.Builder builder;


    /**
     * Keeps the context for inflating the layout and for showing the toast.
     */
    public DoorNoInputDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflated without a parent and set as this dialog's own content before it is created.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_door_input, null, false);
        binding.submit.setOnClickListener(view -> Toast.makeText(context, "Submit", Toast.LENGTH_LONG).show());
        builder = new AlertDialog.Builder(context);
        // Must run before super.onCreate, because AlertDialog installs its layout there and picks
        // up the view that is set at that moment.
        setView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();

        Log.d("Dialog", "onStart: ");
    }
}
