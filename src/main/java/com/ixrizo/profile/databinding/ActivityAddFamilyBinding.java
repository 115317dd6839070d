/*
 * Gives typed access to the six views of activity_add_family: an image, two text views, a spinner
 * with its title, and the included toolbar binding. Instances come from the inflate overloads,
 * which inflate that layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component pass the default binding component to the deprecated ones. The
 * toolbar binding is registered as nested at construction so that its updates follow this binding.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

public abstract class ActivityAddFamilyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatTextView memberEmail;

  @NonNull
  public final AppCompatTextView memberName;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final AppCompatTextView spinnerTitle;

  @NonNull
  public final ToolbarProfileBinding toolbar;

  protected ActivityAddFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewProfile, AppCompatTextView memberEmail,
      AppCompatTextView memberName, Spinner spinner, AppCompatTextView spinnerTitle,
      ToolbarProfileBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.memberEmail = memberEmail;
    this.memberName = memberName;
    this.spinner = spinner;
    this.spinnerTitle = spinnerTitle;
    this.toolbar = toolbar;
    // Without this link the toolbar binding would schedule its own rebinds apart from this one.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent. With false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityAddFamilyBinding>inflateInternal(inflater, R.layout.activity_add_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root layout's parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityAddFamilyBinding>inflateInternal(inflater, R.layout.activity_add_family, null, false, component);
  }

  public static ActivityAddFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_family, since that layout id picks
    // the binding class.
    return (ActivityAddFamilyBinding)bind(component, view, R.layout.activity_add_family);
  }
}
