/*
 * Gives typed access to the seeMore container and staffCount text view of the button_see_more
 * layout. Static factories inflate the layout or bind an existing view. Each factory routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.button_see_more, falling
 * back to DataBindingUtil's default component. ButtonSeeMoreBindingImpl assigns the fields.
 */
package com.ixrizo.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrizo.profile.R;

public abstract class ButtonSeeMoreBinding extends ViewDataBinding {
  /**
   * The layout's root; the subclass fills it from bindings[0].
   */
  @NonNull
  public final LinearLayout seeMore;

  @NonNull
  public final AppCompatTextView staffCount;

  protected ButtonSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout seeMore, AppCompatTextView staffCount) {
    // The subclass passes 0 here, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.seeMore = seeMore;
    this.staffCount = staffCount;
  }

  @NonNull
  public static ButtonSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller adds getRoot() to a parent later.
    return ViewDataBinding.<ButtonSeeMoreBinding>inflateInternal(inflater, R.layout.button_see_more, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root no parent layout params.
    return ViewDataBinding.<ButtonSeeMoreBinding>inflateInternal(inflater, R.layout.button_see_more, null, false, component);
  }

  public static ButtonSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base method's result.
    return (ButtonSeeMoreBinding)bind(component, view, R.layout.button_see_more);
  }
}
