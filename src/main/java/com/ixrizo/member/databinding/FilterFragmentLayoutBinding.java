/*
 * Exposes fifteen views of filter_fragment_layout as public final fields: an ImageView, three
 * TextViews, three RadioGroups and eight RadioButtons. The buttons are named radio00 to radio02,
 * radio10 to radio12, and radio20 and radio21. Static factories inflate the layout or wrap an
 * inflated view. Each ends in a ViewDataBinding base helper with R.layout.filter_fragment_layout,
 * and the shorter overloads supply DataBindingUtil.getDefaultComponent(). A concrete subclass
 * hands in the views through the protected constructor. The fields are final, so they keep the
 * same view objects for the binding's whole life.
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
 * Base type for the filter_fragment_layout layout.
 */
public abstract class FilterFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCross;

  @NonNull
  public final android.widget.TextView memberTitle;

  @NonNull
  public final android.widget.RadioButton radio00;

  @NonNull
  public final android.widget.RadioButton radio01;

  @NonNull
  public final android.widget.RadioButton radio02;

  @NonNull
  public final android.widget.RadioButton radio10;

  @NonNull
  public final android.widget.RadioButton radio11;

  @NonNull
  public final android.widget.RadioButton radio12;

  @NonNull
  public final android.widget.RadioButton radio20;

  @NonNull
  public final android.widget.RadioButton radio21;

  @NonNull
  public final android.widget.RadioGroup radioGroup1;

  @NonNull
  public final android.widget.RadioGroup radioGroup2;

  @NonNull
  public final android.widget.RadioGroup radioGroup3;

  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvReset;

  /**
   * Eight parameters share the type RadioButton, three share RadioGroup and three share TextView.
   * A swapped argument therefore still compiles, and callers must pass views in exactly this
   * order.
   */
  protected FilterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCross,
      android.widget.TextView memberTitle,
      android.widget.RadioButton radio00,
      android.widget.RadioButton radio01,
      android.widget.RadioButton radio02,
      android.widget.RadioButton radio10,
      android.widget.RadioButton radio11,
      android.widget.RadioButton radio12,
      android.widget.RadioButton radio20,
      android.widget.RadioButton radio21,
      android.widget.RadioGroup radioGroup1,
      android.widget.RadioGroup radioGroup2,
      android.widget.RadioGroup radioGroup3,
      android.widget.TextView tvApply,
      android.widget.TextView tvReset) {
    // The base constructor must run before the fields are assigned; Java requires super to come
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.memberTitle = memberTitle;
    this.radio00 = radio00;
    this.radio01 = radio01;
    this.radio02 = radio02;
    this.radio10 = radio10;
    this.radio11 = radio11;
    this.radio12 = radio12;
    this.radio20 = radio20;
    this.radio21 = radio21;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.tvApply = tvApply;
    this.tvReset = tvReset;
  }

  @NonNull
  public static FilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added under root and uses root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.filter_fragment_layout and returns the binding typed as
    // this class.
    return ViewDataBinding.<FilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.filter_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view tree with no parent layout params.
    return ViewDataBinding.<FilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.filter_fragment_layout, null, false, component);
  }

  public static FilterFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view maps to a binding of some other type.
    return (FilterFragmentLayoutBinding)bind(component, view, R.layout.filter_fragment_layout);
  }
}
