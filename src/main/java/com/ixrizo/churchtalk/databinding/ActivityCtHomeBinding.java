/*
 * Exposes the home screen's layout, a root DrawerLayout plus the binding of an included app bar
 * layout, as final fields. The inflate overloads create the tree from R.layout.activity_ct_home.
 * The bind overloads wrap a tree that already exists. ViewDataBinding builds the concrete subclass
 * in both cases. The constructor assigns the fields once and marks the app bar binding as
 * contained, so the included layout is bound whenever this binding is.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixrizo.churchtalk.R;

/**
 * Methods and fields to access layout's data
 */
public abstract class ActivityCtHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarCtHomeBinding appbar;
    @NonNull
    public final DrawerLayout drawerLayout;

    protected ActivityCtHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppBarCtHomeBinding appbar, DrawerLayout drawerLayout) {
        // The local field count is supplied by the concrete subclass; here it is 1, for observing
        // the app bar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        // Making the app bar a contained binding links its binding passes and lifecycle owner to
        // this parent.
        setContainedBinding(this.appbar);
        this.drawerLayout = drawerLayout;
    }

    @NonNull
    public static ActivityCtHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; root is used for layout params and,
        // when attachToRoot is true, as the new view's parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCtHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCtHomeBinding>inflateInternal(inflater, R.layout.activity_ct_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCtHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCtHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: null parent and attachToRoot false, so the caller must add the
        // returned root to a hierarchy.
        return ViewDataBinding.<ActivityCtHomeBinding>inflateInternal(inflater, R.layout.activity_ct_home, null, false, component);
    }

    public static ActivityCtHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCtHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view should come from R.layout.activity_ct_home, because the lookup's result
        // is cast to this binding type.
        return (ActivityCtHomeBinding) bind(component, view, R.layout.activity_ct_home);
    }
}
