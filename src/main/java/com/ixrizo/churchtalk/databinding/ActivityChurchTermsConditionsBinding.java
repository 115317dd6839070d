/*
 * Exposes the terms layout's single WebView as a public final field and gives inflate and bind
 * entry points for activity_church_terms_conditions. Each overload without a component takes
 * DataBindingUtil's default one and forwards to the deprecated overload that takes it.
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
 * Binding for the activity_church_terms_conditions layout: the terms page in a WebView.
 */
public abstract class ActivityChurchTermsConditionsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped; it is never reassigned.
   */
  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityChurchTermsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityChurchTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChurchTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChurchTermsConditionsBinding>inflateInternal(inflater, R.layout.activity_church_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChurchTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChurchTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityChurchTermsConditionsBinding>inflateInternal(inflater, R.layout.activity_church_terms_conditions, null, false, component);
  }

  public static ActivityChurchTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChurchTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the layout id decides which binding is built. The
    // result is cast to this type.
    return (ActivityChurchTermsConditionsBinding)bind(component, view, R.layout.activity_church_terms_conditions);
  }
}
