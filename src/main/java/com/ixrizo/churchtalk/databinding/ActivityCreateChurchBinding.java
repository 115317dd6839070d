/*
 * Holds the create-church layout's four typed views and the static ways to get them: the inflate
 * overloads create the layout through inflateInternal, and the bind overloads wrap a view already
 * inflated. Each overload without a component passes DataBindingUtil's default one to its
 * deprecated twin, so each operation has one real path.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

/**
 * Binding for the activity_create_church layout: how to create a church.
 */
public abstract class ActivityCreateChurchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView createChurchFooter;

  @NonNull
  public final android.widget.TextView createChurchMsg;

  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.TextView tvJoinSignout;

  /**
   * Subclasses pass the views in this parameter order; _localFieldCount is how many observable
   * fields they watch, 0 in the shown subclass.
   */
  protected ActivityCreateChurchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView createChurchFooter,
      android.widget.TextView createChurchMsg,
      android.widget.LinearLayout layout,
      android.widget.TextView tvJoinSignout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createChurchFooter = createChurchFooter;
    this.createChurchMsg = createChurchMsg;
    this.layout = layout;
    this.tvJoinSignout = tvJoinSignout;
  }

  @NonNull
  public static ActivityCreateChurchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateChurchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateChurchBinding>inflateInternal(inflater, R.layout.activity_create_church, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateChurchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateChurchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityCreateChurchBinding>inflateInternal(inflater, R.layout.activity_create_church, null, false, component);
  }

  public static ActivityCreateChurchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateChurchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (ActivityCreateChurchBinding)bind(component, view, R.layout.activity_create_church);
  }
}
