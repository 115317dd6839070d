/*
 * Holds typed references to the views of the app_bar_ct_home layout and offers static ways to get
 * a binding, either by inflating that layout or by wrapping a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload hands this layout's id to ViewDataBinding. The
 * constructor stores each view once in a final field and links the nested bottombar binding to
 * this one.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public abstract class AppBarCtHomeBinding extends ViewDataBinding {
  @NonNull
  public final ContentCtHomeBinding bottombar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  protected AppBarCtHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentCtHomeBinding bottombar, ImageView ivSearch, Toolbar toolbarLayout,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottombar = bottombar;
    // Marks bottombar as a child of this binding, so the Impl's invalidateAll, lifecycle and
    // executeBindings can drive the included layout through this parent.
    setContainedBinding(this.bottombar);
    this.ivSearch = ivSearch;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AppBarCtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarCtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached and gets no parent
    // layout params, so the caller must add the returned root itself.
    return ViewDataBinding.<AppBarCtHomeBinding>inflateInternal(inflater, R.layout.app_bar_ct_home, null, false, component);
  }

  @NonNull
  public static AppBarCtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarCtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root so layout params resolve against it; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AppBarCtHomeBinding>inflateInternal(inflater, R.layout.app_bar_ct_home, root, attachToRoot, component);
  }

  public static AppBarCtHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarCtHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an app_bar_ct_home tree.
    return (AppBarCtHomeBinding)bind(component, view, R.layout.app_bar_ct_home);
  }
}
