/*
 * Exposes the views of the activity_edit_family_members layout as typed final fields, so an
 * activity reaches them without findViewById. Every inflate overload and bind passes this layout's
 * resource id into ViewDataBinding and returns the concrete binding built from it. That subclass
 * locates the views and hands them to the constructor. The constructor then registers the toolbar
 * and empty-state includes as child bindings, so their rebinds and lifecycle follow this one.
 */
package com.ixrizo.churchtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.churchtalk.R;

public abstract class ActivityEditFamilyMembersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyStatusLayout;

  @NonNull
  public final ImageView familyMemImage;

  @NonNull
  public final AppCompatAutoCompleteTextView inputFamilyMem;

  /**
   * Typed as the include's own binding rather than a View, so the views inside the empty-status
   * include are reached through its fields.
   */
  @NonNull
  public final EmptyStatusBinding lytEmptyState;

  @NonNull
  public final LinearLayout lytFamily;

  @NonNull
  public final Spinner spinnerFamily;

  /**
   * Also a child binding; its views come from the toolbar_layout include.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 2, one slot per included binding.
   */
  protected ActivityEditFamilyMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyStatusLayout, ImageView familyMemImage,
      AppCompatAutoCompleteTextView inputFamilyMem, EmptyStatusBinding lytEmptyState,
      LinearLayout lytFamily, Spinner spinnerFamily, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStatusLayout = emptyStatusLayout;
    this.familyMemImage = familyMemImage;
    this.inputFamilyMem = inputFamilyMem;
    this.lytEmptyState = lytEmptyState;
    // Marks this binding as the include's container, so a rebind the include requests is routed
    // through this binding instead of being scheduled on its own.
    setContainedBinding(this.lytEmptyState);
    this.lytFamily = lytFamily;
    this.spinnerFamily = spinnerFamily;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityEditFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditFamilyMembersBinding>inflateInternal(inflater, R.layout.activity_edit_family_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree is attached nowhere; the caller adds
    // getRoot() itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditFamilyMembersBinding>inflateInternal(inflater, R.layout.activity_edit_family_members, null, false, component);
  }

  public static ActivityEditFamilyMembersBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_edit_family_members tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFamilyMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this screen's
    // type.
    return (ActivityEditFamilyMembersBinding)bind(component, view, R.layout.activity_edit_family_members);
  }
}
