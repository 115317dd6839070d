/*
 * Holds typed references to the church contact editing layout. It covers a country code picker, a
 * phone field, address and website fields with their TextInputLayout wrappers, the contact
 * container inside a ScrollView, a container for the empty state, and the bindings of two included
 * layouts: a toolbar and an empty status view. The inflate overloads build the tree from
 * R.layout.activity_edit_church_contact. The bind overloads wrap an existing tree. ViewDataBinding
 * creates the concrete subclass in both cases. The constructor sets every field once and registers
 * both included bindings as contained, so they are rebound along with this binding. The root view
 * is not exposed as a field.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.CountryCodePicker;

/**
 * Methods and fields to access layout's data
 */
public abstract class ActivityEditChurchContactBinding extends ViewDataBinding {
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final LinearLayout emptyStatusLayout;
    @NonNull
    public final EditText inputAddress;
    @NonNull
    public final TextInputLayout inputLayoutAddress;
    @NonNull
    public final TextInputLayout inputLayoutPhone;
    @NonNull
    public final TextInputLayout inputLayoutWebsite;
    /**
     * Phone input; it uses the Material TextInputEditText type, while the address and website
     * inputs are plain EditTexts inside their TextInputLayouts.
     */
    @NonNull
    public final TextInputEditText inputPhoneNumber;
    @NonNull
    public final EditText inputWebsite;
    @NonNull
    public final LinearLayout lytContact;
    @NonNull
    public final EmptyStatusBinding lytEmptyState;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    protected ActivityEditChurchContactBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, CountryCodePicker ccp, LinearLayout emptyStatusLayout,
                                               EditText inputAddress, TextInputLayout inputLayoutAddress,
                                               TextInputLayout inputLayoutPhone, TextInputLayout inputLayoutWebsite,
                                               TextInputEditText inputPhoneNumber, EditText inputWebsite,
                                               LinearLayout lytContact, EmptyStatusBinding lytEmptyState,
                                               ScrollView scrollView, ToolbarLayoutBinding toolbar) {
        // The concrete subclass passes 2 local fields, one for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ccp = ccp;
        this.emptyStatusLayout = emptyStatusLayout;
        this.inputAddress = inputAddress;
        this.inputLayoutAddress = inputLayoutAddress;
        this.inputLayoutPhone = inputLayoutPhone;
        this.inputLayoutWebsite = inputLayoutWebsite;
        this.inputPhoneNumber = inputPhoneNumber;
        this.inputWebsite = inputWebsite;
        this.lytContact = lytContact;
        this.lytEmptyState = lytEmptyState;
        // Both included bindings are registered as contained, so binding passes and the lifecycle
        // owner propagate to each of them.
        setContainedBinding(this.lytEmptyState);
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityEditChurchContactBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; root supplies layout params and becomes
        // the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditChurchContactBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditChurchContactBinding>inflateInternal(inflater, R.layout.activity_edit_church_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditChurchContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditChurchContactBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates with no parent and no attach; the caller is responsible for placing the
        // returned root.
        return ViewDataBinding.<ActivityEditChurchContactBinding>inflateInternal(inflater, R.layout.activity_edit_church_contact, null, false, component);
    }

    public static ActivityEditChurchContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditChurchContactBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The view should come from R.layout.activity_edit_church_contact, since the binding found
        // for it is cast to this type.
        return (ActivityEditChurchContactBinding) bind(component, view, R.layout.activity_edit_church_contact);
    }
}
