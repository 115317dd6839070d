package com.ixrizo.testing;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import java.time.Duration;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reaches controls as a finger does: a view is tapped or typed into only when it is enabled, shown, has a
 * width and a height after layout, and its centre lies inside its window, uncovered by the parents
 * that clip it (a scrolling parent is first scrolled to it, as a finger would).
 */
public final class Touch {

    private Touch() {
    }

    /** Taps the view: fails unless a finger can reach it, then clicks it. */
    public static void tap(View view) {
        reach(view);
        enabled(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a row of a list (the list, not the row, handles the tap): fails unless a finger can reach the row. */
    public static void tapItem(AbsListView list, View row) {
        reach(row);
        enabled(row);
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the field: fails unless a finger can reach it, then puts the text there. */
    public static void type(TextView field, CharSequence text) {
        reach(field);
        enabled(field);
        field.requestFocus();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fails unless the view shows, has a size and its centre lies in the visible part of its window. */
    public static void reach(View view) {
        assertNotNull("no such view", view);
        layout();
        if (!view.isShown()) {
            fail(name(view) + " is not shown");
        }
        if (!visible(view)) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            layout();
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            fail(name(view) + " has no size (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        if (!visible(view)) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            View root = view.getRootView();
            fail(name(view) + " at " + at[0] + "," + at[1] + " (" + view.getWidth() + "x" + view.getHeight()
                    + ") does not lie on its window (" + root.getWidth() + "x" + root.getHeight() + ")");
        }
    }

    private static void enabled(View view) {
        if (!view.isEnabled()) {
            fail(name(view) + " is disabled");
        }
    }

    private static boolean visible(View view) {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        Rect shown = new Rect();
        return view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(shown)
                && shown.contains(x, y) && x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight();
    }

    /** Lets pending layout passes run (the next frame). */
    private static void layout() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static String name(View view) {
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
            // an id made at run time has no name
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text;
    }
}
