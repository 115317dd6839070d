/*
 * Gives typed access to the activity_prospect_detail layout. It holds a toolbar binding, a
 * description text view and seven ViewProspectDetailItemBinding fields: address, age, doorNo,
 * email, maritalStatus, mobileNo and name. The constructor links all eight nested bindings as
 * contained, so description is the only plain view. The inflate overloads pass
 * R.layout.activity_prospect_detail to ViewDataBinding.inflateInternal. The bind overloads cast
 * the binding found for an existing view, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrizo.outreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.outreach.R;

@SuppressWarnings("unchecked")
public abstract class ActivityProspectDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewProspectDetailItemBinding address;

  @NonNull
  public final ViewProspectDetailItemBinding age;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ViewProspectDetailItemBinding doorNo;

  @NonNull
  public final ViewProspectDetailItemBinding email;

  @NonNull
  public final ViewProspectDetailItemBinding maritalStatus;

  @NonNull
  public final ViewProspectDetailItemBinding mobileNo;

  @NonNull
  public final ViewProspectDetailItemBinding name;

  @NonNull
  public final ToolbarOutreachBinding toolbar;

  /**
   * Seven parameters share the ViewProspectDetailItemBinding type. A subclass that passed them out
   * of order would still compile but would bind the wrong row to each field; the order here is
   * alphabetical by field name.
   */
  protected ActivityProspectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewProspectDetailItemBinding address,
      ViewProspectDetailItemBinding age, AppCompatTextView description,
      ViewProspectDetailItemBinding doorNo, ViewProspectDetailItemBinding email,
      ViewProspectDetailItemBinding maritalStatus, ViewProspectDetailItemBinding mobileNo,
      ViewProspectDetailItemBinding name, ToolbarOutreachBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    // Links each nested binding to this one as its container; the same call follows every nested
    // field below.
    setContainedBinding(this.address);
    this.age = age;
    setContainedBinding(this.age);
    this.description = description;
    this.doorNo = doorNo;
    setContainedBinding(this.doorNo);
    this.email = email;
    setContainedBinding(this.email);
    this.maritalStatus = maritalStatus;
    setContainedBinding(this.maritalStatus);
    this.mobileNo = mobileNo;
    setContainedBinding(this.mobileNo);
    this.name = name;
    setContainedBinding(this.name);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityProspectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProspectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // registered for this layout id.
    return ViewDataBinding.<ActivityProspectDetailBinding>inflateInternal(inflater, R.layout.activity_prospect_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProspectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProspectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityProspectDetailBinding>inflateInternal(inflater, R.layout.activity_prospect_detail, null, false, component);
  }

  public static ActivityProspectDetailBinding bind(@NonNull View view) {
    // Uses the default component when no component is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProspectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_prospect_detail.
    return (ActivityProspectDetailBinding)bind(component, view, R.layout.activity_prospect_detail);
  }
}
