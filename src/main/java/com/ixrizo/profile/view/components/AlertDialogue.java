/*
 * Builds and shows a two-button dialog in the app's alert style, with the given message and button
 * labels. It reports which button was tapped to the given SelectionInterface. AlertDialog closes
 * itself after either button, so the callbacks need not dismiss it.
 */
package com.ixrizo.profile.view.components;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.ixrizo.profile.R;
import com.ixrizo.profile.base.SelectionInterface;

public class AlertDialogue {

    public void showAlertDialogue(Context context, String message, String positiveMessage, String negativeMessage, SelectionInterface selectionInterface) {
        new AlertDialog.Builder(context, R.style.AlertDialogTheme)
                .setMessage(message)
                .setPositiveButton(positiveMessage, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectionInterface.onYesClicked();
                    }
                }).setNegativeButton(negativeMessage, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectionInterface.onNoClicked();
            }
        }).show();
    }
}
