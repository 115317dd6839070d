/*
 * Abstract binding type for the skill_endorsement_row_item layout with no view fields, so callers
 * get only the root and the ViewDataBinding API. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. Both bind overloads end in
 * ViewDataBinding.bind, whose result is cast to this type.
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
 * Binding for the skill_endorsement_row_item layout, which nothing present inflates but the mapper: its root only.
 */
public abstract class SkillEndorsementRowItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * SkillEndorsementRowItemBindingImpl passes 0.
   */
  protected SkillEndorsementRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SkillEndorsementRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkillEndorsementRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillEndorsementRowItemBinding>inflateInternal(inflater, R.layout.skill_endorsement_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkillEndorsementRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkillEndorsementRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back detached and
    // LayoutInflater resolves no layout params against a parent.
    return ViewDataBinding.<SkillEndorsementRowItemBinding>inflateInternal(inflater, R.layout.skill_endorsement_row_item, null, false, component);
  }

  public static SkillEndorsementRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillEndorsementRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkillEndorsementRowItemBinding)bind(component, view, R.layout.skill_endorsement_row_item);
  }
}
