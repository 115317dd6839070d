/*
 * Gives typed access to the views of the activity_add_ministries layout and to the bindings of its
 * two included layouts, a toolbar and an empty-state block. It also provides static factories that
 * either inflate that layout or attach to a view that is already inflated. The concrete subclass
 * fills the final fields. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one, and those call into ViewDataBinding with this
 * layout's resource id.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public abstract class ActivityAddMinistriesBinding extends ViewDataBinding {

    public final LinearLayout emptyStatusLayout;
    public final EditText inputMinistries;
    public final EmptyStatusBinding lytEmptyState;
    public final LinearLayout lytMinistries;
    public final ToolbarLayoutBinding toolbar;

    /**
     * Each field is set once here. The two included bindings are also passed to
     * setContainedBinding so that this binding registers them as its children, which lets the
     * subclass forward invalidation and rebinding to them.
     */
    protected ActivityAddMinistriesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyStatusLayout, EditText inputMinistries, EmptyStatusBinding lytEmptyState, LinearLayout lytMinistries, ToolbarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStatusLayout = emptyStatusLayout;
        this.inputMinistries = inputMinistries;
        this.lytEmptyState = lytEmptyState;
        setContainedBinding(lytEmptyState);
        this.lytMinistries = lytMinistries;
        this.toolbar = toolbar;
        setContainedBinding(toolbar);
    }

    public static ActivityAddMinistriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddMinistriesBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityAddMinistriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_ministries, root, attachToRoot, component);
    }

    public static ActivityAddMinistriesBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which inflates with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddMinistriesBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent and attachToRoot false leaves the caller to add the returned root
        // view to a hierarchy itself.
        return (ActivityAddMinistriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_ministries, null, false, component);
    }

    public static ActivityAddMinistriesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddMinistriesBinding bind(View view, Object component) {
        // The cast holds only when the given view's tree came from activity_add_ministries,
        // because the binding is looked up by that layout id.
        return (ActivityAddMinistriesBinding) bind(component, view, R.layout.activity_add_ministries);
    }
}
