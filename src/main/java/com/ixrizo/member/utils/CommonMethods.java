package com.ixrizo.member.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixrizo.core.util.Util;

/** Helpers shared by the member screens. */
public class CommonMethods {

    /** Set by the dashboard and user-list fragments for the screens they open. */
    public static boolean isAdmin;

    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) view = new View(activity);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** A round avatar with the name's first letter. */
    public static Bitmap getTextDrawable(String name, Context context) {
        return Util.getTextDrawable(name, context);
    }
}
