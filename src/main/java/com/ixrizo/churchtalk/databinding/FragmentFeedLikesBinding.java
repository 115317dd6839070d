/*
 * Declares the binding for the fragment_feed_likes layout, exposing its single RecyclerView, and
 * supplies static inflate and bind entry points that build an instance through ViewDataBinding.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.churchtalk.R;

public abstract class FragmentFeedLikesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the RecyclerView handed in by the implementing subclass after the base class records
     * the component, root and observed-field count.
     */
    protected FragmentFeedLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates under the given parent with the default binding component; attachToRoot decides
     * whether the new root is added to that parent.
     */
    public static FragmentFeedLikesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedLikesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_feed_likes and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<FragmentFeedLikesBinding>inflateInternal(inflater,
                R.layout.fragment_feed_likes, root, attachToRoot, component);
    }

    public static FragmentFeedLikesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedLikesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated without parent layout params
        // and left detached.
        return ViewDataBinding.<FragmentFeedLikesBinding>inflateInternal(inflater,
                R.layout.fragment_feed_likes, null, false, component);
    }

    public static FragmentFeedLikesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedLikesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view is the root of a
        // fragment_feed_likes layout.
        return (FragmentFeedLikesBinding) bind(component, view, R.layout.fragment_feed_likes);
    }
}
