/*
 * Gives typed access to the views of the activity_about_church layout, built either by inflating
 * that layout or by binding a view that is already inflated. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with the same layout id. The shorter overloads only
 * fill in the default binding component. The included toolbar appears as its own binding object
 * and is tied to this one at construction.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

public abstract class ActivityAboutChurchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aboutChurchTv;

  @NonNull
  public final ToolbarProfileBinding toolbar;

  @NonNull
  public final AppCompatTextView wordCountTv;

  protected ActivityAboutChurchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aboutChurchTv, ToolbarProfileBinding toolbar,
      AppCompatTextView wordCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutChurchTv = aboutChurchTv;
    this.toolbar = toolbar;
    // Registers the toolbar binding as nested in this one, so its rebind requests are routed
    // through this binding and do not run on their own.
    setContainedBinding(this.toolbar);
    this.wordCountTv = wordCountTv;
  }

  @NonNull
  public static ActivityAboutChurchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutChurchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutChurchBinding>inflateInternal(inflater, R.layout.activity_about_church, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutChurchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutChurchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityAboutChurchBinding>inflateInternal(inflater, R.layout.activity_about_church, null, false, component);
  }

  public static ActivityAboutChurchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutChurchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding implementation the base method builds for the view, and
    // the cast narrows the result to this type.
    return (ActivityAboutChurchBinding)bind(component, view, R.layout.activity_about_church);
  }
}
