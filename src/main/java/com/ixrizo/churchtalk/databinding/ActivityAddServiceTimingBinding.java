/*
 * Gives typed access to the activity_add_service_timing layout. That layout has weekday selection
 * controls, a text input, a text view and an included toolbar binding. Static factories either
 * inflate the layout or attach to a view that is already inflated. The concrete subclass supplies
 * every view through the protected constructor. Overloads without a component fall back to
 * DataBindingUtil's default component before calling into ViewDataBinding with this layout's
 * resource id.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.antonious.materialdaypicker.MaterialDayPicker;

import com.ixrizo.churchtalk.R;

public abstract class ActivityAddServiceTimingBinding extends ViewDataBinding {

    /**
     * The seven capitalised radio-button fields keep the names of their view ids, so their
     * declaration order is alphabetical rather than weekday order.
     */
    public final RadioButton Friday;
    public final RadioButton Monday;
    public final RadioButton Saturday;
    public final RadioButton Sunday;
    public final RadioButton Thursday;
    public final RadioButton Tuesday;
    public final RadioButton Wednesday;
    /**
     * This day picker comes from an external library widget and sits alongside the radio group in
     * the same layout.
     */
    public final MaterialDayPicker dayPicker;
    public final EditText inputServiceDetail;
    public final RadioGroup rgWeekDays;
    public final ToolbarLayoutBinding toolbar;
    public final TextView tvAddTime;

    /**
     * Only the toolbar is registered with setContainedBinding, because it is the only included
     * layout that this binding declares.
     */
    protected ActivityAddServiceTimingBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton Friday, RadioButton Monday, RadioButton Saturday, RadioButton Sunday, RadioButton Thursday, RadioButton Tuesday, RadioButton Wednesday, MaterialDayPicker dayPicker, EditText inputServiceDetail, RadioGroup rgWeekDays, ToolbarLayoutBinding toolbar, TextView tvAddTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Friday = Friday;
        this.Monday = Monday;
        this.Saturday = Saturday;
        this.Sunday = Sunday;
        this.Thursday = Thursday;
        this.Tuesday = Tuesday;
        this.Wednesday = Wednesday;
        this.dayPicker = dayPicker;
        this.inputServiceDetail = inputServiceDetail;
        this.rgWeekDays = rgWeekDays;
        this.toolbar = toolbar;
        setContainedBinding(toolbar);
        this.tvAddTime = tvAddTime;
    }

    public static ActivityAddServiceTimingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddServiceTimingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityAddServiceTimingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_service_timing, root, attachToRoot, component);
    }

    public static ActivityAddServiceTimingBinding inflate(LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddServiceTimingBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means the returned root is not yet in any
        // hierarchy.
        return (ActivityAddServiceTimingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_service_timing, null, false, component);
    }

    public static ActivityAddServiceTimingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddServiceTimingBinding bind(View view, Object component) {
        // The cast is valid only for a view inflated from activity_add_service_timing, because the
        // binding is resolved by that layout id.
        return (ActivityAddServiceTimingBinding) bind(component, view, R.layout.activity_add_service_timing);
    }
}
