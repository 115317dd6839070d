/*
 * Exposes four views of fab_expand_layout as public final fields: a plain View, a Material
 * FloatingActionButton, a TextView and a LinearLayout. Static factories either inflate the layout
 * or wrap a view that is already inflated. Each one ends in a ViewDataBinding base helper called
 * with R.layout.fab_expand_layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor. This type is also used as an included binding inside
 * member_dashborad_fragment's binding.
 */
package com.ixrizo.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.member.R;

/**
 * Base type for the fab_expand_layout layout.
 */
public abstract class FabExpandLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View fabBGLayout;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabButton;

  @NonNull
  public final android.widget.TextView fabInviteTv;

  @NonNull
  public final android.widget.LinearLayout fabLayout2;

  /**
   * The parameters follow the field order, not the slot order of the concrete subclass. Each
   * parameter type is distinct, so a swapped argument fails to compile.
   */
  protected FabExpandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View fabBGLayout,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabButton,
      android.widget.TextView fabInviteTv,
      android.widget.LinearLayout fabLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabBGLayout = fabBGLayout;
    this.fabButton = fabButton;
    this.fabInviteTv = fabInviteTv;
    this.fabLayout2 = fabLayout2;
  }

  @NonNull
  public static FabExpandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root and takes root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FabExpandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FabExpandLayoutBinding>inflateInternal(inflater, R.layout.fab_expand_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FabExpandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FabExpandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout params.
    return ViewDataBinding.<FabExpandLayoutBinding>inflateInternal(inflater, R.layout.fab_expand_layout, null, false, component);
  }

  public static FabExpandLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FabExpandLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to a binding of another type.
    return (FabExpandLayoutBinding)bind(component, view, R.layout.fab_expand_layout);
  }
}
