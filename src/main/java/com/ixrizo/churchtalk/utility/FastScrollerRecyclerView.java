package com.ixrizo.churchtalk.utility;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The member directory's list; its adapter names each row's letter through BubbleTextGetter.
 */
public class FastScrollerRecyclerView extends RecyclerView {

    public FastScrollerRecyclerView(Context context) {
        super(context);
    }

    public FastScrollerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
