/*
 * ViewPager subclass that adds only the two constructors; the AttributeSet one lets the layout
 * inflater create it from XML.
 */
package com.ixrizo.core.util.circular_viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Horizontal pager of the outreach dashboard's cards.
 */
public class HorizontalInfiniteCycleViewPager extends ViewPager {

    public HorizontalInfiniteCycleViewPager(Context context) {
        super(context);
    }

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
