/*
 * Declares the binding for the category_selection_item layout, holding its single TextView and
 * offering static factories that either inflate that layout or wrap a view already inflated from
 * it. The non-deprecated inflate and bind overloads forward to deprecated variants with
 * DataBindingUtil's default component. Those variants call ViewDataBinding.inflateInternal or bind
 * with the layout's resource id and cast the result back to this type.
 */
package com.ixrizo.givings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.givings.R;

@SuppressWarnings("unchecked")
public abstract class CategorySelectionItemBinding extends ViewDataBinding {

    public final TextView tvCategories;

    /**
     * Subclasses pass the view they looked up, and the final field fixes it at construction.
     */
    protected CategorySelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCategories
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategories = tvCategories;
    }

    @NonNull
    public static CategorySelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategorySelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CategorySelectionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.category_selection_item, root, attachToRoot, component);
    }
    @NonNull
    public static CategorySelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategorySelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view comes back detached, so the
        // caller must add it to a container.
        return (CategorySelectionItemBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.category_selection_item, null, false, component);
    }
    @NonNull
    public static CategorySelectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategorySelectionItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CategorySelectionItemBinding)bind(component, view,
                R.layout.category_selection_item);
    }
}
