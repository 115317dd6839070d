/*
 * Typed handle for the add-prospect layout: one final field per view with an id, plus the included
 * toolbar as its own binding. A concrete subclass finds the views and passes them to the protected
 * constructor. Callers get an instance through the static inflate and bind methods. Each of these
 * picks a binding component and hands the fixed layout id to ViewDataBinding, which builds the
 * instance. The fields are final and set once in the constructor, so they never change for the
 * life of the binding.
 */
package com.ixrizo.outreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.outreach.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because only a subclass that knows where each view sits in the layout can call the
 * constructor; callers go through inflate or bind.
 */
public abstract class ActivityAddProspectBinding extends ViewDataBinding {

    public final TextInputEditText addressInput;

    public final TextInputLayout addressInputLayout;

    public final TextInputEditText ageInput;

    public final TextInputLayout ageInputLayout;

    public final AppCompatButton cancel;

    public final TextInputEditText doorNoInput;

    public final TextInputLayout doorNoInputLayout;

    public final TextInputEditText emailInput;

    public final TextInputLayout emailInputLayout;

    public final TextInputEditText mobileInput;

    public final TextInputLayout mobileInputLayout;

    /**
     * Unlike the other text inputs, note has no matching TextInputLayout field in this binding.
     */
    public final TextInputEditText note;

    public final TextInputEditText prospectNameInput;

    public final TextInputLayout prospectNameInputLayout;

    /**
     * No RadioGroup is exposed here, so reading the chosen status means checking each of the five
     * buttons.
     */
    public final RadioButton radioDivorced;

    public final RadioButton radioMarried;

    public final RadioButton radioSeparated;

    public final RadioButton radioSingle;

    public final RadioButton radioWidowed;

    public final RecyclerView recyclerView;

    public final AppCompatButton submitProspect;

    /**
     * The included toolbar layout comes in as its own binding, not a view, so its views are
     * reached through toolbar's fields.
     */
    public final ToolbarOutreachBinding toolbar;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 1, one for the
     * toolbar binding it watches.
     */
    protected ActivityAddProspectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextInputEditText addressInput, TextInputLayout addressInputLayout, TextInputEditText ageInput,
                                         TextInputLayout ageInputLayout, AppCompatButton cancel, TextInputEditText doorNoInput,
                                         TextInputLayout doorNoInputLayout, TextInputEditText emailInput,
                                         TextInputLayout emailInputLayout, TextInputEditText mobileInput,
                                         TextInputLayout mobileInputLayout, TextInputEditText note, TextInputEditText prospectNameInput,
                                         TextInputLayout prospectNameInputLayout, RadioButton radioDivorced, RadioButton radioMarried,
                                         RadioButton radioSeparated, RadioButton radioSingle, RadioButton radioWidowed,
                                         RecyclerView recyclerView, AppCompatButton submitProspect, ToolbarOutreachBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInput = addressInput;
        this.addressInputLayout = addressInputLayout;
        this.ageInput = ageInput;
        this.ageInputLayout = ageInputLayout;
        this.cancel = cancel;
        this.doorNoInput = doorNoInput;
        this.doorNoInputLayout = doorNoInputLayout;
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
        this.mobileInput = mobileInput;
        this.mobileInputLayout = mobileInputLayout;
        this.note = note;
        this.prospectNameInput = prospectNameInput;
        this.prospectNameInputLayout = prospectNameInputLayout;
        this.radioDivorced = radioDivorced;
        this.radioMarried = radioMarried;
        this.radioSeparated = radioSeparated;
        this.radioSingle = radioSingle;
        this.radioWidowed = radioWidowed;
        this.recyclerView = recyclerView;
        this.submitProspect = submitProspect;
        this.toolbar = toolbar;
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
        // through this binding; it reads this.toolbar, so it must follow the assignment.
        setContainedBinding(this.toolbar);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view has no
     * parent.
     */
    public static ActivityAddProspectBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument inflate, but the caller supplies the binding component instead of
     * the default one.
     */
    @Deprecated
    public static ActivityAddProspectBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAddProspectBinding>inflateInternal(inflater, R.layout.activity_add_prospect, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters and getRoot() must be
     * attached by the caller.
     */
    public static ActivityAddProspectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddProspectBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAddProspectBinding>inflateInternal(inflater, R.layout.activity_add_prospect, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_add_prospect, which is expected to be that
     * layout's root.
     */
    public static ActivityAddProspectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddProspectBinding bind(View view, Object component) {
        // The base bind returns ViewDataBinding, hence the cast.
        return (ActivityAddProspectBinding)bind(component, view, R.layout.activity_add_prospect);
    }
}
