/*
 * Typed handle for the area-list layout: campaign text views, count fields, a recycler view, a
 * frame, a visitor layout, and three included layouts held as nested bindings (toolbar, empty
 * state and error state). A subclass supplies the views to the protected constructor. Callers
 * obtain instances through inflate or bind, which pick a binding component and pass the fixed
 * layout id to ViewDataBinding. Each field is final and assigned once.
 */
package com.ixrizo.outreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.outreach.R;

/**
 * Abstract so only a subclass that knows each view's slot can construct it.
 */
public abstract class ActivityAreaListBinding extends ViewDataBinding {

    public final AppCompatTextView campaignDesc;

    public final AppCompatTextView campaignEndDate;

    public final AppCompatTextView campaignStartDate;

    public final AppCompatTextView campaignTitle;

    /**
     * emptyState and errorState are bindings for included layouts, not plain views; their views
     * are reached through their own fields.
     */
    public final EmptyStateListBinding emptyState;

    public final ErrorStateBinding errorState;

    public final FrameLayout frame;

    public final AppCompatTextView leftLiteratureCount;

    public final AppCompatTextView noOfDoorsCount;

    public final AppCompatTextView prospectCount;

    public final RecyclerView recyclerView;

    public final AppCompatTextView textDaysLeft;

    public final ToolbarOutreachBinding toolbar;

    public final RelativeLayout visitorLayout;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 3, one per nested
     * binding.
     */
    protected ActivityAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatTextView campaignDesc, AppCompatTextView campaignEndDate,
                                      AppCompatTextView campaignStartDate, AppCompatTextView campaignTitle,
                                      EmptyStateListBinding emptyState, ErrorStateBinding errorState, FrameLayout frame,
                                      AppCompatTextView leftLiteratureCount, AppCompatTextView noOfDoorsCount,
                                      AppCompatTextView prospectCount, RecyclerView recyclerView,
                                      AppCompatTextView textDaysLeft, ToolbarOutreachBinding toolbar,
                                      RelativeLayout visitorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignDesc = campaignDesc;
        this.campaignEndDate = campaignEndDate;
        this.campaignStartDate = campaignStartDate;
        this.campaignTitle = campaignTitle;
        this.emptyState = emptyState;
        // Each nested binding is registered as contained right after its field is set, so its
        // rebinds go through this binding; the three calls cover all three includes.
        setContainedBinding(this.emptyState);
        this.errorState = errorState;
        setContainedBinding(this.errorState);
        this.frame = frame;
        this.leftLiteratureCount = leftLiteratureCount;
        this.noOfDoorsCount = noOfDoorsCount;
        this.prospectCount = prospectCount;
        this.recyclerView = recyclerView;
        this.textDaysLeft = textDaysLeft;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.visitorLayout = visitorLayout;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view has no
     * parent.
     */
    public static ActivityAreaListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component in place of the default one; the layout id stays fixed.
     */
    @Deprecated
    public static ActivityAreaListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAreaListBinding>inflateInternal(inflater, R.layout.activity_area_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller has to attach getRoot() itself.
     */
    public static ActivityAreaListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAreaListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAreaListBinding>inflateInternal(inflater, R.layout.activity_area_list, null, false, component);
    }

    /**
     * Expects the root view of an already inflated activity_area_list.
     */
    public static ActivityAreaListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAreaListBinding bind(View view, Object component) {
        // The base bind returns ViewDataBinding, so the result is cast.
        return (ActivityAreaListBinding)bind(component, view, R.layout.activity_area_list);
    }
}
