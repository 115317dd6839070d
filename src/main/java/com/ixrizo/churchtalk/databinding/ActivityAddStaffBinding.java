/*
 * Gives typed access to the activity_add_staff layout. That layout has a staff input with
 * suggestions, a spinner, an image, two container layouts, and the bindings of an included toolbar
 * and empty-state block. Static factories inflate the layout or attach to a view that is already
 * inflated, falling back to DataBindingUtil's default component when none is given. The concrete
 * subclass supplies every view through the protected constructor.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public abstract class ActivityAddStaffBinding extends ViewDataBinding {

    public final LinearLayout emptyStatusLayout;
    public final ImageView familyMemImage;
    /**
     * This is an AppCompat autocomplete text view, so the activity can attach a suggestion adapter
     * to it.
     */
    public final AppCompatAutoCompleteTextView inputStaffMem;
    public final EmptyStatusBinding lytEmptyState;
    public final LinearLayout lytStaff;
    public final Spinner spinnerStaff;
    public final ToolbarLayoutBinding toolbar;

    /**
     * Both included bindings are registered with setContainedBinding right after they are stored,
     * so this binding can cascade invalidation and rebinding to them.
     */
    protected ActivityAddStaffBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyStatusLayout, ImageView familyMemImage, AppCompatAutoCompleteTextView inputStaffMem, EmptyStatusBinding lytEmptyState, LinearLayout lytStaff, Spinner spinnerStaff, ToolbarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStatusLayout = emptyStatusLayout;
        this.familyMemImage = familyMemImage;
        this.inputStaffMem = inputStaffMem;
        this.lytEmptyState = lytEmptyState;
        setContainedBinding(lytEmptyState);
        this.lytStaff = lytStaff;
        this.spinnerStaff = spinnerStaff;
        this.toolbar = toolbar;
        setContainedBinding(toolbar);
    }

    public static ActivityAddStaffBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddStaffBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityAddStaffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_staff, root, attachToRoot, component);
    }

    public static ActivityAddStaffBinding inflate(LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddStaffBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view.
        return (ActivityAddStaffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_staff, null, false, component);
    }

    public static ActivityAddStaffBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddStaffBinding bind(View view, Object component) {
        // The cast succeeds only when the view was inflated from activity_add_staff, because the
        // binding is resolved by that layout id.
        return (ActivityAddStaffBinding) bind(component, view, R.layout.activity_add_staff);
    }
}
