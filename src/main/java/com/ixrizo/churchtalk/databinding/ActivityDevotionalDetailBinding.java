/*
 * Gives typed handles to the devotional detail layout: a cover image, a cover title, a description
 * text, a "see more" text view, the FrameLayout that holds them, and the binding of an included
 * toolbar layout. The inflate overloads create the tree from R.layout.activity_devotional_detail.
 * The bind overloads wrap a tree that already exists. Both go through ViewDataBinding, which
 * supplies the concrete subclass. The constructor is the single place the fields are assigned, and
 * it registers the toolbar binding as contained so that it is rebound together with this one. The
 * layout's root view is not exposed as a field here.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

/**
 * Methods and fields to access layout's data
 */
public abstract class ActivityDevotionalDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnSeeMoreDescription;
    @NonNull
    public final AppCompatImageView postCover;
    @NonNull
    public final TextView postDescription;
    @NonNull
    public final FrameLayout postDevotional;
    @NonNull
    public final AppCompatTextView postcoverTitle;
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    protected ActivityDevotionalDetailBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, AppCompatTextView btnSeeMoreDescription,
                                              AppCompatImageView postCover, TextView postDescription, FrameLayout postDevotional,
                                              AppCompatTextView postcoverTitle, ToolbarLayoutBinding toolbar) {
        // The local field count comes from the concrete subclass, which passes 1 so that the
        // toolbar binding can be observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeeMoreDescription = btnSeeMoreDescription;
        this.postCover = postCover;
        this.postDescription = postDescription;
        this.postDevotional = postDevotional;
        this.postcoverTitle = postcoverTitle;
        this.toolbar = toolbar;
        // Marks the toolbar binding as contained, so binding passes and the lifecycle owner set on
        // this binding flow into the toolbar.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityDevotionalDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDevotionalDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDevotionalDetailBinding>inflateInternal(inflater, R.layout.activity_devotional_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDevotionalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDevotionalDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Null parent and no attach, so the returned root view has no container until the caller
        // adds it.
        return ViewDataBinding.<ActivityDevotionalDetailBinding>inflateInternal(inflater, R.layout.activity_devotional_detail, null, false, component);
    }

    public static ActivityDevotionalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDevotionalDetailBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Expects a view inflated from R.layout.activity_devotional_detail; the found binding is
        // cast to this type.
        return (ActivityDevotionalDetailBinding) bind(component, view, R.layout.activity_devotional_detail);
    }
}
