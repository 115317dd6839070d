/*
 * Declares the binding for the fragment_calender_view layout, exposing its CalendarView and
 * supplying static factories that inflate the layout or attach to a view already inflated from it.
 * Non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_calender_view and cast the returned binding to this type.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCalenderViewBinding extends ViewDataBinding {

    public final CalendarView calendarView;

    /**
     * Subclasses supply the CalendarView they found, and it stays fixed for the binding's
     * lifetime.
     */
    protected FragmentCalenderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,CalendarView calendarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
    }

    @NonNull
    public static FragmentCalenderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root; false uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalenderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCalenderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calender_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached and carries no layout
        // parameters taken from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalenderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCalenderViewBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_calender_view, null, false, component);
    }
    @NonNull
    public static FragmentCalenderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalenderViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentCalenderViewBinding)bind(component, view,
                R.layout.fragment_calender_view);
    }
}
