/*
 * Gives typed access to the views of user_list_fragment, plus the included floating_button layout,
 * which is held as its own FloatingButtonBinding. The views are a search row, a filter icon, a
 * RecyclerView, and two FrameLayout areas with an image and two texts. Static inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.user_list_fragment, and bind overloads wrap a
 * view inflated from it. The forms without a component pass DataBindingUtil.getDefaultComponent().
 * Unlike the plain view fields, the included binding takes part in this binding's rebind and
 * lifecycle handling, which the subclass carries out.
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
 * Base type for the user_list_fragment layout.
 */
public abstract class UserListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView esDescp;

  @NonNull
  public final android.widget.ImageView esImage;

  @NonNull
  public final android.widget.TextView esTitle;

  @NonNull
  public final android.widget.ImageView filter;

  /**
   * This is a nested binding for the included floating_button layout, not a view. Its views are
   * reached through that binding's own fields or getRoot().
   */
  @NonNull
  public final FloatingButtonBinding floatinglayout;

  @NonNull
  public final android.widget.FrameLayout memberEs;

  @NonNull
  public final android.widget.FrameLayout memberNochurchEs;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout searchLayout;

  @NonNull
  public final android.widget.EditText searchText;

  /**
   * Views come in alphabetical field order, not slot order, so the subclass has to map each array
   * slot to its parameter.
   */
  protected UserListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView esDescp,
      android.widget.ImageView esImage,
      android.widget.TextView esTitle,
      android.widget.ImageView filter,
      FloatingButtonBinding floatinglayout,
      android.widget.FrameLayout memberEs,
      android.widget.FrameLayout memberNochurchEs,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout searchLayout,
      android.widget.EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esDescp = esDescp;
    this.esImage = esImage;
    this.esTitle = esTitle;
    this.filter = filter;
    this.floatinglayout = floatinglayout;
    this.memberEs = memberEs;
    this.memberNochurchEs = memberNochurchEs;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    // Marks floatinglayout as contained in this binding. It must follow the assignment above,
    // because it reads the field.
    setContainedBinding(this.floatinglayout);
  }

  @NonNull
  public static UserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater semantics: true adds the inflated root to root, and false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserListFragmentBinding>inflateInternal(inflater, R.layout.user_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the fragment's root is returned detached.
    return ViewDataBinding.<UserListFragmentBinding>inflateInternal(inflater, R.layout.user_list_fragment, null, false, component);
  }

  public static UserListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from user_list_fragment, and the result is cast to this
    // type.
    return (UserListFragmentBinding)bind(component, view, R.layout.user_list_fragment);
  }
}
