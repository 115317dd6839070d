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


    public DoorNoInputDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent and shown through a separate Builder, not as this dialog's own
        // content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_door_input, null, false);
        // Submit only shows a toast and does not dismiss anything.
        binding.submit.setOnClickListener(view -> Toast.makeText(context, "Submit", Toast.LENGTH_LONG).show());
        builder = new AlertDialog.Builder(context);
        builder.setView(binding.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Every onStart builds and shows a new dialog from the builder, separate from this one.
        builder.create().show();
        Log.d("Dialog", "onStart: ");
    }
}
