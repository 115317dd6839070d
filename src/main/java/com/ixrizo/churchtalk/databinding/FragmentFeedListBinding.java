/*
 * Declares the binding for the fragment_feed_list layout: public final fields for the feed's views
 * and for three included layouts, plus static inflate and bind methods that create the concrete
 * binding through ViewDataBinding. The constructor stores the views in the order a subclass passes
 * them. It registers each include as a contained binding, so invalidation and rebinding of the
 * includes are tied to this one.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrizo.churchtalk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentFeedListBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton bulletinFab;

    @NonNull
    public final ImageView churchProfileImage;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout emptyStatusLayout;

    @NonNull
    public final RecyclerView feedsList;

    /**
     * Binding of the included join-church layout, held as a child binding rather than a plain
     * view.
     */
    @NonNull
    public final JoinChurchLayoutBinding joinChurchLayout;

    /**
     * The empty-status layout is included twice; lytEmpty and lytEmptyState are distinct bindings,
     * each with its own views.
     */
    @NonNull
    public final EmptyStatusBinding lytEmpty;

    @NonNull
    public final EmptyStatusBinding lytEmptyState;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LinearLayout postBulletin;

    @NonNull
    public final RelativeLayout rlNewPost;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Takes the views in a fixed positional order that subclasses must follow. Swapping two
     * arguments of the same type, such as the two EmptyStatusBinding values, would compile but
     * wire the wrong views.
     */
    protected FragmentFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FloatingActionButton bulletinFab, ImageView churchProfileImage, LinearLayout emptyLayout,
                                      LinearLayout emptyStatusLayout, RecyclerView feedsList, JoinChurchLayoutBinding joinChurchLayout,
                                      EmptyStatusBinding lytEmpty, EmptyStatusBinding lytEmptyState,
                                      NestedScrollView nestedScrollView, LinearLayout postBulletin, RelativeLayout rlNewPost,
                                      SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletinFab = bulletinFab;
        this.churchProfileImage = churchProfileImage;
        this.emptyLayout = emptyLayout;
        this.emptyStatusLayout = emptyStatusLayout;
        this.feedsList = feedsList;
        this.joinChurchLayout = joinChurchLayout;
        // Marks the include as contained in this binding so its rebind requests are routed through
        // this parent; the same is done for each include below.
        setContainedBinding(this.joinChurchLayout);
        this.lytEmpty = lytEmpty;
        setContainedBinding(this.lytEmpty);
        this.lytEmptyState = lytEmptyState;
        setContainedBinding(this.lytEmptyState);
        this.nestedScrollView = nestedScrollView;
        this.postBulletin = postBulletin;
        this.rlNewPost = rlNewPost;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Uses the default binding component and the given parent; attachToRoot controls whether the
     * inflated root is added to that parent.
     */
    public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedListBinding>inflateInternal(inflater,
                R.layout.fragment_feed_list, root, attachToRoot, component);
    }

    public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // The parentless form inflates with a null parent and attachToRoot false, leaving the root
        // detached.
        return ViewDataBinding.<FragmentFeedListBinding>inflateInternal(inflater,
                R.layout.fragment_feed_list, null, false, component);
    }

    public static FragmentFeedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes its root came from
        // fragment_feed_list.
        return (FragmentFeedListBinding) bind(component, view, R.layout.fragment_feed_list);
    }
}
